/*
 * Callback that receives a scroll view with its new and previous x and y scroll offsets.
 */
package com.zentera.view;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
