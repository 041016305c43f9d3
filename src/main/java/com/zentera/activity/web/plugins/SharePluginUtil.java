/*
 * Sends share content from the app through SMS, a generic send intent or WeChat. Each WeChat
 * method runs the same steps: it creates an API object, stops with a toast if WeChat is not
 * installed, and registers the app id. It then builds a message with a 150 by 150 thumbnail and
 * sends a request whose scene picks chat, timeline or a scene the caller gives. The SHARE_TYPE
 * codes are the channel values that the share plugin switches on and reports back to the page.
 */
package com.zentera.activity.web.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.lib.util.tools.ApplicationUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.zentera.R;
import com.zentera.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

public class SharePluginUtil {
	/**
	 * Codes 0 to 3 are compared in switch statements, so each must stay distinct.
	 */
	public static final int SHARE_TYPE_UNKNOWN = 0; //点击取消
    public static final int SHARE_TYPE_SMS = 1; //短信
    public static final int SHARE_TYPE_WX_FRIEND = 2;
    public static final int SHARE_TYPE_WX_TIMELINE = 3;

    private static final String WEIXIN_APP_ID = "YOUR_WX_APP_ID";

    /**
     * 短信分享
     * smsto: is the scheme for a SMS interaction.
     */
    public static void sendSMS(Context context, String shareUrl, String title, String description) {
        // An empty smsto: URI opens the messaging app with no recipient, so the user chooses one.
        Uri uri = Uri.parse("smsto:");
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        // If nothing can handle the intent, a toast is shown instead; the body is the description,
        // a space and the URL, so "Sale" and URL u give "Sale u".
        if(ApplicationUtil.canHandleIntent(context, it)){
            it.putExtra("sms_body", description + " " + shareUrl);
            context.startActivity(it);
        }else{
            ToastUtil.showLongToast(context, "不能发送短信");
        }
    }
    
	public static void sendMMS(Context mContext, String imgPath, String content) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		// Without an image path only text is sent, as text/plain. With a path, the file is
		// attached as a file URI typed image/jpeg, and the content goes into both sms_body and
		// EXTRA_TEXT.
		if (imgPath == null || imgPath.isEmpty()){
			shareIntent.setType("text/plain");
			
		} else {
			File f = new File(imgPath);
			Uri uri = Uri.fromFile(f);
			shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
			shareIntent.setType("image/jpeg");
			shareIntent.putExtra("sms_body", content);
		}
		shareIntent.putExtra(Intent.EXTRA_TEXT, content);
		mContext.startActivity(shareIntent);
	}
	
	public static void shareWeixinFriend(Context context, String shareUrl, String title, String description, Bitmap shareIcon) {
		IWXAPI api = WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID, true);
		if (!api.isWXAppInstalled()) {
			ToastUtil.showShortToast(context, context.getString(R.string.alert_no_wxapp));
			return;
		}
		api.registerApp(WEIXIN_APP_ID);
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = shareUrl;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;
		msg.description = description;
		// A failure while building the thumbnail is only printed, so the message is still sent,
		// with no thumbnail set.
		try {
			Bitmap thumbBmp;
			if (shareIcon != null) {
				thumbBmp = Bitmap.createScaledBitmap(shareIcon, 150, 150, true);
				msg.setThumbImage(thumbBmp);
			} else {
				// Without a supplied icon, the app's launcher icon is used as the thumbnail.
				Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_launcher);
				thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
				if (bmp != null && !bmp.isRecycled()) {
					bmp.recycle();
				}
				msg.setThumbImage(thumbBmp);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}

		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The share URL doubles as the transaction id, which the WeChat SDK hands back with its
		// response.
		req.transaction = shareUrl;
		req.message = msg;
		// The session scene sends to a single chat; shareWeixinTimeLine differs only in using the
		// timeline scene and passing false when it creates the API.
		req.scene = SendMessageToWX.Req.WXSceneSession;
		// 调用api接口发送数据到微信
		api.sendReq(req);
	}
	
	public static void shareWeixinTimeLine(Context context, String shareUrl, String title, String description, Bitmap shareIcon) {

		IWXAPI api = WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID, false);
		if (!api.isWXAppInstalled()) {
			ToastUtil.showShortToast(context, context.getString(R.string.alert_no_wxapp));
			return;
		}
		api.registerApp(WEIXIN_APP_ID);
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = shareUrl;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;
		msg.description = description;
		try {
			Bitmap thumbBmp;
			if (shareIcon != null) {
				thumbBmp = Bitmap.createScaledBitmap(shareIcon, 150, 150, true);
				msg.setThumbImage(thumbBmp);
			} else {
				Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_launcher);
				thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
				if (bmp != null && !bmp.isRecycled()) {
					bmp.recycle();
				}
				msg.setThumbImage(thumbBmp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = shareUrl;
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneTimeline;
		// 调用api接口发送数据到微信
		api.sendReq(req);
	}

	 /**
	  * WXtype is used as the request scene exactly as given, so callers pass one of the
	  * SendMessageToWX.Req scene values.
	  */
	 public static void shareWXIBit(Context context, String bmpPath, int WXtype) {
	    	IWXAPI api = WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID, false);
			if(!api.isWXAppInstalled()) {
				ToastUtil.showShortToast(context,context.getString(R.string.alert_no_wxapp));
				return ;
			}
			api.registerApp(WEIXIN_APP_ID);
	    	File file = new File(bmpPath);
	    	// A missing file stops the share, with a toast that shows the path.
	    	if(!file.exists()) {
	    		Toast.makeText(context, " path = " + bmpPath, Toast.LENGTH_LONG).show();
	    		return ;
	    	}
	    	
	    	WXImageObject imgObj = new WXImageObject();
			imgObj.setImagePath(bmpPath);
			
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imgObj;

			Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeFile(bmpPath);
			// A file that cannot be decoded is still shared, just without a thumbnail.
			if(bmp != null){
				Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
				// The original is recycled only when scaling made a new bitmap, since
				// createScaledBitmap can return the source itself when its size already matches.
				if(thumbBmp != bmp && !bmp.isRecycled()) {
					bmp.recycle();
				}
				msg.setThumbImage(thumbBmp);
			}
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.message = msg;
			req.scene = WXtype;
			api.sendReq(req);
	    }
}
