/*
 * Handles "share" requests by sending an image or a link to WeChat through WechatShareService,
 * then answering the page once the outcome is known. Each share gets a transaction id made of
 * "H5_" plus the current milliseconds, which keys both the pending callback and the service name.
 * The outcome arrives later as a ShareResult event on the event bus. The responder is registered
 * for these events only while it is attached to a web view. When an event arrives, the result code
 * is turned into "success", "cancel" or "fail", the page is answered, and the pending entries are
 * removed. Link shares load the thumbnail with Glide, falling back to a bundled icon.
 */
package com.zentera.webview.responders;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.wrapper.ObserverAdapter;
import com.zentera.commonsdk.wrapper.OneShotSimpleTarget;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.share.WechatShareService;
import com.zentera.share.model.ShareResult;
import com.zentera.webview.responders.model.WechatShareResultInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SocialShareResponder extends Responder {
    /**
     * Pending replies keyed by transaction id; an entry leaves only when its result arrives or the
     * responder is removed. Two shares started in the same millisecond get the same id, and the
     * later callback replaces the earlier one.
     */
    private Map<String, CallBackFunction> mCallbackFunctions = new HashMap<>();
    /**
     * Service name per transaction, sent back to the page with the result.
     */
    private Map<String, String> mServices = new HashMap<>();


    @Override
    public void onAddedToWebView() {
        super.onAddedToWebView();
        org.simple.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onRemovedFromWebView() {
        super.onRemovedFromWebView();
        org.simple.eventbus.EventBus.getDefault().unregister(this);
        // Together with unregistering, dropping the pending callbacks means a share still open at
        // removal never gets a reply.
        mCallbackFunctions.clear();
        mServices.clear();
    }

    @org.simple.eventbus.Subscriber
    public void acceptWechatShareResult(ShareResult shareResult) {
        // Results for unknown or already answered transactions are ignored.
        CallBackFunction callBackFunction = mCallbackFunctions.get(shareResult.transaction);
        if (callBackFunction == null) return;
        //微信分享成功:"success", 失败:"fail", 取消:"cancel".
        String result;
        // Code 0 is success and 2 is cancel; every other code, for example 1, is reported as fail.
        if (shareResult.shareResultCode == 0) {
            //微信分享成功
            result = "success";
        } else if (shareResult.shareResultCode == 2) {
            //微信分享取消
            result = "cancel";
        } else {
            //微信分享失败
            result = "fail";
        }
        String service = mServices.get(shareResult.transaction);
        if (TextUtils.isEmpty(service)) {
            service = "";
        }
        WechatShareResultInfo wechatShareResultInfo = new WechatShareResultInfo(service, result);
        JsResponse<WechatShareResultInfo> jsResponse = new JsResponse<>();
        jsResponse.action = "share";
        jsResponse.errorCode = 0;
        jsResponse.data = wechatShareResultInfo;
        callBackFunction.onCallBack(GsonUtil.obj2Json(jsResponse));
        // Removing both entries after replying means each transaction is answered at most once.
        mCallbackFunctions.remove(shareResult.transaction);
        mServices.remove(shareResult.transaction);
    }

    @Override
    public boolean respond(View webview, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        if ("share".equals(request.action)) {
            String imageUrl = JavaUtils.getValueFromLikelyMap(request.data, "imageUrl");
            // A missing or empty imageUrl makes this a link share.
            if (TextUtils.isEmpty(imageUrl)) {
                return shareLink(webview, request, callBackFunction);
            } else {
                return shareImage(webview, request, callBackFunction);
            }
        }
        return false;
    }

    private boolean shareImage(View webview, JsRequest request, CallBackFunction callBackFunction) {
        String service = JavaUtils.getValueFromLikelyMap(request.data, "service");
        // "wechat_session" maps to scene 0 and "wechat_timeline" to scene 1; any other service
        // returns false without a reply.
        if ("wechat_session".equals(service)) {
            //分享图片到微信好友
            return shareImageToWechat(webview, request, 0, callBackFunction);
        } else if ("wechat_timeline".equals(service)) {
            //分享图片到微信朋友圈
            return shareImageToWechat(webview, request, 1, callBackFunction);
        }
        return false;
    }

    protected boolean shareImageToWechat(View webview, JsRequest request, int scene, CallBackFunction callBackFunction) {
        String imageUrl = JavaUtils.getValueFromLikelyMap(request.data, "imageUrl");
        final String transaction = "H5_" + System.currentTimeMillis();
        if (scene == 0) {
            mServices.put(transaction, "wechat_session");
        } else {
            mServices.put(transaction, "wechat_timeline");
        }
        // The callback is stored before sharing starts so the result event can find it. The
        // Observable's Boolean is discarded, and the page is answered only from the event.
        mCallbackFunctions.put(transaction, callBackFunction);
        // The web view's context is cast to FragmentActivity, so the web view must be created with
        // such a context.
        WechatShareService.shareImage(((FragmentActivity) webview.getContext()), imageUrl, scene, transaction)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                    }
                });
        return true;
    }


    private boolean shareLink(View webview, JsRequest request, CallBackFunction callBackFunction) {
        String service = JavaUtils.getValueFromLikelyMap(request.data, "service");
        if ("wechat_session".equals(service)) {
            //分享链接到微信好友
            return shareLinkToWechat(webview, request, 0, callBackFunction);
        } else if ("wechat_timeline".equals(service)) {
            //分享链接到微信朋友圈
            return shareLinkToWechat(webview, request, 1, callBackFunction);
        }
        return false;
    }

    private void shareLinkToWechatDefaultThumb(final View webview, final String link, final String title, final String description, final int scene, final String transaction, final Map<String, String> extra) {
        // The bundled icon is decoded on an IO thread, and the share then runs on the main thread.
        Observable.just(webview).map(new Function<View, Bitmap>() {
            @Override
            public Bitmap apply(View view) throws Exception {
                return BitmapFactory.decodeResource(view.getResources(), com.zentera.share.R.drawable.icon_to_share);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverAdapter<Bitmap>() {
            @Override
            public void onNext(Bitmap value) {
                shareLinkToWechatWithThumb(webview, link, title, description, value, scene, transaction, extra);
            }
        });
    }

    /**
     * Scene 1 goes to the timeline, and any other value goes to a friend session with the mini
     * program extra. The service name is recorded here, once the thumbnail is ready, rather than
     * when the request arrives.
     */
    private void shareLinkToWechatWithThumb(final View webview, final String link, final String title, final String description, final Bitmap thumbBitmap, final int scene, final String transaction, Map<String, String> extra) {
        //分享链接到微信朋友圈
        if (scene == 1) {
            mServices.put(transaction, "wechat_timeline");
            WechatShareService.shareWeixinTimeLine(
                    webview.getContext(), link, title
                    , description, thumbBitmap, transaction);
        } else {
            mServices.put(transaction, "wechat_session");
            //分享到微信好友，需要额外传递小程序参数
            WechatShareService.shareWeixinFriend(
                    webview.getContext(), link, title
                    , description, thumbBitmap, transaction
                    , extra);
        }

    }

    /**
     * When "extra" exists, all three keys are put, with null for any missing field; otherwise the
     * map is empty.
     */
    private Map<String, String> getWechatShareExtra(JsRequest request) {
        Object extraObj = JavaUtils.getValueFromLikelyMap(request.data, "extra");
        Map<String, String> extra = new HashMap<>();
        if (extraObj != null) {
            extra.put("miniProgramId", JavaUtils.getValueFromLikelyMap(extraObj, "miniProgramId"));
            extra.put("miniProgramType", JavaUtils.getValueFromLikelyMap(extraObj, "miniProgramType"));
            extra.put("miniProgramPath", JavaUtils.getValueFromLikelyMap(extraObj, "miniProgramPath"));
        }
        return extra;
    }

    protected boolean shareLinkToWechat(final View webview, final JsRequest request, final int scene, CallBackFunction callBackFunction) {
        final String link = JavaUtils.getValueFromLikelyMap(request.data, "url");
        final String title = JavaUtils.getValueFromLikelyMap(request.data, "title");
        final String description = JavaUtils.getValueFromLikelyMap(request.data, "description");
        final String thumbUrl = JavaUtils.getValueFromLikelyMap(request.data, "thumbnailUrl");
        // The id is made before the thumbnail loads, and both the thumbnail path and the stored
        // callback use it.
        final String transaction = "H5_" + System.currentTimeMillis();
        if (TextUtils.isEmpty(thumbUrl)) {
            shareLinkToWechatDefaultThumb(webview, link, title, description, scene, transaction, getWechatShareExtra(request));
        } else {
            GlideArms.with(webview).asBitmap().load(thumbUrl).into(new OneShotSimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap bitmap) {
                    // A null bitmap falls back to the bundled default thumbnail.
                    if (bitmap == null) {
                        shareLinkToWechatDefaultThumb(webview, link, title, description, scene, transaction, getWechatShareExtra(request));
                    } else {
                        shareLinkToWechatWithThumb(webview, link, title, description, bitmap, scene, transaction, getWechatShareExtra(request));
                    }
                }
            });
        }
        // Stored under the same transaction id that the thumbnail path passes on, so the later
        // result finds this callback.
        mCallbackFunctions.put(transaction, callBackFunction);
        return true;
    }
}
