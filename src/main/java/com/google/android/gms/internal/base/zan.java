/*
 * zaa() returns the volatile zab field, which is set at class load to the same object held in the
 * private final zaa.
 */
package com.google.android.gms.internal.base;

public abstract class zan
{
    private static final zal zaa;
    private static volatile zal zab;
    
    static {
        zaa = new zam(null);
        zab = zan.zaa;
    }
    
    public static zal zaa() {
        return zan.zab;
    }
}
