/*
 * Declares a single callback, onUiVisibility, which carries one int visibility value.
 */
package com.zentera.brand.mvp.ui.callback;

public interface IPlayerCallBack {

    void onUiVisibility(int visibility);
}
