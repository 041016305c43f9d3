/*
 * WebView subclass that sets up JavaScript, the user agent, storage and cookies for hybrid pages,
 * and carries calls between native code and page scripts. Native code reaches the page by loading
 * javascript: URLs with JSON-quoted arguments. The page reaches native code through plugins
 * registered by service name, and the built-in Page plugin handles document-loaded, close and
 * reload. onDocumentLoaded and ChangeLoadStatusCallback move mLoadState forward and notify the
 * PageLoadListener three seconds later.
 */
package com.lib.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Scroller;

import com.lib.ui.webkit.MyWebViewClient;
import com.lib.ui.webkit.MyWebViewClient11;
import com.lib.ui.webkit.WebChromeClientGeneric;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
public class BaseWebView extends WebView {

	/**
	 * Cached per process, so buildAppUserAgent queries PackageManager only while pkgName is still
	 * empty.
	 */
	static String pkgName = "";
	static String verName = "";

	OnScrollListener mScrollListener;

	/**
	 * Calls the page's callbackSuccess function with the callback id and a status object, and
	 * keepCallback is passed through inside that object.
	 */
	public void sendSuccessCallback(String callbackId, String result, boolean keepCallback) {
		sendJavaScriptCallback("callbackSuccess", callbackId, result, keepCallback);
	}

	public void sendFailCallback(String callbackId, String result, boolean keepCallback) {
		sendJavaScriptCallback("callbackFail", callbackId, result, keepCallback);
	}

	/**
	 * For example, cid 5 with tag done loads javascript:nativeCallbackForWebPage("5","done"); so
	 * the id arrives as a string.
	 */
	public void nativeCallbackForWebPage(int cid, String tag) {
		loadUrl("javascript:nativeCallbackForWebPage(" + jsString(String.valueOf(cid)) + ","
				+ jsString(tag) + ");");
	}

	public void nativeCallJsForResult(String cid, String data) {
		loadUrl("javascript:nativeCallJsForResult(" + jsString(cid) + "," + jsString(data) + ");");
	}

	/**
	 * Wraps the value as a JSON string literal, escaping quotes and backslashes so the value stays
	 * inside its argument of the javascript: call. A null becomes the literal "null".
	 */
	private static String jsString(String value) {
		return JSONObject.quote(String.valueOf(value));
	}

	public void setForceOpenHardwareAccelerated(boolean force) {
		this.forceOpenHardwareAccelerated = force;
	}

