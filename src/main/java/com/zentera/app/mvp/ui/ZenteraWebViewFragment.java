/*
 * A web view screen with a header that adds the app's shared hybrid responders to its parent's,
 * and builds instances whose URL, share-button flag and config travel in the argument bundle.
 */
package com.zentera.app.mvp.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.zentera.app.app.hybrid.Responders;
import com.zentera.webview.WebViewConfig;
import com.zentera.webview.WebViewFragment;
import com.zentera.webview.WebViewWithHeaderFragment;

public class ZenteraWebViewFragment extends WebViewWithHeaderFragment {
    public ZenteraWebViewFragment() {
    }

    @Override
    protected void onProvideInnerHybridResponders() {
        // The parent's responders go in first; the app-wide set from the Responders singleton is
        // added after them.
        super.onProvideInnerHybridResponders();
        this.addHybridResponders(Responders.getInstance().getResponders());
    }

    public static WebViewFragment newInstance(@NonNull String url, boolean showShareButton, WebViewConfig config) {
        WebViewFragment fragment = new ZenteraWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("showShareButton", showShareButton);
        args.putSerializable("arg_webview_config", config);
        fragment.setArguments(args);
        return fragment;
    }
}
