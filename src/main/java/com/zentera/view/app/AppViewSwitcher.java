package com.zentera.view.app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older cart's name for com.zentera.view.AppViewSwitcher: children shown in turn, the newest
 * sliding in (showNext).
 */
public class AppViewSwitcher extends com.zentera.view.AppViewSwitcher {

    public AppViewSwitcher(Context context) {
        super(context);
    }

    public AppViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
