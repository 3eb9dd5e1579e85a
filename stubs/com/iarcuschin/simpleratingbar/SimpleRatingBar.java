package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the SimpleRatingBar view library, which no registry serves here: the view and its
 * change listener, as far as the app's listener peer uses them.
 */
public class SimpleRatingBar extends View
{
    public SimpleRatingBar(Context context) {
        super(context);
    }

    public interface OnRatingBarChangeListener
    {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }
}
