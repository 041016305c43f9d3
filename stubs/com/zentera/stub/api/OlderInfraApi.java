// Stand-in for the app's API servers: the older version's shared calls (HttpApi, the older request classes, services, receivers).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Endpoints of the older version's shared calls (HttpApi, the older request classes, services, receivers) (older
 * version, com.zentera.HttpApi's hosts); data in data/older_infra.json beside the shared catalogue, users, carts and
 * orders:
 * <ul>
 * <li>GET /cache.shop.example/appservice: the H5 addresses of the URL interface (UrlInterfaceModel in rp_result)</li>
 * <li>GET /cache.shop.example/topgoods_tabs: the party tabs (PartyTabModel: tabs)</li>
 * <li>GET /service/appapi/user/verify/deviceId: whether the device-id header is a device seen before ("1"/"0" in
 * object); the device is remembered from then on (DevicesIDIsExist)</li>
 * <li>GET /show/message_count: the unread messages of the user of the upk header (MessageCountModel:
 * messageCount)</li>
 * <li>GET /order/subscript.jsp?upk=: the user's orders waiting for payment, the badge of the mine tab
 * (BubbleCountModel: count)</li>
 * <li>GET /customer/Live800Encode.jsp: the logged-in user's customer-service identity, encoded
 * (CustomerInfoValueModel: infoValue)</li>
 * <li>GET /api.shop.example/api/third/customer/product_chat_web: the logged-in user's name for the XiaoNeng chat
 * (NatlkUserInfo: object of uid, uname the nick name, userlevel, isvip "1" from level 1 up)</li>
 * <li>POST /lr.shopimg.example/check {resources: [{id, version}]}: the app's data resources (category, brand) of
 * which the server has a newer version than the app names (ResourceModel: resources, at the top and in
 * rp_result)</li>
 * </ul>
 * A request without a logged-in user where one is needed answers retCode 10002.
 */
final class OlderInfraApi {

    private OlderInfraApi() {
    }

    static void register(Router router, Store store) {
        router.get("/cache.shop.example/appservice", request -> urlInterface(store));
        router.get("/cache.shop.example/topgoods_tabs", request -> partyTabs(store));
        router.get("/service/appapi/user/verify/deviceId", request -> verifyDevice(store, request));
        router.get("/show/message_count", request -> messageCount(store, request));
        router.get("/order/subscript.jsp", request -> bubbleCount(store, request));
        router.any("/customer/Live800Encode.jsp", request -> customerInfo(store, request));
        router.get("/api.shop.example/api/third/customer/product_chat_web", request -> chatUser(store, request));
        router.post("/lr.shopimg.example/check", request -> checkResources(store, request));
    }

    private static JsonObject data(Store store) {
        return store.section("older_infra");
    }

    static JsonObject urlInterface(Store store) {
        JsonObject addresses = data(store).getAsJsonObject("urlInterface");
        JsonObject result = addresses == null ? Reply.error(StartApi.NO_DATA, "no url interface") : Reply.ok();
        if (addresses != null) {
            for (String key : addresses.keySet()) {
                result.add(key, addresses.get(key));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("rp_result", result);
        return answer;
    }

    static JsonObject partyTabs(Store store) {
        JsonArray tabs = data(store).getAsJsonArray("partyTabs");
        JsonObject answer = Reply.ok();
        answer.add("tabs", tabs == null ? new JsonArray() : tabs);
        return answer;
    }

    static JsonObject verifyDevice(Store store, Request request) {
        String deviceId = request.header("device-id");
        if (deviceId == null || deviceId.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "device-id is required");
        }
        JsonArray known = data(store).getAsJsonArray("knownDevices");
        if (known == null) {
            known = new JsonArray();
            data(store).add("knownDevices", known);
        }
        boolean seen = false;
        for (JsonElement e : known) {
            if (deviceId.equals(e.getAsString())) {
                seen = true;
            }
        }
        if (!seen) {
            known.add(deviceId);
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("object", seen ? "1" : "0");
        return answer;
    }

    static JsonObject messageCount(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("messageCount", MineApi.unread(store, user));
        return answer;
    }

    static JsonObject bubbleCount(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("count", MineApi.orderCount(store, user, "3"));
        return answer;
    }

    static JsonObject checkResources(Store store, Request request) {
        JsonArray asked = request.json().getAsJsonArray("resources");
        if (asked == null) {
            return Reply.error(Reply.BAD_REQUEST, "resources are required");
        }
        JsonArray newer = new JsonArray();
        for (JsonElement e : data(store).getAsJsonArray("resources")) {
            JsonObject resource = e.getAsJsonObject();
            JsonObject has = Store.find(asked, "id", Store.string(resource, "id"));
            if (has == null || Store.number(has, "version", 0) < Store.number(resource, "version", 0)) {
                newer.add(resource);
            }
        }
        JsonObject result = Reply.ok();
        result.add("resources", newer);
        JsonObject answer = Reply.ok();
        answer.add("resources", newer);
        answer.add("rp_result", result);
        return answer;
    }

    static JsonObject chatUser(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject object = new JsonObject();
        object.addProperty("uid", Store.string(user, "userId"));
        object.addProperty("uname", Store.string(user, "nickName"));
        object.addProperty("userlevel", String.valueOf(Store.number(user, "level", 0)));
        object.addProperty("isvip", Store.number(user, "level", 0) > 0 ? "1" : "0");
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    static JsonObject customerInfo(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String plain = Store.string(data(store), "customerServiceKey") + "|" + Store.string(user, "userId") + "|"
                + Store.string(user, "nickName");
        JsonObject answer = Reply.ok();
        answer.addProperty("infoValue", Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8)));
        return answer;
    }
}
