/*
 * Gives the live room a menu view under its own name; each of the three constructors hands its
 * arguments unchanged to LiveScrollMenu, which holds all the behaviour.
 */
package com.zentera.live.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zentera.livevod.live.widget.LiveScrollMenu;

/**
 * 直播间的清屏菜单（横向滑动清屏、按下回调），与新版直播间的 LiveScrollMenu 同一套手势
 */
public class ScrollMenu extends LiveScrollMenu {

    public ScrollMenu(Context context) {
        super(context);
    }

    public ScrollMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
