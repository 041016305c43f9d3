/*
 * Turns share requests from a web page into native sharing by SMS or WeChat, either directly or
 * through a chooser dialog. onJsCallNative parses the request and routes it to the chooser or to
 * shareToThirdAccount. Both paths store the page's callback name in mCallback, and the chosen
 * channel ends up in mType, set directly or by the dialog's click listener.
 * onJsCallNativeForResult later reports the outcome to that callback once and clears it, so it
 * only has an effect after a share call.
 */
package com.zentera.activity.web.plugins;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lib.ui.BaseWebView;
import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.util.SocailSharePopupWindowUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSHandleSharePlugin implements JSHandlePlugin {

	/**
	 * Page id attached to each analytics event; it stays null until setPaid is called.
	 */
	private String	mPaid;

	/**
	 * Channel of the last share, one of the SharePluginUtil SHARE_TYPE codes, reported back to the
	 * page.
	 */
	int				mType;
	String			mCallback;
	
	/**
	 * Created lazily and reused, so one listener holds the current dialog and share data.
	 */
	OnPopupWindowClickListener mOnPopupWindowClickListener ;
	
	void createAndDisplaySharePopupWindow(Activity activity, String shareUrl, String title, String description, String imgUrl, String callbackId) {
		if (mOnPopupWindowClickListener == null) {
			mOnPopupWindowClickListener = new OnPopupWindowClickListener();
		}
        // A dialog that is still showing is dismissed before a new one replaces it, so only one
        // chooser is visible at a time.
        if (mOnPopupWindowClickListener.mDialog != null && mOnPopupWindowClickListener.mDialog.isShowing()) {
            mOnPopupWindowClickListener.mDialog.dismiss();
        }
		mOnPopupWindowClickListener.mDialog = SocailSharePopupWindowUtils.getShareDialog(activity, mOnPopupWindowClickListener);
		// The data is stored before the dialog is shown, so a tap shares the values of the current
		// request.
		mOnPopupWindowClickListener.updateData(shareUrl, title, description, imgUrl);
		mOnPopupWindowClickListener.mDialog.show();
		mCallback = callbackId;
	}

	void shareToThirdAccount(Activity activity, String shareUrl, String title, String description, String imgUrl, String callbackId, int type) {
    	//缓存分享的图片给图片下载插件调用
    	if (!TextUtils.isEmpty(imgUrl)) {
    		// Loads the image ahead of the WeChat branches below, which read it from the image
    		// cache.
    		ImageLoader.getInstance().loadImage(imgUrl, null, null);
    	}
        mType = type;
        mCallback = callbackId;
        // Type 0 does nothing, types 1 to 3 share directly, and any other value, such as 4, opens
        // the chooser dialog.
        switch (type) {
            case SharePluginUtil.SHARE_TYPE_UNKNOWN: // rfu
                break;
            case SharePluginUtil.SHARE_TYPE_SMS: // 短信
                SharePluginUtil.sendSMS(activity, shareUrl, title, description);
                break;
            case SharePluginUtil.SHARE_TYPE_WX_FRIEND: // 微信好友
                SharePluginUtil.shareWeixinFriend(activity, shareUrl, title, description, ImageLoader.getInstance().getBitmapFromCache(imgUrl));
                break;
            case SharePluginUtil.SHARE_TYPE_WX_TIMELINE: // 微信朋友圈
            	SharePluginUtil.shareWeixinTimeLine(activity, shareUrl, title, description, ImageLoader.getInstance().getBitmapFromCache(imgUrl));
                break;
            default:
            	createAndDisplaySharePopupWindow(activity,shareUrl, title, description, imgUrl, callbackId);
                break;
        }
    }
    
    public void setPaid(String aPaid) {
    	mPaid = aPaid;
    }
    
    @Override
    public void onJsCallNative(BaseWebView webView, int type, String json, String callbackName) throws Exception{
    	if (!TextUtils.isEmpty(json)) {
	        Activity activity = (Activity) webView.getContext();
	        JSONArray params = new JSONArray(json);
	        // Type 1 passes positional values [url, title, description, optional icon]. Any other
	        // type passes, as element 0, an object with shareUrl, title, description, imgUrl and
	        // type, and getJSONObject throws out of this method if element 0 is not an object.
	        // Missing strings become empty through optString.
	        if (type == 1) {
	        	String shareUrl = params.optString(0);
	            String title = params.optString(1);
	            String description = params.optString(2);
	            String icon = "";
	        	if(params.length() > 3)
	        		icon = params.optString(3);
	        	createAndDisplaySharePopupWindow(activity, shareUrl, title, description, icon, callbackName);
	        	CountUtil.init(activity).setOpid("1391").setPaid(mPaid).setOt("2").bulider();
	        } else {
	        	JSONObject obj = params.getJSONObject(0);
	            String shareUrl = obj.optString("shareUrl");
	            String title = obj.optString("title");
	            String description = obj.optString("description");
	            String imgUrl = obj.optString("imgUrl");
	            int t = obj.optInt("type");
	            shareToThirdAccount(activity, shareUrl, title, description, imgUrl, callbackName, t);
	        }
	        webView.getCurUrl();
    	}
        
    }

	@Override
	public void onJsCallNativeForResult(BaseWebView webView, int type, String json) {
		// Fires at most once per share: with mCallback "cb", result type 1 and mType 2, the page
		// runs cb(1,2), and because the callback is then cleared, a second call does nothing.
		if (!TextUtils.isEmpty(mCallback)) {
            webView.loadUrl("javascript:" + mCallback + "(" + type + "," + mType + ")");
            mCallback = null;
        }
	}

	@Override
	public void onActivityResult(BaseWebView webView, int requestCode, int resultCode, Intent data) {
		
	}
	
	class OnPopupWindowClickListener implements android.view.View.OnClickListener {

		Dialog mDialog;
		String mShareUrl;
		String mTitle;
		String mDesc;
		String mImgUrl;
		
		public void updateData(String shareUrl, String title, String description, String imgUrl) {
			mShareUrl = shareUrl;
			mTitle = title;
			mDesc = description;
			mImgUrl = imgUrl;
	    	//缓存分享的图片给图片下载插件调用
			ImageLoader.getInstance().loadImage(imgUrl, null, null);
		}
		
		@Override
		public void onClick(View v) {

			// Each tap records the chosen channel in the outer mType before sharing, so a later
			// result callback reports it; any other view id records unknown, and the dialog is
			// dismissed in every case.
			switch (v.getId()) {
			case R.id.rl_pengyouquan:
				mType = SharePluginUtil.SHARE_TYPE_WX_TIMELINE;
				SharePluginUtil.shareWeixinTimeLine(v.getContext(), mShareUrl, mTitle, mDesc, ImageLoader.getInstance().getBitmapFromCache(mImgUrl));
				CountUtil.init(v.getContext()).setOpid("1245").setPaid(mPaid).setOt("2").bulider();
				break;
			case R.id.rl_weixin:
				mType = SharePluginUtil.SHARE_TYPE_WX_FRIEND;
				SharePluginUtil.shareWeixinFriend(v.getContext(), mShareUrl, mTitle, mDesc, ImageLoader.getInstance().getBitmapFromCache(mImgUrl));
				CountUtil.init(v.getContext()).setOpid("1244").setPaid(mPaid).setOt("2").bulider();
				break;	
			case R.id.rl_duanxin:
				mType = SharePluginUtil.SHARE_TYPE_SMS;
				SharePluginUtil.sendSMS(v.getContext(), mShareUrl, mTitle, mDesc);
				CountUtil.init(v.getContext()).setOpid("1695").setPaid(mPaid).setOt("2").bulider();
				break;
			default:
				mType = SharePluginUtil.SHARE_TYPE_UNKNOWN;
				break;
			}
			mDialog.dismiss();

		}
	}
}
