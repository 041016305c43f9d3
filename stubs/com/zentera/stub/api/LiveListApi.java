// Stand-in for the app's API servers: the rooms of the older live module (live-api host, /cre-broadcast/api/...).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The rooms, notices, chat history, likes and room goods of data/livelist.json, as ResponseBase (code 0, result)
 * carries them; an unknown room answers code 1.
 * <ul>
 * <li>POST .../audience/broadcast/v3/listV3: every room; GET .../audience/affiche/list: the notices</li>
 * <li>GET .../userLog/enterBroadcastCenter: notes the user's visit (upk header)</li>
 * <li>GET .../audience/broadcast/getBroadcastById?id=: one room</li>
 * <li>GET .../common/getHistoryMessageLists?channelId=&amp;type=1 (first page) | 2&amp;currPage=&amp;pageSize=: the
 * channel's chat, newest last ({list, total})</li>
 * <li>POST .../audience/msg/pushMsg {type, channelId}: 1020 a viewer entered, 1021 left (the room's countUserNum)</li>
 * <li>GET .../audience/laud/laud?broadcastId=&amp;num=: adds likes; .../laud/laudSum; .../laud/icos</li>
 * <li>GET .../common/findGoodsCustomList, .../findGoodsCcList, .../listFloatTemplate ?broadcastId=: the room's goods
 * and float pictures; GET /api/product/product_list_by_id?productIds=: the catalogue goods of those SKUs</li>
 * <li>GET .../userLog/heartbeatBroadcast, .../quitBroadcast ?broadcastId=&amp;uniqueNum=: the viewing session</li>
 * </ul>
 * The live SDK's cloud (Pelvador SDK host, /sdk/v1/..., form posts, code 200 on success) for the same rooms:
 * <ul>
 * <li>POST /sdk/v1/room/get-watch-info (room_id, access_token): where a room on air is played from; 10010 when the
 * room is not on air, 401 for another token</li>
 * <li>POST /sdk/v1/demand/get-record-watch-info (record_id, access_token): where a recording is played from</li>
 * <li>POST /sdk/v1/message/sent (body, type Chat, channel_id, third_party_user_id): adds the message to the channel's
 * chat, under the user's nick name</li>
 * </ul>
 * The SDK's init/start (its socket servers) is not answered: the stand-in runs no message socket.
 */
final class LiveListApi {

    static final String P = "/cre-broadcast/api";

    private LiveListApi() {
    }

    static void register(Router router, Store store) {
        router.post(P + "/audience/broadcast/v3/listV3", r -> ok(rooms(store)));
        router.get(P + "/audience/affiche/list", r -> ok(data(store).get("affiches")));
        router.get(P + "/userLog/enterBroadcastCenter", r -> enterCenter(store, r));
        router.get(P + "/audience/broadcast/getBroadcastById", r -> room(store, r));
        router.get(P + "/common/getHistoryMessageLists", r -> history(store, r));
        router.post(P + "/audience/msg/pushMsg", r -> pushMsg(store, r));
        router.get(P + "/audience/laud/laud", r -> laud(store, r));
        router.get(P + "/audience/laud/laudSum", r -> {
            JsonObject b = broadcast(store, r.param("broadcastId"));
            return b == null ? error() : ok(b.get("laudSum"));
        });
        router.get(P + "/audience/laud/icos", r -> {
            JsonArray icons = new JsonArray();
            for (JsonElement url : data(store).getAsJsonArray("laudIcons")) {
                JsonObject icon = new JsonObject();
                icon.add("url", url);
                icons.add(icon);
            }
            return ok(icons);
        });
        router.get(P + "/common/findGoodsCustomList", r -> ofRoom(store, r, "goods"));
        router.get(P + "/common/findGoodsCcList", r -> ofRoom(store, r, "goodsCc"));
        router.get(P + "/common/listFloatTemplate", r -> ofRoom(store, r, "floats"));
        router.get("/api/product/product_list_by_id", r -> products(store, r));
        router.get(P + "/userLog/heartbeatBroadcast", r -> broadcast(store, r.param("broadcastId")) == null ? error()
                : ok(new JsonPrimitive(r.param("uniqueNum", "").isEmpty() ? "u" + store.next() : r.param("uniqueNum"))));
        router.get(P + "/userLog/quitBroadcast", r -> ok(JsonNull.INSTANCE));
        router.post("/sdk/v1/room/get-watch-info", r -> watchLive(store, r));
        router.post("/sdk/v1/demand/get-record-watch-info", r -> watchRecord(store, r));
        router.post("/sdk/v1/message/sent", r -> sendChat(store, r));
    }

    // ---- the SDK host ----

    private static JsonObject sdk(int code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static JsonObject watchLive(Store store, Request r) {
        JsonObject b = Store.find(data(store).getAsJsonArray("broadcasts"), "roomId", r.param("room_id"));
        if (b == null || b.get("broadcastStatus").getAsInt() != 1) {
            return sdk(10010, "直播未开始或已结束", null);
        }
        if (!Store.string(b, "accessToken").equals(r.param("access_token"))) {
            return sdk(401, "access_token 无效", null);
        }
        JsonObject server = new JsonObject();
        server.addProperty("rand", String.valueOf(store.next()));
        server.addProperty("uri", "{base}/sdk/live/" + Store.string(b, "roomId") + ".flv");
        JsonObject d = new JsonObject();
        d.addProperty("dispatch_server", "{base}/sdk");
        d.add("default_server", server);
        return sdk(200, "success", d);
    }

    private static JsonObject watchRecord(Store store, Request r) {
        String record = r.param("record_id");
        JsonObject b = record == null || record.isEmpty() ? null
                : Store.find(data(store).getAsJsonArray("broadcasts"), "recordId", record);
        if (b == null) {
            return sdk(10020, "回放不存在", null);
        }
        JsonObject server = new JsonObject();
        server.addProperty("rand", String.valueOf(store.next()));
        server.addProperty("uri", "{base}/sdk/vod/" + record + "/index.m3u8");
        JsonObject watermark = new JsonObject();
        watermark.addProperty("url", "");
        watermark.addProperty("position", 0);
        JsonObject d = new JsonObject();
        d.addProperty("cue_point", "");
        d.addProperty("definition", "same");
        d.addProperty("dispatch_server", "{base}/sdk");
        d.add("default_server", server);
        d.add("watermark", watermark);
        return sdk(200, "success", d);
    }

    private static JsonObject sendChat(Store store, Request r) {
        JsonObject messages = data(store).getAsJsonObject("messages");
        String channel = r.param("channel_id");
        String body = r.param("body", "");
        if (channel == null || !messages.has(channel) || body.isEmpty() || !"Chat".equals(r.param("type"))) {
            return sdk(10030, "消息发送失败", null);
        }
        String userId = r.param("third_party_user_id", "");
        JsonObject user = Store.find(store.section("users").getAsJsonArray("users"), "userId", userId);
        JsonObject message = new JsonObject();
        message.addProperty("nick_name", user != null ? Store.string(user, "nickName") : userId);
        message.addProperty("data", body);
        messages.getAsJsonArray(channel).add(message);
        return sdk(200, "success", null);
    }

    private static JsonObject data(Store store) {
        return store.section("livelist");
    }

    static JsonObject broadcast(Store store, String id) {
        return id == null ? null : Store.find(data(store).getAsJsonArray("broadcasts"), "id", id);
    }

    static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        o.add("result", result);
        return o;
    }

    static JsonObject error() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "直播不存在");
        return o;
    }

    /** A room as BroadcastListResponse reads it (without its goods lists). */
    private static JsonObject out(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.remove("goods");
        o.remove("goodsCc");
        o.remove("floats");
        return o;
    }

    private static JsonArray rooms(Store store) {
        JsonArray all = new JsonArray();
        for (JsonElement e : data(store).getAsJsonArray("broadcasts")) {
            all.add(out(e.getAsJsonObject()));
        }
        return all;
    }

    private static JsonObject room(Store store, Request r) {
        JsonObject b = broadcast(store, r.param("id"));
        return b == null ? error() : ok(out(b));
    }

    private static JsonObject enterCenter(Store store, Request r) {
        String upk = r.upk();
        if (upk == null) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 401);
            o.addProperty("msg", "请登录");
            return o;
        }
        data(store).getAsJsonArray("centerVisits").add(upk);
        return ok(JsonNull.INSTANCE);
    }

    private static JsonObject history(Store store, Request r) {
        JsonObject messages = data(store).getAsJsonObject("messages");
        String channel = r.param("channelId");
        JsonArray all = channel != null && messages.has(channel) ? messages.getAsJsonArray(channel) : new JsonArray();
        int size = all.size();
        int from = 0;
        int to = size;
        if ("2".equals(r.param("type"))) {
            int page = Math.max(1, Integer.parseInt(r.param("currPage", "1")));
            int pageSize = Math.max(1, Integer.parseInt(r.param("pageSize", "20")));
            from = Math.min(size, (page - 1) * pageSize);
            to = Math.min(size, from + pageSize);
        }
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", String.valueOf(size));
        return ok(result);
    }

    private static JsonObject pushMsg(Store store, Request r) {
        JsonObject body = r.json();
        String channel = body.has("channelId") && !body.get("channelId").isJsonNull() ? body.get("channelId").getAsString() : null;
        JsonObject b = channel == null ? null : Store.find(data(store).getAsJsonArray("broadcasts"), "channelId", channel);
        int type = body.has("type") ? body.get("type").getAsInt() : 0;
        if (b == null || (type != 1020 && type != 1021)) {
            return error();
        }
        int viewers = b.get("countUserNum").getAsInt() + (type == 1020 ? 1 : -1);
        b.addProperty("countUserNum", Math.max(0, viewers));
        return ok(new JsonPrimitive(String.valueOf(type)));
    }

    private static JsonObject laud(Store store, Request r) {
        JsonObject b = broadcast(store, r.param("broadcastId"));
        int num = Integer.parseInt(r.param("num", "0"));
        if (b == null || num <= 0) {
            return error();
        }
        b.addProperty("laudSum", b.get("laudSum").getAsInt() + num);
        return ok(new JsonPrimitive(String.valueOf(b.get("laudSum").getAsInt())));
    }

    private static JsonObject ofRoom(Store store, Request r, String field) {
        JsonObject b = broadcast(store, r.param("broadcastId"));
        return b == null ? error() : ok(b.get(field));
    }

    /** GoodsListResponse of the mall: productId (the SKU), productName, imgUrl, refPrice. */
    private static JsonObject products(Store store, Request r) {
        JsonArray out = new JsonArray();
        String ids = r.param("productIds", "");
        for (String sku : ids.split(",")) {
            if (sku.isEmpty()) {
                continue;
            }
            JsonObject goods = store.goods(sku.contains("-") ? sku.substring(0, sku.indexOf('-')) : sku);
            if (goods == null) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("productId", sku);
            p.add("productName", goods.get("name"));
            p.add("imgUrl", goods.getAsJsonArray("pictures").get(0));
            p.addProperty("refPrice", goods.get("price").getAsBigDecimal().stripTrailingZeros().toPlainString());
            out.add(p);
        }
        return ok(out);
    }
}
