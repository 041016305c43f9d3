package com.zentera.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.stub.api.ApiServer;
import com.zentera.stub.api.Store;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The API stand-in as the tests use it: started before the Application (in @BeforeClass), its data put back
 * before each test, its data sections read and changed; Rx chains run on the test thread; logging in; waiting
 * for the app's answers; finding views and toasts.
 */
public final class StandIn {

    /** The cart owner key of user 10001, whom cartUser() logs in. */
    public static final String USER = "user:10001";

    private StandIn() {
    }

    /** In @BeforeClass: before the Application exists, so that its hosts point at the stand-in. */
    public static String start() {
        return ApiServer.start();
    }

    /**
     * In @Before: the stand-in's data as its files have it, Rx on its own threads again, and nobody logged in on
     * the app (SpManager keeps its preference files across tests, so the account of an earlier test would still be
     * there).
     */
    public static void reset() {
        rxBack();
        raw("POST", "/_stub/reset", null);
        SpManager.getSp("spAccount").clear();
        UserDao.loginOut();
        tapsAllowed();
        // ARouter keeps the first test's Application as the context navigation() starts from
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(StandIn.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    /**
     * The next tap passes the app's double-tap guards: MultipleClicksUtils and ClickUtils keep the time of the last
     * tap of any earlier test (whose clocks all start alike), ButterKnife's guard is re-enabled by a post that an
     * earlier test's looper may have dropped.
     */
    public static void tapsAllowed() {
        ReflectionHelpers.setStaticField(com.zentera.commonres.clicktime.MultipleClicksUtils.class,
                "lastClickTime", Long.MIN_VALUE / 2);
        ReflectionHelpers.setStaticField(com.zentera.commonsdk.utils.ClickUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** Requests on the calling thread (io is the trampoline), and with mainToo their answers as well. */
    public static void rxHere(boolean mainToo) {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        if (mainToo) {
            RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        }
    }

    /** In @After of tests that called rxHere. */
    public static void rxBack() {
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
    }

    /** User 10001 (the owner of the stand-in's first cart) logged in on the app. */
    public static void cartUser() {
        UserDao.saveAccount("13912345678", "u10001-legacy-key", "10001", 0);
    }

    /** User 10001 logged in on the older version (its account store, com.zentera.util.UserDao, and the API header). */
    public static void olderUser() {
        com.zentera.util.UserDao.saveAccount(RuntimeEnvironment.getApplication(), "13912345678", "u10001-legacy-key",
                "10001");
        com.zentera.HttpApi.updateHeader();
    }

    /**
     * Logs the user in on the stand-in (password as the app sends it, MD5) and stores the answer as
     * LoginAccountDataHandler does: for tests that start with a logged-in user.
     */
    public static void logIn(String userName, String password) {
        String form = "userName=" + userName + "&password=" + md5(password);
        JsonObject object = JsonParser.parseString(raw("POST", "/user/login", form)).getAsJsonObject()
                .getAsJsonObject("object");
        UserDao.saveAccount(userName, object.get("uid").getAsString(), object.get("upk").getAsString(), 0, "", 1);
    }

    public static JsonObject call(String method, String path) {
        return JsonParser.parseString(raw(method, path, null)).getAsJsonObject();
    }

    public static JsonObject data(String section) {
        return call("GET", "/_stub/data/" + section);
    }

    public static void data(String section, JsonObject content) {
        raw("PUT", "/_stub/data/" + section, content.toString());
    }

    public static JsonObject user(String userId) {
        return Store.find(data("users").getAsJsonArray("users"), "userId", userId);
    }

    /** The SMS code the stand-in issued for the mobile, as the phone would receive it. */
    public static String smsCode(String mobile) {
        JsonObject codes = data("users").getAsJsonObject("smsCodes");
        return codes.has(mobile) ? codes.get(mobile).getAsString() : null;
    }

    /** The stored lines of the owner's cart, as the stand-in holds them now. */
    public static JsonArray items(String owner) {
        return Store.find(data("carts").getAsJsonArray("carts"), "owner", owner).getAsJsonArray("items");
    }

    /** The stored line of this SKU in user 10001's cart, or null. */
    public static JsonObject item(String skuId) {
        return Store.find(items(USER), "skuId", skuId);
    }

    public static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The intent that starts the screen, as the older code starts its screens. */
    public static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The intent that the ARouter route of the group gives for the path. */
    public static Intent route(IRouteGroup group, String path) {
        Map<String, RouteMeta> atlas = new HashMap<>();
        group.loadInto(atlas);
        return new Intent(RuntimeEnvironment.getApplication(), atlas.get(path).getDestination());
    }

    public static String md5(String text) {
        return MD5Utils.stringToMD5(text).toLowerCase();
    }

    public static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the condition holds (the answers come on OkHttp's threads), at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app (last toast: " + lastToast() + ")");
            }
            Thread.sleep(20);
        }
    }

    /** The text of the latest toast, plain or in the app's own toast view (ToastUtil's toast_text), or null. */
    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView text = view == null ? null : view.findViewById(com.zentera.commonres.R.id.toast_text);
        return text != null ? String.valueOf(text.getText()) : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(lastToast()));
    }

    /** The first shown view under root whose text is this (a TextView itself, or a group holding one). */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** Waits until a view with this text shows under root (laid out anew each time, so that lists fill); returns it. */
    public static View awaitText(View root, String text) throws InterruptedException {
        await(() -> withText(laidOut(root), text) != null);
        return withText(root, text);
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

    private static String raw(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.start() + path).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", body.startsWith("{")
                        ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            throw new AssertionError("API stand-in: " + method + " " + path, e);
        }
    }
}
