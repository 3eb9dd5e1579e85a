/*
 * Bridges an Android IntentService to a Mono-managed type: loading the class registers its native
 * method table, construction activates the managed peer, and each onHandleIntent call is forwarded
 * to native code.
 */
package com.milatra.tvst;

import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.android.app.IntentService;

public class BackgroundUpdateService extends IntentService implements IGCUserPeer
{
    /**
     * Each newline-terminated entry gives a native method name, its JNI signature and the managed
     * handler that binds it, separated by colons.
     */
    public static final String __md_methods = "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n";
    /**
     * Objects added here stay reachable from the Java side until monodroidClearReferences empties
     * the list.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("TVST.Droid.UI.BroadcastReceivers.BackgroundUpdateService, TVST.Android.UI", BackgroundUpdateService.class, __md_methods);
    }

    public BackgroundUpdateService() {
        super();
        // Only an instance of exactly this class activates here; a subclass constructor is left to
        // activate its own managed type.
        if (this.getClass() == BackgroundUpdateService.class) {
            TypeManager.Activate("TVST.Droid.UI.BroadcastReceivers.BackgroundUpdateService, TVST.Android.UI", "", this, new Object[0]);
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

    @Override
    public void onHandleIntent(final Intent intent) {
        this.n_onHandleIntent(intent);
    }

    private native void n_onHandleIntent(final Intent p0);
}
