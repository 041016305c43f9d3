/*
 * Receives each tick's formatted countdown text, and one notice when the countdown ends.
 */
package com.zentera.order.mvp.ui.widget.timedown;

public interface TimeCallbackListener {
    void refreshText(String name);
    void timerDownFinish();
}
