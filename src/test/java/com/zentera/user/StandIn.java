package com.zentera.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.stub.api.ApiServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the account and share tests share: the API stand-in, the user routes, waiting for answers, toasts. */
public final class StandIn {

    private static String base;

    private StandIn() {
    }

    /** In @BeforeClass: before the Application exists, so that its hosts point at the stand-in. */
    public static void start() {
        base = ApiServer.start();
    }

    /**
     * In @Before: the stand-in's data as its files have it, and nobody logged in on the app (SpManager keeps its
     * preference files across tests, so the account of an earlier test would still be there).
     */
    public static void reset() throws Exception {
        call("POST", "/_stub/reset");
        com.zentera.commonsdk.utils.sharepref.SpManager.getSp("spAccount").clear();
        com.zentera.commonsdk.utils.UserDao.loginOut();
    }

    /** The stand-in's users section as it stands now (accounts, issued SMS codes). */
    public static JsonObject users() throws Exception {
        return JsonParser.parseString(call("GET", "/_stub/data/users")).getAsJsonObject();
    }

    public static JsonObject user(String userId) throws Exception {
        for (com.google.gson.JsonElement e : users().getAsJsonArray("users")) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The SMS code the stand-in issued for the mobile, as the phone would receive it. */
    public static String smsCode(String mobile) throws Exception {
        JsonObject codes = users().getAsJsonObject("smsCodes");
        return codes.has(mobile) ? codes.get(mobile).getAsString() : null;
    }

    /**
     * Logs the user in on the stand-in (password as the app sends it, MD5) and stores the answer as
     * LoginAccountDataHandler does: for jobs that start with a logged-in user.
     */
    public static void logIn(String userName, String password) throws Exception {
        String form = "userName=" + userName + "&password=" + md5(password);
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/user/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        JsonObject object = JsonParser.parseString(read(c)).getAsJsonObject().getAsJsonObject("object");
        com.zentera.commonsdk.utils.UserDao.saveAccount(userName, object.get("uid").getAsString(),
                object.get("upk").getAsString(), 0, "", 1);
    }

    /** The intent that the ARouter route of the user group gives for the path. */
    public static Intent route(String path) {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$user().loadInto(atlas);
        return new Intent(RuntimeEnvironment.getApplication(), atlas.get(path).getDestination());
    }

    public static String md5(String text) {
        return MD5Utils.stringToMD5(text).toLowerCase();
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

    /** The text of the latest toast of ToastUtil (its own view with toast_text), or null. */
    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(com.zentera.commonres.R.id.toast_text);
            return text == null ? null : String.valueOf(text.getText());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(lastToast()));
    }

    private static String call(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        return read(c);
    }

    private static String read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
