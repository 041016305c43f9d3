// Stand-in for the app's API servers: the customer-service split flow (customer host).
package com.zentera.stub.api;

import com.google.gson.JsonObject;

/**
 * POST /cre-customer-service/splitFlow/getGroupId (unicorn BaseModel of UnicornChatInfo: code 200 is success, msg,
 * data of groupId, shopId, userId, transUserId), on data/mine.json customerService: source 1 (goods, sku), 2 (order,
 * orderId), 3 (refund, orderReturnId) or 4 (second-hand) picks the group, no source the general one; each request is stored under requests. A source without its
 * id is refused with code 400; a visitor without upk gets a visitor id.
 */
final class CustomerServiceApi {

    private static final String[] ID_KEYS = {null, "sku", "orderId", "orderReturnId", null};

    private CustomerServiceApi() {
    }

    static void register(Router router, Store store) {
        router.any("/cre-customer-service/splitFlow/getGroupId", request -> groupId(store, request));
    }

    static JsonObject groupId(Store store, Request request) {
        JsonObject service = store.section("mine").getAsJsonObject("customerService");
        String source = request.param("source", "");
        JsonObject group;
        if (source.isEmpty()) {
            group = new JsonObject();
            group.add("groupId", service.get("defaultGroupId"));
            group.add("shopId", service.get("defaultShopId"));
        } else {
            group = Store.find(service.getAsJsonArray("groups"), "source", source);
            if (group == null) {
                return answer(400, "未知的咨询来源", null);
            }
        }
        String key = source.isEmpty() ? null : ID_KEYS[Integer.parseInt(source)];
        String id = key == null ? null : request.param(key);
        if (key != null && (id == null || id.isEmpty() || "null".equals(id))) {
            return answer(400, "缺少" + key, null);
        }
        JsonObject user = store.userByUpk(request.upk());
        String userId = user == null ? "visitor-" + store.next() : Store.string(user, "userId");
        JsonObject info = new JsonObject();
        info.addProperty("groupId", Store.number(group, "groupId", Store.number(service, "defaultGroupId", 0)));
        info.addProperty("shopId", Store.string(group, "shopId"));
        info.addProperty("userId", userId);
        info.addProperty("transUserId", "t-" + userId);
        JsonObject stored = new JsonObject();
        stored.addProperty("source", source);
        if (key != null) {
            stored.addProperty(key, id);
        }
        stored.addProperty("userId", userId);
        service.getAsJsonArray("requests").add(stored);
        return answer(200, "success", info);
    }

    private static JsonObject answer(int code, String msg, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }
}
