package com.yuyakaido.android.cardstackview;

/**
 * Stand-in for the card stack view library's swipe direction, which no registry serves here.
 */
public enum Direction
{
    Left, Right, Top, Bottom
}
