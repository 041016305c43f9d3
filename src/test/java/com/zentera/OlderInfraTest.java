/*
 * Runs under Robolectric against StandIn, which starts once per class. Before each test its data
 * is reset and several cache keys and unread counts are cleared, and after each test the screens
 * that were started are closed. The tests drive the older HTTP layer, its services, the push and
 * logout receivers, the asset content provider and three screens. They then compare what those
 * store or show with StandIn's data. The Requests helper records each HttpRequest call's start,
 * answer and thread, and StandIn.await and idle let background and queued work finish before the
 * assertions run.
 */
package com.zentera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lib.util.network.BaseModel;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.http.OkHttpUtils;
import com.zentera.http.callback.ZenteraReqCallback;
import com.zentera.model.address.Province;
import com.zentera.model.message.MessageCountModel;
import com.zentera.model.push.PushModel;
import com.zentera.receiver.LocalPushReceiver;
import com.zentera.service.DataUpdateService;
import com.zentera.service.PreviewLoadImageService;
import com.zentera.service.UserInfoUpdateService;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalCartDao;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.LocalMessageDao;
import com.zentera.util.UserDao;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The older version's infrastructure: its HTTP layer, services, receivers and resource provider,
 * against the API stand-in; and what its screens open from the assets: the address chooser's regions, the
 * web bridge script, the guide's pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderInfraTest {

    /** User 10001's unread messages and orders waiting for payment, as the stand-in's data holds them. */
    private static int unreadOf10001() {
        // Counts the entries of the messages array whose userId is 10001 and whose read flag is
        // false; several tests compare a stored or answered count with this number.
        int unread = 0;
        for (JsonElement e : StandIn.data("messages").getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if ("10001".equals(StandIn.text(m.get("userId"))) && !m.get("read").getAsBoolean()) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * Robolectric's application; every cache, broadcast, service and content resolver below goes
     * through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void standIn() {
        // Runs once for the whole class, before any test.
        StandIn.start();
    }

    @Before
    public void resetData() {
        // Each test starts from the same server data and without the cache keys that
        // DataUpdateService writes, so that test's wait cannot be satisfied by values an earlier
        // test left behind.
        StandIn.reset();
        LocalDataCacheUtils.getInstance(app).remove("AUCTION_PRODUCT");
        LocalDataCacheUtils.getInstance(app).remove("party_tabs.txt");
        LocalDataCacheUtils.getInstance(app).remove("IS_EXICES_DEVICESID");
        LocalDataCacheUtils.getInstance(app).remove("sp_key_date");
        LocalDataCacheUtils.getInstance(app).remove("key_1");
        // Back to zero, which the no-login service test depends on, since it expects 0 afterwards.
        LocalMessageDao.setUnreadMessageCount(app, 0);
        LocalMessageDao.setUnreadBubbleCount(app, 0);
    }

    @After
    public void rxBack() {
        // Screens opened with StartSteps.startScreen are closed after every test.
        StartSteps.closeAll();
        StandIn.rxBack();
    }

    /** A screen's request: the call chosen by the tag, run by HttpRequest; the answers as they came, by tag. */
    private static final class Requests implements HttpRequest.HttpCallback {
        /**
         * Tags in the order onPreExcute received them; the first test reads this right after
         * excute returns, so onPreExcute has to run on the calling thread before excute returns.
         */
        final List<Integer> started = new ArrayList<>();
        final List<BaseModel> answers = new ArrayList<>();
        /**
         * One entry per answer, true when onPostExcute ran on the main looper.
         */
        final List<Boolean> onMainThread = new ArrayList<>();
        /**
         * Set last in onPostExcute, so once a wait sees it true, result and the lists are already
         * filled.
         */
        boolean answered;

        /**
         * Only the latest answer; answers keeps every one in order.
         */
        BaseModel result;

        @Override
        public void onPreExcute(int tag) {
            started.add(tag);
        }

        @Override
        public BaseModel doInBackground(int tag, String... params) {
            try {
                // Tag 1 asks for the message count, tag 2 for the URL interface and any other tag
                // for the user details.
                switch (tag) {
                    case 1:
                        return HttpApi.getIntance().queryMessageCount();
                    case 2:
                        return HttpApi.getIntance().getUrlInterface();
                    default:
                        return HttpApi.getIntance().queryUserDetails();
                }
            } catch (Exception e) {
                // A thrown exception becomes a null model; the no-login test relies on this for
                // tag 3.
                return null;
            }
        }

        @Override
        public void onPostExcute(int tag, BaseModel model) {
            // Compares loopers to record whether HttpRequest delivered this answer on the main
            // thread.
            onMainThread.add(android.os.Looper.myLooper() == android.os.Looper.getMainLooper());
            answers.add(model);
            result = model;
            answered = true;
        }
    }

    // ---- the HTTP layer ----

    @Test
    public void screenRequestRunsInTheBackgroundAndAnswersTheLoggedInUsersCountOnTheMainThread() throws Exception {
        // Logs in user 10001, as the login test shows, so the count answered belongs to the user
        // unreadOf10001 counts.
        StandIn.cartUser();
        Requests requests = new Requests();
        HttpRequest.excute(app, 1, requests, "");
        // Exactly one start, recorded before excute returned.
        assertEquals(1, requests.started.size());
        StandIn.await(() -> requests.answered);
        assertTrue(requests.onMainThread.get(0));
        MessageCountModel count = (MessageCountModel) requests.result;
        assertEquals(0, count.getCode());
        // The answered count must equal the unread messages of user 10001 in the server data.
        assertEquals(unreadOf10001(), count.getMessageCount());
    }

    @Test
    public void okHttpRequestAnswersItsCallbackAndAFailureItsErrorPath() throws Exception {
        StandIn.cartUser();
        // Slot 0 receives the tag and slot 1 the count as text; the array lets the anonymous
        // callback hand results to the test thread.
        final String[] answer = new String[2];
        final List<String> errors = new ArrayList<>();
        ZenteraReqCallback callback = new ZenteraReqCallback() {
            @Override
            protected Object parseResp(String tag, String json) {
                // parseResp turns the raw JSON into the object that onResponse later receives.
                return com.zentera.http.JsonUtil.json2Obj(json, MessageCountModel.class);
            }

            @Override
            public void onResponse(String tag, Object response) {
                answer[0] = tag;
                answer[1] = String.valueOf(((MessageCountModel) response).getMessageCount());
            }

            @Override
            public void onError(String tag, Exception e) {
                errors.add(tag);
            }
        };
        String url = "https://api.shop.example/api/show/message_count";
        OkHttpUtils.get().url(url).build().execute(callback);
        StandIn.await(() -> answer[0] != null);
        // the answer comes under the address as written (the tag), from the stand-in's data
        assertEquals(url, answer[0]);
        // Compared as text, because slot 1 was filled through String.valueOf.
        assertEquals(String.valueOf(unreadOf10001()), answer[1]);

        // An endpoint the server does not know must reach onError, tagged with its own address;
        // the test passes only once errors holds that address.
        String missing = "https://api.shop.example/api/no/such/endpoint";
        OkHttpUtils.get().url(missing).build().execute(callback);
        StandIn.await(() -> errors.contains(missing));
    }

    @Test
    public void oneLoginForBothVersions() {
        // logged in the modular way: the older screens see the same user
        StandIn.cartUser();
        // The unqualified UserDao is the older one imported above; the fully qualified commonsdk
        // one is the modular app's.
        assertTrue(UserDao.getUser().isLogin());
        assertEquals("u10001-legacy-key", UserDao.getUser().getUpkey());
        assertEquals("10001", UserDao.getUser().getUserID());

        // logged out on the modular screens: logged out on the older ones
        com.zentera.commonsdk.utils.UserDao.loginOut();
        assertFalse(UserDao.getUser().isLogin());

        // logged in on the older screens: the modular app sees it
        UserDao.saveAccount(app, "13912345678", "u10001-legacy-key", "10001");
        assertTrue(com.zentera.commonsdk.utils.UserDao.isLogin());
        assertEquals("u10001-legacy-key", com.zentera.commonsdk.utils.UserDao.getUpkey());
    }

    @Test
    public void aSavedExchangeStatusLeavesTheNextLoginReadable() {
        StandIn.cartUser();
        // Stored before the new login, so the reload that saveAccount performs has to carry it
        // through.
        UserDao.saveCurrentExchangeStatus(app, UserDao.EXCHANGE_STATUS_UNSAVE);
        // a login with a new key reloads the stored user, the exchange status (an int) among its keys
        UserDao.saveAccount(app, "13912345678", "u10001-legacy-key-2", "10001");
        assertEquals("u10001-legacy-key-2", UserDao.getUser().getUpkey());
        assertEquals(UserDao.EXCHANGE_STATUS_UNSAVE, UserDao.getCurrentExchangeStatus(app));
    }

    // ---- the services ----

    @Test
    public void dataUpdateServiceStoresTheUrlInterfaceAndTheStartData() throws Exception {
        // create, then startCommand with flags 0 and startId 1; the results arrive later, hence
        // the wait below.
        Robolectric.buildService(DataUpdateService.class).create().startCommand(0, 1);
        LocalDataCacheUtils cache = LocalDataCacheUtils.getInstance(app);
        // Waits for all four outputs: the auction address, the party tabs, the device flag and the
        // version stored under key_1.
        StandIn.await(() -> !cache.getString("AUCTION_PRODUCT").isEmpty()
                && !cache.getString("party_tabs.txt").isEmpty()
                && !DataUpdateService.getDevicesIdIsExices(app).isEmpty()
                && cache.getInt("key_1", 0) > 0);
        JsonObject data = StandIn.data("older_infra");
        String auction = StandIn.text(data.getAsJsonObject("urlInterface").get("auctionProductUrl"));
        // the addresses carry the channel; the older screens read them through the Application
        assertEquals(auction + "?channel=" + ZenteraApplication.CHANNEL_ID, cache.getString("AUCTION_PRODUCT"));
        // Reading CUSTOMER_SERVICE straight from the cache and through the Application's
        // getUrlInterface must give the same value.
        assertEquals(cache.getString("CUSTOMER_SERVICE"), ZenteraApplication.getUrlInterface(app, "CUSTOMER_SERVICE"));
        // The first party tab's name from the server data must appear somewhere in the stored
        // text.
        assertTrue(cache.getString("party_tabs.txt").contains(
                StandIn.text(data.getAsJsonArray("partyTabs").get(0).getAsJsonObject().get("tabName"))));
        // a first start of this device: the server did not know it and now does
        assertEquals("0", DataUpdateService.getDevicesIdIsExices(app));
        JsonArray known = StandIn.data("older_infra").getAsJsonArray("knownDevices");
        // Exactly one known device afterwards, so the start registered this device once and no
        // more.
        assertEquals(1, known.size());
        // the data resources the server has newer: their versions are kept for the next check
        assertEquals(3, cache.getInt("key_1", 0));
        assertEquals(2, cache.getInt("key_2", 0));
    }

    @Test
    public void userInfoUpdateServiceRefreshesTheLoggedInUserAndStops() throws Exception {
        StandIn.cartUser();
        ServiceController<UserInfoUpdateService> service = Robolectric.buildService(UserInfoUpdateService.class).create();
        // The service stops itself when done, which the wait watches through its shadow.
        service.startCommand(0, 1);
        StandIn.await(() -> shadowOf(service.get()).isStoppedBySelf());
        JsonObject user = StandIn.user("10001");
        // The stored nickname, read through getNikeName, must match the nickName of user 10001 in
        // the server data.
        assertEquals(StandIn.text(user.get("nickName")), UserDao.getUser().getNikeName());
        // The service also stores the unread count, which must equal the number unreadOf10001
        // computes.
        assertEquals(unreadOf10001(), LocalMessageDao.getUnreadMessageCount(app));
        assertFalse(UserDao.getCustomerInfoValue(app).isEmpty());
    }

    @Test
    public void previewLoadImageServicePreloadsTheHotBrandsAndStops() throws Exception {
        // Only checks that the service stops itself; which images it preloaded is not asserted.
        ServiceController<PreviewLoadImageService> service = Robolectric.buildService(PreviewLoadImageService.class).create();
        StandIn.await(() -> shadowOf(service.get()).isStoppedBySelf());
    }

    // ---- the receivers ----

    private static PushModel push(int type, String id, String name, String content) {
        // Fills the four fields the tests rely on: type (5 opens the page at id and 4 the cart),
        // id, title and text.
        PushModel model = new PushModel();
        model.setType(type);
        model.setId(id);
        model.setName(name);
        model.setContent(content);
        return model;
    }

    @Test
    public void localPushIsShownAndItsTapOpensItsPage() {
        // ACTION_PUSH with a model must post exactly one notification, titled with name and texted
        // with content.
        app.sendBroadcast(new Intent(LocalPushReceiver.ACTION_PUSH)
                .putExtra("KEY_MODEL", push(5, "m.shop.example/appActivity/sale.shtml", "限时特卖", "今晚八点开抢")));
        // Lets the queued broadcast be delivered before the notification manager is read.
        StandIn.idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("限时特卖", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("今晚八点开抢", shadowOf(shown.get(0)).getContentText().toString());

        // the tap: the page of the push opens in the older web screen
        app.sendBroadcast(new Intent(LocalPushReceiver.ACTION_EXCUTE)
                .putExtra("KEY_MODEL", push(5, "m.shop.example/appActivity/sale.shtml", "限时特卖", "今晚八点开抢")));
        StandIn.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.zentera.activity.web.WebActivity", opened.getComponent().getClassName());
        // The full address is passed as the failure message, so a mismatch shows it.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://m.shop.example/appActivity/sale.shtml?channel="));
    }

    @Test
    public void cartPushTapOpensTheCart() {
        // A type 4 push with no id at all still opens the cart address.
        app.sendBroadcast(new Intent(LocalPushReceiver.ACTION_EXCUTE)
                .putExtra("KEY_MODEL", push(4, null, "购物车", "您的商品即将售罄")));
        StandIn.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        // the older MainActivity opens its cart tab for the path "/cart" alone
        assertEquals("/cart", opened.getData().getPath());
        assertEquals("1004", opened.getData().getQueryParameter("pageid"));
    }

    @Test
    public void webPushWithoutItsAddressOpensTheHome() {
        // A type 5 push whose id is null has no page to open, so the receiver falls back to the
        // home address.
        app.sendBroadcast(new Intent(LocalPushReceiver.ACTION_EXCUTE)
                .putExtra("KEY_MODEL", push(5, null, "限时特卖", "今晚八点开抢")));
        StandIn.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("Zentera://homepage", opened.getDataString());
    }

    @Test
    public void webLogoutClearsTheUserOfBothVersionsAndTheCartCount() {
        StandIn.cartUser();
        // A nonzero cart count, so that the reset to 0 can be seen.
        LocalCartDao.setCartTotalProductCount(app, 3);
        assertTrue(UserDao.getUser().isLogin());
        // The logout is sent as a plain broadcast carrying only its action string.
        app.sendBroadcast(new Intent("com.zentera.action.SYNC_LOGOUT"));
        StandIn.idle();
        assertFalse(UserDao.getUser().isLogin());
        assertFalse(com.zentera.commonsdk.utils.UserDao.isLogin());
        assertEquals(0, LocalCartDao.getCartTotalProductCount(app));
        // The upk header HttpApi sends is emptied too, so later requests go out without the old
        // key.
        assertEquals("", HttpApi.getHeader().get("upk"));
    }

    /** A broadcast of the system (apps may not send it): handed to the receivers the manifest declares for it. */
    private void systemBroadcast(Intent intent) {
        // The shadow lists the receivers registered for the intent; exactly one must match, and it
        // is called directly on the test thread.
        List<android.content.BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        assertEquals(1, receivers.size());
        receivers.get(0).onReceive(app, intent);
    }

    @Test
    public void appReplacedResetsThePushServiceOnlyForThisApp() {
        // Replacing another package must stop no service.
        systemBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.other.app")));
        assertNull(shadowOf(app).getNextStoppedService());

        // Replacing this app's own package must stop the push service named below.
        systemBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.zentera")));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals("com.tencent.android.tpush.service.XGPushService", stopped.getComponent().getClassName());
    }

    // ---- the resource provider ----

    private static String read(ParcelFileDescriptor pfd) throws Exception {
        // the stream closes the descriptor (ParcelFileDescriptor.close is not usable under Robolectric on this JDK)
        try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
            // readAllBytes needs Java 9 or later; the bytes are decoded as UTF-8, the charset the
            // test writes them in.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private File cacheOf(String version) {
        // Copies live under the app's private assets directory, one subdirectory per version name.
        return new File(app.getDir("assets", Context.MODE_PRIVATE), version);
    }

    @Test
    public void providerServesTheCopyOfThisVersionAndDropsOlderCopies() throws Exception {
        // The installed versionName selects the directory the provider has to serve from.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        File current = new File(cacheOf(version), "web/bridge.js");
        current.getParentFile().mkdirs();
        // Known contents, so the text served proves which copy was read.
        try (FileOutputStream out = new FileOutputStream(current)) {
            out.write("window.zentera = {};".getBytes(StandardCharsets.UTF_8));
        }
        File old = new File(cacheOf("7.0.0"), "web/bridge.js");
        old.getParentFile().mkdirs();
        // createNewFile returns false when the file already exists, hence the exists check beside
        // it.
        assertTrue(old.createNewFile() || old.exists());

        // The path after /asset is resolved inside the current version's directory.
        ParcelFileDescriptor pfd = app.getContentResolver().openFileDescriptor(
                Uri.parse("content://com.zentera.LocalResourceProvider/asset/web/bridge.js"), "r");
        assertEquals("window.zentera = {};", read(pfd));
        // Opening a file also removes the copies of other versions.
        assertFalse(cacheOf("7.0.0").exists());
    }

    // ---- what the older screens open from the assets ----

    /** The chooser's row (it carries its region) of the level (0 province, 1 city, 2 area) with this name, or null. */
    private static View regionRow(View root, int level, String name) {
        // Matches a view whose tag is a Province of the given level and name; cities and areas are
        // Province objects too and differ only in type.
        if (root.getTag() instanceof Province && ((Province) root.getTag()).type == level
                && name.equals(((Province) root.getTag()).getName())) {
            return root;
        }
        // Depth-first over the child views; the first match in child order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = regionRow(((ViewGroup) root).getChildAt(i), level, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tapRegion(View chooser, int level, String name) throws InterruptedException {
        // The rows of a level can appear after the tap that opened it, so the laid-out tree is
        // polled until the row exists.
        StandIn.await(() -> regionRow(StandIn.laidOut(chooser), level, name) != null);
        // Looked up again in the same chooser, then clicked.
        regionRow(chooser, level, name).performClick();
    }

    @Test
    public void olderAddressChooserListsTheRegionsOfAddressDbAndTheChoiceIsStored() throws Exception {
        StandIn.olderUser();
        android.app.Activity form = StartSteps.startScreen(com.zentera.activity.address.ModifyAddressActivity.class,
                StandIn.intent(com.zentera.activity.address.ModifyAddressActivity.class));
        View root = form.getWindow().getDecorView();
        TextView region = root.findViewById(R.id.address_pcaz);
        // The form opens with a preset region, and the chooser has to replace all three of its
        // parts.
        assertEquals("北京 北京市 朝阳区", region.getText().toString());
        region.performClick();
        View chooser = root.findViewById(R.id.layout_province_city_area_chooser);
        // Opens the province level first, so the next row tapped is a province.
        chooser.findViewById(R.id.layout_province).performClick();
        tapRegion(chooser, 0, "广东省");
        // the cities of the province tapped, then the areas of the city tapped
        assertNotNull(regionRow(StandIn.laidOut(chooser), 1, "广州市"));
        // The city of the previous province must no longer be listed.
        assertNull(regionRow(chooser, 1, "北京市"));
        tapRegion(chooser, 1, "深圳市");
        // Nor may the area list keep the old district.
        assertNull(regionRow(StandIn.laidOut(chooser), 2, "朝阳区"));
        tapRegion(chooser, 2, "南山区");
        // Choosing the area writes all three names back into the region field, separated by
        // spaces.
        assertEquals("广东省 深圳市 南山区", region.getText().toString());

        ((com.zentera.view.InputView) root.findViewById(R.id.contant_name)).setInputText("陈思远");
        ((com.zentera.view.InputView) root.findViewById(R.id.contant_phone)).setInputText("13800004321");
        ((com.zentera.view.InputView) root.findViewById(R.id.address_details)).setInputText("科技园南路 9 号");
        // Submitting saves through the server; the form finishing marks the save as done.
        root.findViewById(R.id.address_submit).performClick();
        StandIn.await(form::isFinishing);
        // The saved address is found by the contact name just entered; the server keeps the area
        // under district.
        JsonObject stored = com.zentera.stub.api.Store.find(StandIn.data("settlement").getAsJsonArray("addresses"), "name", "陈思远");
        assertEquals("广东省", StandIn.text(stored.get("province")));
        assertEquals("深圳市", StandIn.text(stored.get("city")));
        assertEquals("南山区", StandIn.text(stored.get("district")));
    }

    @Test
    public void olderWebPageReachesThePluginsThroughTheInjectedBridge() {
        // Called again here to obtain the base address that the page path is appended to.
        String url = StandIn.start() + "/older/page/service.html";
        android.app.Activity web = StartSteps.startScreen(com.zentera.activity.web.WebActivity.class,
                StandIn.intent(com.zentera.activity.web.WebActivity.class).setData(Uri.parse(url)));
        // The page's web view is the first child of the container.
        com.lib.ui.BaseWebView page = (com.lib.ui.BaseWebView) ((ViewGroup) web.findViewById(R.id.webview_container)).getChildAt(0);
        // the page has loaded: the web view injects the bridge (JavascriptBridge.js)
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        String script = shadowOf(page).getLastLoadedUrl();
        // The injected script must be a javascript: URL containing the prompt-based call and both
        // callback functions.
        assertTrue(script, script.startsWith("javascript:") && script.contains("prompt(\"gap:\"")
                && script.contains("window.callbackSuccess") && script.contains("window.nativeCallJsForResult"));
        // the page calls ZenteraBridge.call("App", "isInstalled", ["com.zentera"]): the prompt it sends reaches the App
        // plugin, whose answer the page gets back
        android.webkit.JsPromptResult result = new android.webkit.JsPromptResult(answered -> { });
        // The message names the plugin and the action, and the default value carries the arguments
        // array.
        shadowOf(page).getWebChromeClient().onJsPrompt(page, url, "gap:[\"App\",\"isInstalled\",\"App1\",false]",
                "[\"com.zentera\"]", result);
        // The App plugin answers 1 for the app's own package.
        assertEquals("1", result.getStringResult());
    }

    @Test
    public void olderGuideShowsItsFourPages() {
        android.app.Activity guide = StartSteps.startScreen(com.zentera.activity.mine.GuideActivity.class,
                StandIn.intent(com.zentera.activity.mine.GuideActivity.class));
        ViewGroup pages = guide.findViewById(R.id.guide_gallery);
        // Exactly four page children in the gallery.
        assertEquals(4, pages.getChildCount());
        // the last page's picture comes from the assets (guide_4.png)
        android.graphics.drawable.Drawable last = ((android.widget.ImageView) pages.findViewById(R.id.guide_image)).getDrawable();
        // The cast fails unless the drawable is a BitmapDrawable, and a non-null bitmap shows the
        // asset was decoded.
        assertNotNull(((android.graphics.drawable.BitmapDrawable) last).getBitmap());
    }

    // ---- rules and error paths ----

    @Test
    public void serverErrorsReachTheCallersErrorPath() throws Exception {
        // the stand-in refuses a request without a login (retCode 10002 with its message)
        Requests requests = new Requests();
        // No user is logged in, so the request goes out without a login.
        HttpRequest.excute(app, 1, requests, "");
        StandIn.await(() -> requests.answered);
        MessageCountModel refused = (MessageCountModel) requests.result;
        assertEquals(10002, refused.getCode());
        assertEquals("请先登录", refused.getError());

        // a call the older API checks itself (no login): no model at all
        Requests details = new Requests();
        // Tag 3 asks for the user details; with no login doInBackground ends with a null model.
        HttpRequest.excute(app, 3, details, "");
        StandIn.await(() -> details.answered);
        assertNull(details.result);

        // the URL interface is gone on the server: its answer carries the error code
        JsonObject data = StandIn.data("older_infra");
        data.remove("urlInterface");
        // The data is written back without urlInterface, so the server answers without it.
        StandIn.data("older_infra", data);
        // Called directly on the test thread rather than through HttpRequest.
        assertTrue(HttpApi.getIntance().getUrlInterface().getCode() != 0);
    }

    @Test
    public void cancelledRequestDoesNotAnswerItsScreen() throws Exception {
        StandIn.cartUser();
        Requests cancelled = new Requests();
        Requests other = new Requests();
        // Both requests use tag 1, and cancel takes the callback as well as the tag, so only the
        // first is dropped.
        HttpRequest.excute(app, 1, cancelled, "");
        HttpRequest.excute(app, 1, other, "");
        HttpRequest.cancel(cancelled, 1);
        // Waiting for the other request and then idling gives the cancelled one time to answer if
        // it still would.
        StandIn.await(() -> other.answered);
        StandIn.idle();
        assertFalse(cancelled.answered);
    }

    @Test
    public void userInfoUpdateServiceAsksNothingWithoutALogin() {
        // onStartCommand is called directly with an empty intent so that its return value can be
        // checked.
        int started = Robolectric.buildService(UserInfoUpdateService.class).create().get()
                .onStartCommand(new Intent(), 0, 1);
        StandIn.idle();
        // START_STICKY is returned even though nothing is requested.
        assertEquals(android.app.Service.START_STICKY, started);
        // The unread count stays at the 0 that resetData set.
        assertEquals(0, LocalMessageDao.getUnreadMessageCount(app));
    }

    @Test
    public void pushWithoutItsModelIsIgnored() {
        // ACTION_PUSH without the KEY_MODEL extra.
        app.sendBroadcast(new Intent(LocalPushReceiver.ACTION_PUSH));
        StandIn.idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void providerRefusesPathsOutsideItsCacheAndAssetsItLacks() {
        // A path that climbs out of the cache with .., an asset that does not exist, and a prefix
        // other than /asset.
        String[] refused = {"/asset/../../shared_prefs/sp_account_config.xml", "/asset/web/missing.js", "/other/web/bridge.js"};
        for (String path : refused) {
            try {
                app.getContentResolver().openFileDescriptor(Uri.parse("content://com.zentera.LocalResourceProvider" + path), "r");
                // Any path that opens without FileNotFoundException fails the test, naming the
                // path.
                fail("served " + path);
            } catch (FileNotFoundException expected) {
                // refused
            }
        }
        // a missing asset leaves no empty copy that would be served later
        String version;
        // getPackageInfo throws a checked exception this test method does not declare, so it is
        // rethrown as an AssertionError.
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Checked in the current version's directory, where a copy of the missing asset would have
        // been made.
        assertFalse(new File(cacheOf(version), "web/missing.js").exists());
    }
}
