/*
 * Hosts one web page per screen: it reads the URL from the launching intent, applies display
 * options from that URL's query string, and loads it with login cookies and extra headers, but
 * only for the app's own sites. Pages reach native code through the App, Ui and Trade plugins.
 * Pages also reach it through app-scheme links, whose results (an address pick or a payment) go
 * back to the page by loading javascript: URLs. Any other http link opens a new instance of this
 * class, so a chain of pages becomes a chain of screens in the static sHistoryList. The close
 * button and onClosePage finish several of those screens at once. onCreate must run initUi before
 * initData, because initData changes the WebView and title views that initUi creates.
 */
package com.zentera.activity.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.lib.ui.BaseWebView;
import com.lib.ui.util.ScrollHelper;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.BasePayActivity;
import com.zentera.activity.MainActivity;
import com.zentera.activity.address.AddressManagerActivity;
import com.zentera.activity.address.ModifyAddressActivity;
import com.zentera.activity.web.plugins.AppPlugin;
import com.zentera.activity.web.plugins.JSHandleInterrupUrlLoading;
import com.zentera.activity.web.plugins.TradePlugin;
import com.zentera.activity.web.plugins.UIPlugin;
import com.zentera.activity.web.webkit.VideoWebChromeClient;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.address.AddressModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.wxapi.WXUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance shows exactly one page. An http link opened from it starts another instance with
 * startActivityForResult, unless it arrives within 300 ms of the last page event.
 */
@NBSInstrumented
public class WebActivity extends BasePayActivity implements View.OnClickListener, BaseWebView.PageLoadListener, BaseWebView.ShouldOverrideUrlLoadingListener, HttpRequest.HttpCallback {
	/**
	 * Each child page is started with this code. Its result falls to the default branch of
	 * onActivityResult and so reaches the App plugin.
	 */
	private static final int REQUEST_CODE_OPEN = 1;
	private static final int REQUEST_CODE_ADDRESS = 100;
	/**
	 * Given to JSHandleInterrupUrlLoading, so that the native screen it starts reports back
	 * through onActivityResultForCallNative.
	 */
	private static final int REQUEST_CODE_CALL_NATIVE = 101;
	/**
	 * Tag of the share-for-score request. The HttpCallback methods ignore the tag, since no other
	 * request is sent from this class.
	 */
	private static final int REQUEST_SHARE_SCORE = 3;
	public static final String KEY_TITLE = "title";
	/**
	 * Shared by all instances. An instance is added in onCreate only on a fresh start and removed
	 * in onDestroy; the close button and onClosePage finish entries from this list.
	 */
	private static ArrayList<WebActivity> sHistoryList = new ArrayList<WebActivity>();
	/**
	 * Names of the cookies that updateCookie writes for site pages; the pages read login state
	 * from them.
	 */
	public static final String KEY_COOKIE_UPKEY = "Sid";
	public static final String KEY_COOKIE_XG_TOKEN = "XGToken";
	public static final String KEY_COOKIE_TOKEN = "token";
	public static final String KEY_COOKIE_CHANNEL = "channel";
	public static final String KEY_COOKIE_USERNAME = "SUN";
	public static final String KEY_COOKIE_APPVERSION = "appVersion";
	/** The domains of the app's own web pages (with their subdomains, e.g. m.shop.example). */
	private static final String[] SITE_DOMAINS = {"shop.example", "mall.example", "store.example", "zentera.com", "shopsite.example"};
	/**
	 * Icon names a page may give to setRightButton. A name missing from this map falls back to the
	 * button's text.
	 */
	static HashMap<String, Integer> sIconRes = new HashMap<String, Integer>(4);
	private static final String KEY_REFRESH = "refresh";
	private static final String KEY_TITLE_BAR = "titlebar";
	private static final String KEY_SETTING = "setting";
	private static final String KEY_SHARE = "share";
	public static final String KEY_SET_NAV_BAR = "setNavBar";
	public static final String KEY_DISABLE_BACK = "disableBack";
	public static final String KEY_SUPPORT_ZOOM = "KEY_SUPPORT_ZOOM";
	private static final String KEY_PAGE_ID = "pageid";
	public static final String KEY_FINSH_BACK = "finshBack";
	/**
	 * These values are searched for with contains inside the setting parameter, so one value can
	 * combine several of them, e.g. notitle,refresh.
	 */
	public static final String FRAGMENT_REFRESH = "refresh";
	public static final String FRAGMENT_NO_TITLE = "notitle";
	public static final String FRAGMENT_TRANSPARENT = "bgnone";
	public static final String FRAGMENT_OUTER_BROWSER = "outerbrowser";
	public static final String FRAGMENT_WINDOW_SELF = "selfwindow";
	/**
	 * JS function name taken from the share query parameter. The share button calls it only if it
	 * passes isJsFunctionName.
	 */
	private String mSharePressed;
	/**
	 * When true, the next onResume reloads mCurUrl in full instead of only refreshing cookies and
	 * the App plugin.
	 */
	private boolean mTempRelease;
	/**
	 * Time of the last page start or finish. shouldOverrideUrlLoading treats an http URL that
	 * arrives within 300 ms of it as a redirect.
	 */
	private long mLastFinishTime;
	private String mTitle;
	private ViewGroup mVideoViewContainer;
	private VideoWebChromeClient mVideoWebChromeClient;
	private View mExitFullscreenBtn;

