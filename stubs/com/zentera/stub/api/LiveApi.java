// Stand-in for the app's API servers: the live rooms of the livevod module (liveapi host, /live-front/api/...).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The rooms, their products (goods of data/catalogue.json by SKU), coupons, gifts and lotteries of data/live.json.
 * Answers carry code 0 (liveapi) or 10000 (content host) as the app's beans check; the user is the upk's.
 * <ul>
 * <li>GET .../broadcastSe/queryBroadcastByPage?broadcastId=&amp;pageSize=: the rooms after that one (LivePageData)</li>
 * <li>GET .../broadcastSe/queryBroadcastBySpuId?spuId=, .../queryBroadcastByBrandId?brandId= (its digits, as the goods
 * detail sends it): the first room on air that sells a SKU of the goods or is of the brand (GoodsDetailLiveResponse:
 * result of broadcastId, broadcastStatus, merchantPic), result null when there is none</li>
 * <li>GET .../broadcast/v3/getBroadcastByIdV3?id=: one room (LiveBroadcastListData; unknown id code 1)</li>
 * <li>GET .../broadcast/pullurl?broadcastId=: the stream of a room on air (code 1 when it is not)</li>
 * <li>GET .../broadcast/replay?broadcastId=: the recording of an ended room (VodLivePlayData: result.hls)</li>
 * <li>GET .../laud/laud?broadcastId=&amp;num=: adds likes to the room (data: the new sum); .../laud/icos</li>
 * <li>GET .../getUserLevelInfo, .../fans/queryUserFansLevel?broadcastId=: the user's chat and fans level
 * (code 401 without a user)</li>
 * <li>POST /api/user/liveUserInfo (vueId = sellerId): the anchor's follow id; GET /api/follow/followStatus
 * (content host, follows of data/discovery.json as BrandApi's /api/follow/add keeps them)</li>
 * <li>GET .../commodityCount, POST .../commodityList (broadcastId, pageNumber, pageSize), GET .../explain/watch,
 * GET .../explain/product/explaining: the room's products</li>
 * <li>GET .../coupon/list, .../coupon/popupWindow, POST .../coupon/receive, .../coupon/receiveAll: coupons, each
 * received once per user while some remain, fans coupons from their fans level</li>
 * <li>GET .../gift/list, .../get/point, .../getToken, POST .../playHost: gifts paid with the user's points</li>
 * <li>GET .../luckyActivity/query, .../participate: the room's lottery, joined once per user</li>
 * <li>POST .../msg/pushMsg: a room event the app reports, stored (messages)</li>
 * <li>GET .../queryMoreBroadcasts: the other rooms (pageNum, pageSize); POST .../history; GET heartbeat, quit, online,
 * queryAtChatMessageList, listFloatTemplate, sourceAdress, brand/hall/info, end/data</li>
 * </ul>
 */
final class LiveApi {

    static final String P = "/live-front/api";
    static final int CONTENT_OK = 10000;

    private LiveApi() {
    }

    static void register(Router router, Store store) {
        router.get(P + "/audience/broadcastSe/queryBroadcastByPage", r -> page(store, r));
        router.get(P + "/audience/broadcastSe/queryBroadcastBySpuId", r -> onAir(store, r.param("spuId", ""), false));
        router.get(P + "/audience/broadcastSe/queryBroadcastByBrandId", r -> onAir(store, r.param("brandId", ""), true));
        router.get(P + "/audience/broadcast/v3/getBroadcastByIdV3", r -> room(store, r));
        router.get(P + "/audience/broadcast/pullurl", r -> pullUrl(store, r));
        router.get(P + "/audience/broadcast/replay", r -> replay(store, r));
        router.get(P + "/audience/laud/laud", r -> laud(store, r));
        router.get(P + "/audience/laud/icos", r -> laudIcons(store));
        router.post(P + "/audience/msg/pushMsg", r -> pushMsg(store, r));
        router.post(P + "/audience/broadcast/history", r -> result(new JsonArray()));
        router.get(P + "/audience/broadcast/getUserLevelInfo", r -> userLevel(store, r));
        router.get(P + "/broadcast/fans/queryUserFansLevel", r -> fansLevel(store, r));
        router.post("/api/user/liveUserInfo", r -> followId(store, r));
        router.get("/api/follow/followStatus", r -> followStatus(store, r));
        router.get(P + "/broadcastcommodity/commodityCount", r -> count(store, r));
        router.post(P + "/broadcastcommodity/commodityList", r -> products(store, r));
        router.get(P + "/explain/replay/product/list", r -> products(store, r));
        router.get(P + "/explain/watch", r -> explain(store, r));
        router.get(P + "/explain/product/explaining", r -> explaining(store, r));
        router.post(P + "/cart/list", r -> bottomCart(store, r));
        router.get(P + "/boradcast/coupon/list", r -> coupons(store, r));
        router.get(P + "/boradcast/coupon/popupWindow", r -> coupons(store, r));
        router.post(P + "/boradcast/coupon/receive", r -> receive(store, r, false));
        router.post(P + "/boradcast/coupon/receiveAll", r -> receive(store, r, true));
        router.get(P + "/broadcastReward/get/gift/list", r -> gifts(store));
        router.get(P + "/broadcastReward/get/point", r -> points(store, r));
        router.get(P + "/broadcastReward/getToken", r -> token(store, r));
        router.post(P + "/broadcastReward/playHost", r -> reward(store, r));
        router.get(P + "/broadcast/luckyActivity/query", r -> lottery(store, r));
        router.get(P + "/broadcast/luckyActivity/participate", r -> participate(store, r));
        router.get(P + "/broadcast/luckyActivity/readGoodLuckyActivity", r -> result(JsonNull.INSTANCE));
        router.get(P + "/audience/broadcastSe/queryMoreBroadcasts", r -> more(store, r));
        router.get(P + "/userLog/heartbeatBroadcast", r -> data(new JsonPrimitive(r.param("uniqueNum", "u" + store.next()))));
        router.get(P + "/userLog/quitBroadcast", r -> data(JsonNull.INSTANCE));
        router.get(P + "/chat/queryAtChatMessageList", r -> data(new JsonArray()));
        router.get(P + "/common/listFloatTemplate", r -> result(new JsonArray()));
        router.get(P + "/broadcastinner/sourceAdress", r -> result(new JsonArray()));
        router.get(P + "/brand/hall/info", r -> result(JsonNull.INSTANCE));
        router.get(P + "/buy/pushMessage/select", r -> result(JsonNull.INSTANCE));
        router.get(P + "/audience/broadcast/end/data", r -> endData(store, r));
        router.get(P + "/audience/broadcast/online", r -> online(store, r));
        router.get("/api/content/feed/liveStay", r -> content(moreRooms(store, r.param("broadcastId"), 3)));
        router.get("/api/content/feed/liveRecommend", r -> content(moreRooms(store, r.param("broadcastId"), 3)));
    }

    // ---- envelopes ----

    static JsonObject result(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        o.add("result", result);
        return o;
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        o.add("data", data);
        return o;
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", message);
        return o;
    }

    static JsonObject content(JsonElement data) {
        JsonObject o = data(data);
        o.addProperty("code", CONTENT_OK);
        return o;
    }

    private static JsonObject icon(JsonElement url) {
        JsonObject o = new JsonObject();
        o.add("url", url);
        return o;
    }

    // ---- rooms ----

    private static JsonObject live(Store store) {
        return store.section("live");
    }

    static JsonObject broadcast(Store store, String id) {
        return id == null ? null : Store.find(live(store).getAsJsonArray("broadcasts"), "id", id);
    }

    private static JsonObject user(Store store, Request request) {
        return store.userByUpk(request.upk());
    }

    /** The room as LiveBroadcastListData's result (BroadcastListData) gives it. */
    private static JsonObject roomOut(Store store, JsonObject b) {
        JsonObject out = b.deepCopy();
        out.remove("products");
        out.remove("explaining");
        out.remove("replay");
        out.addProperty("broadcastRoomId", Store.string(b, "roomId"));
        out.addProperty("couponCount", couponsOf(store, Store.string(b, "id")).size());
        out.addProperty("endLookNumber", b.get("countUserNum").getAsInt());
        return out;
    }

    static JsonObject page(Store store, Request request) {
        JsonArray all = live(store).getAsJsonArray("broadcasts");
        String after = request.param("broadcastId");
        int size = Integer.parseInt(request.param("pageSize", "5"));
        JsonArray result = new JsonArray();
        boolean passed = broadcast(store, after) == null;
        for (JsonElement e : all) {
            JsonObject b = e.getAsJsonObject();
            if (passed && result.size() < size) {
                JsonObject p = new JsonObject();
                p.addProperty("broadcastId", Long.parseLong(Store.string(b, "id")));
                p.add("broadcastStatus", b.get("broadcastStatus"));
                p.add("sellerBrandPic", b.get("sellerBrandPic"));
                p.add("pullUrl", b.get("pullUrl"));
                p.add("channelId", b.get("channelId"));
                result.add(p);
            }
            passed |= Store.string(b, "id").equals(after);
        }
        return result(result);
    }

    /** The first room on air of the brand (brandId, by its digits too) or selling a SKU of the goods (spuId). */
    static JsonObject onAir(Store store, String id, boolean brand) {
        for (JsonElement e : live(store).getAsJsonArray("broadcasts")) {
            JsonObject b = e.getAsJsonObject();
            String brandId = Store.string(b, "brandId");
            boolean of = brand && !id.isEmpty() && (id.equals(brandId) || id.equals(CartApi.numeric(brandId)));
            for (JsonElement sku : brand ? new JsonArray() : b.getAsJsonArray("products")) {
                of |= sku.getAsString().startsWith(id + "-");
            }
            if (of && b.get("broadcastStatus").getAsInt() == 1) {
                JsonObject r = new JsonObject();
                r.addProperty("broadcastId", Store.string(b, "id"));
                r.addProperty("broadcastStatus", Store.string(b, "broadcastStatus"));
                r.add("merchantPic", b.get("sellerBrandPic"));
                return result(r);
            }
        }
        return result(JsonNull.INSTANCE);
    }

    static JsonObject room(Store store, Request request) {
        JsonObject b = broadcast(store, request.param("id"));
        if (b == null) {
            return error(1, "直播不存在");
        }
        JsonObject out = roomOut(store, b);
        // the chat room's token names the viewer: the IM client takes the user id from it
        JsonObject u = user(store, request);
        out.addProperty("accessToken", Store.string(b, "accessToken") + ":" + (u == null ? "guest" + store.next() : Store.string(u, "userId")));
        return result(out);
    }

    static JsonObject pullUrl(Store store, Request request) {
        JsonObject b = broadcast(store, request.param("broadcastId"));
        if (b == null || b.get("broadcastStatus").getAsInt() != 1) {
            return error(1, "直播未开始或已结束");
        }
        JsonObject r = new JsonObject();
        r.add("pullurl", b.get("pullUrl"));
        return result(r);
    }

    static JsonObject replay(Store store, Request request) {
        JsonObject b = broadcast(store, request.param("broadcastId"));
        if (b == null || !b.has("replay")) {
            return error(1, "暂无回放");
        }
        JsonArray hls = new JsonArray();
        for (JsonElement url : b.getAsJsonArray("replay")) {
            hls.add(icon(url));
        }
        JsonObject r = new JsonObject();
        r.add("hls", hls);
        return result(r);
    }

    static JsonObject laud(Store store, Request request) {
        JsonObject b = broadcast(store, request.param("broadcastId"));
        int num = Integer.parseInt(request.param("num", "0"));
        if (b == null || num <= 0) {
            return error(1, "参数错误");
        }
        b.addProperty("laudSum", b.get("laudSum").getAsInt() + num);
        return data(b.get("laudSum"));
    }

    /** The seller's room on air, else its latest room (LiveOnlineData: result of sellerId, online, broadcastId, channelId). */
    static JsonObject online(Store store, Request request) {
        String seller = request.param("sellerId", "");
        JsonObject found = null;
        for (JsonElement e : live(store).getAsJsonArray("broadcasts")) {
            JsonObject b = e.getAsJsonObject();
            if (seller.equals(Store.string(b, "sellerId")) || seller.equals(Store.string(b, "sellerId").substring(1))) {
                if (found == null || b.get("broadcastStatus").getAsInt() == 1) {
                    found = b;
                }
            }
        }
        if (found == null) {
            return result(JsonNull.INSTANCE);
        }
        JsonObject r = new JsonObject();
        r.addProperty("sellerId", Long.parseLong(Store.string(found, "sellerId").substring(1)));
        r.addProperty("online", found.get("broadcastStatus").getAsInt() == 1);
        r.addProperty("broadcastId", Long.parseLong(Store.string(found, "id")));
        r.add("channelId", found.get("channelId"));
        return result(r);
    }

    /** Records a room event the app reports (body: type 1020 entered, 4000 goods viewed, 4001 followed; channelId). */
    static JsonObject pushMsg(Store store, Request request) {
        JsonObject body = request.json();
        if (!body.has("type") || !body.has("channelId")) {
            return error(1, "参数错误");
        }
        JsonObject u = user(store, request);
        body.addProperty("userId", u == null ? null : Store.string(u, "userId"));
        body.addProperty("time", store.now());
        live(store).getAsJsonArray("messages").add(body);
        return result(JsonNull.INSTANCE);
    }

    static JsonObject laudIcons(Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement url : live(store).getAsJsonArray("laudIcons")) {
            out.add(icon(url));
        }
        return result(out);
    }

    static JsonObject endData(Store store, Request request) {
        JsonObject b = broadcast(store, request.param("broadcastId"));
        if (b == null) {
            return error(1, "直播不存在");
        }
        JsonObject r = new JsonObject();
        r.add("laudSum", b.get("laudSum"));
        r.add("endLookNumber", b.get("countUserNum"));
        r.addProperty("userNumDesc", b.get("countUserNum").getAsInt() + "人看过");
        r.addProperty("durationVideo", 3_600_000L);
        return result(r);
    }

    /** The other rooms than this one, as LiveRecommendRoomData / LiveRecommendData give them. */
    static JsonArray moreRooms(Store store, String except, int max) {
        JsonArray out = new JsonArray();
        for (JsonElement e : live(store).getAsJsonArray("broadcasts")) {
            JsonObject b = e.getAsJsonObject();
            if (!Store.string(b, "id").equals(except) && out.size() < max) {
                JsonObject r = new JsonObject();
                for (String f : new String[] {"id", "roomId", "title", "sellerName", "sellerBrandPic", "cover", "broadcastStatus"}) {
                    r.add(f, b.get(f));
                }
                r.addProperty("broadcastId", Store.string(b, "id"));
                r.addProperty("sellerId", Integer.parseInt(Store.string(b, "sellerId").substring(1)));
                r.addProperty("userNumDesc", b.get("countUserNum").getAsInt() + "人观看");
                r.addProperty("couponFlag", couponsOf(store, Store.string(b, "id")).size() > 0 ? 1 : 0);
                out.add(r);
            }
        }
        return out;
    }

    static JsonObject more(Store store, Request request) {
        int size = Integer.parseInt(request.param("pageSize", "10"));
        int page = Integer.parseInt(request.param("pageNum", "1"));
        JsonArray all = moreRooms(store, request.param("broadcastId"), Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < page * size; i++) {
            out.add(all.get(i));
        }
        return result(out);
    }

    // ---- the viewer ----

    static JsonObject userLevel(Store store, Request request) {
        JsonObject u = user(store, request);
        if (u == null) {
            return error(401, "未登录");
        }
        JsonObject levels = live(store).getAsJsonObject("userLevels");
        String id = Store.string(u, "userId");
        JsonObject r = new JsonObject();
        r.addProperty("userLevel", levels.has(id) ? levels.get(id).getAsString() : "1");
        return result(r);
    }

    static JsonObject fansOf(Store store, String broadcastId, String userId) {
        for (JsonElement e : live(store).getAsJsonArray("fans")) {
            JsonObject f = e.getAsJsonObject();
            if (broadcastId.equals(Store.string(f, "broadcastId")) && userId.equals(Store.string(f, "userId"))) {
                return f;
            }
        }
        return null;
    }

    static JsonObject fansLevel(Store store, Request request) {
        JsonObject u = user(store, request);
        String id = request.param("broadcastId");
        if (u == null) {
            return error(401, "未登录");
        }
        if (broadcast(store, id) == null) {
            return error(1, "直播不存在");
        }
        String userId = Store.string(u, "userId");
        JsonObject f = fansOf(store, id, userId);
        // a follower of the anchor is a new fan (level 1, type 1) until the room gives more; others are no fans (type 2)
        boolean follows = follows(store, anchorOf(store, broadcast(store, id)), "user:" + userId);
        JsonObject r = new JsonObject();
        r.addProperty("fansLevel", f != null ? f.get("fansLevel").getAsInt() : follows ? 1 : 0);
        r.addProperty("fansType", f != null ? f.get("fansType").getAsInt() : follows ? 1 : 2);
        r.addProperty("fansScore", f != null ? f.get("fansScore").getAsLong() : 0);
        return data(r);
    }

    // ---- follow (content host) ----

    /** The follow id (content author) of the room's anchor, or null. */
    static String anchorOf(Store store, JsonObject b) {
        JsonObject a = b == null ? null : Store.find(live(store).getAsJsonArray("anchors"), "sellerId", Store.string(b, "sellerId"));
        return a == null ? null : Store.string(a, "followId");
    }

    static boolean follows(Store store, String author, String viewer) {
        for (JsonElement e : store.section("discovery").getAsJsonArray("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (author != null && author.equals(Store.string(f, "userId")) && viewer != null
                    && viewer.equals(Store.string(f, "viewer"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject followId(Store store, Request request) {
        JsonObject a = Store.find(live(store).getAsJsonArray("anchors"), "sellerId", request.param("vueId"));
        if (a == null) {
            return error(1, "unknown anchor");
        }
        JsonObject r = new JsonObject();
        r.add("id", a.get("followId"));
        JsonObject o = content(r);
        return o;
    }

    /** Whether the viewer (parameter userId, else deviceId, as BrandApi keys follows) follows this author. */
    static JsonObject followStatus(Store store, Request request) {
        String author = request.param("followedUserId");
        String user = request.param("userId");
        String device = request.param("deviceId", request.header("device-id"));
        JsonObject signedIn = store.userByUpk(request.upk());
        String viewer = user != null && !user.isEmpty() ? "user:" + user
                : signedIn != null ? "user:" + Store.string(signedIn, "userId")
                : device == null || device.isEmpty() ? null : "device:" + device;
        return content(new JsonPrimitive(follows(store, author, viewer)));
    }

    // ---- products ----

    static JsonObject sku(Store store, String skuId) {
        for (JsonElement g : store.section("catalogue").getAsJsonArray("goods")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("skus")) {
                if (skuId.equals(Store.string(s.getAsJsonObject(), "skuId"))) {
                    JsonObject out = s.getAsJsonObject().deepCopy();
                    out.add("goods", g);
                    return out;
                }
            }
        }
        return null;
    }

    static JsonArray productsOf(Store store, JsonObject b) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement id : b.getAsJsonArray("products")) {
            JsonObject s = sku(store, id.getAsString());
            if (s == null) {
                continue;
            }
            JsonObject g = s.getAsJsonObject("goods");
            JsonObject p = new JsonObject();
            p.add("broadcastId", b.get("id"));
            p.add("sellerId", b.get("sellerId"));
            p.add("skuId", s.get("skuId"));
            p.add("outSkuId", s.get("skuId"));
            p.addProperty("skuName", Store.string(g, "name") + " " + Store.string(s, "spec"));
            p.add("picUrl", g.getAsJsonArray("pictures").get(0));
            p.addProperty("price", String.valueOf(s.get("price").getAsDouble()));
            p.addProperty("originalPrice", String.valueOf(g.get("marketPrice").getAsDouble()));
            int stock = s.get("stock").getAsInt();
            p.addProperty("inventoryQty", stock);
            p.addProperty("sellOut", stock > 0 ? 0 : 1);
            p.addProperty("serialNumber", ++n);
            // source 0: goods sold through the goods detail page; 1: the room's own (auction) goods, bought at once
            boolean auction = b.has("auction") && b.getAsJsonArray("auction").contains(id);
            p.addProperty("source", auction ? 1 : 0);
            boolean explaining = id.getAsString().equals(Store.string(b, "explaining"));
            p.addProperty("explainStatus", explaining ? 1 : 0);
            p.add("imgs", g.getAsJsonArray("pictures"));
            out.add(p);
        }
        return out;
    }

    static JsonObject count(Store store, Request request) {
        JsonObject b = broadcast(store, request.param("broadcastId"));
        if (b == null) {
            return error(1, "直播不存在");
        }
        JsonObject o = error(0, "success");
        o.addProperty("total", productsOf(store, b).size());
        return o;
    }

    static JsonObject products(Store store, Request request) {
        JsonObject body = request.json();
        String id = body.has("broadcastId") ? Store.string(body, "broadcastId") : request.param("broadcastId");
        JsonObject b = broadcast(store, id);
        if (b == null) {
            return error(1, "直播不存在");
        }
        JsonArray all = productsOf(store, b);
        int pageNumber = body.has("pageNumber") ? body.get("pageNumber").getAsInt() : 1;
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : all.size();
        JsonArray page = new JsonArray();
        for (int i = (pageNumber - 1) * pageSize; i < all.size() && i < pageNumber * pageSize; i++) {
            page.add(all.get(i));
        }
        return result(page);
    }

    static JsonObject explain(Store store, Request request) {
        JsonObject b = broadcast(store, request.param("broadcastId"));
        String skuId = request.param("skuId");
        JsonObject s = skuId == null || b == null || !b.getAsJsonArray("products").contains(new JsonPrimitive(skuId))
                ? null : sku(store, skuId);
        if (s == null) {
            return error(1, "暂无讲解");
        }
        JsonObject g = s.getAsJsonObject("goods");
        JsonObject r = new JsonObject();
        r.addProperty("goodsName", Store.string(g, "name"));
        r.add("picUrl", g.getAsJsonArray("pictures").get(0));
        r.addProperty("price", String.valueOf(s.get("price").getAsDouble()));
        r.add("sellerBrandPic", b.get("sellerBrandPic"));
        r.add("sellerName", b.get("sellerName"));
        r.add("roomId", b.get("roomId"));
        r.add("title", b.get("title"));
        r.add("shareTitle", b.get("shareTitle"));
        r.addProperty("source", b.has("auction") && b.getAsJsonArray("auction").contains(new JsonPrimitive(Store.string(s, "skuId"))) ? 1 : 0);
        JsonArray hls = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("line", "1");
        line.addProperty("url", "{base}/vod/explain/" + Store.string(s, "skuId") + ".m3u8");
        hls.add(line);
        r.add("hls", hls);
        return result(r);
    }

    static JsonObject explaining(Store store, Request request) {
        JsonObject b = broadcast(store, request.param("broadcastId"));
        String skuId = b == null ? null : Store.string(b, "explaining");
        if (skuId == null || skuId.isEmpty()) {
            return result(JsonNull.INSTANCE);
        }
        JsonObject s = sku(store, skuId);
        JsonObject g = s.getAsJsonObject("goods");
        JsonObject r = new JsonObject();
        r.addProperty("goodsId", skuId);
        r.addProperty("goodsName", Store.string(g, "name"));
        r.addProperty("goodsType", 0);
        r.add("goodsPic", g.getAsJsonArray("pictures").get(0));
        r.addProperty("goodsPrice", String.valueOf(s.get("price").getAsDouble()));
        r.addProperty("startTime", store.now());
        return result(r);
    }

    static JsonObject bottomCart(Store store, Request request) {
        JsonObject o = result(new JsonArray());
        o.addProperty("totalAmount", "0");
        o.addProperty("totalCount", 0);
        o.addProperty("validCount", 0);
        return o;
    }

    // ---- coupons ----

    static JsonArray couponsOf(Store store, String broadcastId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : live(store).getAsJsonArray("coupons")) {
            if (String.valueOf(broadcastId).equals(Store.string(e.getAsJsonObject(), "broadcastId"))) {
                out.add(e);
            }
        }
        return out;
    }

    private static boolean received(Store store, String userId, String batchId) {
        for (JsonElement e : live(store).getAsJsonArray("receivedCoupons")) {
            JsonObject r = e.getAsJsonObject();
            if (userId.equals(Store.string(r, "userId")) && batchId.equals(Store.string(r, "batchId"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject coupons(Store store, Request request) {
        String id = request.param("broadcastId");
        if (broadcast(store, id) == null) {
            return error(1, "直播不存在");
        }
        JsonObject u = user(store, request);
        JsonArray mall = new JsonArray();
        JsonArray fans = new JsonArray();
        for (JsonElement e : couponsOf(store, id)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("broadcastId");
            String userId = u == null ? null : Store.string(u, "userId");
            boolean got = userId != null && received(store, userId, Store.string(c, "batchId"));
            // button: 1 receive, 0 received, 4 none left; a fans coupon: 2 follow the anchor first, 3 level too low
            int button = got ? 0 : c.get("remains").getAsInt() <= 0 ? 4 : 1;
            if (button == 1 && c.has("getLevel") && userId != null) {
                JsonObject f = fansOf(store, id, userId);
                boolean fan = f != null || follows(store, anchorOf(store, broadcast(store, id)), "user:" + userId);
                int level = f != null ? f.get("fansLevel").getAsInt() : fan ? 1 : 0;
                button = !fan ? 2 : level < c.get("getLevel").getAsInt() ? 3 : 1;
            }
            c.addProperty("received", got);
            c.addProperty("buttonType", button);
            c.addProperty("buttonText", button == 0 ? "已领取" : button == 4 ? "已抢光" : button == 2 ? "关注领取" : button == 3 ? "升级领取" : "立即领取");
            (c.get("groupType").getAsInt() == 1 ? fans : mall).add(c);
        }
        JsonObject r = new JsonObject();
        r.add("couponList", new JsonArray());
        r.add("mallCoupon", mall);
        r.add("fansCoupon", fans);
        r.add("financeCoupon", new JsonArray());
        return data(r);
    }

    static JsonObject receive(Store store, Request request, boolean all) {
        JsonObject u = user(store, request);
        String id = request.param("broadcastId");
        if (u == null) {
            return error(401, "请先登录");
        }
        String userId = Store.string(u, "userId");
        int got = 0;
        String refusal = "优惠券不存在";
        for (JsonElement e : couponsOf(store, id)) {
            JsonObject c = e.getAsJsonObject();
            String batchId = Store.string(c, "batchId");
            if (!all && !batchId.equals(request.param("batchId"))) {
                continue;
            }
            JsonObject f = fansOf(store, id, userId);
            boolean fan = f != null || follows(store, anchorOf(store, broadcast(store, id)), "user:" + userId);
            int level = f != null ? f.get("fansLevel").getAsInt() : fan ? 1 : 0;
            if (received(store, userId, batchId)) {
                refusal = "ALREADY";
            } else if (c.get("remains").getAsInt() <= 0) {
                refusal = "优惠券已抢光";
            } else if (c.has("getLevel") && level < c.get("getLevel").getAsInt()) {
                refusal = "粉丝等级不足";
            } else {
                c.addProperty("remains", c.get("remains").getAsInt() - 1);
                JsonObject r = new JsonObject();
                r.addProperty("userId", userId);
                r.addProperty("batchId", batchId);
                live(store).getAsJsonArray("receivedCoupons").add(r);
                got++;
            }
        }
        // 1001: every asked coupon was received before (the app shows it as received)
        return got > 0 ? error(0, "领取成功") : "ALREADY".equals(refusal) ? error(1001, "您已领取过该优惠券") : error(1, refusal);
    }

    // ---- gifts ----

    static JsonObject gifts(Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement e : live(store).getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("levelNum", 0);
            g.add("levelOrigNum", g.get("exchangeNum"));
            out.add(g);
        }
        JsonObject o = data(out);
        o.addProperty("flag", true);
        return o;
    }

    private static int pointsOf(Store store, String userId) {
        JsonObject points = live(store).getAsJsonObject("points");
        return points.has(userId) ? points.get(userId).getAsInt() : 0;
    }

    static JsonObject points(Store store, Request request) {
        JsonObject u = user(store, request);
        if (u == null) {
            return error(401, "未登录");
        }
        JsonObject r = new JsonObject();
        r.addProperty("pointCount", pointsOf(store, Store.string(u, "userId")));
        r.addProperty("pointCenterUrl", "{base}/h5/points");
        r.addProperty("pointDetailUrl", "{base}/h5/points/detail");
        return data(r);
    }

    static JsonObject token(Store store, Request request) {
        JsonObject u = user(store, request);
        if (u == null) {
            return error(401, "未登录");
        }
        String token = "gift-" + store.next();
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        t.addProperty("userId", Store.string(u, "userId"));
        live(store).getAsJsonArray("tokens").add(t);
        return data(new JsonPrimitive(token));
    }

    /**
     * Sends a gift (body: broadcastId, giftId, number, token, exchangeType): the token of getToken is good once, the
     * gift's points leave the user's account.
     */
    static JsonObject reward(Store store, Request request) {
        JsonObject u = user(store, request);
        JsonObject body = request.json();
        if (u == null) {
            return error(401, "未登录");
        }
        String userId = Store.string(u, "userId");
        JsonObject token = Store.find(live(store).getAsJsonArray("tokens"), "token", Store.string(body, "token"));
        if (token == null || !userId.equals(Store.string(token, "userId"))) {
            return error(4, "请求已失效，请重试");
        }
        live(store).getAsJsonArray("tokens").remove(token);
        String propId = Store.string(body, "giftId");
        JsonObject gift = Store.find(live(store).getAsJsonArray("gifts"), "id", propId);
        int num = body.has("number") ? body.get("number").getAsInt() : 1;
        if (gift == null || num <= 0) {
            return error(1, "礼物不存在");
        }
        int cost = gift.get("exchangeNum").getAsInt() * num;
        int have = pointsOf(store, userId);
        if (cost > have) {
            return error(2, "积分不足");
        }
        live(store).getAsJsonObject("points").addProperty(userId, have - cost);
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("broadcastId", Store.string(body, "broadcastId"));
        r.addProperty("propId", propId);
        r.addProperty("num", num);
        live(store).getAsJsonArray("rewards").add(r);
        return data(new JsonPrimitive(have - cost));
    }

    // ---- lottery ----

    static JsonObject lottery(Store store, Request request) {
        String id = request.param("broadcastId");
        JsonObject u = user(store, request);
        JsonArray out = new JsonArray();
        for (JsonElement e : live(store).getAsJsonArray("lotteries")) {
            JsonObject l = e.getAsJsonObject();
            if (String.valueOf(id).equals(Store.string(l, "broadcastId"))) {
                JsonObject c = l.deepCopy();
                c.remove("broadcastId");
                c.addProperty("nowTime", store.now());
                c.addProperty("watchFlag", u != null && joined(store, Store.string(u, "userId"), Store.string(l, "id")) ? 1 : 0);
                out.add(c);
            }
        }
        return data(out);
    }

    private static boolean joined(Store store, String userId, String activityId) {
        for (JsonElement e : live(store).getAsJsonArray("lotteryEntries")) {
            JsonObject r = e.getAsJsonObject();
            if (userId.equals(Store.string(r, "userId")) && activityId.equals(Store.string(r, "activityId"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject participate(Store store, Request request) {
        JsonObject u = user(store, request);
        String activityId = request.param("activityId");
        JsonObject l = activityId == null ? null : Store.find(live(store).getAsJsonArray("lotteries"), "id", activityId);
        if (u == null) {
            return error(401, "未登录");
        }
        if (l == null || l.get("status").getAsInt() != 1) {
            return error(1004, "活动已结束");
        }
        String userId = Store.string(u, "userId");
        if (joined(store, userId, activityId)) {
            return error(1003, "您已参与");
        }
        String broadcastId = Store.string(l, "broadcastId");
        JsonObject f = fansOf(store, broadcastId, userId);
        boolean fan = f != null || follows(store, anchorOf(store, broadcast(store, broadcastId)), "user:" + userId);
        int level = f != null ? f.get("fansLevel").getAsInt() : fan ? 1 : 0;
        // 1001: not a fan yet (follow the anchor), 1002: fans level too low (the codes the lottery dialog handles)
        if (!fan) {
            return error(1001, "关注主播即可参与");
        }
        if (level < l.get("partakeCondition").getAsInt()) {
            return error(1002, "粉丝等级不足");
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("activityId", activityId);
        r.addProperty("luckySource", request.param("luckySource"));
        live(store).getAsJsonArray("lotteryEntries").add(r);
        return error(0, "参与成功");
    }
}
