/*
 * Drives the order screens under Robolectric against an HTTP server whose data each test can read
 * and rewrite as JSON. A test opens a screen through the /order route table with open, then waits
 * with await, which idles the main looper until network answers have been handled. It taps views
 * found by tag, text or id, and checks both what the screen shows and what the server stored,
 * fetched again through order, returns or invoice. Tests that need other data first GET
 * /_stub/data/orders, edit the JSON and PUT it back before opening a screen. The field controller
 * holds the one activity being driven, and tearDown destroys it.
 */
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
public class OrderTest {

    /**
     * Base URL returned by ApiServer.start(), set once for the whole class. call, put and every
     * URL assertion prepend it, so it must be set before any test body runs.
     */
    private static String base;
    /**
     * The activity under test. open and several tests overwrite it without destroying what it
     * held. A test must therefore destroy the old screen itself before replacing it, because
     * tearDown only reaches the last value stored here.
     */
    private ActivityController<?> controller;

    /**
     * Runs once before any test, so all tests share one server and one base. State that must not
     * leak between tests is handled per test in setUp instead.
     */
    @BeforeClass
    public static void startStandIn() {
        base = ApiServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // Runs before every test. The tests edit the server's data through put and through the
        // screens, and then assert exact contents, such as returns() holding one entry before a
        // new application. They therefore depend on starting from this reset.
        com.zentera.app.StandIn.reset();
        // the token of an order placed without login, which every request would send
        SpManager.getSp("anonymous_config_sp").clear();
        com.zentera.app.StandIn.cartUser();
    }

    @After
    public void tearDown() {
        // Null only if a test failed before its first open. A test that already destroyed one
        // screen and stored another leaves only the newer one here, so nothing is destroyed twice.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The screen of the /order route, started with the route's intent and these extras. */
    private <T extends android.app.Activity> T open(String path, Intent extras) {
        // The route table of the order group is built anew on every call by loadInto, mapping each
        // path to its RouteMeta. A path that is not in the group makes atlas.get return null, and
        // the next line then throws NullPointerException.
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$order().loadInto(atlas);
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) atlas.get(path).getDestination();
        // The caller's extras are merged onto an explicit intent for the destination class. The
        // extras Intent passed in is only a carrier and is never started itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views exist when open returns. Answers to the requests it sends still arrive later and
        // need await.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        // Stored before returning, so tearDown destroys this screen even when an assertion right
        // after open fails.
        controller = c;
        return c.get();
    }

    /** The order ids the current order page lists (rows of view type 0; "empty" for the empty row), once it answered. */
    private static List<String> listedOrders(android.app.Activity activity) throws InterruptedException {
        // A one-element array, because the lambda below cannot assign a local variable. It keeps
        // the adapter seen by the last poll.
        OrderAdapter[] adapter = new OrderAdapter[1];
        await(() -> {
            RecyclerView list = currentList(activity);
            adapter[0] = list == null ? null : (OrderAdapter) list.getAdapter();
            // Needs rows and not just an adapter: an adapter that is present but still empty keeps
            // await polling until the page's answer has filled it.
            return adapter[0] != null && !adapter[0].getData().isEmpty();
        });
        List<String> ids = new ArrayList<>();
        // Rows of view type 0 give their order id, and type 1 gives "empty". Other types add
        // nothing. Example: data [type 0 with id 20240003, type 1] yields ["20240003", "empty"].
        for (OrderBean bean : adapter[0].getData()) {
            if (bean.getViewType() == 0) {
                ids.add(bean.getOrderId());
            } else if (bean.getViewType() == 1) {
                ids.add("empty");
            }
        }
        return ids;
    }

