/*
 * Forwards broadcasts to managed code through a Mono peer: registration at class load binds
 * n_onReceive, construction creates the managed counterpart, and every onReceive call passes its
 * arguments on unchanged.
 */
package com.milatra.tvst.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DisplayToastBroadcastReceiver extends BroadcastReceiver implements IGCUserPeer
{
    public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
    /**
     * Null until the first monodroidAddReference call, which is why monodroidClearReferences
     * checks for a missing list.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("TVST.Droid.UI.BroadcastReceivers.DisplayToastBroadcastReceiver, TVST.Android.UI", DisplayToastBroadcastReceiver.class, __md_methods);
    }

    public DisplayToastBroadcastReceiver() {
        super();
        // Comparing getClass() instead of using instanceof limits activation to direct instances
        // of this class.
        if (this.getClass() == DisplayToastBroadcastReceiver.class) {
            TypeManager.Activate("TVST.Droid.UI.BroadcastReceivers.DisplayToastBroadcastReceiver, TVST.Android.UI", "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }

    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }

    private native void n_onReceive(final Context p0, final Intent p1);
}
