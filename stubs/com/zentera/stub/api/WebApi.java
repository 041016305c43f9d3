// Stand-in for the app's web hosts (m.shop.example and the H5 activity pages): plain HTML pages for the web view.
package com.zentera.stub.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The H5 pages (data/web.json: pages by name, each with title and body):
 * <ul>
 * <li>GET /h5/NAME.html: the page as text/html, its title in &lt;title&gt; and a header, the body text under it,
 * and the bridge script that sends the page's calls as yy:// urls; each answer counts the page's views
 * (pages.NAME.views); an unknown page is an error</li>
 * </ul>
 */
final class WebApi {

    private WebApi() {
    }

    static void register(Router router, Store store) {
        router.addRaw("GET", "/h5/**", request -> page(store, request));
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