	/**
	 * The hardware layer is set only when the view is already accelerated on KitKat or later, and
	 * otherwise enabling leaves the layer type unchanged. Disabling always forces a software
	 * layer.
	 */
	public void setOpenHardwareAccelerate(boolean open) {
		if (open) {
			if (isHardwareAccelerated() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				setLayerType(View.LAYER_TYPE_HARDWARE, null);
			}
		} else {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	boolean forceOpenHardwareAccelerated = false;

	public boolean isForceOpenHardwareAccelerated() {
		return this.forceOpenHardwareAccelerated;
	}

	/**
	 * Builds an object with status 1, message and keepCallback, leaving out message when result is
	 * empty. That object is quoted again by jsString, so the page receives it as a JSON string
	 * argument, not an object.
	 */
	void sendJavaScriptCallback(String callBack, String callbackId, String result,
							   boolean keepCallback) {
		JSONObject ret;
		try {
			ret = new JSONObject();
			ret.put("status", 1);
			if (!TextUtils.isEmpty(result)) {
				ret.put("message", result);
			}
			ret.put("keepCallback", keepCallback);
		} catch (Exception e) {
			// If building fails, an empty object is sent instead, so the page callback still runs.
			ret = new JSONObject();
		}
		loadUrl("javascript:" + callBack + "(" + jsString(callbackId) + ","
				+ jsString(!(ret instanceof JSONObject) ?
						ret.toString() :
						NBSJSONObjectInstrumentation.toString(ret))
				+ ");");
	}

	/**
	 * 当前的位置
	 */
	String mCurUrl;

	/**
	 * 加载状态
	 */
	public volatile int mLoadState = PageLoadListener.LOAD_STATE_IDLE;
	PageLoadListener mPageLoadListener;
	ChangeLoadStatusCallback mChangeLoadStatusCallback;
	/**
	 * Plugins keyed by service name. Adding the same name again replaces the earlier plugin.
	 */
	HashMap<String, IPlugin> mPlugins = new HashMap<String, IPlugin>();

	public void setCurUrl(String url) {
		this.mCurUrl = url;
	}

	public String getCurUrl() {
		return this.mCurUrl;
	}

	public void setPageLoadListener(PageLoadListener l) {
		this.mPageLoadListener = l;
	}

	public PageLoadListener getPageLoadListener() {
		return this.mPageLoadListener;
	}

	ShouldOverrideUrlLoadingListener mOverrideListener;

	public void setShouldOverrideUrlLoadingListener(ShouldOverrideUrlLoadingListener l) {
		this.mOverrideListener = l;
	}

	public ShouldOverrideUrlLoadingListener getShouldOverrideUrlLoadingListener() {
		return this.mOverrideListener;
	}

	public void setOnScrollListener(OnScrollListener l) {
		this.mScrollListener = l;
	}

	public OnScrollListener getOnScrollListener() {
		return this.mScrollListener;
	}

	public void addPlugin(String service, IPlugin plugin) {
		mPlugins.put(service, plugin);
	}

	public HashMap<String, IPlugin> getPlugins() {
		return this.mPlugins;
	}

	Scroller mScroller;

	/**
	 * Cancels any running animation and then scrolls by the offset over 150 ms. ScrollCallback
	 * starts 10 ms later and steps the scroll about every 15 ms.
	 */
	public void smoothScrollBy(int dx, int dy) {
		if (mScroller == null) {
			mScroller = new Scroller(getContext(), new LinearInterpolator());
		}
		mScroller.forceFinished(true);
		mScroller.startScroll(getScrollX(), getScrollY(), dx, dy, 150);
		postDelayed(new ScrollCallback(), 10);
	}

	class ScrollCallback implements Runnable {

		@Override
		public void run() {
			// Reposts itself before each step, so stepping goes on until computeScrollOffset
			// reports the animation finished.
			if (mScroller != null && mScroller.computeScrollOffset()) {
				postDelayed(this, 15);
				scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			}
		}

	}

	/**
	 * Turns a target into an offset. At scrollY 200, smoothScrollTo(0, 500) scrolls by dy 300.
	 */
	public void smoothScrollTo(int destX, int destY) {
		int dx = destX - getScrollX();
		int dy = destY - getScrollY();
		smoothScrollBy(dx, dy);
	}

	/**
	 * Consumes every long click without calling super, so long-click listeners and the default
	 * long-press handling never run.
	 */
	@Override
	public boolean performLongClick() {
		return true;
	}

	/**
	 * Toggles the app cache and DOM storage. Database storage, with app-private cache and database
	 * directories, is switched on only when enabling and is left as it is when disabling.
	 */
	public void setStorageEnabled(boolean enable) {
		WebSettings webSettings = this.getSettings();
		webSettings.setAppCacheEnabled(enable);
		webSettings.setDomStorageEnabled(enable);//h5 localstorage
		if (enable) {
			String appCacheDir = this.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
			webSettings.setAppCachePath(appCacheDir);
			String databaseDir = this.getContext().getDir("database", Context.MODE_PRIVATE)
					.getPath();
			webSettings.setDatabaseEnabled(true);
			webSettings.setDatabasePath(databaseDir);
		}
	}

	public BaseWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup();
	}

	public BaseWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}

	public BaseWebView(Context context) {
		super(context);
		setup();
	}

