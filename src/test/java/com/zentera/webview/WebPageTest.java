package com.zentera.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.app.mvp.ui.activity.WebViewActivity;
import com.zentera.app.mvp.ui.fragment.ZenteraWebViewFragment;
import com.google.gson.JsonObject;
import com.zentera.stub.api.Store;
import com.zentera.webview.controller.HybridHandlerActivity;
import com.zentera.webview.jsbridge.BridgeWebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;

/**
 * A web page opened by its ARouter route (/webview/WebViewActivity with the url of a page the stand-in serves), and
 * the JS bridge fed the way the page's script sends calls (yy://return/_fetchQueue/&lt;queue&gt; through the web view's
 * client), its answer read from the JavaScript the bridge runs in the page. The upload hosts that a call starts get
 * the test's photo as their gallery's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Base url returned by StandIn.start(), set once for the class; pageUrl() and the download
     * urls are built on it.
     */
    private static String base;

    @BeforeClass
    public static void startApi() {
        base = StandIn.start();
    }

    @Before
    public void reset() throws Exception {
        // Restores the StandIn data before each test, so counts such as the uploads array checked
        // in c2cUploadAnswersUnavailableWhenCancelledOrRefused start from the reset state.
        StandIn.reset();
        // the start's app config holds no white list: the built-in hosts apply
        HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(null);
    }

    @After
    public void closeScreens() {
        // Closes screens started by a test so that none carries over into the next test's
        // started-activity checks.
        StartSteps.closeAll();
    }

    /** The stand-in's host on the app config's white list: its pages reach the native responders. */
    private static void allowBridge() {
        // Only the loopback host is listed, which is the host the page urls are served from; tests
        // that skip this keep the null list set in reset().
        HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(Collections.singletonList("127.0.0.1"));
    }

    private static String pageUrl(String name) {
        // For example, pageUrl("help") gives base + "/m.shop.example/h5/help.html".
        return base + "/m.shop.example/h5/" + name + ".html";
    }

    /** Opens the url as the program does (its route) and returns the page's web view, loaded. */
    private static WebViewActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric the navigation is only recorded as a started intent; the next lines
        // pop that intent and start the screen from it.
        ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue(StartSteps.isFor(intent, WebViewActivity.class));
        WebViewActivity activity = StartSteps.startScreen(WebViewActivity.class, intent);
        // Runs the work posted to the main looper, such as loading the url, so the returned screen
        // already holds its loaded page.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ZenteraWebViewFragment page(WebViewActivity activity) {
        // The cast assumes the fragment in webview_container is a ZenteraWebViewFragment and
        // throws ClassCastException otherwise.
        return (ZenteraWebViewFragment) activity.getSupportFragmentManager().findFragmentById(com.zentera.R.id.webview_container);
    }

    private static ShadowWebView engine(WebViewActivity activity) {
        BridgeWebView view = page(activity).mX5WebView;
        // The shadow of the system web view records the last loaded url, the installed clients and
        // the last evaluated JavaScript that the tests read.
        return shadowOf(view.getSystemWebView());
    }

    /** The page's script hands its queued call to the bridge; returns the JavaScript the bridge answered with. */
    private static String jsCall(WebViewActivity activity, String action, JSONObject data) throws Exception {
        // Builds a request of the form {"action": action, "data": data}.
        return jsCall(activity, new JSONObject().put("action", action).put("data", data));
    }

    private static String jsCall(WebViewActivity activity, JSONObject request) throws Exception {
        // The request travels as text in the message's data field; passing a raw string such as ""
        // lets a test send data that is not a JSON object.
        return jsCall(activity, request.toString());
    }

    private static String jsCall(WebViewActivity activity, String data) throws Exception {
        // The fixed callbackId cb_1 is what answer() expects back as responseId.
        JSONObject message = new JSONObject().put("handlerName", "JsCallNativeMethod")
                .put("data", data).put("callbackId", "cb_1");
        BridgeWebView view = page(activity).mX5WebView;
        ShadowWebView engine = shadowOf(view.getSystemWebView());
        // Uri.encode percent-encodes the JSON array, so its quotes and braces survive inside the
        // url the client inspects.
        engine.getWebViewClient().shouldOverrideUrlLoading(view.getSystemWebView(),
                "yy://return/_fetchQueue/" + Uri.encode(new JSONArray().put(message).toString()));
        // Lets the handler run and evaluate its reply before the last script is read.
        shadowOf(Looper.getMainLooper()).idle();
        // If the handler answered nothing, this is still the script evaluated earlier, which is
        // why the asynchronous tests compare against a script captured before the call.
        return engine.getLastEvaluatedJavascript();
    }

    private static JSONObject answer(String js) throws Exception {
        // Takes the text between the first "('" and the last "')", the quoted argument of the
        // evaluated call, then turns doubled backslashes into single ones and \' into '. For a
        // script ending in ('{"responseId":"cb_1",...}') this leaves that JSON object.
        String json = js.substring(js.indexOf("('") + 2, js.lastIndexOf("')")).replace("\\\\", "\\").replace("\\'", "'");
        JSONObject message = new JSONObject(json);
        assertEquals("cb_1", message.getString("responseId"));
        // responseData is itself a JSON string and is parsed a second time.
        return new JSONObject(message.getString("responseData"));
    }

    /**
     * The answer that comes later (from another thread or screen) than the script seen before the call: a new script,
     * though its text may repeat the one before.
     */
    private static JSONObject laterAnswer(WebViewActivity activity, String before) throws Exception {
        // Compares references, not text: each new evaluation is a new String object, so an answer
        // whose text repeats the earlier script is still seen as new.
        StandIn.await(() -> before != engine(activity).getLastEvaluatedJavascript());
        return answer(engine(activity).getLastEvaluatedJavascript());
    }

    @Test
    public void opensPageWithItsTitle() throws Exception {
        WebViewActivity activity = open(pageUrl("winter-sale"));
        ShadowWebView engine = engine(activity);
        // The engine must have loaded exactly the routed url, with no redirect or rewrite.
        assertEquals(pageUrl("winter-sale"), engine.getLastLoadedUrl());
        // the engine reports the <title> of the served page
        String title = StandIn.data("web").getAsJsonObject("pages").getAsJsonObject("winter-sale").get("title").getAsString();
        // Calls the chrome client directly, since the shadow engine does not parse the served
        // page; the title text comes from the StandIn web data.
        engine.getWebChromeClient().onReceivedTitle(page(activity).mX5WebView.getSystemWebView(), title);
        TextView titleView = activity.findViewById(com.zentera.R.id.tv_webview_title);
        assertEquals("Winter sale", titleView.getText().toString());
    }

    @Test
    public void bridgeCallOpensGoodsDetail() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("winter-sale"));
        // The path goods/detail_item with id 1001 should start GoodDetailsActivity with productid
        // 1001 as its extra.
        jsCall(activity, "navigate", new JSONObject().put("path", "goods/detail_item").put("id", "1001"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", next.getStringExtra("productid"));
        assertEquals(com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bridgeOpensTheAddressFormAndAnswersWithTheSavedAddress() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("help"));
        String before = engine(activity).getLastEvaluatedJavascript();
        jsCall(activity, "navigate", new JSONObject().put("path", "user/address_update").put("name", "张三"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.zentera.settlement.mvp.ui.activity.ModifyAddressActivity.class.getName(), next.getComponent().getClassName());
        // the page waits for the saved address: no answer yet, so no "unavailable" one
        assertTrue(before == engine(activity).getLastEvaluatedJavascript());
        com.zentera.settlement.mvp.model.entity.AddressModel.ShippingListBean saved =
                new com.zentera.settlement.mvp.model.entity.AddressModel.ShippingListBean();
        saved.setName("张三");
        // The saved address reaches the bridge as an AddressChangedEvent on the simple EventBus,
        // and only then is the waiting page answered.
        org.simple.eventbus.EventBus.getDefault().post(new com.zentera.settlement.mvp.model.entity.AddressChangedEvent(saved));
        JSONObject answer = laterAnswer(activity, before);
        assertEquals(0, answer.getInt("errorCode"));
        assertEquals("张三", answer.getJSONObject("data").getString("name"));
    }

    @Test
    public void bridgeAnswersUserState() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("help"));
        JSONObject answer = answer(jsCall(activity, "getUserInfo", new JSONObject()));
        assertEquals("getUserInfo", answer.getString("action"));
        assertEquals(0, answer.getInt("errorCode"));
        // The sid in the answer must equal UserDao.getUpkey().
        assertEquals(com.zentera.commonsdk.utils.UserDao.getUpkey(), answer.getJSONObject("data").optString("sid"));
    }

    @Test
    public void bridgeAnswersACallWithoutData() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("help"));
        // An empty string as the message data still gets an answer carrying cb_1, with the
        // unavailable error code.
        JSONObject answer = answer(jsCall(activity, ""));
        assertEquals(com.zentera.webview.jsbridge.HybridConstants.ERROR_CODE_UNAVAILABLE, answer.getInt("errorCode"));
    }

    @Test
    public void bridgeTakesTheVideoRecordDurationAsAJsonNumber() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("help"));
        // The duration is sent as a JSON number, not a string.
        jsCall(activity, "setVideoRecordDuration", new JSONObject().put("duration", 15000));
        X5WebChromeClient chrome = (X5WebChromeClient) page(activity).mX5WebView.getWebChromeClient();
        assertEquals(15000, chrome.mVideoRecordDuration);
    }

    @Test
    public void bridgeKeepsTheTitleColourWhenThePageGivesOneAndroidCannotRead() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("help"));
        TextView title = activity.findViewById(com.zentera.R.id.tv_webview_title);
        int before = title.getCurrentTextColor();
        // the short form of CSS, which Color.parseColor refuses
        jsCall(activity, "updateUI", new JSONObject().put("viewId", "title").put("color", "#FFF"));
        // An unreadable colour leaves the title's current colour unchanged.
        assertEquals(before, title.getCurrentTextColor());
        jsCall(activity, "updateUI", new JSONObject().put("viewId", "title").put("color", "#FF0000"));
        // "#FF0000" is read as opaque red, 0xFFFF0000 in ARGB.
        assertEquals(0xFFFF0000, title.getCurrentTextColor());
    }

    @Test
    public void pageOffTheWhiteListGetsNoNativeCall() throws Exception {
        WebViewActivity activity = open(pageUrl("winter-sale"));
        // Without allowBridge() the list is still null from reset(), so the call is answered as
        // unavailable and no screen is started.
        JSONObject answer = answer(jsCall(activity, "navigate", new JSONObject().put("path", "goods/detail_item").put("id", "1001")));
        assertEquals(com.zentera.webview.jsbridge.HybridConstants.ERROR_CODE_UNAVAILABLE, answer.getInt("errorCode"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With the built-in hosts, a host that only ends in the same letters as an allowed domain
        // is refused, while a real subdomain is accepted.
        assertFalse(HybridAccessControl.getInstance().isUrlAllowed("https://evilzentera.com/x"));
        assertTrue(HybridAccessControl.getInstance().isUrlAllowed("https://m.zentera.com/x"));
    }

    @Test
    public void bridgeCopiesAndClosesThePage() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("help"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        jsCall(activity, "copy", new JSONObject().put("text", "ZEN-2024"));
        assertEquals("ZEN-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // empty text copies nothing
        jsCall(activity, "copy", new JSONObject().put("text", ""));
        assertEquals("ZEN-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(activity.isFinishing());
        // A count of 1 finishes this single page.
        jsCall(activity, "closePage", new JSONObject().put("count", 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bridgeKeepsItemsSendsSmsAsksPermissionAndSavesImages() throws Exception {
        allowBridge();
        Application app = RuntimeEnvironment.getApplication();
        WebViewActivity activity = open(pageUrl("help"));
        jsCall(activity, "setMemoryItem", new JSONObject().put("key", "coupon").put("value", "ZEN-5"));
        // Reads back what setMemoryItem stored under the same key.
        JSONObject item = answer(jsCall(activity, "getMemoryItem", new JSONObject().put("key", "coupon"))).getJSONObject("data");
        assertEquals("ZEN-5", item.getString("value"));
        jsCall(activity, "share", new JSONObject().put("service", "message").put("title", "Help").put("description", "Returns").put("url", "u"));
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("sms:", sms.getDataString());
        // The "message" share service opens an sms: intent whose body is the title, description
        // and url joined by single spaces.
        assertEquals("Help Returns u", sms.getStringExtra("sms_body"));
        // This request is sent at top level with arg1 and no data object, so it uses the
        // JSONObject overload of jsCall.
        JSONObject permission = new JSONObject().put("action", "requirePermission").put("arg1", "read_phone_state");
        assertFalse(answer(jsCall(activity, permission)).getJSONObject("data").getBoolean("granted"));
        // Write storage is also granted here because the download that follows depends on it; the
        // next test shows it failing without that permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(answer(jsCall(activity, permission)).getJSONObject("data").getBoolean("granted"));
        String before = engine(activity).getLastEvaluatedJavascript();
        // The download answers later, so the reply is read with laterAnswer() against the script
        // captured just before the call.
        jsCall(activity, "download", new JSONObject().put("type", "image").put("url", base + "/img/goods/1001.png").put("fileName", "sale.png"));
        assertEquals("success", laterAnswer(activity, before).getJSONObject("data").getString("state"));
        // The image must land under DCIM/Zentera/IMG with the requested file name and a non-zero
        // length.
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Zentera/IMG/sale.png").length() > 0);
    }

    @Test
    public void bridgeRefusesUnknownPermissionAndImageWithoutStorage() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("help"));
        JSONObject camera = new JSONObject().put("action", "requirePermission").put("arg1", "camera");
        // A permission name outside those the bridge knows is answered with the illegal-argument
        // code rather than a granted flag.
        assertEquals(com.zentera.webview.jsbridge.HybridConstants.ERROR_CODE_ILLEGAL_ARGUMENT, answer(jsCall(activity, camera)).getInt("errorCode"));
        // No storage permission is granted in this test, so the download is answered with state
        // "fail".
        JSONObject download = answer(jsCall(activity, "download", new JSONObject().put("type", "image").put("url", base + "/img/goods/1001.png")));
        assertEquals("fail", download.getJSONObject("data").getString("state"));
    }

    /**
     * The upload screen that the page's call started (HybridHandlerActivity), its gallery (PhotoSelectActivity)
     * answered with a photo of the test's, or cancelled.
     */
    private static HybridHandlerActivity pickPhoto(boolean chosen) throws Exception {
        // Waits for the upload screen's start, giving nextStarted 2_000 as its limit, rather than
        // reading the last started intent at once.
        Intent next = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(next, HybridHandlerActivity.class));
        HybridHandlerActivity handler = StartSteps.startScreen(HybridHandlerActivity.class, next);
        Intent gallery = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(gallery, com.zentera.galleryfinal.PhotoSelectActivity.class));
        // Writes a real 8 by 5 JPEG into the handler's cache so that an accepted upload has bytes
        // to send.
        java.io.File photo = new java.io.File(handler.getCacheDir(), "photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the result as if the gallery had returned it; the photo uri is attached even
        // when cancelling, so only the result code differs.
        shadowOf(handler).receiveResult(gallery, chosen ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                new Intent().setData(Uri.fromFile(photo)));
        return handler;
    }

    /** The stand-in's stored upload with this url. */
    private static JsonObject upload(String url) {
        // Finds the stored upload whose url field matches the url given in the answer.
        return Store.find(StandIn.data("web").getAsJsonArray("uploads"), "url", url);
    }

    @Test
    public void pageUploadsMediaImages() throws Exception {
        allowBridge();
        // Logging in as lily makes 10001 the user id recorded on the stored upload.
        StandIn.logIn("lily", "zentera123");
        WebViewActivity activity = open(pageUrl("help"));
        String before = engine(activity).getLastEvaluatedJavascript();
        // maxImageCount is sent as the string "2".
        jsCall(activity, "uploadImages", new JSONObject().put("type", "image").put("maxImageCount", "2"));
        pickPhoto(true);
        JSONObject image = laterAnswer(activity, before).getJSONObject("data").getJSONArray("imageArray").getJSONObject(0);
        assertEquals("success", image.getString("state"));
        assertEquals("10001", upload(image.getString("imageUrl")).get("userId").getAsString());
    }

    @Test
    public void pageUploadsC2CImagesToTheGateway() throws Exception {
        allowBridge();
        StandIn.logIn("lily", "zentera123");
        WebViewActivity activity = open(pageUrl("help"));
        String before = engine(activity).getLastEvaluatedJavascript();
        // The extra value is checked below as the stored upload's source.
        jsCall(activity, "uploadImagesC2C", new JSONObject().put("maxCount", 1).put("extra", "resale"));
        HybridHandlerActivity handler = pickPhoto(true);
        JSONObject file = laterAnswer(activity, before).getJSONObject("data").getJSONArray("result").getJSONObject(0);
        assertEquals("resale", upload(file.getString("fileUrl")).get("source").getAsString());
        // The upload screen finishes itself once the upload has been answered.
        assertTrue(handler.isFinishing());
    }

    @Test
    public void c2cUploadAnswersUnavailableWhenCancelledOrRefused() throws Exception {
        allowBridge();
        WebViewActivity activity = open(pageUrl("help"));
        for (boolean chosen : new boolean[]{false, true}) {
            // cancelled in the gallery; chosen, but the gateway refuses (nobody logged in) and stores nothing
            String before = engine(activity).getLastEvaluatedJavascript();
            // No one is logged in during this test, so even a chosen photo is refused by the
            // gateway.
            jsCall(activity, "uploadImagesC2C", new JSONObject().put("maxCount", 1));
            pickPhoto(chosen);
            assertEquals(com.zentera.webview.jsbridge.HybridConstants.ERROR_CODE_UNAVAILABLE, laterAnswer(activity, before).getInt("errorCode"));
        }
        // Neither the cancelled nor the refused upload leaves an entry in the uploads array.
        assertEquals(0, StandIn.data("web").getAsJsonArray("uploads").size());
    }

    @Test
    public void pageUploadsIdCardFromTheGallery() throws Exception {
        allowBridge();
        StandIn.logIn("lily", "zentera123");
        // Write storage is granted before the page opens, alongside the login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity activity = open(pageUrl("help"));
        String before = engine(activity).getLastEvaluatedJavascript();
        jsCall(activity, "selectIdCardImage", new JSONObject().put("type", "back"));
        pickPhoto(true);
        JSONObject card = laterAnswer(activity, before).getJSONObject("data");
        assertEquals("back", card.getString("type"));
        // The uploaded back side must be stored on user 10001's idCard under "back", with the same
        // url the page was given.
        assertEquals(card.getString("imageUrl"), StandIn.user("10001").getAsJsonObject("idCard").get("back").getAsString());
    }

    @Test
    public void liteContainerShowsItsPage() {
        // The lite container is hosted in a plain FragmentActivity, without going through the
        // route.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment container =
                com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment.Companion.newInstance(pageUrl("help"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first WebView found in the container's view tree.
        android.webkit.WebView engine = com.zentera.app.StandIn.firstOf(container.getView(), android.webkit.WebView.class);
        assertEquals(pageUrl("help"), shadowOf(engine).getLastLoadedUrl());
    }

    @Test
    public void liteContainerKeepsOnePageWhenRecreated() {
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment.Companion.newInstance(pageUrl("help")), "web")
                .commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // a rotation: the container and its page come back from the saved state
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment container = host.get().getSupportFragmentManager().findFragmentByTag("web");
        // After recreation the restored container must hold exactly one child fragment; a second
        // one would mean the page was added again on top of the restored one.
        assertEquals(1, container.getChildFragmentManager().getFragments().size());
    }
}