	static {
		sIconRes.put("share", R.drawable.ic_title_share);
		sIconRes.put("filter", R.drawable.btn_filter_web);
		sIconRes.put("more", R.drawable.ic_title_more);
	}

	TextView mBackBtn;
	/**
	 * Set from the disableBack parameter. When false, the back key does nothing at all.
	 */
	boolean mEnableBackButton = true;
	View mCloseBtn;
	SmartRefreshLayout mRefreshLayout;
	BaseWebView mWebView;
	/**
	 * JS callback name and pay type stored by a payorder link; they are used once the native pay
	 * screen returns.
	 */
	public String mPayCallbackId;
	int mPayType;
	/**
	 * JS callback stored by the address action and cleared after the chosen address is sent back.
	 */
	String mTempCallbackId;
	TextView mRightBtn;
	TextView mTitleTxt;
	/**
	 * 1 after a login link, 2 after a register link, 0 after any other app-scheme link. onResume
	 * sends the new login key to the page under this id.
	 */
	int mNativeCallbackForWebViewId = 0;
	/**
	 * Static, so initChannel runs once per process; after that it is never null.
	 */
	private static String sChannelId;
	boolean isInterruptReload = false;
	private String mCurUrl;
	/**
	 * Login key seen at the last onResume, with an empty string for a logged-out user.
	 */
	private String mUpkey;
	private String mPageId;
	private View mLoadingView;
	private View mTitleBar;
	private boolean mTransparent;
	private boolean mRefresh;
	/**
	 * False until the first onResume finishes, so the first resume only records the login key and
	 * does not notify the page.
	 */
	boolean isLoadPage = false;
	private ScrollHelper mWebScrollHelper;
	boolean isBackFinsh = false;

