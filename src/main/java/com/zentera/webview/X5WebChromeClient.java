/*
 * Extends the X5 chrome client to serve a page shown inside a fragment. It forwards titles and
 * load progress to listeners, hands geolocation prompts to a shared handler, opens new-window
 * links through page navigation, and shows full-screen video in an overlay on the web view's
 * container. File uploads run in three steps. onShowFileChooser keeps the page's callback and
 * starts a gallery picker, camera or video recorder from the fragment. The fragment's result must
 * then be passed to onActivityResult, which answers the callback through setValueCallback and
 * clears the pending callbacks. Those callbacks and the capture image path are the state shared
 * across the steps.
 */
package com.zentera.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.utils.FileUtil;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.PackageUtil;
import com.zentera.galleryfinal.widget.crop.TakePhotoActivity;
import com.zentera.webview.util.GeoLocationHandler;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

public class X5WebChromeClient extends WebChromeClient {
    /**
     * Pending single-URI upload callback. setValueCallback uses it only when no array callback is
     * pending.
     */
    private ValueCallback<Uri> mUriValueCallBack;
    /**
     * Pending multi-URI callback stored by onShowFileChooser; it is set back to null once
     * onActivityResult has run.
     */
    private ValueCallback<Uri[]> mUriArrayValueCallBack;
    private OnLoadingListener onLoadingListener;
    private FrameLayout mCustomViewContainer;

    /**
     * Recording limit read by startVideoRecorder as milliseconds. Values of 1000 or less fall back
     * to the default.
     */
    public long mVideoRecordDuration;
    public static final int DEFAULT_DURATION_VIDEO_RECORD_IN_SECONDS = 5;
    private OnReceiveTitleListener mOnReceiveTitleListener;

