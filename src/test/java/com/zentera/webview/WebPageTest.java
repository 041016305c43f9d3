package com.zentera.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.app.StartSteps;
import com.zentera.app.mvp.ui.activity.WebViewActivity;
import com.zentera.app.mvp.ui.fragment.ZenteraWebViewFragment;
import com.zentera.stub.api.ApiServer;
import com.zentera.webview.jsbridge.BridgeWebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * A web page opened by its ARouter route (/webview/WebViewActivity with the url of a page the stand-in serves), and
 * the JS bridge fed the way the page's script sends calls (yy://return/_fetchQueue/&lt;queue&gt; through the web view's
 * client), its answer read from the JavaScript the bridge runs in the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private static String base;

    @BeforeClass
    public static void startApi() {
        base = ApiServer.start();
    }

    @Before
    public void reset() throws Exception {
        call("POST", "/_stub/reset");
        // the start's app config holds no white list: the built-in hosts apply
        HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(null);
        // ARouter keeps the context of the first test's Application; navigation() without a context starts from it
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static String call(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String pageUrl(String name) {
        return base + "/m.shop.example/h5/" + name + ".html";
    }

    /** Opens the url as the program does (its route) and returns the page's web view, loaded. */
    private static WebViewActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue(StartSteps.isFor(intent, WebViewActivity.class));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ZenteraWebViewFragment page(WebViewActivity activity) {
        return (ZenteraWebViewFragment) activity.getSupportFragmentManager().findFragmentById(com.zentera.R.id.webview_container);
    }

    private static ShadowWebView engine(WebViewActivity activity) {
        BridgeWebView view = page(activity).mX5WebView;
        return shadowOf(view.getSystemWebView());
    }

    /** The page's script hands its queued call to the bridge; returns the JavaScript the bridge answered with. */
    private static String jsCall(WebViewActivity activity, String action, JSONObject data) throws Exception {
        JSONObject request = new JSONObject().put("action", action).put("data", data);
        JSONObject message = new JSONObject().put("handlerName", "JsCallNativeMethod")
                .put("data", request.toString()).put("callbackId", "cb_1");
        BridgeWebView view = page(activity).mX5WebView;
        ShadowWebView engine = shadowOf(view.getSystemWebView());
        engine.getWebViewClient().shouldOverrideUrlLoading(view.getSystemWebView(),
                "yy://return/_fetchQueue/" + Uri.encode(new JSONArray().put(message).toString()));
        shadowOf(Looper.getMainLooper()).idle();
        return engine.getLastEvaluatedJavascript();
    }

    private static JSONObject answer(String js) throws Exception {
        String json = js.substring(js.indexOf("('") + 2, js.lastIndexOf("')")).replace("\\\\", "\\").replace("\\'", "'");
        JSONObject message = new JSONObject(json);
        assertEquals("cb_1", message.getString("responseId"));
        return new JSONObject(message.getString("responseData"));
    }

    @Test
    public void opensPageWithItsTitle() throws Exception {
        WebViewActivity activity = open(pageUrl("winter-sale"));
        ShadowWebView engine = engine(activity);
        assertEquals(pageUrl("winter-sale"), engine.getLastLoadedUrl());
        // the engine reads the served page and reports its <title>
        String html = call("GET", "/m.shop.example/h5/winter-sale.html");
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        engine.getWebChromeClient().onReceivedTitle(page(activity).mX5WebView.getSystemWebView(), title);
        TextView titleView = activity.findViewById(com.zentera.R.id.tv_webview_title);
        assertEquals("Winter sale", titleView.getText().toString());
    }

    @Test
    public void bridgeCallOpensGoodsDetail() throws Exception {
        HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(Collections.singletonList("127.0.0.1"));
        WebViewActivity activity = open(pageUrl("winter-sale"));
        jsCall(activity, "navigate", new JSONObject().put("path", "goods/detail_item").put("id", "1001"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", next.getStringExtra("productid"));
        assertEquals(com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bridgeAnswersUserState() throws Exception {
        HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(Collections.singletonList("127.0.0.1"));
        WebViewActivity activity = open(pageUrl("help"));
        JSONObject answer = answer(jsCall(activity, "getUserInfo", new JSONObject()));
        assertEquals("getUserInfo", answer.getString("action"));
        assertEquals(0, answer.getInt("errorCode"));
        assertEquals(com.zentera.commonsdk.utils.UserDao.getUpkey(), answer.getJSONObject("data").optString("sid"));
    }

    @Test
    public void pageOffTheWhiteListGetsNoNativeCall() throws Exception {
        WebViewActivity activity = open(pageUrl("winter-sale"));
        JSONObject answer = answer(jsCall(activity, "navigate", new JSONObject().put("path", "goods/detail_item").put("id", "1001")));
        assertEquals(com.zentera.webview.jsbridge.HybridConstants.ERROR_CODE_UNAVAILABLE, answer.getInt("errorCode"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(HybridAccessControl.getInstance().isUrlAllowed("https://evilzentera.com/x"));
        assertTrue(HybridAccessControl.getInstance().isUrlAllowed("https://m.zentera.com/x"));
    }

    @Test
    public void bridgeCopiesAndClosesThePage() throws Exception {
        HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(Collections.singletonList("127.0.0.1"));
        WebViewActivity activity = open(pageUrl("help"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        jsCall(activity, "copy", new JSONObject().put("text", "ZEN-2024"));
        assertEquals("ZEN-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // empty text copies nothing
        jsCall(activity, "copy", new JSONObject().put("text", ""));
        assertEquals("ZEN-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(activity.isFinishing());
        jsCall(activity, "closePage", new JSONObject().put("count", 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void liteContainerShowsItsPage() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment container =
                com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment.Companion.newInstance(pageUrl("help"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView engine = com.zentera.app.StandIn.firstOf(container.getView(), android.webkit.WebView.class);
        assertEquals(pageUrl("help"), shadowOf(engine).getLastLoadedUrl());
    }
}
