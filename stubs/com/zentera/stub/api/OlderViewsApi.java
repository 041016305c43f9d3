// Stand-in for the app's API servers: the older version's shared views and adapters.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Endpoints of the older version's shared views and adapters (older version, com.zentera.HttpApi's hosts), on the
 * shared catalogue, users, carts and orders.
 * <ul>
 * <li>GET /ticket/receive_tickets?receiveId=: the goods detail's coupon list (GoodItemCouponAdapter) takes a coupon
 * of the shared coupons (carts.json "coupons", receiveId its ticketTypeId or activityId) for the logged-in user:
 * one less in stock, the user among receivedBy (as the cart's coupon receiving does).</li>
 * </ul>
 */
final class OlderViewsApi {

    private OlderViewsApi() {
    }

    static void register(Router router, Store store) {
        router.any("/ticket/receive_tickets", request -> receiveTicket(store, request));
    }

    static JsonObject receiveTicket(Store store, Request request) {
        JsonObject user = CartApi.user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String receiveId = request.param("receiveId");
        if (receiveId == null || receiveId.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "receiveId is required");
        }
        JsonArray coupons = store.section("carts").getAsJsonArray("coupons");
        JsonObject coupon = Store.find(coupons, "ticketTypeId", receiveId);
        if (coupon == null) {
            coupon = Store.find(coupons, "activityId", receiveId);
        }
        if (coupon == null) {
            return Reply.error(Reply.BAD_REQUEST, "优惠券不存在");
        }
        String userId = Store.string(user, "userId");
        int received = CartApi.receive(coupon, userId);
        if (received == CartApi.ALREADY_RECEIVED) {
            return Reply.error(CartApi.ALREADY_RECEIVED, "您已领取过该优惠券");
        }
        if (received == CartApi.NONE_LEFT) {
            return Reply.error(CartApi.NONE_LEFT, "优惠券已抢光");
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("receiveId", receiveId);
        answer.addProperty("isReceive", 1);
        answer.addProperty("ticketAmount", Store.string(coupon, "ticketAmountDesc"));
        answer.addProperty("useTime", Store.string(coupon, "useDateDesc"));
        answer.addProperty("remind", Store.string(coupon, "thresholdAmountDesc"));
        return answer;
    }
}
