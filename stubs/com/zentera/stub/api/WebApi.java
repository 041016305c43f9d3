// Stand-in for the app's web hosts (m.shop.example and the H5 activity pages): plain HTML pages for the web view.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The H5 pages (data/web.json: pages by name, each with title and body):
 * <ul>
 * <li>GET /h5/NAME.html: the page as text/html, its title in &lt;title&gt; and a header, the body text under it,
 * and the bridge script that sends the page's calls as yy:// urls; each answer counts the page's views
 * (pages.NAME.views); an unknown page is an error</li>
 * <li>POST /c2c-front/file/upload (C2C pages) and /content-service/api/upload/uploads (media pages), multipart: the
 * files (field file), upk, source: each file is stored in uploads (its url, name, owner, source) and answered with
 * its url; no file, or nobody logged in for the upk, is an error</li>
 * </ul>
 */
final class WebApi {

    private WebApi() {
    }

    static void register(Router router, Store store) {
        router.addRaw("GET", "/h5/**", request -> page(store, request));
        router.post("/c2c-front/file/upload", request -> {
            JsonObject answer = new JsonObject();
            JsonArray files = upload(store, request, answer, "c2c");
            answer.add("data", files);
            for (JsonElement file : files) {
                JsonObject item = file.getAsJsonObject();
                item.add("fileName", item.remove("name"));
                item.add("fileUrl", item.remove("url"));
                item.addProperty("fileType", 1);
            }
            return answer;
        });
        router.post("/content-service/api/upload/uploads", request -> {
            JsonObject answer = new JsonObject();
            JsonArray files = upload(store, request, answer, "content");
            answer.addProperty("msg", answer.remove("message").getAsString());
            answer.add("data", files);
            for (JsonElement file : files) {
                JsonObject item = file.getAsJsonObject();
                item.add("imageUrl", item.remove("url"));
                item.remove("name");
                item.addProperty("state", "success");
            }
            return answer;
        });
    }

    /**
     * Stores the multipart request's files (uploads of data/web.json) and returns them as {url, name}; sets code and
     * message of the answer (0, or an error).
     */
    static JsonArray upload(Store store, Request request, JsonObject answer, String folder) {
        Multipart multipart = multipart(request, request.header("Content-Type"));
        Map<String, String> fields = multipart.fields;
        JsonArray files = new JsonArray();
        for (Part part : multipart.files) {
            if (!part.content.isEmpty()) {
                JsonObject file = new JsonObject();
                file.addProperty("url", "{base}/img/" + folder + "/" + store.next() + "-" + part.filename);
                file.addProperty("name", part.filename);
                files.add(file);
            }
        }
        JsonObject user = store.userByUpk(fields.getOrDefault("upk", request.upk()));
        answer.addProperty("code", user == null ? Reply.NOT_LOGGED_IN : files.size() == 0 ? Reply.BAD_REQUEST : Reply.OK);
        answer.addProperty("message", user == null ? "请先登录" : files.size() == 0 ? "请选择图片" : "success");
        if (user == null || files.size() == 0) {
            return new JsonArray();
        }
        JsonArray uploads = store.section("web").getAsJsonArray("uploads");
        for (JsonElement file : files) {
            JsonObject stored = file.getAsJsonObject().deepCopy();
            stored.addProperty("userId", Store.string(user, "userId"));
            stored.addProperty("source", fields.get("source"));
            uploads.add(stored);
        }
        return files;
    }

    /** A multipart body: its plain fields (the last of a name wins) and its file parts in order. */
    static final class Multipart {
        final Map<String, String> fields = new HashMap<>();
        final List<Part> files = new ArrayList<>();
    }

    /** One file part of a multipart body: its field name, file name and content. */
    static final class Part {
        final String field;
        final String filename;
        final String content;

        Part(String field, String filename, String content) {
            this.field = field;
            this.filename = filename;
            this.content = content;
        }
    }

    /** Splits the request's body by the boundary of the Content-Type {@code type} (none: no parts). */
    static Multipart multipart(Request request, String type) {
        Multipart multipart = new Multipart();
        int b = type == null ? -1 : type.indexOf("boundary=");
        String body = request.body == null ? "" : request.body;
        for (String part : b < 0 ? new String[0] : body.split("--" + Pattern.quote(type.substring(b + 9)))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (end < 0 || !name.find()) {
                continue;
            }
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            if (name.group(3) == null) {
                multipart.fields.put(name.group(1), content);
            } else {
                multipart.files.add(new Part(name.group(1), name.group(3), content));
            }
        }
        return multipart;
    }

    static Reply page(Store store, Request request) {
        String file = request.path.substring(request.path.lastIndexOf('/') + 1);
        String name = file.endsWith(".html") ? file.substring(0, file.length() - 5) : file;
        JsonElement found = store.section("web").getAsJsonObject("pages").get(name);
        if (found == null) {
            return Reply.json(404, Reply.error(404, "no page " + name));
        }
        JsonObject page = found.getAsJsonObject();
        page.addProperty("views", Store.number(page, "views", 0) + 1);
        String title = escape(Store.string(page, "title"));
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n"
                + "<body><h1>" + title + "</h1><p>" + escape(Store.string(page, "body")) + "</p>\n"
                + "<script>\n"
                + "window.WebViewJavascriptBridge = {queue: [], callbacks: {}, id: 0,\n"
                + "  callHandler: function (name, data, cb) { var id = 'cb_' + (++this.id); this.callbacks[id] = cb;\n"
                + "    this.queue.push({handlerName: name, data: JSON.stringify(data), callbackId: id});\n"
                + "    location.href = 'yy://__QUEUE_MESSAGE__/'; },\n"
                + "  _fetchQueue: function () { var q = JSON.stringify(this.queue); this.queue = [];\n"
                + "    location.href = 'yy://return/_fetchQueue/' + encodeURIComponent(q); },\n"
                + "  _handleMessageFromNative: function (json) { var m = JSON.parse(json);\n"
                + "    var cb = this.callbacks[m.responseId]; if (cb) { delete this.callbacks[m.responseId]; cb(m.responseData); } }};\n"
                + "</script></body></html>\n";
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
