/*
 * Carries out numbered native requests from page script and sends at most one reply per request
 * back through the web view. onJsCallNative records the callback id and type of the latest
 * request, then runs the case for that type; several cases start an activity or a download whose
 * result arrives later. onActivityResult turns picked or captured images into a JSON array of
 * paths. It either replies with that array directly or, when an upload URL and key were given,
 * uploads the files through UploadFileCallback and replies with the server data.
 * onJsCallNativeForResult builds the reply and clears the callback id, so a new request replaces
 * any reply still pending.
 */
package com.zentera.activity.web.plugins;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.lib.social.qq.TencentAccessToken;
import com.lib.ui.BaseWebView;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.R;
import com.zentera.common.utils.DownloadUtil;
import com.zentera.common.utils.ToastUtil;
import com.zentera.pay.PaymentHandler;
import com.zentera.photo.PhotoWallActivity;
import com.zentera.photo.model.PhotoModel;
import com.zentera.service.UserInfoUpdateService;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LinuxUtils;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.SocailSharePopupWindowUtils;
import com.zentera.util.UploadImageUtils;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * js 调用原生代码的接口
 *
 */
@NBSInstrumented
class JSHandleCallNativePlugin implements JSHandlePlugin {

    /**
     * Tag for the upload request, also used to cancel a running upload before a new one starts.
     */
    static final int TAG_UPLOAD_FILE = 0x1000;
    /**
     * Request codes for activity results; onActivityResult ignores any other code.
     */
    static final int REQUEST_CODE_TAKE_PICTURE = 0x1002;
    static final int REQUEST_CODE_CHOOSE_PICTURE = 0x1001;
    static final int REQUEST_CODE_CALL_NATIVE = 0x1003;

    /**
     * Upload target and form key from a type 4 request. While both are set, a direct reply for
     * type 4 is held back until the upload finishes, and onPostExcute clears them.
     */
    String mUrl;
    /**
     * Path of the photo the camera is asked to write; cleared after each handled activity result.
     */
    String mFilePath;
    String mKey;
    /**
     * Callback id of the single pending request; null or empty means there is nothing to reply to.
     */
    String mJsCallbackId;
    /**
     * Type of the latest request, echoed in the reply and checked by isAuthWithWeixin.
     */
    int mJsCallbackType;
    UploadFileCallback mUploadFileCallback;

