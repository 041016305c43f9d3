package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older screens' name for the app's switch button (com.zentera.commonres.switchview): a
 * sliding switch with the checked state and listener of CompoundButton.
 */
public class UISwitchButton extends com.zentera.commonres.switchview.UISwitchButton {

    public UISwitchButton(Context context) {
        super(context);
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UISwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
