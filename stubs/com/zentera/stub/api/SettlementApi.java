// Stand-in for the app's API servers: the confirm-order page (settlement), its addresses, and the cashier.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * /cart/confirmstore and /cart/confirm_no_login price the lines that the app's "cart" JSON names (cartItemParam) or,
 * without them, the selected lines of the user's stored cart, with the chosen or default address of data/settlement,
 * freight (free from freeFrom) and K-coin (kupayParam.isUseBalance=1 spends the user's balance). /cart/submitstore
 * stores the order in data/orders (unpaid, status 1), spends the K-coin and takes the lines out of the cart.
 * Goods of data/settlement customs.goods cross the border: the page shows the customs row, the ID number that the
 * clearance page hands back (customsParam) must be a valid 18-character number, and an order needs it.
 * The user's choices (coupon, K-coin, delivery type and pickup point, invoice, customs ID) are kept in data/settlement choices: a choice the
 * page sends is stored, and a later answer without it shows the stored one; submitting spends them.
 * /shipping/address/save answers the saved address (data, with its ID card); /shipping/userIdentify/update keeps the
 * consignee's ID card number (checked) and pictures on the address; /shipping/queryUserIdentifyByName?name= answers the
 * card kept on the user's address of that consignee (IdCardResponse: code, data cardNo/frontPic/backPic; data null without one).
 * /invoice/invoicesave and /invoice/invoice_recently keep the user's last invoice, /invoice/invoice_notice its notes.
 * /cart/order_finish shows a stored order to the cashier; /order/update records the chosen pay method;
 * /b2c/alipay/alipaySDKPay.jsp and /b2c/weixin/app/weixinAppPay.jsp give the pay order for the SDK.
 * /common/appDisplayContent.jsp?key=a,b answers the texts of data/settlement displayContent that the keys name
 * (AddressResResponse: code, data of key and value), such as the address change tips.
 */
final class SettlementApi {

    private SettlementApi() {
    }

    static JsonObject displayContent(Store store, Request request) {
        JsonObject texts = store.section("settlement").getAsJsonObject("displayContent");
        JsonArray data = new JsonArray();
        for (String key : request.param("key", "").split(",")) {
            if (texts.has(key)) {
                JsonObject pair = new JsonObject();
                pair.addProperty("key", key);
                pair.add("value", texts.get(key));
                data.add(pair);
            }
        }
        return LiveApi.data(data);
    }

    static void register(Router router, Store store) {
        router.get("/common/appDisplayContent.jsp", request -> displayContent(store, request));
        router.post("/cart/confirmstore", request -> confirm(store, request, false));
        router.get("/cart/confirm_no_login", request -> confirm(store, request, false));
        router.post("/cart/submitstore", request -> confirm(store, request, true));
        router.post("/cart/submit_no_login", request -> confirm(store, request, true));
        router.get("/cart/kupay_send_valid", request -> user(store, request) == null
                ? Reply.error(Reply.NOT_LOGGED_IN, "请先登录") : Reply.ok());
        router.post("/cart/return/back/warn", request -> Reply.ok());
        router.get("/cashier/return/back/warn", request -> backWarn(store, request));
        router.get("/recommend/product", request -> recommend(store, request));
        router.get("/shipping/query", request -> addresses(store, request));
        router.post("/shipping/address/save", request -> saveAddress(store, request));
        router.post("/shipping/delete", request -> deleteAddress(store, request));
        router.post("/shipping/update_default", request -> setDefault(store, request));
        router.post("/shipping/userIdentify/update", request -> updateIdentify(store, request));
        router.get("/shipping/queryUserIdentifyByName", request -> identifyByName(store, request));
        router.get("/cart/order_finish", request -> cashier(store, request));
        router.get("/cart/order_no_login_finish", request -> cashier(store, request));
        router.get("/order/update", request -> selectPayWay(store, request));
        router.get("/b2c/alipay/alipaySDKPay.jsp", request -> payOrder(store, request, false));
        router.get("/b2c/weixin/app/weixinAppPay.jsp", request -> payOrder(store, request, true));
        router.get("/invoice/invoice_notice", request -> invoiceReply(data(store).get("invoiceNotes")));
        router.get("/invoice/invoicesave", request -> saveInvoice(store, request));
        router.get("/invoice/invoice_recently", request -> recentInvoice(store, request));
    }

    static JsonObject user(Store store, Request request) {
        return CartApi.user(store, request);
    }

    static JsonObject data(Store store) {
        return store.section("settlement");
    }

    // ---- addresses ----

    static JsonArray addressesOf(Store store, JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : data(store).getAsJsonArray("addresses")) {
            if (Store.string(user, "userId").equals(Store.string(e.getAsJsonObject(), "owner"))) {
                mine.add(e);
            }
        }
        return mine;
    }

    static JsonObject address(Store store, JsonObject user, String id) {
        JsonArray mine = addressesOf(store, user);
        JsonObject found = id == null || id.isEmpty() ? null : Store.find(mine, "id", id);
        if (found == null) {
            found = Store.find(mine, "isDefault", "true");
        }
        return found;
    }

    static JsonObject addresses(Store store, Request request) {
        JsonObject user = user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : addressesOf(store, user)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.remove("owner");
            a.addProperty("isPerfect", true);
            list.add(a);
        }
        JsonObject reply = Reply.ok();
        reply.add("shippingList", list);
        return reply;
    }

    static JsonObject saveAddress(Store store, Request request) {
        JsonObject user = user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        for (String field : new String[]{"name", "phone", "province", "city", "address"}) {
            if (request.param(field, "").trim().isEmpty()) {
                return Reply.error(Reply.BAD_REQUEST, "收货地址信息不完整");
            }
        }
        String id = request.param("id", "");
        JsonObject a = id.isEmpty() || "0".equals(id) ? null : Store.find(addressesOf(store, user), "id", id);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", 100 + store.next());
            a.addProperty("owner", Store.string(user, "userId"));
            a.addProperty("isDefault", addressesOf(store, user).size() == 0);
            data(store).getAsJsonArray("addresses").add(a);
        }
        for (String field : new String[]{"name", "phone", "province", "city", "district", "address"}) {
            a.addProperty(field, request.param(field, ""));
        }
        if ("1".equals(request.param("isDefault")) || "true".equals(request.param("isDefault"))) {
            makeDefault(store, user, a);
        }
        JsonObject reply = Reply.ok(a.deepCopy());
        reply.addProperty("id", a.get("id").getAsInt());
        reply.getAsJsonObject("data").addProperty("isPerfect", true);
        return reply;
    }

    /** POST /shipping/userIdentify/update?shippingId (JSON cardNo, name, frontPicUrl, backPicUrl): the consignee's ID card, kept on the address. */
    static JsonObject updateIdentify(Store store, Request request) {
        JsonObject user = user(store, request);
        JsonObject a = user == null ? null : Store.find(addressesOf(store, user), "id", request.param("shippingId", ""));
        JsonObject body = request.json();
        JsonObject answer = new JsonObject();
        String cardNo = Store.string(body, "cardNo");
        boolean valid = a != null && cardNo != null && cardNo.matches("\\d{17}[\\dXx]");
        answer.addProperty("code", valid ? Reply.OK : Reply.BAD_REQUEST);
        answer.addProperty("msg", a == null ? "地址不存在" : valid ? "" : "身份证号码不正确");
        for (String field : valid ? new String[]{"cardNo", "frontPicUrl", "backPicUrl"} : new String[0]) {
            a.addProperty(field, Store.string(body, field));
        }
        return answer;
    }

    static JsonObject identifyByName(Store store, Request request) {
        JsonObject user = user(store, request);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", user == null ? Reply.NOT_LOGGED_IN : Reply.OK);
        answer.addProperty("msg", user == null ? "请先登录" : "");
        JsonObject card = null;
        for (JsonElement e : user == null ? new JsonArray() : addressesOf(store, user)) {
            JsonObject a = e.getAsJsonObject();
            if (request.param("name", "").equals(Store.string(a, "name")) && Store.string(a, "cardNo") != null && card == null) {
                card = new JsonObject();
                card.addProperty("realName", Store.string(a, "name"));
                card.addProperty("cardNo", Store.string(a, "cardNo"));
                card.addProperty("frontPic", Store.string(a, "frontPicUrl"));
                card.addProperty("backPic", Store.string(a, "backPicUrl"));
            }
        }
        answer.add("data", card);
        return answer;
    }

    static void makeDefault(Store store, JsonObject user, JsonObject chosen) {
        for (JsonElement e : addressesOf(store, user)) {
            e.getAsJsonObject().addProperty("isDefault", e == chosen || e.equals(chosen));
        }
    }

    static JsonObject deleteAddress(Store store, Request request) {
        JsonObject user = user(store, request);
        JsonObject a = user == null ? null : Store.find(addressesOf(store, user), "id", request.param("id", ""));
        if (a == null) {
            return Reply.error(Reply.BAD_REQUEST, "地址不存在");
        }
        data(store).getAsJsonArray("addresses").remove(a);
        return Reply.ok();
    }

    static JsonObject setDefault(Store store, Request request) {
        JsonObject user = user(store, request);
        JsonObject a = user == null ? null : Store.find(addressesOf(store, user), "id", request.param("id", ""));
        if (a == null) {
            return Reply.error(Reply.BAD_REQUEST, "地址不存在");
        }
        makeDefault(store, user, a);
        return Reply.ok();
    }

    // ---- confirm and submit ----

    static JsonObject confirm(Store store, Request request, boolean submit) {
        JsonObject user = user(store, request);
        JsonObject cart;
        try {
            cart = JsonParser.parseString(request.param("cart", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.error(Reply.BAD_REQUEST, "参数错误");
        }
        JsonArray lines = new JsonArray();
        boolean fromCart = !cart.has("cartItemParam") || cart.get("cartItemParam").isJsonNull()
                || cart.getAsJsonArray("cartItemParam").size() == 0;
        if (!fromCart) {
            for (JsonElement e : cart.getAsJsonArray("cartItemParam")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject sku = CartApi.sku(store, Store.string(p, "productId"));
                if (sku != null) {
                    lines.add(CartApi.line(sku, Integer.parseInt(Store.string(p, "quantity")), Store.string(p, "addFrom")));
                }
            }
        } else if (user != null) {
            for (JsonElement e : CartApi.storedLines(store, user)) {
                if (e.getAsJsonObject().get("selected").getAsBoolean()) {
                    lines.add(e);
                }
            }
        }
        if (lines.size() == 0) {
            return Reply.error(1701, "没有可结算的商品");
        }
        JsonArray products = new JsonArray();
        double goodsAmount = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject sku = CartApi.sku(store, Store.string(line, "skuId"));
            JsonObject goods = CartApi.goodsOf(store, sku);
            int count = line.get("count").getAsInt();
            goodsAmount += CartApi.price(sku) * count;
            JsonObject p = product(sku, goods, count);
            p.addProperty("inventory", Store.number(sku, "stock", 0));
            products.add(p);
        }
        JsonObject choices = choicesOf(store, user);
        // delivery: the type the page sends (deliverTypeParam), else the stored one, else the first (express)
        JsonObject delivery = data(store).getAsJsonObject("delivery");
        JsonObject deliverParam = deliverParam(cart);
        if (deliverParam != null
                && chooseDelivery(delivery, choices, deliverParam, String.valueOf(Store.string(deliverParam, "deliverType"))) == null) {
            return Reply.error(1704, "不支持的配送方式");
        }
        JsonObject deliverType = deliverType(delivery, choices);
        JsonObject pickup = pickup(deliverType, choices);
        double freight = freight(store, goodsAmount, pickup);
        JsonObject shippingParam = objectOf(cart, "shippingParam", new JsonObject());
        JsonObject address = user == null ? guestAddress(shippingParam) : address(store, user, Store.string(shippingParam, "shippingId"));
        // customs: a new ID number (not the masked one of the last answer) is checked and stored
        boolean crossBorder = crossBorder(store, products);
        JsonObject customsParam = objectOf(cart, "customsParam", new JsonObject());
        String cardNo = Store.string(customsParam, "cardNo") != null ? Store.string(customsParam, "cardNo") : Store.string(customsParam, "cardNoSecret");
        JsonObject customs = choices.getAsJsonObject("customs");
        if (crossBorder && cardNo != null && !cardNo.isEmpty() && (customs == null || !cardNo.equals(masked(Store.string(customs, "cardNo"))))) {
            if (!cardNo.matches("\\d{17}[\\dXx]")) {
                return Reply.error(1708, "身份证号码不正确");
            }
            customs = keepCustoms(choices, address == null ? "" : Store.string(address, "name"), cardNo);
        }
        // invoice: the one the page sends (invoiceParamNew with isNeedInvoice) is checked and stored
        JsonObject invoiceParam = objectOf(cart, "invoiceParamNew", null);
        if (invoiceParam != null && invoiceParam.has("isNeedInvoice") && !invoiceParam.get("isNeedInvoice").isJsonNull()) {
            if (invoiceParam.get("isNeedInvoice").getAsInt() == 1) {
                String refused = invoiceRefused(invoiceParam);
                if (refused != null) {
                    return Reply.error(1705, refused);
                }
            }
            choices.add("invoice", invoiceParam.deepCopy());
        }
        double balance = kupayOf(store, user);
        JsonObject kupayParam = objectOf(cart, "kupayParam", choices.has("kupay") ? choices.getAsJsonObject("kupay") : new JsonObject());
        if (kupayParam.has("isUseBalance")) {
            choices.add("kupay", kupayParam.deepCopy());
        }
        // coupons: the ones the page sends in storeParam[].ticketParam.ticketIds, else the best usable one
        JsonArray tickets = ticketsOf(store, user);
        JsonObject chosen = null;
        if (user != null) {
            String picked = null;
            if (cart.has("storeParam") && cart.get("storeParam").isJsonArray()) {
                // the page's choice: a ticket, or none ("don't use")
                picked = "";
                for (JsonElement e : cart.getAsJsonArray("storeParam")) {
                    JsonObject tp = e.getAsJsonObject().getAsJsonObject("ticketParam");
                    JsonArray ids = tp == null ? null : tp.getAsJsonArray("ticketIds");
                    if (ids != null && ids.size() > 0) {
                        picked = ids.get(0).getAsString();
                    }
                }
            }
            if (picked != null || choices.has("ticketId")) {
                chosen = Store.find(tickets, "ticketId", picked != null ? picked : Store.string(choices, "ticketId"));
            } else {
                chosen = bestTicket(tickets, goodsAmount);
            }
            if (chosen != null && goodsAmount < chosen.get("threshold").getAsDouble()) {
                return Reply.error(1702, "优惠券未达到使用门槛");
            }
            if (picked != null) {
                choices.addProperty("ticketId", picked);
            }
        }
        double coupon = chosen == null ? 0 : chosen.get("amount").getAsDouble();
        boolean useKupay = "1".equals(Store.string(kupayParam, "isUseBalance"));
        double asked = kupayAsked(kupayParam, balance);
        double kupay = useKupay ? Math.max(0, Math.min(Math.min(asked, balance), goodsAmount + freight - coupon)) : 0;
        double total = goodsAmount + freight - coupon - kupay;

        if (submit) {
            if (user == null && request.path.endsWith("submitstore")) {
                return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
            }
            if (address == null) {
                return Reply.error(1703, "请填写收货地址");
            }
            if (crossBorder && customs == null) {
                return Reply.error(1709, "请填写身份证号");
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("goodsId", p.get("productId").getAsString().substring(0, 4));
                item.addProperty("name", p.get("name").getAsString());
                item.addProperty("price", Double.parseDouble(p.get("nowPrice").getAsString()));
                item.addProperty("count", p.get("quantity").getAsInt());
                item.addProperty("picture", p.get("image").getAsString());
                items.add(item);
            }
            JsonObject order = newOrder(store, user, items, goodsAmount, freight, kupay, coupon, total);
            String orderId = Store.string(order, "orderId");
            if (chosen != null) {
                chosen.addProperty("used", true);
            }
            JsonObject a = address.deepCopy();
            if (pickup != null) {
                a.addProperty("address", Store.string(pickup, "title") + " " + Store.string(pickup, "address"));
            }
            order.add("address", a);
            order.addProperty("deliverType", Store.string(deliverType, "deliverType"));
            if (crossBorder) {
                order.add("clearance", customs.deepCopy());
            }
            if (choices.has("invoice")) {
                order.add("invoice", choices.get("invoice"));
            }
            store.section("orders").getAsJsonArray("orders").add(order);
            if (user != null) {
                data(store).getAsJsonObject("choices").remove(Store.string(user, "userId"));
                setKupay(store, user, balance - kupay);
                if (fromCart) {
                    takeOut(store, user, lines);
                }
            }
            return submitted(Reply.ok(), orderId, total);
        }

        JsonObject reply = Reply.ok();
        if (address != null && pickup != null) {
            // self-pickup: the pickup person (of the chosen address) and the pickup point
            JsonObject s = new JsonObject();
            s.addProperty("shippingId", Store.string(address, "id"));
            s.addProperty("name", Store.string(address, "name"));
            s.addProperty("phone", Store.string(address, "phone"));
            s.addProperty("onlyPickup", true);
            s.addProperty("isPerfect", 1);
            s.addProperty("address", Store.string(pickup, "title") + " " + Store.string(pickup, "address"));
            reply.add("shippingInfo", s);
        } else if (address != null) {
            JsonObject s = new JsonObject();
            s.addProperty("shippingId", Store.string(address, "id"));
            s.addProperty("name", Store.string(address, "name"));
            s.addProperty("phone", Store.string(address, "phone"));
            s.addProperty("province", Store.string(address, "province"));
            s.addProperty("city", Store.string(address, "city"));
            s.addProperty("district", Store.string(address, "district"));
            s.addProperty("addr", Store.string(address, "address"));
            s.addProperty("address", Store.string(address, "province") + Store.string(address, "city")
                    + Store.string(address, "district") + Store.string(address, "address"));
            reply.add("shippingInfo", s);
        } else {
            JsonObject s = new JsonObject();
            s.addProperty("blankShippingText", "请添加收货地址");
            reply.add("shippingInfo", s);
        }
        JsonObject store1 = new JsonObject();
        store1.addProperty("storeId", "1");
        store1.addProperty("storeName", "Zentera 自营");
        store1.addProperty("storeType", 1);
        store1.addProperty("storeDeliverFee", CartApi.money(freight));
        store1.addProperty("isBestTicket", chosen != null && !choices.has("ticketId"));
        JsonObject ticketInfo = new JsonObject();
        ticketInfo.addProperty("title", "优惠券");
        ticketInfo.addProperty("chooseType", 1);
        ticketInfo.addProperty("canUse", tickets.size() > 0);
        ticketInfo.addProperty("valueDesc", chosen == null ? tickets.size() + "张可用" : "-¥" + CartApi.money(coupon));
        if (chosen != null) {
            ticketInfo.addProperty("ticketId", Store.string(chosen, "ticketId"));
        }
        JsonArray canUse = new JsonArray();
        JsonArray cannotUse = new JsonArray();
        ticketBoxes(tickets, chosen, goodsAmount, "1", canUse, cannotUse);
        ticketInfo.add("canUseTicketList", canUse);
        ticketInfo.add("canotUseTicketList", cannotUse);
        store1.add("ticketInfo", ticketInfo);
        JsonObject cartItems = new JsonObject();
        cartItems.add("commonCartItems", products);
        store1.add("cartItems", cartItems);
        JsonArray storeArr = new JsonArray();
        storeArr.add(store1);
        reply.add("storeArr", storeArr);
        JsonObject prices = new JsonObject();
        prices.addProperty("totalZenteraPrice", CartApi.money(goodsAmount));
        prices.addProperty("totalFee", CartApi.money(freight));
        prices.addProperty("totalFavoredAmount", CartApi.money(coupon + kupay));
        prices.addProperty("realCurrentTotalPrice", CartApi.money(total));
        prices.addProperty("realCurrTotalPriceDesc", "实付款：");
        JsonArray detail = new JsonArray();
        detail.add(priceItem("商品金额", "¥" + CartApi.money(goodsAmount)));
        prices.add("priceDetail", priceDetail(detail, freight, coupon, kupay, "酷币"));
        JsonObject cartInfo = new JsonObject();
        cartInfo.add("prices", prices);
        cartInfo.add("invoiceNewResponse", invoiceInfo(choices.getAsJsonObject("invoice")));
        reply.add("deliverType", deliverInfo(delivery, deliverType, pickup, products));
        if (crossBorder) {
            // status 1: the ID number alone; the clearance pages of the web stand-in take it
            JsonObject c = new JsonObject();
            c.addProperty("title", "清关信息");
            c.addProperty("clearanceStatus", 1);
            c.addProperty("realName", customs == null ? Store.string(address, "name") : Store.string(customs, "realName"));
            c.addProperty("cardNo", customs == null ? "" : masked(Store.string(customs, "cardNo")));
            c.addProperty("cardNoSecret", customs == null ? "" : masked(Store.string(customs, "cardNo")));
            c.addProperty("secretCardNo", customs == null ? "" : masked(Store.string(customs, "cardNo")));
            c.addProperty("clearancePageUrl", "{base}/h5/clearance/list.html");
            c.addProperty("clearanceEditPageUrl", "{base}/h5/clearance/edit.html");
            reply.add("customsInfo", c);
        }
        reply.add("cart", cartInfo);
        if (user != null) {
            JsonObject k = new JsonObject();
            k.addProperty("title", "酷币");
            k.addProperty("canUse", balance > 0);
            k.addProperty("isChoose", useKupay);
            k.addProperty("canUseAmount", CartApi.money(balance));
            k.addProperty("valueDesc", useKupay ? "-¥" + CartApi.money(kupay) : "可用¥" + CartApi.money(balance));
            if (useKupay) {
                JsonObject used = new JsonObject();
                used.addProperty("kupayAmount", CartApi.money(kupay));
                used.addProperty("isUseBalance", 1);
                used.addProperty("phoneValidateNum", Store.string(kupayParam, "phoneValidateNum"));
                k.add("kupayParam", used);
            }
            reply.add("kupay", k);
        }
        return reply;
    }

    /** 310101199001011234 as 3101**********1234. */
    static String masked(String cardNo) {
        return cardNo == null || cardNo.length() < 8 ? cardNo
                : cardNo.substring(0, 4) + "*".repeat(cardNo.length() - 8) + cardNo.substring(cardNo.length() - 4);
    }

    /** The user's stored choices (a new object for a guest: nothing is kept for guests). */
    static JsonObject choicesOf(Store store, JsonObject user) {
        JsonObject all = data(store).getAsJsonObject("choices");
        if (user == null) {
            return new JsonObject();
        }
        if (!all.has(Store.string(user, "userId"))) {
            all.add(Store.string(user, "userId"), new JsonObject());
        }
        return all.getAsJsonObject(Store.string(user, "userId"));
    }

    // ---- the checkout's rules (the older version's checkout, OlderTradeApi, prices by them too) ----

    /** The object the cart JSON has under name, else otherwise. */
    static JsonObject objectOf(JsonObject cart, String name, JsonObject otherwise) {
        return cart.has(name) && cart.get(name).isJsonObject() ? cart.getAsJsonObject(name) : otherwise;
    }

    /** One of the page's goods: the sku's product id, name, first picture, count, price and spec. */
    static JsonObject product(JsonObject sku, JsonObject goods, int count) {
        JsonObject p = new JsonObject();
        p.addProperty("productId", CartApi.productId(Store.string(sku, "skuId")));
        p.addProperty("name", Store.string(goods, "name"));
        p.addProperty("image", goods.getAsJsonArray("pictures").get(0).getAsString());
        p.addProperty("quantity", count);
        p.addProperty("nowPrice", CartApi.money(CartApi.price(sku)));
        p.addProperty("spec", Store.string(sku, "spec"));
        return p;
    }

    /** The first entry of the cart's deliverTypeParam (the delivery type and pickup point the page sends), or null. */
    static JsonObject deliverParam(JsonObject cart) {
        JsonArray deliverParam = cart.has("deliverTypeParam") && cart.get("deliverTypeParam").isJsonArray()
                ? cart.getAsJsonArray("deliverTypeParam") : new JsonArray();
        return deliverParam.size() > 0 ? deliverParam.get(0).getAsJsonObject() : null;
    }

    /**
     * The type of data/settlement delivery that deliverType names, stored among the choices with the pickup point of
     * the page's entry p (vendorWarehouseId); null, and nothing stored, for a type it does not have.
     */
    static JsonObject chooseDelivery(JsonObject delivery, JsonObject choices, JsonObject p, String deliverType) {
        JsonObject type = Store.find(delivery.getAsJsonArray("types"), "deliverType", deliverType);
        if (type != null) {
            choices.addProperty("deliverType", Store.string(type, "deliverType"));
            choices.addProperty("vendorWarehouseId", Store.string(p, "vendorWarehouseId"));
        }
        return type;
    }

    /** The stored delivery type of data/settlement delivery, else express ("1"). */
    static JsonObject deliverType(JsonObject delivery, JsonObject choices) {
        return Store.find(delivery.getAsJsonArray("types"), "deliverType",
                choices.has("deliverType") ? Store.string(choices, "deliverType") : "1");
    }

    /** The pickup point of a self-pickup type: the stored one, else its first; null for a type without pickup points. */
    static JsonObject pickup(JsonObject deliverType, JsonObject choices) {
        if (!deliverType.has("pickUpList")) {
            return null;
        }
        JsonArray points = deliverType.getAsJsonArray("pickUpList");
        String point = Store.string(choices, "vendorWarehouseId");
        JsonObject pickup = point == null || point.isEmpty() ? null : Store.find(points, "vendorWarehouseId", point);
        return pickup != null ? pickup : points.get(0).getAsJsonObject();
    }

    /** The freight of data/settlement freight: none for a pickup or from freeFrom on, else fee. */
    static double freight(Store store, double goodsAmount, JsonObject pickup) {
        JsonObject freightRule = data(store).getAsJsonObject("freight");
        return pickup != null || goodsAmount >= freightRule.get("freeFrom").getAsDouble() ? 0 : freightRule.get("fee").getAsDouble();
    }

    /** Whether any of the page's goods is one of data/settlement customs.goods (they cross the border). */
    static boolean crossBorder(Store store, JsonArray products) {
        JsonArray customsGoods = data(store).getAsJsonObject("customs").getAsJsonArray("goods");
        boolean crossBorder = false;
        for (JsonElement e : products) {
            crossBorder |= customsGoods.contains(new com.google.gson.JsonPrimitive(Store.string(e.getAsJsonObject(), "productId").substring(0, 4)));
        }
        return crossBorder;
    }

    /** The consignee's ID card for customs, stored among the choices. */
    static JsonObject keepCustoms(JsonObject choices, String realName, String cardNo) {
        JsonObject customs = new JsonObject();
        customs.addProperty("realName", realName);
        customs.addProperty("cardNo", cardNo);
        choices.add("customs", customs);
        return customs;
    }

    /** The user's K-coin balance (data/settlement kupay); 0 for a guest. */
    static double kupayOf(Store store, JsonObject user) {
        JsonObject kupay = data(store).getAsJsonObject("kupay");
        return user == null || !kupay.has(Store.string(user, "userId")) ? 0 : kupay.get(Store.string(user, "userId")).getAsDouble();
    }

    /** Sets the user's K-coin balance. */
    static void setKupay(Store store, JsonObject user, double amount) {
        data(store).getAsJsonObject("kupay").addProperty(Store.string(user, "userId"), amount);
    }

    /** The K-coin amount the page asks for (kupayParam kupayAmount), else the whole balance. */
    static double kupayAsked(JsonObject kupayParam, double balance) {
        try {
            return Double.parseDouble(Store.string(kupayParam, "kupayAmount"));
        } catch (RuntimeException e) {
            // no amount named: as much of the balance as the order takes
            return balance;
        }
    }

    /** The user's coupons of data/settlement tickets that are not used yet (none for a guest). */
    static JsonArray ticketsOf(Store store, JsonObject user) {
        JsonArray tickets = new JsonArray();
        for (JsonElement e : user == null ? new JsonArray() : data(store).getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (Store.string(user, "userId").equals(Store.string(t, "owner")) && !t.get("used").getAsBoolean()) {
                tickets.add(t);
            }
        }
        return tickets;
    }

    /** The coupon of the largest amount whose threshold the goods amount reaches, or null. */
    static JsonObject bestTicket(JsonArray tickets, double goodsAmount) {
        JsonObject best = null;
        for (JsonElement e : tickets) {
            JsonObject t = e.getAsJsonObject();
            if (goodsAmount >= t.get("threshold").getAsDouble()
                    && (best == null || t.get("amount").getAsDouble() > best.get("amount").getAsDouble())) {
                best = t;
            }
        }
        return best;
    }

    /**
     * The coupons as the page lists them: into canUse those whose threshold the goods amount reaches, into cannotUse
     * the others (canotUseDesc); the chosen one marked, each with storeId where one is given.
     */
    static void ticketBoxes(JsonArray tickets, JsonObject chosen, double goodsAmount, String storeId, JsonArray canUse,
            JsonArray cannotUse) {
        for (JsonElement e : tickets) {
            JsonObject t = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("ticketId", Store.string(t, "ticketId"));
            b.addProperty("ticketSn", Store.string(t, "ticketId"));
            b.addProperty("name", Store.string(t, "name"));
            b.addProperty("amount", CartApi.money(t.get("amount").getAsDouble()));
            if (storeId != null) {
                b.addProperty("storeId", storeId);
            }
            b.addProperty("isChoose", t == chosen);
            if (goodsAmount >= t.get("threshold").getAsDouble()) {
                canUse.add(b);
            } else {
                b.addProperty("canotUseDesc", "未达到使用门槛");
                cannotUse.add(b);
            }
        }
    }

    /** The price rows added to detail: the freight, and the coupon and the K-coin (called coinName) where spent. */
    static JsonArray priceDetail(JsonArray detail, double freight, double coupon, double kupay, String coinName) {
        detail.add(priceItem("运费", "+¥" + CartApi.money(freight)));
        if (coupon > 0) {
            detail.add(priceItem("优惠券", "-¥" + CartApi.money(coupon)));
        }
        if (kupay > 0) {
            detail.add(priceItem(coinName, "-¥" + CartApi.money(kupay)));
        }
        return detail;
    }

    /** A new unpaid order of the user (a guest's: userId "") with its items and amounts; the caller adds the rest and stores it. */
    static JsonObject newOrder(Store store, JsonObject user, JsonArray items, double goodsAmount, double freight, double kupay,
            double coupon, double total) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "2025" + String.format("%04d", store.next()));
        order.addProperty("userId", user == null ? "" : Store.string(user, "userId"));
        order.addProperty("status", 1);
        order.addProperty("statusName", "待付款");
        order.addProperty("createTime", store.now());
        order.add("items", items);
        order.addProperty("goodsAmount", goodsAmount);
        order.addProperty("freight", freight);
        order.addProperty("kupayAmount", kupay);
        order.addProperty("couponAmount", coupon);
        order.addProperty("payAmount", total);
        return order;
    }

    /** Takes the ordered lines out of the user's stored cart. */
    static void takeOut(Store store, JsonObject user, JsonArray lines) {
        JsonArray stored = CartApi.storedLines(store, user);
        for (JsonElement e : lines) {
            stored.remove(e);
        }
    }

    /** The submit answer: order with orderId and totalPay. */
    static JsonObject submitted(JsonObject reply, String orderId, double total) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", orderId);
        o.addProperty("totalPay", CartApi.money(total));
        reply.add("order", o);
        return reply;
    }

    /** ConfirmDeliverInfo: one group of all lines with the types of data/settlement delivery, the chosen one marked. */
    static JsonObject deliverInfo(JsonObject delivery, JsonObject chosen, JsonObject pickup, JsonArray products) {
        JsonArray types = new JsonArray();
        for (JsonElement e : delivery.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("isChoose", t.get("deliverType").equals(chosen.get("deliverType")));
            if (t.has("pickUpList")) {
                for (JsonElement p : t.getAsJsonArray("pickUpList")) {
                    p.getAsJsonObject().addProperty("isChoose", pickup != null && p.equals(pickup));
                }
            }
            types.add(t);
        }
        JsonObject group = new JsonObject();
        group.addProperty("deliverTypeId", "1");
        group.add("cartItems", products);
        group.add("deliverTypeTempls", types);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject info = new JsonObject();
        info.addProperty("title", "配送方式");
        info.addProperty("valueDesc", Store.string(chosen, "name"));
        info.add("chooseDeliverTypes", groups);
        return info;
    }

    /** The invoice row of the page (Invoice): the stored choice, or none. */
    static JsonObject invoiceInfo(JsonObject chosen) {
        JsonObject info = chosen == null ? new JsonObject() : chosen.deepCopy();
        boolean wanted = chosen != null && chosen.get("isNeedInvoice").getAsInt() == 1;
        info.addProperty("isSupport", "1");
        info.addProperty("isNeedInvoice", wanted ? 1 : 0);
        info.addProperty("invoiceTipsDesc", wanted ? "电子普通发票-" + Store.string(chosen, "invoiceTitle") : "不开发票");
        return info;
    }

    /** Why an invoice is refused (no title, a company without a taxpayer number of 15 to 20 characters), or null. */
    static String invoiceRefused(JsonObject invoice) {
        String title = Store.string(invoice, "invoiceTitle");
        String pin = Store.string(invoice, "invoiceTaxpayerPin");
        if (title == null || title.trim().isEmpty()) {
            return "请填写发票抬头";
        }
        if (Store.number(invoice, "invoiceTitleType", 1) == 2 && (pin == null || pin.length() < 15 || pin.length() > 20)) {
            return "请输入正确的纳税人识别号";
        }
        return null;
    }

    /** {recode, errMsg, data} as the invoice endpoints answer. */
    static JsonObject invoiceReply(JsonElement data) {
        JsonObject o = Reply.ok();
        o.addProperty("recode", 0);
        o.add("data", data);
        return o;
    }

    /** /invoice/invoicesave: the user's last invoice, for the next /invoice/invoice_recently. */
    static JsonObject saveInvoice(Store store, Request request) {
        JsonObject user = user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject invoice = new JsonObject();
        for (String f : new String[]{"invoiceTitle", "invoiceTaxpayerPin", "invoicePhone", "invoiceEmail"}) {
            invoice.addProperty(f, request.param(f, ""));
        }
        for (String f : new String[]{"invoiceTitleType", "invoiceType", "invoiceContentType"}) {
            invoice.addProperty(f, Integer.parseInt(request.param(f, "1")));
        }
        invoice.addProperty("isNeedInvoice", 1);
        String refused = invoiceRefused(invoice);
        if (refused != null) {
            return Reply.error(1705, refused);
        }
        data(store).getAsJsonObject("recentInvoices").add(Store.string(user, "userId"), invoice);
        return Reply.ok();
    }

    static JsonObject recentInvoice(Store store, Request request) {
        JsonObject user = user(store, request);
        JsonObject recent = data(store).getAsJsonObject("recentInvoices");
        if (user == null || !recent.has(Store.string(user, "userId"))) {
            JsonObject o = Reply.error(1706, "没有开过发票");
            o.addProperty("recode", 1706);
            return o;
        }
        return invoiceReply(recent.get(Store.string(user, "userId")));
    }

    /** Goods of the catalogue not in the order (productIds), as the page's "add to this order" row. */
    static JsonObject recommend(Store store, Request request) {
        String ids = "," + request.param("productIds", "") + ",";
        JsonArray list = new JsonArray();
        for (JsonElement e : store.section("catalogue").getAsJsonArray("goods")) {
            JsonObject goods = e.getAsJsonObject();
            JsonObject sku = goods.getAsJsonArray("skus").get(0).getAsJsonObject();
            if (list.size() < 3 && !ids.contains("," + CartApi.productId(Store.string(sku, "skuId")) + ",")) {
                JsonObject p = new JsonObject();
                p.addProperty("productId", CartApi.productId(Store.string(sku, "skuId")));
                p.addProperty("productName", Store.string(goods, "name"));
                p.addProperty("refPrice", CartApi.money(CartApi.price(sku)));
                p.addProperty("imgUrl", goods.getAsJsonArray("pictures").get(0).getAsString());
                list.add(p);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("requestId", "r" + store.next());
        data.add("productList", list);
        return Reply.ok(data);
    }

    static JsonObject guestAddress(JsonObject shippingParam) {
        if (Store.string(shippingParam, "name") == null || Store.string(shippingParam, "address") == null) {
            return null;
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", "0");
        for (String f : new String[]{"name", "phone", "province", "city", "district", "address"}) {
            a.addProperty(f, Store.string(shippingParam, f));
        }
        return a;
    }

    static JsonObject priceItem(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    // ---- cashier ----

    static JsonObject order(Store store, String orderId) {
        return orderId == null ? null : Store.find(store.section("orders").getAsJsonArray("orders"), "orderId", orderId);
    }

    static JsonObject cashier(Store store, Request request) {
        JsonObject order = order(store, request.param("orderId"));
        if (order == null) {
            return Reply.error(Reply.BAD_REQUEST, "订单不存在");
        }
        if (Store.number(order, "status", 1) != 1) {
            JsonObject reply = Reply.error(1801, "订单已支付");
            return reply;
        }
        // PaymentInfo's fields sit beside retCode (the cashier reads them at the top level)
        JsonObject info = Reply.ok();
        String amount = CartApi.money(order.get("payAmount").getAsDouble());
        info.addProperty("orderAmt", amount);
        JsonObject payable = new JsonObject();
        payable.addProperty("name", "应付金额");
        payable.addProperty("amt", "¥" + amount);
        info.add("currPayableAmt", payable);
        info.addProperty("orderStatus", 1);
        info.addProperty("orderRemainingPayTime", 2 * 60 * 60 * 1000L);
        info.addProperty("orderRemainingPayTimeDesc", "02:00:00");
        JsonObject tel = new JsonObject();
        tel.addProperty("tel", "400-000-0000");
        info.add("telService", tel);
        JsonArray ways = new JsonArray();
        String chosen = order.has("payType") ? Store.string(order, "payType")
                : Store.string(data(store).getAsJsonArray("payWays").get(0).getAsJsonObject(), "id");
        for (JsonElement e : data(store).getAsJsonArray("payWays")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("isDefault", w.get("id").getAsString().equals(chosen) ? 0 : 1);
            ways.add(w);
        }
        info.add("payWays", ways);
        return info;
    }

    /**
     * The pay order that the app hands to the Alipay SDK (retmsg) or WeChat (result: the PayReq fields), for an
     * unpaid order of the user whose upk is sent. Paying itself happens in the SDK, which the stand-in never sees.
     */
    static JsonObject payOrder(Store store, Request request, boolean wechat) {
        JsonObject order = order(store, request.param("orderid"));
        JsonObject user = user(store, request);
        JsonObject reply = new JsonObject();
        if (order == null || user == null || !Store.string(user, "userId").equals(Store.string(order, "userId"))) {
            reply.addProperty("retcode", Reply.BAD_REQUEST);
            reply.addProperty("retmsg", "订单不存在");
        } else if (Store.number(order, "status", 1) != 1) {
            reply.addProperty("retcode", 1801);
            reply.addProperty("retmsg", "订单已支付");
        } else {
            String amount = CartApi.money(order.get("payAmount").getAsDouble());
            reply.addProperty("retcode", 0);
            if (wechat) {
                JsonObject req = new JsonObject();
                req.addProperty("appid", "wx-stand-in");
                req.addProperty("partnerid", "1900000001");
                req.addProperty("prepayid", "wx" + Store.string(order, "orderId"));
                req.addProperty("noncestr", "n" + store.next());
                req.addProperty("timestamp", String.valueOf(store.now() / 1000));
                // The sign is a fixed string here, and there is no package field. In WeChat Pay's
                // app payment, the server signs the PayReq fields with the merchant key, and the
                // request also carries package "Sign=WXPay".
                req.addProperty("sign", "stand-in");
                reply.addProperty("result", req.toString());
            } else {
                // This order string holds only out_trade_no and total_amount. The order string
                // that Alipay's app SDK takes also carries app_id, method, biz_content and a sign
                // made with the merchant's private key.
                reply.addProperty("retmsg", "out_trade_no=" + Store.string(order, "orderId") + "&total_amount=" + amount);
            }
        }
        return reply;
    }

    static JsonObject selectPayWay(Store store, Request request) {
        JsonObject order = order(store, request.param("orderId"));
        if (order == null || Store.find(data(store).getAsJsonArray("payWays"), "id", request.param("payType", "")) == null) {
            return Reply.error(Reply.BAD_REQUEST, "参数错误");
        }
        order.addProperty("payType", request.param("payType"));
        return Reply.ok();
    }

    static JsonObject backWarn(Store store, Request request) {
        JsonObject order = order(store, request.param("orderId"));
        if (order == null) {
            return Reply.error(Reply.BAD_REQUEST, "订单不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", 1);
        data.addProperty("desc", "订单 ¥" + CartApi.money(order.get("payAmount").getAsDouble()) + " 还未支付，确定要离开收银台？");
        data.addProperty("price", CartApi.money(order.get("payAmount").getAsDouble()));
        return Reply.ok(data);
    }
}
