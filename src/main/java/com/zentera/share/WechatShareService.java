/*
 * Sends web pages and local images to WeChat through its OpenSDK, either into a chat or onto the
 * timeline. Page shares build a web page message with a clipped title and description and a
 * 150x150 thumbnail. Image shares wrap a file, and on newer systems use a content URI. shareImage
 * first gets storage permission, then downloads the image with Glide, saves it and passes the file
 * to shareWXIBit. Each share calls ShareResultHandler.prepare first, and every request goes out
 * through sendRequestSafely.
 */
package com.zentera.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.utils.BitmapUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Map;

public class WechatShareService {
    //微信分享到会话
    public final static int WX_SCENE_SESSION = 0;

    //微信主界面分享到朋友圈
    public final static int WX_SCENE_TIMELINE = 1;

    /**
     * Chat share: returns without sending if WeChat is not installed, and stops when
     * WechatMiniProgramShareService reports it handled the share; trackArgs is used only by that
     * path.
     */
    public static void shareWeixinFriend(Context context,
                                         String url,
                                         String title,
                                         String text,
                                         Bitmap sicon,
                                         String transaction,
                                         Map<String,String> trackArgs) {
        ShareResultHandler.prepare();
        // The true flag asks the SDK to check the app signature; the other shares pass false.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        if(!api.isWXAppInstalled()) {
            return;
        }
        api.registerApp("YOUR_WECHAT_APP_ID");

        if(WechatMiniProgramShareService.INSTANCE.tryShareMiniProgram(api, url, title, text, sicon, transaction, trackArgs)) {
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // An empty title gets a fixed default; a title longer than 32 chars keeps its first 31,
        // e.g. 40 chars become chars 0-30, while 32 chars stay whole. The description is clipped
        // the same way at 64, keeping 63.
        msg.title = TextUtils.isEmpty(title) ? "寺库" : title.length() > 32 ? title.substring(0, 31) : title;
        msg.description = TextUtils.isEmpty(text) ? "" : text.length() > 64 ? text.substring(0, 63) : text;
        // If scaling the icon throws, the trace is printed and the message goes without a
        // thumbnail.
        try {
            msg.setThumbImage(Bitmap.createScaledBitmap(sicon, 150, 150, true));
        } catch(Exception e) {
            e.printStackTrace();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        sendRequestSafely(api, req);
    }

    /**
     * Same message rules as shareWeixinFriend, but without the install check or mini program
     * attempt, and with signature checking off.
     */
    public static void shareWeixinTimeLine(Context context,
                                         String url,
                                         String title,
                                         String text,
                                         Bitmap sicon,
                                         String transaction) {
        ShareResultHandler.prepare();
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = TextUtils.isEmpty(title) ? "寺库" : title.length() > 32 ? title.substring(0, 31) : title;
        msg.description = TextUtils.isEmpty(text) ? "" : text.length() > 64 ? text.substring(0, 63) : text;
        try {
            msg.setThumbImage(Bitmap.createScaledBitmap(sicon, 150, 150, true));
        } catch(Exception e) {
            e.printStackTrace();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        sendRequestSafely(api, req);
    }

    /**
     * Null api or request is a no-op; a SecurityException from sendReq is printed and swallowed,
     * so callers get no sign of failure.
     */
    private static void sendRequestSafely(IWXAPI api, SendMessageToWX.Req req) {
        if(api == null || req == null) {
            return;
        }

        try {
            api.sendReq(req);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * The scene arrives as a plain int, normally WX_SCENE_SESSION or WX_SCENE_TIMELINE, hence the
     * suppressed lint. A missing file shows a long toast with the path and sends nothing.
     */
    @SuppressLint("WrongConstant")
    public static void shareWXIBit(Context ctx, String bmpPath, int WXtype, String shareTag) {
        ShareResultHandler.prepare();
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        File file = new File(bmpPath);
        if (file.exists()) {
            WXImageObject imgObj = new WXImageObject();
            // Past the given WeChat support level and on Android 11 or later, the file goes as a
            // content URI granted to the WeChat package; otherwise the raw path is used.
            if (api.getWXAppSupportAPI() >= 0x27000D00 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // android 11 分享图片给微信
                String uri = FileProviderHelper.getFileUriAndGrantUriPermission(ctx, file, "com.tencent.mm");
                imgObj.setImagePath(uri);
            }else {
                imgObj.setImagePath(bmpPath);
            }
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            // Decoded again only for the thumbnail; a null decode sends the message without one.
            Bitmap bmp = BitmapFactory.decodeFile(bmpPath);
            if (bmp != null) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                // createScaledBitmap can return the source itself when it is already 150x150, so
                // the original is recycled only when a separate thumbnail exists.
                if (thumbBmp != bmp && !bmp.isRecycled()) {
                    bmp.recycle();
                }
                msg.setThumbImage(thumbBmp);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.transaction = shareTag;
            req.scene = WXtype;
            sendRequestSafely(api, req);
        } else {
            Toast.makeText(ctx, " path = " + bmpPath, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Emits false when storage permission is refused; otherwise whatever innerShareImage emits.
     */
    public static Observable<Boolean> shareImage(FragmentActivity activity, String imageUrl, int type, String transaction) {
        return PermissionUtil.requireExternalStorage(activity)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                        if(aBoolean) {
                            return innerShareImage(activity, imageUrl, type, transaction);
                        }
                        return Observable.just(false);
                    }
                });
    }
    /**
     * Emits true once the bitmap loaded, was saved and handed to shareWXIBit, which says nothing
     * about whether WeChat finished the share; a failed load emits false. Either path emits once,
     * then completes.
     */
    private static Observable<Boolean> innerShareImage(final Context context, final String imageUrl, final int WXtype, final String shareTag) {
        return Observable.create((ObservableOnSubscribe<Boolean>)emitter -> GlideArms.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        String filePath = BitmapUtil.saveImage(context, resource);
                        shareWXIBit(context, filePath, WXtype, shareTag);

                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                }));
    }
}
