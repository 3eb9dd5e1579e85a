package com.google.android.gms.internal.base;

/**
 * Stand-in for a Play services internal that no served play-services-base holds under this name;
 * zan uses it as a type only.
 */
public interface zal
{
}
