package com.zentera.activity.web.plugins;

import android.content.Intent;

import com.lib.ui.BaseWebView;

/**
 * @description plugin extension ，interface declare for implements these methods
 */
public interface JSHandlePlugin {
    
    /**
     * handle the call from javascript
     */
    public void onJsCallNative(BaseWebView webView, int type, String json, String callbackName) throws Exception;
    
    public void onJsCallNativeForResult(BaseWebView webView, int type, String json);
    
    public void onActivityResult(BaseWebView webView, int requestCode, int resultCode, Intent data);
}
