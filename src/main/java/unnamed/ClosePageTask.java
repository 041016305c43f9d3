package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.belrovio.baseclass.BaseWebView;

/**
 * Posted when the page asks to be closed (with its reason): the screen showing the web view
 * finishes.
 */
public class ClosePageTask implements Runnable {

	private final BaseWebView webView;
	private final int closeReason;

	public ClosePageTask(BaseWebView webView, int closeReason) {
		this.webView = webView;
		this.closeReason = closeReason;
	}

	@Override
	public void run() {
		Context context = webView.getContext();
		while (context instanceof ContextWrapper && !(context instanceof Activity)) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		if (context instanceof Activity) {
			((Activity) context).finish();
		}
	}
}
