package com.zentera.webview.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;

import com.zentera.library.hybrid.core.BridgeHandler;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.Message;
import com.zentera.library.hybrid.core.WebViewJavascriptBridge;
import com.zentera.webview.HybridAccessControl;
import com.zentera.webview.X5WebView;
import com.zentera.webview.access.DeepLinkControl;
import com.zentera.webview.bridgehandler.JsCallNativeHandler;
import com.zentera.webview.logger.BridgeLogger;
import com.zentera.webview.util.WebViewUtilKt;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * X5 web view with the JS bridge. The page signals queued messages by loading
 * {@code yy://__QUEUE_MESSAGE__/}; the view then asks for them with
 * {@code WebViewJavascriptBridge._fetchQueue()}, and the page hands them over by loading
 * {@code yy://return/_fetchQueue/<url-encoded JSON array>}. A message is
 * {@code {"handlerName", "data", "callbackId"}} (a call) or {@code {"responseId", "responseData"}}
 * (the answer to a message sent by {@link #send}). Answers go back through
 * {@code WebViewJavascriptBridge._handleMessageFromNative('<json>')}.
 */
public class BridgeWebView extends X5WebView implements WebViewJavascriptBridge {

    public static final String YY_SCHEME = "yy://";
    public static final String YY_RETURN_DATA = YY_SCHEME + "return/";
    public static final String YY_FETCH_QUEUE = YY_RETURN_DATA + "_fetchQueue/";
    public static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";
    private static final String FUNCTION_FETCH_QUEUE = "_fetchQueue";

    private static final String KEY_HANDLER_NAME = "handlerName";
    private static final String KEY_DATA = "data";
    private static final String KEY_CALLBACK_ID = "callbackId";
    private static final String KEY_RESPONSE_ID = "responseId";
    private static final String KEY_RESPONSE_DATA = "responseData";

    /**
     * Receives every JS call; responders are added to it.
     */
    public JsCallNativeHandler jsNativeInteractionHandler = new JsCallNativeHandler();

    /**
     * Handlers are keyed by handlerName; a later registration with the same name replaces the
     * earlier one.
     */
    private final Map<String, BridgeHandler> mMessageHandlers = new HashMap<>();
    /**
     * Holds callbacks from send() that wait for the page's answer, keyed by callbackId; each is
     * removed when answered.
     */
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    /**
     * This counter, together with the time, makes each callbackId distinct.
     */
    private long mUniqueId = 0;

    private final JsExecutor mJsExecutor = new JsExecutor() {
        @Override
        public void execute(String jsScript) {
            // Scripts from handlers take the same main-thread path as the bridge's own.
            runJavascript(jsScript);
        }
    };

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BridgeWebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * Handlers by name besides the default one ({@link BridgeHandler#HANDLER_JS_CALL_NATIVE}).
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName != null && handler != null) {
            mMessageHandlers.put(handlerName, handler);
        }
    }

    public JsExecutor getJsExecutor() {
        return mJsExecutor;
    }

    /**
     * Whether a page at hostUrl may reach the responders.
     */
    public boolean shouldAllowRequest(String hostUrl) {
        return HybridAccessControl.getInstance().isUrlAllowed(hostUrl);
    }

    /**
     * Last say over a url that is not a bridge message; true means it is handled and not loaded.
     * By default a deep link from an allowed page (see DeepLinkControl) is opened here.
     */
    public boolean handleOverrideUrlLoadingLastTime(WebView tencentWebView, String url) {
        // Both the url and the current page url are passed, so the check can depend on the page
        // that asks.
        return DeepLinkControl.INSTANCE.processDeepLinkRedirect(getContext(), url, getUrl());
    }

    /**
     * Called by BridgeWebViewClient for every yy:// url; returns true when it was a bridge url.
     */
    public boolean handleBridgeUrl(String url) {
        // Non-bridge urls, including null, are left to the client's other steps.
        if (url == null || !url.startsWith(YY_SCHEME)) {
            return false;
        }
        if (url.startsWith(YY_RETURN_DATA)) {
            handlerReturnData(url);
        } else {
            flushMessageQueue();
        }
        return true;
    }

    private void flushMessageQueue() {
        BridgeLogger.INSTANCE.logLoadUrl(JS_FETCH_QUEUE_FROM_JAVA, FUNCTION_FETCH_QUEUE, null);
        runJavascript(JS_FETCH_QUEUE_FROM_JAVA);
    }

    private void handlerReturnData(String url) {
        String rest = url.substring(YY_RETURN_DATA.length());
        int slash = rest.indexOf('/');
        String functionName = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? null : Uri.decode(rest.substring(slash + 1));
        BridgeLogger.INSTANCE.logHandleReturnDataFromJs(url, data, functionName, null, this);
        // Return data for any other function name is logged and dropped.
        if (FUNCTION_FETCH_QUEUE.equals(functionName)) {
            dispatchQueue(data);
        }
    }

    private void dispatchQueue(String data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        List<Message> messages = new ArrayList<>();
        // One malformed array drops the whole batch before any message is dispatched. Array
        // entries that are not objects are skipped.
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    messages.add(toMessage(object));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        BridgeLogger.INSTANCE.logFetchQueue(messages, this);
        for (Message message : messages) {
            dispatchOne(message);
        }
    }

    private static Message toMessage(JSONObject object) {
        Message message = new Message();
        message.setHandlerName(optString(object, KEY_HANDLER_NAME));
        message.setCallbackId(optString(object, KEY_CALLBACK_ID));
        message.setResponseId(optString(object, KEY_RESPONSE_ID));
        message.setResponseData(optString(object, KEY_RESPONSE_DATA));
        // The call's data is usually a JSON string already; an object is kept as its JSON text.
        message.setData(optString(object, KEY_DATA));
        return message;
    }

    private void dispatchOne(Message message) {
        String responseId = message.getResponseId();
        // This is checked first: a message with a responseId is only an answer, whatever else it
        // holds.
        if (responseId != null) {
            // The page answers a message sent by send().
            CallBackFunction callback = mResponseCallbacks.remove(responseId);
            // The callback was removed from the map above, so it runs at most once; an unknown or
            // repeated id is ignored.
            if (callback != null) {
                callback.onCallBack(message.getResponseData());
            }
            return;
        }
        final String callbackId = message.getCallbackId();
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String response) {
                // The page sent no callbackId, so it expects no answer and none is sent.
                if (callbackId == null) {
                    return;
                }
                JSONObject answer = new JSONObject();
                try {
                    answer.put(KEY_RESPONSE_ID, callbackId);
                    answer.put(KEY_RESPONSE_DATA, response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                dispatchMessage(answer);
            }
        };
        String handlerName = message.getHandlerName();
        // A missing or unknown name falls back to the default handler, so every call reaches some
        // handler.
        BridgeHandler handler = handlerName == null ? null : mMessageHandlers.get(handlerName);
        if (handler == null) {
            handler = jsNativeInteractionHandler;
        }
        // The handler gets this view, the name (possibly null), the answering callback, the script
        // runner and the raw data string.
        handler.handle(this, handlerName, responseFunction, mJsExecutor, message.getData());
    }

    private static String optString(JSONObject object, String key) {
        // JSONObject.optString would turn a JSON null into the text "null" and a missing key into
        // an empty string; here both become Java null.
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.optString(key);
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        JSONObject message = new JSONObject();
        try {
            // Null data leaves the key out of the message.
            if (data != null) {
                message.put(KEY_DATA, data);
            }
            if (responseCallback != null) {
                // For example, the first call gives JAVA_CB_1_ followed by the current time in
                // milliseconds.
                String callbackId = "JAVA_CB_" + (++mUniqueId) + "_" + System.currentTimeMillis();
                mResponseCallbacks.put(callbackId, responseCallback);
                message.put(KEY_CALLBACK_ID, callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        dispatchMessage(message);
    }

    private void dispatchMessage(JSONObject message) {
        // The JSON is placed inside a single-quoted JS string. Backslashes are doubled first so
        // that the backslashes added for quotes are not doubled too. U+2028 and U+2029 are escaped
        // because older JavaScript treats them as line ends inside a string literal.
        String json = message.toString()
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
        final String script = String.format(JS_HANDLE_MESSAGE_FROM_JAVA, json);
        // The log gets the unescaped JSON.
        BridgeLogger.INSTANCE.logRespondDataToJs(message.toString(), this);
        runJavascript(script);
    }

    /**
     * Always on the main thread, where the web view must be used.
     */
    private void runJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            WebViewUtilKt.evaluateJs(this, script);
        } else {
            // Scripts from other threads are posted to the view's queue, so they run later and in
            // posting order.
            post(new Runnable() {
                @Override
                public void run() {
                    WebViewUtilKt.evaluateJs(BridgeWebView.this, script);
                }
            });
        }
    }
}
