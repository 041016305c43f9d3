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

/** Issue 13: messages, settings and customer service of the mine module, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void resetStandIn() throws Exception {
        StandIn.reset();
        Unicorn.logout();
    }

    /** The intent that the ARouter route of the mine or setting group gives for the path. */
    private static Intent route(String path) {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$mine().loadInto(atlas);
        new ARouter$$Group$$setting().loadInto(atlas);
        return new Intent(RuntimeEnvironment.getApplication(), atlas.get(path).getDestination());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static CommonDialog dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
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
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TabMineFragment.newInstance(), "mine").commitNow();
        return host.getSupportFragmentManager().findFragmentByTag("mine").requireView();
    }

    @Test
    public void mineTabShowsTheUserAndTheOrderCounts() throws Exception {
        StandIn.logIn("lily", "zentera123");
        View tab = showMineTab();
        await(() -> StartSteps.texts(tab).contains("Lily") && StartSteps.texts(tab).contains("在线客服"));
        assertTrue(StartSteps.texts(tab).containsAll(List.of("我的订单", "我的服务", "设置")));
        // lily's orders: one unpaid (O20240003), one shipped (O20240001), one done and not yet commented (O20240002)
        List<String> counts = List.of("待付款", "1", "待收货", "1", "退货/售后", "待评价", "1");
        await(() -> String.join(",", StartSteps.texts(tab)).contains(String.join(",", counts)));
    }

    @Test
    public void mineTabInvitesAGuestToLogIn() throws Exception {
        View tab = showMineTab();
        await(() -> StartSteps.texts(tab).contains("登录/注册") && StartSteps.texts(tab).contains("待付款"));
        assertFalse(StartSteps.texts(tab).contains("1"));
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
        assertTrue(texts.containsAll(List.of("客服消息", "优惠活动", "会员通知", "1")));
        assertEquals("开启通知，及时获取订单物流消息", ((TextView) center.findViewById(R.id.tv_notice)).getText().toString());
    }

    @Test
    public void messageCenterWithoutLoginShowsNoCounts() throws Exception {
        Activity center = open(MessageCenterActivity.class, route("/mine/MessageCenterActivity"));
        RecyclerView list = center.findViewById(R.id.recyclerview);
        await(() -> StartSteps.texts(list).contains("会员通知"));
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
        assertEquals(about.getString(R.string.mine_about_check_yes_message),
                ((TextView) dialog(about).requireView().findViewById(R.id.dialog_message)).getText().toString());
        // without a release on the server the same check only says so
        JsonObject launch = StandIn.data("launch");
        launch.add("releases", new JsonArray());
        StandIn.data("launch", launch);
        about.findViewById(R.id.tv_setting_check_version).performClick();
        awaitToast(about.getString(R.string.mine_about_check_no_message));
    }

    // ---- 4. customer service ----

    @Test
    public void orderChatOpensWithTheOrdersGroup() throws Exception {
        StandIn.logIn("lily", "zentera123");
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View button = new View(screen);
        CustomerServiceUtil.startChatFromOrder(screen, 20240001L, button);
        await(() -> Unicorn.getLastConsult() != null);
        assertEquals(102, Unicorn.getLastConsult().groupId);
        assertEquals("订单详情", Unicorn.getLastConsult().title);
        assertTrue(button.isEnabled());
    }

    @Test
    public void chatWithAnUnknownSourceShowsTheServersMessage() throws Exception {
        JsonObject mine = StandIn.data("mine");
        mine.getAsJsonObject("customerService").getAsJsonArray("groups").remove(2);
        StandIn.data("mine", mine);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomerServiceUtil.startChatFormRefund(screen, 7L, new View(screen));
        awaitToast("未知的咨询来源");
        assertEquals(null, Unicorn.getLastConsult());
    }
}
