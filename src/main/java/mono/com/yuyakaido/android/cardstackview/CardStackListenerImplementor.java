/*
 * Java peer that lets a managed object receive CardStackListener events. Loading the class
 * registers the managed type and a descriptor covering all six native callbacks with the Mono
 * runtime. Each public listener method forwards its arguments unchanged to the matching private
 * native n_ method. The constructor activates the managed counterpart only for direct instances of
 * this class. refList holds Java references added through monodroidAddReference until
 * monodroidClearReferences empties it.
 */
package mono.com.yuyakaido.android.cardstackview;

public class CardStackListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yuyakaido.android.cardstackview.CardStackListener
{
	/**
	 * There is one colon-separated entry per line for each native method: name, JNI signature,
	 * handler getter and invoker type. Adding a listener method requires a matching entry here.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCardAppeared:(Landroid/view/View;I)V:GetOnCardAppeared_Landroid_view_View_IHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, TVST.Android.UI\n" +
			"n_onCardCanceled:()V:GetOnCardCanceledHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, TVST.Android.UI\n" +
			"n_onCardDisappeared:(Landroid/view/View;I)V:GetOnCardDisappeared_Landroid_view_View_IHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, TVST.Android.UI\n" +
			"n_onCardDragging:(Lcom/yuyakaido/android/cardstackview/Direction;F)V:GetOnCardDragging_Lcom_yuyakaido_android_cardstackview_Direction_FHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, TVST.Android.UI\n" +
			"n_onCardRewound:()V:GetOnCardRewoundHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, TVST.Android.UI\n" +
			"n_onCardSwiped:(Lcom/yuyakaido/android/cardstackview/Direction;)V:GetOnCardSwiped_Lcom_yuyakaido_android_cardstackview_Direction_Handler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, TVST.Android.UI\n" +
			"";
		mono.android.Runtime.register ("Com.Yuyakaido.Android.Cardstackview.ICardStackListenerImplementor, TVST.Android.UI", CardStackListenerImplementor.class, __md_methods);
	}


	public CardStackListenerImplementor ()
	{
		super ();
		// Comparing getClass against this class keeps subclasses from triggering this activation;
		// the empty string and empty array pass no constructor arguments.
		if (getClass () == CardStackListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yuyakaido.Android.Cardstackview.ICardStackListenerImplementor, TVST.Android.UI", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The view and int reach the managed side exactly as the card stack supplies them, with no
	 * validation here.
	 */
	public void onCardAppeared (android.view.View p0, int p1)
	{
		n_onCardAppeared (p0, p1);
	}

	private native void n_onCardAppeared (android.view.View p0, int p1);


	/**
	 * This callback and onCardRewound carry no arguments, matching their ()V signatures in the
	 * descriptor.
	 */
	public void onCardCanceled ()
	{
		n_onCardCanceled ();
	}

	private native void n_onCardCanceled ();


	public void onCardDisappeared (android.view.View p0, int p1)
	{
		n_onCardDisappeared (p0, p1);
	}

	private native void n_onCardDisappeared (android.view.View p0, int p1);


	/**
	 * The Direction and float are passed through unchanged to the native side.
	 */
	public void onCardDragging (com.yuyakaido.android.cardstackview.Direction p0, float p1)
	{
		n_onCardDragging (p0, p1);
	}

	private native void n_onCardDragging (com.yuyakaido.android.cardstackview.Direction p0, float p1);


	public void onCardRewound ()
	{
		n_onCardRewound ();
	}

	private native void n_onCardRewound ();


	public void onCardSwiped (com.yuyakaido.android.cardstackview.Direction p0)
	{
		n_onCardSwiped (p0);
	}

	private native void n_onCardSwiped (com.yuyakaido.android.cardstackview.Direction p0);

	/**
	 * The list stays null until the first reference is added.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
