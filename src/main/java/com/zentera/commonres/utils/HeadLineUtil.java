/*
 * Reads a backurl query parameter from an incoming deep-link intent and, when it is present, lays
 * a back button over an activity that opens that URL. getHeadLineData is expected to run before
 * addHeadLineBackView, because it fills the static label, the backurl and the two scheme flags.
 * Without that call the button shows the default label and a click only clears the flags. The
 * label gets an app-specific suffix when the backurl contains a known marker and the matching
 * package is installed. All state is static and shared, so each new intent replaces the previous
 * backurl, and getHeadLineContentView returns whichever button was added last.
 */
package com.zentera.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.R;
import com.zentera.commonsdk.arms.utils.PackageUtil;

public class HeadLineUtil {

    /**
     * Overwritten on each addHeadLineBackView call.
     */
    private static View mContentView;

    /**
     * Default label until getHeadLineData replaces it with a resource string.
     */
    private static String mBackName = "返回";

    /**
     * Both flags are set true by getHeadLineData when a backurl is present, and are cleared only
     * when the back button is clicked.
     */
    public static boolean isHeadLineWebViewSchemes;//头条WebView的标识
    public static boolean isHeadLineGoodSchemes;//头条好物的标识

    /**
     * Empty means no way back: the click handler then only clears the flags.
     */
    private static String mBackUrlInfo = "";

    /**
     * 添加头条回退按钮
     */
    public static void addHeadLineBackView(final Activity activity) {
        // Inflated without a parent; the params created next come from the FrameLayout decor view
        // it is added to at the end.
        mContentView = LayoutInflater.from(activity).inflate(R.layout.head_line_back_layout, null);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = mContentView.findViewById(R.id.tv_back_head_line);
        textView.setText(mBackName);
        // Fixed 300-pixel top offset at the left edge of the window.
        params.topMargin = 300;
        params.leftMargin = 0;
        mContentView.setFocusable(true);
        mContentView.requestFocus();
        mContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Cleared on every click, even when there is no backurl to open.
                isHeadLineWebViewSchemes = false;
                isHeadLineGoodSchemes = false;
                if (!TextUtils.isEmpty(mBackUrlInfo)) {
                    // With component and selector cleared, the target is resolved only from the
                    // URI and the browsable category; NEW_TASK starts it in its own task.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setData(Uri.parse(mBackUrlInfo));
                    // The button is removed before leaving, so it is gone if the user returns to
                    // this activity.
                    if (mContentView != null) {
                        ((FrameLayout) activity.getWindow().getDecorView()).removeView(mContentView);
                    }
                    activity.startActivity(intent);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ((FrameLayout) activity.getWindow().getDecorView()).addView(mContentView, params);
    }

    public static View getHeadLineContentView() {
        return mContentView;
    }

    /**
     * 从外链跳转到的 Activity 对应的 Intent 中获取参数，进行相应的页面处理
     */
    public static void getHeadLineData(Context context, Intent intent) {
        String scheme = "";
        String host = "";
        // Reset on every call so that an earlier intent's backurl cannot linger when the new
        // intent has no data.
        mBackUrlInfo = "";
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                scheme = uri.toString();
                scheme = uri.getScheme();
                host = uri.getHost();
                int port = uri.getPort();
                String path = uri.getPath();
                String path1 = uri.getEncodedPath();
                String query = uri.getQuery();
                // getQueryParameter returns null when backurl is absent; TextUtils.isEmpty below
                // treats null and empty alike.
                mBackUrlInfo = uri.getQueryParameter("backurl");
            }
        }
        // Rebuilt from resources on every call, so suffixes never pile up across intents.
        mBackName = context.getResources().getString(R.string.public_back);
        if (!TextUtils.isEmpty(mBackUrlInfo)) {
            // Each branch needs both its marker substring in backurl and the matching package
            // installed; the first match wins, and with no match the label stays the plain back
            // text.
            if (mBackUrlInfo.contains("snssdk143") && PackageUtil.isAppInstalled(context, "com.ss.android.article.news")) {
                //今日头条
                mBackName += context.getResources().getString(R.string.public_head_line_name);
            } else if (mBackUrlInfo.contains("snssdk35") && PackageUtil.isAppInstalled(context, "com.ss.android.article.lite")) {
                //头条极速版
                mBackName += context.getResources().getString(R.string.public_head_line_lite_name);
            } else if (mBackUrlInfo.contains("snssdk32") && PackageUtil.isAppInstalled(context, "com.ss.android.article.video")) {
                //西瓜视频
                mBackName += context.getResources().getString(R.string.public_watermelon_video_name);
            } else if (mBackUrlInfo.contains("snssdk1128") && PackageUtil.isAppInstalled(context, "com.ss.android.ugc.aweme")) {
                //抖音
                mBackName += context.getResources().getString(R.string.public_shaking_voice_name);
            } else if (mBackUrlInfo.contains("snssdk1112") && PackageUtil.isAppInstalled(context, "com.ss.android.ugc.live")) {
                //火山小视频
                mBackName += context.getResources().getString(R.string.public_volcano_small_video_name);
            }

            // Host detail sets the goods flag; any other host, null included, sets the web-view
            // flag. Neither flag is cleared here, so one set by an earlier intent stays true until
            // the button is clicked.
            if ("detail".equals(host)) {
                //头条好物
                isHeadLineGoodSchemes = true;
            } else {
                //H5
                isHeadLineWebViewSchemes = true;
            }
        }
    }

}
