/*
 * Drives the payment cashier screen under Robolectric: it opens the screen from ARouter's payment
 * group route table for one fixed order and checks what the screen shows and does. Each test
 * starts from the data StandIn.reset restores, with the user StandIn.cartUser sets. tearDown
 * closes every screen StartSteps started, so no activity carries into the next test. openCashier
 * is the shared entry: it starts PaymentActivity, waits until the method list holds its rows and
 * lays the window out before any click. The WeChat test feeds WXPayEntryActivity a PayResp by
 * hand, and the mini program test reaches Payment's interceptResponse and getErrorCode through
 * reflection.
 */
package com.zentera.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.routes.ARouter$$Group$$payment;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.payments.mvp.ui.activity.PaymentActivity;
import com.zentera.settlement.mvp.ui.widget.combinedialog.CombineDialog;
import com.zentera.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The cashier (/payment/cashier) on user 10001's unpaid order 20240003 (¥398.00), and WeChat's pay callback. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {

    /**
     * Serves both as the order_id extra and as the PayResp transaction in the WeChat test, and it
     * is the key looked up in StandIn's orders data, so it must stay in step with that data.
     */
    static final String ORDER = "20240003";

    @BeforeClass
    public static void startStandIn() {
        // Runs once for the whole class, before the first setUp.
        StandIn.start();
    }

    @Before
    public void setUp() {
        // reset comes first so that rxHere and cartUser act on fresh data; rxBack in tearDown
        // undoes the rxHere call.
        StandIn.reset();
        StandIn.rxHere(false);
        StandIn.cartUser();
    }

    @After
    public void tearDown() {
        // Screens are closed before rxBack, while the setting made by rxHere is still in place.
        StartSteps.closeAll();
        StandIn.rxBack();
    }

    static PaymentActivity openCashier() throws InterruptedException {
        // Taking the intent from the route table makes the test fail if /payment/cashier stops
        // leading to PaymentActivity.
        Intent intent = StandIn.route(new ARouter$$Group$$payment(), "/payment/cashier").putExtra("order_id", ORDER);
        PaymentActivity cashier = StartSteps.startScreen(PaymentActivity.class, intent);
        RecyclerView methods = cashier.findViewById(R.id.recyclerview_cashier_payment_methods);
        // The count 2 matches the 支付宝 and 微信支付 rows checked below; waiting on it keeps the clicks
        // from running before the pay ways have loaded.
        StandIn.await(() -> methods.getAdapter().getItemCount() == 2);
        // Layout is needed so that findContainingItemView can map the text view back to the row
        // that holds it.
        StandIn.laidOut(cashier.getWindow().getDecorView());
        return cashier;
    }

    @Test
    public void cashierShowsAmountAndMethodsAndAnUnpaidAnswerFails() throws InterruptedException {
        PaymentActivity cashier = openCashier();
        List<String> texts = StartSteps.texts(cashier.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("¥398.00"));
        assertTrue(texts.toString(), texts.contains("支付宝") && texts.contains("微信支付"));

        RecyclerView methods = cashier.findViewById(R.id.recyclerview_cashier_payment_methods);
        // Clicks the whole row holding the 微信支付 text, so that method is the chosen one when the
        // pay button is pressed.
        methods.findContainingItemView(StandIn.withText(methods, "微信支付")).performClick();
        cashier.findViewById(R.id.textview_cashier_pay).performClick();
        // WeChat is not on the phone: the SDK refuses the request, the cashier shows its failure and stays
        StandIn.await(() -> StandIn.lastToast() != null);
        assertEquals("支付失败，请重试", StandIn.lastToast());
        assertTrue(!cashier.isFinishing());
        // Reads payType back from the order in StandIn's orders data; the expected "4" must be
        // there even though the SDK step failed.
        assertEquals("4", StandIn.text(com.zentera.stub.api.Store.find(
                StandIn.data("orders").getAsJsonArray("orders"), "orderId", ORDER).get("payType")));
    }

    @Test
    public void bankTransferWithoutItsPageFailsInsteadOfCrashing() throws InterruptedException {
        // the server sends the bank transfer pay way without the url of its page
        com.google.gson.JsonObject settlement = StandIn.data("settlement");
        // The added pay way has an id, a name and enable set to 1, but no page url. It is appended
        // to payWays and stored back with data(name, value) before the cashier starts.
        com.google.gson.JsonObject remit = new com.google.gson.JsonObject();
        remit.addProperty("id", "2");
        remit.addProperty("payName", "银行转账");
        remit.addProperty("enable", 1);
        settlement.getAsJsonArray("payWays").add(remit);
        StandIn.data("settlement", settlement);
        // openCashier can't be used here, since it waits for two rows and this data gives three.
        Intent intent = StandIn.route(new ARouter$$Group$$payment(), "/payment/cashier").putExtra("order_id", ORDER);
        PaymentActivity cashier = StartSteps.startScreen(PaymentActivity.class, intent);
        RecyclerView methods = cashier.findViewById(R.id.recyclerview_cashier_payment_methods);
        StandIn.await(() -> methods.getAdapter().getItemCount() == 3);
        StandIn.laidOut(cashier.getWindow().getDecorView());

        methods.findContainingItemView(StandIn.withText(methods, "银行转账")).performClick();
        cashier.findViewById(R.id.textview_cashier_pay).performClick();
        StandIn.await(() -> StandIn.lastToast() != null);
        assertEquals("支付失败，请重试", StandIn.lastToast());
        assertTrue(!cashier.isFinishing());
    }

    @Test
    public void serviceCallBeforeThePaymentInfoOpensNoEmptyDialog() throws InterruptedException {
        // offline: the cashier opens without its payment info, so it has no service number yet
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With a null active network the cashier starts offline; nothing is awaited after the
        // start, because no payment info is expected to arrive.
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent intent = StandIn.route(new ARouter$$Group$$payment(), "/payment/cashier").putExtra("order_id", ORDER);
        PaymentActivity cashier = StartSteps.startScreen(PaymentActivity.class, intent);
        cashier.findViewById(R.id.button_cashier_dial).performClick();
        StandIn.idle();
        // Every fragment is checked, not only the last, so a CommonDialog anywhere in the list
        // fails the test.
        for (Fragment f : cashier.getSupportFragmentManager().getFragments()) {
            assertTrue(String.valueOf(f), !(f instanceof com.zentera.commonres.dialog.CommonDialog));
        }
    }

    @Test
    public void backShowsTheLeaveWarning() throws InterruptedException {
        PaymentActivity cashier = openCashier();
        // onBackPressed is called directly; the cashier must answer with the CombineDialog and
        // must not finish.
        cashier.onBackPressed();
        StandIn.idle();
        CombineDialog dialog = null;
        // Keeps the last CombineDialog found; the assertion below fails if there is none.
        for (Fragment f : cashier.getSupportFragmentManager().getFragments()) {
            if (f instanceof CombineDialog) {
                dialog = (CombineDialog) f;
            }
        }
        assertNotNull("leave warning", dialog);
        assertTrue(StartSteps.texts(dialog.getView()).contains("订单 ¥398.00 还未支付，确定要离开收银台？"));
        assertTrue(!cashier.isFinishing());
    }

    @Test
    public void wechatPaidCallbackClosesTheCashier() throws InterruptedException {
        PaymentActivity cashier = openCashier();
        // The entry screen is started on its own intent, as the SDK would start it, while the
        // cashier stays open beneath it.
        WXPayEntryActivity entry = StartSteps.startScreen(WXPayEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class));
        // what WeChat's SDK hands over after the user paid (only a test can say "paid")
        PayResp resp = new PayResp();
        // errCode 0 is the SDK's success code, and transaction carries this order's id.
        resp.errCode = 0;
        resp.transaction = ORDER;
        entry.onResp(resp);
        StandIn.idle();
        // Both screens must finish: the entry screen once it has handled the response, and the
        // cashier because the order now counts as paid.
        assertTrue(entry.isFinishing());
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void miniProgramAnswerWithoutReturnCodeIsNoSuccess() {
        // A bare MiniProgramPaymentResponse, with no field set, plays the server's answer.
        com.zentera.payments.mvp.model.WechatMiniProgramPayment payment = new com.zentera.payments.mvp.model.WechatMiniProgramPayment();
        // the server's answer to the mini program request has no return code (and no mini program)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(com.zentera.payments.mvp.model.Payment.class, payment,
                "interceptResponse", org.robolectric.util.ReflectionHelpers.ClassParameter.from(Object.class,
                        new com.zentera.payments.mvp.model.entity.MiniProgramPaymentResponse()));
        // Both methods are looked up on Payment, and interceptResponse takes an Object parameter;
        // after such an answer the error code must be anything but ERROR_CODE_SUCCESS.
        int code = org.robolectric.util.ReflectionHelpers.callInstanceMethod(com.zentera.payments.mvp.model.Payment.class,
                payment, "getErrorCode");
        assertTrue(code != com.zentera.payments.mvp.model.entity.PayResult.ERROR_CODE_SUCCESS);
    }
}
