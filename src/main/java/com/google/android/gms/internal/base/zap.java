/*
 * Defines one Play services Feature named "moduleinstall" at version 7, plus an array holding only
 * that Feature.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public abstract class zap
{
    public static final Feature zaa;
    public static final Feature[] zab;
    
    static {
        zaa = new Feature("moduleinstall", 7L);
        zab = new Feature[] { zap.zaa };
    }
}
