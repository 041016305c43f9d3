/*
 * Runs the older live stack against StandIn's API data: the room list opened by its route, a room
 * on air reached through LivePlayerProxyActivity, a recorded show in VodPlayerActivity, and the
 * navigate calls a web page's script sends through the JS bridge. Setup creates the SDK's
 * connection service and registers its binder for bindService, so the rooms can connect. Teardown
 * closes all screens, restores StandIn's threading, destroys that service and resets the web host
 * allow list. Most tests start a screen, wait on views or on StandIn's data, then read back what
 * the server side recorded. The helpers room7001 and jsNavigate repeat the two entry paths the app
 * itself uses.
 */
package com.zentera.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$live;
import com.google.gson.JsonArray;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.lss.play.VHLivePlayer;
import com.pelvador.player.MPlayer;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.app.mvp.ui.activity.WebViewActivity;
import com.zentera.app.mvp.ui.fragment.ZenteraWebViewFragment;
import com.zentera.live.live.activity.LiveListActivity;
import com.zentera.live.live.activity.LivePlayerActivity;
import com.zentera.live.live.activity.LivePlayerProxyActivity;
import com.zentera.live.live.activity.VodPlayerActivity;
import com.zentera.webview.HybridAccessControl;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

/**
 * The older live stack against the API stand-in: the room list (its route), a room on air through
 * LivePlayerProxyActivity, a recorded show, and the web page's JS calls that open them.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @BeforeClass
    public static void api() {
        StandIn.start();
    }

    @Before
    public void reset() throws Exception {
        StandIn.reset();
        // the host binds the live SDK's declared connection service
        Application app = RuntimeEnvironment.getApplication();
        // A fresh service is created for each test and kept in sdkService, so close can destroy
        // it.
        sdkService = Robolectric.buildService(PelvadorConnectService.class).create();
        // Binding to this component returns the created service's binder, built with user id
        // 10001, the user the tests' recorded visits and coupons use.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PelvadorConnectService.class),
                sdkService.get().onBind(new Intent().putExtra("userid", "10001")));
    }

    /**
     * Shared between reset and close, so each test's service is destroyed after that test.
     */
    private ServiceController<PelvadorConnectService> sdkService;

    @After
    public void close() {
        StartSteps.closeAll();
        // Undoes StandIn.rxHere, which viewerFollowsTheRoomsSeller uses to run requests on the
        // main thread.
        StandIn.rxBack();
        // its timer stops asking the SDK host for the socket servers
        sdkService.destroy();
        // Resets the allow list that jsNavigate widens, so no later test inherits it.
        HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(null);
    }

    /**
     * A typed lookup helper: findViewById's generic return type is inferred as RecyclerView.
     */
    private static RecyclerView list(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void liveListShowsTheRoomsAndOpensOne() throws Exception {
        // A logged-in user is needed for the visit the list records, which is checked below.
        StandIn.cartUser();
        Intent intent = StandIn.route(new ARouter$$Group$$live(), "/live/LiveListLiveActivity");
        LiveListActivity activity = StartSteps.startScreen(LiveListActivity.class, intent);
        RecyclerView rooms = list(activity, R.id.live_list_view);
        // Two rooms are expected: position 0 is on air and position 1 is a recording, and each
        // opens a different player.
        StandIn.await(() -> rooms.getAdapter().getItemCount() == 2);
        // The window is laid out so the rows exist as views before their text is searched.
        StandIn.laidOut(activity.getWindow().getDecorView());
        assertNotNull(StandIn.withText(rooms, "耳机专场回放"));
        // the visit of the logged-in user is noted
        assertEquals("u10001-legacy-key", StandIn.data("livelist").getAsJsonArray("centerVisits").get(0).getAsString());

        // The on-air room starts LivePlayerActivity with broadcast id 7001 and channel ch_7001.
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(next, LivePlayerActivity.class));
        assertEquals("7001", next.getStringExtra("broadcastId"));
        assertEquals("ch_7001", next.getStringExtra("channelId"));
        // Scrolling and laying out again gives the second row a bound view holder to click.
        rooms.scrollToPosition(1);
        StandIn.laidOut(activity.getWindow().getDecorView());
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        next = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(next, VodPlayerActivity.class));
        assertEquals("rec_7002", next.getStringExtra("recordId"));
    }

    @Test
    public void liveRoomPlaysShowsTheChatAndSendsAMessage() throws Exception {
        StandIn.cartUser();
        // The proxy looks up broadcast 7001 before it starts the player, which is why the wait
        // allows up to 10 s.
        StartSteps.startScreen(LivePlayerProxyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LivePlayerProxyActivity.class).putExtra("broadcastId", "7001"));
        Intent next = StartSteps.nextStarted(10_000);
        assertTrue(StartSteps.isFor(next, LivePlayerActivity.class));
        // The proxy adds the room id lss_7001, which the list's own start does not carry.
        assertEquals("lss_7001", next.getStringExtra("roomId"));

        LivePlayerActivity room = StartSteps.startScreen(LivePlayerActivity.class, next);
        // the window system gives the video view its surface (Robolectric creates none)
        VHVideoPlayerView video = room.findViewById(R.id.player);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(video)).getFakeSurfaceHolder();
        // Calling surfaceCreated on each registered callback lets the player attach to the
        // surface.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // the stream plays: the living view shows, then the notice and the channel's history one line a second
        View living = room.findViewById(R.id.living_view);
        RecyclerView chat = list(room, R.id.barrage_list_view);
        // Each poll advances the main looper one second, matching the one-line-a-second history;
        // at least three chat items are required.
        StandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return living.getVisibility() == View.VISIBLE && chat.getAdapter().getItemCount() >= 3;
        });
        StandIn.laidOut(room.getWindow().getDecorView());
        // The history line is found by its displayed sender and text after layout.
        assertNotNull(StandIn.withText(chat, "Lily：主播好"));

        EditText edit = room.findViewById(R.id.send_edit);
        edit.setText("这款还有货吗");
        room.findViewById(R.id.send_tv).performClick();
        // The channel held two messages before, so a count of 3 means the sent one reached
        // StandIn.
        StandIn.await(() -> StandIn.data("livelist").getAsJsonObject("messages").getAsJsonArray("ch_7001").size() == 3);
        JsonArray messages = StandIn.data("livelist").getAsJsonObject("messages").getAsJsonArray("ch_7001");
        // The new message is the third entry, at index 2.
        assertEquals("这款还有货吗", messages.get(2).getAsJsonObject().get("data").getAsString());
    }

    @Test
    public void viewerFollowsTheRoomsSeller() throws Exception {
        StandIn.cartUser();
        // requests on the main thread: the room's status check is answered before the tap (the entry shows from the
        // start, and a late "not followed" answer would show it again)
        StandIn.rxHere(false);
        LivePlayerActivity room = room7001();
        // the content service knows the seller and that this viewer doesn't follow them yet
        View follow = room.findViewById(R.id.live_follow_ly);
        // A set mFollowId means the seller is known; idling then lets the status answer settle
        // before the entry is checked.
        StandIn.await(() -> org.robolectric.util.ReflectionHelpers.getField(room, "mFollowId") != null);
        StandIn.idle();
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // After the follow succeeds the entry hides, and StandIn records a follow of seller 804.
        StandIn.awaitToast("关注成功");
        assertEquals(View.GONE, follow.getVisibility());
        assertEquals("804", StandIn.data("discovery").getAsJsonArray("follows").get(0).getAsJsonObject()
                .get("userId").getAsString());
    }

    @Test
    public void anotherViewersMessageShowsInTheRoomsChat() throws Exception {
        StandIn.cartUser();
        LivePlayerActivity room = room7001();
        // the SDK joins the channel; once its chat socket is open the room reports the viewer's entry
        StandIn.await(() -> {
            // Half-second looper steps keep the SDK's timers running while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return StandIn.data("livelist").getAsJsonArray("broadcasts").get(0).getAsJsonObject()
                    .get("countUserNum").getAsInt() >= 129;
        });
        // A message from user 10002 is posted straight to the SDK's sent endpoint, the way another
        // viewer's client would; the body is URI-encoded.
        StandIn.call("POST", "/api.sdk.example/sdk/v1/message/sent?type=Chat&channel_id=ch_7001&third_party_user_id=10002&body="
                + Uri.encode("有蓝色的吗"));
        RecyclerView chat = list(room, R.id.barrage_list_view);
        // Layout is redone in each poll so a newly added row becomes a view before its text is
        // looked up.
        StandIn.await(() -> {
            StandIn.laidOut(room.getWindow().getDecorView());
            return StandIn.withText(chat, "Mark：有蓝色的吗") != null;
        });
    }

    @Test
    public void theMessageServerConnectsAgainAfterADisconnect() throws Exception {
        // Drives MessageServer directly with the socket server and connection token from the init
        // endpoint, with no room involved.
        com.google.gson.JsonObject init = StandIn.call("POST", "/api.sdk.example/sdk/v1/init/start").getAsJsonObject("data");
        String url = init.get("socket_server").getAsString();
        com.pelvador.message.MessageServer server = new com.pelvador.message.MessageServer();
        server.setToken(init.get("connection_token").getAsString());
        server.connect(url);
        StandIn.await(() -> server.getState() == com.pelvador.message.ConnectServer.State.STATE_CONNECTED);
        server.disconnect();
        // the service connects again only from the disconnected state
        assertEquals(com.pelvador.message.ConnectServer.State.STATE_DISCONNECT, server.getState());
        server.connect(url);
        StandIn.await(() -> server.getState() == com.pelvador.message.ConnectServer.State.STATE_CONNECTED);
        // The final disconnect keeps the connection from outliving the test.
        server.disconnect();
    }

    @Test
    public void couponPanelListsTheRoomsCouponsAndOneTakenIsGreyed() throws Exception {
        StandIn.cartUser();
        com.google.gson.JsonObject search = StandIn.data("search");
        // The store data is edited before the room opens, so the room's coupon query already sees
        // this coupon as taken by user 10001.
        search.getAsJsonArray("storeCouponsReceived").add("10001:A7001");
        // Writing the edited object back is what stores the change.
        StandIn.data("search", search);
        LivePlayerActivity room = room7001();
        // the coupon icon shows once the activity's coupons are in; the activity query says this user took one
        StandIn.await(() -> room.findViewById(R.id.discount_fy).getVisibility() == View.VISIBLE
                && org.robolectric.util.ReflectionHelpers.<Boolean>getField(room, "mIsGetDiscount"));
        // Tapping the icon shows a dialog, and the latest dialog is taken as the coupon panel.
        room.findViewById(R.id.discount_im).performClick();
        android.app.Dialog panel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View content = StandIn.laidOut(panel.getWindow().getDecorView());
        // Both coupons' lines must appear among the visible texts of the laid-out content.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(content)).containsAll(
                java.util.Arrays.asList("满500可用-", "直播专享券", "满199可用-", "新人券")));
        // The take button keeps its label even though one coupon is already taken.
        assertEquals("领优惠", ((android.widget.Button) content.findViewById(R.id.live_get_discount_btn)).getText().toString());
    }

    @Test
    public void couponPanelTakesTheRoomsCoupon() throws Exception {
        StandIn.cartUser();
        LivePlayerActivity room = room7001();
        StandIn.await(() -> room.findViewById(R.id.discount_fy).getVisibility() == View.VISIBLE);
        room.findViewById(R.id.discount_im).performClick();
        View content = StandIn.laidOut(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Taking stores the user-and-coupon key 10001:A7001 in the received list, the same key the
        // previous test seeds.
        content.findViewById(R.id.live_get_discount_btn).performClick();
        StandIn.awaitToast("领取成功");
        assertTrue(StandIn.data("search").getAsJsonArray("storeCouponsReceived").contains(new com.google.gson.JsonPrimitive("10001:A7001")));
    }

    /** Room 7001 on air, opened the way the app opens a room (its proxy screen first). */
    private static LivePlayerActivity room7001() throws Exception {
        // Starting the proxy first means the next started intent is the player's, carrying the ids
        // the proxy looked up.
        StartSteps.startScreen(LivePlayerProxyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LivePlayerProxyActivity.class).putExtra("broadcastId", "7001"));
        return StartSteps.startScreen(LivePlayerActivity.class, StartSteps.nextStarted(10_000));
    }

    private static int icon(ImageView view) {
        // Returns 0 when there is no drawable, otherwise the resource id the drawable was created
        // from, which tells the play and pause icons apart.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordedShowPlaysWithItsControls() throws Exception {
        // The record id and access token are passed as extras, the way the page would pass them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodPlayerActivity.class)
                .putExtra("broadcastId", "7002").putExtra("recordId", "rec_7002").putExtra("accessToken", "vh-token-7002");
        VodPlayerActivity show = StartSteps.startScreen(VodPlayerActivity.class, intent);
        View cover = show.findViewById(R.id.cover_im);
        ImageView toggle = show.findViewById(R.id.vod_start_play_im);
        // the recording's address comes from the SDK host; playing hides the cover and shows the pause icon
        StandIn.await(() -> cover.getVisibility() == View.GONE);
        // While playing, the toggle shows the stop icon; each tap flips it to the start icon and
        // back.
        assertEquals(R.drawable.icon_live_vod_stop, icon(toggle));
        toggle.performClick();
        StandIn.await(() -> icon(toggle) == R.drawable.icon_live_vod_start);
        toggle.performClick();
        StandIn.await(() -> icon(toggle) == R.drawable.icon_live_vod_stop);
    }

    @Test
    public void unknownRecordingLeavesThePlayButton() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodPlayerActivity.class)
                .putExtra("broadcastId", "7002").putExtra("recordId", "rec_none").putExtra("accessToken", "vh-token-7002");
        VodPlayerActivity show = StartSteps.startScreen(VodPlayerActivity.class, intent);
        ImageView toggle = show.findViewById(R.id.vod_start_play_im);
        // With an unknown record id the toggle settles on the start icon and the cover stays
        // visible.
        StandIn.await(() -> icon(toggle) == R.drawable.icon_live_vod_start);
        assertEquals(View.VISIBLE, show.findViewById(R.id.cover_im).getVisibility());
    }

    @Test
    public void eachRecordingHandedToTheOpenPlaybackPageIsLoaded() throws Exception {
        Intent first = new Intent(RuntimeEnvironment.getApplication(), VodPlayerActivity.class)
                .putExtra("broadcastId", "7002").putExtra("recordId", "rec_7002").putExtra("accessToken", "vh-token-7002");
        // A controller is kept so that newIntent can be delivered to the same open page.
        org.robolectric.android.controller.ActivityController<VodPlayerActivity> controller =
                Robolectric.buildActivity(VodPlayerActivity.class, first).setup();
        try {
            ImageView toggle = controller.get().findViewById(R.id.vod_start_play_im);
            StandIn.await(() -> icon(toggle) == R.drawable.icon_live_vod_stop);
            // the open page is handed another recording (one the host has not), then the first one again
            controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), VodPlayerActivity.class)
                    .putExtra("broadcastId", "7001").putExtra("recordId", "rec_7001").putExtra("accessToken", "vh-token-7001"));
            // newIntent replaces the record id at once; isInit turning false shows the page reset
            // for a recording the host lacks.
            assertEquals("rec_7001", ReflectionHelpers.getField(controller.get(), "mRecordId"));
            StandIn.await(() -> !ReflectionHelpers.<Boolean>getField(controller.get(), "isInit"));
            // A copy of the first intent is handed back, and the page must reload it, ending with
            // isInit true.
            controller.newIntent(new Intent(first));
            assertEquals("rec_7002", ReflectionHelpers.getField(controller.get(), "mRecordId"));
            assertEquals("7002", ReflectionHelpers.getField(controller.get(), "mBroadcastId"));
            StandIn.await(() -> ReflectionHelpers.<Boolean>getField(controller.get(), "isInit"));
        } finally {
            // Pause, stop and destroy run even when an assertion fails, so the page's player does
            // not stay open.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void productRowsLeftAfterARemovalAreNumberedAnew() throws Exception {
        // Three goods are parsed from JSON with only their names set, and the adapter is hosted in
        // a bare FragmentActivity.
        java.util.List<com.zentera.live.response.GoodsListResponse> goods = new com.google.gson.Gson().fromJson(
                "[{\"productName\": \"Lumen 降噪蓝牙耳机\"}, {\"productName\": \"主播自用相机\"}, {\"productName\": \"相机包\"}]",
                new com.google.gson.reflect.TypeToken<java.util.List<com.zentera.live.response.GoodsListResponse>>() { }.getType());
        java.util.List<String> tapped = new java.util.ArrayList<>();
        androidx.fragment.app.FragmentActivity screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.zentera.live.live.adapter.ProductListAdapter adapter = new com.zentera.live.live.adapter.ProductListAdapter(screen, goods,
                (item, type, position) -> tapped.add(item.getProductName() + "@" + position), false);
        RecyclerView products = new RecyclerView(screen);
        products.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(screen));
        products.setAdapter(adapter);
        screen.setContentView(products);
        StandIn.laidOut(products);
        // the middle row goes: the two left are numbered 2 and 1 and tap with their new positions
        adapter.removeData(1);
        StandIn.idle();
        StandIn.laidOut(products);
        View first = products.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2", ((android.widget.TextView) first.findViewById(R.id.live_pro_num_tv)).getText().toString());
        first.performClick();
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The third product now taps at position 1, its place after the removal, not its former 2.
        assertEquals(java.util.Arrays.asList("Lumen 降噪蓝牙耳机@0", "相机包@1"), tapped);
    }

    @Test
    public void builtPlayerKeepsItsBufferSecondsBesideTheConnectTimeout() {
        // The builder's values must reach the inner MPlayer as separate fields: 3 buffer seconds
        // and a connect timeout of 10.
        VHLivePlayer player = new VHLivePlayer.Builder().bufferSeconds(3).connectTimeout(10).build();
        MPlayer media = ReflectionHelpers.getField(player, "mPlayer");
        assertEquals(3, (int) ReflectionHelpers.getField(media, "mBufferSeconds"));
        assertEquals(10, (int) ReflectionHelpers.getField(media, "mConnectTimeout"));
    }

    /** The page's script hands a navigate call to the bridge of a web page opened by its route. */
    private static void jsNavigate(JSONObject data) throws Exception {
        // The local host is allowed so the bridge accepts calls from the page that StandIn serves
        // at 127.0.0.1.
        HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(Collections.singletonList("127.0.0.1"));
        Application app = RuntimeEnvironment.getApplication();
        // The page URL is built from the stub.api.url system property, and navigation goes through
        // the app's router.
        ARouter.getInstance().build("/webview/WebViewActivity")
                .withString("url", System.getProperty("stub.api.url") + "/m.shop.example/h5/winter-sale.html").navigation(app);
        // The router only records the start, so the next started activity is then launched as a
        // screen.
        WebViewActivity page = StartSteps.startScreen(WebViewActivity.class, shadowOf(app).getNextStartedActivity());
        StandIn.idle();
        // The bridge web view lives in the fragment placed in the webview container.
        BridgeWebView view = ((ZenteraWebViewFragment) page.getSupportFragmentManager()
                .findFragmentById(com.zentera.R.id.webview_container)).mX5WebView;
        JSONObject request = new JSONObject().put("action", "navigate").put("data", data);
        // The message is wrapped the way the bridge's queue expects it: a handler name, the
        // request as a string, and a callback id.
        JSONObject message = new JSONObject().put("handlerName", "JsCallNativeMethod")
                .put("data", request.toString()).put("callbackId", "cb_1");
        shadowOf(view.getSystemWebView()).getWebViewClient().shouldOverrideUrlLoading(view.getSystemWebView(),
                "yy://return/_fetchQueue/" + Uri.encode(new JSONArray().put(message).toString()));
        StandIn.idle();
    }

    @Test
    public void webPageOpensTheLiveRoomAndTheRecording() throws Exception {
        // The live stream path carries the ids that become extras of LivePlayerActivity.
        jsNavigate(new JSONObject().put("path", "app/live_stream").put("broadcastId", "7001").put("roomId", "lss_7001")
                .put("channelId", "ch_7001").put("accessToken", "vh-token-7001"));
        Intent room = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(room, LivePlayerActivity.class));
        assertEquals("ch_7001", room.getStringExtra("channelId"));

        // The playback path's playbackId becomes the recordId extra of VodPlayerActivity.
        jsNavigate(new JSONObject().put("path", "app/live_playback").put("playbackId", "rec_7002").put("broadcastId", "7002")
                .put("accessToken", "vh-token-7002"));
        Intent show = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(show, VodPlayerActivity.class));
        assertEquals("rec_7002", show.getStringExtra("recordId"));
    }

    @Test
    public void unknownRoomClosesTheProxyWithAMessage() throws Exception {
        // Broadcast 7999 is unknown to StandIn, so the proxy shows the failure toast and finishes.
        LivePlayerProxyActivity proxy = StartSteps.startScreen(LivePlayerProxyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LivePlayerProxyActivity.class).putExtra("broadcastId", "7999"));
        StandIn.awaitToast("打开失败，请稍后重试");
        assertTrue(proxy.isFinishing());
    }
}
