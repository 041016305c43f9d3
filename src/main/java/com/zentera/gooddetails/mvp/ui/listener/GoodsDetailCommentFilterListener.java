/*
 * Single callback that hands a GoodsDetailCommentCount to the implementer when filter items are to
 * be shown.
 */
package com.zentera.gooddetails.mvp.ui.listener;

import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentCount;

public interface GoodsDetailCommentFilterListener {

    void onFilterItemShow(GoodsDetailCommentCount mGoodsDetailCommentCount);

}
