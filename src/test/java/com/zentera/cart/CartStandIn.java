package com.zentera.cart;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.stub.api.ApiServer;
import com.zentera.stub.api.Store;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The API stand-in for the cart's tests: its data back to the files before each test, requests run on the calling
 * thread (io is the trampoline) and answers delivered by running the main looper; user 10001 logged in.
 */
public final class CartStandIn {

    public static final String USER = "user:10001";

    private CartStandIn() {
    }

    /** In @BeforeClass: before the Application is created. */
    public static void start() {
        ApiServer.start();
    }

    /** In @Before. */
    public static void reset() {
        call("POST", "/_stub/reset");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        UserDao.saveAccount("13912345678", "u10001-legacy-key", "10001", 0);
    }

    /** In @After. */
    public static void stop() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    public static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static JsonObject call(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ApiServer.PROPERTY) + path).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
                return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError("API stand-in: " + method + " " + path, e);
        }
    }

    /** The stored lines of the owner's cart, as the stand-in holds them now. */
    public static JsonArray items(String owner) {
        JsonArray carts = call("GET", "/_stub/data/carts").getAsJsonArray("carts");
        return Store.find(carts, "owner", owner).getAsJsonArray("items");
    }

    /** The stored line of this SKU in user 10001's cart, or null. */
    public static JsonObject item(String skuId) {
        return Store.find(items(USER), "skuId", skuId);
    }

    /** The first view under root whose text is this (a TextView itself, or a group holding one). */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view measured and laid out on a phone-sized screen, so that its lists make their rows. */
    public static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The first view of this class under root, depth first, or null. */
    public static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast, plain or in the app's toast view (ToastUtil). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView text = view == null ? null : view.findViewById(com.zentera.commonres.R.id.toast_text);
        return text != null ? text.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    public static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
