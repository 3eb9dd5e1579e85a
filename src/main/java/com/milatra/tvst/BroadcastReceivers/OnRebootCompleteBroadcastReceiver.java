/*
 * Provides the Java peer for a Mono-managed broadcast receiver: registration at class load links
 * n_onReceive to its managed handler, the constructor activates the managed object only for this
 * exact class, and onReceive passes each broadcast through unchanged.
 */
package com.milatra.tvst.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class OnRebootCompleteBroadcastReceiver extends BroadcastReceiver implements IGCUserPeer
{
    public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("TVST.Droid.UI.BroadcastReceivers.OnRebootCompleteBroadcastReceiver, TVST.Android.UI", OnRebootCompleteBroadcastReceiver.class, __md_methods);
    }

    public OnRebootCompleteBroadcastReceiver() {
        super();
        if (this.getClass() == OnRebootCompleteBroadcastReceiver.class) {
            TypeManager.Activate("TVST.Droid.UI.BroadcastReceivers.OnRebootCompleteBroadcastReceiver, TVST.Android.UI", "", this, new Object[0]);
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
        // The null check covers a peer whose list was never created because nothing was added.
        if (this.refList != null) {
            this.refList.clear();
        }
    }

    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }

    private native void n_onReceive(final Context p0, final Intent p1);
}