    /**
     * Every call overwrites the pending callback id and type first, so only the most recent
     * request can be answered. Types without a case do nothing and leave the id pending.
     */
    @Override
    public void onJsCallNative(BaseWebView webView, int jsCallType, String jsCallInfo, String callbackId) throws Exception {
        mJsCallbackId = callbackId;
        mJsCallbackType = jsCallType;
        Activity activity = (Activity) webView.getContext();
        switch (jsCallType) {
            case 1: {//分享图片
                // No info means nothing to share, so the pending reply is dropped.
                if (TextUtils.isEmpty(jsCallInfo)) {
                    mJsCallbackId = null;
                    return;
                }
                JSONObject json = NBSJSONObjectInstrumentation.init(jsCallInfo);
                String url = json.optString("imgUrl");
                String qrCodeInfo = json.optString("qrCodeInfo");
                shareImageFromJS(activity, url, qrCodeInfo);
            }
            break;
            case 2: {//刷新购物车
                String ACTION_UPDATE_PRODUCT_DETAILS = "com.zentera.action.UPDATE_PRODUCT_DETAILS";
                activity.sendBroadcast(new Intent(ACTION_UPDATE_PRODUCT_DETAILS));
            }
            break;
            case 3: {//微信登录认证
                // The token in slot 2 gets flag 1 before the auth request goes out. The owner's
                // resume handling sees type 3, resets the flag and sends the token code as the
                // reply. When the app is not installed, nothing is sent and the id stays pending.
                if (PaymentHandler.isWXInstalled(activity)) {
                    TencentAccessToken token = TencentAccessToken.readAccessToken(activity, 2);
                    token.setFlag(1);
                    TencentAccessToken.saveAccessToken(token, activity, 2);

                    SendAuth.Req request = new SendAuth.Req();
                    request.scope = "snsapi_userinfo";
                    request.state = "zentera_app_for_wechat";
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
                    api.sendReq(request);
                }
            }
            break;
            case 4: {
                // Type 1 opens the photo picker and type 2 the camera; url and key decide whether
                // the chosen paths are uploaded.
                JSONObject json = NBSJSONObjectInstrumentation.init(jsCallInfo);
                int type = json.optInt("type", 0);
                String url = json.optString("url");
                String key = json.optString("key");
                chooseFilesFromJS(activity, type, url, key);
            }
            break;
            case 5: {
                JSONObject json = NBSJSONObjectInstrumentation.init(jsCallInfo);
                String type = json.optString("show");
                // Only "1" shows the input method; any other value, including a missing one,
                // closes it.
                if ("1".equals(type)) {
                    UiUtil.showInputMethod(webView);
                } else {
                    ViewUtils.closeInputMethod(webView);
                }
            }
            break;
            case 6: {
                JSONObject json = NBSJSONObjectInstrumentation.init(jsCallInfo);
                String type = json.optString("open");
                boolean isOpen = "1".equals(type);
                webView.setOpenHardwareAccelerate(isOpen);
            }
            break;
            case 7: {
                LocalDataCacheUtils utils = LocalDataCacheUtils.getInstance(webView.getContext());
                // The raw info string is stored as it is under a fixed cache key, and no reply is
                // made.
                utils.putString("js_translate_data_to_native", jsCallInfo);
            }
            break;
            case 8: {
                JSONObject json = NBSJSONObjectInstrumentation.init(jsCallInfo);
                String url = json.optString("url");
                if (TextUtils.isEmpty(url)) {
                    mJsCallbackId = null;
                    return;
                }
                try {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(url));
                    // Started for a result, so onActivityResult replies with an empty array when
                    // the target activity returns.
                    activity.startActivityForResult(intent, REQUEST_CODE_CALL_NATIVE);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 9: {
                // Clearing the id and type means no reply is ever sent for this request.
                mJsCallbackId = null;
                mJsCallbackType = 0;
                activity.startService(new Intent(activity, UserInfoUpdateService.class));
            }
            break;
            case 10: {
                UserDao.loginOut(activity);
                String ACTION_SYNC_LOGOUT = "com.zentera.action.SYNC_LOGOUT";
                activity.sendBroadcast(new Intent(ACTION_SYNC_LOGOUT));
                // Logout likewise sends no reply.
                mJsCallbackId = null;
                mJsCallbackType = 0;
            }
            break;
            case 11: {
                JSONObject json = NBSJSONObjectInstrumentation.init(jsCallInfo);
                String url = json.optString("imgUrl");
                Log.e("downloadpic", url);
                if (TextUtils.isEmpty(url)) {
                    mJsCallbackId = null;
                    return;
                }
                // The listener methods post their work to the view, so the toasts and the reply
                // run on the view's thread. On success the file is added to the image store and a
                // scan broadcast is sent. The reply is status 1 with empty data, sent only while a
                // callback id is pending.
                DownloadUtil.get().download(url, "download/zentera/", new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        if (activity != null && file != null) {
                            try {
                                // 插入图库
                                MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            // 发送广播，通知刷新图库的显示
                            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(file)));
                            if (mJsCallbackId != null) {
                                webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        onJsCallNativeForResult(webView, 1, "");
                                        ToastUtil.showShortToast(activity, "下载完成");
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onDownloading(int progress) {
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(activity, "正在下载");
                            }
                        });
                    }

                    @Override
                    public void onDownloadFailed() {
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(activity, "下载失败");
                            }
                        });
                    }
                });
            }
            break;
        }
    }

    /**
     * Every activity result reaches this method, so the switch keeps only its own request codes.
     */
    @Override
    public void onActivityResult(final BaseWebView webView, int requestCode, int resultCode, Intent data) {
        try {
            boolean isCallback = true;
            JSONArray outArray = new JSONArray();
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_PICTURE:
                    // A cancelled pick returns with no reply and without clearing mFilePath.
                    if (data == null) {
                        return;
                    }
                    ArrayList<PhotoModel> paths = null;
                    // Paths come from the "paths" extra if it is present, else from "EXTRA_LIST";
                    // each non-null model adds its first image path.
                    if (data.hasExtra("paths")) {
                        paths = (ArrayList<PhotoModel>) data.getSerializableExtra("paths");
                    } else {
                        paths = (ArrayList<PhotoModel>) data.getSerializableExtra("EXTRA_LIST");
                    }
                    if (paths != null && !paths.isEmpty()) {
                        for (PhotoModel photoModel : paths) {
                            if (photoModel != null) {
                                outArray.put(photoModel.getFirstImagePath());
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_TAKE_PICTURE:
                    // Only a photo file that exists is reported, so a cancelled capture gives an
                    // empty array.
                    File file = new File(mFilePath);
                    if (file.exists()) {
                        outArray.put(mFilePath);
                    }
                    break;
                case REQUEST_CODE_CALL_NATIVE:
                    // Nothing is collected here; the reply is an empty array.
                    break;
                default:
                    isCallback = false;
            }
            if (isCallback) {
                // Without both url and key, the paths are sent straight back, for example status 1
                // with data ["/a.jpg"]. Otherwise any running upload is cancelled and a new one
                // starts with each path as a parameter.
                if (TextUtils.isEmpty(mUrl) || TextUtils.isEmpty(mKey)) {
                    onJsCallNativeForResult(webView, 1, outArray instanceof JSONArray ? NBSJSONArrayInstrumentation.toString(outArray) : outArray.toString());
                } else {
                    if (mUploadFileCallback != null) {
                        HttpRequest.cancel(mUploadFileCallback, TAG_UPLOAD_FILE);
                    }
                    mUploadFileCallback = new UploadFileCallback(webView);
                    int length = outArray.length();
                    String[] params = new String[length];
                    for (int i = 0; i < length; i++) {
                        params[i] = outArray.optString(i);
                    }
                    HttpRequest.excute(webView.getContext(), TAG_UPLOAD_FILE, mUploadFileCallback, params);
                }
            }
            mFilePath = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early when no reply is pending, or when a type 4 request still has url and key set,
     * because that reply must come from the upload. The reply is {type, status, data}, and the id
     * is cleared afterwards even if building the reply failed.
     */
    @Override
    public void onJsCallNativeForResult(final BaseWebView webView, int status, String responseData) {
        if (TextUtils.isEmpty(mJsCallbackId)) {
            return;
        }
        if (mJsCallbackType == 4 && !(TextUtils.isEmpty(mUrl) || TextUtils.isEmpty(mKey))) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("type", mJsCallbackType);
            json.put("status", status);
            json.put("data", responseData);
            String params = json instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(json) : json.toString();
            webView.nativeCallJsForResult(mJsCallbackId, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mJsCallbackId = null;
    }

    /**
     * True when the latest request was type 3; the owner uses this on resume to pass back the auth
     * code.
     */
    protected boolean isAuthWithWeixin() {
        return mJsCallbackType == 3;
    }

    /**
     * Holds the upload response string, or null when the upload threw.
     */
    class UploadModel implements BaseModel {
        String data;
    }

    class UploadFileCallback implements HttpRequest.HttpCallback {

        Dialog mDialog;
        BaseWebView mWebView;

        UploadFileCallback(BaseWebView webView) {
            mWebView = webView;
        }

        /**
         * Shows the progress dialog unless one from this callback is already showing.
         */
        @Override
        public void onPreExcute(int tag) {
            if (mDialog == null || !mDialog.isShowing()) {
                Context context = mWebView.getContext();
                mDialog = DialogUtils.showProgressBar(context, "数据上传中，请稍后...");
            }
        }

        /**
         * Any throwable is printed and leaves data null, which onPostExcute turns into status -1.
         */
        @Override
        public BaseModel doInBackground(int tag, String... params) {
            UploadModel model = new UploadModel();
            try {
                model.data = UploadImageUtils.upladImage(mUrl, null, mKey, params);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return model;
        }

        /**
         * url and key are cleared before replying; otherwise the type 4 guard in
         * onJsCallNativeForResult would drop this reply. A null model gives status 1 with empty
         * data.
         */
        @Override
        public void onPostExcute(int tag, BaseModel model) {
            mUrl = null;
            mKey = null;
            DialogUtils.cancelProgressBar(mDialog);
            mDialog = null;
            String data = model == null ? "" : ((UploadModel) model).data;
            onJsCallNativeForResult(mWebView, data == null ? -1 : 1, data);
        }
    }

    /**
     * Both the image URL and the QR text must be non-empty for the share dialog; otherwise a
     * failure toast is shown.
     */
    void shareImageFromJS(Activity activity, String imageUrl, String qrcodeString) {
        if (!TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(qrcodeString)) {
            SocailSharePopupWindowUtils.getShareVipDialog(activity, imageUrl, qrcodeString);

        } else {
            ToastUtil.showShortToast(activity, "二维码生成失败");
        }
    }

    /**
     * url and key are stored for every type, even one that starts nothing. They stay until an
     * upload finishes or the next type 4 request replaces them.
     */
    void chooseFilesFromJS(Activity activity, int type, String uploadUrl, String key) {
        mUrl = uploadUrl;
        mKey = key;
        switch (type) {
            case 1://相册选择
                activity.startActivityForResult(new Intent(activity, PhotoWallActivity.class), REQUEST_CODE_CHOOSE_PICTURE);
                break;
            case 2://拍照
                // Without camera permission, a toast is shown and no activity starts.
                boolean showCameraPing = LinuxUtils.checkAppCallingPermission(activity, "android.permission.CAMERA");
                if (showCameraPing) {
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    // The name holds the current time in milliseconds; for example, 12345 gives
                    // zentera_pic_12345.jpg in the public DCIM directory. The path is kept so
                    // onActivityResult can check that the file exists.
                    String path = "/zentera_pic_" + System.currentTimeMillis() + ".jpg";
                    File file = new File(dir, path);
                    mFilePath = file.getPath();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
                } else {
                    ToastUtil.showLongToast(activity, activity.getString(R.string.camera_connect_failed));
                }
                break;
        }
    }
}
