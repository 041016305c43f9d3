package com.zentera.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeItem;

public class HomeHelper {
    /**
     * 专题
     */
    public static final int TYPE_TOPIC = 1;
    /**
     * 限时抢购专题
     */
    public static final int TYPE_FLASH_TOPIC = 2;
    /**
     * 商品详情
     */
    public static final int TYPE_PRODUCT_DETIAL = 3;
    /**
     * 搜索商品列表
     */
    public static final int TYPE_SEARCH_PRODUCT_LIST = 4;
    /**
     * 链接地址
     */
    public static final int TYPE_LINK_URL = 5;
    /**
     * 品牌商品列表
     */
    public static final int TYPE_BRAND_PRODUCT_LIST = 6;
    /**
     * 奢品
     */
    public static final int TYPE_LUXURY = 7;
    /**
     * 分类商品列表
     */
    public static final int TYPE_CATEGORY_PRODUCT_LIST = 8;
    /**
     * 记录首页Item点击
     */
    public static String indexId = "1_0";
    public static String CodeId = "0";
    public static int LikePostion = 0;
    public static int LikeIndext = 0;
    public static int CurrtPostion = 1;


    /**
     * A null model is mapped to type 0 and an empty value, which matches no case, so nothing is
     * started.
     */
    public static final void jumpFromHome(Context mContext, HomeItem model) {
        int type;
        if (model == null) {
            type = 0;
        } else {
            type = model.getType();
        }
        String value;
        if (model == null) {
            value = "";
        } else {
            value = model.getUrl();
        }
        boolean isNativePage = false;
        String url = "";
        String title = "";
        switch (type) {
            case 1://专题
                url = String.format("https://android.shop.example/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s", value, value);
                // The URL is formatted before the check, but an empty value still returns without
                // starting anything.
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                break;
            case 2://限时抢购专题
                url = String.format("https://android.shop.example/appActivity/flash_purchase_detail.shtml" + "?share=nativeShare" + "&id=%1$s", value);
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                break;
            case 3://商品详情
                isNativePage = true;
                String pageId = "1001";
                // Native page: the value is sent as productid together with a fixed lastpageid of
                // 1001.
                url = String.format("shopapp://detail" + "?productid=%1$s&lastpageid=%2$s", value, pageId);
                break;
            case 4://搜索商品列表
                isNativePage = true;
                pageId = "1001";
                if (!TextUtils.isEmpty(value)) {
                    // String.replace is literal, so "a&b" becomes "a$$$$b"; the keyword then holds
                    // no '&' that would end its query parameter.
                    value = value.replace("&", "$$$$");
                }
                url = String.format("shopapp://goodslist" + "?keyword=%1$s&lastpageid=%2$s", value, pageId);
                break;
            case 5://链接地址
                // Types 5 and 8 use the item's value as the full URL, opened in WebActivity since
                // isNativePage stays false.
                url = value;
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                break;
            case 6://品牌商品列表
                isNativePage = true;
                pageId = "1001";
                // The model cannot be null here, because a null model yields type 0; the name goes
                // out as the title extra with '&' replaced as for keywords.
                title = model.getName();
                if (!TextUtils.isEmpty(title)) {
                    title = title.replace("&", "$$$$");
                }
                url = String.format("shopapp://brandgoodslist" + "?brandId=%1$s&lastpageid=%2$s", value, pageId);
                break;
            case 8://分类商品列表
                url = value;
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                break;
        }
        if (!TextUtils.isEmpty(url)) {
            Intent cIntent = new Intent().setData(Uri.parse(url));
            // NEW_TASK lets this start an activity from a context that is not an Activity.
            cIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!TextUtils.isEmpty(title)) {
                cIntent.putExtra("title", title);
            }
            if (!isNativePage) {
                // Non-native targets keep the URL as the intent data but are sent explicitly to
                // WebActivity.
                cIntent.setClass(mContext, WebActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(cIntent);
        }
    }
}
