// Stand-in for the app's API servers: the search page and the store page (las, store-server).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The search page and stores (data/search.json; words from data/catalogue.json):
 * <ul>
 * <li>GET /search/keyword_recommend?isFirst=: the search box's hint word, the first one for isFirst=1, else the
 * next in turn (SearchHintWord: keyword, urlType, url)</li>
 * <li>GET /search/hot_topic_new: hot words and topics (Topic: data.hotKeys, data.activityList)</li>
 * <li>GET /search/search_suggest?q=: goods, brand and category names holding q, at most 10 (SuggestResp: display)</li>
 * <li>GET /search/keyword_page?keyword=: the H5 page of a keyword, data null when it has none (SearchToH5Resp)</li>
 * <li>GET /store-server/api/store/info?storeId=: a store by its encrypted id (StoreBean: data); unknown: error</li>
 * <li>GET /favorite/get_store?storeIdStr=&amp;upk=: collectFlag 1 when the user follows it; not logged in: error</li>
 * <li>GET /favorite/collect_store?isCollect=&amp;storeIdStr=&amp;upk=: follow (true) or unfollow, counting favoriteCount</li>
 * <li>GET /activity/store/activity_list?storeId=: the store's activities (StoreCouponEntity: data.activityList)</li>
 * <li>GET /activity/newactivity/share_get_new?aid=&amp;upk=: takes a store coupon (or a live room's, data/livelist.json
 * couponActivities) once per user</li>
 * <li>GET /product/qualification?vid=: showFlag 1 for a vendor with papers; GET /topic/store/operate: the user's
 * follow state of the store (data.collectStoreStatus)</li>
 * </ul>
 */
final class SearchApi {

    static final int TAKEN = 20002;

    private SearchApi() {
    }

    static void register(Router router, Store store) {
        router.get("/search/keyword_recommend", request -> hintWord(store, request));
        router.get("/search/hot_topic_new", request -> topic(store));
        router.get("/search/search_suggest", request -> suggest(store, request));
        router.get("/search/keyword_page", request -> keywordPage(store, request));
        router.get("/store-server/api/store/info", request -> storeInfo(store, request));
        router.get("/favorite/get_store", request -> followState(store, request));
        router.get("/favorite/collect_store", request -> follow(store, request));
        router.get("/activity/store/activity_list", request -> activities(store, request));
        router.get("/activity/newactivity/share_get_new", request -> takeCoupon(store, request));
        router.get("/product/qualification", request -> qualification(store, request));
        router.get("/topic/store/operate", request -> operate(store, request));
    }

    private static JsonObject search(Store store) {
        return store.section("search");
    }

    static JsonObject hintWord(Store store, Request request) {
        JsonArray words = search(store).getAsJsonArray("hintWords");
        if (words.size() == 0) {
            return Reply.error(StartApi.NO_DATA, "no hint word");
        }
        long shown = "1".equals(request.param("isFirst")) ? 0 : Store.number(search(store), "hintShown", 0);
        search(store).addProperty("hintShown", shown + 1);
        JsonObject answer = Reply.ok();
        for (java.util.Map.Entry<String, JsonElement> e : words.get((int) (shown % words.size())).getAsJsonObject().entrySet()) {
            answer.add(e.getKey(), e.getValue());
        }
        return answer;
    }

    static JsonObject topic(Store store) {
        JsonObject data = new JsonObject();
        data.add("hotKeys", search(store).get("hotKeys"));
        data.add("activityList", search(store).get("topics"));
        return Reply.ok(data);
    }

    static JsonObject suggest(Store store, Request request) {
        String q = request.param("q", "").trim().toLowerCase(Locale.ROOT);
        Set<String> words = new LinkedHashSet<>();
        if (!q.isEmpty()) {
            JsonObject catalogue = store.section("catalogue");
            for (String section : new String[]{"brands", "categories", "goods"}) {
                for (JsonElement e : catalogue.getAsJsonArray(section)) {
                    String name = Store.string(e.getAsJsonObject(), "name");
                    if (name.toLowerCase(Locale.ROOT).contains(q) && words.size() < 10) {
                        words.add(name);
                    }
                }
            }
        }
        JsonArray display = new JsonArray();
        for (String w : words) {
            JsonObject word = new JsonObject();
            word.addProperty("itype", "1");
            word.addProperty("keyword", w);
            display.add(word);
        }
        JsonObject answer = Reply.ok();
        answer.add("display", display);
        return answer;
    }

    static JsonObject keywordPage(Store store, Request request) {
        JsonElement url = search(store).getAsJsonObject("keywordPages").get(request.param("keyword", "").trim());
        if (url == null) {
            return Reply.ok(JsonNull.INSTANCE);
        }
        JsonObject data = new JsonObject();
        data.add("url", url);
        return Reply.ok(data);
    }

