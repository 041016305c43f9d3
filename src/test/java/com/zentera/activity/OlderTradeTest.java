/*
 * Drives the app's trade screens (cart, checkout, invoice, payment, orders, returns, comments,
 * addresses, web pages and a few choice screens) under Robolectric. Each screen is started by an
 * explicit intent through StartSteps and checked both on screen and in the JSON that StandIn
 * stores. StandIn.start runs once per class and returns the base URL that the web-page tests build
 * on. Before each test StandIn.reset is called and the local user is logged out, and after each
 * test StartSteps.closeAll runs. Most tests call logIn, then wait with StandIn.await or awaitText
 * because screens fill from asynchronous answers, and edit stored data by reading data(name),
 * changing the tree and writing it back with data(name, value).
 */
package com.zentera.activity;

import static com.zentera.activity.OlderAccountTest.awaitMessage;
import static com.zentera.app.StandIn.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.stub.api.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older version's cart, checkout, pay, orders, refunds, comments, addresses and web pages, each screen
 * started by intent as the older code starts it, against the API stand-in and its shared carts and orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderTradeTest {

    /**
     * Base URL returned by StandIn.start and shared by every test in the class. The web tests
     * append paths such as /older/page/service.html to it, so their pages belong to StandIn's own
     * host.
     */
    private static String base;

    /**
     * Runs once for the whole class, so every test talks to the same StandIn and uses the same
     * base.
     */
    @BeforeClass
    public static void startApi() {
        base = StandIn.start();
    }

    /**
     * Runs before each test. StandIn.reset comes first, then UserDao is initialised before
     * loginOut is called on it, so no login is left over from an earlier test, and any toast still
     * showing is closed.
     */
    @Before
    public void reset() {
        StandIn.reset();
        com.zentera.util.UserDao.init(RuntimeEnvironment.getApplication());
        com.zentera.util.UserDao.loginOut(RuntimeEnvironment.getApplication());
        com.zentera.util.ToastUtil.closeToast();
    }

    /**
     * Closes every screen the test started through StartSteps, so no activity carries into the
     * next test.
     */
    @After
    public void close() {
        StartSteps.closeAll();
    }

    // ---- the screens ----

    @Test
    public void cartListsSelectsChangesQuantityDeletesAndGoesToCheckout() throws Exception {
        // Each tap on the cart is checked first in the stored line through StandIn.item and only
        // then in the button text, so the change is known to have reached StandIn before the
        // screen is judged.
        logIn();
        com.zentera.activity.cart.CartActivity cart = StartSteps.startScreen(com.zentera.activity.cart.CartActivity.class,
                intent(com.zentera.activity.cart.CartActivity.class));
        View root = cart.getWindow().getDecorView();
        StandIn.awaitText(root, "Lumen 降噪蓝牙耳机");
        View row = rowOf(root, "Lumen 降噪蓝牙耳机");
        row.findViewById(R.id.increase).performClick();
        StandIn.await(() -> StandIn.item("1003-01").get("count").getAsInt() == 2);
        // Worked count: the Lumen line goes from 1 to 2 and the button reads 4, so the selected
        // charger line holds 2. Unselecting the charger below leaves 去结算(2).
        StandIn.awaitText(root, "去结算(4)");
        // the charger is left out of the checkout, then deleted in the edit mode
        rowOf(root, "Zentera Select 快充充电器 65W").findViewById(R.id.product_chooser).performClick();
        StandIn.await(() -> !StandIn.item("1006-01").get("selected").getAsBoolean());
        StandIn.awaitText(root, "去结算(2)");
        // The title's right button toggles edit mode. In it, chooser taps still change the stored
        // selected flag, which tapChooser waits on: the charger becomes selected and the Lumen
        // line unselected.
        root.findViewById(R.id.title_right_btn).performClick();
        tapChooser(root, "Zentera Select 快充充电器 65W", "1006-01", true);
        tapChooser(root, "Lumen 降噪蓝牙耳机", "1003-01", false);
        // Deletes the lines selected in edit mode. Only the charger is selected, so exactly one
        // stored line, the Lumen one, is left.
        root.findViewById(R.id.cart_delete_products).performClick();
        StandIn.await(() -> StandIn.items(StandIn.USER).size() == 1 && StandIn.item("1006-01") == null);
        // Leaves edit mode. The Lumen line is still unselected from the edit step, so it is
        // selected again, and its count of 2 shows as 去结算(2) before checkout.
        root.findViewById(R.id.title_right_btn).performClick();
        tapChooser(root, "Lumen 降噪蓝牙耳机", "1003-01", true);
        StandIn.awaitText(root, "去结算(2)");
        root.findViewById(R.id.cart_submit_order).performClick();
        // getNextStartedActivity pops the intent that the submit tap started. The checkout screen
        // itself is not launched here; only the intent's target class is checked.
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertTrue(String.valueOf(next), StartSteps.isFor(next, com.zentera.activity.trade.ConfirmOrderActivity.class));
        // the other older cart page opens too
        StartSteps.startScreen(com.zentera.activity.trade.CartActivity.class, intent(com.zentera.activity.trade.CartActivity.class));
    }

    @Test
    public void checkoutShowsAddressAndGoodsAndSubmitCreatesTheOrder() throws Exception {
        // Counts stored orders first. Submit appends one order, so the new order is found at index
        // before.
        logIn();
        int before = StandIn.data("orders").getAsJsonArray("orders").size();
        // checkout returns once ¥807.00 shows. The address comes in a separate answer, so it gets
        // its own wait before submit, because without an address the screen refuses to submit.
        View root = checkout();
        // the address comes in its own answer, after or before the goods' prices
        StandIn.await(() -> StartSteps.texts(root).toString().contains("Lily"));
        root.findViewById(R.id.confirm_order_submit).performClick();
        StandIn.await(() -> StandIn.data("orders").getAsJsonArray("orders").size() == before + 1);
        JsonObject order = StandIn.data("orders").getAsJsonArray("orders").get(before).getAsJsonObject();
        // The stored order belongs to user 10001, has status 1 and charges 807, the same sum the
        // screen showed. The submit also empties the user's stored cart.
        assertEquals("10001", StandIn.text(order.get("userId")));
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(807.0, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals(0, StandIn.items(StandIn.USER).size());
        // The payment screen is started only after the order answer arrives, so nextStarted is
        // given 5_000 to wait instead of popping at once. Its order_id extra must be the stored
        // order's id.
        Intent next = StartSteps.nextStarted(5_000);
        assertTrue(String.valueOf(next), StartSteps.isFor(next, com.zentera.activity.trade.PaymentProcessActivity.class));
        assertEquals(StandIn.text(order.get("orderId")), next.getStringExtra("order_id"));
    }

    @Test
    public void checkoutOfOneGoodsShowsTheComboRowAndChargesItsPackagingOnlyForACombo() throws Exception {
        logIn();
        // Unselects the charger line in the stored cart, so only the Lumen line reaches checkout.
        // The edited tree is written back with data(name, value) before the screen asks for it.
        JsonObject carts = StandIn.data("carts");
        com.google.gson.JsonArray items = Store.find(carts.getAsJsonArray("carts"), "owner", StandIn.USER).getAsJsonArray("items");
        Store.find(items, "skuId", "1006-01").addProperty("selected", false);
        StandIn.data("carts", carts);
        View root = checkoutOf("Lumen 降噪蓝牙耳机");
        // Without a packageId no combo row shows: one piece and ¥549.00 to pay.
        assertEquals(View.GONE, root.findViewById(R.id.package_rl).getVisibility());
        assertEquals("共1件", ((android.widget.TextView) root.findViewById(R.id.confirm_order_product_total_count)).getText().toString());
        assertEquals("¥549.00", ((android.widget.TextView) root.findViewById(R.id.confirm_order_payamount)).getText().toString());
        // the same line with a combo shows its row, with its quantity and price, and its packaging is paid for
        Store.find(items, "skuId", "1003-01").addProperty("packageId", "3");
        // items still points into carts, so adding packageId 3 to the Lumen line and writing carts
        // again changes what the next checkout receives.
        StandIn.data("carts", carts);
        // Opens a second checkout and waits until the combo row's quantity text 数量:x1 shows.
        root = checkoutOf("数量:x1");
        assertEquals(View.VISIBLE, root.findViewById(R.id.package_rl).getVisibility());
        assertEquals("¥20.00", ((android.widget.TextView) root.findViewById(R.id.package_price)).getText().toString());
        // Worked sum: 549 for the goods plus 20 for the combo's packaging gives 569. The stored
        // order created by submit charges the same 569.
        assertEquals("¥569.00", ((android.widget.TextView) root.findViewById(R.id.confirm_order_payamount)).getText().toString());
        int before = StandIn.data("orders").getAsJsonArray("orders").size();
        root.findViewById(R.id.confirm_order_submit).performClick();
        StandIn.await(() -> StandIn.data("orders").getAsJsonArray("orders").size() == before + 1);
        assertEquals(569.0, StandIn.data("orders").getAsJsonArray("orders").get(before).getAsJsonObject().get("payAmount").getAsDouble(), 0.001);
    }

    @Test
    public void invoiceSendsTheTaxNumberTypedInTheElectronicRowAboveTheNoInvoiceRow() throws Exception {
        logIn();
        // Two invoice types, the electronic one first and chosen, then the no-invoice type. The
        // screen lists them in this order, so child 0 of invoice_content is the electronic row
        // with the company and tax-number fields.
        java.util.ArrayList<com.zentera.model.trade.ConfirmInvoiceInfo.ConfirmInvoiceType> types = new com.google.gson.Gson().fromJson(
                "[{\"name\":\"电子普通发票\",\"invoiceType\":1,\"isChoose\":true},{\"name\":\"不开发票\",\"invoiceType\":0}]",
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.zentera.model.trade.ConfirmInvoiceInfo.ConfirmInvoiceType>>() {
                }.getType());
        // QUERY_CONFIRM is passed as JSON text with aid 2 and invoiceType 1, beside the type list
        // under EXTRA_LIST.
        Activity invoice = StartSteps.startScreen(com.zentera.activity.trade.WriteInvoiceActivity.class,
                intent(com.zentera.activity.trade.WriteInvoiceActivity.class).putExtra("EXTRA_LIST", types)
                        .putExtra("QUERY_CONFIRM", "{\"aid\":\"2\",\"cartType\":\"\",\"invoiceParam\":{\"invoiceType\":\"1\"}}"));
        View electronic = ((ViewGroup) invoice.findViewById(R.id.invoice_content)).getChildAt(0);
        ((android.widget.EditText) electronic.findViewById(R.id.et_writ_invoice_item_company_name)).setText("Zentera科技有限公司");
        ((android.widget.EditText) electronic.findViewById(R.id.et_writ_invoice_identification_item)).setText("91310000MA1FL0000X");
        invoice.findViewById(R.id.incoice_submit).performClick();
        // Submit finishes the screen. The typed tax number must then be kept in user 10001's
        // settlement choices under olderInvoice.invoiceNorCode.
        StandIn.await(invoice::isFinishing);
        JsonObject kept = StandIn.data("settlement").getAsJsonObject("choices").getAsJsonObject("10001").getAsJsonObject("olderInvoice");
        assertEquals("91310000MA1FL0000X", StandIn.text(kept.get("invoiceNorCode")));
    }

    @Test
    public void settlementPaysWithKuPayAndTheUnpaidAnswerShowsTheFailurePage() throws Exception {
        logIn();
        // Orders are counted before the screen opens. The submit tap must add exactly one order by
        // the time the card payment screen starts.
        int before = StandIn.data("orders").getAsJsonArray("orders").size();
        com.zentera.activity.trade.SettlementCenterActivity settle = StartSteps.startScreen(
                com.zentera.activity.trade.SettlementCenterActivity.class,
                intent(com.zentera.activity.trade.SettlementCenterActivity.class));
        View root = settle.getWindow().getDecorView();
        // Waits until the 库支付 method row has loaded before tapping submit.
        StandIn.await(() -> StandIn.withText(root, "库支付(银行卡快捷支付)") != null);
        root.findViewById(R.id.settlement_submit_order).performClick();
        // started waits until submit leads to the card SDK screen. By then the order is stored, so
        // the count is already before + 1.
        Intent kupay = started(settle);
        assertTrue(String.valueOf(kupay), StartSteps.isFor(kupay, com.jaldara.sdk.activity.JaldaRaGoodsCardShowActivity.class));
        assertEquals(before + 1, StandIn.data("orders").getAsJsonArray("orders").size());
        JsonObject order = StandIn.data("orders").getAsJsonArray("orders").get(before).getAsJsonObject();
        // the card payment answers unpaid
        shadowOf(settle).receiveResult(kupay, Activity.RESULT_OK,
                new Intent().putExtra(com.jaldara.sdk.activity.KuPay.PAY_STATE, 2));
        // PAY_STATE 2, fed back as the card screen's result, leads to PayOrderFailedActivity. It
        // carries an OrderResult with the new order's id, while the stored order keeps status 1.
        Intent failed = started(settle);
        assertTrue(String.valueOf(failed), StartSteps.isFor(failed, com.zentera.activity.trade.PayOrderFailedActivity.class));
        assertEquals(StandIn.text(order.get("orderId")),
                ((unnamed.OrderResult) failed.getSerializableExtra("ORDER_RESULT")).getOrderId());
        assertEquals(1, order.get("status").getAsInt());

        // the failure page pays again; this time the card payment answers paid (only a test can): the success page
        com.zentera.activity.trade.PayOrderFailedActivity failedPage = StartSteps.startScreen(
                com.zentera.activity.trade.PayOrderFailedActivity.class, failed);
        // The failure intent is started as it is, so the page receives the same ORDER_RESULT extra
        // and shows the 库支付 method again.
        View failedRoot = failedPage.getWindow().getDecorView();
        assertTrue(StartSteps.texts(failedRoot).toString(), StandIn.withText(failedRoot, "库支付") != null);
        failedRoot.findViewById(R.id.pay_order).performClick();
        Intent again = started(failedPage);
        assertTrue(String.valueOf(again), StartSteps.isFor(again, com.jaldara.sdk.activity.JaldaRaGoodsCardShowActivity.class));
        // PAY_STATE 0 this time: the failure page opens WebActivity on pay_finish.html with the
        // order id in its query.
        shadowOf(failedPage).receiveResult(again, Activity.RESULT_OK,
                new Intent().putExtra(com.jaldara.sdk.activity.KuPay.PAY_STATE, 0));
        Intent success = started(failedPage);
        assertTrue(String.valueOf(success), StartSteps.isFor(success, com.zentera.activity.web.WebActivity.class));
        assertTrue(success.getDataString(), success.getDataString().contains("/older/page/pay_finish.html?orderId="
                + StandIn.text(order.get("orderId"))));
    }

    @Test
    public void ordersListOpenDetailTrackingAndDelivery() throws Exception {
        logIn();
        // With KEYWORD 0 the list shows both the Zentera Z1 order and the Northwind order of user
        // 10001.
        com.zentera.activity.order.OrderActivity orders = StartSteps.startScreen(com.zentera.activity.order.OrderActivity.class,
                intent(com.zentera.activity.order.OrderActivity.class).putExtra("KEYWORD", 0));
        View listRoot = orders.getWindow().getDecorView();
        StandIn.awaitText(listRoot, "Zentera Z1 手机 8GB+256GB 黑色");
        assertNotNull(StandIn.withText(listRoot, "Northwind 轻跑运动鞋"));

        // Order 20240001 shows as 已发货. Tapping its delivery layout starts DeliveryActivity, which
        // is then started from that same intent so it gets the detail's extras.
        Activity detail = orderDetail("20240001");
        View detailRoot = detail.getWindow().getDecorView();
        StandIn.awaitText(detailRoot, "已发货");
        assertNotNull(StandIn.withText(detailRoot, "Zentera Z1 手机 8GB+256GB 黑色"));
        detailRoot.findViewById(R.id.order_delivery_layout).performClick();
        Intent delivery = started(detail);
        assertTrue(String.valueOf(delivery), StartSteps.isFor(delivery, com.zentera.activity.order.DeliveryActivity.class));
        Activity deliveryScreen = StartSteps.startScreen(com.zentera.activity.order.DeliveryActivity.class, delivery);
        assertNotNull(StartSteps.texts(deliveryScreen.getWindow().getDecorView()).toString(),
                StandIn.withText(deliveryScreen.getWindow().getDecorView(), "快递配送"));

        // The track screen is opened directly with ORDER_ID and must show the courier's step text
        // and the waybill SF1400000001.
        com.zentera.activity.order.OrderTrackActivity track = StartSteps.startScreen(
                com.zentera.activity.order.OrderTrackActivity.class,
                intent(com.zentera.activity.order.OrderTrackActivity.class).putExtra("ORDER_ID", "20240001"));
        View trackRoot = track.getWindow().getDecorView();
        StandIn.awaitText(trackRoot, "顺丰已揽收");
        assertNotNull(StandIn.withText(trackRoot, "SF1400000001"));
    }

    @Test
    public void refundApplySendBackAndTrack() throws Exception {
        logIn();
        Activity goods = StartSteps.startScreen(com.zentera.activity.refund.RefundOrderProductsActivity.class,
                intent(com.zentera.activity.refund.RefundOrderProductsActivity.class).putExtra("ORDER_ID", "20240002"));
        View goodsRoot = goods.getWindow().getDecorView();
        StandIn.awaitText(goodsRoot, "Northwind 轻跑运动鞋");
        rowOf(goodsRoot, "Northwind 轻跑运动鞋").findViewById(R.id.refund_product).performClick();
        Intent apply = started(goods);
        assertEquals("zentera://refund.apply?remark=", String.valueOf(apply.getData()));

        // setClass points that URI intent at ApplyRefundProductActivity so it can be started here,
        // with its data kept.
        Activity form = StartSteps.startScreen(com.zentera.activity.refund.ApplyRefundProductActivity.class,
                apply.setClass(RuntimeEnvironment.getApplication(), com.zentera.activity.refund.ApplyRefundProductActivity.class));
        View formRoot = form.getWindow().getDecorView();
        // The reason list opens on tap. The clickable row is the parent of the reason text, found
        // once the text shows.
        formRoot.findViewById(R.id.apply_refund_reason).performClick();
        ((View) StandIn.awaitText(formRoot, "七天无理由退货").getParent()).performClick();
        formRoot.findViewById(R.id.refund_submit).performClick();
        assertEquals("zentera://refundproducts", String.valueOf(started(form).getData()));
        // returnOf keeps the last stored return of the order, which is the one just made. Its
        // returnId drives every page below.
        JsonObject made = returnOf("20240002");
        assertEquals("七天无理由退货", StandIn.text(made.get("reason")));
        String returnId = StandIn.text(made.get("returnId"));

        Activity list = StartSteps.startScreen(com.zentera.activity.refund.RefundProductsActivity.class,
                intent(com.zentera.activity.refund.RefundProductsActivity.class));
        View listRoot = list.getWindow().getDecorView();
        // The returns list must show the new return as approved, the state that the send-back page
        // needs before it shows an address.
        StandIn.awaitText(listRoot, "审核通过，请寄回商品");

        Activity express = sendBackPage(returnId);
        View expressRoot = express.getWindow().getDecorView();
        // The arrow starts the courier chooser. The chooser is started from that intent, and its
        // result intent is fed back with receiveResult, as the system would do when it finishes.
        expressRoot.findViewById(R.id.refund_logistic_arrow).performClick();
        Intent choose = started(express);
        Activity chooser = StartSteps.startScreen(com.zentera.activity.refund.ChooseLogisticInfoActivity.class, choose);
        View chooserRoot = chooser.getWindow().getDecorView();
        StandIn.awaitText(chooserRoot, "中通快递");
        android.widget.ListView couriers = StandIn.firstOf(chooserRoot, android.widget.ListView.class);
        // indexOfChild gives the row's child index, and adding getFirstVisiblePosition turns it
        // into an adapter position. At the top of the list both are the same number.
        int at = couriers.indexOfChild(rowOf(chooserRoot, "中通快递")) + couriers.getFirstVisiblePosition();
        couriers.performItemClick(couriers.getChildAt(at), at, at);
        shadowOf(express).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        // Letters and digits only. refundNeedsAReasonAndAWellFormedWaybill checks that SF-12345 is
        // refused.
        StandIn.firstOf(expressRoot, android.widget.EditText.class).setText("ZT123456789");
        expressRoot.findViewById(R.id.refund_submit).performClick();
        StandIn.await(express::isFinishing);
        // A good waybill moves the stored return to status 3. The detail and track pages then show
        // the sent-back state and the courier with its number.
        assertEquals(3, returnOf("20240002").get("status").getAsInt());

        Activity detail = StartSteps.startScreen(com.zentera.activity.refund.RefundProductDetailActivity.class,
                intent(com.zentera.activity.refund.RefundProductDetailActivity.class).putExtra("id", returnId));
        View detailRoot = detail.getWindow().getDecorView();
        StandIn.awaitText(detailRoot, "商品已寄回，等待商家收货");

        Activity track = StartSteps.startScreen(com.zentera.activity.refund.RefundProductTrackActivity.class,
                intent(com.zentera.activity.refund.RefundProductTrackActivity.class)
                        .setData(android.net.Uri.parse("zentera://refund.trace?id=" + returnId)));
        View trackRoot = track.getWindow().getDecorView();
        StandIn.awaitText(trackRoot, "商品已寄回：中通快递 ZT123456789");
    }

    @Test
    public void commentWriteWithStarsAndPictureThenDetailManageListsAndRules() throws Exception {
        logIn();
        Activity write = StartSteps.startScreen(com.zentera.activity.comment.WriteProductCommentActivity.class,
                intent(com.zentera.activity.comment.WriteProductCommentActivity.class)
                        .putExtra("GOODS", "1004").putExtra("ORDER_ID", "20240002").putExtra("KEY_URL", ""));
        // laidOut returns a laid-out decor view, so the grid has its adapter and tiles before they
        // are counted.
        View writeRoot = StandIn.laidOut(write.getWindow().getDecorView());
        ((android.widget.RatingBar) writeRoot.findViewById(R.id.comment_comprehensive_score)).setRating(4);
        ((android.widget.EditText) writeRoot.findViewById(R.id.input_comment_value)).setText("很轻，跑步很舒服");
        // a cancelled chooser keeps the add tile
        android.widget.GridView grid = writeRoot.findViewById(R.id.gridview_comment_picture);
        // One tile before any picture: the add tile.
        assertEquals(1, grid.getAdapter().getCount());
        writeRoot.findViewById(R.id.choose_picture).performClick();
        // A cancelled result with null data must leave the grid at one tile.
        shadowOf(write).receiveResult(started(write), Activity.RESULT_CANCELED, null);
        assertEquals(1, grid.getAdapter().getCount());
        writeRoot.findViewById(R.id.choose_picture).performClick();
        Intent pick = started(write);
        // Writes a real 40×40 JPEG into the cache directory, so the chosen path points at a
        // readable file for the screen to send.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "shoe.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picker's answer is a list of PhotoModel under EXTRA_LIST, each with its path and its
        // check flag set.
        com.zentera.photo.model.PhotoModel chosen = new com.zentera.photo.model.PhotoModel();
        chosen.setFirstImagePath(photo.getPath());
        chosen.setPicChekc(true);
        java.util.ArrayList<com.zentera.photo.model.PhotoModel> list = new java.util.ArrayList<>();
        list.add(chosen);
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("EXTRA_LIST", list));
        writeRoot.findViewById(R.id.comment_submit).performClick();
        StandIn.await(write::isFinishing);
        // The comment is stored on goods 1004 of order 20240002: grade 4 from the stars, the typed
        // text, and an imgs string naming a .jpg under a comment path.
        JsonObject comment = itemOf("20240002", "1004").getAsJsonObject("comment");
        assertEquals(4, comment.get("grade").getAsInt());
        assertEquals("很轻，跑步很舒服", StandIn.text(comment.get("content")));
        assertTrue(StandIn.text(comment.get("imgs")), StandIn.text(comment.get("imgs")).contains("comment") && StandIn.text(comment.get("imgs")).contains(".jpg"));

        Activity detail = StartSteps.startScreen(com.zentera.activity.comment.MyCommentDetailActivity.class,
                intent(com.zentera.activity.comment.MyCommentDetailActivity.class)
                        .putExtra("ORDER_ID", "20240002").putExtra("GOODS", "1004").putExtra("KEY_URL", ""));
        View detailRoot = detail.getWindow().getDecorView();
        StandIn.awaitText(detailRoot, "很轻，跑步很舒服");
        // The detail shows the stored grade 4 as 4.0分.
        assertNotNull(StandIn.withText(detailRoot, "4.0分"));

        // Fetches the order list with user 10001's key through HttpApi on another thread. The loop
        // keeps the OrderModel of 20240002 (the last match, or null if none) for the manage
        // screen's KEY_MODEL.
        com.zentera.model.order.OrderModel order = null;
        for (com.zentera.model.order.OrderModel o : inBackground(() -> HttpApi.getIntance()
                .queryOrderList("u10001-legacy-key", "1", 10, "0")).getOrderList()) {
            order = "20240002".equals(o.getOrderId()) ? o : order;
        }
        Activity manage = StartSteps.startScreen(com.zentera.activity.comment.CommentManageActivity.class,
                intent(com.zentera.activity.comment.CommentManageActivity.class).putExtra("KEY_MODEL", order));
        View manageRoot = StandIn.laidOut(manage.getWindow().getDecorView());
        assertNotNull(StartSteps.texts(manageRoot).toString(), StandIn.withText(manageRoot, "Northwind 轻跑运动鞋"));
        // The title's right button starts the comment rules page, which is shown from that intent.
        manageRoot.findViewById(R.id.title_right_btn).performClick();
        Intent rules = started(manage);
        Activity rulesScreen = StartSteps.startScreen(com.zentera.activity.comment.CommentAnnouncementActivity.class, rules);
        assertNotNull(StandIn.withText(rulesScreen.getWindow().getDecorView(), "评价内容需与商品相关，不少于5个字。"));

        // Goods 1001 has stored comments, and the list must show two of them. The classification
        // list only has to open without failing.
        Activity goods = StartSteps.startScreen(com.zentera.activity.comment.CommentListActivity.class,
                intent(com.zentera.activity.comment.CommentListActivity.class).putExtra("GOODS", "1001"));
        View goodsRoot = goods.getWindow().getDecorView();
        StandIn.awaitText(goodsRoot, "屏幕清楚，电池耐用");
        assertNotNull(StandIn.withText(goodsRoot, "白色好看，发货快"));
        StartSteps.startScreen(com.zentera.activity.comment.CommentClassificationListActivity.class,
                intent(com.zentera.activity.comment.CommentClassificationListActivity.class).putExtra("GOODS", "1001"));
    }

    @Test
    public void addressesAddThenEditOnTheSharedAddresses() throws Exception {
        logIn();
        Activity manager = StartSteps.startScreen(com.zentera.activity.address.AddressManagerActivity.class,
                intent(com.zentera.activity.address.AddressManagerActivity.class));
        View managerRoot = manager.getWindow().getDecorView();
        // The manager must first show user 10001's stored address for Lily.
        StandIn.awaitText(managerRoot, "Lily");
        managerRoot.findViewById(R.id.add_address).performClick();
        Intent add = started(manager);
        Activity form = StartSteps.startScreen(com.zentera.activity.address.ModifyAddressActivity.class, add);
        View formRoot = form.getWindow().getDecorView();
        // Only name, phone and details are typed. The province 北京 and district 朝阳区 checked below
        // come from the form itself.
        input(formRoot, R.id.contant_name, "王小明");
        input(formRoot, R.id.contant_phone, "13800001234");
        input(formRoot, R.id.address_details, "朝阳路 88 号 3 单元");
        formRoot.findViewById(R.id.address_submit).performClick();
        StandIn.await(form::isFinishing);
        JsonObject added = addressOf("王小明");
        assertEquals("13800001234", StandIn.text(added.get("phone")));
        assertEquals("北京", StandIn.text(added.get("province")));
        assertEquals("朝阳区", StandIn.text(added.get("district")));

        // Feeding the form's result back to the manager makes the new name show, so its row can be
        // found and edited.
        shadowOf(manager).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        StandIn.awaitText(managerRoot, "王小明");
        rowOf(managerRoot, "王小明").findViewById(R.id.address_edit).performClick();
        Intent edit = started(manager);
        Activity change = StartSteps.startScreen(com.zentera.activity.address.ModifyAddressActivity.class, edit);
        View changeRoot = change.getWindow().getDecorView();
        // The edit form comes filled from the chosen address, so its phone reads the one just
        // stored.
        assertEquals("13800001234", ((com.zentera.view.InputView) changeRoot.findViewById(R.id.contant_phone)).getInputText().toString());
        input(changeRoot, R.id.contant_phone, "13800005678");
        changeRoot.findViewById(R.id.address_submit).performClick();
        StandIn.await(change::isFinishing);
        assertEquals("13800005678", StandIn.text(addressOf("王小明").get("phone")));
        // The changed phone is stored under the same id, so an edit updates the address instead of
        // adding one.
        assertEquals(StandIn.text(added.get("id")), StandIn.text(addressOf("王小明").get("id")));
    }

    @Test
    public void webPageOfAnOutsideHostGetsNoLogin() {
        logIn();
        // An outside host: the page loads without the upk header, and no cookie for that URL holds
        // user 10001's key. getCookie can return null, so String.valueOf turns it into text before
        // the check.
        String outside = "https://outside.example/news.html";
        Activity web = StartSteps.startScreen(com.zentera.activity.web.WebActivity.class,
                intent(com.zentera.activity.web.WebActivity.class).setData(android.net.Uri.parse(outside)));
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) web.findViewById(R.id.webview_container)).getChildAt(0);
        assertEquals(outside, shadowOf(page).getLastLoadedUrl());
        assertEquals(null, shadowOf(page).getLastAdditionalHttpHeaders().get("upk"));
        assertTrue(!String.valueOf(android.webkit.CookieManager.getInstance().getCookie(outside)).contains("u10001-legacy-key"));
        // a page of the stand-in keeps the login cookie
        String own = base + "/older/page/service.html";
        // A page under base, StandIn's own host, gets the login cookie Sid holding the key.
        StartSteps.startScreen(com.zentera.activity.web.WebActivity.class,
                intent(com.zentera.activity.web.WebActivity.class).setData(android.net.Uri.parse(own)));
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(own).contains("Sid=u10001-legacy-key"));
    }

    @Test
    public void firstWebScreenGivesAnOutsidePageNoLogin() {
        logIn();
        String outside = "http://offer.outside.example/sale.html";
        // WebActivity here resolves to the class in this package, com.zentera.activity, because no
        // import names it. It is held to the same cookie rule as the one under .web.
        StartSteps.startScreen(WebActivity.class, intent(WebActivity.class).setData(android.net.Uri.parse(outside)));
        assertTrue(!String.valueOf(android.webkit.CookieManager.getInstance().getCookie(outside)).contains("u10001-legacy-key"));
        String own = base + "/older/page/service.html";
        StartSteps.startScreen(WebActivity.class, intent(WebActivity.class).setData(android.net.Uri.parse(own)));
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(own).contains("Sid=u10001-legacy-key"));
    }

    @Test
    public void webPagesLoadTheirStandInUrls() throws Exception {
        logIn();
        // The page title comes from the URL's title query, and the screen must show 服务说明.
        String service = base + "/older/page/service.html?title=%E6%9C%8D%E5%8A%A1%E8%AF%B4%E6%98%8E";
        Activity web = StartSteps.startScreen(com.zentera.activity.web.WebActivity.class,
                intent(com.zentera.activity.web.WebActivity.class).setData(android.net.Uri.parse(service)));
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) web.findViewById(R.id.webview_container)).getChildAt(0);
        assertEquals(service, shadowOf(page).getLastLoadedUrl());
        // Own pages get the user key in the upk header, unlike the outside host above.
        assertEquals("u10001-legacy-key", shadowOf(page).getLastAdditionalHttpHeaders().get("upk"));
        assertNotNull(StandIn.withText(web.getWindow().getDecorView(), "服务说明"));

        String landscape = base + "/older/page/landscape.html";
        // WebOrientationActivity loads its URL into single_webview and shows the title extra.
        Activity film = StartSteps.startScreen(com.zentera.activity.web.WebOrientationActivity.class,
                intent(com.zentera.activity.web.WebOrientationActivity.class).setData(android.net.Uri.parse(landscape))
                        .putExtra("title", "品牌大片"));
        android.webkit.WebView filmPage = film.findViewById(R.id.single_webview);
        assertEquals(landscape, shadowOf(filmPage).getLastLoadedUrl());
        assertNotNull(StandIn.withText(film.getWindow().getDecorView(), "品牌大片"));

        // ShareVipActivity gets an image URL and a page URL under base. The background image
        // arrives asynchronously, so it is awaited before the QR drawable is checked.
        Activity share = StartSteps.startScreen(com.zentera.activity.web.ShareVipActivity.class,
                intent(com.zentera.activity.web.ShareVipActivity.class)
                        .putExtra(com.zentera.activity.web.ShareVipActivity.VIP_BG, base + "/img/goods/1001.png")
                        .putExtra(com.zentera.activity.web.ShareVipActivity.VIP_QR, base + "/older/page/share_vip.html"));
        android.widget.ImageView card = share.findViewById(R.id.iv_share_bg);
        StandIn.await(() -> card.getDrawable() != null);
        assertNotNull(((android.widget.ImageView) share.findViewById(R.id.iv_qr)).getDrawable());
    }

    // ---- rules and error paths ----

    @Test
    public void checkoutWithoutAnAddressIsNotSubmitted() throws Exception {
        logIn();
        JsonObject settlement = StandIn.data("settlement");
        // Empties the stored addresses, so checkout has none. Submit then shows 请选择收货地址 and no
        // order is added.
        settlement.add("addresses", new com.google.gson.JsonArray());
        StandIn.data("settlement", settlement);
        int before = StandIn.data("orders").getAsJsonArray("orders").size();
        View root = checkout();
        root.findViewById(R.id.confirm_order_submit).performClick();
        awaitMessage("请选择收货地址");
        assertEquals(before, StandIn.data("orders").getAsJsonArray("orders").size());
    }

    @Test
    public void emptyCartListTakesTheFinishDeleteTap() {
        // nothing kept on the device: no pricing request, so no answer has filled the list
        Activity list = StartSteps.startScreen(CartListActivity.class, intent(CartListActivity.class));
        // No logIn here, and CartListActivity resolves to this package's class. Tapping
        // finish-delete on the empty list must keep the no-data view shown and the screen open.
        list.findViewById(R.id.finish_delete_btn).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata_view).getVisibility());
        assertTrue(!list.isFinishing());
    }

    @Test
    public void addressFormRefusesMissingAndMalformedFields() throws Exception {
        logIn();
        Activity form = StartSteps.startScreen(com.zentera.activity.address.ModifyAddressActivity.class,
                intent(com.zentera.activity.address.ModifyAddressActivity.class));
        View root = form.getWindow().getDecorView();
        View submit = root.findViewById(R.id.address_submit);
        // Each step is a field id name, the text to type and the expected message. Fields keep
        // their earlier text, so each step clears the previous complaint and reaches the next
        // rule: 王 is too short, 12345 is all digits, then 王小明 passes and the phone is asked for.
        String[][] steps = {
                {"contant_name", "", "请填写收货人姓名"}, {"contant_name", "王", "收货人姓名至少2个字"},
                {"contant_name", "12345", "收货人姓名不能全为数字"}, {"contant_name", "王小明", "请填写手机号码"},
                {"contant_phone", "1380000", "请填写正确的手机号码"}, {"contant_phone", "13800001234", "请填写详细地址"},
                {"address_details", "朝阳路", "详细地址需5到60个字"}, {"address_details", "1234567", "详细地址不能只填数字或字母"}};
        for (String[] step : steps) {
            // getIdentifier turns the field's name into its R.id at run time.
            input(root, form.getResources().getIdentifier(step[0], "id", form.getPackageName()), step[1]);
            submit.performClick();
            awaitMessage(step[2]);
        }
        assertTrue(!form.isFinishing());
        // The form stays open, and only the one address stored before the test remains.
        assertEquals(1, StandIn.data("settlement").getAsJsonArray("addresses").size());
    }

    @Test
    public void commentNeedsFiveCharactersAndAReceivedOrder() throws Exception {
        logIn();
        Activity write = StartSteps.startScreen(com.zentera.activity.comment.WriteProductCommentActivity.class,
                intent(com.zentera.activity.comment.WriteProductCommentActivity.class)
                        .putExtra("GOODS", "1001").putExtra("ORDER_ID", "20240001"));
        View root = write.getWindow().getDecorView();
        android.widget.EditText text = root.findViewById(R.id.input_comment_value);
        // Empty text, then 2 characters, then 9. The first two are refused on the device; the last
        // passes those rules but is refused because order 20240001 is not yet received.
        root.findViewById(R.id.comment_submit).performClick();
        awaitMessage("请填写评价内容");
        text.setText("不错");
        root.findViewById(R.id.comment_submit).performClick();
        awaitMessage("评价内容不能少于5个字");
        // order 20240001 is shipped, not yet received: the server refuses
        text.setText("屏幕清楚，电池耐用");
        root.findViewById(R.id.comment_submit).performClick();
        awaitMessage("该商品不能评价");
        assertTrue(!itemOf("20240001", "1001").has("comment"));
    }

    @Test
    public void refundNeedsAReasonAndAWellFormedWaybill() throws Exception {
        logIn();
        // A return line built by hand for order item 20240002_1004 and handed to the form as
        // KEY_MODEL.
        com.zentera.model.refund.RefundProductModel goods = new com.google.gson.Gson().fromJson(
                "{\"orderId\":\"\",\"orderItemId\":\"20240002_1004\",\"productId\":\"1004\",\"num\":1,\"price\":459,\"status\":0}",
                com.zentera.model.refund.RefundProductModel.class);
        Activity form = StartSteps.startScreen(com.zentera.activity.refund.ApplyRefundProductActivity.class,
                intent(com.zentera.activity.refund.ApplyRefundProductActivity.class).putExtra("KEY_MODEL", goods));
        // Submitting before any reason is chosen must ask for one.
        form.findViewById(R.id.refund_submit).performClick();
        awaitMessage("请选择退货原因");
        View formRoot = form.getWindow().getDecorView();
        formRoot.findViewById(R.id.apply_refund_reason).performClick();
        // a quality complaint needs photos of the goods, and none is added
        ((View) StandIn.awaitText(formRoot, "商品质量问题").getParent()).performClick();
        formRoot.findViewById(R.id.refund_submit).performClick();
        awaitMessage("请上传实物照片");

        // return 70001 not approved yet: its send-back page shows the server's refusal, not an empty address
        Activity notYet = StartSteps.startScreen(com.zentera.activity.refund.WriteRefundProductExpressActivity.class,
                intent(com.zentera.activity.refund.WriteRefundProductExpressActivity.class)
                        .setData(android.net.Uri.parse("zentera://refund.express?id=70001&flag=1")));
        // Return 70001 is not approved yet, so the send-back page shows the server's message and
        // its error view.
        awaitMessage("该售后单无需寄回");
        assertEquals(View.VISIBLE, notYet.findViewById(R.id.error_view).getVisibility());

        // return 70001 approved: its goods go back with a courier and a waybill number of letters and digits
        JsonObject orders = StandIn.data("orders");
        // Sets the first stored return, 70001, to status 1 and writes it back, so sendBackPage can
        // load the address.
        orders.getAsJsonArray("returns").get(0).getAsJsonObject().addProperty("status", 1);
        StandIn.data("orders", orders);
        Activity express = sendBackPage("70001");
        View root = express.getWindow().getDecorView();
        root.findViewById(R.id.refund_logistic_arrow).performClick();
        Intent choose = started(express);
        com.zentera.model.refund.RefundLogisticModel.ExpressList courier = new com.google.gson.Gson().fromJson(
                "{\"expressName\":\"顺丰速运\",\"expressNum\":\"1\"}", com.zentera.model.refund.RefundLogisticModel.ExpressList.class);
        // The courier answer is built directly and fed back as the chooser's result, without
        // starting the chooser.
        shadowOf(express).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("KEY_MODEL", courier));
        StandIn.firstOf(root, android.widget.EditText.class).setText("SF-12345");
        root.findViewById(R.id.refund_submit).performClick();
        // SF-12345 contains a hyphen, so it is refused, and the return of order 20240001 keeps
        // status 1 instead of the 3 that a good waybill gives.
        awaitMessage("请填写正确的物流单号");
        assertEquals(1, returnOf("20240001").get("status").getAsInt());
    }

    @Test
    public void theReturnsListKeepsItsFirstPageWhenTheNextPageLoads() throws Exception {
        logIn();
        // eleven returns of user 10001: the stand-in answers them ten a page
        JsonObject orders = StandIn.data("orders");
        com.google.gson.JsonArray returns = orders.getAsJsonArray("returns");
        // Copies the first return ten times with ids 70002 to 70011. With the existing one that
        // makes eleven, one more than a page of ten.
        for (int i = 2; i <= 11; i++) {
            JsonObject more = returns.get(0).getAsJsonObject().deepCopy();
            more.addProperty("returnId", String.valueOf(70000 + i));
            returns.add(more);
        }
        StandIn.data("orders", orders);
        Activity list = StartSteps.startScreen(com.zentera.activity.refund.RefundProductsActivity.class,
                intent(com.zentera.activity.refund.RefundProductsActivity.class));
        android.widget.ListView rows = list.findViewById(R.id.list_view);
        // Counts rows without the list's header and footer views, and counts 0 until the adapter
        // is set.
        java.util.function.IntSupplier shown = () -> rows.getAdapter() == null ? 0
                : rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount();
        StandIn.await(() -> shown.getAsInt() == 10);
        // the user reaches the end of the list: the footer asks for page 2
        rows.findViewById(R.id.xlistview_footer_content).performClick();
        // Waits for any change from 10, then asserts 11: page 2 adds its one row to the first ten
        // instead of replacing them.
        StandIn.await(() -> shown.getAsInt() != 10);
        assertEquals(11, shown.getAsInt());
    }

    @Test
    public void orderDetailOfAnotherUsersOrderShowsTheServerError() throws Exception {
        logIn();
        // Order 20240004 belongs to another user, so the detail shows the server's 订单不存在 in its
        // error view.
        Activity detail = orderDetail("20240004");
        View root = detail.getWindow().getDecorView();
        StandIn.awaitText(root, "订单不存在");
        assertEquals(View.VISIBLE, root.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void theCoinSwitchFillsInTheWholeCoinBalance() throws Exception {
        logIn();
        Activity page = StartSteps.startScreen(com.zentera.activity.integral.ScoreSwitchActivity.class,
                intent(com.zentera.activity.integral.ScoreSwitchActivity.class));
        android.widget.EditText amount = page.findViewById(R.id.switch_edit);
        // The balance loads asynchronously, so the switch_all tap is repeated inside the wait
        // until the field reads the whole balance, 300.
        StandIn.await(() -> {
            page.findViewById(R.id.switch_all).performClick();
            return "300".contentEquals(amount.getText());
        });
    }

    @Test
    public void theVipOrderChoiceWithoutOrdersShowsItsEmptyPrompt() throws Exception {
        logIn();
        JsonObject orders = StandIn.data("orders");
        // With no stored orders, the screen ends its loading and shows its empty prompt string.
        orders.add("orders", new com.google.gson.JsonArray());
        StandIn.data("orders", orders);
        Activity choose = StartSteps.startScreen(com.zentera.activity.vip.VipAppointmentOrderActivity.class,
                intent(com.zentera.activity.vip.VipAppointmentOrderActivity.class));
        StandIn.await(() -> choose.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertNotNull(StandIn.withText(choose.getWindow().getDecorView(), choose.getString(R.string.vip_appointment_order_null_prompt)));
    }

    @Test
    public void deliveryChoiceOfAnotherPickupStoreIsReturned() throws Exception {
        // the goods go to pickup store 16; the user picks store 15 in the popup and confirms
        java.util.ArrayList<com.zentera.model.trade.ConfirmDeliverInfo.DeliverItem> items = new com.google.gson.Gson().fromJson("[{\"deliverTypeId\":\"2\",\"deliverTypeTempls\":["
                + "{\"deliverType\":\"1\",\"name\":\"快递配送\",\"isChoose\":false},"
                + "{\"deliverType\":\"2\",\"name\":\"门店自提\",\"isChoose\":true,\"pickUpList\":["
                + "{\"name\":\"中关村店\",\"vendorWarehouseId\":\"15\",\"isChoose\":false},"
                + "{\"name\":\"望京店\",\"vendorWarehouseId\":\"16\",\"isChoose\":true}]}]}]",
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.zentera.model.trade.ConfirmDeliverInfo.DeliverItem>>() { }.getType());
        Activity choose = StartSteps.startScreen(com.zentera.activity.trade.ChooseDeliveryActivity.class,
                intent(com.zentera.activity.trade.ChooseDeliveryActivity.class).putExtra("EXTRA_LIST", items));
        View root = choose.getWindow().getDecorView();
        // Choosing 门店自提 opens its store list. laidOut comes before the row lookup so the popup's
        // rows exist, then bottom_layout confirms the choice.
        StandIn.withText(root, "门店自提").performClick();
        rowOf(StandIn.laidOut(root), "中关村店").performClick();
        root.findViewById(R.id.bottom_layout).performClick();
        // The screen sets RESULT_OK and returns the changed list under the same EXTRA_LIST key,
        // with store 15 now selected on the first item.
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        java.util.ArrayList<?> back = (java.util.ArrayList<?>) shadowOf(choose).getResultIntent().getSerializableExtra("EXTRA_LIST");
        assertEquals("15", ((com.zentera.model.trade.ConfirmDeliverInfo.DeliverItem) back.get(0)).getSelectedDeliveryType().getVendorWarehouseId());
    }

    // ---- helpers ----

    /** User 10001 logged in on the older screens (com.zentera.util.UserDao) and the shared ones. */
    private static void logIn() {
        // Both logins are needed because the screens read the user from different places; every
        // test except emptyCartListTakesTheFinishDeleteTap and
        // deliveryChoiceOfAnotherPickupStoreIsReturned starts with it.
        StandIn.olderUser();
        StandIn.cartUser();
    }

    /** The older checkout (ConfirmOrderActivity) of user 10001's chosen cart lines, once it shows the sum (¥807.00). */
    private static View checkout() throws InterruptedException {
        return checkoutOf("¥807.00");
    }

    /** The older checkout of user 10001's chosen cart lines, once it shows this text. */
    private static View checkoutOf(String text) throws InterruptedException {
        // Passes an empty product_json and order_type 0. The wait on the given text returns only
        // once the answers have filled the page.
        Activity confirm = StartSteps.startScreen(com.zentera.activity.trade.ConfirmOrderActivity.class,
                intent(com.zentera.activity.trade.ConfirmOrderActivity.class).putExtra("product_json", "").putExtra("order_type", 0));
        View root = confirm.getWindow().getDecorView();
        StandIn.awaitText(root, text);
        return root;
    }

    /** The older detail of an order (OrderDetailActivity), as the order list opens it. */
    private static Activity orderDetail(String orderId) {
        // Returns as soon as the screen starts, before the order loads, so callers wait for its
        // text.
        return StartSteps.startScreen(com.zentera.activity.order.OrderDetailActivity.class,
                intent(com.zentera.activity.order.OrderDetailActivity.class).putExtra("ORDER_ID", orderId));
    }

    /** The send-back page of an approved return, once it shows the address the goods go back to. */
    private static Activity sendBackPage(String returnId) throws InterruptedException {
        // The wait accepts the address text either in the laid-out views or among all texts,
        // because rows inside a list exist only after layout.
        Activity express = StartSteps.startScreen(com.zentera.activity.refund.WriteRefundProductExpressActivity.class,
                intent(com.zentera.activity.refund.WriteRefundProductExpressActivity.class)
                        .setData(android.net.Uri.parse("zentera://refund.express?id=" + returnId + "&flag=1")));
        View root = express.getWindow().getDecorView();
        StandIn.await(() -> StandIn.withText(StandIn.laidOut(root), "Zentera 售后中心") != null
                || StartSteps.texts(root).toString().contains("Zentera 售后中心"));
        return express;
    }

    /** The next activity the screen starts (waiting for the stand-in's answers), never null. */
    private static Intent started(Activity screen) throws InterruptedException {
        // peekNextStartedActivity waits without consuming, then getNextStartedActivity pops that
        // same intent, so the next call to started sees the intent after it.
        StandIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The stored item (goods) of an order (the shared data/orders). */
    private static JsonObject itemOf(String orderId, String goodsId) {
        // A missing order or item fails the test with orderId/goodsId as its message, instead of
        // returning null.
        JsonObject order = Store.find(StandIn.data("orders").getAsJsonArray("orders"), "orderId", orderId);
        JsonObject item = order == null ? null : Store.find(order.getAsJsonArray("items"), "goodsId", goodsId);
        if (item == null) {
            throw new AssertionError(orderId + "/" + goodsId);
        }
        return item;
    }

    /** An older API call made off the main thread, as the older screens make them. */
    private static <T> T inBackground(java.util.concurrent.Callable<T> call) throws Exception {
        // Runs the call on a new thread and waits up to 20 seconds. A failing call surfaces from
        // get as ExecutionException, and a slow one as TimeoutException.
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(call);
        new Thread(task).start();
        return task.get(20, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The stored address of user 10001 with this name (the shared data/settlement), never null. */
    private static JsonObject addressOf(String name) {
        // Matches both the name and owner 10001, so another user's address with the same name is
        // skipped.
        for (com.google.gson.JsonElement e : StandIn.data("settlement").getAsJsonArray("addresses")) {
            if (name.equals(StandIn.text(e.getAsJsonObject().get("name")))
                    && "10001".equals(StandIn.text(e.getAsJsonObject().get("owner")))) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no address of " + name);
    }

    /** Types into an older InputView field. */
    private static void input(View root, int id, String text) {
        ((com.zentera.view.InputView) root.findViewById(id)).setInputText(text);
    }

    /** Taps the chooser of a cart row and waits until the stored line is (un)selected. */
    private static void tapChooser(View root, String name, String skuId, boolean selected) throws InterruptedException {
        StandIn.awaitText(root, name);
        rowOf(root, name).findViewById(R.id.product_chooser).performClick();
        // Waits on the stored flag, not on the screen, so the next tap starts only after this one
        // has reached StandIn.
        StandIn.await(() -> StandIn.item(skuId).get("selected").getAsBoolean() == selected);
    }

    /** The stored return of an order's goods (the shared data/orders), never null. */
    private static JsonObject returnOf(String orderId) {
        // Keeps the last matching return, so after a new return is made for the order, that one is
        // found.
        JsonObject made = null;
        for (com.google.gson.JsonElement e : StandIn.data("orders").getAsJsonArray("returns")) {
            if (orderId.equals(StandIn.text(e.getAsJsonObject().get("orderId")))) {
                made = e.getAsJsonObject();
            }
        }
        assertNotNull(orderId, made);
        return made;
    }

    /** The list row (a direct child of a list) that shows this text (OlderBrowseTest finds its rows so too). */
    static View rowOf(View root, String text) {
        // Climbs from the view showing the text up to the one whose parent is an AbsListView or
        // RecyclerView. If no such ancestor exists, v ends null and the assert fails with the text
        // as its message.
        View v = StandIn.withText(root, text);
        while (v != null && !(v.getParent() instanceof android.widget.AbsListView)
                && !(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(text, v);
        return v;
    }
}
