// Stand-in for the app's API servers: the home tab (las) and the lottery ("Kuji") popups (crmrecommend).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The home data (data/home.json; goods from data/catalogue.json):
 * <ul>
 * <li>GET /home/home_page?tabId=: the floors of that home tab (HomeModel: floors); an unknown tab is an error</li>
 * <li>GET /recommend/recommend?count=&amp;page=: "for you" goods, best sellers first, count per page
 * (RecommendListModel: productList, count, requestId); with productIds and categoryId (the cart's "find similar"):
 * the other goods in stock of the same top category</li>
 * <li>GET /home/second_floor: the second floor while its time window holds now (HomeTwoLevelBean: data)</li>
 * <li>GET /crmRecommendWeb/mkt/strategy/getMktStrategyByUserId: the personal floors (HomeSelfdom: data)</li>
 * <li>GET /crmRecommendWeb/kuji/getActionPoint: the pages that have a popup (BaseEvent: data.actionArray)</li>
 * <li>GET /crmRecommendWeb/kuji/getActionDetail?actionType=: the popup of that page (BaseEvent: data; none: data null)</li>
 * <li>GET /crmRecommendWeb/kuji/receiveCoupon?couponSecretKey=: gives the coupon once per viewer while stock lasts</li>
 * </ul>
 */
final class HomeApi {

    /** The coupon was received before by this viewer, or none is left. */
    static final int COUPON_REFUSED = 20001;

    private HomeApi() {
    }

    static void register(Router router, Store store) {
        router.get("/home/home_page", request -> floors(store, request));
        router.get("/recommend/recommend", request -> recommend(store, request));
        router.get("/home/second_floor", request -> secondFloor(store));
        router.get("/crmRecommendWeb/mkt/strategy/getMktStrategyByUserId", request -> Reply.ok(home(store).get("strategies")));
        router.get("/crmRecommendWeb/kuji/getActionPoint", request -> actionPoints(store));
        router.get("/crmRecommendWeb/kuji/getActionDetail", request -> actionDetail(store, request));
        router.get("/crmRecommendWeb/kuji/receiveCoupon", request -> receiveCoupon(store, request));
    }

    private static JsonObject home(Store store) {
        return store.section("home");
    }

    static JsonObject floors(Store store, Request request) {
        String tab = request.param("tabId", "");
        JsonElement floors = home(store).getAsJsonObject("floors").get(tab);
        if (floors == null) {
            return Reply.error(Reply.BAD_REQUEST, "no home tab " + tab);
        }
        JsonObject answer = Reply.ok();
        answer.add("floors", floors);
        return answer;
    }

    static JsonObject recommend(Store store, Request request) {
        int count = Math.max(1, Integer.parseInt(request.param("count", "10")));
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        List<JsonObject> goods = new ArrayList<>();
        JsonObject like = CartApi.sku(store, request.param("productIds", ""));
        String family = like == null ? null : top(store, Store.string(CartApi.goodsOf(store, like), "categoryId"));
        for (JsonElement e : store.section("catalogue").getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (family == null || (family.equals(top(store, Store.string(g, "categoryId")))
                    && !g.equals(CartApi.goodsOf(store, like)) && Store.number(g, "stock", 0) > 0)) {
                goods.add(g);
            }
        }
        goods.sort((a, b) -> Long.compare(Store.number(b, "sales", 0), Store.number(a, "sales", 0)));
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(goods.size(), page * count); i++) {
            JsonObject g = goods.get(i);
            JsonObject p = new JsonObject();
            p.addProperty("id", Store.string(g, "id"));
            p.addProperty("name", Store.string(g, "name"));
            p.addProperty("picUrl", g.getAsJsonArray("pictures").get(0).getAsString());
            p.addProperty("refPrice", Store.string(g, "price"));
            p.addProperty("tipPrice", Store.string(g, "marketPrice"));
            p.addProperty("brandId", Store.string(g, "brandId"));
            p.addProperty("categoryId", Store.string(g, "categoryId"));
            p.addProperty("isLine", Store.number(g, "stock", 0) > 0 ? 0 : 1);
            products.add(p);
        }
        JsonObject answer = Reply.ok();
        answer.add("productList", products);
        answer.addProperty("count", products.size());
        answer.addProperty("requestId", "rec-" + store.next());
        return answer;
    }

    /** The top category of a category (itself when it has no parent). */
    static String top(Store store, String categoryId) {
        JsonObject c = Store.find(store.section("catalogue").getAsJsonArray("categories"), "id", categoryId);
        return c == null || c.get("parentId") == null || c.get("parentId").isJsonNull() ? categoryId : Store.string(c, "parentId");
    }

    static JsonObject secondFloor(Store store) {
        JsonObject floor = home(store).getAsJsonObject("secondFloor");
        if (floor == null || !store.active(floor, "startTime", "endTime")) {
            return Reply.error(StartApi.NO_DATA, "no second floor in force");
        }
        return Reply.ok(floor);
    }

    static JsonObject actionPoints(Store store) {
        JsonObject data = new JsonObject();
        data.add("actionArray", home(store).getAsJsonArray("kujiActions"));
        return Reply.ok(data);
    }

    static JsonObject actionDetail(Store store, Request request) {
        String place = request.param("actionType");
        if (place == null || place.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "actionType is required");
        }
        JsonObject popup = Store.find(home(store).getAsJsonArray("kujiPopups"), "actionType", place);
        if (popup == null) {
            return Reply.ok(com.google.gson.JsonNull.INSTANCE);
        }
        JsonObject data = popup.deepCopy();
        data.remove("actionType");
        String keyword = request.param("searchKeyword");
        data.addProperty("matchSearchKeyword", keyword != null && !keyword.isEmpty()
                && Store.string(popup, "content") != null && Store.string(popup, "content").contains(keyword));
        return Reply.ok(data);
    }

    static JsonObject receiveCoupon(Store store, Request request) {
        String key = request.param("couponSecretKey");
        if (key == null || key.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "couponSecretKey is required");
        }
        JsonObject coupon = Store.find(home(store).getAsJsonArray("coupons"), "couponSecretKey", key);
        if (coupon == null) {
            return Reply.error(Reply.BAD_REQUEST, "no coupon " + key);
        }
        String viewer = StartApi.viewer(request);
        JsonArray received = home(store).getAsJsonArray("couponsReceived");
        for (JsonElement e : received) {
            JsonObject r = e.getAsJsonObject();
            if (key.equals(Store.string(r, "couponSecretKey")) && viewer.equals(Store.string(r, "viewer"))) {
                return Reply.error(COUPON_REFUSED, "already received");
            }
        }
        long stock = Store.number(coupon, "stock", 0);
        if (stock <= 0) {
            return Reply.error(COUPON_REFUSED, "no coupon left");
        }
        coupon.addProperty("stock", stock - 1);
        JsonObject record = new JsonObject();
        record.addProperty("couponSecretKey", key);
        record.addProperty("viewer", viewer);
        record.addProperty("time", store.now());
        received.add(record);
        return Reply.ok(new com.google.gson.JsonPrimitive(Store.string(coupon, "couponId")));
    }
}
