package com.zentera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build.VERSION;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.belrovio.baseclass.BaseWebView;
import com.belrovio.baseclass.WebViewLoadListener;
import com.belrovio.baseclass.WebViewUrlListener;
import com.belrovio.util.DialogUtil;
import com.belrovio.util.PriceFormatter;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.Zxing.CaptureActivity;
import com.jalnenix.ViewUtils;

import java.util.HashMap;

public class HomeActivity extends BaseActivity implements OnClickListener,
		OnEditorActionListener, WebViewLoadListener, WebViewUrlListener {
	private BaseWebView homeWebView;
	private EditText searchEdit;
	View searchShowButton;
	private View searchCancelButton;
	private View searchLayout;
	private View loadingView;
	private View errorView;

	private Animation searchMoveInAnimation;
	private Animation searchMoveOutAnimation;
	
	private static final String HOME_URL = "http://android.shop.example/special_activity_specialListInterface.action"
			+"?activityName=andrIndexNew&channelid=" + ZenteraApplication.channelId;

	private String userKey;

	/**
	 * Any existing Sid cookie for the URL is first overwritten with an expired copy. If userKey is
	 * non-empty, a fresh Sid is then set. For key "abc" and HOME_URL the cookie is "Sid=abc;
	 * path=/; domain=android.shop.example". With no key, the page loads with no session cookie at
	 * all.
	 */
	private void loadUrlWithCookies(String url) {
		boolean hasKey = (userKey != null && userKey.length() > 0);
		Uri uri = Uri.parse(url);
		String domain = uri.getHost();

		// The sync manager must exist before CookieSyncManager.getInstance().sync() further down
		// is called.
		CookieSyncManager.createInstance(this);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.removeExpiredCookie();

		// getCookie gives null when the URL has no cookies, and then the expiry loop is skipped.
		String cookieString = cookieManager.getCookie(url);

		// expire the old session id of this host; its other cookies stay as they are
		StringBuilder stringBuilder = new StringBuilder();
		if (cookieString != null) {
			// The cookie header is handed to PriceFormatter.parseToMap with "; " between pairs and
			// "=" between name and value.
			HashMap<String, String> map = PriceFormatter.parseToMap(cookieString, "; ", "=");

			String value;

			for (String key : map.keySet()) {
				// The buffer is emptied at the start of every pass so each setCookie gets only one
				// cookie. Keys other than "Sid" are skipped, so those cookies are not touched.
				stringBuilder.delete(0, stringBuilder.length());
				if (!"Sid".equals(key)) {
					continue;
				}
				stringBuilder.append(key).append("=").append(map.get(key));
				// An expiry date in the past makes the cookie store drop the cookie. Path and
				// domain are set the same as the new Sid below so both address the same entry.
				stringBuilder.append("; expires=Thu, 01 Jan 1970 00:00:00 GMT");
				stringBuilder.append("; path=/");
				stringBuilder.append("; domain=").append(domain);
				value = stringBuilder.toString();
				cookieManager.setCookie(url, value);
			}
		}
		// The same builder is reused, so it is cleared first.
		if (hasKey) {
			stringBuilder.delete(0, stringBuilder.length());
			stringBuilder.append("Sid=").append(userKey);
			stringBuilder.append("; path=/");
			stringBuilder.append("; domain=").append(domain);
			String value = stringBuilder.toString();
			cookieManager.setCookie(url, value);
		}
		CookieSyncManager.getInstance().sync();

		// Cache and current view are cleared so the page renders again under the new session
		// instead of showing the old one.
		homeWebView.clearCache(true);
		homeWebView.clearView();
		homeWebView.loadUrl(url);

		// The loading view stays up until onPageLoaded, onPageFinished, onProgressChanged at 100
		// or onLoadError hides it.
		loadingView.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.GONE);
	}

	/**
	 * Dismisses the keyboard and plays the move-out animation. The show button is only made
	 * visible again by SearchMoveOutListener when that animation ends.
	 */
	private void hideSearchBar() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if (imm.isActive()) {
			imm.hideSoftInputFromWindow(searchEdit.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
		// Making the field non-focusable is what lets the next tap on it reach onClick's
		// search_edit case.
		searchEdit.setFocusable(false);
		searchCancelButton.setVisibility(View.INVISIBLE);
		searchLayout.setVisibility(View.INVISIBLE);

		// The animation and its listener are built on first use and reused on every later hide.
		if (searchMoveOutAnimation == null) {
			searchMoveOutAnimation = AnimationUtils.loadAnimation(this,
					R.anim.searchbar_move_out);
			searchMoveOutAnimation
					.setAnimationListener(new SearchMoveOutListener(this));
		}
		searchLayout.startAnimation(searchMoveOutAnimation);

	}
	
	/**
	 * A null or empty keyword only shows an alert, and the search bar stays open. Otherwise the
	 * bar is hidden before GoodsListActivity starts, with the keyword under "KEYWORD".
	 */
	private void searchKeyword(String keyword){
		if (keyword == null || keyword.length() == 0) {
			DialogUtil.showMessage(this, getString(R.string.alert_search_edit));
		} else {
			hideSearchBar();
			
			Intent goodsListIntent = new Intent(this, GoodsListActivity.class);
			goodsListIntent.putExtra("KEYWORD", keyword);
			startActivity(goodsListIntent);
		}
	}

	/**
	 * Returns false for every key without calling super, so no key press is handled here.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * The empty body means a back press leaves this screen as it is.
	 */
	@Override
	public void onBackPressed() {
	}

	public void onClick(View view) {
		switch (view.getId()) {
		// This only acts while the field is non-focusable, which is its state after onCreate or
		// hideSearchBar. Its text is selected so that typing replaces the old keyword.
		case R.id.search_edit:
			if (!searchEdit.isFocusable()) {
				ViewUtils.showKeyboard(searchEdit);
				searchEdit.selectAll();
			}

			break;
		// Shows the bar and the cancel button and hides the show button. hideSearchBar reverses
		// all of this.
		case R.id.search_show_btn:
			searchShowButton.setVisibility(View.INVISIBLE);
			searchCancelButton.setVisibility(View.VISIBLE);
			searchLayout.setVisibility(View.VISIBLE);

			if (searchMoveInAnimation == null) {
				searchMoveInAnimation = AnimationUtils.loadAnimation(this,
						R.anim.searchbar_move_in);
			}
			searchLayout.startAnimation(searchMoveInAnimation);
			ViewUtils.showKeyboard(searchEdit);

			break;
		case R.id.search_cancel_btn:
			hideSearchBar();

			searchEdit.setText("");

			break;
		// Request code 1 is the one onActivityResult handles as a scan result.
		case R.id.qrcode_scan_btn:
			ViewUtils.hideKeyboard(searchEdit);
			
			Intent openCameraIntent = new Intent(this, CaptureActivity.class);
			startActivityForResult(openCameraIntent, 1);
			break;
		// The error view is a retry button for the home page.
		case R.id.error_view:
			loadUrlWithCookies(HOME_URL);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		searchEdit = (EditText) findViewById(R.id.search_edit);
		// The field starts non-focusable so the first tap goes through onClick.
		searchEdit.setFocusable(false);
		searchEdit.setOnEditorActionListener(this);
		searchEdit.setOnClickListener(this);

		searchShowButton = findViewById(R.id.search_show_btn);
		searchShowButton.setOnClickListener(this);
		searchCancelButton = findViewById(R.id.search_cancel_btn);
		searchCancelButton.setOnClickListener(this);
		searchLayout = findViewById(R.id.search_layout);

		homeWebView = (BaseWebView) findViewById(R.id.home_webview);
		// LOAD_NO_CACHE together with clearCache in loadUrlWithCookies makes every load fetch from
		// the network.
		homeWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		homeWebView.setLoadListener((WebViewLoadListener) this);
		homeWebView.setUrlListener((WebViewUrlListener) this);
		homeWebView.setWebChromeClient(new HomeWebChromeClient(this));
		
		View qrcodeScanButton = findViewById(R.id.qrcode_scan_btn);
		qrcodeScanButton.setOnClickListener(this);

		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);

		// The key is read before the first load so the first request already carries the session.
		// onResume compares against this value.
		userKey = LoginActivity.getUpkey(this);

		loadUrlWithCookies(HOME_URL);

	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// A positive actionId covers IME actions such as search or done. Otherwise the key code is
		// checked for Enter. Returning true consumes the event.
		if (actionId > 0 || KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
			String keyword = searchEdit.getText().toString().trim();
			searchKeyword(keyword);
			return true;
		}
		return false;
	}

	/**
	 * API 11 and up pause and resume the WebView itself. Older versions only have the global
	 * timers.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (VERSION.SDK_INT >= 11) {
			homeWebView.onResume();
		} else {
			homeWebView.resumeTimers();
		}

		// reload when the logged-in user changed
		String oldKey = userKey;
		// userKey is updated here before the comparison result is used. Example: null then "abc"
		// (a login) reloads the page, and "abc" then null (a logout) reloads it as well.
		String newKey = userKey = LoginActivity.getUpkey(this);
		if ((oldKey != null && newKey == null)
				|| (oldKey == null && newKey != null)
				|| (oldKey != null && newKey != null)
				&& !oldKey.equals(newKey)) {
			loadUrlWithCookies(HOME_URL);
		}

	}

	/**
	 * The running search-bar animation is cleared so its end listener does not fire while the
	 * screen is stopped.
	 */
	@Override
	public void onStop() {
		super.onStop();
		searchLayout.clearAnimation();

		if (VERSION.SDK_INT >= 11) {
			homeWebView.onPause();
		} else {
			homeWebView.pauseTimers();
		}

		// On finishing, the page is blanked: loading about:blank on API 18 and up, clearView on
		// older versions.
		if (isFinishing()) {
			if (VERSION.SDK_INT >= 18) {
				homeWebView.loadUrl("about:blank");
			} else {
				homeWebView.clearView();
			}
		}
	}

	@Override
	public final void onPageStarted(WebView view) {
	}
	/**
	 * onPageLoaded sets the loading view to GONE and onPageFinished sets it to INVISIBLE, so
	 * either one hides it.
	 */
	@Override
	public final void onPageLoaded(WebView view) {
		loadingView.setVisibility(View.GONE);
	}
	@Override
	public final void onPageFinished(WebView view) {
		loadingView.setVisibility(View.INVISIBLE);
	}
	/**
	 * The error view shown here is clickable and reloads HOME_URL through onClick.
	 */
	@Override
	public final void onLoadError() {
		loadingView.setVisibility(View.GONE);
		errorView.setVisibility(View.VISIBLE);
	}
	@Override
	public final boolean shouldOverrideUrl(WebView view, String url) {
		boolean result = false;
		if (url.startsWith("http://")) {
			Uri uri = Uri.parse(url);
			startActivity(new Intent("android.intent.action.VIEW", uri, this,
					WebActivity.class));
			result = true;
		}
		return result;
	}
	
	/**
	 * Request code 1 is the scanner. A cancelled scan does nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		switch (requestCode) {
		case 1:
			if (resultCode == RESULT_OK) {
				String resultStr = intent.getStringExtra("result");
				String lowercaseUrl = resultStr.toLowerCase();
				if (lowercaseUrl.startsWith("http://")
						|| lowercaseUrl.startsWith("https://")) {
					Uri uri = Uri.parse(resultStr);
					startActivity(new Intent("android.intent.action.VIEW", uri, this,
							WebActivity.class));
				} else if (resultStr.indexOf("://") > 0) {
					Uri uri = Uri.parse(resultStr);
					Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
					viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
					viewIntent.setComponent(null);
					startActivity(viewIntent);
				} else {
					// Plain scanned text is searched as a keyword, and empty text produces the
					// alert.
					searchKeyword(resultStr);
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * When the search bar has moved out, the button that shows it again appears.
	 */
	static final class SearchMoveOutListener implements Animation.AnimationListener {
		/**
		 * The weak reference keeps the cached animation listener from holding the activity. A
		 * collected activity makes onAnimationEnd do nothing.
		 */
		private final java.lang.ref.WeakReference<HomeActivity> ref;

		SearchMoveOutListener(HomeActivity activity) {
			ref = new java.lang.ref.WeakReference<HomeActivity>(activity);
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			HomeActivity activity = ref.get();
			if (activity != null) {
				activity.searchShowButton.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}
	}

	/**
	 * The home page's progress: the loading view goes once the page has loaded; the page's alerts show as the
	 * app's message dialog.
	 */
	static final class HomeWebChromeClient extends android.webkit.WebChromeClient {
		/**
		 * Held weakly for the same reason as in SearchMoveOutListener.
		 */
		private final java.lang.ref.WeakReference<HomeActivity> ref;

		HomeWebChromeClient(HomeActivity activity) {
			ref = new java.lang.ref.WeakReference<HomeActivity>(activity);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			HomeActivity activity = ref.get();
			// The loading view is hidden at 100 percent as well as by the load callbacks.
			if (activity != null && newProgress >= 100) {
				activity.loadingView.setVisibility(View.GONE);
			}
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
			HomeActivity activity = ref.get();
			if (activity == null) {
				return false;
			}
			DialogUtil.showMessage(activity, message);
			// The alert is confirmed at once while the dialog shows, so page script does not wait
			// for the dialog. Returning false when the activity is gone leaves the WebView's
			// default alert handling in place.
			result.confirm();
			return true;
		}
	}
}
