package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.belrovio.baseclass.BaseWebView;

/**
 * LegacyWebViewClient with the newer platform callbacks: requests of links, the first paint of the
 * page and errors of the main page (errors of sub-resources do not fail the page).
 */
public class ModernWebViewClient extends LegacyWebViewClient {

	public ModernWebViewClient(BaseWebView webView) {
		super(webView);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.N)
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		return shouldOverrideUrlLoading(view, request.getUrl().toString());
	}

	@Override
	public void onPageCommitVisible(WebView view, String url) {
		super.onPageCommitVisible(view, url);
		BaseWebView.PageCallback callback = webView.getPageCallback();
		if (callback != null) {
			callback.onPageCommitVisible(view, url);
		}
	}

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		if (request.isForMainFrame()) {
			BaseWebView.PageCallback callback = webView.getPageCallback();
			if (callback != null) {
				callback.onReceivedError(String.valueOf(error.getDescription()), error.getErrorCode());
			}
		}
	}
}
