package com.zentera.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.routes.ARouter$$Group$$confirmorder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.payments.mvp.ui.activity.PaymentActivity;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity;
import com.zentera.settlement.mvp.ui.activity.KupayActivity;
import com.zentera.settlement.mvp.ui.activity.ModifyAddressActivity;
import com.zentera.stub.api.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Submitting the confirm-order page (user 10001's cart) and editing an address, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettlementJobsTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.rxHere(false);
        StandIn.cartUser();
        // ARouter keeps the first test's Application; navigation() without a context starts from it
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        StartSteps.closeAll();
        StandIn.rxBack();
    }

    static ConfirmOrderActivity openFromCart() {
        Intent intent = StandIn.route(new ARouter$$Group$$confirmorder(), "/confirmorder/ConfirmOrderActivity")
                .putExtra("come_from", ConfirmOrderActivity.COME_FROM_TAB_CART)
                .putExtra("selected_product_ids", "100301,100601");
        ConfirmOrderActivity activity = StartSteps.startScreen(ConfirmOrderActivity.class, intent);
        StandIn.idle();
        return activity;
    }

    static JsonArray orders() {
        return StandIn.data("orders").getAsJsonArray("orders");
    }

    @Test
    public void submitCreatesTheOrderAndOpensTheCashier() {
        int before = orders().size();
        ConfirmOrderActivity page = openFromCart();
        page.findViewById(R.id.confirm_order_submit).performClick();
        Intent cashier = StartSteps.nextStarted(5_000);
        assertTrue(cashier + " " + StandIn.lastToast(), StartSteps.isFor(cashier, PaymentActivity.class));
        String orderId = cashier.getStringExtra("order_id");
        JsonObject order = Store.find(orders(), "orderId", orderId);
        assertEquals(before + 1, orders().size());
        assertEquals(807.0, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals("807.00", cashier.getStringExtra("realCurrentTotalPrice"));
        // the submitted lines left the cart, the 50-off coupon is spent
        assertNull(StandIn.item("1003-01"));
        assertTrue(Store.find(StandIn.data("settlement").getAsJsonArray("tickets"), "ticketId", "5001").get("used").getAsBoolean());
    }

    @Test
    public void submitWithoutAddressIsRefused() throws InterruptedException {
        JsonObject settlement = StandIn.data("settlement");
        settlement.add("addresses", new JsonArray());
        StandIn.data("settlement", settlement);
        int before = orders().size();
        openFromCart().findViewById(R.id.confirm_order_submit).performClick();
        StandIn.awaitToast("请选择收货地址");
        assertEquals(before, orders().size());
    }

    static ModifyAddressActivity editAddressOne() {
        AddressModel.ShippingListBean lily = new AddressModel.ShippingListBean();
        lily.setId(1);
        lily.setName("Lily");
        lily.setPhone("13912345678");
        lily.setProvince("上海市");
        lily.setCity("上海市");
        lily.setDistrict("浦东新区");
        lily.setAddress("世纪大道 100 号");
        // as AddressManagerActivity's edit button opens it
        Intent intent = StandIn.route(new ARouter$$Group$$confirmorder(), "/confirmorder/ModifyAddressActivity")
                .putExtra("data", lily).putExtra("isConfirmAddress", true).putExtra("isPerfectAddress", 1);
        return StartSteps.startScreen(ModifyAddressActivity.class, intent);
    }

    @Test
    public void editedAddressIsStoredAndAnEmptyNameRefused() throws InterruptedException {
        ModifyAddressActivity edit = editAddressOne();
        ((EditText) edit.findViewById(R.id.component_edit_name)).setText("");
        edit.findViewById(R.id.address_submit).performClick();
        StandIn.awaitToast("请填写收货人姓名");

        StandIn.tapsAllowed();
        ((EditText) edit.findViewById(R.id.component_edit_name)).setText("Lily Wang");
        edit.findViewById(R.id.address_submit).performClick();
        StandIn.await(() -> "Lily Wang".equals(StandIn.text(Store.find(
                StandIn.data("settlement").getAsJsonArray("addresses"), "id", "1").get("name"))));
    }

    @Test
    public void kcoinChoiceLowersTheTotalAndIsSpentOnSubmit() {
        ConfirmOrderActivity page = openFromCart();
        page.findViewById(R.id.kupay_component).performClick();
        Intent request = StartSteps.nextStarted(5_000);
        assertTrue(String.valueOf(request), StartSteps.isFor(request, KupayActivity.class));
        KupayActivity kupay = StartSteps.startScreen(KupayActivity.class, request);
        ((EditText) kupay.findViewById(R.id.kupay_edit_name)).setText("30");
        kupay.findViewById(R.id.kubay_submit).performClick();
        StandIn.idle();
        assertTrue(kupay.isFinishing());
        org.robolectric.Shadows.shadowOf(page).receiveResult(request, android.app.Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(kupay).getResultIntent());
        StandIn.idle();
        assertEquals("¥777.00", ((android.widget.TextView) page.findViewById(R.id.confirm_order_payamount)).getText().toString());

        StandIn.tapsAllowed();
        page.findViewById(R.id.confirm_order_submit).performClick();
        Intent cashier = StartSteps.nextStarted(5_000);
        JsonObject order = Store.find(orders(), "orderId", cashier.getStringExtra("order_id"));
        assertEquals(30.0, order.get("kupayAmount").getAsDouble(), 0.001);
        assertEquals(20.0, StandIn.data("settlement").getAsJsonObject("kupay").get("10001").getAsDouble(), 0.001);
    }

    @Test
    public void guestBuyingFromDetailSeesGoodsAndTotalWithoutAddress() {
        com.zentera.commonsdk.utils.UserDao.loginOut();
        com.zentera.commonsdk.model.buy.BuyConfrim buy = new com.zentera.commonsdk.model.buy.BuyConfrim();
        com.zentera.commonsdk.model.buy.BuyConfrim.ProductList line = new com.zentera.commonsdk.model.buy.BuyConfrim.ProductList();
        line.setProductId("100301");
        line.setQuantity(1);
        buy.setProductList(java.util.Collections.singletonList(line));
        Intent intent = StandIn.route(new ARouter$$Group$$confirmorder(), "/confirmorder/ConfirmOrderActivity")
                .putExtra("come_from", ConfirmOrderActivity.COME_FROM_GOODSDETAIL).putExtra("confim", buy);
        ConfirmOrderActivity page = StartSteps.startScreen(ConfirmOrderActivity.class, intent);
        StandIn.idle();
        // /cart/confirm_no_login: no coupons or K-coin for a guest, free freight from 99
        assertEquals("¥599.00", ((android.widget.TextView) page.findViewById(R.id.confirm_order_payamount)).getText().toString());
        assertNotNull(StandIn.withText(page.getWindow().getDecorView(), "请添加收货地址"));
    }
}
