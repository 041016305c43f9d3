/*
 * Web-based order page. It reads its address from the orderTypeUrl argument once the web view is
 * ready and loads that address each time the page becomes visible.
 */
package com.zentera.order.mvp.ui.fragment;

import android.os.Bundle;

import com.zentera.webview.fragment.WebViewFragment;

public class OtherWebOrderFragment extends WebViewFragment {
    private String mOrderTypeUrl;

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        Bundle data = getArguments();
        if (null != data) {
            // The address is read only here, so the argument must be set before the web view
            // becomes ready.
            mOrderTypeUrl =  data.getString("orderTypeUrl");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser();
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        // Loading on every show reloads the page whenever the user returns to it.
        loadUrl(mOrderTypeUrl);
    }

}
