/*
 * Java peer that lets a managed object act as a SimpleRatingBar rating-change listener. The static
 * block registers the managed type with the Mono runtime, together with a method descriptor. The
 * constructor activates the managed counterpart, and onRatingChanged hands each callback to the
 * native n_onRatingChanged unchanged. refList keeps Java objects reachable on the runtime's
 * behalf.
 */
package mono.com.iarcuschin.simpleratingbar;

public class SimpleRatingBar_OnRatingBarChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.iarcuschin.simpleratingbar.SimpleRatingBar.OnRatingBarChangeListener
{
	/**
	 * Each newline-terminated entry holds the native method name, its JNI signature, the managed
	 * handler getter and the invoker type, separated by colons.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRatingChanged:(Lcom/iarcuschin/simpleratingbar/SimpleRatingBar;FZ)V:GetOnRatingChanged_Lcom_iarcuschin_simpleratingbar_SimpleRatingBar_FZHandler:Com.Iarcuschin.Simpleratingbar.TvstSimpleRatingBar/IOnRatingBarChangeListenerInvoker, TVST.Android.UI\n" +
			"";
		mono.android.Runtime.register ("Com.Iarcuschin.Simpleratingbar.TvstSimpleRatingBar+IOnRatingBarChangeListenerImplementor, TVST.Android.UI", SimpleRatingBar_OnRatingBarChangeListenerImplementor.class, __md_methods);
	}


	public SimpleRatingBar_OnRatingBarChangeListenerImplementor ()
	{
		super ();
		// The exact-class check limits activation to direct instances of this class and skips it
		// for subclasses.
		if (getClass () == SimpleRatingBar_OnRatingBarChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iarcuschin.Simpleratingbar.TvstSimpleRatingBar+IOnRatingBarChangeListenerImplementor, TVST.Android.UI", "", this, new java.lang.Object[] {  });
	}


	public void onRatingChanged (com.iarcuschin.simpleratingbar.SimpleRatingBar p0, float p1, boolean p2)
	{
		n_onRatingChanged (p0, p1, p2);
	}

	private native void n_onRatingChanged (com.iarcuschin.simpleratingbar.SimpleRatingBar p0, float p1, boolean p2);

	/**
	 * The list is created lazily on the first add; clearing empties it but keeps the list
	 * allocated.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