	/**
	 * isLoadPage is cleared first. If the intent has no URL with a host, initData returns false
	 * and the screen finishes without loading anything.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		isLoadPage = false;
		super.onCreate(savedInstanceState);
		initUi();
		boolean isInitOK = initData();
		if (isInitOK) {
			if (sChannelId == null) {
				initChannel();
			}
			// Only fresh starts are recorded; an instance recreated from saved state is not added
			// to the history list.
			if (savedInstanceState == null) {
				sHistoryList.add(this);
			}
			loadUrl(mWebView, mCurUrl);
		} else {
			finish();
		}
	}

	// reads the channel id from a marker entry inside the installed APK
	public void initChannel() {
		ApplicationInfo appinfo = this.getApplicationInfo();
		String sourceDir = appinfo.sourceDir;
		ZipFile zipfile = null;
		try {
			zipfile = new ZipFile(sourceDir);
			Enumeration<?> entries = zipfile.entries();
			// The first entry that starts with the marker gives the channel. split[0] is the
			// marker without its trailing underscore, so a suffix abc gives the id abc, and x_y
			// keeps its later underscore as x_y.
			String mark = "META-INF/zentera_";
			while (entries.hasMoreElements()) {
				ZipEntry entry = ((ZipEntry) entries.nextElement());
				String entryName = entry.getName();
				if (entryName.startsWith(mark)) {
					String ret = entryName;
					String[] split = ret.split("_");
					if (split != null && ret.indexOf("_") > 0) {
						sChannelId = ret.substring(split[0].length() + 1);
					}
					// Stops at the first marker entry even when it yields no id.
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipfile != null) {
				try {
					zipfile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// This runs in finally, so a read error or a missing marker still leaves a default
			// channel.
			if (sChannelId == null) {
				sChannelId = "zentera";
			}
		}
		// HttpApi is set up only after the channel is known.
		HttpApi.getIntance().init(getContext());
	}

	/**
	 * Returns false when the intent has no URL or the URL has no host. Otherwise it applies the
	 * intent extras and the query options, and registers the JS plugins.
	 */
	private boolean initData() {
		boolean result = false;
		Intent intent = getIntent();
		Uri data = intent.getData();
		if (data != null && !TextUtils.isEmpty(data.getHost())) {
			result = true;
			mCurUrl = data.toString();
			if (intent.hasExtra(KEY_SUPPORT_ZOOM) && intent.getIntExtra(KEY_SUPPORT_ZOOM, 0) == 1) {
				mWebView.getSettings().setUseWideViewPort(true);
				mWebView.getSettings().setSupportZoom(true);
				mWebView.getSettings().setBuiltInZoomControls(true);
				if (Build.VERSION.SDK_INT >= 11) mWebView.getSettings().setDisplayZoomControls(false);
				mWebView.getSettings().setLoadWithOverviewMode(true);
			}
			String title = intent.getStringExtra(KEY_TITLE);
			final String query = data.getQuery();
			mEnableBackButton = true;
			if (query != null && query.length() > 0) {
				// The query is split by hand on & and then =. Values are not URL-decoded here, and
				// for a=b=c the value is just b.
				String[] items = query.split("&");
				if (items != null && items.length > 0) {
					for (String item : items) {
						String[] content = item.split("=");
						String key = content[0];
						String value = content.length > 1 ? content[1] : null;
						if (KEY_DISABLE_BACK.equals(key)) {
							// disableBack=0 keeps the back button; disableBack=1, or disableBack
							// with no value, hides it.
							mEnableBackButton = "0".equals(value);
						} else if (KEY_TITLE.equals(key)) {
							// A title extra on the intent wins over the title in the query.
							if (title == null && value != null)
								title = value.trim();
						} else if (KEY_TITLE_BAR.equals(key)) {
							if ("0".equals(value)) {
								if (mTitleBar != null) mTitleBar.setVisibility(View.GONE);
							}
						} else if (KEY_REFRESH.equals(key)) {
							if (value != null && value.length() > 0) {
								mRefresh = true;
							}
						} else if (KEY_SHARE.equals(key)) {
							if (value != null && value.length() > 0) {
								mSharePressed = value;
								View viewById = findViewById(R.id.btn_share);
								if (viewById != null) {
									viewById.setVisibility(View.VISIBLE);
									viewById.setOnClickListener(this);
								}
							}
						} else if (KEY_PAGE_ID.equals(key)) {
							if (value != null && value.length() > 0) {
								// logid is read through getQueryParameter, so unlike value it is
								// decoded.
								String logid = data.getQueryParameter("logid");
								if (!TextUtils.isEmpty(logid)) {
									ZenteraApplication.getInstance().writeLog(this, value, "s.id", logid);
								}
								mPageId = value;
							}
						} else if (KEY_SETTING.equals(key)) {
							// Values of one character are ignored.
							if (value != null && value.length() > 1) {
								String fragment = value;
								if (fragment.contains(FRAGMENT_NO_TITLE)) {
									if (mTitleBar != null) mTitleBar.setVisibility(View.GONE);
								}
								if (fragment.contains(FRAGMENT_TRANSPARENT)) {
									if (mTitleBar != null) mTitleBar.setVisibility(View.GONE);
									mWebView.setBackgroundColor(Color.TRANSPARENT);
									mTransparent = true;
								}
								if (fragment.contains(FRAGMENT_REFRESH)) {
									mRefresh = true;
								}
							}
						} else if (KEY_SET_NAV_BAR.equals(key)) {
							// setNavBar=1 shows the close button; any other value hides it.
							mCloseBtn.setVisibility("1".equals(value) ? View.VISIBLE : View.GONE);
						} else if (KEY_FINSH_BACK.equals(key)) {
							// finshBack=1 hides the back button even when disableBack allows it,
							// as shown below.
							isBackFinsh = "1".equals(value);
						}
					}
				}
			}
			if (mTitleTxt != null) {
				if (title != null && title.length() > 0) {
					mTitle = title;
					mTitleTxt.setText(title);
				}
			}
			mBackBtn.setVisibility(mEnableBackButton ? View.VISIBLE : View.GONE);
			if (isBackFinsh) mBackBtn.setVisibility(View.GONE);
			// onResume and onActivityResult look up the App plugin under this key.
			mWebView.addPlugin("App", new ZenteraAppPlugin());
			mWebView.addPlugin("Ui", new AppUIPlugin(mWebView));
			mWebView.addPlugin("Trade", new TradePlugin(this));
		}
		return result;
	}

	/**
	 * Adds two actions to the base App plugin and passes every other action to super. An exception
	 * is only printed, and the result is then null.
	 */
	@NBSInstrumented
	class ZenteraAppPlugin extends AppPlugin {
		static final String ACTION_ADDRESS = "address";
		final String ACTION_DISABLE_PULL_REFRESH = "disablePullRefresh";

		ZenteraAppPlugin() {
			super(mWebView);
		}

		@Override
		public String execute(String action, String callbackId, String jsonArgs) {
			// Refreshed before each action, so the base plugin always sees the current page id.
			setPageId(mPageId);
			String result = null;
			JSONArray args = null;
			try {
				if (jsonArgs != null && jsonArgs.length() > 0) {
					args = NBSJSONArrayInstrumentation.init(jsonArgs);
				}
				if (ACTION_DISABLE_PULL_REFRESH.equals(action)) {
					// A value of 1 makes pull-to-refresh just end its spinner instead of reloading
					// the page.
					disablePullRefresh = args.optInt(0) == 1;
				} else if (ACTION_ADDRESS.equals(action)) {
					// args[0] is the address JSON, and an empty value opens the address list;
					// args[1] is the JS callback name.
					String addressJson = args.optString(0);
					String callback = args.optString(1);
					onEidtAddressFromH5(callback, addressJson);
				} else {
					result = super.execute(action, callbackId, jsonArgs);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}
	}

	private void initUi() {
		setContentView(R.layout.activity_web);
		initImmersedStatusBar(findViewById(R.id.titlebar));
		mTitleTxt = (TextView) findViewById(R.id.title_webview);
		ViewGroup.LayoutParams lp = mTitleTxt.getLayoutParams();
		// Limits the title to half the screen width.
		lp.width = UiUtil.getScreenWidth(getContext()) / 2;
		mTitleTxt.setLayoutParams(lp);
		mBackBtn = (TextView) findViewById(R.id.back_btn);
		if (mBackBtn != null) mBackBtn.setOnClickListener(this);
		mRightBtn = (TextView) findViewById(R.id.btn_right);
		if (mRightBtn != null) mRightBtn.setOnClickListener(this);
		mCloseBtn = findViewById(R.id.btn_close);
		if (mCloseBtn != null) mCloseBtn.setOnClickListener(this);
		mTitleBar = findViewById(R.id.titlebar);
		if (mTitleBar != null) mTitleBar.setOnClickListener(this);
		mVideoViewContainer = (ViewGroup) findViewById(R.id.video_container);
		mExitFullscreenBtn = findViewById(R.id.exit_fullscreen);
		if (mExitFullscreenBtn != null) {
			mExitFullscreenBtn.setOnClickListener(this);
			if (Build.VERSION.SDK_INT >= 11) {
				mExitFullscreenBtn.setAlpha(0.4f);
			}
		}

		// The WebView is created in code and put into the container inside the refresh layout, so
		// a pull gesture can reload it.
		mWebView = new BaseWebView(getContext());
		SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout = refreshLayout;
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				if (disablePullRefresh) {
					refreshlayout.finishRefresh();
				} else {
					mWebView.reload();
				}
			}
		});

