/*
 * Shows one web page in a BaseWebView with a title bar, loading and error overlays, fullscreen
 * video and a share popup. onCreate makes the activity the view's page, JS and URL-loading
 * listener, then loadPageWithCookies writes or expires the Sid and XGToken cookies before loading
 * the intent's data URI. onResume reloads the same way when the stored login key no longer matches
 * loginToken. Plain http links either load in place or open a new WebActivity for result, and
 * closePages with onActivityResult count down through that stack so several pages can close at
 * once. The share result is read back on resume from shared preferences and passed to the page's
 * JS callback.
 */
package com.zentera.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.baseclass.BaseWebView;
import com.belrovio.baseclass.UrlLoadingListener;
import com.belrovio.baseclass.WebJsListener;
import com.belrovio.baseclass.WebPageListener;
import com.belrovio.util.IntentUtil;
import com.belrovio.util.StringUtil;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class WebActivity extends BaseActivity implements View.OnClickListener, WebJsListener,
        WebPageListener, UrlLoadingListener
{
    /** 标题栏(返回按钮+标题) */
    View titleBar;

    /** 标题 */
    private TextView titleView;

    /**
     * 视频容器
     */
    ViewGroup videoContainer;

    /**
     * 退出全屏按钮
     */
    View exitFullscreenView;

    /**
     * 网页视图
     */
    BaseWebView webView;

    /** 等待视图 */
    private View loadingView;

    /** 错误视图 */
    private View errorView;

    /** 全屏视频播放的Chrome客户端 */
    private FullscreenChromeClient chromeClient;

    /** 标题(页面不一定能得到标题，比如url卡片) */
    private String title;

    /** 用户单点登录凭证 */
    private String loginToken;

    /** 页面开始访问的时间 */
    private long pageStartTime;

    /** 返回页面时需要刷新 */
    private boolean needRefresh;

    /** 点击返回时执行的方法名 */
    private String onBackJsFunction;

    /** 分享的回调函数名 */
    private String shareCallbackName;

    /** 分享弹出菜单 */
    private PopupWindow sharePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 加载视图文件
        this.setContentView(R.layout.webview);

        // 加载标题栏和标题
        View backView = findViewById(R.id.back_btn);
        if (backView != null)
        {
            backView.setOnClickListener(this);
        }
        titleView = (TextView)findViewById(R.id.title_webview);

        // 初始化网络组件
        webView = (BaseWebView)findViewById(R.id.single_webview);
        webView.setOnClickListener(this);

        // Settings are applied before the listeners and clients are attached and before any URL is
        // loaded.
        webView.initSettings();

        // 设置Web视图客户端
        webView.setPageListener(this);

        // 设置Web视图客户端
        webView.setJsListener(this);

        // 设置Web视图客户端
        webView.setUrlLoadingListener(this);

        // 设置Chrome客户端
        chromeClient = new FullscreenChromeClient(this);
        // Kept in a field so the back key, back button and exit button can all call
        // onHideCustomView.
        webView.setWebChromeClient(chromeClient);

        // 获取标题栏和视频容器
        titleBar = findViewById(R.id.titlebar);
        videoContainer = (ViewGroup)findViewById(R.id.video_container);
        exitFullscreenView = findViewById(R.id.exit_fullscreen);
        exitFullscreenView.setOnClickListener(this);
        // 获取等待视图和失败视图
        loadingView = findViewById(R.id.loading_view);
        errorView = findViewById(R.id.error_view);
        // Tapping the error view retries through loadPageWithCookies, so the login cookies are
        // written again.
        errorView.setOnClickListener(this);

        // The intent must carry a data URI; it is dereferenced without a null check both here and
        // on later reloads.
        Intent intent = getIntent();

        // 获取Url地址
        Uri uri = intent.getData();

        // 读取cookies并加载页面
        loadPageWithCookies(uri.toString());

        // 标题要先从参数中读
        String title = intent.getStringExtra("title");

        // The titlebar, refresh and onback parameters are read only when titleView exists and the
        // intent has no title extra.
        if (titleView != null)
        {
            // 只有之前没有获取到标题才处理参数
            if (title == null)
            {
                // 从url中获取参数
                String query = uri.getQuery();
                if (query != null && query.length() > 0)
                {
                    // Splits the decoded query on & and then =; for example
                    // title=News&refresh=1&onback=goBack gives the title News, sets needRefresh
                    // and stores goBack as the back function.
                    String[] params = query.split("&");
                    if (params != null && params.length > 0)
                    {
                        for (String param : params)
                        {
                            String[] kv = param.split("=");
                            // String.split drops trailing empty pieces, so refresh= yields a
                            // single element and is skipped; for a=b=c only b is taken as the
                            // value.
                            if (kv.length < 2)
                            {
                                continue;
                            }
                            String key = kv[0];
                            if ("title".equals(key))
                            {
                                // 设置标题
                                title = kv[1];
                            }
                            else if ("titlebar".equals(key))
                            {
                                // 设置标题栏
                                if ("0".equals(kv[1]))
                                {
                                    titleBar.setVisibility(View.GONE);
                                }
                            }
                            else if ("refresh".equals(key))
                            {
                                // 返回页面时需要刷新
                                if (kv[1] != null && kv[1].length() > 0)
                                {
                                    needRefresh = true;
                                }
                            }
                            else if ("onback".equals(key))
                            {
                                // 点击返回要执行的方法名
                                if (kv[1] != null && kv[1].length() > 0)
                                {
                                    onBackJsFunction = kv[1];
                                }
                            }
                        }
                    }
                }
            }

            // An empty title is ignored, so this.title stays null and onPageFinished or
            // onPageLoaded can fill it from the page.
            if (title != null && title.length() > 0)
            {
                this.title = title;
                titleView.setText(title);
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // 登录状态改变时重新加载页面
        String token = LoginActivity.getUpkey(this);
        // True when exactly one of the two keys is null or when both are set but differ, for
        // example a logout (token null, loginToken set) or a switch to another account.
        if ((token == null && loginToken != null)
            || (token != null && loginToken == null)
            || (token != null && !token.equals(loginToken)))
        {
            // 读取cookies并加载页面
            loadPageWithCookies(getIntent().getData().toString());
        }

        if (needRefresh)
        {
            // 返回页面时刷新
            webView.reload();
        }

        // 在onResume时调用
        if (Build.VERSION.SDK_INT >= 11)
        {
            // API 11 and later pause and resume just this view, while older versions use the timer
            // calls, which act on all WebViews in the process.
            webView.onResume();
        }
        else
        {
            // 从后台切换到前台
            // 在onPause时清除了，恢复资源
            webView.resumeTimers();
        }

        // 获取微信分享结果
        SharedPreferences sharedPreferences = getSharedPreferences("WEIXN_SHARE", MODE_PRIVATE);
        // The whole WEIXN_SHARE file is cleared after reading, so each stored result reaches the
        // page once.
        String share_result = sharedPreferences.getString("WEIXN_SHARE_RESULT", null);
        if (share_result != null)
        {
            // 读取后清除分享结果
            sharedPreferences.edit().clear().commit();

            // 执行分享结果的回调
            if (shareCallbackName != null && shareCallbackName.length() > 0)
            {
                // The stored string is inserted as the raw argument; with callback onShare and
                // result 1 the call becomes javascript:onShare(1).
                webView.loadUrl("javascript:" + shareCallbackName + "(" + share_result + ")");
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // 在onPause时调用
        if (Build.VERSION.SDK_INT >= 11)
        {
            // 暂停
            webView.onPause();
        }
        else
        {
            // 停止所有WebView相关资源，实现切换程序到后台(HOME键) 时，停止WebView上所有音频、视频等资源播放
            webView.pauseTimers();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();

        // 停止加载页面
        webView.stopLoading();

        // Only a finishing activity blanks its page, so audio or video stops; a stop caused by
        // backgrounding keeps the page.
        if (this.isFinishing())
        {
            if (Build.VERSION.SDK_INT >= 18)
            {
                // From API 18 on, loading about:blank is used to empty the view in place of
                // clearView.
                webView.loadUrl("about:blank");
            }
            else
            {
                // 清理web视图
                webView.clearView();
            }
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        // The view is destroyed when the window detaches, so no WebView call may follow this
        // point.
        webView.destroy();
    }

    @Override
    public void onBackPressed()
    {
        // Order matters: leave fullscreen first, then the page's back function if it is registered
        // and no load is in progress, then web history, and only then close the activity.
        if (videoContainer.getVisibility() == View.VISIBLE)
        {
            chromeClient.onHideCustomView();
        }
        else if (onBackJsFunction != null && loadingView.getVisibility() != View.VISIBLE)
        {
            // 页面注册了点击返回的函数
            webView.loadUrl("javascript:" + onBackJsFunction + "()");
        }
        else if (webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * <p>标题:网页发生错误</p>
     * @see com.belrovio.baseclass.WebPageListener#onPageError()
     */
    @Override
    public final void onPageError()
    {
        // 错误时隐藏等待视图，显示错误视图
        loadingView.setVisibility(View.GONE);
        // The error view stays until a tap on it calls loadPageWithCookies, which hides it again.
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭指定个数的页面
     * @param pageNumber 需要关闭的页面个数(包括本页)
     */
    @Override
    public final void closePages(int pageNumber)
    {
        // The count includes this page; with closePages(3) this page returns 2, its parent sees 2
        // and returns 1, the next sees 1 and returns 0, and the page after that sees 0 and stays,
        // so three pages close.
        Intent intent = new Intent();
        intent.putExtra("closePageNumber", pageNumber - 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * <p>标题:开始加载网页</p>
     * @see com.belrovio.baseclass.WebPageListener#onPageStarted(android.webkit.WebView)
     */
    @Override
    public final void onPageStarted(WebView view)
    {
        // 页面开始加载的时间(只在第一次加载时记录)
        if (pageStartTime == 0)
        {
            // Only the first start is recorded, so redirects during the first load are still
            // measured from the original start.
            pageStartTime = System.currentTimeMillis();
        }
    }

    /**
     * <p>标题:结束加载网页</p>
     * @see com.belrovio.baseclass.WebPageListener#onPageFinished(android.webkit.WebView)
     */
    @Override
    public final void onPageFinished(WebView view)
    {
        // The title from the page is used only when neither the intent nor the query gave one.
        loadingView.setVisibility(View.GONE);
        // 没有取到标题
        if (title == null)
        {
            String _title = view.getTitle();
            if (_title != null && _title.length() > 0 && titleView != null)
            {
                title = _title;
                titleView.setText(_title);
            }
        }
    }

    /**
     * <p>标题:Web视图加载完成</p>
     * @see com.belrovio.baseclass.WebPageListener#onPageLoaded(android.webkit.WebView)
     */
    @Override
    public final void onPageLoaded(WebView view)
    {
        // 隐藏等待视图
        loadingView.setVisibility(View.GONE);

        // 重新记录页面加载的时间
        pageStartTime = System.currentTimeMillis();

        // 获取标题
        if (title == null)
        {
            String _title = view.getTitle();
            if (_title != null && _title.length() > 0 && titleView != null)
            {
                title = _title;
                titleView.setText(_title);
            }
        }
    }

    /**
     * <p>标题:拦截连接</p>
     * <p>描述:拦截http://开头的连接，其他连接交给程序处理</p>
     * @see com.belrovio.baseclass.UrlLoadingListener#shouldOverrideUrl(android.webkit.WebView, java.lang.String)
     */
    @Override
    public final boolean shouldOverrideUrl(WebView view, String url)
    {
        if (url.startsWith("http://"))
        {
            // A link within 200 ms of the last load mark counts as a redirect and replaces the
            // page in place with history cleared, so back does not return to the page that
            // redirected.
            if (System.currentTimeMillis() - pageStartTime < 200)
            {
                // 加载后很快跳转时清除history
                view.clearHistory();
                // 加载地址
                view.loadUrl(url);
            }
            else
            {
                // 在新页面中打开，返回时可以关闭本页面的个数
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(url),
                    this,
                    WebActivity.class);

                // Request code 1 is the only code onActivityResult acts on; the new page gets no
                // title extra, so it reads its own query parameters.
                startActivityForResult(intent, 1);
            }
            return true;
        }

        return false;
    }

    /**
     * <p>标题: onActivityResult</p>
     * @param requestCode
     * @param resultCode
     * @param data
     * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only results from pages opened by shouldOverrideUrl with RESULT_OK are considered; a
        // count of 0 stops the chain.
        if (resultCode == RESULT_OK && requestCode == 1)
        {
            int closePageNumber = data.getIntExtra("closePageNumber", 0);
            if (closePageNumber > 0)
            {
                data.putExtra("closePageNumber", closePageNumber - 1);
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // Unlike onBackPressed, the title bar back button does not go back in web history; without
        // fullscreen or a back function it closes the page.
        switch (v.getId())
        {
        // 后退按钮
            case R.id.back_btn:
                // 如果是全屏的就取消全屏 否则 执行返回函数或者关闭页面
                if (videoContainer.getVisibility() == View.VISIBLE)
                {
                    chromeClient.onHideCustomView();
                }
                else if (onBackJsFunction != null && loadingView.getVisibility() != View.VISIBLE)
                {
                    // 页面注册了点击返回的函数
                    webView.loadUrl("javascript:" + onBackJsFunction + "()");
                }
                else
                {
                    finish();
                }
                break;

            // 取消全屏
            case R.id.exit_fullscreen:
                chromeClient.onHideCustomView();
                break;

            // The data URI is read again from the intent, so a retry always loads the first URL,
            // not the page that failed.
            case R.id.error_view:
                // 重新加载页面
                loadPageWithCookies(getIntent().getData().toString());
                break;

            default:
                break;
        }
    }


    /**
     * 读取cookies并保存，再保存当前用户登录信息，并加载页面
     */
    private void loadPageWithCookies(String url)
    {
        // 获取用户登录信息
        String upKey = LoginActivity.getUpkey(this);
        // An empty key counts as logged out, but it is still stored in loginToken so onResume
        // compares against the same value.
        boolean loginFlag = upKey != null && upKey.length() > 0;
        // 保存当前登录信息，用于判断
        loginToken = upKey;

        // 获取XGToken
        String xgToken = MainActivity.getXGToken(this);
        // The token is read through MainActivity and is written as a cookie only for site pages,
        // like the login key.
        boolean tokenFlag = xgToken != null && xgToken.length() > 0;

        // 获取WEB请求的域名
        String domain = Uri.parse(url).getHost();
        // only the app's own pages get the login
        boolean sitePage = com.zentera.activity.web.WebActivity.isSiteUrl(url);

        // 同步cookie
        CookieSyncManager.createInstance(this);
        // createInstance must run before getInstance, and sync below pushes the cookie changes to
        // storage.
        CookieSyncManager cookieSyncManager = CookieSyncManager.getInstance();

        // 创建WEB COOKIE管理器
        CookieManager cookieManager = CookieManager.getInstance();
        // 开启COOKIE
        cookieManager.setAcceptCookie(true);
        cookieManager.removeExpiredCookie();

        // 获取所有COOKIE
        String webCookieString = cookieManager.getCookie(url);

        // 设置自定义COOKIE
        // 清除以前设置的
        StringBuilder sb = new StringBuilder();
        if (webCookieString != null)
        {
            // The cookie header "a=1; Sid=x" becomes a map; each existing Sid or XGToken is
            // rewritten with a 1970 expiry, so a logged-out user or a page outside the site keeps
            // neither cookie.
            HashMap<String, String> webCookies = StringUtil.splitToMap(webCookieString, "; ", "=");
            // 清除原有的登录COOKIE
            for (String key : webCookies.keySet())
            {
                sb.delete(0, sb.length());
                //用户单点登录SID
                if ("Sid".equals(key) || "XGToken".equals(key))
                {
                    // 使COOKIE过期
                    setCookieValue(url, key, webCookies.get(key) + "; expires=Thu, 01 Jan 1970 00:00:00 GMT", domain, cookieManager, sb);
                }
            }
        }

        // Fresh cookies are written only when the value is non-empty and the URL passes isSiteUrl
        // on the other WebActivity class.
        if (loginFlag && sitePage)
        {
            setCookieValue(url, "Sid", upKey, domain, cookieManager, sb);
        }

        if (tokenFlag && sitePage)
        {
            sb.delete(0, sb.length());
            setCookieValue(url, "XGToken", xgToken, domain, cookieManager, sb);
        }

        // 同步cookie时必须执行
        cookieSyncManager.sync();

        // 清除页面
        // 1.切换登录时要清除页面
        // 2.退出登录要清除页面
        // 3.本函数要加载页面
        // 将WebView中显示的内容释放掉,WebView还可以继续使用,不影响
        webView.clearView();

        // 加载页面
        webView.loadUrl(url);

        // 显示等待视图，隐藏错误视图
        loadingView.setVisibility(View.VISIBLE);
        // The view is cleared before loading so the previous account's content is not shown while
        // the new page loads.
        errorView.setVisibility(View.GONE);
    }

    /**
     * 保存COOKIE
     * @param url
     * @param key
     * @param value
     * @param domain
     * @param cookieManager
     * @param sb
     */
    private static void setCookieValue(String url,
                                       String key,
                                       String value,
                                       String domain,
                                       CookieManager cookieManager,
                                       StringBuilder sb)
    {
        // Builds key=value; path=/; domain=host. For an expiry the value already ends with ";
        // expires=…", so the result is Sid=old; expires=Thu, 01 Jan 1970 00:00:00 GMT; path=/;
        // domain=host. A null builder is replaced with a new one.
        if (sb != null)
        {
            sb.delete(0, sb.length());
        }
        else
        {
            sb = new StringBuilder();
        }

        sb.append(key).append("=").append(value);
        sb.append("; path=/");
        sb.append("; domain=").append(domain);

        cookieManager.setCookie(url, sb.toString());
    }

    /**
     * 发送短信
     * @param context 上下文环境
     * @param message 发送的正文
     * @param title 标题
     */
    public static void sendSms(Context context, String message, String title)
    {
        //这个号码 不能少，否则调不出短信
        Uri smsUri = Uri.parse("smsto:");

        // The smsto: URI has no recipient, so the user picks one in the messaging app.
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsUri);

        // A toast is shown when no activity can handle the intent; otherwise the body is the
        // title, a space and the message.
        if (IntentUtil.isIntentAvailable(context, intent))
        {
            intent.putExtra("sms_body", title + " " + message);
            context.startActivity(intent);
        }
        else
        {
            Toast.makeText(context, "不能发送短信", Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * 分享
     */

    /**
     * <p>标题:分享功能</p>
     * <p>描述:弹出分享菜单</p>
     * @see com.belrovio.baseclass.WebJsListener#showSharePopup(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final void showSharePopup(String image,
                        String targetUrl,
                        String content,
                        String title,
                        String share_callback)
    {
        // 分享弹窗布局
        int layoutId = R.layout.share_popup_menu2;

        // 将弹窗布局转换成视图，再设置动画
        View view = View.inflate(this, layoutId, null);
        // 背景的渐变动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // The view is inflated again on every call, so both animations start fresh each time.
        view.startAnimation(animation);
        // 弹框的从下滑入动画
        animation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        view.findViewById(R.id.ll_popup).startAnimation(animation);
        // Full-screen size lets the faded background cover the whole screen; focusable and
        // outside-touchable settings let taps outside the menu dismiss it.
        if (sharePopup == null)
        {
            sharePopup = new PopupWindow(this);
            // 设置整个窗口的尺寸
            sharePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopup.setFocusable(true);
            sharePopup.setOutsideTouchable(true);
        }
        sharePopup.setContentView(view);

        // A single listener serves all four items and receives the popup so it can dismiss it.
        ShareClickListener listener = new ShareClickListener(sharePopup,
            image,
            targetUrl,
            content,
            title);

        // 分享微信好友
        view.findViewById(R.id.rl_weixin).setOnClickListener(listener);
        // 分享朋友圈
        view.findViewById(R.id.rl_pengyouquan).setOnClickListener(listener);
        // 通过短信分享
        view.findViewById(R.id.rl_duanxin).setOnClickListener(listener);
        // 取消分享
        view.findViewById(R.id.bt_cancle).setOnClickListener(listener);
        sharePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        sharePopup.update();

        // 保存分享结果的回调
        shareCallbackName = share_callback;
    }

    /**
     * 分享到朋友圈
     * @param context 上下文环境
     * @param webPage 地址(微信里点开后跳转到的地址)
     * @param title 标题（分享给好友第一行字）
     * @param description 描述（分享给朋友第二行左边字）
     * @param bitmap 照片（分享给朋友第二行右边图片）
     */
    public static void shareWebpageToTimeline(Context context,
                                              String webPage,
                                              String title,
                                              String description,
                                              Bitmap bitmap)
    {
        // The same app id is used both to create the API object and to register the app.
        String id = "YOUR_WECHAT_APP_ID";

        // 创建IWXAPI
        IWXAPI wxSendReqApi = WXAPIFactory.createWXAPI(context, id, false);
        // 将app注册到wxapi中
        wxSendReqApi.registerApp(id);

        // 传递给WXWebpageObject
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webPage;
        // 传递给WXMediaMessage
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = title;
        mediaMessage.description = description;
        try
        {
            Bitmap thumbBitmap = null;
            if (bitmap != null)
            {
                // The thumbnail is always scaled to 150 by 150; without a bitmap the launcher icon
                // is decoded, scaled and then recycled. On any exception the share is sent without
                // a thumbnail.
                thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            }
            else
            {
                Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.icon_launcher);
                thumbBitmap = Bitmap.createScaledBitmap(iconBitmap, 150, 150, true);
                iconBitmap.recycle();
            }
            mediaMessage.setThumbImage(thumbBitmap);
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = webPage;
        req.message = mediaMessage;
        // Timeline scene; shareWebpageToSession differs only in this scene and the third
        // createWXAPI argument.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        wxSendReqApi.sendReq(req);
    }

    /**
     * 分享到微信
     * @param context 上下文环境
     * @param webPage 地址(微信里点开后跳转到的地址)
     * @param title 标题（分享给好友第一行字）
     * @param description 描述（分享给朋友第二行左边字）
     * @param bitmap 照片（分享给朋友第二行右边图片）
     */
    public static void shareWebpageToSession(Context context,
                                             String webPage,
                                             String title,
                                             String description,
                                             Bitmap bitmap)
    {
        // Builds the same message as shareWebpageToTimeline but passes true to createWXAPI.
        String id = "YOUR_WECHAT_APP_ID";

        // 创建IWXAPI
        IWXAPI wxSendReqApi = WXAPIFactory.createWXAPI(context, id, true);
        // 将app注册到wxapi中
        wxSendReqApi.registerApp(id);

        // 传递给WXWebpageObject
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webPage;
        // 传递给WXMediaMessage
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = title;
        mediaMessage.description = description;
        try
        {
            Bitmap thumbBitmap = null;
            if (bitmap != null)
            {
                thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            }
            else
            {
                Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.icon_launcher);
                thumbBitmap = Bitmap.createScaledBitmap(iconBitmap, 150, 150, true);
                iconBitmap.recycle();
            }
            mediaMessage.setThumbImage(thumbBitmap);
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = webPage;
        req.message = mediaMessage;
        // Session scene: the page goes to a single chat rather than the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxSendReqApi.sendReq(req);
    }

    /**
     * <p>标题:保存登录信息</p>
     * @see com.belrovio.baseclass.WebJsListener#saveLoginInfo(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final void saveLoginInfo(String purl, String sid, String redirectUrl)
    {
        // Passes the page's login data straight to LoginActivity.saveLoginInfo with this activity
        // as context.
        LoginActivity.saveLoginInfo(this, purl, sid, redirectUrl);
    }
}
