package com.zentera.gooddetails.mvp.ui.listener;

/**
 * The full-screen picture/video dialog was dismissed or cancelled.
 */
public interface OnPicVideoFullScreenDismissListener {
    void onDismiss();
}
