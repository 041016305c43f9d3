/*
 * Payment flow with no server round trip: preparePayment emits a URL from the extras,
 * extractContent passes it through, and pay opens it through the web view route. Every response
 * counts as valid, so onAcceptInvalidResponse has nothing to do.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;

public class WechatFriendsPayment extends Payment<String,String> {

    @Override
    protected String extractContent(String response) {
        return response;
    }

    @Override
    String getPaymentType() {
        return "9";
    }

    @Override
    protected boolean isResponseValid(String response) {
        return true;
    }

    @Override
    protected void onAcceptInvalidResponse(String response) {

    }

    /**
     * 在 WebView 中打开支付地址
     */
    @Override
    protected boolean pay(Activity activity, String content) {
        // Catches both null and empty; a missing url extra arrives here as an empty string, so pay
        // reports false without navigating.
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        ARouter.getInstance().build("/webview/WebViewActivity")
                .withString("url", content)
                .greenChannel()
                .navigation();
        return true;
    }

    @Override
    public Observable<String> preparePayment(Activity activity, String orderId, String upkey, Bundle payInfo) {
        // Bundle.getString returns the default for a missing or null url, so a null bundle and an
        // absent key both emit an empty string.
        String url = payInfo != null ? payInfo.getString("url", "") : "";
        return Observable.just(url);
    }
}
