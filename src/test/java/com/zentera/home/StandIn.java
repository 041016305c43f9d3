package com.zentera.home;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.stub.api.ApiServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The API stand-in as the tests of home, brand and figuredpopup use it: start it before the Application
 * (in @BeforeClass), put its data back before each test, read or change one data section, and run the
 * modules' Rx chains (io, main thread) in the test's thread so a request's answer is on screen when the call returns.
 */
public final class StandIn {
    private StandIn() {
    }

    public static String start() {
        return ApiServer.start();
    }

    /** Back to the data files, Rx on the test thread. */
    public static void reset() {
        call("POST", "/_stub/reset", "");
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    public static JsonObject data(String section) {
        return JsonParser.parseString(call("GET", "/_stub/data/" + section, null)).getAsJsonObject();
    }

    public static void data(String section, JsonObject content) {
        call("PUT", "/_stub/data/" + section, content.toString());
    }

    private static String call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.start() + path).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) {
                    out.write(b, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new IllegalStateException(method + " " + path, e);
        }
    }
}
