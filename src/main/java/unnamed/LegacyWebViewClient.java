/*
 * Passes WebView page events to the hooks held by a BaseWebView. Each callback reads the
 * interceptor or page callback afresh from the view, so hooks set or cleared later take effect,
 * and a missing hook is skipped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrovio.baseclass.BaseWebView;

/**
 * The page client of a BaseWebView: links go to its UrlInterceptor first, and the page's states
 * (started, resources, finished, errors) go to its PageCallback.
 */
public class LegacyWebViewClient extends WebViewClient {

	protected final BaseWebView webView;

	public LegacyWebViewClient(BaseWebView webView) {
		this.webView = webView;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		BaseWebView.UrlInterceptor interceptor = webView.getUrlInterceptor();
		return interceptor != null && interceptor.shouldOverrideUrlLoading(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// The view records the URL before the callback runs, so the callback sees the page now
		// loading.
		webView.setUrl(url);
		BaseWebView.PageCallback callback = webView.getPageCallback();
		if (callback != null) {
			callback.onPageStarted(view);
		}
	}

	@Override
	public void onLoadResource(WebView view, String url) {
		super.onLoadResource(view, url);
		BaseWebView.PageCallback callback = webView.getPageCallback();
		if (callback != null) {
			callback.onLoadResource(view, url);
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		BaseWebView.PageCallback callback = webView.getPageCallback();
		if (callback != null) {
			callback.onPageFinished(view, url);
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// The callback gets the description before the code, the reverse of the platform's
		// argument order; failingUrl is not passed on.
		BaseWebView.PageCallback callback = webView.getPageCallback();
		if (callback != null) {
			callback.onReceivedError(description, errorCode);
		}
	}
}
