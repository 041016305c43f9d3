/*
 * Carries JavaScript-to-native calls through prompt(). A message of "gap:" followed by a JSON
 * array names a service, an action, an optional callback id and an optional async flag, and
 * defaultValue carries the arguments. The service is looked up in the view's plugin map. A sync
 * result goes back as the prompt's answer. An async call runs on a new thread and reports through
 * sendSuccessCallback.
 */
package com.lib.ui.webkit;

import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lib.ui.BaseWebView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import org.json.JSONArray;

@NBSInstrumented
public class WebChromeClientGeneric extends WebChromeClient {
	
	@Override
	public boolean onJsPrompt(WebView view, String url, String message,
			String defaultValue, JsPromptResult result) {
		// The view must be a BaseWebView. This cast is outside the try, so any other view throws.
		BaseWebView wView = (BaseWebView) view;
		Log.e("WebView", "message: " + message + "; defaultValue: " + defaultValue);
		// Unlike the @JavascriptInterface bridge, this method is always called
		// for
		// every kind of JS message. So check for the bridge string first.
		if (message != null && message.length() > 3
				&& message.startsWith("gap:")) {
			try {
				// Example: gap:["Device","info","cb7",true] gives service Device, action info,
				// callback cb7 and async true.
				JSONArray array = NBSJSONArrayInstrumentation.init(message.substring(4));
				String service = array.getString(0);
				String action = array.getString(1);
				String callbackId = array.length()>2?array.getString(2):null;
				boolean async = array.length()>3?array.getBoolean(3):false;
			
				BaseWebView.IPlugin plugin = wView.getPlugins().get(service);
				if(plugin == null){
					// An unknown service still answers with an empty string, so the script's
					// prompt call returns.
					result.confirm("");
				}else{
					plugin.setWebView(wView);
					// The call runs async only if the script asked for it and the plugin does not
					// mark this action as synchronous.
					async = !async?false:!plugin.isSynch(action);
					if(async){
						WebPluginCallback callback = new WebPluginCallback(wView, plugin, action, callbackId, defaultValue);
						new Thread(callback).start();
						// The script gets an empty answer at once, and the real result comes later
						// through the callback id.
						result.confirm("");
					}else{
						String res = plugin.execute(action, callbackId, defaultValue);
						result.confirm(res);
					}
				}
				return true;
			} catch (Exception e) {
				result.confirm("");
				e.printStackTrace();
				return true;
			}
		}
		return super.onJsPrompt(view, url, message, defaultValue, result);
	}
	
	/**
	 * Runs one plugin action off the UI thread. A null or empty result sends no callback, and any
	 * callback is sent from this background thread.
	 */
	class WebPluginCallback implements Runnable{
		BaseWebView webView;
		BaseWebView.IPlugin plugin;
		String action, callbackId, defaultValue;
		
		WebPluginCallback(BaseWebView webView,BaseWebView.IPlugin plugin, String action, String callbackId,
				String defaultValue) {
			this.webView = webView;
			this.plugin = plugin;
			this.action = action;
			this.callbackId = callbackId;
			this.defaultValue = defaultValue;
		}

		@Override
		public void run() {
			String res = plugin.execute(action, callbackId, defaultValue);
			if(res!=null && res.length() > 0)webView.sendSuccessCallback(callbackId, res,false);
		}
	}
}
