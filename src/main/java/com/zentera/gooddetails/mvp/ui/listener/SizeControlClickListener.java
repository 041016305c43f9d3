package com.zentera.gooddetails.mvp.ui.listener;

import android.view.View;

/**
 * Click on a size-chart (measured) picture of the size control pop, with its position and picture URL.
 */
public interface SizeControlClickListener {
    void onSizeMeasuredImageClick(View view, int position, String imgUrl);
}
