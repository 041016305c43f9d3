/*
 * Turns a numeric link type plus its value into a URI and starts an activity for it. Types 2, 4
 * and 6 build app-scheme URIs that are launched as implicit intents, while types 1, 3 and 5 give
 * web addresses that open in WebActivity. Callers reach it through one lazily created shared
 * instance.
 */
package com.zentera.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zentera.activity.web.WebActivity;
import com.zentera.util.StringUtils;

public class Router {
    public static final int TYPE_TOPIC = 1;// 主题
    public static final int TYPE_PRODUCT_DETIAL = 2;// 商品详情
    public static final int TYPE_FLASH_TOPIC = 3;// 限时产品
    public static final int TYPE_SEARCH_PRODUCT_LIST = 4;// 搜索列表
    public static final int TYPE_LINK_URL = 5;// 链接
    public static final int TYPE_BRAND_PRODUCT_LIST = 6;// 品牌列表

    /**
     * Declared volatile so that a thread seeing a non-null reference also sees the fully built
     * instance under the double-checked locking below.
     */
    private static volatile Router singleton;

    private Router() {
    }

    /**
     * Checks once without the lock, then again inside it, so two racing threads never both
     * construct an instance.
     */
    public static Router getSingleton() {
        if (singleton == null) {
            synchronized (Router.class) {
                if (singleton == null) {
                    singleton = new Router();
                }
            }
        }
        return singleton;
    }

    public void jumpByUrlType(Context context, int url_type, String url_value, String url_name) {
        String url = null;
        // native pages are opened through their scheme, the rest in WebActivity
        boolean isNativePage = false;
        switch (url_type) {
            case TYPE_TOPIC:
                url = String.format("https://android.shop.example/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s", url_value, url_value);
                // An empty or null topic id returns here, so nothing is started for this type.
                if (TextUtils.isEmpty(url_value)) return;
                break;
            case TYPE_PRODUCT_DETIAL:
                url = "zentera://detail?productid=" + url_value + "&lastpageid=1001";
                isNativePage = true;
                break;
            case TYPE_FLASH_TOPIC:
                url = "https://android.shop.example/appActivity/flash_purchase_detail.shtml?share=nativeShare&id=" + url_value;
                break;
            case TYPE_SEARCH_PRODUCT_LIST:
                // Only the search keyword is URI-encoded; for example "a b" becomes "a%20b".
                url = "zentera://goodslist?keyword=" + Uri.encode(url_value);
                isNativePage = true;
                break;
            case TYPE_LINK_URL:
                // A raw link is used exactly as given; an empty one leaves url empty, so the check
                // below skips the launch.
                url = url_value;
                break;
            case TYPE_BRAND_PRODUCT_LIST:
                url = "zentera://brandgoodslist?brandId=" + url_value + "&lastpageid=1001&title=" + StringUtils.replaceStr(url_name);
                isNativePage = true;
                break;
        }
        // Also reached with url still null for an unknown url_type, and then nothing is launched.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent().setData(Uri.parse(url));
            // Without an explicit class, the intent resolves by its scheme to whichever activity
            // handles it; web URLs are instead pinned to WebActivity, which gets the address as
            // the intent data.
            if (!isNativePage) {
                intent.setClass(context, WebActivity.class);
            }
            context.startActivity(intent);
        }
    }
}
