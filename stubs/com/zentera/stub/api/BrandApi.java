// Stand-in for the app's API servers: the discovery tab and short-video feed (content-service, las brand tabs).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The discovery data (data/discovery.json; goods from data/catalogue.json, users from data/users.json). The
 * content-service answers {code: 10000 on success, msg, data}; a viewer is the userId parameter, else the deviceId.
 * <ul>
 * <li>GET /api/video/queryVideoStatus: whether the video feed is on (VideoModeResponse: data "1")</li>
 * <li>GET /api/user/checkUserById?upk=: the content user id of a logged-in user (data.id; data null otherwise)</li>
 * <li>GET /api/content/sunburn/querySunburnVideos?currentPage=&amp;currentPageSize=: a page of the feed, with the
 * viewer's like and follow state and the counts (VideoFeedResponse: data)</li>
 * <li>GET /api/content/sunburn/sunburnDetail?contentUUID=: one video (DiscoveryItemDetailResponse: data)</li>
 * <li>POST /api/thumbs/addOrDel?contentUuid=: likes the video for the viewer, or takes the like back</li>
 * <li>GET /api/follow/add?followedUserId=, /api/follow/del: the viewer follows or unfollows an author</li>
 * <li>POST /share/insertShare {contentUuid}: counts a share</li>
 * <li>GET /brand/topgoods_tabs: the discovery tab's web pages (BrandResponse: recode, data)</li>
 * </ul>
 */
final class BrandApi {

    /**
     * Likes, follows and shares are stored as records in the likes, follows and shares arrays of
     * the discovery section, each tagged with a viewer key. On every read, videoFor turns a stored
     * video into the app's shape: it copies the author fields in, counts records for thumbsCount
     * and shareCount, sets thumbsState and followFlag from this viewer's own records, and swaps
     * the goods ids for catalogue items, skipping ids the catalogue lacks.
     */
    static final int CONTENT_OK = 10000;
    static final int CONTENT_BAD_REQUEST = 10001;

    private BrandApi() {
    }

    static void register(Router router, Store store) {
        router.get("/api/video/queryVideoStatus", request -> content(new com.google.gson.JsonPrimitive(
                Store.string(discovery(store), "videoMode"))));
        router.get("/api/user/checkUserById", request -> contentUser(store, request));
        router.get("/api/content/sunburn/querySunburnVideos", request -> videos(store, request));
        router.get("/api/content/sunburn/sunburnDetail", request -> detail(store, request));
        router.post("/api/thumbs/addOrDel", request -> like(store, request));
        router.get("/api/follow/add", request -> follow(store, request, true));
        router.get("/api/follow/del", request -> follow(store, request, false));
        router.post("/share/insertShare", request -> share(store, request));
        router.get("/brand/topgoods_tabs", request -> brandTabs(store));
    }

    private static JsonObject discovery(Store store) {
        return store.section("discovery");
    }

    static JsonObject content(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", CONTENT_OK);
        o.addProperty("msg", "success");
        o.add("data", data);
        return o;
    }

