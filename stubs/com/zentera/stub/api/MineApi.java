// Stand-in for the app's API servers: the mine module's tab, message centre and notices (las host).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The message types and notice bars of data/mine.json; the unread counts come from data/messages.json
 * (StartApi's /message/msg_count).
 * <ul>
 * <li>GET /message/msg_types: the message types the centre lists (MsgResp: msgTypeList of msgType, msgName,
 * defaultText, icon, targetUrl)</li>
 * <li>GET /common/popup?pageId=: the notice of that page (NoticeMsgModel: data of msg, pageId, status, button);
 * a page without a notice answers data null</li>
 * <li>GET /page/page_block?pageId=: the blocks of the mine tab (TabMineBean: code, error, data.blocks; the older
 * version's VMPageModel: retCode, blocks from the page's olderBlocks); an unknown
 * page answers code 10001</li>
 * <li>GET /page/page_load_url_user: the header's user (MineUserInfoModel: data.userInfo of loginState, loginName,
 * describe, icon; the guest text when the upk names nobody)</li>
 * <li>GET /page/page_load_url_mysecoo: the tab badge (MineCountModel: spot, the user's unread messages)</li>
 * <li>GET /page/page_load_url_mine_order?assCode=3,4,5,6,: the order entries' counts in that order (RedSpotModel:
 * result of assCode, bubble) from data/orders.json: 3 unpaid (status 1), 4 on the way (2, 5), 6 done and not yet
 * commented (3 without commented), 5 returns (returnState set)</li>
 * <li>GET /page/page_load_url_model?assCode=1,7,: the numbers on the entries (ModularModel: result of assCode, spot)
 * from modularSpots by user</li>
 * <li>GET /page/page_load_url_logistics (the load URL of block assId 4, assCode 26): the user's orders on the way with
 * their express trail (LogisticsBean: orderBriefList of orderId, status, expressNum, products, logistics)</li>
 * </ul>
 */
final class MineApi {

    private MineApi() {
    }

    static void register(Router router, Store store) {
        router.get("/message/msg_types", request -> msgTypes(store));
        router.get("/common/popup", request -> popup(store, request));
        router.get("/page/page_block", request -> pageBlock(store, request));
        router.get("/page/page_load_url_user", request -> userInfo(store, request));
        router.get("/page/page_load_url_mysecoo", request -> spot(store, request));
        router.get("/page/page_load_url_mine_order", request -> orderSpots(store, request));
        router.get("/page/page_load_url_model", request -> modular(store, request));
        router.get("/page/page_load_url_logistics", request -> logistics(store, request));
    }

    /** The user's orders on their way that have an express trail (orders.json express), as LogisticsBean. */
    static JsonObject logistics(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        JsonArray list = new JsonArray();
        for (JsonElement e : user == null ? new JsonArray() : store.section("orders").getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            long status = Store.number(o, "status", 0);
            if (!Store.string(user, "userId").equals(Store.string(o, "userId")) || !o.has("express")
                    || (status != 2 && status != 5)) {
                continue;
            }
            JsonObject express = o.getAsJsonObject("express");
            JsonObject brief = new JsonObject();
            brief.addProperty("orderId", Long.parseLong(Store.string(o, "orderId").replaceAll("\\D", "")));
            brief.addProperty("status", Store.string(o, "statusName"));
            brief.addProperty("expressNum", Store.string(express, "num"));
            JsonArray products = new JsonArray();
            for (JsonElement i : o.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.add("productName", item.get("name"));
                product.add("pictureUrl", item.get("picture"));
                product.add("productCount", item.get("count"));
                products.add(product);
            }
            brief.add("products", products);
            brief.add("logistics", express.getAsJsonArray("trail").deepCopy());
            list.add(brief);
        }
        JsonObject answer = Reply.ok();
        answer.add("orderBriefList", list);
        return answer;
    }

    static JsonObject modular(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        JsonObject spots = user == null ? null : store.section("mine").getAsJsonObject("modularSpots")
                .getAsJsonObject(Store.string(user, "userId"));
        JsonArray result = new JsonArray();
        for (String code : request.param("assCode", "").split(",")) {
            if (!code.trim().isEmpty()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("assCode", code.trim());
                entry.addProperty("spot", spots != null && spots.has(code.trim()) ? spots.get(code.trim()).getAsInt() : 0);
                result.add(entry);
            }
        }
        JsonObject answer = Reply.ok();
        answer.add("result", result);
        return answer;
    }

