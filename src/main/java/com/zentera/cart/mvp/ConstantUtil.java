/*
 * Builds the guess-you-like rows of the cart list as ShopBean entries. addGuessLikeText appends
 * one title row of cart type 9, unless the list already holds one. addGuessLikeItem appends one
 * type-10 row per recommendation. updateGuessLikeText refreshes an existing title row in place.
 * Types 9 and 10 are the codes CartAdapter maps to its recommendation title and item holders, and
 * every row gets the request id and data-source status passed in.
 */
package com.zentera.cart.mvp;

import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.commonres.guesslike.model.RecommendProductModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ConstantUtil {
    /**
     * These are the same paid and ot values that CartAdapter passes as literals to CountUtil in
     * its click tracking.
     */
    public static final String spaid = "1004";
    public static final String sot = "2";

    /**
     * Appends to temList and returns that same list. The models from lists are shared with the new
     * rows and their position field is changed in place. itemSize offsets the numbering so it
     * continues after rows already shown: with itemSize 20, the first model gets position 20 and
     * the third gets 22.
     */
    public static List<ShopBean> addGuessLikeItem(List<ShopBean> temList, ArrayList<RecommendProductModel> lists, String requestId, int dataSourceStatus, Boolean isEmpty, int itemSize) {
        for (int i = 0; i < lists.size(); i++) {
            ShopBean shopBean = new ShopBean(10);
            RecommendProductModel recommendProductModel = lists.get(i);
            recommendProductModel.position = i + itemSize;
            shopBean.recommendProductModel = recommendProductModel;
            shopBean.requstid = requestId;
            // isEmpty is forwarded unchanged to setHasGoods.
            shopBean.setHasGoods(isEmpty);
            shopBean.setDataSourceStatus(dataSourceStatus);
            temList.add(shopBean);
        }
        return temList;
    }

    /**
     * 添加猜你喜欢标题（已存在时不重复添加）
     */
    public static void addGuessLikeText(List<ShopBean> dataList, List<ShopBean> temList, String requestId, int dataSourceStatus) {
        // Only dataList is searched for an existing type-9 title; a title already appended to
        // temList in this pass is not checked.
        if (CollectionsKt.any(dataList, shopBean -> shopBean.getCartType() == 9)) {
            return;
        }

        //增加猜你喜欢；
        ShopBean shopBeanRText = new ShopBean(9);
        shopBeanRText.requstid = requestId;
        RecommendProductModel recommendProductModel = new RecommendProductModel();
        recommendProductModel.recommendTextID = R.string.public_guess_like;
        shopBeanRText.recommendProductModel = recommendProductModel;
        shopBeanRText.setDataSourceStatus(dataSourceStatus);
        temList.add(shopBeanRText);
    }

    /**
     * 更新猜你喜欢文案
     */
    public static void updateGuessLikeText(ShopBean shopBeanRText, String requestId, int dataSourceStatus) {
        // Replaces the row's recommendation model with a new one instead of editing it, so any
        // other field set on the old model is dropped.
        shopBeanRText.requstid = requestId;
        RecommendProductModel recommendProductModel = new RecommendProductModel();
        recommendProductModel.recommendTextID = R.string.public_guess_like;
        shopBeanRText.recommendProductModel = recommendProductModel;
        shopBeanRText.setDataSourceStatus(dataSourceStatus);

    }
}
