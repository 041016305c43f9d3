// Stand-in for the app's API servers: one parsed HTTP request.
package com.zentera.stub.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Method, path, the host the app meant (the first path segment when it holds a dot, e.g. las.shop.example),
 * query and form parameters, headers and body. {@link #param} looks in the query, then in a form body.
 */
public final class Request {

    public final String method;
    /** The path as sent, e.g. /las.shop.example/api/global/index_app */
    public final String path;
    /** The app's host name taken from the path, or "" when the path does not start with one. */
    public final String host;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final String body;
    private final HttpExchange exchange;

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getRawPath();
        String first = path.length() > 1 ? path.substring(1).split("/", 2)[0] : "";
        this.host = first.contains(".") ? first : "";
        parse(exchange.getRequestURI().getRawQuery(), query);
        this.body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parse(body, form);
        }
    }

    /** A query or form parameter, or null. */
    public String param(String name) {
        String value = query.get(name);
        return value != null ? value : form.get(name);
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null ? fallback : value;
    }

    /** A request header (case-insensitive), or null. */
    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The user key: header upk (set for every API host by the app), else parameter upk. */
    public String upk() {
        String upk = header("upk");
        if (upk == null || upk.isEmpty()) {
            upk = param("upk");
        }
        return upk == null || upk.isEmpty() ? null : upk;
    }

    /** The body as a JSON object, or an empty one. */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
