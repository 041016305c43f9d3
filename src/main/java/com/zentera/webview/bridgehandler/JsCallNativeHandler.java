/*
 * Takes the bridge's JS calls and parses their JSON data with Gson into a JsRequest. It stamps the
 * request with the page url, the raw data and this dispatcher, then offers it to the registered
 * responders in registration order. The first responder whose respond returns true ends the
 * search. Unparsable data, a page refused by BridgeWebView.shouldAllowRequest, or the lack of a
 * willing responder each get an ERROR_CODE_UNAVAILABLE answer when a callback exists. Responders
 * are told when they join or leave through onAddedToWebView and onRemovedFromWebView.
 */
package com.zentera.webview.bridgehandler;

import android.view.View;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.library.hybrid.core.BridgeHandler;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.library.hybrid.util.ResponderAssistant;
import com.zentera.webview.jsbridge.BridgeWebView;
import com.zentera.webview.jsbridge.HybridConstants;
import com.zentera.webview.util.HybridUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The web view's handler of JS calls ("JsCallNativeMethod"): turns the call's JSON into a JsRequest
 * and offers it to the registered responders in order, until one of them handles it.
 * Pages whose url HybridAccessControl does not allow reach no responder.
 */
public class JsCallNativeHandler implements BridgeHandler, com.zentera.library.hybrid.core.JsCallNativeHandler {

    /**
     * All handlers share one Gson; Gson instances are thread-safe.
     */
    private static final Gson sGson = new Gson();

    /**
     * The list is copy-on-write, so dispatch can iterate while responders are added or removed,
     * even from inside respond.
     */
    private final List<Responder> mResponders = new CopyOnWriteArrayList<>();

    public void addResponder(Responder responder) {
        // Null and already-added responders are ignored, so onAddedToWebView runs once per
        // addition.
        if (responder != null && !mResponders.contains(responder)) {
            mResponders.add(responder);
            responder.onAddedToWebView();
        }
    }

    public void removeResponder(Responder responder) {
        if (mResponders.remove(responder)) {
            responder.onRemovedFromWebView();
        }
    }

    public void clearResponders() {
        // The list is copied first, so every responder is removed before any onRemovedFromWebView
        // runs.
        List<Responder> removed = new ArrayList<>(mResponders);
        mResponders.clear();
        for (Responder responder : removed) {
            responder.onRemovedFromWebView();
        }
    }

    /**
     * A snapshot, in registration order.
     */
    public List<Responder> getResponders() {
        return new ArrayList<>(mResponders);
    }

    @Override
    public void handle(View webView, String action, CallBackFunction callBackFunction, JsExecutor executor, String data) {
        HybridUtil.logHybridRequest(webView, data == null ? "" : data);
        JsRequest request = parseRequest(data);
        if (request == null) {
            LogUtils.debugInfo("JsCallNativeHandler.handle unparsable data=" + data);
            if (callBackFunction != null) {
                // The action is unknown here, so the answer carries an empty one.
                ResponderAssistant.INSTANCE.sendResponse("", null, HybridConstants.ERROR_CODE_UNAVAILABLE, callBackFunction);
            }
            return;
        }
        // hostUrl is null for views other than BridgeWebView, and those views also skip the url
        // check below.
        String hostUrl = webView instanceof BridgeWebView ? ((BridgeWebView) webView).getUrl() : null;
        request.hostUrl = hostUrl;
        request.rawData = data;
        request.dispatcher = this;
        if (webView instanceof BridgeWebView && !((BridgeWebView) webView).shouldAllowRequest(hostUrl)) {
            LogUtils.debugInfo("JsCallNativeHandler.handle refused for url=" + hostUrl);
            sendUnavailable(request, callBackFunction);
            return;
        }
        dispatch(webView, request, callBackFunction, executor);
    }

    @Override
    public void dispatch(View activeView, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        // Order matters: an earlier responder that returns true hides the call from later ones.
        for (Responder responder : mResponders) {
            if (responder.respond(activeView, request, callBackFunction, jsExecutor)) {
                HybridUtil.logHybridResponding(request, responder);
                return;
            }
        }
        // Nobody handles it: the page still gets an answer.
        sendUnavailable(request, callBackFunction);
    }

    private void sendUnavailable(JsRequest request, CallBackFunction callBackFunction) {
        if (callBackFunction != null) {
            ResponderAssistant.INSTANCE.sendResponse(
                    request.action == null ? "" : request.action, null, HybridConstants.ERROR_CODE_UNAVAILABLE, callBackFunction);
        }
    }

    private static JsRequest parseRequest(String data) {
        // Null or empty data, or JSON that Gson rejects, gives null, and handle then answers with
        // the error code.
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            return sGson.fromJson(data, JsRequest.class);
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }
}
