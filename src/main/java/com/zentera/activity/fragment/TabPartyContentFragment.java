/*
 * Hosts one tab's web page inside a pull-to-refresh container, picking the address from a tab
 * model passed in the arguments. onCreateView builds the view once, runs initData to choose and
 * load the page, then registers a connectivity receiver that onDestroy unregisters. Every load
 * goes through loadUrl, which first writes session cookies (upkey, user name, push token). http
 * and https links are always taken from the web view: those on the site's domain open in
 * WebActivity. The page is reloaded when the user's upkey changes on resume, and after a
 * connectivity change that follows a load error.
 */
package com.zentera.activity.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lib.ui.BaseWebView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networklib.NetworkUtil;
import com.zentera.R;
import com.zentera.activity.MainActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.party.PartyTabModel;
import com.zentera.service.DataUpdateService;
import com.zentera.util.DialogUtils;
import com.zentera.util.TabPartyPullRefreshCallback;
import com.zentera.util.UserDao;
import com.zentera.webplugins.AppPlugin;
import com.zentera.webplugins.UiPlugin;
import com.jalnenix.widget.ImageRecyclableView;
import com.jalnenix.widget.PullContainerView;

import java.util.Locale;

public class TabPartyContentFragment extends BaseFragment implements 
View.OnClickListener, BaseWebView.PageLoadListener, BaseWebView.ShouldOverrideUrlLoadingListener {
	
	/**
	 * Arguments key under which initData reads a serialized PartyTabModel.TabModel.
	 */
	public static String KEY_TAB_MODEL = "tabModel";
	/**
	 * Fallback page address; isSiteHost also derives the accepted link domain from its host.
	 */
	private static String HOME_URL = "https://android.shop.example/appActivity/global.shtml?pageid=1088";
	private String GLOBLE_URL = "https://android.shop.example/appActivity/global.shtml?pageid=1088";
	private String MASTER_URL = "https://android.shop.example/master.html?pageid=1089";
	/**
	 * Chosen once in initData; every later reload (account change, error view tap, connectivity
	 * retry, pre-11 redirect) returns to this address.
	 */
	private String mTabUrl;
	private Activity mActivity;
	private View mRootLayout;
	BaseWebView mWebView;
	PullContainerView mPullContainerWebView;
	
	private PartyTabModel.TabModel mTabModel;

	private ImageRecyclableView mHeaderLeftImage;
	private ImageRecyclableView mHeaderRightImage;
	private ImageRecyclableView mHeaderTitleImage;
	
	
	/**
	 * Set by onReceivedError and cleared by loadUrl, so the connectivity receiver retries at most
	 * once per failed load.
	 */
	private boolean mMaybeBadNetwork;
	
	/**
	 * Last upkey seen; onResume compares against it to spot login, logout or an account switch,
	 * and setCookie refreshes it on every load.
	 */
	private String mUpKey;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// The root is built only once, so a recreated view keeps the same page and the receiver is
		// not registered twice.
		if(mRootLayout == null) {
			mActivity = getActivity();
			initUI(inflater);
			initData();
			mConnectivityReceiver.register(getActivity());
		}
		return mRootLayout;
	}

	public void onPause() {
		super.onPause();
		// pauseTimers is the fallback below API 11; it pauses timers for every web view in the
		// process, not just this one.
		if (Build.VERSION.SDK_INT >= 11) {
			mWebView.onPause();
        } else {
            mWebView.pauseTimers();
        }
	}
	
	@Override
	public void onStop() {
		// Only when the activity is finishing is the page blanked, stopping its scripts; clearView
		// is used below API 18, where it is not deprecated.
		if (mActivity.isFinishing()) {
			if (Build.VERSION.SDK_INT >= 18) {
				mWebView.loadUrl("about:blank");
            } else {
                mWebView.clearView();
            }
		}
		
		super.onStop();
	}

	public void onDestroy() {
		getActivity().unregisterReceiver(mConnectivityReceiver);
		
        super.onDestroy();
    }

	@Override
	public void onResume() {
		super.onResume();
		if (Build.VERSION.SDK_INT >= 11) {
			mWebView.onResume();
        } else {
            mWebView.resumeTimers();
        }
		
		
		// Reloads for null to value (login), value to null (logout) or two different values
		// (account switch), so the page picks up the new cookies.
		String oldUpkey = mUpKey;
		String upkey = UserDao.getUser().getUpkey();
		mUpKey = upkey;
		
		
		if((oldUpkey != null && upkey == null) || 
				(oldUpkey == null && upkey != null) || 
				(oldUpkey != null && upkey != null && !oldUpkey.equals(upkey))) {
			loadUrl(mTabUrl);
		}
	}

	/**
	 * Nothing is taken over before the page asks for an address; shouldOverrideUrlLoading decides.
	 */
	public boolean onInterruptUrlLoading(WebView view, String url) {
		return false;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true for every http(s) URL means the web view never navigates itself;
		// off-domain links open nowhere, while other schemes return false and load in place.
		boolean intercepted = false;
		if (url.startsWith("http://") || url.startsWith("https://")) {
			intercepted = true;
			Uri uri = Uri.parse(url);
			if(isSiteHost(uri.getHost())) {
				Intent intent = new Intent(Intent.ACTION_VIEW, uri, mActivity, WebActivity.class);
				startActivity(intent);
			}
		}
		
		return intercepted;
	}

	private static boolean isSiteHost(String host) {
		if (host == null) {
			return false;
		}
		// Drops the first label of the home host: "android.shop.example" gives "shop.example", so
		// "m.shop.example" and "shop.example" match, but "evilshop.example" does not, because of
		// the required dot.
		String homeHost = Uri.parse(HOME_URL).getHost();
		String domain = homeHost.substring(homeHost.indexOf('.') + 1).toLowerCase(Locale.US);
		String lowerHost = host.toLowerCase(Locale.US);
		return lowerHost.equals(domain) || lowerHost.endsWith("." + domain);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// Below API 11, any page start other than the tab address is stopped, the tab page is
		// restored, and the address is routed through shouldOverrideUrlLoading.
		if(Build.VERSION.SDK_INT < 11 && !mTabUrl.equals(url)) {
			view.stopLoading();
			loadUrl(mTabUrl);
			shouldOverrideUrlLoading(view, url);
		}
	}

	@Override
	public void onDocumentLoaded(WebView view, String url) {
		loadSucceed(true);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		loadSucceed(true);
		// Re-enables pulling and reports the load as finished to the pull container.
		mPullContainerWebView.setEnabled(true);
		mPullContainerWebView.notifyFinishLoad(true);
	}
	
	@Override
	public void onClosePage(WebView view, String url, int number) {
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// After detach there is no UI to update, so neither the error view nor the retry flag is
		// touched.
		if(getActivity() != null) {
			loadFailed();
			mMaybeBadNetwork = true;
		}
	}
	
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		// The web view also sends clicks here, but only the error view triggers a reload.
		switch (view.getId()) {
		case R.id.error_view:
			loadUrl(mTabUrl);
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	
	private View findViewById(int id) {
		return mRootLayout.findViewById(id);
	}
	
	private void initUI(LayoutInflater inflater) {
		mRootLayout = inflater.inflate(R.layout.tab_view_party_content, null);
		initWebView();
		

		mHeaderLeftImage = (ImageRecyclableView) findViewById(R.id.pull_image_left);
		mHeaderRightImage = (ImageRecyclableView) findViewById(R.id.pull_image_right);
		mHeaderTitleImage = (ImageRecyclableView) findViewById(R.id.pull_image_title);
		// Starting header images; setHeaderImages can later swap the title.
		setHeaderImages(R.drawable.pull_tab_party_header_title_01);
		
		mPullContainerWebView= (PullContainerView) findViewById(R.id.webview_layout);
		mPullContainerWebView.setHeaderViewCallback(new TabPartyPullRefreshCallback(
				getActivity(),	new TabPartyPullRefreshCallback.OnPushDownRefreshLisener() {
					
					@Override
					public void onPushDownRefresh() {
						// Pull-down reloads the current page without calling loadUrl, so cookies
						// are not rewritten.
						mWebView.reload();
						
					}
				}));
	}
	
	public void setHeaderImages(int titleId) {
		mHeaderTitleImage.setImageResource(titleId);
		mHeaderLeftImage.setImageResource(R.drawable.pull_tab_party_header_image_left);
		mHeaderRightImage.setImageResource(R.drawable.pull_tab_party_header_image_right);
	}

	/**
	 * Clears all three header images that setHeaderImages set.
	 */
	public void releaseHeaderIamges() {
		mHeaderLeftImage.setImageDrawable(null);
		mHeaderRightImage.setImageDrawable(null);
		mHeaderTitleImage.setImageDrawable(null);
	}
	
	private void initWebView() {
		View loadingView = findViewById(R.id.loading_view);
		initLoadView(loadingView, this);
		mWebView = (BaseWebView) findViewById(R.id.home_webview);
		mWebView.setOnClickListener(this);
		mWebView.setStorageEnabled(true);
		mWebView.setPageLoadListener(this);
		mWebView.setShouldOverrideUrlLoadingListener(this);
		mWebView.setWebChromeClient(new WebChromeClient() {
			// The HTML in the message is reduced to text for a native dialog; returning true marks
			// the alert as handled, and result.cancel on OK releases the waiting script.
			@Override
				public boolean onJsAlert(WebView view, String url,
		        		String message, final JsResult result) {
					DialogUtils.showAlertDialog(getActivity(), getString(R.string.alert_dialog_title), 
							Html.fromHtml(message).toString(), TabPartyContentFragment.this.getString(R.string.ok), new Runnable() {
								
								@Override
								public void run() {
									result.cancel();
								}
							});
		        	
		            return true;
		        }
		});
		// Page scripts reach these plugins under the names "App" and "Ui".
		mWebView.addPlugin("App", new AppPlugin(getActivity()));
		mWebView.addPlugin("Ui", new UiPlugin(mWebView));
	}
	
	private void initData() {
		// Requires an arguments bundle; a null model falls back to the home address.
		mTabModel = (PartyTabModel.TabModel) getArguments().getSerializable(KEY_TAB_MODEL);
		if(mTabModel == null) {
			mTabUrl = HOME_URL;
			
		} else {
			String id = mTabModel.getId();
			
			// Id "1" maps to GLOBLE_URL (the same address as HOME_URL), "2" to MASTER_URL, and
			// anything else, empty or null to HOME_URL.
			if(!TextUtils.isEmpty(id)) {
				if(id.equals("1")) {
					mTabUrl = GLOBLE_URL;
				} else if(id.equals("2")) {
					mTabUrl = MASTER_URL;
				} else {
					mTabUrl = HOME_URL;
				}
			} else {
				mTabUrl = HOME_URL;
			}
		}
		// Snapshot taken before the first onResume, so that resume does not trigger a second load.
		mUpKey = UserDao.getUser().getUpkey();
		loadUrl(mTabUrl);
	}
	
	void loadUrl(String url) {
		// Cookies must be written before loadUrl so the first request carries them; clearView
		// drops the previous tab's content.
		setCookie(url);
		mWebView.clearView();
		mWebView.loadUrl(url);
		mMaybeBadNetwork = false;
		startLoad();
	}
	
	private void setCookie(String url) {
		mUpKey = UserDao.getUser().getUpkey();
		// Sid and SUN are sent only for a non-empty upkey and XGToken only for a non-empty token;
		// otherwise null values are passed, e.g. logged out gives {"Sid", null, "SUN", null,
		// "XGToken", token}.
		boolean setUpkey = mUpKey != null && mUpKey.length() > 0;
		String username =setUpkey ? UserDao.getUser().getUserName() : null;
		String xgtoken = MainActivity.getXGToken(mActivity);
		boolean setToken = xgtoken != null && xgtoken.length() > 0;
		WebActivity.setCookie(mActivity, url, new String[] {
				"Sid", setUpkey ? mUpKey : null, 
				"SUN", setUpkey ?  username: null, 
				"XGToken", setToken? xgtoken : null});
	}

	private class ConnectivityBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
				String networkType = NetworkUtil.getNetworkType(context);
				// Acts only after a failed load and once some network type is reported; besides
				// reloading the tab it starts DataUpdateService.
				if(mMaybeBadNetwork && networkType != null
						&& networkType.length() > 0) {
					loadUrl(mTabUrl);
					Intent service = new Intent(getActivity(), DataUpdateService.class);
					getActivity().startService(service);
				}
			}
		}
		
		public void register(Context context) {
			IntentFilter filter = new IntentFilter();
			filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			context.registerReceiver(this, filter);
		}
	}
	
	/**
	 * Created with the fragment; onCreateView registers it and onDestroy unregisters it.
	 */
	ConnectivityBroadcastReceiver mConnectivityReceiver = new ConnectivityBroadcastReceiver();
}
