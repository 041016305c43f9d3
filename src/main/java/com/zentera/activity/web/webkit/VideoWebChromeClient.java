/*
 * Switches the page between normal and full-screen video playback. When WebView hands over a
 * custom view, the view is placed in the supplied container. The window then goes full screen and
 * landscape, the title bar and WebView are hidden, and the exit button is shown. Hiding reverses
 * each step and returns to portrait. mVideoView doubles as the full-screen flag, so a second show
 * request while one is active is refused at once.
 */
package com.zentera.activity.web.webkit;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lib.ui.BaseWebView;

/**
 * 视频全屏播放
 */
public class VideoWebChromeClient extends WebViewChromeClientDefault {

    View mTitleLayout;
    BaseWebView mWebView;
    View mVideoView;
    ViewGroup mVideoContainer;
    View mExitFullScreenButton;
    WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * videoContainer must belong to an Activity context, because its context is cast to Activity
     * for the base class; any other context throws ClassCastException here.
     */
    public VideoWebChromeClient(BaseWebView webView, ViewGroup videoContainer, View exitFullScreenButton, View titleLayout){
        super((Activity) videoContainer.getContext());
        mVideoContainer = videoContainer;
        mExitFullScreenButton = exitFullScreenButton;
        mTitleLayout = titleLayout;
        mWebView = webView;
    }

    /**
     * Confirming and returning true lets the page unload without WebView showing its own
     * leave-page prompt.
     */
    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        //页面关闭时，不出确认对话框
        result.confirm();
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        //已经在全屏播放时，直接结束新的全屏请求
        if(mVideoView != null){
            callback.onCustomViewHidden();
        }else{
            mCustomViewCallback = callback;
            mVideoView = view;
            //设置横屏
            Window window = mActivity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            //并且将web页面隐藏，视频界面显示
            mTitleLayout.setVisibility(View.INVISIBLE);
            mWebView.setVisibility(View.INVISIBLE);
            mExitFullScreenButton.setVisibility(View.VISIBLE);
            mVideoContainer.setVisibility(View.VISIBLE);
            mVideoContainer.addView(view);
        }
    }

    @Override
    public void onHideCustomView() {
        // Does nothing unless a custom view is showing, so a repeated hide call changes nothing.
        if(mVideoView != null){
            mCustomViewCallback.onCustomViewHidden();

            //显示web页面，还原视频界面
            mTitleLayout.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.VISIBLE);
            mExitFullScreenButton.setVisibility(View.INVISIBLE);
            mVideoContainer.setVisibility(View.INVISIBLE);
            mVideoContainer.removeAllViews();
            mVideoView = null;
            //回到竖屏
            mActivity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The portrait request is posted to run on a later pass of the main loop, after the
            // flag and view changes above.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });
        }
    }

}