    /** The list of the order page shown, or null before it is made. */
    private static RecyclerView currentList(android.app.Activity activity) {
        // Only the page at the pager's current item is searched. Its fragment is taken from the
        // adapter's getItem for that index.
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.order_tab_viewpager);
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // Null until that fragment has created its view. Callers inside await treat null as not
        // ready yet and poll again.
        return page.getView() == null ? null : page.getView().findViewById(R.id.order_recycleview);
    }

    @Test
    public void orderListShowsTheUsersOrdersNewestFirst() throws Exception {
        // The expected list fixes both membership and order. An extra order of user 10001, a
        // missing one or another sort fails the assertion.
        android.app.Activity activity = open("/order/OrderTabActivity", new Intent());
        assertEquals(List.of("20240003", "20240001", "20240002"), listedOrders(activity));
    }

    @Test
    public void orderListTabShowsOnlyItsStatusOrTheEmptyState() throws Exception {
        // tab 1 (待付款) as Mine opens it: the unpaid order only
        assertEquals(List.of("20240003"), listedOrders(open("/order/OrderTabActivity", new Intent().putExtra("tabType", 1))));
        // The first screen is destroyed before open overwrites controller. Otherwise tearDown
        // would destroy only the second screen.
        controller.pause().stop().destroy();
        // tab 2 (待发货): user 10001 has no paid order waiting; the empty row stands alone
        assertEquals(List.of("empty"), listedOrders(open("/order/OrderTabActivity", new Intent().putExtra("tabType", 2))));
    }

    @Test
    public void orderDetailShowsTheOrderAndConfirmsReceipt() throws Exception {
        // The detail's action buttons are found by tag, the button's own text. awaitView requires
        // the tagged view to be shown, which also proves the order's answer was applied.
        android.app.Activity activity = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240001"));
        View confirm = awaitView(activity, "确认收货");
        // texts collects only shown TextViews, so a hidden status label would not count.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("已发货"));
        // the screen drops a tap within a second of the last one (MultipleClicksUtils, on the device clock)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        confirm.performClick();
        // Lets the dialog's fragment transaction run, so commonDialog can find it.
        idle();
        // In this confirm dialog the right button confirms. The list's delete dialog below puts
        // its delete on the left and cancel on the right, so the side to tap depends on the
        // dialog.
        commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        // The screen must show the new status before the stored order is read. This makes sure the
        // sign request has completed on the server.
        await(() -> texts(activity.getWindow().getDecorView()).contains("已完成"));
        // statusName is read from the server's data, not the screen, so this checks what was
        // stored.
        assertEquals("已完成", order("20240001").get("statusName").getAsString());
    }

    @Test
    public void theDeleteDialogOfTheOrderListDeletesOnlyByItsDeleteButton() throws Exception {
        android.app.Activity activity = open("/order/OrderTabActivity", new Intent());
        listedOrders(activity);
        List<OrderBean> rows = ((OrderAdapter) currentList(activity).getAdapter()).getData();
        int position = 0;
        // Walks the adapter's rows to the index of 20240002. That index counts rows of every view
        // type, which is the adapter position row() needs. If the order is not listed, rows.get
        // eventually throws IndexOutOfBoundsException.
        while (!"20240002".equals(rows.get(position).getOrderId())) {
            position++;
        }
        ArrayList<View> found = new ArrayList<>();
        // Searches only this row's subtree, so the delete button of another order cannot be
        // picked. found.get(0) throws if the row has no such text.
        row(currentList(activity), position).findViewsWithText(found, "删除订单", View.FIND_VIEWS_WITH_TEXT);
        View delete = found.get(0);
        // the list drops a tap within a second of the last one (MultipleClicksUtils, on the device clock)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        delete.performClick();
        // Runs the dialog's show transaction before the dialog is looked up.
        idle();
        // The first dialog is read for its cancel side, and its label is asserted so a swap of the
        // two buttons fails here.
        TextView cancel = commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right);
        assertEquals("取消", String.valueOf(cancel.getText()));
        cancel.performClick();
        idle();
        // order returns null only when the id is missing from the data, so a non-null result shows
        // that cancel deleted nothing.
        assertTrue(order("20240002") != null);
        // The clock is moved forward again, because the one-second guard counts from the last
        // accepted tap, the one at the first delete.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        delete.performClick();
        idle();
        // A new dialog is shown for the second tap, so it is looked up again. Here the left button
        // is the one labelled delete.
        TextView confirm = commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_left);
        assertEquals("删除", String.valueOf(confirm.getText()));
        confirm.performClick();
        // orderOrNull yields null once the order is gone from the data, so the wait ends when the
        // server has processed the delete.
        await(() -> orderOrNull("20240002") == null);
    }

    @Test
    public void confirmingAnOrderThatIsNotShippedIsRefused() throws Exception {
        // the rule the confirm button rests on: only a shipped order can be signed for (1005, "cannot operate")
        String answer = call("POST", "/mmy.store.example/order/myorder.jsp?method=zentera.orders.orderSign&orderId=20240003&vo.upkey=u10001-legacy-key");
        // rp_result.recode is the result code in the server's answer. 1005 is the refusal for an
        // order in the wrong state.
        assertEquals(1005, JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("rp_result").get("recode").getAsInt());
        // The unchanged status shows that the refused call stored nothing.
        assertEquals("待付款", order("20240003").get("statusName").getAsString());
    }

    @Test
    public void invoiceIsSentToAGoodAddressOnlyByEmail() throws Exception {
        // Waits for the finished-state text taken from the app's own resources, so a wording
        // change there does not break the wait.
        android.app.Activity activity = open("/order/ElectronicInvoiceActivity", new Intent().putExtra("order_id", "20240002"));
        await(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.order_state_finish)));
        // Tapping the button creates and shows the popup. Only after that does the field below
        // hold it.
        activity.findViewById(R.id.invoice_send_email_btn).performClick();
        // getDeclaredField looks only in the activity's exact runtime class, not its superclasses.
        // Renaming the field makes it throw NoSuchFieldException.
        java.lang.reflect.Field field = activity.getClass().getDeclaredField("sendEmailInputPopup");
        // The field is private, so access has to be opened before field.get.
        field.setAccessible(true);
        com.zentera.order.mvp.ui.widget.SendEmailInputPopup popup =
                (com.zentera.order.mvp.ui.widget.SendEmailInputPopup) field.get(activity);
        // a malformed address is refused on the phone, nothing is sent
        popup.getMEditEmail().setText("lily@example");
        popup.getMBtnSendEmail().performClick();
        // The refusal is a toast shown at once, so no await is needed before reading it.
        assertEquals("请输入正确的电子邮箱", lastToast());
        // An empty sentTo list in the order's invoice proves that no send request reached the
        // server.
        assertEquals(0, invoice("20240002").getAsJsonArray("sentTo").size());
        popup.getMEditEmail().setText("lily@example.com");
        popup.getMBtnSendEmail().performClick();
        // Sending goes over the network, so the success toast is awaited rather than read at once.
        await(() -> "发送成功".equals(lastToast()));
        // The accepted address is the first and only entry of sentTo.
        assertEquals("lily@example.com", invoice("20240002").getAsJsonArray("sentTo").get(0).getAsString());
    }

    @Test
    public void publishCommentStoresStarsAndTextOfTheReceivedGoods() throws Exception {
        android.app.Activity activity = open("/order/PublishCommentActivity", new Intent()
                .putExtra("orderId", "20240002").putExtra("productId", "1004").putExtra("goback", true));
        ((com.zentera.commonres.ratingstar.RatingStarView) activity.findViewById(R.id.publish_ratingBar)).setRating(4);
        ((TextView) activity.findViewById(R.id.publish_editText)).setText("鞋子很轻，跑步很舒服，尺码也正好");
        // The title's right button publishes. It reads the rating and text set above.
        activity.findViewById(R.id.title_right_btn).performClick();
        // Runs the show of the confirmation dialog that appears when no picture is attached.
        idle();
        // no picture: the screen asks once whether to publish anyway
        commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_left).performClick();
        // The screen finishes only after publishing, so this wait also covers the server request.
        await(activity::isFinishing);
        // The comment is stored under the order's first item, the only one in this data.
        JsonObject comment = order("20240002").getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("comment");
        // Equals the rating of 4 set on the star view above.
        assertEquals(4, comment.get("grade").getAsInt());
        assertEquals("鞋子很轻，跑步很舒服，尺码也正好", comment.get("content").getAsString());
    }

    @Test
    public void aCommentUnderFiveCharactersIsRefused() throws Exception {
        android.app.Activity activity = open("/order/PublishCommentActivity", new Intent()
                .putExtra("orderId", "20240002").putExtra("productId", "1004"));
        ((TextView) activity.findViewById(R.id.publish_editText)).setText("很好");
        // "很好" is two characters, fewer than the five the toast names. The screen refuses at once,
        // so the toast is read without waiting.
        activity.findViewById(R.id.title_right_btn).performClick();
        assertEquals("评价内容不能少于5个字", lastToast());
        // The item has no comment key, so nothing was posted.
        assertTrue(!order("20240002").getAsJsonArray("items").get(0).getAsJsonObject().has("comment"));
    }

    @Test
    public void refundDetailShowsTheReturnAndCancelsIt() throws Exception {
        // 70001 is the return held at index 0 of the returns data.
        android.app.Activity activity = open("/order/RefundProductDetailActivity", new Intent().putExtra("refundId", "70001"));
        View screen = activity.getWindow().getDecorView();
        // Waits for the status text of a newly submitted return, which also shows the detail has
        // loaded.
        await(() -> texts(screen).contains("售后申请已提交，等待审核"));
        activity.findViewById(R.id.detail_cancel).performClick();
        idle();
        // Here the right button of the confirm dialog performs the cancel.
        commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        await(() -> texts(screen).contains("已取消"));
        // Besides the status text, the cancel button must now be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.detail_cancel).getVisibility());
    }


    @Test
    public void refundDetailOpensTheReturnsProgressNewestStepFirst() throws Exception {
        // return 70001 sent back: two steps
        JsonObject data = JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject();
        // The first return is edited in place in the parsed JSON. The changes reach the server
        // only through the put below, which replaces the whole orders document.
        JsonObject sent = data.getAsJsonArray("returns").get(0).getAsJsonObject();
        sent.addProperty("status", 3);
        sent.addProperty("sentTime", 1735862400000L);
        sent.addProperty("expressName", "顺丰速运");
        sent.addProperty("expressCode", "SF9876543210");
        // The PUT body is the entire document read above, unchanged parts included.
        put("/_stub/data/orders", data.toString());
        android.app.Activity detail = open("/order/RefundProductDetailActivity", new Intent().putExtra("refundId", "70001"));
        await(() -> texts(detail.getWindow().getDecorView()).contains("商品已寄回，等待商家收货"));
        // the screen's own progress entry (the order-info rows above it hold views of that id too)
        ViewGroup screen = (ViewGroup) detail.findViewById(R.id.detail_order_info).getParent();
        // Only the direct children of the screen are checked. A progress view with the same id
        // nested in the order-info rows is passed over, and each direct child that matches is
        // tapped.
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.detail_trace_progress) {
                screen.getChildAt(i).performClick();
            }
        }
        // The tap starts the progress screen. nextStarted waits for its intent so it can be built
        // here.
        Intent progress = nextStarted(com.zentera.order.mvp.refund.RefundProductProgressActivity.class);
        // The detail is destroyed before controller takes the progress screen, so tearDown
        // destroys that one.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.zentera.order.mvp.refund.RefundProductProgressActivity.class, progress).setup();
        android.app.Activity steps = (android.app.Activity) controller.get();
        android.widget.LinearLayout rows = steps.findViewById(R.id.detail_trace_info);
        // Two rows: the sent-back step and the application step.
        assertEquals(2, rows.getChildCount());
        // Row 0 holds the newest step, the sending back with courier and waybill. Row 1 holds the
        // application with its reason.
        assertEquals("商品已寄回：顺丰速运 SF9876543210", ((TextView) rows.getChildAt(0).findViewById(R.id.detail_trace_value)).getText().toString());
        assertEquals("提交售后申请：不想要了", ((TextView) rows.getChildAt(1).findViewById(R.id.detail_trace_value)).getText().toString());
    }

    @Test
    public void unpaidOrderOpensTheCashierAndIsCancelledWithAReason() throws Exception {
        android.app.Activity activity = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240003"));
        // The pay button is found by its tag once the unpaid order has loaded.
        View pay = awaitView(activity, "去付款");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        pay.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The cashier is started for a result, so it appears in the activity's for-result queue
        // and not in the application's started queue.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        Intent cashier = started[0].intent;
        // Compared by class name, since the intent is explicit.
        assertEquals(com.zentera.payments.mvp.ui.activity.PaymentActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("20240003", cashier.getStringExtra("order_id"));
        // cancel: the reasons come with the order; confirm stays inert until one is picked
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The cancel button is also found by tag, within the whole window.
        activity.getWindow().getDecorView().findViewWithTag("取消订单").performClick();
        idle();
        // The reason dialog is a DialogUtils fragment, so dialogView looks it up by that type.
        View dialog = dialogView(activity, com.zentera.commonres.dialog.DialogUtils.class);
        // Laid out so the reason rows exist as children and can be tapped.
        RecyclerView reasons = laidOut(dialog.findViewById(R.id.reason_list_view));
        // Confirm is tapped before any reason is picked. The unchanged status on the next line
        // shows that this tap sent nothing.
        dialog.findViewById(R.id.refund_reason_choose).performClick();
        assertEquals("待付款", order("20240003").get("statusName").getAsString());
        // Child 1 is the second reason in the list that came with the order.
        reasons.getChildAt(1).performClick();
        dialog.findViewById(R.id.refund_reason_choose).performClick();
        await(() -> texts(activity.getWindow().getDecorView()).contains("已取消"));
        // The stored cancelReason is the text of the row picked above.
        assertEquals("地址填错了", order("20240003").get("cancelReason").getAsString());
        // a cancelled order cannot be cancelled again (1005)
        String again = call("POST", "/mmy.store.example/order/myorder.jsp?method=zentera.orders.cancel&vo.orderId=20240003&vo.upkey=u10001-legacy-key");
        // A second cancel of the same order gets the same refusal code, 1005, as a confirm on the
        // wrong state.
        assertEquals(1005, JsonParser.parseString(again).getAsJsonObject().getAsJsonObject("rp_result").get("recode").getAsInt());
    }

    @Test
    public void receivedOrderIsBoughtAgainIntoTheCart() throws Exception {
        android.app.Activity activity = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240002"));
        // The buy-again button is tagged with its text and appears for a received order.
        View again = awaitView(activity, "再次购买");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        again.performClick();
        Intent[] cart = new Intent[1];
        // The cart is started plainly, so it shows up in the application's started queue.
        await(() -> (cart[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.zentera.cart.mvp.ui.activity.CartActivity.class.getName(), cart[0].getComponent().getClassName());
        boolean inCart = false;
        // Only the first cart and its items are searched. `|=` keeps inCart true once any line
        // matches.
        for (JsonElement line : JsonParser.parseString(call("GET", "/_stub/data/carts")).getAsJsonObject().getAsJsonArray("carts")
                .get(0).getAsJsonObject().getAsJsonArray("items")) {
            // Matching is on the SKU string only, not on the count.
            inCart |= "1004-40".equals(line.getAsJsonObject().get("skuId").getAsString());
        }
        assertTrue(inCart);
    }

    @Test
    public void customsDataFromTheClearancePageIsCheckedStoredAndShown() throws Exception {
        android.app.Activity activity = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240003"));
        // Waiting for this button means the order's answer arrived and the screen is fully set up
        // before the events below are posted.
        awaitView(activity, "清关认证");
        // what the clearance web page hands back through its onClearanceResult responder
        org.simple.eventbus.EventBus.getDefault().post(new com.zentera.business.shared.custom_clearance.model.entity.ClearanceResult(
                "李丽", "31011519900101", null, "", "", "CL3"));
        // The refusal shows as a toast, and the stored card number below stays the empty string it
        // had.
        await(() -> "身份证信息不正确".equals(lastToast()));
        assertEquals("", order("20240003").getAsJsonObject("clearance").get("cardNo").getAsString());
        // The second result has 18 digits and is accepted.
        org.simple.eventbus.EventBus.getDefault().post(new com.zentera.business.shared.custom_clearance.model.entity.ClearanceResult(
                "李丽", "310115199001011234", null, "", "", "CL3"));
        // Waits for the holder's name to be shown, then checks the stored number.
        await(() -> texts(activity.getWindow().getDecorView()).contains("李丽"));
        assertEquals("310115199001011234", order("20240003").getAsJsonObject("clearance").get("cardNo").getAsString());
    }

    @Test
    public void unpaidOrderTakesTheAddressPickedInTheAddressBook() throws Exception {
        // The settlement data is read as JSON. A second address of owner 10001 is appended and
        // written back before the detail opens, so the address book lists it.
        JsonObject settlement = com.zentera.app.StandIn.data("settlement");
        settlement.getAsJsonArray("addresses").add(JsonParser.parseString("{\"id\": 2, \"owner\": \"10001\", \"name\": \"Lily\", "
                + "\"phone\": \"13912345678\", \"province\": \"浙江省\", \"city\": \"杭州市\", \"district\": \"西湖区\", "
                + "\"address\": \"文三路 8 号\", \"isDefault\": false}"));
        com.zentera.app.StandIn.data("settlement", settlement);
        android.app.Activity activity = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240003"));
        // Found by id, because the button exists in the layout before the order arrives.
        View change = activity.findViewById(R.id.order_button_modify_address);
        // its listener comes with the order's answer (the placeholder button shows before)
        await(change::hasOnClickListeners);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        change.performClick();
        Intent book = nextStarted(com.zentera.settlement.mvp.ui.activity.AddressManagerActivity.class);
        // the detail screen goes to the back, and reloads its order when it comes to the front again
        controller.pause();
        // The address book gets its own controller in a local variable. The detail stays in
        // controller and is resumed later.
        ActivityController<com.zentera.settlement.mvp.ui.activity.AddressManagerActivity> picker =
                Robolectric.buildActivity(com.zentera.settlement.mvp.ui.activity.AddressManagerActivity.class, book).setup();
        RecyclerView list = picker.get().findViewById(com.zentera.settlement.R.id.address_recycle);
        // the header, with the server's address change tip, and both addresses
        await(() -> list.getAdapter().getItemCount() == 3);
        // Laid out so the header row is shown and texts can read its tip.
        assertTrue(texts(laidOut(list)).contains("已支付订单的收货地址仅可修改一次，商品出库后将无法修改。"));
        // Position 2 is the appended address, after the header at 0 and the first address at 1.
        row(list, 2).performClick();
        idle();
        // The right button confirms the change of address.
        commonDialog(picker.get()).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        // The book finishes only after the server accepted the change.
        await(picker.get()::isFinishing);
        // The stored order now holds the picked address's street.
        assertEquals("文三路 8 号", order("20240003").getAsJsonObject("address").get("detail").getAsString());
        // The book is destroyed before the detail resumes, as when returning to it.
        picker.pause().stop().destroy();
        controller.resume();
        // The detail shows the full address put together from province, city, district and street.
        await(() -> texts(activity.getWindow().getDecorView()).contains("浙江省杭州市西湖区文三路 8 号"));
        assertEquals("地址已修改", lastToast());
    }

    @Test
    public void theAddressOfAShippedOrderIsNotChanged() throws Exception {
        // the address book as the detail screen's button opens it, for an order shipped in the meantime
        Intent book = com.zentera.app.StandIn.route(new com.alibaba.android.arouter.routes.ARouter$$Group$$confirmorder(),
                "/confirmorder/AddressManagerActivity").putExtra("extra.order.id", "20240001").putExtra("key_address_from", 2);
        // The intent comes from the confirmorder route group through StandIn.route and not open,
        // since open reads only the order group. It carries the order id and source value 2, as
        // the detail's button would.
        controller = Robolectric.buildActivity(com.zentera.settlement.mvp.ui.activity.AddressManagerActivity.class, book).setup();
        androidx.fragment.app.FragmentActivity picker = (androidx.fragment.app.FragmentActivity) controller.get();
        RecyclerView list = picker.findViewById(com.zentera.settlement.R.id.address_recycle);
        // Two rows: the header and the user's only address.
        await(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).performClick();
        idle();
        commonDialog(picker).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        // The refusal comes in another CommonDialog. The search therefore looks for any
        // CommonDialog whose shown text has the message, since commonDialog() returns only the
        // first one.
        await(() -> picker.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommonDialog
                && f.getView() != null && texts(f.getView()).contains("该订单不能修改地址")));
        // The stored address is unchanged.
        assertEquals("世纪大道 100 号", order("20240001").getAsJsonObject("address").get("detail").getAsString());
    }

    @Test
    public void afterSalesAreAppliedForFromTheOrdersGoods() throws Exception {
        android.app.Activity goods = open("/order/RefundProductsActivity", new Intent().putExtra("orderId", "20240002"));
        RecyclerView list = goods.findViewById(R.id.recy_view);
        // Exactly one row, for the order's one item.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        laidOut(list).getChildAt(0).findViewById(R.id.refund_product).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The application form is started for a result from the goods list.
        await(() -> (started[0] = shadowOf(goods).getNextStartedActivityForResult()) != null);
        // The goods list is destroyed before controller takes the form.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.zentera.order.mvp.refund.ApplyRefundActivity.class, started[0].intent).setup();
        android.app.Activity apply = (android.app.Activity) controller.get();
        View screen = apply.getWindow().getDecorView();
        // The product name shows once the form has loaded its order.
        await(() -> texts(screen).contains("Northwind 轻跑运动鞋"));
        // a reason that needs photos is refused without them; nothing is stored
        chooseReason(apply, 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        submit(apply.findViewById(R.id.refund_submit));
        assertEquals("请上传实物照片", lastToast());
        // Still only the return already in the data, so the refused submit stored nothing.
        assertEquals(1, returns().size());
        // seven days without reason: approved at once
        chooseReason(apply, 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The clock is moved past the guard first, and submit lifts ClickUtils' wall-clock guard.
        submit(apply.findViewById(R.id.refund_submit));
        await(apply::isFinishing);
        // The new return is appended after the existing one at index 1.
        JsonObject stored = returns().get(1).getAsJsonObject();
        assertEquals("七天无理由退货", stored.get("reason").getAsString());
        // Status 1 is what a seven-day return gets when approved at once.
        assertEquals(1, stored.get("status").getAsInt());
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail screen opened after submitting is given the new return's id.
        assertEquals(stored.get("returnId").getAsString(), detail.getStringExtra("refundId"));
    }

    @Test
    public void shippedOrderIsTrackedToItsParcelSteps() throws Exception {
        android.app.Activity activity = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240001"));
        // The tracking button's tag. It is waited for before reading the delivery text.
        View track = awaitView(activity, "订单跟踪");
        assertTrue(texts(activity.getWindow().getDecorView()).contains("快递配送顺丰速运"));
        // the delivery row opens the goods of each delivery
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Tapping the delivery row starts the delivery screen, read from the application's started
        // queue.
        activity.findViewById(R.id.order_delivery_layout).performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Built with its own controller and destroyed right after, so controller still holds the
        // detail for the tracking tap.
        ActivityController<com.zentera.order.mvp.ui.activity.DeliveryActivity> delivery =
                Robolectric.buildActivity(com.zentera.order.mvp.ui.activity.DeliveryActivity.class, started[0]).setup();
        List<String> deliveries = texts(delivery.get().getWindow().getDecorView());
        assertTrue(deliveries.contains("快递配送") && deliveries.contains("、顺丰速运"));
        delivery.pause().stop().destroy();
        // the tracking button opens the parcel's steps
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        track.performClick();
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The tracking screen gets the order id under the extra "orderID".
        assertEquals("20240001", started[0].getStringExtra("orderID"));
        controller.pause().stop().destroy();
        // The detail is destroyed before controller takes the tracking screen.
        controller = Robolectric.buildActivity(com.zentera.order.mvp.ui.activity.ExpressDetailActivity.class, started[0]).setup();
        View screen = ((android.app.Activity) controller.get()).getWindow().getDecorView();
        // The waybill number shows once the tracking answer arrived.
        await(() -> texts(screen).contains("SF1400000001"));
        List<String> shown = texts(screen);
        assertTrue(shown.contains("顺丰速运"));
        // newest step first
        assertTrue(shown.indexOf("运输中，已到达上海转运中心") < shown.indexOf("顺丰已揽收"));
    }

    @Test
    public void ordersPlacedWithoutLoginAreListedByTokenAndSyncedAfterLogin() throws Exception {
        // Clears the saved account, so the screen treats the user as not logged in.
        SpManager.getSp("spAccount").clear();
        // an unknown token lists nothing: the empty state
        com.zentera.commonsdk.model.AnonymousBean.setAnonymousCacheToken("anon-nobody");
        android.app.Activity none = open("/order/OrderAnonymousActivity", new Intent());
        // With a token that matches no order, the empty view is shown and no list is needed.
        await(() -> none.findViewById(R.id.order_empty).getVisibility() == View.VISIBLE);
        // The empty screen is destroyed before a new token is set and the screen is opened again.
        controller.pause().stop().destroy();
        com.zentera.commonsdk.model.AnonymousBean.setAnonymousCacheToken("anon-guest-1");
        android.app.Activity activity = open("/order/OrderAnonymousActivity", new Intent());
        RecyclerView list = activity.findViewById(R.id.order_recycleview);
        List<String> ids = new ArrayList<>();
        await(() -> {
            // ids is rebuilt on every poll, so repeated polls do not pile up duplicates. Beans
            // without an order id are left out.
            ids.clear();
            com.zentera.commonsdk.adapter.BaseRecvAdapter<?> adapter = (com.zentera.commonsdk.adapter.BaseRecvAdapter<?>) list.getAdapter();
            for (Object bean : adapter.getData()) {
                if (((OrderBean) bean).getOrderId() != null) {
                    ids.add(((OrderBean) bean).getOrderId());
                }
            }
            return !ids.isEmpty();
        });
        // Only the guest's one order is listed.
        assertEquals(List.of("20240005"), ids);
        // after login the guest's orders move to the account
        UserDao.saveAccount("13912345678", "u10001-legacy-key", "10001", 0);
        // The sync button shows a confirm dialog whose right button starts the move.
        activity.findViewById(R.id.layout_submit_anonymous).performClick();
        idle();
        commonDialog(activity).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        // fieldOf gives null for a missing order or field, so the wait keeps polling until userId
        // turns 10001.
        await(() -> "10001".equals(fieldOf(orderOrNull("20240005"), "userId")));
        // After the move the order no longer holds the guest token.
        assertTrue(!order("20240005").has("token"));
    }

    /**
     * Returns null both when the order is not in the data and when fetching or parsing throws.
     * This lets await keep polling instead of ending with an exception.
     */
    private static JsonObject orderOrNull(String orderId) {
        try {
            return order(orderId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null for a null object or a missing field. Otherwise the value as a string, which throws for
     * a JSON object or array.
     */
    private static String fieldOf(JsonObject o, String field) {
        return o == null || !o.has(field) ? null : o.get(field).getAsString();
    }

    @Test
    public void commentCenterListsGoodsToCommentAndDetailShowsAPublishedComment() throws Exception {
        android.app.Activity center = open("/order/CommentCenterActivity", new Intent());
        androidx.viewpager.widget.ViewPager pager = center.findViewById(R.id.comment_viewpager);
        List<String> toComment = new ArrayList<>();
        await(() -> {
            // Page 0 lists the goods still to comment. Its fragment comes from the pager adapter,
            // and its view may not exist yet.
            Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
            RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.comment_recycler);
            // toComment is rebuilt on every poll, so earlier polls leave nothing behind.
            toComment.clear();
            if (list != null && list.getAdapter() != null) {
                for (com.zentera.order.mvp.model.entity.ProductCommentModel p
                        : ((com.zentera.order.mvp.adapter.CommentsCenterAdapter) list.getAdapter()).getData()) {
                    toComment.add(p.getProductId());
                }
            }
            return !toComment.isEmpty();
        });
        // Only product 1004 of order 20240002 waits for a comment.
        assertEquals(List.of("1004"), toComment);
        controller.pause().stop().destroy();
        // once commented (as PublishCommentActivity sends it), the detail shows the stored comment
        call("POST", "/mmy.store.example/comment/comment.jsp?orderId=20240002&productId=1004&grade=4&content="
                + java.net.URLEncoder.encode("鞋子很轻，尺码正好", "UTF-8") + "&imgs=" + base + "/img/goods/1004-1.png&vo.upkey=u10001-legacy-key");
        // The comment was stored by the POST above, with its content URL-encoded as UTF-8 and imgs
        // pointing at one picture under base. The detail reads it back from the server.
        android.app.Activity detail = open("/order/CommentDetailActivity", new Intent()
                .putExtra("orderId", "20240002").putExtra("productId", "1004"));
        await(() -> texts(detail.getWindow().getDecorView()).contains("鞋子很轻，尺码正好"));
        // The grade of 4 shows as "4分".
        assertTrue(texts(detail.getWindow().getDecorView()).contains("4分"));
        // its picture opens in the image viewer
        laidOut((RecyclerView) detail.findViewById(R.id.detail_picture)).getChildAt(0).performClick();
        // Tapping the picture starts the image viewer, which is then built from its intent.
        Intent viewer = nextStarted(com.zentera.order.mvp.comment.ImageActivity.class);
        controller.pause().stop().destroy();
        // Built with create, start and resume instead of setup, so postCreate and visible are not
        // run for the viewer.
        controller = Robolectric.buildActivity(com.zentera.order.mvp.comment.ImageActivity.class, viewer).create().start().resume();
        androidx.viewpager.widget.ViewPager images = ((android.app.Activity) controller.get()).findViewById(R.id.vp_activity_viewpager_viewpager);
        // One page, for the single picture URL in the comment.
        assertEquals(1, images.getAdapter().getCount());
    }

    @Test
    public void commentCenterEmptiesItsListOnceTheLastGoodIsCommented() throws Exception {
        android.app.Activity center = open("/order/CommentCenterActivity", new Intent());
        androidx.viewpager.widget.ViewPager pager = center.findViewById(R.id.comment_viewpager);
        // The page fragment is fetched once. Its view and list are polled inside the wait.
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        com.zentera.order.mvp.adapter.CommentsCenterAdapter[] goods = new com.zentera.order.mvp.adapter.CommentsCenterAdapter[1];
        await(() -> {
            RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.comment_recycler);
            goods[0] = list == null ? null : (com.zentera.order.mvp.adapter.CommentsCenterAdapter) list.getAdapter();
            return goods[0] != null && goods[0].getData() != null && !goods[0].getData().isEmpty();
        });
        // its only good is commented on the publish screen, which comes back with RESULT_OK
        row(page.getView().findViewById(R.id.comment_recycler), 1).findViewById(R.id.comment_btn).performClick();
        // Row 0 is the banner, so the only good sits at row 1. Its comment button starts the
        // publish screen.
        Intent publish = nextStarted(com.zentera.order.mvp.comment.PublishCommentActivity.class);
        // The comment is stored on the server before the result is delivered, so the center's
        // reload finds no goods left.
        call("POST", "/mmy.store.example/comment/comment.jsp?orderId=20240002&productId=1004&grade=5&content="
                + java.net.URLEncoder.encode("做工很好，推荐购买", "UTF-8") + "&vo.upkey=u10001-legacy-key");
        // Delivers RESULT_OK for the publish intent to the center, as if the publish screen had
        // returned.
        shadowOf(center).receiveResult(publish, android.app.Activity.RESULT_OK, new Intent());
        await(() -> goods[0].getData().isEmpty());
        // The empty layout is shown in place of the list.
        assertTrue(page.getView().findViewById(R.id.layout_empty).isShown());
    }

    @Test
    public void commentCenterRestoredByTheSystemStillListsTheCommentedGoods() throws Exception {
        // The comment is stored before the center opens, so the commented page has an entry.
        call("POST", "/mmy.store.example/comment/comment.jsp?orderId=20240002&productId=1004&grade=5&content="
                + java.net.URLEncoder.encode("做工很好，推荐购买", "UTF-8") + "&vo.upkey=u10001-legacy-key");
        android.app.Activity before = open("/order/CommentCenterActivity", new Intent());
        // the process ends in the background; the system brings the screen back from its saved state and rebuilds
        // its pages through their no-argument constructor
        android.os.Bundle saved = new android.os.Bundle();
        // The state is saved first, then the screen is taken fully down.
        controller.saveInstanceState(saved).pause().stop().destroy();
        // setup(saved) rebuilds the screen from the same intent and hands the bundle to its create
        // and restore steps.
        controller = Robolectric.buildActivity(com.zentera.order.mvp.comment.CommentCenterActivity.class, before.getIntent()).setup(saved);
        androidx.fragment.app.FragmentActivity center = (androidx.fragment.app.FragmentActivity) controller.get();
        List<String> commented = new ArrayList<>();
        await(() -> {
            // "android:switcher:<view id>:<position>" is the tag FragmentPagerAdapter gives its
            // pages. This finds the restored page 1 through the fragment manager rather than
            // through the adapter.
            Fragment page = center.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.comment_viewpager + ":1");
            RecyclerView list = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.comment_recycler);
            commented.clear();
            if (list != null && list.getAdapter() != null && ((com.zentera.order.mvp.adapter.CommentsCenterAdapter) list.getAdapter()).getData() != null) {
                for (com.zentera.order.mvp.model.entity.ProductCommentModel p
                        : ((com.zentera.order.mvp.adapter.CommentsCenterAdapter) list.getAdapter()).getData()) {
                    commented.add(p.getProductId());
                }
            }
            return !commented.isEmpty();
        });
        assertEquals(List.of("1004"), commented);
        // Tab 1 shows the commented count, here one.
        assertEquals("已评价 (1)", ((com.zentera.commonres.xtablayout.XTabLayout) center.findViewById(R.id.comment_tab)).getTabAt(1).getText().toString());
    }

    @Test
    public void deletingThePhotoTheViewerOpenedOnShowsTheNextOne() throws Exception {
        ArrayList<com.zentera.commonsdk.entity.CommentVideoImageBean> photos = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            // Three photos, of which the viewer opens the second.
            photos.add(new com.zentera.commonsdk.entity.CommentVideoImageBean("/sdcard/DCIM/" + name, false));
        }
        // as the refund form opens its second picture
        Intent second = new Intent(RuntimeEnvironment.getApplication(), com.zentera.order.mvp.comment.ImageActivity.class)
                .putExtra(com.zentera.order.mvp.comment.ImageActivity.CURRENTITEM, 1).putExtra("canDelete", true)
                .putParcelableArrayListExtra(com.zentera.order.mvp.comment.ImageActivity.IMAGERLIST, photos);
        // Built without postCreate and visible, the same way as the viewer opened from the comment
        // detail.
        controller = Robolectric.buildActivity(com.zentera.order.mvp.comment.ImageActivity.class, second).create().start().resume();
        android.app.Activity viewer = (android.app.Activity) controller.get();
        viewer.findViewById(R.id.ib_activity_viewpager_delete).performClick();
        idle();
        // Deleting is confirmed through the choose_picture view of the DialogUtils dialog.
        dialogView(viewer, com.zentera.commonres.dialog.DialogUtils.class).findViewById(R.id.choose_picture).performClick();
        idle();
        androidx.viewpager.widget.ViewPager pager = viewer.findViewById(R.id.vp_activity_viewpager_viewpager);
        // Three photos less one leaves two. The current item stays 1, which now shows the former
        // third photo, the one after the deleted one.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void approvedReturnIsSentBackWithACourierAndWaybill() throws Exception {
        call("POST", "/las.shop.example/order/return/submit_apply?orderId=20240002&itemId=20240002_1004&productId=1004&quantity=1&reason="
                + java.net.URLEncoder.encode("七天无理由退货", "UTF-8") + "&upk=u10001-legacy-key");
        // The new return sits at index 1, after the one in the data. Its id is kept to match the
        // stored record later.
        String returnId = returns().get(1).getAsJsonObject().get("returnId").getAsString();
        // the approved goods offer "send back" in the after-sales list
        android.app.Activity goods = open("/order/RefundProductsActivity", new Intent().putExtra("orderId", "20240002"));
        RecyclerView list = goods.findViewById(R.id.recy_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        laidOut(list).getChildAt(0).findViewById(R.id.refund_product).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // For an approved return, the row starts the waybill form for a result.
        await(() -> (started[0] = shadowOf(goods).getNextStartedActivityForResult()) != null);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.zentera.order.mvp.refund.WriteRefundExpressActivity.class, started[0].intent).setup();
        android.app.Activity write = (android.app.Activity) controller.get();
        // Waits until the return address from the server's answer is shown.
        await(() -> ((TextView) write.findViewById(R.id.refund_address)).getText().toString().endsWith("上海市浦东新区张江路 88 号"));
        // the courier is picked from the list the return came with
        write.findViewById(R.id.refund_logistic_arrow).performClick();
        await(() -> (started[0] = shadowOf(write).getNextStartedActivityForResult()) != null);
        // The courier list gets its own controller, so the waybill form stays in controller.
        ActivityController<com.zentera.order.mvp.refund.ChooselogisticActivity> choose =
                Robolectric.buildActivity(com.zentera.order.mvp.refund.ChooselogisticActivity.class, started[0].intent).setup();
        // The first courier row is tapped. The list sets its result and finishes.
        laidOut((RecyclerView) choose.get().findViewById(R.id.refund_listview)).getChildAt(0).findViewById(R.id.line_logistic).performClick();
        org.robolectric.shadows.ShadowActivity chosen = shadowOf(choose.get());
        // The chosen result code and intent are handed back to the waybill form as its result for
        // that request.
        shadowOf(write).receiveResult(started[0].intent, chosen.getResultCode(), chosen.getResultIntent());
        // Destroyed only after its result was read from its shadow.
        choose.destroy();
        assertEquals("顺丰速运", ((TextView) write.findViewById(R.id.refund_express_name)).getText().toString());
        // a waybill under 6 characters keeps the button off
        ((TextView) write.findViewById(R.id.refund_express_code)).setText("SF12");
        // "SF12" has four characters, under six, so the submit button stays disabled.
        assertTrue(!write.findViewById(R.id.refund_submit_btn).isEnabled());
        ((TextView) write.findViewById(R.id.refund_express_code)).setText("SF9876543210");
        write.findViewById(R.id.refund_submit_btn).performClick();
        await(write::isFinishing);
        JsonObject stored = returns().get(1).getAsJsonObject();
        // Same returnId: the existing return was updated, not a new one added.
        assertEquals(returnId, stored.get("returnId").getAsString());
        // Status 3 is the sent-back state, as in the progress test above.
        assertEquals(3, stored.get("status").getAsInt());
        assertEquals("SF9876543210", stored.get("expressCode").getAsString());
        // the list of returns (newest first) leads to the return's logistics
        controller.pause().stop().destroy();
        android.app.Activity refunds = open("/order/RefundListActivity", new Intent());
        RecyclerView rows = refunds.findViewById(R.id.recycleview);
        // Two returns in all: the one in the data and this one.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Row 0 is the newest return, the one just sent back.
        laidOut(rows).getChildAt(0).findViewById(R.id.refund_item_entrance).performClick();
        Intent trace = nextStarted(com.zentera.order.mvp.refund.RefundTraceActivity.class);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.zentera.order.mvp.refund.RefundTraceActivity.class, trace).setup();
        View traced = ((android.app.Activity) controller.get()).getWindow().getDecorView();
        // Waits for the waybill line, then checks the courier line.
        await(() -> texts(traced).contains("运单编号：SF9876543210"));
        assertTrue(texts(traced).contains("承运快递：顺丰速运"));
    }

    /** The refund form of 20240004 (paid, waiting to ship) as user 10001's order, opened from its detail; more reasons may be added. */
    private android.app.Activity refundFormOf20240004(String... moreReasons) throws Exception {
        // The whole orders document is fetched so it can be edited and put back in one piece.
        JsonObject data = JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if ("20240004".equals(e.getAsJsonObject().get("orderId").getAsString())) {
                // 20240004 is handed to user 10001, so the logged-in user can open it.
                e.getAsJsonObject().addProperty("userId", "10001");
            }
        }
        for (String reason : moreReasons) {
            // Extra reasons are appended at the end of cancelReasons, after those in the data.
            data.getAsJsonArray("cancelReasons").add(reason);
        }
        put("/_stub/data/orders", data.toString());
        android.app.Activity detail = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240004"));
        // The paid order shows its waiting-to-ship status.
        await(() -> texts(detail.getWindow().getDecorView()).contains("待发货"));
        // The apply-refund button must be shown for this state, or the tap below would have no
        // effect.
        assertTrue(detail.findViewById(R.id.order_button_apply_refund).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        detail.findViewById(R.id.order_button_apply_refund).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The refund-money form is started for a result from the detail.
        await(() -> (started[0] = shadowOf(detail).getNextStartedActivityForResult()) != null);
        // The detail is destroyed before controller takes the form.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.zentera.order.mvp.refund.ApplyRefundMoneyActivity.class, started[0].intent).setup();
        return (android.app.Activity) controller.get();
    }

    @Test
    public void paidOrderNotYetShippedIsRefundedWithAReason() throws Exception {
        android.app.Activity apply = refundFormOf20240004();
        // no reason chosen yet: nothing to submit
        assertTrue(!apply.findViewById(R.id.refund_submit).isEnabled());
        apply.findViewById(R.id.apply_refund_reason).performClick();
        idle();
        View dialog = dialogView(apply, com.zentera.commonres.dialog.DialogUtils.class);
        // Row 0 is the first reason. The dialog's confirm button applies it.
        laidOut((RecyclerView) dialog.findViewById(R.id.reason_list_view)).getChildAt(0).performClick();
        dialog.findViewById(R.id.refund_reason_choose).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Moves the clock past the guard first, then lifts ClickUtils' guard through submit.
        submit(apply.findViewById(R.id.refund_submit));
        // The reason is stored on the order as refundReason.
        await(() -> "不想买了".equals(fieldOf(orderOrNull("20240004"), "refundReason")));
        // A refund of an order not yet shipped also cancels it.
        assertEquals("已取消", order("20240004").get("statusName").getAsString());
    }

    @Test
    public void anOtherReasonForARefundSendsTheExplanationTypedForIt() throws Exception {
        // Appends "其他" to the reasons.
        android.app.Activity apply = refundFormOf20240004("其他");
        // Taps the fourth row. The test relies on that row being the appended "其他".
        chooseReason(apply, 3);
        dialogView(apply, com.zentera.commonres.dialog.DialogUtils.class).findViewById(R.id.refund_reason_choose).performClick();
        idle();
        // With that reason, submit stays disabled until an explanation is typed.
        assertTrue(!apply.findViewById(R.id.refund_submit).isEnabled());
        ((TextView) apply.findViewById(R.id.het_other_reason).findViewById(R.id.het_edit_text)).setText("收货地址要改到公司");
        // Typing the explanation enables submit.
        assertTrue(apply.findViewById(R.id.refund_submit).isEnabled());
        submit(apply.findViewById(R.id.refund_submit));
        // The typed text is stored as refundReason in place of the reason's own name.
        await(() -> "收货地址要改到公司".equals(fieldOf(orderOrNull("20240004"), "refundReason")));
    }

    @Test
    public void theOrderChatListOfOnePageLoadsNoMore() throws Exception {
        android.app.Activity chat = open("/order/OrderChatActivity", new Intent());
        RecyclerView list = chat.findViewById(R.id.order_recycleview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // With a single page of chats, loading more is switched off.
        assertTrue(!((com.scwang.smartrefresh.layout.SmartRefreshLayout) chat.findViewById(R.id.order_refreshlayout)).isEnableLoadmore());
    }

    @Test
    public void orderOfSeveralGoodsListsEachToCommentOrToView() throws Exception {
        // 20240002 with a second item; its first item already commented
        JsonObject data = JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if ("20240002".equals(e.getAsJsonObject().get("orderId").getAsString())) {
                // A second item, 1006, is added to 20240002. Its picture string is stored as
                // written, without base.
                e.getAsJsonObject().getAsJsonArray("items").add(JsonParser.parseString("{\"goodsId\": \"1006\", \"skuId\": \"1006-01\", "
                        + "\"name\": \"Zentera Select 快充充电器 65W\", \"price\": 129.00, \"count\": 1, \"picture\": \"{base}/img/goods/1006-1.png\"}"));
            }
        }
        put("/_stub/data/orders", data.toString());
        // Item 1004 is commented through the server directly. Item 1006 is not.
        call("POST", "/mmy.store.example/comment/comment.jsp?orderId=20240002&productId=1004&grade=5&content="
                + java.net.URLEncoder.encode("轻便好穿的跑鞋", "UTF-8") + "&vo.upkey=u10001-legacy-key");
        android.app.Activity detail = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240002"));
        // The comment button is tagged "去评价" on a received order.
        View comment = awaitView(detail, "去评价");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        comment.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The comment list is started for a result from the detail.
        await(() -> (started[0] = shadowOf(detail).getNextStartedActivityForResult()) != null);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.zentera.order.mvp.comment.CommentListActivity.class, started[0].intent).setup();
        android.app.Activity list = (android.app.Activity) controller.get();
        RecyclerView goods = laidOut((RecyclerView) list.findViewById(R.id.comment_recycler));
        // One row per item of the order.
        assertEquals(2, goods.getAdapter().getItemCount());
        // the commented one opens its comment, the other one the form
        row(goods, 0).findViewById(R.id.comment_btn).performClick();
        // The commented item opens the comment detail for product 1004.
        assertEquals("1004", nextStarted(com.zentera.order.mvp.comment.CommentDetailActivity.class).getStringExtra("productId"));
        row(goods, 1).findViewById(R.id.comment_btn).performClick();
        Intent publish = nextStarted(com.zentera.order.mvp.comment.PublishCommentActivity.class);
        // The other item opens the publish form, carrying its product and order ids.
        assertEquals("1006", publish.getStringExtra("productId"));
        assertEquals("20240002", publish.getStringExtra("orderId"));
    }

    @Test
    public void orderSentInSeveralParcelsListsEachParcelAndItsSteps() throws Exception {
        JsonObject data = JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if ("20240001".equals(e.getAsJsonObject().get("orderId").getAsString())) {
                // Two parcels are added to 20240001, each with one tracking step.
                e.getAsJsonObject().add("packages", JsonParser.parseString("["
                        + "{\"packageId\": \"P1\", \"name\": \"顺丰速运\", \"num\": \"SF1111111111\", \"status\": 1, \"goodsIds\": [\"1001\"],"
                        + " \"trail\": [{\"acceptTime\": 1735862400000, \"remark\": \"包裹已签收\"}]},"
                        + "{\"packageId\": \"P2\", \"name\": \"中通快递\", \"num\": \"ZT2222222222\", \"status\": 0, \"goodsIds\": [\"1001\"],"
                        + " \"trail\": [{\"acceptTime\": 1735804800000, \"remark\": \"配件包裹运输中\"}]}]"));
            }
        }
        put("/_stub/data/orders", data.toString());
        android.app.Activity detail = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240001"));
        View track = awaitView(detail, "订单跟踪");
        // The detail states the number of parcels.
        await(() -> texts(detail.getWindow().getDecorView()).contains("订单已拆分为2个包裹"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        track.performClick();
        // With several parcels, tracking opens the parcel list instead of the step screen.
        Intent parcels = nextStarted(com.zentera.order.mvp.ui.activity.OrderPackageActivity.class);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.zentera.order.mvp.ui.activity.OrderPackageActivity.class, parcels).setup();
        android.app.Activity list = (android.app.Activity) controller.get();
        RecyclerView rows = list.findViewById(R.id.package_recy);
        // One row per parcel.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        View second = row(rows, 1);
        // The row's number line joins the courier name and the waybill.
        assertEquals("中通快递: ZT2222222222", ((TextView) second.findViewById(R.id.package_number)).getText().toString());
        // the second parcel's own steps
        second.findViewById(R.id.package_linearlayout).performClick();
        Intent express = nextStarted(com.zentera.order.mvp.ui.activity.ExpressDetailActivity.class);
        // The step screen is told which parcel to show by packageId.
        assertEquals("P2", express.getStringExtra("packageId"));
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.zentera.order.mvp.ui.activity.ExpressDetailActivity.class, express).setup();
        View steps = ((android.app.Activity) controller.get()).getWindow().getDecorView();
        // Shows only the second parcel's step and waybill.
        await(() -> texts(steps).contains("配件包裹运输中"));
        assertTrue(texts(steps).contains("ZT2222222222"));
    }

    @Test
    public void orderListsCustomsCheckShowsTheOrdersIdAndSavesThePicturesPicked() throws Exception {
        // the order's ID number came with the order; its pictures are missing
        JsonObject data = JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject();
        // Store.find picks the order whose orderId matches. Its clearance object is edited in
        // place before the put.
        JsonObject clearance = com.zentera.stub.api.Store.find(data.getAsJsonArray("orders"), "orderId", "20240003").getAsJsonObject("clearance");
        clearance.addProperty("realName", "李丽");
        clearance.addProperty("cardNo", "310115199001011234");
        put("/_stub/data/orders", data.toString());
        android.app.Activity list = open("/order/OrderTabActivity", new Intent().putExtra("tabType", 1));
        // Waits until the tab's list has loaded.
        listedOrders(list);
        // Row 1 of the list holds the order's clearance button, found by its text.
        View check = com.zentera.app.StandIn.withText(row(currentList(list), 1), "清关认证");
        // Lifts the wall-clock tap guard before the tap.
        com.zentera.app.StandIn.tapsAllowed();
        check.performClick();
        Intent auth = nextStarted(com.zentera.settlement.mvp.ui.activity.AuthenticationActivity.class);
        controller.pause().stop().destroy();
        // The ID screen is built from the intent the button started.
        controller = Robolectric.buildActivity(com.zentera.settlement.mvp.ui.activity.AuthenticationActivity.class, auth).setup();
        android.app.Activity id = (android.app.Activity) controller.get();
        TextView number = id.findViewById(com.zentera.settlement.R.id.confirm_edittext2);
        // The number comes prefilled from the order.
        await(() -> "310115199001011234".equals(number.getText().toString()));
        assertEquals("李丽", ((TextView) id.findViewById(com.zentera.settlement.R.id.confirm_name)).getText().toString());
        // SettlementTest.pickCardSide picks a picture for the front and then for the back.
        com.zentera.settlement.SettlementTest.pickCardSide(id, com.zentera.settlement.R.id.confirm_front);
        com.zentera.settlement.SettlementTest.pickCardSide(id, com.zentera.settlement.R.id.confirm_back);
        View save = id.findViewById(com.zentera.settlement.R.id.confirm_button2);
        // Save is enabled only once both sides are picked.
        await(save::isEnabled);
        submit(save);
        await(id::isFinishing);
        clearance = order("20240003").getAsJsonObject("clearance");
        // The stored picture paths carry the user id and the side.
        assertTrue(clearance.get("frontPic").getAsString().contains("/img/idcard/10001-front-"));
        assertTrue(clearance.get("backPic").getAsString().contains("/img/idcard/10001-back-"));
        assertEquals("310115199001011234", clearance.get("cardNo").getAsString());
    }

    @Test
    public void anAddressWhoseIdCardIsCompleteGoesToTheOrderWithoutTheIdScreen() throws Exception {
        JsonObject settlement = com.zentera.app.StandIn.data("settlement");
        // Address id 1 gets a card number and both picture URLs, so it needs nothing more.
        JsonObject lily = com.zentera.stub.api.Store.find(settlement.getAsJsonArray("addresses"), "id", "1");
        lily.addProperty("cardNo", "310115199001011234");
        lily.addProperty("frontPicUrl", base + "/img/idcard/10001-front-1.jpg");
        lily.addProperty("backPicUrl", base + "/img/idcard/10001-back-1.jpg");
        // Written back before the address book opens.
        com.zentera.app.StandIn.data("settlement", settlement);
        // the address book as the detail's change-address button opens it for an order that needs the card and its pictures
        Intent book = com.zentera.app.StandIn.route(new com.alibaba.android.arouter.routes.ARouter$$Group$$confirmorder(),
                "/confirmorder/AddressManagerActivity").putExtra("extra.order.id", "20240003").putExtra("key_address_from", 2)
                .putExtra("extra.need.upload.card.images", true).putExtra("extra.need.fill.id.card.number", true);
        // The book opens as for an order that needs the card number and its pictures.
        controller = Robolectric.buildActivity(com.zentera.settlement.mvp.ui.activity.AddressManagerActivity.class, book).setup();
        androidx.fragment.app.FragmentActivity picker = (androidx.fragment.app.FragmentActivity) controller.get();
        RecyclerView list = picker.findViewById(com.zentera.settlement.R.id.address_recycle);
        // Two rows: the header and the one address.
        await(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).performClick();
        // The confirm dialog is waited for, because it is not there right after the tap.
        await(() -> picker.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommonDialog));
        commonDialog(picker).getView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        // The card number is copied from the address to the order's clearance with no ID screen in
        // between.
        await(() -> "310115199001011234".equals(fieldOf(orderOrNull("20240003").getAsJsonObject("clearance"), "cardNo")));
        // The back picture URL is copied unchanged.
        assertEquals(base + "/img/idcard/10001-back-1.jpg", order("20240003").getAsJsonObject("clearance").get("backPic").getAsString());
    }

    @Test
    public void theOrdersTitleSwitchesToTheOtherKindsOfOrder() throws Exception {
        android.app.Activity activity = open("/order/OrderTabActivity", new Intent());
        View arrow = activity.findViewById(R.id.iv_title_center_icon);
        // The title arrow shows when there is more than one kind of order.
        await(arrow::isShown);
        com.zentera.app.StandIn.tapsAllowed();
        activity.findViewById(R.id.title_center_text).performClick();
        idle();
        // ReflectionHelpers.getField reads the private popup field by name.
        com.zentera.order.mvp.ui.widget.OrderTypePopWindow menu =
                org.robolectric.util.ReflectionHelpers.getField(activity, "orderTypePopWindow");
        assertTrue(menu.isShowing());
        // the menu lists 全部订单 and the stand-in's kinds; a kind shows its page under its name
        row(menu.getContentView().findViewById(R.id.rv_order_type_recycler), 1).performClick();
        idle();
        // The title takes the picked kind's name.
        assertEquals("二手订单", ((TextView) activity.findViewById(R.id.title_center_text)).getText().toString());
        // The page of the picked kind is the OtherWebOrderFragment that is not hidden. get()
        // throws if there is none.
        Fragment shown = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zentera.order.mvp.ui.fragment.OtherWebOrderFragment && !f.isHidden()).findFirst().get();
        android.webkit.WebView page = com.zentera.app.StandIn.firstOf(shown.getView(), android.webkit.WebView.class);
        // Its WebView loads the kind's page under base.
        await(() -> (base + "/h5/orders-c2c.html").equals(shadowOf(page).getLastLoadedUrl()));
    }

    @Test
    public void aGiftOrdersDetailShowsTheGiftBannerWhichOpensItsPage() throws Exception {
        android.app.Activity activity = open("/order/OrderDetailActivity", new Intent().putExtra("order_id", "20240001"));
        View banner = activity.findViewById(R.id.order_custom_gift);
        // Waits until the banner is shown and its image has been set as the background.
        await(() -> banner.isShown() && activity.findViewById(R.id.order_custom_gift_img).getBackground() != null);
        com.zentera.app.StandIn.tapsAllowed();
        // The tap guard is lifted first, then the banner opens the web screen with the gift page
        // for this order.
        banner.performClick();
        assertEquals(base + "/h5/giftpack.html?orderId=20240001",
                nextStarted(com.zentera.app.mvp.ui.activity.WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void commentScreensOpenTheirTipAndBannerPages() throws Exception {
        // the publish screen opens without an error toast; its explanation opens the tip's page
        android.app.Activity publish = open("/order/PublishCommentActivity", new Intent()
                .putExtra("orderId", "20240002").putExtra("productId", "1004"));
        // Runs pending work so that any error toast would already be shown.
        idle();
        // lastToast gives null when no toast was shown.
        assertEquals(null, lastToast());
        publish.findViewById(R.id.publish_explain).performClick();
        // The explanation opens the comment rules page under base.
        assertEquals(base + "/h5/comment-rules.html",
                nextStarted(com.zentera.app.mvp.ui.activity.WebViewActivity.class).getStringExtra("url"));
        // The publish screen is destroyed before the center opens.
        controller.pause().stop().destroy();
        // the comment center's banner heads the goods to comment and opens its page
        android.app.Activity center = open("/order/CommentCenterActivity", new Intent());
        androidx.viewpager.widget.ViewPager pager = center.findViewById(R.id.comment_viewpager);
        View[] banner = new View[1];
        await(() -> {
            Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
            RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.comment_recycler);
            // Row 0 is read only once the list has rows. A null banner keeps the wait polling.
            banner[0] = list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : row(list, 0);
            // sized to the image's proportions once the banner came
            return banner[0] instanceof android.widget.ImageView && banner[0].isShown() && banner[0].getLayoutParams().height > 0;
        });
        // Tapping the banner opens the points page under base.
        banner[0].performClick();
        assertEquals(base + "/h5/comment-points.html",
                nextStarted(com.zentera.app.mvp.ui.activity.WebViewActivity.class).getStringExtra("url"));
    }

    // ---- helpers ----

    /** The next screen of this class started (others started before it are passed over). */
    private static Intent nextStarted(Class<?> screen) throws InterruptedException {
        // A one-element array, so the lambda can keep the match.
        Intent[] found = new Intent[1];
        await(() -> {
            // Each poll takes one intent off the application's started queue. Intents of other
            // classes are dropped, so a later call will not see them.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            // If the class never starts, await times out after ten seconds.
            return found[0] != null;
        });
        return found[0];
    }

    private static void put(String path, String body) throws Exception {
        // Sends body as the new content of the resource at path under base.
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // getInputStream sends the request and waits for the answer. On an error status it throws
        // IOException, so a rejected PUT fails the test here.
        c.getInputStream().close();
        c.disconnect();
    }

    /** Taps a button guarded by ClickUtils, whose last-tap time is the wall clock's: taps of one test come fast. */
    private static void submit(View button) throws Exception {
        // Lifts ClickUtils' guard, which counts on the wall clock, so taps close together in one
        // test are not dropped.
        com.zentera.app.StandIn.tapsAllowed();
        button.performClick();
    }

    /**
     * Opens the reason dialog and taps the row at this position. It confirms nothing, so callers
     * that need a confirm press it themselves.
     */
    private static void chooseReason(android.app.Activity apply, int position) {
        apply.findViewById(R.id.apply_refund_reason).performClick();
        idle();
        RecyclerView reasons = dialogView(apply, com.zentera.commonres.dialog.DialogUtils.class).findViewById(R.id.reason_list_view);
        // Only rows that fit in the 1920-pixel layout exist as children.
        laidOut(reasons).getChildAt(position).performClick();
        idle();
    }

    /** The row of a list at this position, laid out on a tall screen. */
    private static View row(RecyclerView list, int position) {
        // Measured 20000 pixels tall, so every row up to that total height gets a holder. A
        // position beyond that has no holder and throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends View> T laidOut(T view) {
        // Lays out at 1080×1920, so only children within that area exist afterwards.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static com.google.gson.JsonArray returns() throws Exception {
        // Fetches the whole orders document on every call. The tests read returns by index, the
        // oldest at 0.
        return JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject().getAsJsonArray("returns");
    }

    private static View dialogView(android.app.Activity activity, Class<? extends Fragment> type) {
        // Keeps the last match, so a dialog of this type added after an older one is the one
        // returned.
        View shown = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                shown = f.getView();
            }
        }
        // Fails with the type's name when no such dialog with a view is shown.
        if (shown == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return shown;
    }

    private static CommonDialog commonDialog(android.app.Activity activity) {
        // Returns the first CommonDialog in the manager's list, without checking for a view.
        // Callers idle first so that the dialog has been added.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonDialog) {
                return (CommonDialog) f;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static JsonObject invoice(String orderId) throws Exception {
        // Invoices are kept by order id under invoices.
        return JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject()
                .getAsJsonObject("invoices").getAsJsonObject(orderId);
    }

    /** The text of the latest toast of ToastUtil (its own view with toast_text), or null. */
    private static String lastToast() {
        // Idles first so a toast posted to the main looper has been shown.
        idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with its own view is read from its toast_text view. Without that view the result
        // is null.
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(com.zentera.commonres.R.id.toast_text);
            return text == null ? null : String.valueOf(text.getText());
        }
        // A plain toast's text.
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private static View awaitView(android.app.Activity activity, String tag) throws InterruptedException {
        View[] found = new View[1];
        await(() -> {
            found[0] = activity.getWindow().getDecorView().findViewWithTag(tag);
            // Waits for the view to be shown, not only for it to exist.
            return found[0] != null && found[0].isShown();
        });
        return found[0];
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only shown TextViews count. Buttons and EditTexts count too, since they extend TextView.
        if (view instanceof TextView && view.isShown()) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are walked in order, depth-first, so the list follows the drawing order
                // of the tree.
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static JsonObject order(String orderId) throws Exception {
        // Fetches the whole orders document on every call and scans it for the id.
        for (JsonElement e : JsonParser.parseString(call("GET", "/_stub/data/orders")).getAsJsonObject().getAsJsonArray("orders")) {
            if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // Null when no order has the id.
        return null;
    }

    private static void idle() {
        // Runs the tasks due at the looper's current time without moving its clock. Delayed tasks
        // need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers come on OkHttp's threads), at most 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, since answers come on background threads that the
        // looper's clock does not drive.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idles before each check, so the main-thread callbacks of answers that have arrived
            // run first.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The message carries the last toast, which may hold the screen's error text.
                throw new AssertionError("timed out waiting for the order screen (last toast: " + lastToast() + ")");
            }
            // The pause gives background threads time to deliver their answers.
            Thread.sleep(20);
        }
    }

    private static String call(String method, String path) throws Exception {
        // Sends a request without a body to path under base and returns the answer as UTF-8 text.
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        // getInputStream throws on an error status, so a failed call ends the test with that
        // exception.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Disconnects in every case, even when reading throws.
            c.disconnect();
        }
    }
}
