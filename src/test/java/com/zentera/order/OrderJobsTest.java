package com.zentera.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$order;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.ui.adapter.adapter.OrderAdapter;
import com.zentera.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Orders, e-invoice, comments and after-sales of user 10001, each screen started with the intent of its /order route,
 * against the API stand-in (data/orders.json).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    private static String base;
    private ActivityController<?> controller;

    @BeforeClass
    public static void startStandIn() {
        base = ApiServer.start();
    }

    @Before
    public void setUp() throws Exception {
        call("POST", "/_stub/reset");
        SpManager.getSp("spAccount").clear();
        SpManager.getSp("sp_account_config").clear();
        UserDao.saveAccount("13912345678", "u10001-legacy-key", "10001", 0);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The screen of the /order route, started with the route's intent and these extras. */
    private <T extends android.app.Activity> T open(String path, Intent extras) {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$order().loadInto(atlas);
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) atlas.get(path).getDestination();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        controller = c;
        return c.get();
    }

    /** The order ids the current order page lists (rows of view type 0; "empty" for the empty row), once it answered. */
    private static List<String> listedOrders(android.app.Activity activity) throws InterruptedException {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.order_tab_viewpager);
        OrderAdapter[] adapter = new OrderAdapter[1];
        await(() -> {
            Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.order_recycleview);
            adapter[0] = list == null ? null : (OrderAdapter) list.getAdapter();
            return adapter[0] != null && !adapter[0].getData().isEmpty();
        });
        List<String> ids = new ArrayList<>();
        for (OrderBean bean : adapter[0].getData()) {
            if (bean.getViewType() == 0) {
                ids.add(bean.getOrderId());
            } else if (bean.getViewType() == 1) {
                ids.add("empty");
            }
        }
        return ids;
    }

    @Test
    public void orderListShowsTheUsersOrdersNewestFirst() throws Exception {
        android.app.Activity activity = open("/order/OrderTabActivity", new Intent());
        assertEquals(List.of("O20240003", "O20240001", "O20240002"), listedOrders(activity));
    }

    @Test
    public void orderListTabShowsOnlyItsStatusOrTheEmptyState() throws Exception {
        // tab 1 (待付款) as Mine opens it: the unpaid order only
        assertEquals(List.of("O20240003"), listedOrders(open("/order/OrderTabActivity", new Intent().putExtra("tabType", 1))));
        controller.pause().stop().destroy();
        // tab 2 (待发货): user 10001 has no paid order waiting; the empty row stands alone
        assertEquals(List.of("empty"), listedOrders(open("/order/OrderTabActivity", new Intent().putExtra("tabType", 2))));
    }

    @Test
    public void orderDetailShowsTheOrderAndConfirmsReceipt() throws Exception {
        android.app.Activity activity = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "O20240001"));
        View confirm = awaitView(activity, "确认收货");
        assertTrue(texts(activity.getWindow().getDecorView()).contains("已发货"));
        // the screen drops a tap within a second of the last one (MultipleClicksUtils, on the device clock)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        confirm.performClick();
        idle();
        commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        await(() -> texts(activity.getWindow().getDecorView()).contains("已完成"));
        assertEquals("已完成", order("O20240001").get("statusName").getAsString());
    }

    @Test
    public void confirmingAnOrderThatIsNotShippedIsRefused() throws Exception {
        // the rule the confirm button rests on: only a shipped order can be signed for (1005, "cannot operate")
        String answer = call("POST", "/mmy.store.example/order/myorder.jsp?method=zentera.orders.orderSign&orderId=O20240003&vo.upkey=u10001-legacy-key");
        assertEquals(1005, JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("rp_result").get("recode").getAsInt());
        assertEquals("待付款", order("O20240003").get("statusName").getAsString());
    }

    @Test
    public void invoiceIsSentToAGoodAddressOnlyByEmail() throws Exception {
        android.app.Activity activity = open("/order/ElectronicInvoiceActivity", new Intent().putExtra("order_id", "O20240002"));
        await(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.order_state_finish)));
        activity.findViewById(R.id.invoice_send_email_btn).performClick();
        java.lang.reflect.Field field = activity.getClass().getDeclaredField("sendEmailInputPopup");
        field.setAccessible(true);
        com.zentera.order.mvp.ui.widget.SendEmailInputPopup popup =
                (com.zentera.order.mvp.ui.widget.SendEmailInputPopup) field.get(activity);
        // a malformed address is refused on the phone, nothing is sent
        popup.getMEditEmail().setText("lily@example");
        popup.getMBtnSendEmail().performClick();
        assertEquals("请输入正确的电子邮箱", lastToast());
        assertEquals(0, invoice("O20240002").getAsJsonArray("sentTo").size());
        popup.getMEditEmail().setText("lily@example.com");
        popup.getMBtnSendEmail().performClick();
        await(() -> "发送成功".equals(lastToast()));
        assertEquals("lily@example.com", invoice("O20240002").getAsJsonArray("sentTo").get(0).getAsString());
    }

    @Test
    public void publishCommentStoresStarsAndTextOfTheReceivedGoods() throws Exception {
        android.app.Activity activity = open("/order/PublishCommentActivity", new Intent()
                .putExtra("orderId", "O20240002").putExtra("productId", "1004").putExtra("goback", true));
        ((com.zentera.commonres.ratingstar.RatingStarView) activity.findViewById(R.id.publish_ratingBar)).setRating(4);
        ((TextView) activity.findViewById(R.id.publish_editText)).setText("鞋子很轻，跑步很舒服，尺码也正好");
        activity.findViewById(R.id.title_right_btn).performClick();
        idle();
        // no picture: the screen asks once whether to publish anyway
        commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_left).performClick();
        await(activity::isFinishing);
        JsonObject comment = order("O20240002").getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("comment");
        assertEquals(4, comment.get("grade").getAsInt());
        assertEquals("鞋子很轻，跑步很舒服，尺码也正好", comment.get("content").getAsString());
    }

    @Test
    public void aCommentUnderFiveCharactersIsRefused() throws Exception {
        android.app.Activity activity = open("/order/PublishCommentActivity", new Intent()
                .putExtra("orderId", "O20240002").putExtra("productId", "1004"));
        ((TextView) activity.findViewById(R.id.publish_editText)).setText("很好");
        activity.findViewById(R.id.title_right_btn).performClick();
        assertEquals(activity.getString(R.string.order_publish_content_filter_one), lastToast());
        assertTrue(!order("O20240002").getAsJsonArray("items").get(0).getAsJsonObject().has("comment"));
    }

    @Test
    public void refundDetailShowsTheReturnAndCancelsIt() throws Exception {
        android.app.Activity activity = open("/order/RefundProductDetailActivity", new Intent().putExtra("refundId", "70001"));
        View screen = activity.getWindow().getDecorView();
        await(() -> texts(screen).contains("售后申请已提交，等待审核"));
        activity.findViewById(R.id.detail_cancel).performClick();
        idle();
        commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        await(() -> texts(screen).contains("已取消"));
        assertEquals(View.GONE, activity.findViewById(R.id.detail_cancel).getVisibility());
    }

    // ---- helpers ----

    private static CommonDialog commonDialog(android.app.Activity activity) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonDialog) {
                return (CommonDialog) f;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static JsonObject invoice(String orderId) throws Exception {
        return JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject()
                .getAsJsonObject("invoices").getAsJsonObject(orderId);
    }

    /** The text of the latest toast of ToastUtil (its own view with toast_text), or null. */
    private static String lastToast() {
        idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(com.zentera.commonres.R.id.toast_text);
            return text == null ? null : String.valueOf(text.getText());
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private static View awaitView(android.app.Activity activity, String tag) throws InterruptedException {
        View[] found = new View[1];
        await(() -> {
            found[0] = activity.getWindow().getDecorView().findViewWithTag(tag);
            return found[0] != null && found[0].isShown();
        });
        return found[0];
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static JsonObject order(String orderId) throws Exception {
        for (JsonElement e : JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject().getAsJsonArray("orders")) {
            if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers come on OkHttp's threads), at most 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the order screen (last toast: " + lastToast() + ")");
            }
            Thread.sleep(20);
        }
    }

    private static String call(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
