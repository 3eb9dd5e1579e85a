package com.google.android.gms.internal.base;

/**
 * Stand-in for a Play services internal that no served play-services-base holds under this name:
 * the zal that zan builds as its default instance.
 */
public class zam implements zal
{
    public zam(zak zak) {
    }
}
