/*
 * Adds full-screen HTML5 video and image uploads to the default chrome client. When the WebView
 * shows a player view, the client hides the title bar and the WebView, puts the player in a
 * container, and forces a full-screen landscape window; hiding the player undoes each step. When a
 * page asks for a file, the client stores the callback and starts an image chooser. The host
 * activity must pass its onActivityResult to this class so the chosen Uri reaches the page, as a
 * file Uri when a path can be found.
 */
package com.zentera.activity.web.plugins;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.lib.ui.BaseWebView;

import java.io.File;

public class VideoWebChromeClient extends WebViewChromeClientDefualt {
    /**
     * Non-null exactly while a player view is shown, and it serves as the full-screen flag for
     * both show and hide.
     */
    View mVideoView;

    CustomViewCallback mCustomViewCallback;
    BaseWebView mWebView;
    ViewGroup mVideoContainer;
    View mExitFullScreenButton;
    View mTitleLayout;

    Activity mActivity;

    /**
     * Non-null while a chooser result is pending; it is cleared once a result for the request code
     * is delivered.
     */
    ValueCallback mFileChooserCallback;

    static final int REQUEST_CODE_CHOOSE_FILE = 1000;

    public VideoWebChromeClient(BaseWebView webview, ViewGroup container,
                                View exitFullScreenButton, View titleLayout) {
        mWebView = webview;
        mVideoContainer = container;
        mExitFullScreenButton = exitFullScreenButton;
        mTitleLayout = titleLayout;

        // The container must sit in an Activity context, or construction fails with
        // ClassCastException.
        mActivity = (Activity) container.getContext();
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        // Confirms beforeunload prompts at once, so the page can leave without asking the user.
        result.confirm();
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only one player view at a time: a second request is turned down by telling the WebView
        // that the view is already hidden.
        if (mVideoView != null) {
            callback.onCustomViewHidden();
            return;
        }

        mCustomViewCallback = callback;
        mVideoView = view;

        Window window = ((Activity) mVideoContainer.getContext()).getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        mTitleLayout.setVisibility(View.INVISIBLE);
        mWebView.setVisibility(View.INVISIBLE);
        mExitFullScreenButton.setVisibility(View.VISIBLE);
        mVideoContainer.setVisibility(View.VISIBLE);
        mVideoContainer.addView(view);
    }

    @Override
    public void onHideCustomView() {
        if (mVideoView != null) {
            // Lets the WebView release its player before the normal views come back.
            mCustomViewCallback.onCustomViewHidden();

            mTitleLayout.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.VISIBLE);
            mExitFullScreenButton.setVisibility(View.INVISIBLE);
            mVideoContainer.setVisibility(View.INVISIBLE);

            mVideoContainer.removeAllViews();
            mVideoView = null;

            Window window = ((Activity) mVideoContainer.getContext()).getWindow();
            // A value of 0 with the mask clears only the full-screen bit and leaves the other
            // window flags alone.
            window.setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Restore portrait orientation on a later pass of the UI queue
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });
        }
    }

    @Override
    public void openFileChooser(ValueCallback uploadFile, String acceptType, String capture) {
        // While one chooser is pending, later requests are ignored.
        if (null == mFileChooserCallback) {
            mFileChooserCallback = uploadFile;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            // Only images are offered, whatever acceptType the page asks for.
            i.setType("image/*");
            mActivity.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_CODE_CHOOSE_FILE);
        }
    }

    /**
     * These shorter overloads pass null for the missing arguments and lead down to the
     * three-argument version.
     */
    public void openFileChooser(ValueCallback uploadMsg){ 
        openFileChooser(uploadMsg, null);
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType ) {
        openFileChooser(uploadMsg, null, null);
    }

    /**
     * Does nothing unless a chooser is pending and the request code matches, so other activity
     * results go through untouched.
     */
    public void onActivityResult(int requstCode, int resultCode, Intent data) {
        if (null != mFileChooserCallback) {

            if (REQUEST_CODE_CHOOSE_FILE == requstCode) {
                if (Activity.RESULT_OK == resultCode) {
                    // A RESULT_OK with no data or Uri passes null on to the page.
                    Uri u = data == null ? null : data.getData();
                    if (null != u) {
                        if ("content".equals(u.getScheme().toLowerCase())) {

                            Cursor cursor = null;
                            String[] proj = {MediaStore.Images.Media.DATA};
                            // For the media documents provider, the text after the colon in the
                            // last path segment is used as the row id in the external images
                            // table; a segment such as type:123 queries id 123.
                            if ("com.android.providers.media.documents".equals(u.getHost())) {
                                String docId = u.getLastPathSegment();
                                if (docId.contains(":")) {
                                    final String selection = "_id=?";
                                    final String[] selectionArgs = new String[]{docId.split(":")[1]};
                                    cursor = mActivity.managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, selection, selectionArgs, null);
                                }
                            } else {
                                // Any other content Uri is queried directly for its data column.
                                cursor = mActivity.managedQuery(u, proj, null, null, null);
                            }

                            // If no row or no path is found, the page receives the original
                            // content Uri unchanged.
                            if (null != cursor && cursor.moveToFirst()) {
                                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                String filePath = column_index >= 0 ? cursor.getString(column_index) : null;
                                if (null != filePath &&
                                        filePath.length() > 0) {
                                    File f = new File(filePath);
                                    if (!f.getAbsolutePath().equals(Uri.encode(filePath, File.separator))) {

                                    }
                                    // Swaps the content Uri for a file Uri built from the path
                                    // that was found.
                                    u = Uri.fromFile(f);
                                }
                            }
                        }
                    }

                    mFileChooserCallback.onReceiveValue(u);
                } else {
                    mFileChooserCallback.onReceiveValue(null);
                }

                // Clearing the callback allows the next chooser request to proceed.
                mFileChooserCallback = null;
            }
        }
    }
}
