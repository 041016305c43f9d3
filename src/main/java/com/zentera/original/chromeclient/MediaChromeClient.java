/*
 * Connects a WebView's file-input requests to Android content pickers and capture apps, then hands
 * the chosen URI back to the page. onShowFileChooser stores the WebView's callback and picks a
 * route from the first accept type and the capture flag. The route starts an activity through the
 * host fragment with a request code. onActivityResult matches that code, passes the result URI to
 * setValueCallback, and clears the stored callbacks. Camera launch, video-recorder launch and
 * image-capture results are left to subclasses, and the callback fields keep one pending request
 * between the two calls.
 */
package com.zentera.original.chromeclient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zentera.coobox.library.util.pm.PackageUtilKt;

public abstract class MediaChromeClient extends GeolocationChromeClient {

  protected String mCaptureImagePath;

  /**
   * Read as milliseconds by startVideoRecorder; a value of 1000 or less falls back to the default
   * limit.
   */
  public long mVideoRecordDuration;

  public static final int DEFAULT_DURATION_VIDEO_RECORD_IN_SECONDS = 5;

  public static final int REQUEST_CODE_CAPTURE_VIDEO = 1001;

  public static final int REQUEST_CODE_CAPTURE_IMAGE = 1002;

  public static final int REQUEST_CODE_CHOOSE_IMAGE = 1000;

  public static final int REQUEST_CODE_CHOOSE_VIDEO = 1003;

  public static final int REQUEST_CODE_CHOOSE_FILE = 1004;

  /**
   * Set for each chooser request and cleared by onActivityResult; setValueCallback uses it before
   * mUriValueCallBack.
   */
  private ValueCallback<Uri[]> mUriArrayValueCallBack;

  private ValueCallback<Uri> mUriValueCallBack;

  public MediaChromeClient(Fragment fragment) {
    super(fragment);
  }


  @Override
  public boolean onShowFileChooser(final WebView webView,
      final ValueCallback<Uri[]> filePathCallback,
      final WebChromeClient.FileChooserParams fileChooserParams) {

    boolean handled;

    boolean capture = fileChooserParams.isCaptureEnabled();

    String[] types = fileChooserParams.getAcceptTypes();
    // Only the first accept type steers routing; a missing or empty list gives null, which takes
    // the generic file picker.
    String mimeType = types != null && types.length != 0 ? types[0] : null;
    // The callback is kept before the request is handled, so a launch that fails at once can
    // answer it. An unhandled request drops it again; a handled one keeps it for onActivityResult.
    mUriArrayValueCallBack = filePathCallback;
    handled = handleFileChooser(mimeType, capture);
    if (!handled) {
      mUriArrayValueCallBack = null;
    }
    // Returning true commits the client to answering filePathCallback later, which
    // onActivityResult does.
    return handled;
  }

  private boolean handleFileChooser(String mimeType, boolean capture) {
    boolean handled = false;
    if ("image/*".equals(mimeType)) {
      if (capture) {
        tryLaunchCamera();
        handled = true;
      } else {
        handled = pickContent(REQUEST_CODE_CHOOSE_IMAGE, mimeType, "选择上传图片");
      }
    } else if ("video/*".equals(mimeType)) {
      if (capture) {
        tryLaunchVideoRecorder();
        handled = true;
      } else {
        handled = pickContent(REQUEST_CODE_CHOOSE_VIDEO, mimeType, "选择上传视频");
      }
    } else {
      handled = pickContent(REQUEST_CODE_CHOOSE_FILE, "*/*", "选择上传文件");
    }
    return handled;

  }

  protected void startVideoRecorder() {
    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,
        1); //设置视频的质量，0为低质量，1为高质量
    long durationMillis = mVideoRecordDuration;
    int durationSeconds = DEFAULT_DURATION_VIDEO_RECORD_IN_SECONDS;
    // Example: 2500 ms gives 2 seconds, since the division truncates; 1000 ms or 0 keeps the
    // default of 5.
    if (durationMillis > 1000) {
      durationSeconds = (int) (durationMillis / 1000);
    }
    takeVideoIntent
        .putExtra(MediaStore.EXTRA_DURATION_LIMIT, durationSeconds);//设置录制视频的最大时长
    // If there is no host fragment or no app can take the intent, nothing is launched.
    boolean canResovleActivity = getHostFragment() != null && PackageUtilKt
        .hasResolvableActivity(takeVideoIntent, getHostFragment().getContext());
    if (canResovleActivity) {
      getHostFragment()
          .startActivityForResult(takeVideoIntent, REQUEST_CODE_CAPTURE_VIDEO);
    }
  }

  /**
   * Each handler returns whether a callback received a value; when it returns false, and for any
   * unknown request code, the pending callback is given null.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    boolean canceled;
    switch (requestCode) {
      case REQUEST_CODE_CHOOSE_FILE:
      case REQUEST_CODE_CHOOSE_IMAGE:
      case REQUEST_CODE_CHOOSE_VIDEO:
        canceled = handleFileChooseCallback(resultCode, data);
        break;

      case REQUEST_CODE_CAPTURE_IMAGE:
        canceled = handleImageCaptureCallback(resultCode, data);
        break;

      case REQUEST_CODE_CAPTURE_VIDEO:
        canceled = handleVideoCaptureCallback(resultCode, data);
        break;

      default:
        canceled = false;
        break;
    }

    if (!canceled) {
      // Tells the receiver that the selection has been canceled.
      setValueCallback(null);
    }

    // Both fields are cleared in every case, so a later result cannot reach a callback from an
    // earlier request.
    mUriArrayValueCallBack = null;
    mUriValueCallBack = null;
  }

  private boolean handleFileChooseCallback(int resultCode, Intent data) {
    boolean canceled = (resultCode != Activity.RESULT_OK);
    if (!canceled) {
      Uri uri = data.getData();
      return setValueCallback(uri);
    }
    return false;
  }

  private boolean handleVideoCaptureCallback(int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK) {
      return false;
    }
    Uri uri = data.getData();
    return setValueCallback(uri);
  }

  /**
   * Returns true as soon as an array callback exists, even if its receiver throws, because set is
   * assigned before the call. A null uri is passed as null rather than as a one-element array.
   */
  protected boolean setValueCallback(Uri uri) {
    boolean set = false;
    try {
      if (mUriArrayValueCallBack != null) {
        set = true;
        if (uri == null) {
          mUriArrayValueCallBack.onReceiveValue(null);
        } else {
          mUriArrayValueCallBack.onReceiveValue(new Uri[]{uri});
        }
      }

      if (!set && mUriValueCallBack != null) {
        mUriValueCallBack.onReceiveValue(uri);
        set = true;
      }
    } catch (Throwable ex) {
      ex.printStackTrace();
    }
    return set;
  }


  /**
   * The request code passed here is the one onActivityResult switches on to route the result.
   */
  private boolean pickContent(int type, String mimeType, String title) {
    Intent intent = new Intent();
    intent.setType(mimeType);
    intent.setAction(Intent.ACTION_GET_CONTENT);
    getHostFragment().startActivityForResult(Intent.createChooser(intent, title), type);
    return true;
  }

  /**
   * Its return value decides, as with the other handlers, whether onActivityResult sends null to
   * the callback.
   */
  protected abstract boolean handleImageCaptureCallback(int resultCode, Intent data);

  protected abstract void tryLaunchCamera();

  protected abstract void tryLaunchVideoRecorder();
}
