/*
 * Sits between a WebView and an optional outer WebChromeClient, taking over only prompts that
 * start with the bridge prefix on a BaseWebView. onJsPrompt routes such a prompt to handleBridge,
 * which looks the handler up by name in the web view's JsHandlers map and answers it; every other
 * callback is passed on to the outer client. With no outer client, the boolean callbacks and the
 * geolocation and permission requests fall back to WebChromeClient's defaults, while the void
 * display callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belrovio.baseclass.BaseWebView;

import org.json.JSONArray;

/**
 * Wraps the chrome client set on a BaseWebView (which may be null) and carries the page's JS bridge:
 * a prompt whose message is "gap:" + [handler name, action, callback id] calls the registered
 * JsHandler with the prompt's default value as parameter. A synchronous handler's answer is the
 * prompt's result; an asynchronous one runs off the main thread and answers through
 * callbackSuccess. Everything else goes to the wrapped client.
 */
public class ChromeClientWrapper extends WebChromeClient {

	private static final String BRIDGE_PREFIX = "gap:";

	private final WebChromeClient client;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public ChromeClientWrapper(WebChromeClient client) {
		this.client = client;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		// The prompt is claimed and true returned only when all three hold: a non-null message,
		// the prefix, and a BaseWebView; a "gap:" prompt from a plain WebView still reaches the
		// outer client.
		if (message != null && message.startsWith(BRIDGE_PREFIX) && view instanceof BaseWebView) {
			handleBridge((BaseWebView) view, message.substring(BRIDGE_PREFIX.length()), defaultValue, result);
			return true;
		}
		return client != null ? client.onJsPrompt(view, url, message, defaultValue, result)
				: super.onJsPrompt(view, url, message, defaultValue, result);
	}

	/**
	 * Every path confirms the prompt, so the page's prompt() call returns: an unknown handler, an
	 * async handler, bad JSON or a thrown exception all give an empty string, and only a
	 * synchronous handler's non-null answer comes back as text.
	 */
	private void handleBridge(final BaseWebView webView, String call, final String param, JsPromptResult result) {
		try {
			// For the call ["share","open","cb7"] the handler name is "share", the action "open"
			// and the callback id "cb7"; fewer than two entries throws and lands in the catch.
			JSONArray array = new JSONArray(call);
			final BaseWebView.JsHandler handler = webView.getJsHandlers().get(array.getString(0));
			final String action = array.getString(1);
			final String callbackId = array.length() > 2 ? array.getString(2) : null;
			if (handler == null) {
				result.confirm("");
				return;
			}
			// Set on each call, before handle runs, so the handler holds the web view that sent
			// this prompt.
			handler.setWebView(webView);
			if (handler.isAsync()) {
				// Confirmed before the thread starts, so the page gets an empty result at once and
				// the real answer only through callbackSuccess.
				result.confirm("");
				new Thread(new Runnable() {
					@Override
					public void run() {
						final String answer = handler.handle(action, param);
						// Without a callback id the answer is dropped; callbackSuccess is posted
						// to the main looper because WebView calls belong on its UI thread.
						if (callbackId != null) {
							mainHandler.post(new Runnable() {
								@Override
								public void run() {
									webView.callbackSuccess(callbackId, answer, false);
								}
							});
						}
					}
				}).start();
			} else {
				String answer = handler.handle(action, param);
				result.confirm(answer == null ? "" : answer);
			}
		} catch (Exception e) {
			result.confirm("");
		}
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (client != null) {
			client.onProgressChanged(view, newProgress);
		}
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		if (client != null) {
			client.onReceivedTitle(view, title);
		}
	}

	@Override
	public void onReceivedIcon(WebView view, Bitmap icon) {
		if (client != null) {
			client.onReceivedIcon(view, icon);
		}
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		return client != null ? client.onJsAlert(view, url, message, result) : super.onJsAlert(view, url, message, result);
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
		return client != null ? client.onJsConfirm(view, url, message, result)
				: super.onJsConfirm(view, url, message, result);
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		return client != null ? client.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		if (client != null) {
			client.onShowCustomView(view, callback);
		}
	}

	@Override
	public void onHideCustomView() {
		if (client != null) {
			client.onHideCustomView();
		}
	}

	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
			FileChooserParams fileChooserParams) {
		return client != null ? client.onShowFileChooser(webView, filePathCallback, fileChooserParams)
				: super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		if (client != null) {
			client.onGeolocationPermissionsShowPrompt(origin, callback);
		} else {
			super.onGeolocationPermissionsShowPrompt(origin, callback);
		}
	}

	@Override
	public void onPermissionRequest(PermissionRequest request) {
		if (client != null) {
			client.onPermissionRequest(request);
		} else {
			super.onPermissionRequest(request);
		}
	}
}
