package com.zentera.gooddetails.mvp.ui.listener;

import android.view.View;

import com.zentera.commonres.guesslike.model.RecommendProductModel;

/**
 * Click on an item of the relevant-recommend list, with the recommend request id.
 */
public interface RelevantRecommendItemClickListener {
    void onSizeMeasuredImageClick(View view, int position, RecommendProductModel data, String requestId);
}