    static JsonObject pageBlock(Store store, Request request) {
        JsonObject page = Store.find(store.section("mine").getAsJsonArray("pages"), "pageId", request.param("pageId", ""));
        JsonObject answer = new JsonObject();
        if (page == null) {
            answer.addProperty("code", Reply.BAD_REQUEST);
            answer.addProperty("error", "no page " + request.param("pageId"));
            return answer;
        }
        JsonObject data = new JsonObject();
        data.add("blocks", page.getAsJsonArray("blocks").deepCopy());
        answer.addProperty("code", 0);
        // The older version's mine tab (VMPageModel: retCode, blocks) has its own blocks.
        if (page.has("olderBlocks")) {
            answer.addProperty("retCode", 0);
            answer.add("blocks", page.getAsJsonArray("olderBlocks").deepCopy());
        }
        answer.add("data", data);
        return answer;
    }

    static JsonObject userInfo(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        JsonObject info = new JsonObject();
        if (user == null) {
            JsonObject guest = store.section("mine").getAsJsonObject("guest");
            info.addProperty("loginState", 0);
            info.addProperty("loginName", Store.string(guest, "loginName"));
            info.addProperty("describe", Store.string(guest, "describe"));
        } else {
            info.addProperty("loginState", 1);
            String nick = Store.string(user, "nickName");
            info.addProperty("loginName", nick != null ? nick : Store.string(user, "userName"));
            info.addProperty("icon", Store.string(user, "headImage"));
        }
        JsonObject data = new JsonObject();
        data.add("userInfo", info);
        JsonObject answer = Reply.ok();
        answer.addProperty("loginState", info.get("loginState").getAsInt());
        answer.add("loginName", info.get("loginName"));
        answer.add("data", data);
        return answer;
    }

    static JsonObject spot(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        JsonObject answer = Reply.ok();
        answer.addProperty("spot", unread(store, user));
        return answer;
    }

    /** The user's unread messages (none without a user). */
    static int unread(Store store, JsonObject user) {
        int unread = 0;
        if (user != null) {
            for (JsonElement e : store.section("messages").getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                unread += Store.string(user, "userId").equals(Store.string(m, "userId")) && !m.get("read").getAsBoolean() ? 1 : 0;
            }
        }
        return unread;
    }

    static JsonObject orderSpots(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        JsonArray result = new JsonArray();
        for (String code : request.param("assCode", "").split(",")) {
            if (code.trim().isEmpty()) {
                continue;
            }
            JsonObject spot = new JsonObject();
            spot.addProperty("assCode", Integer.parseInt(code.trim()));
            spot.addProperty("bubble", orderCount(store, user, code.trim()));
            result.add(spot);
        }
        JsonObject answer = Reply.ok();
        answer.add("result", result);
        return answer;
    }

    /**
     * The user's orders of an order spot (none without a user): 3 waiting for payment (status 1), 4 on their way
     * (2 or 5), 5 with a return, 6 done (3) and not yet commented; another code counts nothing.
     */
    static int orderCount(Store store, JsonObject user, String code) {
        int bubble = 0;
        for (JsonElement e : user == null ? new JsonArray() : store.section("orders").getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!Store.string(user, "userId").equals(Store.string(o, "userId"))) {
                continue;
            }
            long status = Store.number(o, "status", 0);
            boolean counts;
            switch (code) {
                case "3": counts = status == 1; break;
                case "4": counts = status == 2 || status == 5; break;
                case "5": counts = o.has("returnState"); break;
                case "6": counts = status == 3 && !(o.has("commented") && o.get("commented").getAsBoolean()); break;
                default: counts = false;
            }
            bubble += counts ? 1 : 0;
        }
        return bubble;
    }

    static JsonObject msgTypes(Store store) {
        JsonObject answer = Reply.ok();
        answer.add("msgTypeList", store.section("mine").getAsJsonArray("msgTypes").deepCopy());
        return answer;
    }

    static JsonObject popup(Store store, Request request) {
        String pageId = request.param("pageId");
        if (pageId == null || pageId.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "pageId is required");
        }
        JsonObject notice = Store.find(store.section("mine").getAsJsonArray("notices"), "pageId", pageId);
        JsonObject answer = Reply.ok();
        answer.add("data", notice == null || Store.number(notice, "status", 0) != 1 ? null : notice.deepCopy());
        return answer;
    }
}
