package com.zentera.library.hybrid.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;

import com.zentera.library.hybrid.core.BridgeHandler;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.ResponderBridgeHandler;
import com.zentera.library.hybrid.core.WebViewJavascriptBridge;
import com.zentera.library.hybrid.ktx.WebViewExtKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * System web view with the JS bridge. The page signals queued messages by loading
 * {@code yy://__QUEUE_MESSAGE__/}; the view then asks for them with
 * {@code WebViewJavascriptBridge._fetchQueue()}, and the page hands them over by loading
 * {@code yy://return/_fetchQueue/<url-encoded JSON array>} (see BridgeWebViewClient). A message
 * is {@code {"handlerName", "data", "callbackId"}} (a call) or {@code {"responseId",
 * "responseData"}} (the answer to a message sent by {@link #send}). Answers go back through
 * {@code WebViewJavascriptBridge._handleMessageFromNative('<json>')}. Calls without a registered
 * handler name go to {@link #jsNativeInteractionHandler}, which hands them to its responders.
 */
public class BridgeWebView extends BaseWebView implements WebViewJavascriptBridge {

    public static final String YY_SCHEME = "yy://";
    public static final String YY_RETURN_DATA = YY_SCHEME + "return/";
    private static final String FUNCTION_FETCH_QUEUE = "_fetchQueue";
    private static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
    private static final String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";

    private static final String KEY_HANDLER_NAME = "handlerName";
    private static final String KEY_DATA = "data";
    private static final String KEY_CALLBACK_ID = "callbackId";
    private static final String KEY_RESPONSE_ID = "responseId";
    private static final String KEY_RESPONSE_DATA = "responseData";

    /**
     * Receives every JS call without its own handler; responders are added to it.
     */
    public final ResponderBridgeHandler jsNativeInteractionHandler = new ResponderBridgeHandler();

    private final Map<String, BridgeHandler> mMessageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    private long mUniqueId = 0;

    private final JsExecutor mJsExecutor = new JsExecutor() {
        @Override
        public void execute(String jsScript) {
            runJavascript(jsScript);
        }
    };

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName != null && handler != null) {
            mMessageHandlers.put(handlerName, handler);
        }
    }

    public JsExecutor getJsExecutor() {
        return mJsExecutor;
    }

    /**
     * Whether a page at hostUrl may reach the responders. No limit here; subclasses that know
     * the allowed hosts narrow it.
     */
    public boolean shouldAllowRequest(String hostUrl) {
        return true;
    }

    /**
     * Called by BridgeWebViewClient for every url; returns true when it was a bridge url (which
     * must not load).
     */
    public boolean handleBridgeUrl(String url) {
        if (url == null || !url.startsWith(YY_SCHEME)) {
            return false;
        }
        if (url.startsWith(YY_RETURN_DATA)) {
            String rest = url.substring(YY_RETURN_DATA.length());
            int slash = rest.indexOf('/');
            String functionName = slash < 0 ? rest : rest.substring(0, slash);
            String data = slash < 0 ? null : Uri.decode(rest.substring(slash + 1));
            if (FUNCTION_FETCH_QUEUE.equals(functionName)) {
                dispatchQueue(data);
            }
        } else {
            runJavascript(JS_FETCH_QUEUE_FROM_JAVA);
        }
        return true;
    }

    private void dispatchQueue(String data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        JSONArray array;
        try {
            array = new JSONArray(data);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                dispatchOne(object);
            }
        }
    }

    private void dispatchOne(JSONObject message) {
        String responseId = optString(message, KEY_RESPONSE_ID);
        if (responseId != null) {
            // the page answers a message sent by send()
            CallBackFunction callback;
            synchronized (mResponseCallbacks) {
                callback = mResponseCallbacks.remove(responseId);
            }
            if (callback != null) {
                callback.onCallBack(optString(message, KEY_RESPONSE_DATA));
            }
            return;
        }
        final String callbackId = optString(message, KEY_CALLBACK_ID);
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String response) {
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
        String handlerName = optString(message, KEY_HANDLER_NAME);
        BridgeHandler handler = handlerName == null ? null : mMessageHandlers.get(handlerName);
        if (handler == null) {
            handler = jsNativeInteractionHandler;
        }
        handler.handle(this, handlerName, responseFunction, mJsExecutor, optString(message, KEY_DATA));
    }

    private static String optString(JSONObject object, String key) {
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
        send(null, data, responseCallback);
    }

    /**
     * Calls the page's JS handler {@code handlerName} (none: the page's default handler) with data.
     */
    public void send(String handlerName, String data, CallBackFunction responseCallback) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) {
                message.put(KEY_HANDLER_NAME, handlerName);
            }
            if (data != null) {
                message.put(KEY_DATA, data);
            }
            if (responseCallback != null) {
                String callbackId;
                synchronized (mResponseCallbacks) {
                    callbackId = "JAVA_CB_" + (++mUniqueId) + "_" + System.currentTimeMillis();
                    mResponseCallbacks.put(callbackId, responseCallback);
                }
                message.put(KEY_CALLBACK_ID, callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        dispatchMessage(message);
    }

    private void dispatchMessage(JSONObject message) {
        String json = message.toString()
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
        runJavascript(String.format(JS_HANDLE_MESSAGE_FROM_JAVA, json));
    }

    /**
     * Always on the main thread, where the web view must be used.
     */
    private void runJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            WebViewExtKt.evaluateJs(this, script);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    WebViewExtKt.evaluateJs(BridgeWebView.this, script);
                }
            });
        }
    }
}
