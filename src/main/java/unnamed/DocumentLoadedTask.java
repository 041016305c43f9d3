package unnamed;

import com.belrovio.baseclass.BaseWebView;

/**
 * Posted when the page says its document is loaded: the PageCallback hears that the page finished.
 */
public class DocumentLoadedTask implements Runnable {

	private final BaseWebView webView;

	public DocumentLoadedTask(BaseWebView webView) {
		this.webView = webView;
	}

	@Override
	public void run() {
		BaseWebView.PageCallback callback = webView.getPageCallback();
		if (callback != null) {
			callback.onPageFinished(webView, webView.url);
		}
	}
}
