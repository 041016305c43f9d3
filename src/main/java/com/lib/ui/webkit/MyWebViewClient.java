/*
 * A WebView client for a BaseWebView. It tracks the page load state in the view's mLoadState field
 * and passes load events to the view's listener. It injects a bridge script, read once from the
 * app's assets, when each page starts and again when it finishes. Once a page has finished
 * loading, it drops a second link tap that comes within 300 ms, leaves http and https links to the
 * WebView, and sends other schemes to outside apps. It cancels any load that fails certificate
 * checks.
 */
package com.lib.ui.webkit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.lib.ui.BaseWebView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

@NBSInstrumented
public class MyWebViewClient extends NBSWebViewClient {
	public BaseWebView mWebview;
	/**
	 * Time in milliseconds of the last link handled after a finished load, used to drop a second
	 * navigation that comes within 300 ms.
	 */
	long mTapTime;
	/**
	 * Set on the first page start in forced mode whether or not the layer was switched, so the
	 * check runs at most once for each client.
	 */
	boolean isInitedHardWare = false;

	public MyWebViewClient(BaseWebView webView) {
		this.mWebview = webView;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// Only a URL that differs from the recorded one resets the load-status callback, so a
		// reload of the same address keeps it.
		if(!url.equals(mWebview.getCurUrl())){
			mWebview.resetChangeLoadStatusCallback();
			mWebview.setCurUrl(url);
		}
		BaseWebView.PageLoadListener listener = mWebview.getPageLoadListener();
		if(listener != null)listener.onPageStarted(view, url, favicon);
		
		// Switch to a hardware layer once, only when forced and supported
		if(mWebview.isForceOpenHardwareAccelerated()){
			int currentapiVersion=android.os.Build.VERSION.SDK_INT;
			// API level 19 is KitKat, and the layer is switched only if the view itself is
			// hardware accelerated.
			if(isInitedHardWare == false&&currentapiVersion>=19&&mWebview.isHardwareAccelerated()){
				mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			}
			isInitedHardWare = true;
		}

		view.loadUrl("javascript:"+loadBaseJs(view.getContext()));
		super.onPageStarted(view, url, favicon);
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		// A state of -1 comes from onReceivedError, so a page that finishes after an error keeps
		// that state and its listener is not told.
		if(mWebview.mLoadState != -1){
			mWebview.resetChangeLoadStatusCallback();
			mWebview.mLoadState = 2;
			BaseWebView.PageLoadListener listener = mWebview.getPageLoadListener();
			if(listener != null)listener.onPageFinished(view, url);
		}
		view.loadUrl("javascript:"+loadBaseJs(view.getContext()));
		super.onPageFinished(view, url);
	}
	
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		mWebview.resetChangeLoadStatusCallback();
		// This error state makes onPageFinished skip its listener and makes
		// shouldOverrideUrlLoading return false before its other checks.
		mWebview.mLoadState = -1;
		if(mWebview.getPageLoadListener() != null){
			mWebview.getPageLoadListener().onReceivedError(view, errorCode, description, failingUrl);
		}
	}
	
	
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		BaseWebView.ShouldOverrideUrlLoadingListener listener = mWebview.getShouldOverrideUrlLoadingListener();
		// The interrupt hook runs before any state check, so it can block navigation even while a
		// page is still loading.
		if(listener != null && listener.onInterruptUrlLoading(view, url)){
			return true;
		}
		// Until the page has finished, or after an error, the WebView handles every navigation
		// itself and no tap timing is kept.
		if(mWebview.mLoadState != 2){
			return false;
		}
		long time = System.currentTimeMillis();
		// Example: taps at 1000 ms and 1200 ms differ by 200, so the second is dropped and
		// mTapTime becomes 1200, which means a third tap at 1450 is dropped too.
		if((time - mTapTime) < 300){
			mTapTime = time;
			return true;
		}
		mTapTime = time;
		//判断是否需要执行默认操作 
		if(listener != null && listener.shouldOverrideUrlLoading(view, url)){
			return true;
		}
		// Any other scheme, such as tel: or mailto:, is handed to an app, and the WebView never
		// loads it.
		String lowerUrl = url.toLowerCase();
		if(lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://")){
			return false;
		}
		
		handleInnerUrlIntentForApplication(url);
		return true;
	}

	/**
	 * Starts the VIEW intent only when some activity matches it with the default category.
	 * Otherwise the URL is only printed.
	 */
	void handleInnerUrlIntentForApplication(String url){
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		List<ResolveInfo> info = mWebview.getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);  
		if(info.size() > 0){
			mWebview.getContext().startActivity(intent);
		}else{
			System.out.println(url);
		}
	}
	/**
	 * 证书校验失败时取消加载
	 */
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) {
		handler.cancel();
	}

	/**
	 * Cached for the whole process and shared by every client. It stays null if reading fails, so
	 * the next call tries again.
	 */
	static String BASE_JS;
	
	static String loadBaseJs(Context context){
		if(BASE_JS != null)return BASE_JS;
		InputStream inputStream = null;
		byte[] b = new byte[1024];
		int s = -1;
		ByteArrayOutputStream builder = new ByteArrayOutputStream();
		try {
			inputStream = context.getAssets().open("JavascriptBridge.js", AssetManager.ACCESS_BUFFER);
			while((s = inputStream.read(b)) != -1){
				builder.write(b, 0, s);
			}
			// Decoded with the platform's default charset.
			BASE_JS = builder.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(inputStream != null){
				try {
					inputStream.close();
				} catch (Exception e2) {
				}
			}
		}
		return BASE_JS;
	}
}
