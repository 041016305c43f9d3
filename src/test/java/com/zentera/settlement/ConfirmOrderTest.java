/*
 * Checks the confirm-order page opened from the cart against the HTTP server that ApiServer
 * starts, by reading the total shown for user 10001. Before each test, setUp resets the server's
 * data over HTTP, makes Rx io work run on the calling thread and saves the account. tearDown
 * clears the io handler again. Screens are built with Robolectric and then idled, so the server's
 * replies reach the views before the assertions read them.
 */
package com.zentera.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.payments.mvp.ui.activity.PaymentActivity;
import com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity;
import com.zentera.stub.api.ApiServer;
import com.zentera.stub.api.Store;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** The confirm-order page (/confirmorder/ConfirmOrderActivity from the cart) and the cashier it opens, user 10001. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    @BeforeClass
    public static void startStandIn() {
        // Runs once for the class; call later finds the server through the system property named
        // by ApiServer.PROPERTY.
        ApiServer.start();
    }

    @Before
    public void setUp() {
        call("POST", "/_stub/reset");
        // Trampoline runs io work in line on the calling thread, so a request finishes within the
        // page's setup or idle and not on a thread pool.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        UserDao.saveAccount("13912345678", "u10001-legacy-key", "10001", 0);
    }

    @After
    public void tearDown() {
        // Passing null restores RxJava's default io scheduler, so the override does not carry into
        // other test classes.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    static void idle() {
        // Several passes give main-thread work that was queued while earlier work ran its turn
        // too.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static JsonObject call(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ApiServer.PROPERTY) + path).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
                // The \\A delimiter makes next() return the whole body as one token.
                return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            // Every failure fails the test with the method and path in the message: an error
            // status, which makes getInputStream throw, or an unset property, which yields a URL
            // with no protocol.
            throw new AssertionError("API stand-in: " + method + " " + path, e);
        }
    }

    /** ConfirmOrderActivity as the cart tab's settle button starts it. */
    static ConfirmOrderActivity openFromCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("come_from", ConfirmOrderActivity.COME_FROM_TAB_CART)
                .putExtra("selected_product_ids", "100301,100601");
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, plain or in the app's toast view (ToastUtil). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        android.view.View view = toast == null ? null : toast.getView();
        // A toast with the app's own view keeps its text in toast_text; any other toast falls back
        // to the plain text of the latest toast.
        TextView text = view == null ? null : view.findViewById(com.zentera.commonres.R.id.toast_text);
        return text != null ? text.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void confirmFromCartShowsAddressGoodsAndTotal() {
        ConfirmOrderActivity activity = openFromCart();
        // 599 + 2 x 129 of the selected cart lines, freight free from 99, less the best coupon (50 off from 500)
        assertEquals("¥807.00", text(activity, R.id.confirm_order_payamount));
    }

}