    static JsonObject contentError(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", message);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /**
     * The key is user:ID when userId is given, else device:ID from the deviceId parameter or the
     * device-id header, else null; with null, like and follow reject the call and record matches
     * nothing.
     */
    private static String viewer(Request request) {
        String user = request.param("userId");
        if (user != null && !user.isEmpty()) {
            return "user:" + user;
        }
        String device = request.param("deviceId", request.header("device-id"));
        return device == null || device.isEmpty() ? null : "device:" + device;
    }

    static JsonObject contentUser(Store store, Request request) {
        JsonObject user = store.userByUpk(request.param("upk"));
        if (user == null) {
            return content(JsonNull.INSTANCE);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", Long.parseLong(Store.string(user, "userId")));
        return content(data);
    }

    private static int countOf(JsonArray records, String field, String value) {
        int n = 0;
        for (JsonElement e : records) {
            if (value.equals(Store.string(e.getAsJsonObject(), field))) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject record(JsonArray records, String field, String value, String viewer) {
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            if (value.equals(Store.string(r, field)) && viewer != null && viewer.equals(Store.string(r, "viewer"))) {
                return r;
            }
        }
        return null;
    }

    /** A video as the app reads it (Data / ItemDetailData), for this viewer. */
    static JsonObject videoFor(Store store, JsonObject video, String viewer) {
        JsonObject d = discovery(store);
        JsonObject out = video.deepCopy();
        out.remove("goods");
        String author = Store.string(video, "userId");
        JsonObject a = Store.find(d.getAsJsonArray("authors"), "userId", author);
        if (a != null) {
            for (String f : new String[]{"userType", "authorName", "authorDesc", "authorPic", "identityLable"}) {
                out.add(f, a.get(f));
            }
        }
        String uuid = Store.string(video, "contentUUID");
        out.addProperty("thumbsCount", countOf(d.getAsJsonArray("likes"), "contentUUID", uuid));
        out.addProperty("thumbsState", record(d.getAsJsonArray("likes"), "contentUUID", uuid, viewer) != null);
        out.addProperty("followFlag", record(d.getAsJsonArray("follows"), "userId", author, viewer) != null);
        out.addProperty("shareCount", countOf(d.getAsJsonArray("shares"), "contentUUID", uuid));
        JsonArray goods = new JsonArray();
        for (JsonElement id : video.getAsJsonArray("goods")) {
            JsonObject g = store.goods(id.getAsString());
            if (g != null) {
                JsonObject item = new JsonObject();
                item.addProperty("productId", Long.parseLong(Store.string(g, "id")));
                item.addProperty("productName", Store.string(g, "name"));
                item.addProperty("imgUrl", g.getAsJsonArray("pictures").get(0).getAsString());
                item.addProperty("refPrice", (int) Math.round(g.get("price").getAsDouble()));
                item.addProperty("showBrand", Store.string(g, "brandId"));
                goods.add(item);
            }
        }
        out.add("contentGoods", goods);
        return out;
    }

    static JsonObject videos(Store store, Request request) {
        int page = Math.max(1, Integer.parseInt(request.param("currentPage", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("currentPageSize", "10")));
        String skip = request.param("contentUUID", "");
        String viewer = viewer(request);
        JsonArray all = new JsonArray();
        for (JsonElement e : discovery(store).getAsJsonArray("videos")) {
            if (!skip.equals(Store.string(e.getAsJsonObject(), "contentUUID"))) {
                all.add(e);
            }
        }
        JsonArray data = new JsonArray();
        // Page 2 of size 10 covers indexes 10 to 19 of the list that is left after dropping the
        // contentUUID being watched; a page past the end comes back empty.
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(videoFor(store, all.get(i).getAsJsonObject(), viewer));
        }
        return content(data);
    }

    static JsonObject detail(Store store, Request request) {
        JsonObject video = Store.find(discovery(store).getAsJsonArray("videos"), "contentUUID",
                request.param("contentUUID", ""));
        JsonObject answer = content(video == null ? JsonNull.INSTANCE : videoFor(store, video, viewer(request)));
        answer.addProperty("emptyIdentifier", video == null ? 1 : 0);
        return answer;
    }

    static JsonObject like(Store store, Request request) {
        String uuid = request.param("contentUuid");
        String viewer = viewer(request);
        if (uuid == null || viewer == null
                || Store.find(discovery(store).getAsJsonArray("videos"), "contentUUID", uuid) == null) {
            return contentError(CONTENT_BAD_REQUEST, "unknown video or viewer");
        }
        JsonArray likes = discovery(store).getAsJsonArray("likes");
        JsonObject mine = record(likes, "contentUUID", uuid, viewer);
        if (mine != null) {
            likes.remove(mine);
        } else {
            JsonObject r = new JsonObject();
            r.addProperty("contentUUID", uuid);
            r.addProperty("viewer", viewer);
            likes.add(r);
        }
        return content(JsonNull.INSTANCE);
    }

    static JsonObject follow(Store store, Request request, boolean add) {
        String author = request.param("followedUserId");
        String viewer = viewer(request);
        // When no userId is sent, a user found by the request's upk takes the place of the device
        // key.
        JsonObject signedIn = request.param("userId") == null ? store.userByUpk(request.upk()) : null;
        if (signedIn != null) {
            viewer = "user:" + Store.string(signedIn, "userId");
        }
        if (author == null || viewer == null
                || Store.find(discovery(store).getAsJsonArray("authors"), "userId", author) == null) {
            return contentError(CONTENT_BAD_REQUEST, "unknown author or viewer");
        }
        JsonArray follows = discovery(store).getAsJsonArray("follows");
        JsonObject mine = record(follows, "userId", author, viewer);
        if (add && mine == null) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", author);
            r.addProperty("viewer", viewer);
            follows.add(r);
        } else if (!add && mine != null) {
            follows.remove(mine);
        }
        return content(JsonNull.INSTANCE);
    }

    static JsonObject share(Store store, Request request) {
        JsonObject body = request.json();
        String uuid = Store.string(body, "contentUuid");
        if (uuid == null || Store.find(discovery(store).getAsJsonArray("videos"), "contentUUID", uuid) == null) {
            return contentError(CONTENT_BAD_REQUEST, "unknown video");
        }
        JsonObject r = new JsonObject();
        r.addProperty("contentUUID", uuid);
        r.addProperty("viewer", Store.string(body, "userId") + "/" + Store.string(body, "deviceId"));
        r.addProperty("source", Store.string(body, "source"));
        discovery(store).getAsJsonArray("shares").add(r);
        return content(JsonNull.INSTANCE);
    }

    static JsonObject brandTabs(Store store) {
        JsonObject o = new JsonObject();
        o.addProperty("recode", 0);
        o.addProperty("errMsg", "");
        o.add("data", discovery(store).getAsJsonArray("brandTabs"));
        return o;
    }
}
