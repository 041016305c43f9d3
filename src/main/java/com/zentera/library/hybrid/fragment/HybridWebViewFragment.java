package com.zentera.library.hybrid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zentera.library.hybrid.core.Responder;
import com.zentera.library.hybrid.listener.OnUrlLoadedListener;
import com.zentera.library.hybrid.webview.BridgeWebView;
import com.zentera.library.hybrid.webviewclient.BridgeWebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that hosts a {@link BridgeWebView}. In onCreateView it inflates
 * {@link #onProvideViewLayoutResId()}, gets the web view from {@link #onProvideWebView(View)}
 * (which also places it in the layout), configures it ({@link #onConfigWebView}), sets its
 * clients ({@link #onProvideBridgeWebViewClient}, {@link #onProvideWebChromeClient}), registers
 * the responders ({@link #onProvideInnerHybridResponders()}) and last calls
 * {@link #onWebViewReady}. Nothing loads by itself: subclasses call {@link #loadUrl} (the page to
 * open is {@link #getUrlToLoad()}, the "arg.url" argument).
 */
public abstract class HybridWebViewFragment extends Fragment {

    public static final String ARG_URL = "arg.url";

    private BridgeWebView mWebView;

    /**
     * The layout of the fragment.
     */
    protected abstract int onProvideViewLayoutResId();

    /**
     * Makes the web view and adds it to the layout.
     */
    protected abstract BridgeWebView onProvideWebView(@NonNull View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(onProvideViewLayoutResId(), container, false);
        mWebView = onProvideWebView(rootView);
        return rootView;
    }

    /**
     * Configures the web view once the fragment has its view, so that the clients and responders
     * made here can look up the fragment's views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BridgeWebView webView = mWebView;
        if (webView != null) {
            onConfigWebView(webView);
            BridgeWebViewClient client = onProvideBridgeWebViewClient(webView);
            client.setOnUrlLoadedListener(new OnUrlLoadedListener() {
                @Override
                public void onUrlLoaded(@NonNull String url) {
                    HybridWebViewFragment.this.onUrlLoaded(url);
                }
            });
            webView.setWebViewClient(client);
            webView.setWebChromeClient(onProvideWebChromeClient());
            onProvideInnerHybridResponders();
            onWebViewReady(webView);
        }
    }

    /**
     * The web view, null before onCreateView.
     */
    @Nullable
    public BridgeWebView getWebview() {
        return mWebView;
    }

    /**
     * The url given as the "arg.url" argument, "" when there is none.
     */
    @NonNull
    public String getUrlToLoad() {
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString(ARG_URL);
        return url == null ? "" : url;
    }

    /**
     * Applies the common settings (BaseWebView.setupWebView).
     */
    protected void onConfigWebView(@NonNull BridgeWebView webview) {
        webview.setupWebView();
    }

    @NonNull
    protected BridgeWebViewClient onProvideBridgeWebViewClient(@NonNull BridgeWebView webview) {
        return new BridgeWebViewClient(webview);
    }

    @NonNull
    protected WebChromeClient onProvideWebChromeClient() {
        return new WebChromeClient();
    }

    /**
     * Adds the responders of this page (with {@link #addResponder}); none here.
     */
    protected void onProvideInnerHybridResponders() {
    }

    /**
     * The web view is configured and has its clients and responders.
     */
    protected void onWebViewReady(@NonNull BridgeWebView webview) {
    }

    /**
     * Told of every url the web view is about to load (bridge urls included).
     */
    protected void onUrlLoaded(@Nullable String url) {
    }

    /**
     * Called just before {@link #loadUrl} loads; the headers may still be changed.
     */
    protected void beforeLoadingUrl(@Nullable String url, @Nullable Map<String, String> additionalHeaders) {
    }

    public void addResponder(Responder responder) {
        if (mWebView != null) {
            mWebView.jsNativeInteractionHandler.addResponder(responder);
        }
    }

    public void addResponders(List<? extends Responder> responders) {
        if (responders == null) {
            return;
        }
        for (Responder responder : responders) {
            addResponder(responder);
        }
    }

    /**
     * Loads the url with these extra request headers.
     */
    public void loadUrl(String url, @Nullable Map<String, String> additionalHeaders) {
        Map<String, String> headers = additionalHeaders == null
                ? new HashMap<String, String>() : new HashMap<>(additionalHeaders);
        beforeLoadingUrl(url, headers);
        if (mWebView != null && url != null) {
            mWebView.loadUrl(url, headers);
        }
    }
}