		ViewGroup webViewContainer = (ViewGroup) refreshLayout.findViewById(R.id.webview_container);
		webViewContainer.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mWebView.setOnClickListener(this);
		mWebView.setStorageEnabled(true);
		mWebView.setPageLoadListener(this);
		mWebView.setShouldOverrideUrlLoadingListener(this);

		// Given the video container, the exit button and the title bar so it can switch the screen
		// to fullscreen video and back.
		mVideoWebChromeClient = new VideoWebChromeClient(mWebView, mVideoViewContainer, mExitFullscreenBtn, mTitleBar);
		mWebView.setWebChromeClient(mVideoWebChromeClient);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		if (Build.VERSION.SDK_INT >= 21) {
			CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
		}
		mLoadingView = findViewById(R.id.loading_view);
		if (mLoadingView != null) {
			initLoadView(mLoadingView, this);
		}
		// Used by a tap on the title bar to scroll the page back to the top.
		mWebScrollHelper = new ScrollHelper(mWebView, 1);
	}

	/**
	 * Runs on every return to the screen. It reads the stored user, handles a pending share
	 * result, and compares the login key with the one seen last time.
	 */
	@Override
	public void onResume() {
		super.onResume();
		UserDao.readData(getContext());
		shareForScore();
		String newUpkey = UserDao.getUser().getUpkey();
		if (newUpkey == null) {
			newUpkey = "";
		}
		// Example: logged out ("") at the first resume, then back after login with key k. refresh
		// is true, and the page receives {"upkey":"k"} under the id set by the login link.
		boolean refresh = !newUpkey.equals(mUpkey);
		updateCookie(mWebView, mWebView.getUrl());
		if (isLoadPage) {
			if (refresh) {
				// login state changed: notify the page
				mWebView.nativeCallbackForWebPage(mNativeCallbackForWebViewId, "{\"upkey\":" + JSONObject.quote(newUpkey) + "}");
			}
		}
		isLoadPage = true;
		mUpkey = newUpkey;
		// A pending full reload replaces the light refresh below.
		if (mTempRelease) {
			mTempRelease = false;
			loadUrl(mWebView, mCurUrl);
		} else {
			updateCookie(mWebView, mCurUrl);
			AppPlugin plugin = (AppPlugin) mWebView.getPlugins().get("App");
			// When the App plugin's onResume returns false, isInterruptReload is set to true.
			if (!plugin.onResume(mWebView)) {
				isInterruptReload = true;
			}
		}
	}

	private void shareForScore() {
		// Only a result of "1" sends the request.
		String isShare = WXUtils.getWXShareResult(this);
		// "1" means the share succeeded
		if ("1".equals(isShare)) {
			HttpApi.getIntance().updateHeader();
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			Date curDate = new Date(System.currentTimeMillis());
			String time = format.format(curDate);
			// The token is the MD5 of the current day as yyyyMMdd followed by the fixed salt;
			// doInBackground receives "1" and this token.
			String tokenTime = MD5Utils.stringToMD5(time + "SHARE_SCORE_SALT");
			HttpRequest.excute(this, REQUEST_SHARE_SCORE, this, "1", tokenTime);
		}
	}

	/**
	 * Whether url is an http(s) page of the app's own sites, or of the API stand-in when the system property
	 * stub.api.url is set: only these pages get the login cookies and headers.
	 */
	public static boolean isSiteUrl(String url) {
		if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
			return false;
		}
		String stub = System.getProperty("stub.api.url");
		if (stub != null && !stub.isEmpty() && url.startsWith(stub + "/")) {
			return true;
		}
		String host = Uri.parse(url).getHost();
		if (host != null) {
			// Lower-cased with Locale.US, so host matching ignores case.
			host = host.toLowerCase(java.util.Locale.US);
			for (String domain : SITE_DOMAINS) {
				if (host.equals(domain) || host.endsWith("." + domain)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Does nothing for URLs that fail isSiteUrl, so login data is written only for the app's own
	 * hosts. The Sid and SUN cookies get null when logged out, XGToken gets null when empty, and
	 * token carries ApplicationUtil.getImei.
	 */
	void updateCookie(BaseWebView webView, String currUrl) {
		if (!isSiteUrl(currUrl)) return;
		UserDao.init(getContext());
		boolean isLogin = UserDao.getUser().isLogin();
		String upkey = UserDao.getUser().getUpkey();
		String name = UserDao.getUser().getUserName();
		String xgToken = MainActivity.getXGToken(this);
		webView.setCookie(this, currUrl, KEY_COOKIE_APPVERSION, ApplicationUtil.getAppVersion(getContext()),
				KEY_COOKIE_UPKEY, (!isLogin) ? null : upkey, KEY_COOKIE_USERNAME, (!isLogin) ? null : name,
				KEY_COOKIE_XG_TOKEN, !TextUtils.isEmpty(xgToken) ? xgToken : null, KEY_COOKIE_TOKEN, ApplicationUtil.getImei(getContext()),
				KEY_COOKIE_CHANNEL, sChannelId);
	}

	/**
	 * Resets the load status and writes cookies before loading. The HttpApi headers are sent only
	 * to site URLs; other URLs get an empty map. mCurUrl is set last, and retries and cookie sync
	 * rely on it.
	 */
	private void loadUrl(BaseWebView webview, String url) {
		UserDao.init(getContext());
		webview.resetChangeLoadStatusCallback();
		updateCookie(webview, url);
		webview.loadUrl(url, isSiteUrl(url) ? HttpApi.getIntance().getHeader(getContext(), sChannelId) : new HashMap<String, String>());
		// Transparent pages hide the title bar and keep the page background clear, so no loading
		// view is shown for them.
		if (!mTransparent) {
			startLoad();
		}
		mCurUrl = url;
	}

	/**
	 * A URL containing outerbrowser anywhere gets a plain VIEW intent that the system resolves;
	 * any other URL is bound to this class.
	 */
	public static Intent intentCreator(Context context, String url) {
		Intent it;
		if (url.contains(FRAGMENT_OUTER_BROWSER)) {
			it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		} else {
			it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			it.setClass(context, WebActivity.class);
		}
		return it;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
			case R.id.back_btn:
				onBackPressed();
				break;
			case R.id.error_view:
				loadUrl(mWebView, mCurUrl);
				break;
			case R.id.titlebar:
				int scrolly = mWebView.getScrollY();
				// Scrolls by minus the current offset, which brings the page to the top.
				mWebScrollHelper.startUsingDistance(-scrolly, 2);
				break;
			case R.id.exit_fullscreen:
				mVideoWebChromeClient.onHideCustomView();
				break;
			case R.id.btn_close:
				// Finishes every other live instance in the history, then this one. It walks a
				// copy of the list because it removes entries while looping. With an empty
				// history, nothing happens.
				if (!sHistoryList.isEmpty()) {
					for (Activity act : new ArrayList<WebActivity>(sHistoryList)) {
						if (act != null && act != this && !act.isFinishing()) {
							sHistoryList.remove(act);
							act.finish();
						}
					}
					finish();
				}
				break;
			case R.id.btn_share:
				String jsFunction = mSharePressed;
				if (isJsFunctionName(jsFunction)) {
					mWebView.loadUrl("javascript:" + jsFunction + "()");
				}
				break;
			default:
				// Buttons whose tag is a clickId string, set by setRightButton, report the click
				// to the page as a success callback.
				Object tag = v.getTag();
				if (tag == null || !(tag instanceof String)) break;
				String clickId = (String) tag;
				mWebView.sendSuccessCallback(clickId, "", true);
				break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Fullscreen video is closed first. Otherwise, if back is enabled, a clickId set on the back
	 * button is sent to the page in place of closing. Without one, the cookies are broadcast and
	 * the screen finishes.
	 */
	@Override
	public void onBackPressed() {
		if (mVideoViewContainer != null && mVideoViewContainer.getVisibility() == View.VISIBLE) {
			mVideoWebChromeClient.onHideCustomView();
		} else {
			if (mEnableBackButton) {
				Object tag = mBackBtn == null ? null : mBackBtn.getTag();
				if (tag != null && tag instanceof String) {
					String clickId = (String) tag;
					mWebView.sendSuccessCallback(clickId, "", true);
				} else {
					syncCookieIfNeed();
					finish();
				}
			}
		}
	}

	/**
	 * Accepts a plain identifier or a dotted path such as app.pay.done. It rejects brackets,
	 * quotes, spaces and parentheses, so the name can be put straight into a javascript: URL.
	 */
	private static boolean isJsFunctionName(String name) {
		return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
	}

	void syncCookieIfNeed() {
		CookieManager instance = CookieManager.getInstance();
		instance.setAcceptCookie(true);
		String cookie = instance.getCookie(mCurUrl);
		// The broadcast is limited to this package and carries the current URL with its full
		// cookie string.
		sendBroadcast(new Intent("com.zentera.action.SYNC_COOKIES").setPackage(getPackageName()).putExtra("key_url", mCurUrl).putExtra("key_cookie", cookie));
	}

	private void onChooseAddressCompletedForActivityResult(Intent data, int resultCode) {
		if (resultCode == RESULT_OK && data != null) {
			if (data.hasExtra("KEY_MODEL")) {
				// The address is sent back as a JSON string passed to mTempCallbackId.
				AddressModel model = (AddressModel) data.getSerializableExtra("KEY_MODEL");
				try {
					JSONObject object = new JSONObject();
					object.put("name", model.getName());
					object.put("phone", model.getPhone());
					object.put("province", model.getProvince());
					object.put("city", model.getCity());
					object.put("area", model.getArea());
					object.put("address", model.getAddress());
					String value = !(object instanceof JSONObject) ? object.toString() : NBSJSONObjectInstrumentation.toString(object);
					// escape for a single-quoted JS string literal
					value = value.replace("\\", "\\\\").replace("'", "\\'");
					String callback = mTempCallbackId;
					if (isJsFunctionName(callback)) {
						mWebView.loadUrl("javascript:" + callback + "('" + value + "')");
					}
					mTempCallbackId = null;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The chrome client sees every result first; then the request code routes it.
		if (mVideoWebChromeClient != null) {
			mVideoWebChromeClient.onActivityResult(requestCode, resultCode, data);
		}
		switch (requestCode) {
			case REQUEST_CODE_ADDRESS:
				onChooseAddressCompletedForActivityResult(data, resultCode);
				break;
			case REQUEST_CODE_CALL_NATIVE:
				onActivityResultForCallNative(resultCode, data);
				break;
			default:
				AppPlugin plugin = (AppPlugin) mWebView.getPlugins().get("App");
				if (plugin != null) {
					plugin.onActivityResult(mWebView, requestCode, resultCode, data);
				}
				break;
		}
	}

	@Override
	protected boolean callJsPayCallback(String jsPayCallback, int payType, boolean paySucceed) {
		// Returns false, without calling anything, when the name is empty or not a plain JS name.
		if (TextUtils.isEmpty(jsPayCallback) || !isJsFunctionName(jsPayCallback)) {
			return false;
		}
		// Example: a successful payment of type 2 loads javascript:cb('1','2'); a failure sends
		// '-1'.
		int callbackStatus = paySucceed ? 1 : -1;
		mWebView.loadUrl("javascript:" + jsPayCallback + "('" + callbackStatus + "','" + payType + "');");
		return true;
	}

	void onActivityResultForCallNative(int resultCode, Intent data) {
		// isInterruptReload is true only when the page's callback was called.
		isInterruptReload = callJsPayCallback(mPayCallbackId, mPayType, resultCode == RESULT_OK);
		mPayCallbackId = null;
	}

	/**
	 * Handles every non-http URL. For the app scheme, lastpageid with the current page id is added
	 * after ? or &, e.g. a payorder link ending callback=cb gains &lastpageid=p. homepage is
	 * handled here. login and register set the id that onResume answers under, and payorder stores
	 * its type and callback. Everything else goes to JSHandleInterrupUrlLoading.
	 */
	@Override
	public boolean onInterruptUrlLoading(WebView view, String url) {
		if (url.startsWith("zentera://")) {
			url += (url.indexOf("?") > -1 ? "&" : "?") + "lastpageid=" + mPageId;
			Uri parse = Uri.parse(url);
			String host = parse.getHost();
			if ("homepage".equals(host)) {
				jumpHomePage();
				return true;
			} else if ("login".equals(host)) {
				mNativeCallbackForWebViewId = 1;
			} else if ("register".equals(host)) {
				mNativeCallbackForWebViewId = 2;
			} else {
				mNativeCallbackForWebViewId = 0;
				if ("payorder".equals(host)) {
					String queryParameter = parse.getQueryParameter("paytype");
					// A missing or non-numeric paytype becomes -1.
					mPayType = StringUtils.isNumber(queryParameter) ? Integer.valueOf(queryParameter) : -1;
					mPayCallbackId = parse.getQueryParameter("callback");
				}
			}
		}
		return JSHandleInterrupUrlLoading.onInterruptUrlLoading(view, url, REQUEST_CODE_CALL_NATIVE);
	}

	/**
	 * Every http or https URL is consumed. Within 300 ms of the last page start or finish, it is
	 * loaded in this WebView with its history cleared. Otherwise it opens a new WebActivity.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		boolean result = false;
		if (url.startsWith("http://") || url.startsWith("https://")) {
			if (System.currentTimeMillis() - mLastFinishTime < 300) {
				view.clearHistory();
				view.loadUrl(url);
				mCurUrl = url;
			} else {
				Uri parse = Uri.parse(url);
				String host = parse.getHost();
				String path = parse.getPath();
				// A path longer than two characters on the m. host is moved to the android. host;
				// a bare / or an empty path stays as it is.
				if (host.equals("m.shop.example") && path != null && path.length() > 2) {
					url = url.replaceFirst("m.shop.example", "android.shop.example");
					parse = Uri.parse(url);
				}
				Intent intent = new Intent(Intent.ACTION_VIEW, parse, this, WebActivity.class);
				if (host.startsWith("www.")) {
					intent.putExtra(KEY_SUPPORT_ZOOM, 1);
				}
				String pid = parse.getQueryParameter("pageid");
				if (!TextUtils.isEmpty(pid)) {
					ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.lpaid", mPageId, "s.ot", "1");
				}
				startActivityForResult(intent, REQUEST_CODE_OPEN);
			}
			result = true;
		} else {
			result = onInterruptUrlLoading(view, url);
		}
		return result;
	}

	void setTitle(String title, String url) {
		// Applies only when neither the intent nor the query gave a title. It also skips titles
		// containing .shop.example and titles found inside the URL, such as a page whose title is
		// its own address.
		if (mTitleTxt != null && TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title) && !title.contains(".shop.example") && (url == null || !url.contains(title))) {
			mTitleTxt.setText(title);
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		mLastFinishTime = System.currentTimeMillis();
		// Below Honeycomb the override hook is called here by hand for each page start.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			shouldOverrideUrlLoading(view, url);
	}

	@Override
	public void onDocumentLoaded(WebView view, String url) {
		// Both load callbacks do the same work: they hide the loading state, stamp the time, set
		// the title and end the refresh spinner.
		loadSucceed(true);
		mLastFinishTime = System.currentTimeMillis();
		setTitle(view.getTitle(), url);
		mRefreshLayout.finishRefresh(true);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		loadSucceed(true);
		mLastFinishTime = System.currentTimeMillis();
		setTitle(view.getTitle(), url);
		mRefreshLayout.finishRefresh(true);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// A transparent page closes on error, since it shows no error view.
		if (mTransparent) {
			finish();
		} else {
			loadFailed();
			mRefreshLayout.finishRefresh(true);
		}
	}

	@Override
	public void onClosePage(WebView view, String data, final int count) {
		// Finishes up to count instances, newest first, after 300 ms. With 3 in the history and
		// count 2, indexes 2 and 1 are finished. end is fixed now, so instances added during the
		// delay are not counted.
		final int end = sHistoryList.size() - 1;
		if (end >= 0) {
			mWebView.postDelayed(new Runnable() {
				int number = count;

				@Override
				public void run() {
					int i = end;
					for (; i >= 0 && number >= 1; i--, number--) {
						WebActivity web = sHistoryList.get(i);
						if (web != null) {
							web.finish();
						}
					}
				}
			}, 300);
			syncCookieIfNeed();
		}
	}

	@Override
	protected void onDestroy() {
		{
			// Sends the API log, creating it first if needed.
			if (ZenteraApplication.getAPILog() == null) ZenteraApplication.getInstance().initAPILog(getContext());
			ZenteraApplication.getAPILog().send();
		}
		if (mWebView != null) {
			// The WebView is detached from its container before destroy is called.
			ViewGroup webViewContainer = (ViewGroup) findViewById(R.id.webview_container);
			webViewContainer.removeView(mWebView);
			mWebView.removeAllViews();
			mWebView.destroy();
			System.gc();
		}
		sHistoryList.remove(this);
		super.onDestroy();
	}

	/**
	 * Shared by the App plugin, which sets it, and the refresh listener, which reads it.
	 */
	boolean disablePullRefresh = false;

	/**
	 * Stores the callback for onChooseAddressCompletedForActivityResult. Empty JSON opens the
	 * address list with KEY_BOOLEAN set. Otherwise the edit screen opens prefilled, with saving
	 * turned off. If parsing fails it still opens, keeping the fields set before the error.
	 */
	protected void onEidtAddressFromH5(String callbackId, String addressJson) {
		mTempCallbackId = callbackId;
		Intent intent;
		if (TextUtils.isEmpty(addressJson)) {
			intent = new Intent(getContext(), AddressManagerActivity.class);
			intent.putExtra("KEY_BOOLEAN", true);
		} else {
			AddressModel address = new AddressModel();
			try {
				JSONObject object = NBSJSONObjectInstrumentation.init(addressJson);
				address.setName(object.optString("name"));
				address.setPhone(object.optString("phone"));
				address.setProvince(object.optString("province"));
				address.setCity(object.optString("city"));
				address.setArea(object.optString("area"));
				address.setAddress(object.optString("address"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			intent = new Intent(getContext(), ModifyAddressActivity.class);
			intent.putExtra("RECEIVER_ADDRESS_DEFAULT", address);
			intent.putExtra("KEY_ENABLE_SAVE", false);
		}
		startActivityForResult(intent, REQUEST_CODE_ADDRESS);
	}

	/**
	 * Handles the menu and back-button actions and passes every other action to super. It returns
	 * null for all actions, and exceptions are only printed.
	 */
	@NBSInstrumented
	class AppUIPlugin extends UIPlugin {
		public AppUIPlugin(BaseWebView webview) {
			super(webview);
		}

		@Override
		public String execute(String action, String callbackId, String jsonArgs) {
			try {
				JSONArray args = null;
				if (jsonArgs != null && jsonArgs.length() > 0) {
					args = NBSJSONArrayInstrumentation.init(jsonArgs);
				}
				if ("setMenuList".equals(action)) {
					JSONObject button = null;
					// An empty list hides the right button. Otherwise only the first entry is
					// used, and the share button is hidden.
					if (args.length() == 0) {
						mRightBtn.setVisibility(View.INVISIBLE);
					} else if (args.length() == 1) {
						button = args.getJSONObject(0);
						setRightButton(mRightBtn, button);
					} else {
						button = args.getJSONObject(0);
						setRightButton(mRightBtn, button);
					}
					View viewById = findViewById(R.id.btn_share);
					if (viewById != null) {
						viewById.setVisibility(View.GONE);
					}
				} else if ("setMenuItem".equals(action)) {
					int index = args.getInt(0);
					JSONObject button = args.length() == 1 ? null : args.getJSONObject(1);
					TextView right = null;
					// Only index 0 is handled. An item without text hides that button.
					if (button == null || !button.has("text")) {
						if (index == 0 && mRightBtn.getVisibility() == View.VISIBLE)
							mRightBtn.setVisibility(View.INVISIBLE);
					} else {
						if (index == 0) {
							right = mRightBtn;
							if (right.getVisibility() != View.VISIBLE)
								right.setVisibility(View.VISIBLE);
							setRightButton(mRightBtn, button);
						}
					}
				} else if ("setBackButton".equals(action)) {
					JSONObject button = args.getJSONObject(0);
					if (button != null) {
						setLeftButton(button);
					}
				} else {
					super.execute(action, callbackId, jsonArgs);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		private void setLeftButton(JSONObject button) throws Exception {
			String text = null;
			if (button.has("text")) {
				text = button.getString("text");
			}
			// clickId is required; if it is missing, getString throws and execute swallows the
			// error, leaving the button as it was.
			String clickid = button.getString("clickId");
			if (text != null) {
				mBackBtn.setText(text);
			}
			// onBackPressed sends this tag to the page in place of closing the screen.
			mBackBtn.setTag(clickid);
		}

		private void setRightButton(TextView textView, JSONObject button) throws Exception {
			Integer resid = null;
			if (button.has("icon")) {
				String icon = button.getString("icon");
				resid = sIconRes.get(icon);
			}
			// text and clickId are both required, even with an icon. A known icon replaces the
			// text.
			String text = button.getString("text");
			String clickid = button.getString("clickId");
			if (resid != null) {
				mRightBtn.setCompoundDrawablesWithIntrinsicBounds(resid, 0, 0, 0);
				mRightBtn.setText("");
			} else {
				mRightBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				mRightBtn.setText(text);
			}
			mRightBtn.setTag(clickid);
			mRightBtn.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel baseModel = null;
		try {
			baseModel = HttpApi.getIntance().queryShare(params[0], params[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return baseModel;
	}

	@Override
	public void onPostExcute(int tag, BaseModel result) {
		// Only code 0 shows a toast. Other codes and null results are dropped without a message.
		if (result != null && result instanceof SimpleBaseModel) {
			SimpleBaseModel simpleBaseModel = (SimpleBaseModel) result;
			if (simpleBaseModel.getCode() == 0) // 返回成功
				ToastUtil.ToastView(this, getString(R.string.score_share_succed));
		}
	}

	/**
	 * Sets cookies of url for the web pages (name and value in turn; a null value sets it empty), as the pages of the
	 * home and party tabs read the login from them.
	 */
	public static void setCookie(Activity activity, String url, String[] keysAndValues) {
		if (keysAndValues == null || TextUtils.isEmpty(url)) return;
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// Reads pairs two at a time; a trailing name without a value is skipped, e.g. {a,1,b} sets
		// only a=1.
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
			String value = keysAndValues[i + 1];
			cookieManager.setCookie(url, keysAndValues[i] + "=" + (value == null ? "" : value));
		}
		// On API 21 and up, flush writes the cookies out right away.
		if (Build.VERSION.SDK_INT >= 21) {
			cookieManager.flush();
		}
	}

	/**
	 * A page's local notification (setLocalNotify): shown at time through the local push receiver
	 * (com.zentera.PUSH_LOCAL), or, with cancel, the one of this id taken back.
	 */
	public static void setNotification(Activity activity, String id, String title, String text, long time, String url,
			boolean cancel) {
		com.zentera.model.push.PushModel model = new com.zentera.model.push.PushModel();
		model.setType(5);
		model.setId(id);
		model.setName(title);
		model.setContent(text);
		model.setUrl(url);
		android.app.AlarmManager am = (android.app.AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent("com.zentera.PUSH_LOCAL");
		intent.putExtra("KEY_MODEL", model);
		// The request code is the id's hash, so a later call with the same id replaces or cancels
		// the same alarm. FLAG_UPDATE_CURRENT puts the new model in place.
		android.app.PendingIntent pending = android.app.PendingIntent.getBroadcast(activity, id.hashCode(), intent,
				android.app.PendingIntent.FLAG_UPDATE_CURRENT);
		if (cancel) {
			am.cancel(pending);
		} else if (Build.VERSION.SDK_INT >= 19) {
			// On API 19 and up, the alarm may fire in a 200-second window that starts one second
			// before time.
			am.setWindow(android.app.AlarmManager.RTC_WAKEUP, time - 1000, 1000 * 200, pending);
		} else {
			am.set(android.app.AlarmManager.RTC_WAKEUP, time, pending);
		}
	}
}
