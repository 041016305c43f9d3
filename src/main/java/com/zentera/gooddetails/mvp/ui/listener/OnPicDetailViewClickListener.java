package com.zentera.gooddetails.mvp.ui.listener;

/**
 * Click on the "picture detail" entry of the picture/video dialog: the page scrolls to the picture detail part.
 */
public interface OnPicDetailViewClickListener {
    void onPicDetailViewClickListener();
}
