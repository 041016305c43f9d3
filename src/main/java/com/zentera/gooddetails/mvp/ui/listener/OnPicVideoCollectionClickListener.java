package com.zentera.gooddetails.mvp.ui.listener;

import android.widget.ImageView;

import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog;

/**
 * Click on the favourite icon of the picture/video dialog; isFavorite tells that the goods is already a favourite.
 */
public interface OnPicVideoCollectionClickListener {
    void onCollectionViewClickListener(boolean isFavorite, GoodsPicVideoDialog dialog, ImageView collectionIconView);
}