	/**
	 * Exceptions are printed instead of thrown, so a failing step ends setup early without failing
	 * construction.
	 */
	private void setup() {
		try {
			WebSettings webSettings = this.getSettings();
			webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
			webSettings.setJavaScriptEnabled(true);
			String userAgent = webSettings.getUserAgentString();
			String newUserAgent = buildAppUserAgent(getContext(), userAgent);
			webSettings.setUserAgentString(newUserAgent);
			webSettings.setSupportZoom(false);
			webSettings.setBuiltInZoomControls(false);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			}
			// Over-scroll is turned off by reflection, and any failure here is swallowed so the
			// remaining settings still apply.
			try {
				Method mWebview_SetOverScroll = WebView.class.getMethod("setOverScrollMode",
						new Class[]{int.class});
				if (mWebview_SetOverScroll != null) {
					try {
						// The RuntimeException thrown for an
						// InvocationTargetException is caught by the outer catch below, so setup
						// carries on.
						mWebview_SetOverScroll.invoke(this, new Object[]{View.OVER_SCROLL_NEVER});
					} catch (InvocationTargetException ite) {
						throw new RuntimeException(ite.getCause());
					} catch (IllegalAccessException ie) {
						System.err.println("unexpected " + ie);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception addContentViewException) {
			}
			this.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			this.requestFocus();
			// API 11 and later get MyWebViewClient11 and have the searchBoxJavaBridge_ interface
			// removed; older versions get MyWebViewClient.
			if (Build.VERSION.SDK_INT >= 11) {
				setWebViewClient(new MyWebViewClient11(this));
				removeJavascriptInterface("searchBoxJavaBridge_");
			} else {
				setWebViewClient(new MyWebViewClient(this));
			}
			addPlugin("Page", new PagePlugin());
			setForceOpenHardwareAccelerated(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appends "; AndroidApp <package>/<version>" to the default agent, e.g. "...; AndroidApp
	 * com.example.app/1.2". If the lookup fails, both names stay empty, the suffix ends in " /",
	 * and the next call tries again.
	 */
	private String buildAppUserAgent(Context context, String userAgent) {
		StringBuilder sbuffer = new StringBuilder(userAgent);
		sbuffer.append(";").append(" ").append("AndroidApp");
		if (TextUtils.isEmpty(pkgName)) {
			try {
				PackageManager pm = context.getPackageManager();
				PackageInfo info = pm.getPackageInfo(context.getPackageName(),
						PackageManager.GET_ACTIVITIES);
				pkgName = info.packageName;
				verName = info.versionName;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		sbuffer.append(" ").append(pkgName);
		sbuffer.append("/").append(verName);
		return sbuffer.toString();
	}

	public final void setWebChromeClient(WebChromeClientGeneric chromeClient) {
		super.setWebChromeClient(chromeClient);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (mScrollListener != null) {
			mScrollListener.onScroll(this, t, oldt);
		}
	}

	/**
	 * Does nothing once the page is marked failed or succeeded. Otherwise each call restarts the
	 * three-second timer, so the success notice follows the last call. With no PageLoadListener
	 * the state stays at DOM-content loaded.
	 */
	public void onDocumentLoaded() {
		if (mLoadState != PageLoadListener.LOAD_STATE_FAILED
				&& mLoadState != PageLoadListener.LOAD_STATE_SUCCEED) {
			mLoadState = PageLoadListener.LOAD_STATE_DOMCONTENT_SUCCEED;
			if (mPageLoadListener != null) {
				if (mChangeLoadStatusCallback == null) {
					mChangeLoadStatusCallback = new ChangeLoadStatusCallback();
				}
				removeCallbacks(mChangeLoadStatusCallback);
				postDelayed(mChangeLoadStatusCallback, 3000);
			}
		}
	}

	class ChangeLoadStatusCallback implements Runnable {

		@Override
		public void run() {
			mLoadState = PageLoadListener.LOAD_STATE_SUCCEED;
			// The state becomes succeeded either way, but the listener is notified only while the
			// view is activated.
			if (isActivated()) {
				mPageLoadListener.onDocumentLoaded(BaseWebView.this, mCurUrl);
			}
		}
	}

	@Override
	public void reload() {
		// Cancels a pending success notice so the reloaded page has to report its document loaded
		// again; mLoadState is not reset here.
		removeCallbacks(mChangeLoadStatusCallback);
		super.reload();
	}

	/**
	 * Cancels the pending notice and returns to idle, which lets onDocumentLoaded start its timer
	 * again after a success or a failure.
	 */
	public void resetChangeLoadStatusCallback() {
		removeCallbacks(mChangeLoadStatusCallback);
		mLoadState = PageLoadListener.LOAD_STATE_IDLE;
	}

	/**
	 * Posts the close request to the view's queue and drops it when no listener is set; number is
	 * passed through unchanged.
	 */
	public void closePage(final int number) {
		if (mPageLoadListener != null)
			post(new Runnable() {
				@Override
				public void run() {
					mPageLoadListener.onClosePage(BaseWebView.this, mCurUrl, number);
				}
			});
	}

	public interface OnScrollListener {
		void onScroll(BaseWebView webView, int top, int oldTop);
	}

	public interface ShouldOverrideUrlLoadingListener {

		boolean onInterruptUrlLoading(WebView webView, String url);

		boolean shouldOverrideUrlLoading(WebView webView, String url);
	}

	public interface PageLoadListener {
		int LOAD_STATE_IDLE = 0;
		int LOAD_STATE_DOMCONTENT_SUCCEED = 1;
		int LOAD_STATE_FAILED = -1;
		int LOAD_STATE_SUCCEED = 2;

		void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

		void onPageStarted(WebView webView, String url, Bitmap favicon);

		void onPageFinished(WebView webView, String url);

		void onClosePage(WebView webview, String url, int number);

		void onDocumentLoaded(WebView webView, String url);
	}

	public static interface IPlugin {
		void setWebView(BaseWebView webview);

		String execute(String action, String callbackId, String jsonArgs);

		boolean isSynch(String action);
	}

	public static abstract class Plugin implements IPlugin {

		protected BaseWebView mWebView;

		public void setWebView(BaseWebView webview) {
			this.mWebView = webview;
		}

		@Override
		abstract public String execute(String action, String callbackId, String jsonArgs);

	}
	
	@NBSInstrumented
	class PagePlugin extends Plugin {

		@Override
		public String execute(String action, String callbackId, String jsonArgs) {
			try {
				JSONArray args = (jsonArgs != null && jsonArgs.length() > 0) ? NBSJSONArrayInstrumentation.init(jsonArgs) : null;
				if ("onDocumentLoaded".equals(action)) {
					onDocumentLoaded();
				} else if ("closePage".equals(action)) {
					closePage(args.getInt(0));
				} else if ("reload".equals(action)) {
					if (args != null && args.length() == 1) {
						if (args.getBoolean(0)) {
							clearCache(false);
						}
					}
					reload();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public boolean isSynch(String action) {
			return false;
		}
	}

	/**
	 * kv holds alternating keys and values, and a trailing key without a value is ignored:
	 * ("a","1","b") sets only a=1. Each key's old cookie is expired first, and a null value is
	 * stored as empty. Nothing happens for a null kv or an empty url.
	 */
	public void setCookie(Context context, String url, String... kv) {
		if (kv == null || TextUtils.isEmpty(url)) return;
		try {
			if (Build.VERSION.SDK_INT < 21) {
				CookieSyncManager.createInstance(context);
			}
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			cookieManager.removeExpiredCookie();
			for (int i = 0; i + 1 < kv.length; i += 2) {
				String key = kv[i];
				String value = kv[i + 1];
				//add 先扔了，再添加
				deleteCookie(url, key, cookieManager);
				cookieManager.setCookie(url, key + "=" + (value == null ? "" : value));
			}

			// From API 21 the cookies are flushed. Below API 21 the legacy sync manager is used.
			if (Build.VERSION.SDK_INT >= 21) {
				CookieManager.getInstance().flush();
			} else {
				CookieSyncManager.getInstance().sync();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Finds the key at the start of the cookie string or after a semicolon and returns the text up
	 * to the next semicolon. For example, "a=1; b=2" with key b gives "2". The key is quoted so
	 * regex characters match literally. Returns null for no url, no manager, no cookies or no
	 * match.
	 */
	public static String getCookie(String url, String key, CookieManager cookieManager) {
		if (!TextUtils.isEmpty(url) && cookieManager != null) {
			String cookieStr = cookieManager.getCookie(url);
			String value = null;
			if (cookieStr == null || cookieStr.length() == 0) {
				return null;
			}
			String patternString = "(?:^|;)\\s*" + Pattern.quote(key) + "=([^;]*);?";
			Pattern p = Pattern.compile(patternString);
			Matcher m = p.matcher(cookieStr);
			if (m.find()) {
				value = m.group(1);
			}
			return value;
		}
		return null;
	}

	/**
	 * Returns early when the key has no value or an empty one. Otherwise it rewrites the cookie
	 * with path /, the url's host as domain and an expiry one second in the past, then purges
	 * expired cookies.
	 */
	public static void deleteCookie(String url, String key, CookieManager cookieManager) {
		String cookie = getCookie(url, key, cookieManager);
		if (cookie == null || cookie.length() == 0) {
			return;
		}
		Uri hostUri = Uri.parse(url);
		String hostDomain = hostUri.getHost();
		// an expiry date in the past makes the cookie expire at once
		Date time = new Date(System.currentTimeMillis() - 1000);

		StringBuilder sBuff = new StringBuilder();
		sBuff.append(key).append("=").append(cookie);
		sBuff.append("; path=/");
		sBuff.append("; domain=").append(hostDomain);
		sBuff.append("; expires=").append(time.toGMTString());

		cookieManager.setCookie(url, sBuff.toString());
		cookieManager.removeExpiredCookie();
	}

}
