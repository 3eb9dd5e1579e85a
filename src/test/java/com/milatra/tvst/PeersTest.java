/*
 * Drives the app's Java peers (its intent service, its broadcast receivers and two library
 * listener implementors) and checks that each call reaches the managed side with its arguments.
 * Every test boots the runtime through TestApp first. Each later line under the tag "monodroid"
 * names the managed type, the n_ method and the toString of each argument, and the assertions
 * compare that text. A last test checks that every peer keeps objects handed to it reachable until
 * monodroidClearReferences drops them.
 */
package com.milatra.tvst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.milatra.tvst.BroadcastReceivers.BackgroundUpdateBroadcastReceiver;
import com.milatra.tvst.BroadcastReceivers.DisplayToastBroadcastReceiver;
import com.milatra.tvst.BroadcastReceivers.OnMyPackageReplacedBroadcastReceiver;
import com.milatra.tvst.BroadcastReceivers.OnNotifDeletedBroadCastReceiver;
import com.milatra.tvst.BroadcastReceivers.OnRebootCompleteBroadcastReceiver;
import com.yuyakaido.android.cardstackview.Direction;

import java.lang.ref.WeakReference;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.com.iarcuschin.simpleratingbar.SimpleRatingBar_OnRatingBarChangeListenerImplementor;
import mono.com.yuyakaido.android.cardstackview.CardStackListenerImplementor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest
{
    /**
     * Its base context is the context that receivers get, so it appears in their expected log
     * lines.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bootRuntime() {
        // Booting binds the peers' n_ methods; it also writes the LoadApplication line first,
        // which is why the card test reads the log from index 1.
        TestApp.boot();
    }

    @Test
    public void serviceHandsItsIntentToTheManagedService() {
        Intent intent = new Intent(app, BackgroundUpdateService.class);
        // create then handleIntent runs onHandleIntent with the very intent passed to the builder,
        // so its toString matches the expected text.
        Robolectric.buildIntentService(BackgroundUpdateService.class, intent).create().handleIntent();
        assertEquals("TVST.Droid.UI.BroadcastReceivers.BackgroundUpdateService, TVST.Android.UI: n_onHandleIntent [" + intent + "]",
            TestApp.lastRuntimeCall());
    }

    @Test
    public void explicitBroadcastsReachTheirManagedReceivers() {
        // Explicit intents name the receiver class, so delivery does not depend on any intent
        // filter.
        assertReceived(new Intent(app, BackgroundUpdateBroadcastReceiver.class), "BackgroundUpdateBroadcastReceiver");
        assertReceived(new Intent(app, DisplayToastBroadcastReceiver.class), "DisplayToastBroadcastReceiver");
        assertReceived(new Intent(app, OnNotifDeletedBroadCastReceiver.class), "OnNotifDeletedBroadCastReceiver");
    }

    @Test
    public void systemBroadcastsReachTheirManagedReceiversThroughTheManifest() {
        // These implicit system actions reach a receiver only through a filter declared in the
        // manifest, so this checks those entries.
        assertReceived(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED), "OnMyPackageReplacedBroadcastReceiver");
        assertReceived(new Intent(Intent.ACTION_BOOT_COMPLETED), "OnRebootCompleteBroadcastReceiver");
    }

    private void assertReceived(Intent intent, String receiver) {
        // sendBroadcast only queues delivery on the main looper; idle runs it. Without idle,
        // lastRuntimeCall would still return the boot line.
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TVST.Droid.UI.BroadcastReceivers." + receiver + ", TVST.Android.UI: n_onReceive [" + app.getBaseContext() + ", " + intent + "]",
            TestApp.lastRuntimeCall());
    }

    @Test
    public void ratingChangeReachesTheManagedListenerUnchanged() {
        SimpleRatingBar bar = new SimpleRatingBar(app);
        // The implementor is called directly with a fixed rating; 3.5f prints as "3.5" in the log.
        new SimpleRatingBar_OnRatingBarChangeListenerImplementor().onRatingChanged(bar, 3.5f, true);
        assertEquals("Com.Iarcuschin.Simpleratingbar.TvstSimpleRatingBar+IOnRatingBarChangeListenerImplementor, TVST.Android.UI: "
            + "n_onRatingChanged [" + bar + ", 3.5, true]", TestApp.lastRuntimeCall());
    }

    @Test
    public void eachCardStackCallbackReachesItsOwnManagedMethod() {
        View card = new View(app);
        CardStackListenerImplementor listener = new CardStackListenerImplementor();
        // The calls run in an order different from the interface's declarations. onCardCanceled
        // and onCardRewound share the signature ()V, so only Runtime.dispatch's
        // nearest-native-frame lookup keeps their log lines apart.
        listener.onCardAppeared(card, 1);
        listener.onCardDragging(Direction.Left, 0.25f);
        listener.onCardCanceled();
        listener.onCardSwiped(Direction.Top);
        listener.onCardDisappeared(card, 2);
        listener.onCardRewound();
        String type = "Com.Yuyakaido.Android.Cardstackview.ICardStackListenerImplementor, TVST.Android.UI: ";
        // Enums print their names and 0.25f prints "0.25". Any extra logged line would shift these
        // six entries.
        assertEquals(List.of(type + "n_onCardAppeared [" + card + ", 1]", type + "n_onCardDragging [Left, 0.25]",
                type + "n_onCardCanceled []", type + "n_onCardSwiped [Top]", type + "n_onCardDisappeared [" + card + ", 2]",
                type + "n_onCardRewound []"),
            TestApp.runtimeLog().subList(1, 7));
    }

    @Test
    public void peersKeepWhatTheCollectorHandsThemUntilCleared() {
        // One instance of each peer kind, built directly without activation.
        for (IGCUserPeer peer : List.of(new BackgroundUpdateService(), new BackgroundUpdateBroadcastReceiver(),
                new DisplayToastBroadcastReceiver(), new OnMyPackageReplacedBroadcastReceiver(),
                new OnNotifDeletedBroadCastReceiver(), new OnRebootCompleteBroadcastReceiver(),
                new SimpleRatingBar_OnRatingBarChangeListenerImplementor(), new CardStackListenerImplementor())) {
            // Only a weak reference comes back, so the peer's hold is the only strong one left.
            WeakReference<Object> reference = handTo(peer);
            assertFalse(peer.getClass().getName(), collected(reference));
            peer.monodroidClearReferences();
            assertTrue(peer.getClass().getName(), collected(reference));
        }
    }

    /**
     * The object's sole strong local ends when this returns, leaving the peer as its only strong
     * holder.
     */
    private static WeakReference<Object> handTo(IGCUserPeer peer) {
        Object object = new Object();
        peer.monodroidAddReference(object);
        return new WeakReference<>(object);
    }

    private static boolean collected(WeakReference<Object> reference) {
        // System.gc is only a request, so it is retried up to five times, stopping as soon as the
        // referent is gone.
        for (int i = 0; i < 5 && reference.get() != null; i++) {
            System.gc();
        }
        return reference.get() == null;
    }
}
