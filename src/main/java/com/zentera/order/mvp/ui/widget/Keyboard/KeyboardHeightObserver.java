/*
 * Callback contract that receives a keyboard height and keyboard orientation value.
 */
package com.zentera.order.mvp.ui.widget.Keyboard;

public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int keyboardOrientation);
}
