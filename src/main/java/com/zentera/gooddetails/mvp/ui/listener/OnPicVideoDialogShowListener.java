package com.zentera.gooddetails.mvp.ui.listener;

import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog;

/**
 * The picture/video dialog is shown.
 */
public interface OnPicVideoDialogShowListener {
    void onPicVideoDialogShowListener(GoodsPicVideoDialog dialog);
}
