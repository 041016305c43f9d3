/*
 * Declares one click callback for a related-goods item; it receives the clicked root view, its
 * position, the RelatedGoodsItem and a DiscoveryVideoItem. IPlayerGoodsListDialogCallBack inherits
 * it without adding members.
 */
package com.zentera.brand.mvp.ui.callback;

import android.view.View;

import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem;
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem;

public interface IPlayerGoodsListItemCallBack {

    /**
     * 关联商品 点击事件
     *
     * @param position
     * @param bean
     */
    void onReleatedGoodsItemClick(View rootView, int position, RelatedGoodsItem bean, DiscoveryVideoItem playerVideoBean);
}
