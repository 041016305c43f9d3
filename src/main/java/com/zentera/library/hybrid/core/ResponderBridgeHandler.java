package com.zentera.library.hybrid.core;

import android.view.View;

import com.google.gson.Gson;
import com.zentera.library.hybrid.define.HybridErrorCodesKt;
import com.zentera.library.hybrid.util.ResponderAssistant;
import com.zentera.library.hybrid.webview.BridgeWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The bridge handler of a {@link BridgeWebView} for JS calls ("JsCallNativeMethod"): turns the
 * call's JSON into a {@link JsRequest} and offers it to the registered responders in order until
 * one handles it. A call whose data does not parse, from a page the web view does not allow
 * ({@link BridgeWebView#shouldAllowRequest}), or that no responder handles, is answered with
 * ERROR_CODE_UNAVAILABLE.
 */
public class ResponderBridgeHandler implements BridgeHandler, JsCallNativeHandler {

    private static final Gson sGson = new Gson();

    private final List<Responder> mResponders = new CopyOnWriteArrayList<>();

    public void addResponder(Responder responder) {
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
        List<Responder> removed = new ArrayList<>(mResponders);
        mResponders.clear();
        for (Responder responder : removed) {
            responder.onRemovedFromWebView();
        }
    }

    @Override
    public void handle(View webView, String action, CallBackFunction callBackFunction, JsExecutor executor, String data) {
        JsRequest request = parseRequest(data);
        if (request == null) {
            if (callBackFunction != null) {
                ResponderAssistant.INSTANCE.sendResponse("", null, HybridErrorCodesKt.ERROR_CODE_UNAVAILABLE, callBackFunction);
            }
            return;
        }
        String hostUrl = webView instanceof BridgeWebView ? ((BridgeWebView) webView).getUrl() : null;
        request.hostUrl = hostUrl;
        request.rawData = data;
        request.dispatcher = this;
        if (webView instanceof BridgeWebView && !((BridgeWebView) webView).shouldAllowRequest(hostUrl)) {
            sendUnavailable(request, callBackFunction);
            return;
        }
        dispatch(webView, request, callBackFunction, executor);
    }

    @Override
    public void dispatch(View activeView, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        for (Responder responder : mResponders) {
            if (responder.respond(activeView, request, callBackFunction, jsExecutor)) {
                return;
            }
        }
        sendUnavailable(request, callBackFunction);
    }

    private static void sendUnavailable(JsRequest request, CallBackFunction callBackFunction) {
        if (callBackFunction != null) {
            ResponderAssistant.INSTANCE.sendResponse(request.action == null ? "" : request.action, null,
                    HybridErrorCodesKt.ERROR_CODE_UNAVAILABLE, callBackFunction);
        }
    }

    private static JsRequest parseRequest(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            return sGson.fromJson(data, JsRequest.class);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