    private static JsonObject store(Store store, String encryId) {
        return encryId == null ? null : Store.find(search(store).getAsJsonArray("stores"), "encryId", encryId);
    }

    static JsonObject storeInfo(Store store, Request request) {
        JsonObject s = store(store, request.param("storeId"));
        if (s == null) {
            return Reply.error(Reply.BAD_REQUEST, "no store " + request.param("storeId"));
        }
        JsonObject data = s.deepCopy();
        data.remove("encryId");
        data.remove("brandId");
        return Reply.ok(data);
    }

    private static JsonObject follower(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        return user;
    }

    private static JsonObject followRecord(Store store, String userId, String storeId) {
        for (JsonElement e : search(store).getAsJsonArray("storeFollows")) {
            JsonObject f = e.getAsJsonObject();
            if (userId.equals(Store.string(f, "userId")) && storeId.equals(Store.string(f, "storeId"))) {
                return f;
            }
        }
        return null;
    }

    static JsonObject followState(Store store, Request request) {
        JsonObject user = follower(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "not logged in");
        }
        JsonObject s = store(store, request.param("storeIdStr"));
        if (s == null) {
            return Reply.error(Reply.BAD_REQUEST, "no store " + request.param("storeIdStr"));
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("collectFlag", followRecord(store, Store.string(user, "userId"), Store.string(s, "encryId")) != null ? 1 : 0);
        return answer;
    }

    static JsonObject follow(Store store, Request request) {
        JsonObject user = follower(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "not logged in");
        }
        JsonObject s = store(store, request.param("storeIdStr"));
        if (s == null) {
            return Reply.error(Reply.BAD_REQUEST, "no store " + request.param("storeIdStr"));
        }
        String userId = Store.string(user, "userId");
        JsonObject record = followRecord(store, userId, Store.string(s, "encryId"));
        boolean collect = Boolean.parseBoolean(request.param("isCollect", "false"));
        long count = Store.number(s, "favoriteCount", 0);
        if (collect && record == null) {
            record = new JsonObject();
            record.addProperty("userId", userId);
            record.addProperty("storeId", Store.string(s, "encryId"));
            search(store).getAsJsonArray("storeFollows").add(record);
            s.addProperty("favoriteCount", count + 1);
        } else if (!collect && record != null) {
            search(store).getAsJsonArray("storeFollows").remove(record);
            s.addProperty("favoriteCount", Math.max(0, count - 1));
        }
        return Reply.ok();
    }

    static JsonObject activities(Store store, Request request) {
        String id = request.param("storeId", "");
        if (store(store, id) == null) {
            return Reply.error(Reply.BAD_REQUEST, "no store " + id);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : search(store).getAsJsonArray("storeActivities")) {
            if (id.equals(Store.string(e.getAsJsonObject(), "storeId"))) {
                list.add(e);
            }
        }
        JsonObject data = new JsonObject();
        data.add("activityList", list);
        return Reply.ok(data);
    }

    static JsonObject takeCoupon(Store store, Request request) {
        JsonObject user = follower(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "not logged in");
        }
        String aid = request.param("aid", "");
        if (Store.find(search(store).getAsJsonArray("storeActivities"), "activityId", aid) == null
                && Store.find(store.section("livelist").getAsJsonArray("couponActivities"), "aid", aid) == null) {
            return Reply.error(Reply.BAD_REQUEST, "no activity " + aid);
        }
        if (taken(store, user, aid)) {
            return Reply.error(TAKEN, "already received");
        }
        search(store).getAsJsonArray("storeCouponsReceived").add(Store.string(user, "userId") + ":" + aid);
        return Reply.ok();
    }

    /** Whether the user has taken the coupon of that activity (storeCouponsReceived keeps "userId:aid"). */
    static boolean taken(Store store, JsonObject user, String aid) {
        String key = Store.string(user, "userId") + ":" + aid;
        for (JsonElement e : search(store).getAsJsonArray("storeCouponsReceived")) {
            if (key.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    static JsonObject qualification(Store store, Request request) {
        JsonObject answer = Reply.ok();
        String vid = request.param("vid", "");
        boolean papers = false;
        for (JsonElement e : search(store).getAsJsonArray("qualifiedVendors")) {
            papers |= vid.equals(e.getAsString());
        }
        answer.addProperty("showFlag", papers ? 1 : 0);
        return answer;
    }

    static JsonObject operate(Store store, Request request) {
        JsonObject s = store(store, request.param("storeId", request.param("storeIdStr")));
        JsonObject user = follower(store, request);
        JsonObject data = new JsonObject();
        data.addProperty("collectStoreStatus", s != null && user != null
                && followRecord(store, Store.string(user, "userId"), Store.string(s, "encryId")) != null ? 1 : 0);
        data.addProperty("redPointSatus", 0);
        data.addProperty("upNewStatus", 0);
        return Reply.ok(data);
    }
}
