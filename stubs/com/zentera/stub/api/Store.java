// Stand-in for the app's API servers: its data, kept in memory.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in's state: one JSON object per file in data/ (catalogue, users, carts, orders, launch, messages),
 * loaded from the class path and changed in memory by the endpoints, so a change shows in the next answer.
 * {@link #reset()} loads the files again. Access is serialised by the server (one request at a time).
 */
public final class Store {

    /** The data files, data/NAME.json. */
    static final String[] SECTIONS = {"catalogue", "users", "carts", "orders", "launch", "messages", "home", "discovery", "search", "details", "settlement", "web", "mine", "live", "livelist",
            "older_infra", "older_plugin", "older_browse", "older_account", "older_trade"};

    final String baseUrl;
    private final Map<String, JsonObject> sections = new LinkedHashMap<>();
    private int sequence;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    /** Back to the content of the data files. */
    public void reset() {
        sections.clear();
        for (String name : SECTIONS) {
            sections.put(name, load(name));
        }
        sequence = 0;
    }

    /** One data file's content, live: changes to it are the server's state. */
    public JsonObject section(String name) {
        JsonObject section = sections.get(name);
        if (section == null) {
            throw new IllegalArgumentException("API stand-in: no data section " + name);
        }
        return section;
    }

    public boolean hasSection(String name) {
        return sections.containsKey(name);
    }

    /** Replaces one data file's content (tests set up a case with it). */
    public void replace(String name, JsonObject content) {
        section(name);
        sections.put(name, content);
    }

    /** A new number, counting from 1 after each reset: for keys, tokens and ids. */
    public int next() {
        return ++sequence;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    // ---- users ----

    /** The user whose current upk this is, or null. */
    public JsonObject userByUpk(String upk) {
        return upk == null ? null : find(section("users").getAsJsonArray("users"), "upk", upk);
    }

    public JsonObject userByMobile(String mobile) {
        return mobile == null ? null : find(section("users").getAsJsonArray("users"), "mobile", mobile);
    }

    /** The user whose mobile is the name, else the one of that userName, or null. */
    public JsonObject userByName(String name) {
        JsonObject user = userByMobile(name);
        return user != null || name == null ? user : find(section("users").getAsJsonArray("users"), "userName", name);
    }

    // ---- catalogue ----

    public JsonObject goods(String goodsId) {
        return goodsId == null ? null : find(section("catalogue").getAsJsonArray("goods"), "id", goodsId);
    }

    // ---- helpers ----

    /** The first object of the array whose field has this value (compared as text), or null. */
    public static JsonObject find(JsonArray array, String field, String value) {
        if (array == null) {
            return null;
        }
        for (JsonElement e : array) {
            if (e.isJsonObject()) {
                JsonElement v = e.getAsJsonObject().get(field);
                if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    public static String string(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    public static long number(JsonObject o, String field, long fallback) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? fallback : v.getAsLong();
    }

    /** True when now lies in [startTime, endTime] of the object (a missing bound is open). */
    public boolean active(JsonObject o, String startField, String endField) {
        long now = now();
        return number(o, startField, Long.MIN_VALUE) <= now && now <= number(o, endField, Long.MAX_VALUE);
    }

    /** -1, 0 or 1 as version a ("1.2.10") is older than, equal to or newer than b; missing parts count as 0. */
    public static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? leadingNumber(x[i]) : 0;
            long q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static long leadingNumber(String s) {
        int end = 0;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(s.substring(0, Math.min(end, 18)));
    }

    private static JsonObject load(String name) {
        String resource = "data/" + name + ".json";
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("API stand-in: " + resource + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in: cannot read " + resource, e);
        }
    }
}
