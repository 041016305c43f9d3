/*
 * Callback that receives the chosen goods response and two integer values when a buy action is
 * confirmed.
 */
package com.zentera.live.live.widget;

import com.zentera.live.response.GoodsListResponse;

public interface BuyConfirmOnClicklistener {
    /**
     * 点击马上购买
     *
     * @param goodsResponse
     */
    void buyClick( GoodsListResponse goodsResponse, int skuGoods,int type);
}