    public void setOnReceiveTitleListener(OnReceiveTitleListener onReceiveTitleListener) {
        mOnReceiveTitleListener = onReceiveTitleListener;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        // The title is passed on only when a listener has been set, and is dropped otherwise.
        if (mOnReceiveTitleListener != null) {
            mOnReceiveTitleListener.onReceiveTitle(s);
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // Progress is split at 50. For example, 30 reports onRefresh(true), while 50 or 80 report
        // onRefresh(false).
        if (i >= 50) {
            onLoadingListener.onRefresh(false);

        } else {
            onLoadingListener.onRefresh(true);
        }
    }

    /**
     * 能否地理定位
     *
     * @param origin                       域名
     * @param geolocationPermissionsCallback 设置能否地理定位的回调
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback geolocationPermissionsCallback) {
        // The decision is left to the shared geolocation handler, which gets the fragment's
        // current activity, the origin and the callback to answer.
        GeoLocationHandler.INSTANCE.onGeolocationPermissionsShowPrompt(mFragment.getActivity(), origin, geolocationPermissionsCallback);
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        String data = hitTestResult.getExtra();
        LogUtils.debugInfo("onCreateWindow data=" + data);
        // The hit test extra holds the data under the touch point, such as a link's URL. When
        // present, the link opens through page navigation and false is returned, so no new window
        // is created here.
        if (!TextUtils.isEmpty(data)) {
            WebPageNavigation.INSTANCE.openWebPage(data);
            return false;
        }
        // With no extra, the base class decides.
        return super.onCreateWindow(webView, z, z2, message);

    }


    /**
     * Owning fragment. Every picker, camera and recorder activity is started from it, so results
     * arrive through its activity-result path.
     */
    private Fragment mFragment;
    private WebView mWebView;
    /**
     * Path of the temporary image file set by openCamera and read back in
     * handleImageCaptureCallback.
     */
    private String mCaptureImagePath;
    /**
     * Parent that receives the full-screen video overlay.
     */
    private ViewGroup mWebViewContainer;
    /**
     * Distinct request codes let onActivityResult route each result. The three choose codes share
     * one handler, and the two capture codes each have their own.
     */
    public static final int REQUEST_CODE_CHOOSE_IMAGE = 1000;
    public static final int REQUEST_CODE_CAPTURE_VIDEO = 1001;
    public static final int REQUEST_CODE_CAPTURE_IMAGE = 1002;
    public static final int REQUEST_CODE_CHOOSE_VIDEO = 1003;
    public static final int REQUEST_CODE_CHOOSE_FILE = 1004;

    /**
     * The web view and container are used only to swap the full-screen video view in and out.
     */
    public X5WebChromeClient(Fragment fragment, WebView webView, ViewGroup webViewContainer, OnLoadingListener onLoadingListener) {
        mFragment = fragment;
        mWebViewContainer = webViewContainer;
        mWebView = webView;
        this.onLoadingListener = onLoadingListener;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // This single-URI variant is left to the base class, so mUriValueCallBack is not set here.
        super.openFileChooser(uploadFile, acceptType, capture);
    }

    /**
     * 处理网页中<input type="file">标签选择文件操作，支持图库选取、拍照以及录像
     *
     * @param webView          webView对象
     * @param filePathCallback 接口回调，用于确认系统回调处理是否有效
     * @param fileChooserParams 文件选择参数
     * @return 代表文件选择操作是否已被处理
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        boolean isCaptureEnabled = fileChooserParams.isCaptureEnabled();
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        String type = null;
        if (acceptTypes != null && acceptTypes.length != 0) {
            type = acceptTypes[0];
        }
        // Kept before handleFileChooser, so a camera that fails to open at once can answer it.
        // handleFileChooser always returns true, so this callback is always kept until
        // onActivityResult resolves it.
        mUriArrayValueCallBack = filePathCallback;
        return handleFileChooser(type, isCaptureEnabled);
    }

    /**
     * 处理各类型的文件选择操作。
     *
     * <p>对于类型为image/*, 且允许调用摄像头拍照时，则调用摄像头拍照
     *
     * <p>对于类型为video/*, 且允许调用摄像头录像时，则调用摄像头录像
     *
     * <p>其他情况下，允许用户选择媒体库或文件系统的文件进行上传
     *
     * @return 返回文件选择操作是否已被处理
     */
    private boolean handleFileChooser(String type, boolean isCaptureEnabled) {
        if ("image/*".equals(type)) {
            if (isCaptureEnabled) {
                tryLaunchCamera();
            } else {
                pickContent(REQUEST_CODE_CHOOSE_IMAGE, type, "选择上传图片");
            }
        } else if ("video/*".equals(type)) {
            if (isCaptureEnabled) {
                tryLaunchVideoRecorder();
            } else {
                pickContent(REQUEST_CODE_CHOOSE_VIDEO, type, "选择上传视频");
            }
        } else {
            pickContent(REQUEST_CODE_CHOOSE_FILE, "*/*", "选择上传文件");
        }
        return true;
    }

    /**
     * 调用摄像头录像
     */
    private void tryLaunchVideoRecorder() {
        // Camera permission is requested first. On denial the pending callback gets null, which
        // the page treats as a cancelled choice.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermissionEach() {
            @Override
            public void onRequestPermissionSuccess() {
                startVideoRecorder();
            }

            @Override
            public void onRequestPermissionFailure() {
                setValueCallback(null);
            }
        }, mFragment.getActivity(), true);
    }

    private void startVideoRecorder() {
        final Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // 设置视频录制的最优品质
        videoCaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The duration is taken as milliseconds. For example, 15000 gives a 15 second limit, while
        // 0 or 800 give the 5 second default.
        int durationInSeconds = mVideoRecordDuration > 1000 ? (int) (mVideoRecordDuration / 1000) : DEFAULT_DURATION_VIDEO_RECORD_IN_SECONDS;
        videoCaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, durationInSeconds);
        // The intent is started only when the fragment is set and some app can handle the intent.
        if (mFragment != null && PackageUtil.canResoveIntent(mFragment.getContext(), videoCaptureIntent)) {
            mFragment.startActivityForResult(videoCaptureIntent, REQUEST_CODE_CAPTURE_VIDEO);
        }
    }


    /**
     * 调用摄像头拍照, 部分文件上传控件会通过 capture 属性调起摄像头，如：
     *
     * <pre>{@code
     * <input type="file" id="cameraInput" accept="image/*" capture="camera">
     * }</pre>
     *
     * <p>点击"选择文件"按钮后，立即会调起摄像头拍照，并直接获取摄像头拍得的图片上传。这种情况下不再给用户选择其他文件的机会。
     *
     * <p>这里先申请 CAMERA 权限，申请成功后打开拍照页面，失败则回调空值
     */
    private void tryLaunchCamera() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermissionEach() {
            @Override
            public void onRequestPermissionSuccess() {
                openCamera();
            }

            @Override
            public void onRequestPermissionFailure() {
                setValueCallback(null);
            }
        }, mFragment.getActivity());
    }

    /**
     * 创建临时图片文件，并打开拍照页面
     */
    private void openCamera() {
        // If no image file can be created, the pending callback is answered with null at once and
        // the camera is not opened.
        File imageFilePath = FileUtil.createImageFile();
        if (imageFilePath != null) {
            mCaptureImagePath = imageFilePath.getPath();

            Intent mIntent = new Intent();
            mIntent.setClass(mFragment.getContext(), TakePhotoActivity.class);
            // TakePhotoActivity receives the target path under "photo_path". On success, the same
            // path is turned into a file URI.
            mIntent.putExtra("photo_path", mCaptureImagePath);
            mFragment.startActivityForResult(mIntent, REQUEST_CODE_CAPTURE_IMAGE);
        } else {
            setValueCallback(null);
        }
    }


    /**
     * Routes a forwarded result by request code. A handler that returns false, or an unknown code,
     * makes the pending callback get null. Both callbacks are then cleared so a later result
     * cannot answer the same upload twice.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean result = false;
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_IMAGE:
            case REQUEST_CODE_CHOOSE_VIDEO:
            case REQUEST_CODE_CHOOSE_FILE:
                result = handleFileChooseCallback(resultCode, data);
                break;

            case REQUEST_CODE_CAPTURE_VIDEO:
                result = handleVideoCaptureCallback(resultCode, data);
                break;

            case REQUEST_CODE_CAPTURE_IMAGE:
                result = handleImageCaptureCallback(resultCode, data);
                break;

            default:
                break;
        }

        if (!result) {
            setValueCallback(null);
        }
        mUriArrayValueCallBack = null;
        mUriValueCallBack = null;
    }

    private boolean handleFileChooseCallback(int resultCode, Intent data) {
        // A cancelled or failed pick returns false, which makes onActivityResult answer null.
        if (resultCode == Activity.RESULT_OK) {
            // Returns true whenever a callback was pending, even if the picker gave no data URI.
            return setValueCallback(data.getData());
        } else {
            return false;
        }
    }

    /**
     * 调用摄像头拍照请求码回调处理
     */
    private boolean handleImageCaptureCallback(int resultCode, Intent data) {
        // Only TAKE_PHOTO_SUCCESS counts as success here. RESULT_OK does not.
        if (TakePhotoActivity.TAKE_PHOTO_SUCCESS == resultCode) {
            // On success the page gets a file URI built from the path stored by openCamera.
            return setValueCallback(Uri.fromFile(new File(mCaptureImagePath)));
        } else {
            return false;
        }
    }

    /**
     * 调用摄像头录像的请求码回调处理
     */
    private boolean handleVideoCaptureCallback(int resultCode, Intent data) {
        // Same rule as the choose handler: only RESULT_OK passes, and the recorder's data URI is
        // sent on.
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }
        return setValueCallback(data.getData());
    }

    /**
     * Answers at most one pending callback and reports whether any was pending. If the callback
     * throws, the error is logged and the result value set before the throw is returned.
     */
    private boolean setValueCallback(Uri uri) {
        boolean result = false;
        try {
            if (mUriArrayValueCallBack != null) {
                result = true;
                // Null is passed through unwrapped so the page sees a cancel. A URI is wrapped in
                // a one-element array.
                if (uri == null) {
                    mUriArrayValueCallBack.onReceiveValue(null);
                } else {
                    mUriArrayValueCallBack.onReceiveValue(new Uri[]{uri});
                }
            }

            // Reached only as a fallback when no array callback was pending.
            if (!result && mUriValueCallBack != null) {
                mUriValueCallBack.onReceiveValue(uri);
                result = true;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        return result;
    }

    /**
     * 调起系统媒体库
     *
     * @param requestCode 请求码
     * @param type        文件类型
     * @param title       选择器标题
     */
    private void pickContent(int requestCode, String type, String title) {
        // Opens a content picker for the MIME type inside a system chooser with the given title.
        // The result comes back under the given request code.
        Intent i = new Intent();
        i.setType(type);
        i.setAction(Intent.ACTION_GET_CONTENT);
        mFragment.startActivityForResult(Intent.createChooser(i, title), requestCode);
    }

    /**
     * 网页出现视频时回调
     *
     * @param view               当前视频视图
     * @param customViewCallback 用于控制视频播放的回调对象
     */

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        // The overlay container is created once and reused across shows.
        if (mCustomViewContainer == null) {
            mCustomViewContainer = new FrameLayout(mWebViewContainer.getContext());
        }
        // Uses MATCH_PARENT in both directions, so the container covers the web view's
        // parent. onHideCustomView must remove it before the next show adds it again.
        mWebViewContainer.addView(mCustomViewContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The web view is hidden while the video view fills the overlay.
        mWebView.setVisibility(View.GONE);
        mCustomViewContainer.setVisibility(View.VISIBLE);
        mCustomViewContainer.addView(view);
    }

    /**
     * 网页隐藏视频时回调
     */

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        mWebView.setVisibility(View.VISIBLE);
        // Guards against a hide with no earlier show. Removing the children and then the container
        // undoes what onShowCustomView added, so the next show can add the container again.
        if (mCustomViewContainer != null) {
            mCustomViewContainer.setVisibility(View.GONE);
            mCustomViewContainer.removeAllViews();
            mWebViewContainer.removeView(mCustomViewContainer);
        }
    }
}
