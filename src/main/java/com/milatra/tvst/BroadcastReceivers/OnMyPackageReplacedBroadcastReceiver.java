/*
 * Wraps a Mono-managed receiver for Android: the static block registers the native callback table,
 * the constructor activates the managed object for direct instances, and onReceive delegates to
 * the native n_onReceive with the same context and intent.
 */
package com.milatra.tvst.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class OnMyPackageReplacedBroadcastReceiver extends BroadcastReceiver implements IGCUserPeer
{
    public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
    private ArrayList refList;

    static {
        // Runs once per class load, before any instance exists, so the native method is bound
        // before onReceive can reach it.
        mono.android.Runtime.register("TVST.Droid.UI.BroadcastReceivers.OnMyPackageReplacedBroadcastReceiver, TVST.Android.UI", OnMyPackageReplacedBroadcastReceiver.class, __md_methods);
    }

    public OnMyPackageReplacedBroadcastReceiver() {
        super();
        if (this.getClass() == OnMyPackageReplacedBroadcastReceiver.class) {
            TypeManager.Activate("TVST.Droid.UI.BroadcastReceivers.OnMyPackageReplacedBroadcastReceiver, TVST.Android.UI", "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(final Object o) {
        // Created lazily; added objects stay referenced until cleared.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // clear() empties the list but keeps it, so later additions reuse it.
        if (this.refList != null) {
            this.refList.clear();
        }
    }

    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }

    private native void n_onReceive(final Context p0, final Intent p1);
}
