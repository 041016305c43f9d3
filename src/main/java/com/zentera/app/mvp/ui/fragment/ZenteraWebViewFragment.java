/*
 * A header-bearing web fragment that adds no hybrid responders beyond the superclass ones;
 * newInstance packs the URL, share-button flag and config into its arguments.
 */
package com.zentera.app.mvp.ui.fragment;

import android.os.Bundle;

import com.zentera.webview.WebViewConfig;
import com.zentera.webview.fragment.WebViewFragment;
import com.zentera.webview.fragment.WebViewWithHeaderFragment;

public class ZenteraWebViewFragment extends WebViewWithHeaderFragment {
    @Override
    protected void onProvideInnerHybridResponders() {
        super.onProvideInnerHybridResponders();

    }

    /**
     * Argument keys are "url", "showShareButton" and "arg_webview_config"; a null config is stored
     * as given.
     */
    public static WebViewFragment newInstance(String url, boolean showShareButton, WebViewConfig webViewConfig) {
        ZenteraWebViewFragment fragment = new ZenteraWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("showShareButton", showShareButton);
        bundle.putSerializable("arg_webview_config", webViewConfig);
        fragment.setArguments(bundle);
        return fragment;
    }

}
