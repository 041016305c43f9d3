// Stand-in for the app's API servers: the older version's cart, checkout, pay, orders, refunds, comments, addresses and web pages.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the older version's cart, checkout, pay, orders, refunds, comments, addresses and web pages (older
 * version, com.zentera.HttpApi's hosts); data in data/older_trade.json beside the shared catalogue, users, carts and
 * orders: the older screens work on the modular app's cart lines (data/carts), orders (data/orders) and addresses
 * (data/settlement), so what one version changes shows in the other.
 * <ul>
 * <li>/appservice/cartBag_cartGet.action, cartBag_cartChose.action (choseProductInfo, isChecked),
 * cartBag_cartModifyProdutQuantity.action (itemKey, quantity: below 1 refused with 10001, above the stock set to the
 * stock and said so), cartBag_cartDelete.action (itemKey, comma separated), cartBag_cartChooseGiftPackage.action
 * (choseProductInfo with packageId): the cart of the user of upkey (stored) or of a guest (productInfo, not stored),
 * as CartModel (rp_result.cart.cartItems and totals)</li>
 * <li>POST /cart/confirm (form cart: cartItemParam, shippingParam, deliverTypeParam, ticketParam, kupayParam,
 * invoiceParam, customsParam): ConfirmModel of the named goods or the chosen lines of the user's cart, with the
 * addresses, delivery types, coupons, K-coin and freight of data/settlement (the modular checkout's rules and the
 * user's stored choices); POST /cart/submit: the order into data/orders (unpaid), the lines out of the cart, the
 * coupon and K-coin spent (ConfirmSubmitOrder order.orderId, totalPay); 1701 nothing to settle, 1702 coupon under its
 * threshold, 1703 no address, 1704 unknown delivery type, 1709 customs ID missing</li>
 * <li>/api.shop.example/api/cart/order_finish?orderId=: the modular cashier of the order (PaymentProcessModel) with
 * the older page's pay-finish page and pay-time text</li>
 * <li>GET /older/page/NAME.html: the older web pages of older_trade.json pages (title and text)</li>
 * <li>SettlementCenterActivity's checkout (unnamed.ServiceFactory): POST /cart/settlement (form cart: shippingId,
 * ticketId, isUseBalance, useBalanceAmount, payTypeParams) prices the chosen lines of the user's cart
 * (SettlementResponse: settlementInfo, deliverModes, payTypes of older_trade.json payTypes); POST
 * /cart/settlement_submit (cart, payTypeId, payType) stores the order as /cart/submit does (OrderResult: orderId,
 * payStatus 1, amounts, nextUrl/redirectUrl the pay-finish page); GET /user/kupay_balance (the user's K-coin),
 * /ticket/settle_tickets (isUsable 1: the coupons the amount reaches; type 1: minus vouchers, none), POST
 * /shipping/save_identify (name, cardNo: an 18-character ID number kept for customs), GET
 * /user/check_currency_exchange (done once the user's exchange information is written), /baitiao/limit (the user's
 * instalment limit of older_trade.json baitiao)</li>
 * <li>/my.shop.example/order/myorder.jsp?method=zentera.orders.list (qystatus 0 all, 1 unpaid, 6 on its way, 8 done,
 * 2 cancelled; currPage, pageSize): the user's orders of data/orders as the older list reads them (OrderAllModel:
 * statusCode 1 unpaid, 3 paid, 5 shipped, 6 received, 4 cancelled; orderDate in ms); every other method is the
 * modular {@link OrderApi}'s</li>
 * <li>Returns on the older host (api.shop.example/api) in the older shapes, on the modular returns of data/orders:
 * GET /order/return/show_can?orderId= (RefundOrderModel: result, info, data = the goods, status 0 for goods that
 * may be returned, 1 under review, 2 approved, 3 sent back); /order/return/show_apply
 * (RefundReasonModel: returnReason = the reason titles, canReturnQuantity, returnAmount); /order/return/show_return
 * (RefundLogisticModel: the address, expressList = the couriers, ouExpressList = the first of them); show_apply and
 * POST submit_apply take the order from itemId ("orderId_goodsId") where orderId is left out, as the older form does;
 * the older list asks by POST /order/return/show_return_order (the modular list);
 * /mobileservice/regoods?method=zentera.return.returnBaseInfo&amp;itemId= (rp_result.result true for goods of a
 * shipped or received order of the user with no open return, else false and info). The list, detail, cancel, apply
 * and send-back paths answer the same shapes in both versions: the modular {@link OrderApi}'s</li>
 * <li>GET /shipping/save (id for a change, name, phone, province, city, district, address, isDefault): the
 * modular address save on the shared addresses of data/settlement (10001 for a missing name, phone, province, city or
 * address)</li>
 * <li>The first version (GET /getAjaxData.action?method=, vo.* values, answers in rp_result with recode/errMsg):
 * zentera.cart.getCartList (vo.productInfo: the device's cart, vo.areaType: mainland "0" or overseas "1"; CartModel of
 * its goods with stock and prices, not stored), zentera.cart.getUsableTickets (the user's coupons the goods reach:
 * zticketListByWsy), zentera.cart.settle and zentera.order.submit (vo.productInfo, vo.addressId, vo.ticketId, vo.kubi,
 * vo.deliverType, vo.invoiceTitle: the checkout of /cart/confirm and /cart/submit on the shared addresses, coupons,
 * K-coin and orders; ConfirmCartModel with payAndDeliver, consigneeInfoList and cart; SubmitOrderModel orderid,
 * totalPayAmount, soldOutProduct), zentera.orders.getOrderDetail (vo.orderId: the user's order of data/orders as
 * OrderDetailsModel), getPayValidateNum (a six-digit code to the user's mobile, users.smsCodes) and
 * zentera.kupay.checkPay (vo.amount of K-coin within the balance, vo.userPass the pay password, vo.randcode that
 * code), zentera.user.getAddressList / addAddress (vo.consigneeName, vo.mobileNum, vo.province, vo.city,
 * vo.district, vo.address, vo.isDefault) / setDefaultAddress / deleteAddress (vo.addressId) on the shared addresses
 * (consigneeInfoList), zentera.user.getOverseasInfo (the ID card kept for customs, 10001 without one)</li>
 * <li>Comments on the older host (my.shop.example/comment/comment.jsp): method zentera.mobilemy.comment.addcomment
 * (orderId, productId, grade, content, imgs, isAnonymous) is the modular comment of the order's goods, answered in
 * rp_result (recode 0, or the modular refusal: 10001 goods not received or commented, no grade or text); a multipart
 * POST with method zentera.mobilemy.comment.uploadimg keeps the pictures (field img) and answers their addresses
 * (rp_result.data; 10001 without a picture, 10002 without a user); queryComment is the modular list</li>
 * </ul>
 */
final class OlderTradeApi {

    static final String AJAX = "/getAjaxData.action";

    private OlderTradeApi() {
    }

    static void register(Router router, Store store) {
        router.any("/appservice/cartBag_cartGet.action", request -> cart(store, request, "get"));
        router.any("/appservice/cartBag_cartChose.action", request -> cart(store, request, "chose"));
        router.any("/appservice/cartBag_cartModifyProdutQuantity.action", request -> cart(store, request, "count"));
        router.any("/appservice/cartBag_cartDelete.action", request -> cart(store, request, "delete"));
        router.any("/appservice/cartBag_cartChooseGiftPackage.action", request -> cart(store, request, "package"));
        router.post("/cart/confirm", request -> confirm(store, request, false));
        router.post("/cart/submit", request -> confirm(store, request, true));
        router.any("/api.shop.example/api/cart/order_finish", request -> orderFinish(store, request));
        router.addRaw("GET", "/older/page/**", request -> page(store, request));
        router.post("/cart/settlement", request -> settle(store, request, false));
        router.post("/cart/settlement_submit", request -> settle(store, request, true));
        router.get("/user/kupay_balance", loggedIn(store, OlderTradeApi::kupayBalance));
        router.get("/ticket/settle_tickets", loggedIn(store, OlderTradeApi::settleTickets));
        router.post("/shipping/save_identify", loggedIn(store, OlderTradeApi::saveIdentify));
        router.get("/user/check_currency_exchange", loggedIn(store, OlderTradeApi::checkExchange));
        router.get("/baitiao/limit", loggedIn(store, OlderTradeApi::baitiaoLimit));
        router.any("/my.shop.example/order/myorder.jsp", request -> myOrder(store, request));
        router.get("/api.shop.example/api/order/return/show_can", request -> refundableGoods(store, request));
        router.get("/api.shop.example/api/order/return/show_apply", request -> refundForm(store, request));
        router.get("/api.shop.example/api/order/return/show_return", request -> returnAddress(store, request));
        router.post("/api.shop.example/api/order/return/submit_apply", request -> applyRefund(store, request));
        router.post("/api.shop.example/api/order/return/show_return_order", request -> OrderApi.refunds(store, request));
        router.any("/app.shop.example/mobileservice/regoods", request -> returnBaseInfo(store, request));
        router.any("/my.shop.example/comment/comment.jsp", request -> comment(store, request));
        router.get("/shipping/save", request -> SettlementApi.saveAddress(store, request));
        router.method(AJAX, "zentera.cart.getCartList", request -> firstCartList(store, request));
        router.method(AJAX, "zentera.cart.getUsableTickets", ajaxLoggedIn(store, OlderTradeApi::firstUsableTickets));
        router.method(AJAX, "zentera.cart.settle",
                ajaxLoggedIn(store, (s, request, user) -> firstSettle(s, request, user, false)));
        router.method(AJAX, "zentera.order.submit",
                ajaxLoggedIn(store, (s, request, user) -> firstSettle(s, request, user, true)));
        router.method(AJAX, "zentera.orders.getOrderDetail", ajaxLoggedIn(store, OlderTradeApi::firstOrderDetail));
        router.method(AJAX, "zentera.kupay.checkPay", ajaxLoggedIn(store, OlderTradeApi::firstCheckPay));
        router.method(AJAX, "getPayValidateNum", ajaxLoggedIn(store, OlderTradeApi::firstPayCode));
        router.method(AJAX, "zentera.user.getAddressList",
                ajaxLoggedIn(store, (s, request, user) -> firstAddresses(s, user, Reply.OK, "")));
        router.method(AJAX, "zentera.user.addAddress", ajaxLoggedIn(store, OlderTradeApi::firstAddAddress));
        router.method(AJAX, "zentera.user.setDefaultAddress",
                ajaxLoggedIn(store, (s, request, user) -> firstChangeAddress(s, request, user, true)));
        router.method(AJAX, "zentera.user.deleteAddress",
                ajaxLoggedIn(store, (s, request, user) -> firstChangeAddress(s, request, user, false)));
        router.method(AJAX, "zentera.user.getOverseasInfo", ajaxLoggedIn(store, OlderTradeApi::firstOverseasInfo));
    }

    // ---- who ----

    /** The user of the request: parameter upkey, vo.upkey or upk, else header upk; or null. */
    static JsonObject user(Store store, Request request) {
        for (String name : new String[] {"upkey", "vo.upkey", "upk"}) {
            String upk = request.param(name);
            if (upk != null && !upk.isEmpty()) {
                return store.userByUpk(upk);
            }
        }
        return store.userByUpk(request.upk());
    }

    /** The endpoint for the user of the request (see user); 10002 "请先登录" without one. */
    static Router.Endpoint loggedIn(Store store, OlderAccountApi.UserEndpoint endpoint) {
        return request -> {
            JsonObject user = user(store, request);
            return user == null ? retError(Reply.NOT_LOGGED_IN, "请先登录") : endpoint.answer(store, request, user);
        };
    }

    static String userId(JsonObject user) {
        return Store.string(user, "userId");
    }

    /** The older answer envelope: rp_result with recode/retCode and errMsg/retMsg, the payload beside them. */
    static JsonObject rp(int code, String message) {
        JsonObject rp = new JsonObject();
        rp.addProperty("recode", code);
        rp.addProperty("retCode", code);
        rp.addProperty("errMsg", message);
        rp.addProperty("retMsg", message);
        return rp;
    }

    static JsonObject wrap(JsonObject rp) {
        JsonObject answer = new JsonObject();
        answer.add("rp_result", rp);
        return answer;
    }

    static JsonObject rpError(int code, String message) {
        return wrap(rp(code, message));
    }

    // ---- the older cart ----

    static JsonObject cart(Store store, Request request, String action) {
        JsonObject user = user(store, request);
        JsonArray lines = user != null ? CartApi.storedLines(store, user) : guestLines(store, request.param("productInfo"));
        String message = "";
        switch (action) {
            case "chose":
            case "package": {
                JsonArray chosen = CartApi.parseArray(request.param("choseProductInfo"));
                if (chosen.size() == 0) {
                    return rpError(Reply.BAD_REQUEST, "请选择商品");
                }
                String isChecked = request.param("isChecked");
                for (JsonElement e : chosen) {
                    JsonObject pick = e.getAsJsonObject();
                    JsonObject line = lineOf(store, lines, Store.string(pick, "productId"));
                    if (line == null) {
                        continue;
                    }
                    if (action.equals("package")) {
                        String packageId = Store.string(pick, "packageId");
                        if (packageId == null || packageId.isEmpty() || "0".equals(packageId)) {
                            line.remove("packageId");
                        } else {
                            line.addProperty("packageId", packageId);
                        }
                    } else {
                        boolean on = isChecked != null && !isChecked.isEmpty() ? "1".equals(isChecked)
                                : Store.number(pick, "isChecked", 0) == 1;
                        line.addProperty("selected", on);
                    }
                }
                break;
            }
            case "count": {
                JsonObject line = CartApi.lineByKey(lines, request.param("itemKey", ""));
                int quantity = CartApi.parseInt(request.param("quantity"), 0);
                if (line == null) {
                    return rpError(Reply.BAD_REQUEST, "商品不在购物车中");
                }
                if (quantity < 1) {
                    return rpError(Reply.BAD_REQUEST, "数量不能小于1");
                }
                long stock = Store.number(CartApi.sku(store, Store.string(line, "skuId")), "stock", 0);
                if (quantity > stock) {
                    quantity = (int) Math.max(1, stock);
                    message = "库存不足，已调整为" + quantity + "件";
                }
                line.addProperty("count", quantity);
                break;
            }
            case "delete": {
                String keys = request.param("itemKey");
                if (keys == null || keys.isEmpty() || "null".equals(keys)) {
                    return rpError(Reply.BAD_REQUEST, "请选择要删除的商品");
                }
                int removed = 0;
                for (String key : keys.split(",")) {
                    JsonObject line = CartApi.lineByKey(lines, key.trim());
                    if (line != null) {
                        lines.remove(line);
                        removed++;
                    }
                }
                if (removed == 0) {
                    return rpError(Reply.BAD_REQUEST, "商品不在购物车中");
                }
                break;
            }
            default:
                break;
        }
        JsonObject rp = rp(Reply.OK, message);
        rp.add("cart", olderCart(store, lines));
        rp.addProperty("sysTime", store.now());
        return wrap(rp);
    }

    /** A guest's lines from the local cart the app sends ([{productId, quantity, isChecked, source, packageId}]). */
    static JsonArray guestLines(Store store, String productInfo) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : CartApi.parseArray(productInfo)) {
            JsonObject local = e.getAsJsonObject();
            JsonObject sku = CartApi.sku(store, Store.string(local, "productId"));
            if (sku == null) {
                continue;
            }
            JsonObject line = CartApi.line(sku, (int) Store.number(local, "quantity", 1), Store.string(local, "source"));
            line.addProperty("selected", Store.number(local, "isChecked", 1) == 1);
            String packageId = Store.string(local, "packageId");
            if (packageId != null && !packageId.isEmpty() && !"0".equals(packageId)) {
                line.addProperty("packageId", packageId);
            }
            lines.add(line);
        }
        return lines;
    }

    /** The line of a product id (numeric SKU id, skuId or goods id), or null. */
    static JsonObject lineOf(Store store, JsonArray lines, String productId) {
        JsonObject sku = CartApi.sku(store, productId);
        return sku == null ? null : CartApi.lineByKey(lines, CartApi.itemKey(Store.string(sku, "skuId")));
    }

    /** The gift package price of the older cart (a box for 20 yuan on every goods). */
    static final double PACKAGE_PRICE = 20.0;

    /** What a line of count units comes to: the goods, and the combo's packaging (PACKAGE_PRICE a unit) when it asks for it. */
    static double lineValue(JsonObject sku, JsonObject line, int count) {
        return CartApi.price(sku) * count + (line.has("packageId") ? PACKAGE_PRICE * count : 0);
    }

    /** InnerCartModel: the lines as CartProductModel rows (sold-out ones with status 2) and the totals of the chosen ones. */
    static JsonObject olderCart(Store store, JsonArray lines) {
        JsonArray items = new JsonArray();
        int total = 0;
        int checked = 0;
        double amount = 0;
        java.util.Map<String, Double> promotionAmount = new java.util.LinkedHashMap<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject sku = CartApi.sku(store, Store.string(line, "skuId"));
            JsonObject goods = sku == null ? null : CartApi.goodsOf(store, sku);
            if (goods == null) {
                continue;
            }
            JsonObject promotion = CartApi.promotionOf(store, Store.string(goods, "id"));
            JsonObject item = product(store, line, sku, goods, promotion);
            items.add(item);
            long stock = Store.number(sku, "stock", 0);
            int count = line.get("count").getAsInt();
            if (stock <= 0) {
                continue;
            }
            total += count;
            if (line.get("selected").getAsBoolean()) {
                checked += count;
                double value = lineValue(sku, line, count);
                amount += value;
                if (promotion != null) {
                    promotionAmount.merge(Store.string(promotion, "id"), value, Double::sum);
                }
            }
        }
        double minus = 0;
        String cutPriceText = "";
        for (JsonElement e : store.section("carts").getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            double subtotal = promotionAmount.getOrDefault(Store.string(promotion, "id"), 0.0);
            if (subtotal <= 0) {
                continue;
            }
            double threshold = promotion.get("threshold").getAsDouble();
            if (subtotal >= threshold) {
                minus += promotion.get("minus").getAsDouble();
            } else {
                cutPriceText = "再买" + CartApi.money(threshold - subtotal) + "元可减" + CartApi.money(promotion.get("minus").getAsDouble()) + "元";
            }
        }
        JsonObject cart = new JsonObject();
        cart.add("cartItems", items);
        cart.addProperty("checkedCommonTotalCount", checked);
        cart.addProperty("commonTotalCount", total);
        cart.addProperty("realTotalPrice", Math.max(0, amount - minus));
        cart.addProperty("totalMinusAmount", minus);
        cart.addProperty("tax", 0);
        cart.addProperty("delLocal", 0);
        cart.addProperty("ticketText", "");
        cart.addProperty("cutPriceText", cutPriceText);
        return cart;
    }

    /** CartProductModel: one goods line of the older cart. */
    static JsonObject product(Store store, JsonObject line, JsonObject sku, JsonObject goods, JsonObject promotion) {
        String skuId = Store.string(sku, "skuId");
        long stock = Store.number(sku, "stock", 0);
        int count = line.get("count").getAsInt();
        JsonObject brand = CartApi.brand(store, Store.string(goods, "brandId"));
        JsonObject p = new JsonObject();
        p.addProperty("productId", CartApi.productId(skuId));
        p.addProperty("itemKey", CartApi.itemKey(skuId));
        p.addProperty("name", Store.string(goods, "name"));
        JsonArray pictures = goods.getAsJsonArray("pictures");
        p.addProperty("image", pictures == null || pictures.size() == 0 ? "" : pictures.get(0).getAsString());
        p.addProperty("quantity", count);
        p.addProperty("inventory", stock);
        // 0 in stock, 1 fewer than wanted, 2 sold out
        p.addProperty("inventoryStatus", stock <= 0 ? 2 : stock < count ? 1 : 0);
        p.addProperty("inventoryText", stock <= 0 ? "已售罄" : stock < 10 ? "仅剩" + stock + "件" : "");
        p.addProperty("isChecked", stock > 0 && line.get("selected").getAsBoolean() ? 1 : 0);
        p.addProperty("brandId", CartApi.numeric(Store.string(goods, "brandId")));
        p.addProperty("brandChName", Store.string(brand, "name"));
        p.addProperty("brandEnName", Store.string(brand, "name"));
        p.addProperty("categoryId", CartApi.numeric(Store.string(goods, "categoryId")));
        p.addProperty("areaType", 0);
        p.addProperty("type", 0);
        p.addProperty("color", Store.string(sku, "spec"));
        p.addProperty("size", "");
        p.addProperty("zenteraPrice", CartApi.price(sku));
        p.addProperty("nowPrice", CartApi.price(sku));
        p.addProperty("source", line.has("addFrom") ? Store.string(line, "addFrom") : "");
        p.addProperty("isSupportPackage", 1);
        p.addProperty("packageId", line.has("packageId") ? Integer.parseInt(Store.string(line, "packageId")) : 0);
        p.addProperty("packagePrice", PACKAGE_PRICE);
        p.addProperty("promotionId", promotion == null ? "" : Store.string(promotion, "id"));
        if (promotion != null) {
            JsonObject display = new JsonObject();
            display.addProperty("id", Store.string(promotion, "id"));
            display.addProperty("name", Store.string(promotion, "name"));
            display.addProperty("typename", Store.string(promotion, "typename"));
            display.addProperty("type", 1);
            display.addProperty("tip", Store.string(promotion, "name"));
            JsonArray displays = new JsonArray();
            displays.add(display);
            p.add("promotionDisplays", displays);
        }
        return p;
    }
    // ---- checkout (ConfirmOrderActivity) ----

    static JsonObject retError(int code, String message) {
        return Reply.error(code, message);
    }

    static JsonObject settlement(Store store) {
        return store.section("settlement");
    }

    /** The form's cart JSON (an object), or null. */
    static JsonObject cartParam(Request request) {
        try {
            return JsonParser.parseString(request.param("cart", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The chosen lines of the user's stored cart that are in stock. */
    static JsonArray chosenLines(Store store, JsonObject user) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : CartApi.storedLines(store, user)) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("selected").getAsBoolean()
                    && Store.number(CartApi.sku(store, Store.string(line, "skuId")), "stock", 0) > 0) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** One item of an order in data/orders' shape. */
    static JsonObject orderItem(String skuId, String name, double price, int count, String picture) {
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", skuId.substring(0, 4));
        item.addProperty("skuId", skuId);
        item.addProperty("name", name);
        item.addProperty("price", price);
        item.addProperty("count", count);
        item.addProperty("picture", picture);
        return item;
    }

    static JsonObject confirm(Store store, Request request, boolean submit) {
        JsonObject user = user(store, request);
        JsonObject cart = cartParam(request);
        if (user == null || cart == null) {
            return user == null ? retError(Reply.NOT_LOGGED_IN, "请先登录") : retError(Reply.BAD_REQUEST, "参数错误");
        }
        JsonArray lines = new JsonArray();
        boolean fromCart = !cart.has("cartItemParam") || !cart.get("cartItemParam").isJsonArray()
                || cart.getAsJsonArray("cartItemParam").size() == 0;
        if (!fromCart) {
            for (JsonElement e : cart.getAsJsonArray("cartItemParam")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject sku = CartApi.sku(store, Store.string(p, "productId"));
                if (sku != null) {
                    lines.add(CartApi.line(sku, CartApi.parseInt(Store.string(p, "quantity"), 1), Store.string(p, "addFrom")));
                }
            }
        } else {
            lines = chosenLines(store, user);
        }
        if (lines.size() == 0) {
            return retError(1701, "没有可结算的商品");
        }
        JsonArray products = new JsonArray();
        JsonArray soldOut = new JsonArray();
        double goodsAmount = 0;
        int count = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject sku = CartApi.sku(store, Store.string(line, "skuId"));
            JsonObject goods = CartApi.goodsOf(store, sku);
            int quantity = line.get("count").getAsInt();
            JsonObject p = SettlementApi.product(sku, goods, quantity);
            p.addProperty("productTax", "0.00");
            // the combo row: packageId "0" for none, else the cart line's combo with its quantity and price
            p.addProperty("packageId", line.has("packageId") ? Store.string(line, "packageId") : "0");
            if (line.has("packageId")) {
                p.addProperty("packageQuantity", quantity);
                p.addProperty("packagePrice", CartApi.money(PACKAGE_PRICE));
            }
            if (Store.number(sku, "stock", 0) < quantity) {
                soldOut.add(p);
                continue;
            }
            goodsAmount += lineValue(sku, line, quantity);
            count += quantity;
            products.add(p);
        }
        JsonObject choices = SettlementApi.choicesOf(store, user);
        // delivery: the type the page sends, else the stored one, else express ("1")
        JsonObject delivery = settlement(store).getAsJsonObject("delivery");
        JsonObject deliverParam = SettlementApi.deliverParam(cart);
        if (deliverParam != null && deliverParam.has("deliverType")
                && SettlementApi.chooseDelivery(delivery, choices, deliverParam, Store.string(deliverParam, "deliverType")) == null) {
            return retError(1704, "不支持的配送方式");
        }
        JsonObject deliverType = SettlementApi.deliverType(delivery, choices);
        JsonObject pickup = SettlementApi.pickup(deliverType, choices);
        double freight = SettlementApi.freight(store, goodsAmount, pickup);
        // address: the one the page names, else the default; for a pickup, the pickup person the page sends
        JsonObject shippingParam = SettlementApi.objectOf(cart, "shippingParam", new JsonObject());
        JsonObject address = SettlementApi.address(store, user, Store.string(shippingParam, "shippingId"));
        JsonObject pickPerson = SettlementApi.objectOf(shippingParam, "shipping",
                choices.has("pickPerson") ? choices.getAsJsonObject("pickPerson") : null);
        if (pickPerson != null && shippingParam.has("shipping")) {
            String phone = Store.string(pickPerson, "phone");
            if (Store.string(pickPerson, "name") == null || Store.string(pickPerson, "name").trim().isEmpty()
                    || phone == null || !phone.matches("1\\d{10}")) {
                return retError(Reply.BAD_REQUEST, "请填写正确的提货人信息");
            }
            choices.add("pickPerson", pickPerson.deepCopy());
        }
        // customs: goods of settlement customs.goods cross the border; a new ID number is checked and kept
        boolean crossBorder = SettlementApi.crossBorder(store, products);
        JsonObject customsParam = SettlementApi.objectOf(cart, "customsParam", new JsonObject());
        String cardNo = Store.string(customsParam, "cardNo");
        JsonObject customs = choices.has("customs") ? choices.getAsJsonObject("customs") : null;
        if (crossBorder && cardNo != null && !cardNo.isEmpty()) {
            if (!cardNo.matches("\\d{17}[\\dXx]")) {
                return retError(1708, "身份证号码不正确");
            }
            customs = SettlementApi.keepCustoms(choices, address == null ? "" : Store.string(address, "name"), cardNo);
        }
        // invoice: the one the page sends (invoiceParam) is kept; type 0 is none
        JsonObject invoiceParam = SettlementApi.objectOf(cart, "invoiceParam", null);
        if (invoiceParam != null) {
            if (!"0".equals(Store.string(invoiceParam, "invoiceType"))
                    && (Store.string(invoiceParam, "invoiceTitle") == null || Store.string(invoiceParam, "invoiceTitle").trim().isEmpty())) {
                return retError(1705, "请填写发票抬头");
            }
            choices.add("olderInvoice", invoiceParam.deepCopy());
        }
        JsonObject invoice = choices.has("olderInvoice") ? choices.getAsJsonObject("olderInvoice") : null;
        // coupons of data/settlement tickets: the page's ticketId, else the stored one, else the best usable one
        JsonArray tickets = SettlementApi.ticketsOf(store, user);
        JsonObject ticketParam = SettlementApi.objectOf(cart, "ticketParam", new JsonObject());
        String picked = Store.string(ticketParam, "ticketId");
        JsonObject chosen = null;
        if (picked != null && !picked.isEmpty()) {
            chosen = Store.find(tickets, "ticketId", picked);
            if (chosen == null) {
                return retError(Reply.BAD_REQUEST, "优惠券不可用");
            }
            if (goodsAmount < chosen.get("threshold").getAsDouble()) {
                return retError(1702, "优惠券未达到使用门槛");
            }
            choices.addProperty("ticketId", picked);
        } else if (choices.has("ticketId")) {
            chosen = Store.find(tickets, "ticketId", Store.string(choices, "ticketId"));
        } else {
            chosen = SettlementApi.bestTicket(tickets, goodsAmount);
        }
        if (chosen != null && goodsAmount < chosen.get("threshold").getAsDouble()) {
            chosen = null;
        }
        double coupon = chosen == null ? 0 : chosen.get("amount").getAsDouble();
        // K-coin: kupayParam isUseBalance 1 spends up to kupayAmount of the balance
        double balance = SettlementApi.kupayOf(store, user);
        JsonObject kupayParam = SettlementApi.objectOf(cart, "kupayParam", new JsonObject());
        boolean useKupay = Store.number(kupayParam, "isUseBalance", 0) == 1;
        double asked = SettlementApi.kupayAsked(kupayParam, balance);
        if (useKupay && asked > balance) {
            return retError(Reply.BAD_REQUEST, "库币余额不足");
        }
        double kupay = useKupay ? Math.max(0, Math.min(asked, goodsAmount + freight - coupon)) : 0;
        double total = goodsAmount + freight - coupon - kupay;

        if (submit) {
            JsonObject reply = Reply.ok();
            if (soldOut.size() > 0) {
                reply.add("exceptionInventoryList", soldOut);
                return reply;
            }
            if (pickup == null && address == null) {
                return retError(1703, "请填写收货地址");
            }
            if (pickup != null && pickPerson == null && address == null) {
                return retError(1703, "请填写提货人信息");
            }
            if (crossBorder && customs == null) {
                return retError(1709, "请填写身份证号");
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                items.add(orderItem(Store.string(CartApi.sku(store, Store.string(p, "productId")), "skuId"), Store.string(p, "name"),
                        Double.parseDouble(Store.string(p, "nowPrice")), p.get("quantity").getAsInt(), Store.string(p, "image")));
            }
            JsonObject order = SettlementApi.newOrder(store, user, items, goodsAmount, freight, kupay, coupon, total);
            String orderId = Store.string(order, "orderId");
            JsonObject a = address != null ? address.deepCopy() : new JsonObject();
            if (pickup != null) {
                if (pickPerson != null) {
                    a.addProperty("name", Store.string(pickPerson, "name"));
                    a.addProperty("phone", Store.string(pickPerson, "phone"));
                }
                a.addProperty("address", Store.string(pickup, "title") + " " + Store.string(pickup, "address"));
            }
            order.add("address", a);
            order.addProperty("deliverType", Store.string(deliverType, "deliverType"));
            if (crossBorder) {
                order.add("clearance", customs.deepCopy());
            }
            if (invoice != null && !"0".equals(Store.string(invoice, "invoiceType"))) {
                order.add("invoice", invoice.deepCopy());
            }
            if (chosen != null) {
                chosen.addProperty("used", true);
            }
            store.section("orders").getAsJsonArray("orders").add(order);
            choices.remove("ticketId");
            choices.remove("olderInvoice");
            SettlementApi.setKupay(store, user, balance - kupay);
            if (fromCart) {
                SettlementApi.takeOut(store, user, lines);
            }
            return SettlementApi.submitted(reply, orderId, total);
        }

        JsonObject reply = Reply.ok();
        // shipping: the address, or the pickup person at the pickup point
        JsonObject shipping = new JsonObject();
        shipping.addProperty("shippingId", address == null ? "" : Store.string(address, "id"));
        shipping.addProperty("onlyPickup", pickup != null);
        if (pickup != null) {
            shipping.addProperty("name", pickPerson == null ? "" : Store.string(pickPerson, "name"));
            shipping.addProperty("phone", pickPerson == null ? "" : Store.string(pickPerson, "phone"));
            shipping.addProperty("address", Store.string(pickup, "title") + " " + Store.string(pickup, "address"));
        } else if (address != null) {
            shipping.addProperty("name", Store.string(address, "name"));
            shipping.addProperty("phone", Store.string(address, "phone"));
            shipping.addProperty("address", Store.string(address, "province") + Store.string(address, "city")
                    + Store.string(address, "district") + Store.string(address, "address"));
        }
        reply.add("shippingInfo", shipping);
        // delivery (ConfirmDeliverInfo): the modular page's types, each pickup point with its name and address row
        JsonObject deliver = SettlementApi.deliverInfo(delivery, deliverType, pickup, products);
        for (JsonElement t : deliver.getAsJsonArray("chooseDeliverTypes").get(0).getAsJsonObject().getAsJsonArray("deliverTypeTempls")) {
            JsonArray points = t.getAsJsonObject().getAsJsonArray("pickUpList");
            for (JsonElement pe : points == null ? new JsonArray() : points) {
                JsonObject point = pe.getAsJsonObject();
                point.addProperty("name", Store.string(point, "title"));
                JsonObject d = new JsonObject();
                d.addProperty("name", "地址");
                d.addProperty("value", Store.string(point, "address"));
                JsonArray details = new JsonArray();
                details.add(d);
                point.add("details", details);
            }
        }
        deliver.addProperty("pickUpText", pickup == null ? "" : Store.string(pickup, "title"));
        reply.add("deliverType", deliver);
        // coupons (ConfirmTicketInfo)
        JsonObject ticket = new JsonObject();
        ticket.addProperty("title", "优惠券");
        JsonArray canUse = new JsonArray();
        JsonArray cannotUse = new JsonArray();
        SettlementApi.ticketBoxes(tickets, chosen, goodsAmount, null, canUse, cannotUse);
        ticket.addProperty("canUse", canUse.size() > 0);
        ticket.add("canUseTicketList", canUse);
        ticket.add("canotUseTicketList", cannotUse);
        ticket.addProperty("ticketId", chosen == null ? "" : Store.string(chosen, "ticketId"));
        ticket.addProperty("ticketSn", chosen == null ? "" : Store.string(chosen, "ticketId"));
        ticket.addProperty("valueDesc", chosen == null ? canUse.size() + "张可用" : "-¥" + CartApi.money(coupon));
        reply.add("ticket", ticket);
        // K-coin (ConfirmKuCoinInfo)
        JsonObject k = new JsonObject();
        k.addProperty("title", "库币");
        k.addProperty("canUse", balance > 0);
        k.addProperty("validSMS", true);
        k.addProperty("isChoose", useKupay);
        k.addProperty("canUseAmount", CartApi.money(balance));
        k.addProperty("valueDesc", "可用¥" + CartApi.money(balance));
        if (useKupay) {
            JsonObject used = new JsonObject();
            used.addProperty("isUseBalance", 1);
            used.addProperty("kupayAmount", CartApi.money(kupay));
            used.addProperty("phoneValidateNum", Store.string(kupayParam, "phoneValidateNum"));
            k.add("kupayParam", used);
        }
        reply.add("kupay", k);
        // invoice (ConfirmInvoiceInfo): none, or an electronic one with its title and content
        boolean wanted = invoice != null && !"0".equals(Store.string(invoice, "invoiceType"));
        JsonObject inv = new JsonObject();
        inv.addProperty("title", "发票");
        inv.addProperty("subTitle", "不开发票");
        inv.addProperty("valueDesc", wanted ? Store.string(invoice, "invoiceTitle") : "不开发票");
        JsonArray invoiceTypes = new JsonArray();
        JsonObject none = new JsonObject();
        none.addProperty("name", "不开发票");
        none.addProperty("invoiceType", 0);
        none.addProperty("isChoose", !wanted);
        invoiceTypes.add(none);
        JsonObject electronic = new JsonObject();
        electronic.addProperty("name", "电子普通发票");
        electronic.addProperty("invoiceType", 1);
        electronic.addProperty("isChoose", wanted);
        electronic.addProperty("invoiceTitle", wanted ? Store.string(invoice, "invoiceTitle") : "");
        JsonArray memos = new JsonArray();
        JsonObject memo = new JsonObject();
        memo.addProperty("name", "商品明细");
        memo.addProperty("isChoose", true);
        memos.add(memo);
        electronic.add("invoiceMemoList", memos);
        invoiceTypes.add(electronic);
        inv.add("invoiceTypeList", invoiceTypes);
        // the invoice kept, as the page sent it (the invoice page reads its title and code back)
        if (invoice != null) {
            inv.add("invoiceParam", invoice.deepCopy());
        }
        reply.add("invoice", inv);
        if (crossBorder) {
            JsonObject c = new JsonObject();
            c.addProperty("title", "身份证信息");
            c.addProperty("realName", address == null ? "" : Store.string(address, "name"));
            c.addProperty("cardNo", customs == null ? "" : SettlementApi.masked(Store.string(customs, "cardNo")));
            c.addProperty("clearanceStatus", customs == null ? 0 : 1);
            reply.add("customsInfo", c);
        }
        // goods and prices (ConfirmCartInfo)
        JsonObject prices = new JsonObject();
        prices.addProperty("totalZenteraPriceDesc", "商品金额");
        prices.addProperty("totalZenteraPrice", CartApi.money(goodsAmount));
        prices.addProperty("totalFavoredAmount", CartApi.money(coupon + kupay));
        prices.addProperty("realCurrentTotalPrice", CartApi.money(total));
        prices.addProperty("realCurrTotalPriceDesc", "实付款");
        prices.add("priceDetail", SettlementApi.priceDetail(new JsonArray(), freight, coupon, kupay, "库币"));
        JsonObject cartItems = new JsonObject();
        cartItems.add("commonCartItems", products);
        cartItems.add("presentCartItems", new JsonArray());
        cartItems.addProperty("commonCartCount", count);
        JsonObject cartInfo = new JsonObject();
        cartInfo.addProperty("canCOD", false);
        cartInfo.addProperty("canRemit", false);
        cartInfo.addProperty("currency", "CNY");
        cartInfo.add("prices", prices);
        cartInfo.add("cartItems", cartItems);
        reply.add("cart", cartInfo);
        JsonObject amounts = new JsonObject(); // for the first version's settle (zentera.cart.settle)
        amounts.addProperty("goods", goodsAmount);
        amounts.addProperty("freight", freight);
        amounts.addProperty("coupon", coupon);
        amounts.addProperty("kupay", kupay);
        amounts.addProperty("total", total);
        amounts.addProperty("count", count);
        reply.add("amounts", amounts);
        return reply;
    }

    // ---- pay ----

    /** The modular cashier's answer for the order, with the older page's finish page and time text. */
    static JsonObject orderFinish(Store store, Request request) {
        JsonObject answer = SettlementApi.cashier(store, request);
        if (Store.number(answer, "retCode", -1) == Reply.OK) {
            answer.addProperty("payFinishUrl", "{base}/older/page/pay_finish.html?orderId=" + request.param("orderId"));
            answer.addProperty("payTimeInfo", "订单提交后2小时内未支付将自动取消，确认放弃支付？");
        }
        return answer;
    }

    /** An older web page of older_trade.json pages by name: its title and text. */
    static Reply page(Store store, Request request) {
        String file = request.path.substring(request.path.lastIndexOf('/') + 1);
        String name = file.endsWith(".html") ? file.substring(0, file.length() - 5) : file;
        JsonObject pages = store.section("older_trade").getAsJsonObject("pages");
        JsonObject pageData = pages == null ? null : pages.getAsJsonObject(name);
        if (pageData == null) {
            return Reply.json(404, Reply.error(404, "no older page " + name));
        }
        pageData.addProperty("views", Store.number(pageData, "views", 0) + 1);
        String title = Store.string(pageData, "title");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + Store.string(pageData, "text") + "</p></body></html>";
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
    // ---- SettlementCenterActivity (unnamed.ServiceFactory) ----

    static JsonObject older(Store store) {
        return store.section("older_trade");
    }

    static JsonObject settle(Store store, Request request, boolean submit) {
        JsonObject user = user(store, request);
        JsonObject cart = cartParam(request);
        if (user == null || cart == null) {
            return user == null ? retError(Reply.NOT_LOGGED_IN, "请先登录") : retError(Reply.BAD_REQUEST, "参数错误");
        }
        JsonArray lines = chosenLines(store, user);
        if (lines.size() == 0) {
            return retError(1701, "没有可结算的商品");
        }
        JsonArray items = new JsonArray();
        JsonArray productInfo = new JsonArray();
        double goodsAmount = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject sku = CartApi.sku(store, Store.string(line, "skuId"));
            JsonObject goods = CartApi.goodsOf(store, sku);
            int quantity = line.get("count").getAsInt();
            goodsAmount += CartApi.price(sku) * quantity;
            JsonObject item = new JsonObject();
            item.addProperty("id", CartApi.itemKey(Store.string(sku, "skuId")));
            item.addProperty("productId", CartApi.productId(Store.string(sku, "skuId")));
            item.addProperty("skuId", Store.string(sku, "skuId"));
            item.addProperty("name", Store.string(goods, "name"));
            item.addProperty("image", goods.getAsJsonArray("pictures").get(0).getAsString());
            item.addProperty("property", Store.string(sku, "spec"));
            item.addProperty("price", CartApi.price(sku));
            item.addProperty("quantity", quantity);
            items.add(item);
            JsonObject p = new JsonObject();
            p.addProperty("productId", CartApi.productId(Store.string(sku, "skuId")));
            p.addProperty("quantity", quantity);
            productInfo.add(p);
        }
        String shippingId = Store.string(cart, "shippingId");
        JsonObject address = "0".equals(shippingId) ? null : SettlementApi.address(store, user, shippingId);
        double freight = SettlementApi.freight(store, goodsAmount, null);
        // coupon: the ticketId the page sends ("0": none), a usable one of data/settlement tickets
        String ticketId = Store.string(cart, "ticketId");
        JsonObject ticket = null;
        if (ticketId != null && !ticketId.isEmpty() && !"0".equals(ticketId)) {
            ticket = Store.find(SettlementApi.ticketsOf(store, user), "ticketId", ticketId);
            if (ticket == null) {
                return retError(Reply.BAD_REQUEST, "优惠券不可用");
            }
            if (goodsAmount < ticket.get("threshold").getAsDouble()) {
                return retError(1702, "优惠券未达到使用门槛");
            }
        }
        double voucher = ticket == null ? 0 : ticket.get("amount").getAsDouble();
        double balance = SettlementApi.kupayOf(store, user);
        double coin = 0;
        if (Store.number(cart, "isUseBalance", 0) == 1) {
            try {
                coin = Double.parseDouble(Store.string(cart, "useBalanceAmount"));
            } catch (RuntimeException e) {
                return retError(Reply.BAD_REQUEST, "请输入正确的库币数量");
            }
            if (coin > balance) {
                return retError(Reply.BAD_REQUEST, "库币余额不足");
            }
            coin = Math.min(coin, goodsAmount + freight - voucher);
        }
        double total = goodsAmount + freight - voucher - coin;
        JsonArray payTypes = older(store).getAsJsonArray("payTypes");
        if (submit) {
            if (address == null) {
                return retError(1703, "请填写收货地址");
            }
            String payTypeId = request.param("payTypeId", "");
            if (Store.find(payTypes, "payTypeId", payTypeId) == null) {
                return retError(1706, "请选择支付方式");
            }
            JsonArray orderItems = new JsonArray();
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                orderItems.add(orderItem(Store.string(it, "skuId"), Store.string(it, "name"), it.get("price").getAsDouble(),
                        it.get("quantity").getAsInt(), Store.string(it, "image")));
            }
            JsonObject order = SettlementApi.newOrder(store, user, orderItems, goodsAmount, freight, coin, voucher, total);
            String orderId = Store.string(order, "orderId");
            order.add("address", address.deepCopy());
            order.addProperty("deliverType", "1");
            order.addProperty("payType", payTypeId);
            if (Store.number(cart, "isInvoice", 0) == 1) {
                JsonObject invoice = new JsonObject();
                invoice.addProperty("invoiceType", Store.string(cart, "invoiceType"));
                invoice.addProperty("invoiceMemo", Store.string(cart, "invoiceMemo"));
                order.add("invoice", invoice);
            }
            if (ticket != null) {
                ticket.addProperty("used", true);
            }
            store.section("orders").getAsJsonArray("orders").add(order);
            SettlementApi.setKupay(store, user, balance - coin);
            SettlementApi.takeOut(store, user, lines);
            JsonObject result = Reply.ok();
            result.addProperty("orderId", orderId);
            result.addProperty("payStatus", total > 0 ? 1 : 2);
            result.addProperty("orderStatus", 1);
            result.addProperty("payAmount", total);
            result.addProperty("totalAmount", total);
            result.addProperty("payTypeId", Integer.parseInt(payTypeId));
            result.addProperty("createTime", store.now());
            String finish = "{base}/older/page/pay_finish.html?orderId=" + orderId;
            result.addProperty("nextUrl", finish);
            result.addProperty("redirectUrl", finish);
            return result;
        }
        JsonObject info = new JsonObject();
        info.addProperty("productInfo", productInfo.toString());
        info.add("cartItems", items);
        info.addProperty("totalZenteraPrice", goodsAmount);
        info.addProperty("totalPackagePrice", 0);
        info.addProperty("deliverFee", freight);
        info.addProperty("voucherMoney", voucher);
        info.addProperty("useBalanceAmount", coin);
        info.addProperty("realTotalPrice", total);
        info.addProperty("realCurrentTotalPrice", total);
        info.addProperty("rateValues", (int) (total / 100));
        info.addProperty("isNeedCardNo", false);
        info.addProperty("isDisplayInvoice", true);
        info.addProperty("isDisplayKupayFlag", true);
        info.addProperty("shortUid", userId(user));
        JsonArray ids = new JsonArray();
        for (JsonElement e : payTypes) {
            ids.add(e.getAsJsonObject().get("type"));
        }
        JsonObject option = new JsonObject();
        option.addProperty("name", "快递配送");
        option.addProperty("discount", 0);
        option.addProperty("selected", true);
        option.add("payTypes", ids);
        JsonArray options = new JsonArray();
        options.add(option);
        JsonObject mode = new JsonObject();
        mode.addProperty("name", "配送方式");
        mode.add("options", options);
        JsonArray modes = new JsonArray();
        modes.add(mode);
        JsonObject reply = Reply.ok();
        reply.add("settlementInfo", info);
        reply.add("deliverModes", modes);
        reply.add("payTypes", payTypes.deepCopy());
        reply.addProperty("needCurrencyExchange", false);
        return reply;
    }

    static JsonObject kupayBalance(Store store, Request request, JsonObject user) {
        JsonObject reply = Reply.ok();
        reply.addProperty("balance", SettlementApi.kupayOf(store, user));
        return reply;
    }

    /** The checkout's coupons: isUsable 1 those the chosen lines' amount reaches, 0 the others; type 1 (minus vouchers) none. */
    static JsonObject settleTickets(Store store, Request request, JsonObject user) {
        double amount = 0;
        for (JsonElement e : CartApi.storedLines(store, user)) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("selected").getAsBoolean()) {
                amount += CartApi.price(CartApi.sku(store, Store.string(line, "skuId"))) * line.get("count").getAsInt();
            }
        }
        boolean usable = !"0".equals(request.param("isUsable", "1"));
        JsonArray list = new JsonArray();
        if (!"1".equals(request.param("type", "0"))) {
            for (JsonElement e : SettlementApi.ticketsOf(store, user)) {
                JsonObject t = e.getAsJsonObject();
                if ((amount >= t.get("threshold").getAsDouble()) != usable) {
                    continue;
                }
                JsonObject c = new JsonObject();
                c.addProperty("ticketTypeId", Store.string(t, "ticketId"));
                c.addProperty("name", Store.string(t, "name"));
                c.addProperty("amount", CartApi.money(t.get("amount").getAsDouble()));
                c.addProperty("minAmount", t.get("threshold").getAsDouble());
                c.addProperty("desc", "满" + CartApi.money(t.get("threshold").getAsDouble()) + "元可用");
                c.addProperty("useDateDesc", "领取后30天内有效");
                list.add(c);
            }
        }
        JsonObject reply = Reply.ok();
        reply.add("ticketList", list);
        return reply;
    }

    static JsonObject saveIdentify(Store store, Request request, JsonObject user) {
        String cardNo = request.param("cardNo", "");
        if (!cardNo.matches("\\d{17}[\\dXx]")) {
            return retError(1708, "身份证号码不正确");
        }
        SettlementApi.keepCustoms(SettlementApi.choicesOf(store, user), request.param("name", ""), cardNo);
        return Reply.ok();
    }

    /** Done (0) once the user wrote the exchange information (older_trade.json exchange), else 10001. */
    static JsonObject checkExchange(Store store, Request request, JsonObject user) {
        JsonObject exchange = older(store).getAsJsonObject("exchange");
        return exchange.has(userId(user)) ? Reply.ok() : retError(Reply.BAD_REQUEST, "请填写购汇信息");
    }

    static JsonObject baitiaoLimit(Store store, Request request, JsonObject user) {
        JsonObject limits = older(store).getAsJsonObject("baitiao");
        JsonObject reply = Reply.ok();
        reply.addProperty("availableLimit", limits.has(userId(user)) ? limits.get(userId(user)).getAsDouble() : 0);
        return reply;
    }
    // ---- orders (the older host of myorder.jsp) ----

    /** The older list's status codes by the shared status (1 unpaid, 2 shipped, 3 received, 4 cancelled, 5 paid). */
    static final int[] OLDER_LIST_STATUS = {0, 1, 5, 6, 4, 3};

    static JsonObject myOrder(Store store, Request request) {
        if (!"zentera.orders.list".equals(request.param("method"))) {
            return OrderApi.myOrder(store, request);
        }
        JsonObject user = user(store, request);
        if (user == null) {
            return rpError(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String tab = request.param("qystatus", "0");
        int page = Math.max(1, CartApi.parseInt(request.param("currPage"), 1));
        int size = Math.max(1, CartApi.parseInt(request.param("pageSize"), 15));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : store.section("orders").getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!userId(user).equals(Store.string(o, "userId"))) {
                continue;
            }
            int status = (int) Store.number(o, "status", 1);
            boolean listed;
            switch (tab) {
                case "1": listed = status == 1; break;
                case "6": listed = status == 2 || status == 5; break;
                case "8": listed = status == 3; break;
                case "2": listed = status == 4; break;
                default: listed = true; break;
            }
            if (listed) {
                mine.add(o);
            }
        }
        mine.sort((a, b) -> Long.compare(Store.number(b, "createTime", 0), Store.number(a, "createTime", 0)));
        JsonArray orders = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject o = mine.get(i);
            int status = (int) Store.number(o, "status", 1);
            JsonObject bean = new JsonObject();
            bean.addProperty("orderId", Store.string(o, "orderId"));
            bean.addProperty("status", Store.string(o, "statusName"));
            bean.addProperty("statusCode", OLDER_LIST_STATUS[status]);
            bean.addProperty("orderDate", Store.number(o, "createTime", 0));
            bean.addProperty("orderAmt", o.get("payAmount").getAsDouble());
            bean.addProperty("payStatusCode", status == 1 ? 0 : 1);
            bean.addProperty("showButton", status == 1 ? 1 : 0);
            bean.addProperty("enableCancel", status == 1 || status == 5);
            bean.addProperty("clearanceStatus", o.has("clearance") ? 1 : 0);
            bean.addProperty("deliverPay", Store.number(o, "freight", 0));
            bean.addProperty("tax", 0);
            JsonArray products = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = orderProduct(item);
                p.addProperty("isComment", status == 3 && !item.has("comment") ? 1 : 0);
                p.addProperty("isCommented", item.has("comment") ? 1 : 0);
                products.add(p);
            }
            bean.add("products", products);
            orders.add(bean);
        }
        JsonObject rp = rp(Reply.OK, "");
        rp.add("orders", orders);
        rp.add("page", OlderAccountApi.pageInfo(page, size, mine.size(), "recodeSize"));
        return wrap(rp);
    }

    /** An item of an order of data/orders as the older order pages list it (OrderProductModel). */
    static JsonObject orderProduct(JsonObject item) {
        JsonObject p = new JsonObject();
        p.addProperty("id", Store.string(item, "goodsId"));
        p.addProperty("productCode", Store.string(item, "goodsId"));
        p.addProperty("productName", Store.string(item, "name"));
        p.addProperty("productPrice", item.get("price").getAsDouble());
        p.addProperty("productCount", String.valueOf(Store.number(item, "count", 1)));
        p.addProperty("pictureUrl", Store.string(item, "picture"));
        return p;
    }

    // ---- returns (the older host of /order/return) ----

    /** show_can in the older shape: result/info and the goods as data. */
    static JsonObject refundableGoods(Store store, Request request) {
        JsonObject modular = OrderApi.refundableGoods(store, request);
        JsonObject answer = olderResult(modular);
        if (modular.has("products")) {
            // the older statuses (refund_product_status): 0 may be applied for, 1 under review, 2 approved, 3 sent back
            JsonArray data = new JsonArray();
            for (JsonElement e : modular.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                long status = Store.number(p, "status", -1);
                p.addProperty("status", status == -1 ? 0 : status == 0 ? 1 : status == 1 ? 2 : 3);
                if (status == -1) {
                    p.addProperty("orderId", ""); // no return yet: the row offers one (orderId is the return's)
                }
                data.add(p);
            }
            answer.add("data", data);
            answer.add("remark", modular.get("remark"));
        }
        return answer;
    }

    /** show_apply in the older shape: the reasons as plain titles. */
    static JsonObject refundForm(Store store, Request request) {
        JsonObject answer = OrderApi.refundForm(store, orderOfItem(request));
        if (answer.has("identicalReason")) {
            JsonArray titles = new JsonArray();
            for (JsonElement e : answer.getAsJsonArray("identicalReason")) {
                titles.add(Store.string(e.getAsJsonObject(), "title"));
            }
            answer.add("returnReason", titles);
            answer.addProperty("returnAmount", String.valueOf(answer.get("price").getAsDouble() * Store.number(answer, "canReturnQuantity", 1)));
        }
        return answer;
    }

    /** submit_apply as the modular one, the order taken from itemId where the older form leaves it out. */
    static JsonObject applyRefund(Store store, Request request) {
        return OrderApi.applyRefund(store, orderOfItem(request));
    }

    /** The older goods of a return carry no order id (only itemId "orderId_goodsId"): the order is that of the item. */
    static Request orderOfItem(Request request) {
        String orderId = request.param("orderId");
        String itemId = request.param("itemId", "");
        if ((orderId == null || orderId.isEmpty() || "null".equals(orderId)) && itemId.lastIndexOf('_') > 0) {
            request.query.put("orderId", itemId.substring(0, itemId.lastIndexOf('_')));
        }
        return request;
    }

    /** show_return in the older shape: the couriers as expressList, the first one as the common one. */
    static JsonObject returnAddress(Store store, Request request) {
        JsonObject answer = OrderApi.returnAddress(store, request);
        if (answer.has("returnWay")) {
            JsonArray all = answer.getAsJsonObject("returnWay").getAsJsonArray("expressList");
            answer.add("expressList", all.deepCopy());
            JsonArray common = new JsonArray();
            if (all.size() > 0) {
                common.add(all.get(0).deepCopy());
            }
            answer.add("ouExpressList", common);
        }
        return answer;
    }

    /** zentera.return.returnBaseInfo: may the goods of itemId ("orderId_goodsId") be returned by this user. */
    static JsonObject returnBaseInfo(Store store, Request request) {
        if (!"zentera.return.returnBaseInfo".equals(request.param("method"))) {
            return rpError(Reply.BAD_REQUEST, "unknown method " + request.param("method"));
        }
        JsonObject user = user(store, request);
        String itemId = request.param("itemId", "");
        int cut = itemId.lastIndexOf('_');
        JsonObject order = user == null || cut < 0 ? null
                : Store.find(store.section("orders").getAsJsonArray("orders"), "orderId", itemId.substring(0, cut));
        JsonObject rp = new JsonObject();
        String info = null;
        if (user == null) {
            info = "请先登录";
        } else if (order == null || !userId(user).equals(Store.string(order, "userId"))
                || (Store.number(order, "status", 0) != 2 && Store.number(order, "status", 0) != 3)
                || Store.find(order.getAsJsonArray("items"), "goodsId", itemId.substring(cut + 1)) == null) {
            info = "该商品不能申请退货";
        } else {
            for (JsonElement e : store.section("orders").getAsJsonArray("returns")) {
                JsonObject r = e.getAsJsonObject();
                long status = Store.number(r, "status", 0);
                if (Store.string(order, "orderId").equals(Store.string(r, "orderId"))
                        && itemId.substring(cut + 1).equals(Store.string(r, "goodsId")) && status != 12 && status != 13) {
                    info = "该商品已申请退货";
                }
            }
        }
        rp.addProperty("result", info == null);
        rp.addProperty("info", info == null ? "" : info);
        if (info == null) {
            rp.addProperty("itemId", itemId);
        }
        return wrap(rp);
    }

    /** A modular retCode answer as the older result/info pair (the envelope kept). */
    static JsonObject olderResult(JsonObject modular) {
        JsonObject answer = new JsonObject();
        boolean ok = Store.number(modular, "retCode", -1) == Reply.OK;
        answer.addProperty("result", ok);
        answer.addProperty("info", ok ? "" : Store.string(modular, "retMsg"));
        answer.add("retCode", modular.get("retCode"));
        answer.add("retMsg", modular.get("retMsg"));
        return answer;
    }

    // ---- comments (the older host of comment.jsp) ----

    static JsonObject comment(Store store, Request request) {
        String type = request.header("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            return uploadCommentImages(store, request, type);
        }
        if (!"zentera.mobilemy.comment.addcomment".equals(request.param("method"))) {
            return OrderApi.comment(store, request);
        }
        request.query.remove("method");
        request.form.remove("method");
        JsonObject modular = OrderApi.comment(store, request);
        int code = (int) Store.number(modular, "code", Reply.BAD_REQUEST);
        return wrap(rp(code, code == Reply.OK ? "" : Store.string(modular, "msg")));
    }

    /** The pictures of a comment (multipart field img), kept under older_trade.commentImages; their addresses answered. */
    static JsonObject uploadCommentImages(Store store, Request request, String type) {
        WebApi.Multipart multipart = WebApi.multipart(request, type);
        java.util.Map<String, String> fields = multipart.fields;
        JsonArray urls = new JsonArray();
        for (WebApi.Part part : multipart.files) {
            if ("img".equals(part.field) && !part.content.isEmpty()) {
                urls.add("{base}/img/comment/" + store.next() + "-" + part.filename);
            }
        }
        if (!"zentera.mobilemy.comment.uploadimg".equals(fields.get("method"))) {
            return rpError(Reply.BAD_REQUEST, "unknown method " + fields.get("method"));
        }
        String upk = fields.get("vo.upkey");
        JsonObject user = store.userByUpk(upk == null || upk.isEmpty() ? request.upk() : upk);
        if (user == null) {
            return rpError(Reply.NOT_LOGGED_IN, "请先登录");
        } else if (urls.size() == 0) {
            return rpError(Reply.BAD_REQUEST, "请选择图片");
        }
        JsonObject section = store.section("older_trade");
        if (!section.has("commentImages")) {
            section.add("commentImages", new JsonArray());
        }
        for (JsonElement url : urls) {
            JsonObject kept = new JsonObject();
            kept.add("url", url);
            kept.addProperty("userId", userId(user));
            section.getAsJsonArray("commentImages").add(kept);
        }
        JsonObject rp = rp(Reply.OK, "");
        rp.add("data", urls);
        return wrap(rp);
    }

    // ---- the first version (getAjaxData.action) ----

    /** The first version's endpoint for the user of the request (see user); recode 10002 under rp_result without one. */
    static Router.Endpoint ajaxLoggedIn(Store store, OlderAccountApi.UserEndpoint endpoint) {
        return request -> {
            JsonObject user = user(store, request);
            return user == null ? rpError(Reply.NOT_LOGGED_IN, "请先登录") : endpoint.answer(store, request, user);
        };
    }

    /** zentera.cart.getCartList: the lines the app keeps (vo.productInfo) as the cart of an area; no login needed. */
    static JsonObject firstCartList(Store store, Request request) {
        String area = request.param("vo.areaType");
        JsonArray lines = guestLines(store, request.param("vo.productInfo"));
        JsonObject rp = rp(Reply.OK, "");
        rp.add("cart", firstCart(store, lines, area));
        return wrap(rp);
    }

    /** zentera.cart.getUsableTickets: the user's coupons whose threshold the lines (vo.productInfo) reach. */
    static JsonObject firstUsableTickets(Store store, Request request, JsonObject user) {
        double amount = 0;
        for (JsonElement e : guestLines(store, request.param("vo.productInfo"))) {
            JsonObject line = e.getAsJsonObject();
            amount += CartApi.price(CartApi.sku(store, Store.string(line, "skuId"))) * line.get("count").getAsInt();
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : SettlementApi.ticketsOf(store, user)) {
            JsonObject t = e.getAsJsonObject();
            if (amount >= t.get("threshold").getAsDouble()) {
                list.add(firstTicket(t));
            }
        }
        JsonObject rp = rp(Reply.OK, "");
        rp.add("zticketListByWsy", list);
        return wrap(rp);
    }

    /** getPayValidateNum: a 6-digit code sent to the user's mobile (kept in the SMS codes). */
    static JsonObject firstPayCode(Store store, Request request, JsonObject user) {
        String mobile = Store.string(user, "mobile");
        if (mobile == null) {
            return rpError(Reply.BAD_REQUEST, "请先绑定手机");
        }
        String code = String.format("%06d", (store.next() * 7_919 + 104_729) % 1_000_000);
        UserApi.smsCodes(store).addProperty(mobile, code);
        return wrap(rp(Reply.OK, ""));
    }

    /** zentera.kupay.checkPay: the K-coin amount (vo.amount), pay password (vo.userPass) and SMS code (vo.randcode). */
    static JsonObject firstCheckPay(Store store, Request request, JsonObject user) {
        double balance = SettlementApi.kupayOf(store, user);
        int amount = CartApi.parseInt(request.param("vo.amount"), -1);
        String code = Store.string(UserApi.smsCodes(store), Store.string(user, "mobile"));
        if (amount < 1 || amount > balance) {
            return rpError(Reply.BAD_REQUEST, "库币余额不足");
        } else if (Store.string(user, "payPasswordMd5") == null) {
            return rpError(Reply.BAD_REQUEST, "请先设置支付密码");
        } else if (!UserApi.md5(request.param("vo.userPass", "")).equalsIgnoreCase(Store.string(user, "payPasswordMd5"))) {
            return rpError(Reply.BAD_REQUEST, "支付密码不正确");
        } else if (code == null || !code.equals(request.param("vo.randcode"))) {
            return rpError(Reply.BAD_REQUEST, "验证码不正确");
        }
        return wrap(rp(Reply.OK, ""));
    }

    /** zentera.user.addAddress: the vo.* fields as /shipping/save's form, then the user's addresses. */
    static JsonObject firstAddAddress(Store store, Request request, JsonObject user) {
        String[][] names = {{"name", "vo.consigneeName"}, {"phone", "vo.mobileNum"}, {"province", "vo.province"},
                {"city", "vo.city"}, {"district", "vo.district"}, {"address", "vo.address"}, {"isDefault", "vo.isDefault"}};
        for (String[] n : names) {
            request.query.put(n[0], request.param(n[1], ""));
        }
        request.query.remove("id");
        return firstAddresses(store, user, SettlementApi.saveAddress(store, request));
    }

    /** zentera.user.setDefaultAddress / deleteAddress (vo.addressId), then the user's addresses. */
    static JsonObject firstChangeAddress(Store store, Request request, JsonObject user, boolean setDefault) {
        request.query.put("id", request.param("vo.addressId", ""));
        return firstAddresses(store, user, setDefault
                ? SettlementApi.setDefault(store, request) : SettlementApi.deleteAddress(store, request));
    }

    /** zentera.user.getOverseasInfo: the user's customs identity, the card number masked. */
    static JsonObject firstOverseasInfo(Store store, Request request, JsonObject user) {
        JsonObject customs = SettlementApi.choicesOf(store, user).getAsJsonObject("customs");
        if (customs == null) {
            return rpError(Reply.BAD_REQUEST, "未填写身份证信息");
        }
        JsonObject rp = rp(Reply.OK, "");
        rp.addProperty("realName", Store.string(customs, "realName"));
        rp.addProperty("cardNo", SettlementApi.masked(Store.string(customs, "cardNo")));
        return wrap(rp);
    }

    /** The user's addresses as the first version lists them (consigneeInfoList), after a modular answer. */
    static JsonObject firstAddresses(Store store, JsonObject user, JsonObject modular) {
        int code = (int) Store.number(modular, "retCode", Reply.BAD_REQUEST);
        return firstAddresses(store, user, code, code == Reply.OK ? "" : Store.string(modular, "retMsg"));
    }

    static JsonObject firstAddresses(Store store, JsonObject user, int code, String message) {
        JsonArray list = new JsonArray();
        for (JsonElement e : SettlementApi.addressesOf(store, user)) {
            JsonObject a = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("id", Store.string(a, "id"));
            d.addProperty("consigneeName", Store.string(a, "name"));
            d.addProperty("mobileNum", Store.string(a, "phone"));
            d.addProperty("province", Store.string(a, "province"));
            d.addProperty("city", Store.string(a, "city"));
            d.addProperty("district", Store.string(a, "district"));
            d.addProperty("address", Store.string(a, "address"));
            d.addProperty("isDefault", a.has("isDefault") && a.get("isDefault").getAsBoolean() ? 1 : 0);
            list.add(d);
        }
        JsonObject rp = rp(code, message);
        rp.add("consigneeInfoList", list);
        return wrap(rp);
    }

    /** A coupon of data/settlement as the first version's TicketModel. */
    static JsonObject firstTicket(JsonObject t) {
        JsonObject m = new JsonObject();
        m.addProperty("id", Store.string(t, "ticketId"));
        m.addProperty("ticketSn", Store.string(t, "ticketId"));
        m.addProperty("ticketMoney", t.get("amount").getAsDouble());
        m.addProperty("minOrderAmount", t.get("threshold").getAsDouble());
        m.addProperty("ticketStatus", "1");
        m.addProperty("tickettype", "1");
        m.addProperty("areaTypes", "0");
        m.addProperty("enableKuPay", "1");
        return m;
    }

    /** Mainland goods are area "0", the goods of data/settlement customs.goods overseas "1". */
    static String areaOf(Store store, JsonObject sku) {
        String goodsId = Store.string(CartApi.goodsOf(store, sku), "id");
        return settlement(store).getAsJsonObject("customs").getAsJsonArray("goods").contains(new com.google.gson.JsonPrimitive(goodsId)) ? "1" : "0";
    }

    /** The first version's CartModel of lines, those of one area (the asked one, else the first). */
    static JsonObject firstCart(Store store, JsonArray lines, String area) {
        JsonObject areas = new JsonObject();
        for (JsonElement e : lines) {
            String a = areaOf(store, CartApi.sku(store, Store.string(e.getAsJsonObject(), "skuId")));
            areas.addProperty(a, a.equals("0") ? "国内发货" : "海外直邮");
        }
        if (area == null || !areas.has(area)) {
            area = areas.size() == 0 ? "0" : areas.keySet().iterator().next();
        }
        JsonArray items = new JsonArray();
        double amount = 0;
        int count = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject sku = CartApi.sku(store, Store.string(line, "skuId"));
            if (!area.equals(areaOf(store, sku))) {
                continue;
            }
            JsonObject goods = CartApi.goodsOf(store, sku);
            int quantity = line.get("count").getAsInt();
            long stock = Store.number(sku, "stock", 0);
            JsonObject item = new JsonObject();
            item.addProperty("productId", CartApi.productId(Store.string(sku, "skuId")));
            item.addProperty("itemKey", CartApi.itemKey(Store.string(sku, "skuId")));
            item.addProperty("name", Store.string(goods, "name"));
            item.addProperty("image", goods.getAsJsonArray("pictures").get(0).getAsString());
            item.addProperty("brandId", Store.string(goods, "brandId"));
            item.addProperty("categoryId", Store.string(goods, "categoryId"));
            item.addProperty("quantity", quantity);
            item.addProperty("type", 0);
            item.addProperty("areaType", area);
            item.addProperty("deleteable", true);
            item.addProperty("userDiscountPrice", CartApi.price(sku));
            item.addProperty("rmbUserDiscountPrice", CartApi.price(sku));
            // 0 in stock, 1 fewer left than asked (one is kept), 2 sold out
            item.addProperty("inventoryStatus", stock <= 0 ? 2 : stock < quantity ? 1 : 0);
            item.addProperty("errorInfo", stock <= 0 ? "商品已售罄" : stock < quantity ? "库存不足" : "");
            items.add(item);
            if (stock > 0) {
                amount += CartApi.price(sku) * Math.min(quantity, stock < quantity ? 1 : quantity);
                count += stock < quantity ? 1 : quantity;
            }
        }
        JsonObject cart = new JsonObject();
        cart.add("cartItems", items);
        cart.add("cartAreas", areas);
        cart.addProperty("areaType", area);
        cart.addProperty("totalCount", count);
        for (String f : new String[] {"totalPrice", "totalZenteraPrice", "realTotalPrice", "rmbTotalPrice",
                "rmbTotalZenteraPrice", "rmbRealTotalPrice", "realCurrentTotalPrice", "rmbRealCurrentTotalPrice"}) {
            cart.addProperty(f, amount);
        }
        cart.addProperty("isDisplayKupayFlag", true);
        cart.addProperty("isDisplayInvoice", area.equals("0"));
        cart.addProperty("canCashOfDelivery", false);
        return cart;
    }

    /** zentera.cart.settle / zentera.order.submit: the vo.* values as /cart/confirm's form, its answer in the first version's shape. */
    static JsonObject firstSettle(Store store, Request request, JsonObject user, boolean submit) {
        JsonObject cart = new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonElement e : CartApi.parseArray(request.param("vo.productInfo"))) {
            JsonObject local = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("productId", Store.string(local, "productId"));
            item.addProperty("quantity", String.valueOf(Store.number(local, "quantity", 1)));
            items.add(item);
        }
        if (items.size() == 0) {
            return rpError(1701, "没有可结算的商品");
        }
        cart.add("cartItemParam", items);
        JsonObject shipping = new JsonObject();
        shipping.addProperty("shippingId", request.param("vo.addressId", ""));
        cart.add("shippingParam", shipping);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketId", request.param("vo.ticketId", ""));
        cart.add("ticketParam", ticket);
        int kubi = CartApi.parseInt(request.param("vo.kubi"), 0);
        if (kubi > 0) {
            JsonObject kupay = new JsonObject();
            kupay.addProperty("isUseBalance", 1);
            kupay.addProperty("kupayAmount", String.valueOf(kubi));
            cart.add("kupayParam", kupay);
        }
        String deliverType = request.param("vo.deliverType", "");
        if (!deliverType.isEmpty()) {
            JsonObject d = new JsonObject();
            d.addProperty("deliverType", deliverType);
            d.addProperty("vendorWarehouseId", request.param("vo.vendorWarehouseId", ""));
            JsonArray ds = new JsonArray();
            ds.add(d);
            cart.add("deliverTypeParam", ds);
        }
        String invoiceTitle = request.param("vo.invoiceTitle", "");
        if (submit) {
            JsonObject invoice = new JsonObject();
            invoice.addProperty("invoiceType", invoiceTitle.trim().isEmpty() ? "0" : "1");
            invoice.addProperty("invoiceTitle", invoiceTitle);
            cart.add("invoiceParam", invoice);
        }
        request.query.put("cart", cart.toString());
        JsonObject answer = confirm(store, request, submit);
        int code = (int) Store.number(answer, "retCode", Reply.BAD_REQUEST);
        if (code != Reply.OK) {
            return rpError(code, Store.string(answer, "retMsg"));
        }
        if (submit) {
            JsonObject rp = rp(Reply.OK, "");
            if (answer.has("exceptionInventoryList")) {
                JsonArray soldOut = new JsonArray();
                for (JsonElement e : answer.getAsJsonArray("exceptionInventoryList")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject s = new JsonObject();
                    s.addProperty("productId", Store.string(p, "productId"));
                    s.addProperty("productName", Store.string(p, "name"));
                    s.addProperty("productImg", Store.string(p, "image"));
                    soldOut.add(s);
                }
                rp.addProperty("recode", 1706);
                rp.addProperty("retCode", 1706);
                rp.addProperty("errMsg", "部分商品库存不足");
                rp.add("soldOutProduct", soldOut);
                return wrap(rp);
            }
            JsonObject order = answer.getAsJsonObject("order");
            double total = Double.parseDouble(Store.string(order, "totalPay"));
            rp.addProperty("orderid", Store.string(order, "orderId"));
            rp.addProperty("totalPayAmount", total);
            rp.addProperty("currentPayAmount", total);
            rp.addProperty("useBalanceAmount", kubi);
            return wrap(rp);
        }
        JsonObject amounts = answer.getAsJsonObject("amounts");
        JsonObject model = firstAddresses(store, user, Reply.OK, "").getAsJsonObject("rp_result");
        JsonObject firstCart = firstCart(store, guestLines(store, request.param("vo.productInfo")), request.param("vo.areaType"));
        firstCart.addProperty("rmbDeliverFee", amounts.get("freight").getAsDouble());
        firstCart.addProperty("rmbVoucherMoney", amounts.get("coupon").getAsDouble());
        firstCart.addProperty("voucherId", Store.string(answer.getAsJsonObject("ticket"), "ticketId"));
        firstCart.addProperty("useBalanceAmount", (int) amounts.get("kupay").getAsDouble());
        for (String f : new String[] {"realTotalPrice", "rmbRealTotalPrice", "realCurrentTotalPrice", "rmbRealCurrentTotalPrice"}) {
            firstCart.addProperty(f, amounts.get("total").getAsDouble());
        }
        model.add("cart", firstCart);
        // the delivery types, each payable with the older pay types
        JsonArray payAndDeliver = new JsonArray();
        for (JsonElement e : settlement(store).getAsJsonObject("delivery").getAsJsonArray("types")) {
            JsonObject type = e.getAsJsonObject();
            JsonObject deliver = new JsonObject();
            deliver.addProperty("deliverType", Store.string(type, "deliverType"));
            deliver.addProperty("label", Store.string(type, "name"));
            deliver.addProperty("name", Store.string(type, "name"));
            deliver.addProperty("desc", "1".equals(Store.string(type, "deliverType")) ? "满99元免运费" : "");
            if (type.has("pickUpList")) {
                JsonObject point = type.getAsJsonArray("pickUpList").get(0).getAsJsonObject();
                deliver.addProperty("subTitle", Store.string(point, "title"));
                deliver.addProperty("address", Store.string(point, "address"));
                JsonObject other = new JsonObject();
                other.addProperty("vo.vendorWarehouseId", Store.string(point, "vendorWarehouseId"));
                deliver.add("otherParams", other);
            }
            JsonArray pays = new JsonArray();
            for (JsonElement pe : older(store).getAsJsonArray("payTypes")) {
                JsonObject pay = pe.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("label", Store.string(pay, "name"));
                p.addProperty("desc", Store.string(pay, "description"));
                p.addProperty("payType", String.valueOf(Store.number(pay, "payTypeId", 0)));
                p.addProperty("secondPayType", "");
                p.addProperty("mobilePayType", Store.number(pay, "type", 0));
                pays.add(p);
            }
            JsonObject pd = new JsonObject();
            pd.add("deliver", deliver);
            pd.add("payTypes", pays);
            payAndDeliver.add(pd);
        }
        model.add("payAndDeliver", payAndDeliver);
        return wrap(model);
    }

    /** zentera.orders.getOrderDetail: the user's order of data/orders as the first version's OrderDetailsModel. */
    static JsonObject firstOrderDetail(Store store, Request request, JsonObject user) {
        JsonObject o = Store.find(store.section("orders").getAsJsonArray("orders"), "orderId", request.param("vo.orderId", ""));
        if (o == null || !userId(user).equals(Store.string(o, "userId"))) {
            return rpError(Reply.BAD_REQUEST, "订单不存在");
        }
        int status = (int) Store.number(o, "status", 1);
        JsonObject address = o.has("address") && o.get("address").isJsonObject() ? o.getAsJsonObject("address") : new JsonObject();
        JsonObject orders = new JsonObject();
        orders.addProperty("orderId", Store.string(o, "orderId"));
        orders.addProperty("status", status);
        JsonArray statuses = store.section("orders").getAsJsonArray("statuses");
        orders.addProperty("statusDesc", status >= 0 && status < statuses.size() ? statuses.get(status).getAsString() : "");
        orders.addProperty("payStatus", status == 1 ? 0 : 1);
        orders.addProperty("enablePay", status == 1);
        orders.addProperty("enableCancel", status == 1);
        orders.addProperty("orderDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(Store.number(o, "createTime", 0))));
        orders.addProperty("consigneeName", Store.string(address, "name"));
        orders.addProperty("mobileNum", address.has("phone") ? Store.string(address, "phone") : Store.string(address, "mobile"));
        orders.addProperty("provinceCity", Store.string(address, "province") == null ? ""
                : Store.string(address, "province") + " " + Store.string(address, "city") + " " + Store.string(address, "district"));
        orders.addProperty("address", address.has("address") ? Store.string(address, "address") : Store.string(address, "detail"));
        double goods = o.has("goodsAmount") ? o.get("goodsAmount").getAsDouble() : 0;
        if (!o.has("goodsAmount")) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                goods += e.getAsJsonObject().get("price").getAsDouble() * Store.number(e.getAsJsonObject(), "count", 1);
            }
        }
        double pay = o.has("payAmount") ? o.get("payAmount").getAsDouble() : goods;
        orders.addProperty("amount", goods);
        orders.addProperty("orderAmt", pay);
        orders.addProperty("payableAmt", status == 1 ? pay : 0);
        orders.addProperty("payedAmt", status == 1 ? 0 : pay);
        orders.addProperty("freight", CartApi.money(o.has("freight") ? o.get("freight").getAsDouble() : 0));
        orders.addProperty("coupMoney", CartApi.money(o.has("couponAmount") ? o.get("couponAmount").getAsDouble() : 0));
        orders.addProperty("balance", CartApi.money(o.has("kupayAmount") ? o.get("kupayAmount").getAsDouble() : 0));
        orders.addProperty("areaType", 0);
        JsonObject invoice = o.has("invoice") && o.get("invoice").isJsonObject() ? o.getAsJsonObject("invoice") : null;
        orders.addProperty("isInvoice", invoice == null ? 0 : 1);
        orders.addProperty("invoiceType", invoice == null ? "" : "电子普通发票");
        orders.addProperty("invoiceMemo", invoice == null ? "" : Store.string(invoice, "invoiceTitle"));
        orders.addProperty("payDesc", status == 1 ? "待支付" : "已支付");
        JsonArray products = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            products.add(orderProduct(e.getAsJsonObject()));
        }
        orders.add("products", products);
        JsonArray payTypes = new JsonArray();
        for (JsonElement pe : older(store).getAsJsonArray("payTypes")) {
            JsonObject p = new JsonObject();
            p.addProperty("label", Store.string(pe.getAsJsonObject(), "name"));
            p.addProperty("desc", Store.string(pe.getAsJsonObject(), "description"));
            p.addProperty("mobilePayType", Store.number(pe.getAsJsonObject(), "type", 0));
            payTypes.add(p);
        }
        orders.add("payTypes", payTypes);
        JsonArray track = new JsonArray();
        JsonObject express = o.has("express") && o.get("express").isJsonObject() ? o.getAsJsonObject("express") : null;
        for (JsonElement e : express == null || !express.has("trail") ? new JsonArray() : express.getAsJsonArray("trail")) {
            JsonObject step = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("remark", Store.string(step, "remark"));
            t.addProperty("acceptTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(Store.number(step, "acceptTime", 0))));
            track.add(t);
        }
        JsonObject rp = rp(Reply.OK, "");
        rp.add("orders", orders);
        rp.add("orderTrack", track);
        return wrap(rp);
    }
}
