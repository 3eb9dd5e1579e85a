package com.yuyakaido.android.cardstackview;

import android.view.View;

/**
 * Stand-in for the card stack view library's listener, which no registry serves here: the six
 * callbacks that the app's listener peer implements.
 */
public interface CardStackListener
{
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
