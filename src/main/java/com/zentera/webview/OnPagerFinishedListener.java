/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.zentera.webview;

public interface OnPagerFinishedListener {
   void onPagerFinished();
}
