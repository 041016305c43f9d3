/*
 * Keeps string values in an in-memory map that web pages write with "setMemoryItem" and read with
 * "getMemoryItem". Writes send no reply, while reads reply through the callback with JSON holding
 * the key and the value found. The map is static, so every instance of this responder sees the
 * same entries, and nothing is saved beyond the running process.
 */
package com.zentera.webview.responders;

import android.view.View;

import androidx.annotation.Nullable;

import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.webview.responders.model.MemoryItemResult;

import java.util.HashMap;
import java.util.Map;

public class MemoryStorageResponder extends Responder {
    private static Map<String, String> sHybridStorageMap = new HashMap<>();

    private void setStorageItem(String key, String value) {
        sHybridStorageMap.put(key, value);
    }

    /**
     * Returns the stored value, else the fallback, else "", so the result is never null. A missing
     * key with fallback "0" gives "0".
     */
    private String getStorageItem(String key, @Nullable String fallback) {
        String value = sHybridStorageMap.get(key);
        return value != null ? value : (fallback != null ? fallback : "");
    }

    private boolean handleSetMemoryItem(JsRequest request) {
        String key = JavaUtils.getValueFromLikelyMap(request.data, "key");
        String value = JavaUtils.getValueFromLikelyMap(request.data, "value");
        // Both key and value must be present or nothing is stored, yet true is still returned. The
        // non-short-circuit & gives the same result as && here.
        if ((key != null) & (value != null)) {
            setStorageItem(key, value);
        }
        return true;
    }

    private JsResponse composeGetMemoryItemResult(String key, String value) {
        MemoryItemResult memoryItemResult = new MemoryItemResult();
        memoryItemResult.key = key;
        memoryItemResult.value = value;
        JsResponse<MemoryItemResult> jsResponse = new JsResponse<>();
        jsResponse.action = "getMemoryItem";
        jsResponse.data = memoryItemResult;
        return jsResponse;
    }

    private boolean handleGetMemoryItem(JsRequest request, CallBackFunction callback) {
        String key = JavaUtils.getValueFromLikelyMap(request.data, "key");
        // A null key always misses, since setStorageItem is only called with non-null keys, so the
        // reply carries the fallback.
        String fallback = JavaUtils.getValueFromLikelyMap(request.data, "fallback", "");
        callback.onCallBack(GsonUtil.obj2Json(composeGetMemoryItemResult(key, getStorageItem(key, fallback))));
        return true;
    }

    @Override
    public boolean respond(View webview, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        if ("setMemoryItem".equals(request.action)) {
            return handleSetMemoryItem(request);
        } else if ("getMemoryItem".equals(request.action)) {
            return handleGetMemoryItem(request, callBackFunction);
        }
        return false;
    }
}
