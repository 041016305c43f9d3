/*
 * Drives the mine module's screens under Robolectric against the StandIn server, whose JSON data a
 * test may edit and write back before a screen loads it. The server starts once per class. Before
 * each test its state is reset and the chat client is logged out, and after each test every screen
 * is closed, so tests share no login, data or live listeners. Tests reach screens through three
 * helpers: route() turns ARouter paths into intents, open() starts tracked screens, and
 * showMineTab() hosts the tab fragment. They then poll shown texts with await and read the intents
 * that taps started from StartSteps.nextStarted.
 */
package com.zentera.mine;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.await;
import static com.zentera.app.StandIn.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$setting;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qiyukf.unicorn.api.Unicorn;
import com.zentera.app.StartSteps;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.mine.mvp.ui.activity.MessageCenterActivity;
import com.zentera.mine.mvp.ui.activity.SettingAboutActivity;
import com.zentera.mine.mvp.ui.activity.SettingActivity;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;
import com.zentera.unicorn.CustomerServiceUtil;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messages, settings and customer service of the mine module, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that the tab's list makes the rows of all its blocks (pictures loaded by earlier tests make rows taller)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class MineTest {

    @BeforeClass
    public static void startStandIn() {
        // Runs once for the whole class; state that must not carry over between tests is cleared
        // per test in resetStandIn instead.
        StandIn.start();
    }

    @Before
    public void resetStandIn() throws Exception {
        // Clears any data edits and login a previous test left, so each test starts as a guest
        // unless it calls StandIn.logIn itself.
        StandIn.reset();
        // Logs the chat client out before any screen opens, so the customer-service checks on
        // Unicorn.getLastConsult start from the logged-out state.
        Unicorn.logout();
    }

    @org.junit.After
    public void closeScreens() {
        // Destroys every screen StartSteps started, including hosts opened through open(), so no
        // screen of this test can react to events sent in the next one.
        StartSteps.closeAll();
    }

    /** The view under root that handles a tap on the text (the text itself or the row holding it). */
    private static View tapTarget(View root, String text) {
        View view = StandIn.withText(root, text);
        // Climbs from the view showing the text to the first ancestor with a click listener, so a
        // label inside a clickable row or tile returns the row; the loop ends at null when nothing
        // above listens.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The intent that the ARouter route of the mine or setting group gives for the path. */
    private static Intent route(String path) {
        // A fresh map on each call, filled from the generated route tables of both groups; a path
        // found in neither makes atlas.get return null and getDestination throw.
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$mine().loadInto(atlas);
        new ARouter$$Group$$setting().loadInto(atlas);
        // The intent names only the destination class; callers add extras such as isLoginState
        // themselves.
        return new Intent(RuntimeEnvironment.getApplication(), atlas.get(path).getDestination());
    }

    /** The screen, destroyed after the test (screens left alive keep hearing the EventBus). */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return StartSteps.startScreen(type, intent);
    }

    private static CommonDialog dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A dialog fragment whose view is not created yet counts as absent, so callers that
            // await a non-null result keep polling until the dialog is actually laid out; the
            // first match wins.
            if (f instanceof CommonDialog && f.getView() != null) {
                return (CommonDialog) f;
            }
        }
        return null;
    }

    // ---- 1. the mine tab ----

    /**
     * The mine tab as MainActivity adds it (tab 5, new TabMineFragment()), hosted by a plain FragmentActivity: switching
     * tabs in MainActivity under Robolectric stops at CartFragment.onHiddenChanged (cartBean still null).
     */
    private static View showMineTab() {
        // Opened through open() so that closeScreens destroys the host after the test.
        FragmentActivity host = open(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        // commitNow runs the transaction at once, so findFragmentByTag and requireView on the next
        // line already see the fragment and its view.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TabMineFragment.newInstance(), "mine").commitNow();
        return host.getSupportFragmentManager().findFragmentByTag("mine").requireView();
    }

    @Test
    public void mineTabShowsTheUserAndTheOrderCounts() throws Exception {
        StandIn.logIn("lily", "zentera123");
        View tab = showMineTab();
        // Both the user's name and the service tile must be shown before the fixed labels are
        // checked, since the texts arrive only as the tab's loads finish.
        await(() -> StartSteps.texts(tab).contains("Lily") && StartSteps.texts(tab).contains("在线客服"));
        assertTrue(StartSteps.texts(tab).containsAll(List.of("我的订单", "我的服务", "设置")));
        // lily's orders: one unpaid (O20240003), one shipped (O20240001), one done and not yet commented (O20240002)
        List<String> counts = List.of("待付款", "1", "待收货", "1", "退货/售后", "待评价", "1");
        // Joining with commas checks that the counts sit directly after their labels and in this
        // order; the after-sales label has no number beside it, so the list has no entry between
        // it and the next label.
        await(() -> String.join(",", StartSteps.texts(tab)).contains(String.join(",", counts)));
    }

    @Test
    public void mineTabInvitesAGuestToLogIn() throws Exception {
        View tab = showMineTab();
        await(() -> StartSteps.texts(tab).contains("登录/注册") && StartSteps.texts(tab).contains("待付款"));
        // A guest gets no order counts, so no "1" appears anywhere among the tab's texts.
        assertFalse(StartSteps.texts(tab).contains("1"));
    }

    @Test
    public void theServiceGridAndTheLogisticsRowOpenTheirScreens() throws Exception {
        StandIn.logIn("lily", "zentera123");
        View tab = showMineTab();
        // lily's shipped order O20240001 shows its latest express entry
        await(() -> StartSteps.texts(tab).contains("运输中，已到达上海转运中心") && StartSteps.texts(tab).contains("我的地址"));
        tapTarget(tab, "我的地址").performClick();
        Intent page = StartSteps.nextStarted(5000);
        // The expected url is read from the server's own data: first page, fourth block (index 3),
        // second tile (index 1), then clickUrl.androidUrl. A data change therefore moves the
        // expectation with it.
        assertEquals(StandIn.text(StandIn.data("mine").getAsJsonArray("pages").get(0).getAsJsonObject().getAsJsonArray("blocks")
                .get(3).getAsJsonObject().getAsJsonArray("assList").get(1).getAsJsonObject()
                .getAsJsonObject("clickUrl").get("androidUrl")), page.getStringExtra("url"));

        // Moves the main looper's clock two seconds ahead, so this second tap comes well after the
        // first one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tab.findViewById(R.id.logistics_layout).performClick();
        Intent trail = StartSteps.nextStarted(5000);
        assertTrue(StartSteps.isFor(trail, com.zentera.mine.mvp.ui.activity.ExperssActivity.class));
        // The row passes the order brief as a Serializable under "data" inside the "bundle" extra;
        // its two logistics entries are the ones the popup lists next.
        com.zentera.mine.mvp.model.entity.mine.LogisticsBean.OrderBriefListBean shipped =
                (com.zentera.mine.mvp.model.entity.mine.LogisticsBean.OrderBriefListBean) trail.getBundleExtra("bundle").getSerializable("data");
        assertEquals(20240001L, shipped.getOrderId());
        assertEquals("SF1400000001", shipped.getExpressNum());
        assertEquals(2, shipped.getLogistics().size());

        // the popup shows the parcel's goods and its trail, newest first, and leads to the order
        Activity popup = open(com.zentera.mine.mvp.ui.activity.ExperssActivity.class, trail);
        List<String> shown = StartSteps.texts(popup.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("Zentera Z1 手机 8GB+256GB 黑色", "共1件商品", "顺丰已揽收")));
        assertTrue(shown.indexOf("运输中，已到达上海转运中心") < shown.indexOf("顺丰已揽收"));
        popup.findViewById(R.id.btn_text).performClick();
        // The order id reaches the order screen as the string "20240001", not as the long
        // 20240001L.
        assertEquals("20240001", StartSteps.nextStarted(5000).getStringExtra("order_id"));
    }

    @Test
    public void aGuestsServiceTapWaitsForTheLogin() throws Exception {
        View tab = showMineTab();
        await(() -> StartSteps.texts(tab).contains("我的地址"));
        // A guest has no shipped order to show, so the logistics flipper is hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.logistics_flipper).getVisibility());
        tapTarget(tab, "我的地址").performClick();
        assertTrue(StartSteps.isFor(StartSteps.nextStarted(5000), com.zentera.user.mvp.ui.activity.LoginActivity.class));
        // Nothing else starts within 300 ms, so the address page is held back rather than opened
        // behind the login screen.
        assertEquals(null, StartSteps.nextStarted(300));
        // once logged in, the page waiting for the login opens
        StandIn.logIn("lily", "zentera123");
        // Logging in releases the held page without a second tap.
        assertTrue(StartSteps.nextStarted(5000).getStringExtra("url").contains("nativePage_address"));
    }

    @Test
    public void aTileOfTheThreeColumnGridOpensItsPageOnce() throws Exception {
        JsonObject click = new JsonObject();
        click.addProperty("androidUrl", "https://m.shopapp.example/appActivity/nativePage_help.shtml?pageid=nativePage_help");
        JsonObject tile = new JsonObject();
        tile.addProperty("assCode", "18");
        tile.addProperty("label", "帮助中心");
        tile.add("clickUrl", click);
        JsonArray tiles = new JsonArray();
        tiles.add(tile);
        JsonObject grid = new JsonObject();
        // assId 3 is the block kind this test treats as the three-column grid; the block carries a
        // single tile with its own click url.
        grid.addProperty("assId", 3);
        grid.addProperty("blockName", "更多服务");
        grid.add("assList", tiles);
        JsonObject mine = StandIn.data("mine");
        // Appended after the existing blocks of the first page and written back before
        // showMineTab, because the tab reads the data only when it is shown.
        mine.getAsJsonArray("pages").get(0).getAsJsonObject().getAsJsonArray("blocks").add(grid);
        StandIn.data("mine", mine);
        View tab = showMineTab();
        await(() -> StartSteps.texts(tab).contains("帮助中心"));
        tapTarget(tab, "帮助中心").performClick();
        assertEquals(click.get("androidUrl").getAsString(), StartSteps.nextStarted(5000).getStringExtra("url"));
        // No second start within 300 ms shows that one tap opens the page exactly once.
        assertEquals(null, StartSteps.nextStarted(300));
    }

    // ---- 2. messages ----

    @Test
    public void messageCenterListsTheTypesWithTheUnreadOnes() throws Exception {
        StandIn.logIn("lily", "zentera123");
        Activity center = open(MessageCenterActivity.class, route("/mine/MessageCenterActivity"));
        RecyclerView list = center.findViewById(R.id.recyclerview);
        // user 10001 has one unread promotion (type 2): its badge and summary replace the default text
        await(() -> StartSteps.texts(list).contains("春季大促：满300减50"));
        List<String> texts = StartSteps.texts(list);
        // The "1" is the unread badge of the promotion row.
        assertTrue(texts.containsAll(List.of("客服消息", "优惠活动", "会员通知", "1")));
        // the notice comes with its own answer
        TextView notice = center.findViewById(R.id.tv_notice);
        await(() -> "开启通知，及时获取订单物流消息".equals(notice.getText().toString()));
    }

    @Test
    public void messageCenterWithoutLoginShowsNoCounts() throws Exception {
        // No login here, so the rows come with no unread data.
        Activity center = open(MessageCenterActivity.class, route("/mine/MessageCenterActivity"));
        RecyclerView list = center.findViewById(R.id.recyclerview);
        await(() -> StartSteps.texts(list).contains("会员通知"));
        // The promotion row keeps its default text when no promotion summary is known.
        assertTrue(StartSteps.texts(list).contains("暂无优惠活动"));
        assertFalse(StartSteps.texts(list).contains("1"));
    }

    // ---- 3. settings ----

    @Test
    public void settingsLogOutAfterConfirming() throws Exception {
        StandIn.logIn("lily", "zentera123");
        FragmentActivity settings = open(SettingActivity.class,
                route("/mine/SettingActivity").putExtra("isLoginState", 1));
        View logout = settings.findViewById(R.id.tv_setting_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        await(() -> dialog(settings) != null);
        // The right button confirms. The logout and finish are checked straight after the click
        // without await, so both must happen during the click itself.
        dialog(settings).requireView().findViewById(R.id.dialog_button_right).performClick();
        assertFalse(UserDao.isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutOffersTheNewerReleaseOrSaysItIsTheLatest() throws Exception {
        FragmentActivity about = open(SettingAboutActivity.class,
                route("/setting/SettingAboutActivity"));
        about.findViewById(R.id.tv_setting_check_version).performClick();
        await(() -> dialog(about) != null);
        // With the server's default launch data, the check finds a newer release and offers it in
        // a dialog.
        assertEquals(about.getString(R.string.mine_about_check_yes_message),
                ((TextView) dialog(about).requireView().findViewById(R.id.dialog_message)).getText().toString());
        // without a release on the server the same check only says so
        JsonObject launch = StandIn.data("launch");
        // An empty releases array, written back, makes the same check on the same screen end in a
        // toast instead of a dialog.
        launch.add("releases", new JsonArray());
        StandIn.data("launch", launch);
        about.findViewById(R.id.tv_setting_check_version).performClick();
        awaitToast(about.getString(R.string.mine_about_check_no_message));
    }

    @Test
    public void aboutClearsTheOldCacheAndOpensThePrivacyPolicy() throws Exception {
        FragmentActivity about = open(SettingAboutActivity.class, route("/setting/SettingAboutActivity"));
        java.io.File cache = com.zentera.commonsdk.arms.utils.ArmsUtils.obtainAppComponentFromContext(about).cacheFile();
        cache.mkdirs();
        java.io.File old = new java.io.File(cache, "old.tmp");
        java.io.File recent = new java.io.File(cache, "recent.tmp");
        // Passes whether the file is created now or already exists, so the setup holds either way.
        assertTrue(old.createNewFile() || old.exists());
        assertTrue(recent.createNewFile() || recent.exists());
        // Dates the old file back 8 × 24 × 3600 × 1000 = 691,200,000 ms, eight days; the recent
        // file keeps the current time.
        old.setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        about.findViewById(R.id.tv_setting_clear_cache).performClick();
        awaitToast(about.getString(R.string.mine_tip_setting_end_clear_cache));
        assertFalse(old.exists());
        // Only the eight-day-old file is removed, so the clearing keeps files newer than its
        // cutoff.
        assertTrue(recent.exists());

        about.findViewById(R.id.tv_about_privacy_policy).performClick();
        assertTrue(StartSteps.nextStarted(5000).getStringExtra("url").contains("privacy1220"));
    }

    @Test
    public void settingsShowThePrivacyEntryToAUserAndTheTunnelAfterFourQuickTaps() throws Exception {
        FragmentActivity guest = open(SettingActivity.class, route("/mine/SettingActivity").putExtra("isLoginState", 0));
        // A guest (isLoginState 0) gets no privacy entry at all.
        assertEquals(View.GONE, guest.findViewById(R.id.tv_setting_privacy_entrance).getVisibility());

        StandIn.logIn("lily", "zentera123");
        FragmentActivity settings = open(SettingActivity.class, route("/mine/SettingActivity").putExtra("isLoginState", 1));
        settings.findViewById(R.id.tv_setting_privacy_entrance).performClick();
        assertTrue(StartSteps.nextStarted(5000).getStringExtra("url").contains("native_privacy_setting"));

        // the clock past the first second, so that only four taps within one second open the tunnel
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View title = settings.findViewById(R.id.title_center_text);
        // Three taps with the looper idled between them, all without moving the clock, so they
        // fall within one second.
        for (int i = 0; i < 3; i++) {
            title.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Three quick taps start nothing.
        assertEquals(null, StartSteps.nextStarted(300));
        title.performClick();
        // The fourth tap within the same second opens the tunnel screen.
        assertTrue(StartSteps.isFor(StartSteps.nextStarted(5000), com.zentera.app.mvp.ui.activity.PrivateTunnelActivity.class));
    }

    @Test
    public void settingsHideTheLinesUnderTheRowsAGuestHasNot() throws Exception {
        FragmentActivity guest = open(SettingActivity.class, route("/mine/SettingActivity").putExtra("isLoginState", 0));
        // The logout divider stays INVISIBLE and keeps its space, while the privacy divider is
        // GONE and takes none.
        assertEquals(View.INVISIBLE, guest.findViewById(R.id.iv_setting_logout_segment).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.iv_setting_privacy_entrance_segment).getVisibility());
    }

    // ---- 4. customer service ----

    @Test
    public void orderChatOpensWithTheOrdersGroup() throws Exception {
        StandIn.logIn("lily", "zentera123");
        // A bare host built straight to the resumed state, just to give the chat call a running
        // activity.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View button = new View(screen);
        CustomerServiceUtil.startChatFromOrder(screen, 20240001L, button);
        await(() -> Unicorn.getLastConsult() != null);
        // The order source maps to group 102 in the server's customer-service data.
        assertEquals(102, Unicorn.getLastConsult().groupId);
        assertEquals("订单详情", Unicorn.getLastConsult().title);
        // The button passed in ends up enabled once the chat has opened.
        assertTrue(button.isEnabled());
    }

    /** The unread counts MainActivity broadcast for its panels (NOTIFY_UN_READ_UNICORN_MSG_NUMBER_ACTION), oldest first. */
    private static List<Integer> unreadBroadcasts() {
        List<Integer> counts = new java.util.ArrayList<>();
        // Scans every broadcast the application sent, in the order sent; -1 marks one that lacks
        // msgNum.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("NOTIFY_UN_READ_UNICORN_MSG_NUMBER_ACTION".equals(sent.getAction())) {
                counts.add(sent.getIntExtra("msgNum", -1));
            }
        }
        return counts;
    }

    @Test
    public void theServicesUnreadCountReachesMainActivityUntilTheChatOpens() throws Exception {
        StandIn.logIn("lily", "zentera123");
        com.zentera.app.mvp.ui.activity.MainActivity main = StartSteps.launchToMain();
        View bell = null;
        // Keeps the bell of the last TabMineFragment found; it stays null when MainActivity has
        // not added that tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            bell = f instanceof TabMineFragment ? f.requireView().findViewById(R.id.msg_remind) : bell;
        }
        Unicorn.receiveMessages(3);
        // Three incoming messages give exactly one broadcast, carrying 3.
        assertEquals(List.of(3), unreadBroadcasts());
        // Lets queued main-thread work run so the bell shows the new count before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the mine tab's bell shows it, and the message center's service row reads the count it kept
        assertEquals(List.of("3"), StartSteps.texts(bell));
        RecyclerView list = open(MessageCenterActivity.class, route("/mine/MessageCenterActivity")).findViewById(R.id.recyclerview);
        // The message center opened later still shows the count, so it reads the value kept from
        // the broadcast.
        await(() -> StartSteps.texts(list).containsAll(List.of("客服消息", "3")));

        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomerServiceUtil.startChatFromOrder(screen, 20240001L, new View(screen));
        await(() -> Unicorn.getLastConsult() != null);
        // Opening the chat sends one more broadcast with 0, making the list [3, 0].
        assertEquals(List.of(3, 0), unreadBroadcasts());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartSteps.texts(bell).isEmpty());
    }

    @Test
    public void chatWithAnUnknownSourceShowsTheServersMessage() throws Exception {
        JsonObject mine = StandIn.data("mine");
        // Removing the third group (index 2) leaves the refund source without a group in the
        // server's data, so the refund chat below opens no consult and shows the server's message
        // instead.
        mine.getAsJsonObject("customerService").getAsJsonArray("groups").remove(2);
        StandIn.data("mine", mine);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomerServiceUtil.startChatFormRefund(screen, 7L, new View(screen));
        awaitToast("未知的咨询来源");
        assertEquals(null, Unicorn.getLastConsult());
    }
}
