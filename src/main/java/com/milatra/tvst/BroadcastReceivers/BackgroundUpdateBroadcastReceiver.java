/*
 * Acts as the Java side of a Mono-managed broadcast receiver: loading the class registers
 * n_onReceive with the runtime, the constructor activates the matching managed instance, and
 * onReceive hands the context and intent straight to that native method.
 */
package com.milatra.tvst.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BackgroundUpdateBroadcastReceiver extends BroadcastReceiver implements IGCUserPeer
{
    /**
     * Same colon-separated layout: native name, JNI signature, then the managed handler getter.
     */
    public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
    /**
     * Keeps objects reachable from Java while the managed peer needs them;
     * monodroidClearReferences empties it but never sets it back to null.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("TVST.Droid.UI.BroadcastReceivers.BackgroundUpdateBroadcastReceiver, TVST.Android.UI", BackgroundUpdateBroadcastReceiver.class, __md_methods);
    }

    public BackgroundUpdateBroadcastReceiver() {
        super();
        // Skipped for subclasses, whose own constructors activate their own managed type.
        if (this.getClass() == BackgroundUpdateBroadcastReceiver.class) {
            TypeManager.Activate("TVST.Droid.UI.BroadcastReceivers.BackgroundUpdateBroadcastReceiver, TVST.Android.UI", "", this, new Object[0]);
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
