/*
 * One goods row covering two shapes: mall products use the product* fields, and the other goods
 * use goodsId, name, pic, price and goodsUrl. The four-argument constructor fills only pic, price,
 * name and goodsId, and productId and goodsUrl are set later through their setters. The static
 * helper hands the building of the purchase confirmation to BuyLiveUtils and adds nothing of its
 * own.
 */
package com.zentera.live.response;

import com.zentera.commonsdk.model.buy.BuyLiveConfirm;
import com.zentera.livevod.utils.BuyLiveUtils;

/**
 * 直播间的商品。推荐商品（商城商品）用 productId、productName、imgUrl、refPrice；
 * 实体商品和上架消息里的商品用 goodsId、name、pic、price、goodsUrl
 */
public class GoodsListResponse {
    private String productId;
    private String productName;
    private String imgUrl;
    private String refPrice;
    private String goodsId;
    private String name;
    private String pic;
    private String price;
    private String goodsUrl;

    public GoodsListResponse() {
    }

    /**
     * The argument order is pic, price, name, goodsId, which differs from the field order. All
     * four are Strings, so a swapped pair still compiles.
     */
    public GoodsListResponse(String pic, String price, String name, String goodsId) {
        this.pic = pic;
        this.price = price;
        this.name = name;
        this.goodsId = goodsId;
    }

    /**
     * 直播间购买一件商品的确认单参数（直播间id、直播id、频道id）
     */
    public static BuyLiveConfirm addLiveCartParams(String liveHouseId, String liveId, String channelId, String productId) {
        // The trailing 1 matches buying a single item, and callers cannot pass a different count
        // through this method.
        return BuyLiveUtils.addLiveCartParams(liveHouseId, liveId, channelId, productId, 1);
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRefPrice() {
        return refPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
