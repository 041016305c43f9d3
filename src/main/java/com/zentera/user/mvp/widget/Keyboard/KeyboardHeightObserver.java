/*
 * Contract for receiving a keyboard height together with an orientation value.
 */
package com.zentera.user.mvp.widget.Keyboard;

public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int orientation);
}
