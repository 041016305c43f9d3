package com.zentera.mine;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.stub.api.ApiServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Reads and replaces one data section of the API stand-in (the rest comes from com.zentera.user.StandIn). */
public final class MineStandIn {

    private MineStandIn() {
    }

    public static JsonObject data(String section) throws Exception {
        return JsonParser.parseString(call("GET", section, null)).getAsJsonObject();
    }

    public static void data(String section, JsonObject content) throws Exception {
        call("PUT", section, content.toString());
    }

    private static String call(String method, String section, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.start() + "/_stub/data/" + section).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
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
    }
}
