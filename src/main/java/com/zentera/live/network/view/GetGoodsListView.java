/*
 * Callbacks for three goods lists. The recommend and "good thing" lists share GoodsListResponse,
 * while the C2C list arrives as GoodsCcListResponse.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.GoodsCcListResponse;
import com.zentera.live.response.GoodsListResponse;

import java.util.List;

public interface GetGoodsListView extends IBaseView {

    void getGoodRecommendResponse(List<GoodsListResponse> data);

    void getGoodCcResponse(List<GoodsCcListResponse> data);

    void getGoodThingResponse(List<GoodsListResponse> data);
}
