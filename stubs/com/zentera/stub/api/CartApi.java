// Stand-in for the app's API servers: the cart, favourites, SKU choice and the compact detail (mshopping, las hosts).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cart of data/carts.json (carts by owner "user:USERID", promotions, coupons, favourites) over the goods of
 * data/catalogue.json. A cart line is a SKU; the app names it by a numeric product id (the skuId without its dash,
 * 1003-01 as 100301; a goods id stands for its first SKU) and by an item key ("ik" + that id). A logged-in user is
 * found by the upk (vo.upkey, upk parameter or header); a guest's cart is the local cart the app sends as
 * vo.productInfo ([{productId, quantity, isChecked}]), answered without being stored.
 * <ul>
 * <li>GET/POST /cart/cart_1_0, by parameter method (TabModel: rp_result.retCode, rp_result.cart): zentera.cart.get;
 * zentera.cart.add (vo.productId, vo.quantity: 10001 unknown product, 10005 sold out, 10006 more than the stock);
 * zentera.cart.chose (vo.choseProductInfo with isChecked, or the isChecked parameter); zentera.cart.delete
 * (vo.itemKey, comma separated); zentera.cart.updatequantity (vo.itemKey, vo.quantity: below 1 is refused with
 * 10001, above the stock is set to the stock and said so in retMsg)</li>
 * <li>GET /cart/cart_count_app: the number of pieces in the cart (CountBean: count)</li>
 * <li>POST /cart/changeProduct (vo.itemKey, vo.productId, vo.quantity): the line takes the other SKU (CartChangeProduct:
 * code, msg, data = the new item key)</li>
 * <li>/favorite/add_product, /favorite/del_product (productId, comma separated): the user's favourites (10002 without
 * a user)</li>
 * <li>GET /promotion/promotion_products?promotionId=&amp;pageSize=&amp;currPage=: the goods of a promotion
 * (CartPromotionModel)</li>
 * <li>POST /ticket/recommend/list (CouponRequestBody): the coupons for the brands in the cart, with their state for this
 * user (CartCouponsResult: -1 gone, 1 to receive, 2 usable, 3 receive more goods)</li>
 * <li>POST /coupon-activity/couponActivity/sendCoupon (upk, activityIdList): the user receives coupons, each once</li>
 * <li>GET /product/spec_new?productId=&amp;spec=&amp;from=: the SKU choice of a goods (ProductPropertyData)</li>
 * <li>GET /product/detail/info, /product/detail/list: the compact detail of a goods and, page by page, the goods of
 * its category (ProductDetailModel, ProductSmallDetailModel: 1001 unknown goods, 1002 no more pages)</li>
 * </ul>
 */
final class CartApi {

    static final int SOLD_OUT = 10005;
    static final int OVER_STOCK = 10006;
    static final int NO_SUCH_GOODS = 1001;
    static final int NO_MORE = 1002;
    /** The user has this coupon already. */
    static final int ALREADY_RECEIVED = 2101;
    /** No coupon of the batch is left. */
    static final int NONE_LEFT = 2102;

    private CartApi() {
    }

    static void register(Router router, Store store) {
        router.any("/cart/cart_1_0", request -> cart(store, request));
        router.any("/cart/cart_count_app", request -> count(store, request));
        router.any("/cart/changeProduct", request -> changeProduct(store, request));
        router.any("/favorite/add_product", request -> favorite(store, request, true));
        router.any("/favorite/del_product", request -> favorite(store, request, false));
        router.get("/promotion/promotion_products", request -> promotionProducts(store, request));
        router.post("/ticket/recommend/list", request -> recommendCoupons(store, request));
        router.post("/coupon-activity/couponActivity/sendCoupon", request -> sendCoupon(store, request));
        router.get("/product/spec_new", request -> spec(store, request));
        router.get("/product/detail/info", request -> detailInfo(store, request));
        router.get("/product/detail/list", request -> detailList(store, request));
    }

    // ---- who and which cart ----

    /** The logged-in user of the request, or null. */
    static JsonObject user(Store store, Request request) {
        String upk = request.param("vo.upkey");
        if (upk == null || upk.isEmpty()) {
            upk = request.upk();
        }
        return store.userByUpk(upk);
    }

    /** The stored lines of a user's cart (created empty when missing). */
    static JsonArray storedLines(Store store, JsonObject user) {
        String owner = "user:" + Store.string(user, "userId");
        JsonArray carts = store.section("carts").getAsJsonArray("carts");
        JsonObject cart = Store.find(carts, "owner", owner);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("owner", owner);
            cart.add("items", new JsonArray());
            carts.add(cart);
        }
        return cart.getAsJsonArray("items");
    }

    /** A guest's lines, read from the local cart the app sends. */
    static JsonArray guestLines(Store store, Request request) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : parseArray(request.param("vo.productInfo"))) {
            JsonObject local = e.getAsJsonObject();
            JsonObject sku = sku(store, Store.string(local, "productId"));
            if (sku == null) {
                continue;
            }
            JsonObject line = line(sku, (int) Store.number(local, "quantity", 1), Store.string(local, "addFrom"));
            line.addProperty("selected", Store.number(local, "isChecked", 1) == 1);
            lines.add(line);
        }
        return lines;
    }

    static JsonArray lines(Store store, Request request) {
        JsonObject user = user(store, request);
        return user != null ? storedLines(store, user) : guestLines(store, request);
    }

    static JsonArray parseArray(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new JsonArray();
        }
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    // ---- catalogue ----

    /** The SKU named by a numeric product id (100301), a skuId (1003-01) or a goods id (its first SKU), or null. */
    static JsonObject sku(Store store, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JsonElement g : store.section("catalogue").getAsJsonArray("goods")) {
            JsonObject goods = g.getAsJsonObject();
            JsonArray skus = goods.getAsJsonArray("skus");
            if (id.equals(Store.string(goods, "id")) && skus != null && skus.size() > 0) {
                return skus.get(0).getAsJsonObject();
            }
            for (JsonElement s : skus) {
                String skuId = Store.string(s.getAsJsonObject(), "skuId");
                if (id.equals(skuId) || id.equals(productId(skuId))) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static JsonObject goodsOf(Store store, JsonObject sku) {
        String skuId = Store.string(sku, "skuId");
        return store.goods(skuId.substring(0, skuId.indexOf('-') < 0 ? skuId.length() : skuId.indexOf('-')));
    }

    static String productId(String skuId) {
        return skuId == null ? null : skuId.replace("-", "");
    }

    static String itemKey(String skuId) {
        return "ik" + productId(skuId);
    }

    /** The digits of an id ("b2" gives "2"): the app reads brand ids as numbers. */
    static String numeric(String id) {
        return id == null ? "0" : id.replaceAll("\\D", "");
    }

    static JsonObject brand(Store store, String brandId) {
        return Store.find(store.section("catalogue").getAsJsonArray("brands"), "id", brandId);
    }

    static JsonObject line(JsonObject sku, int count, String addFrom) {
        String skuId = Store.string(sku, "skuId");
        JsonObject line = new JsonObject();
        line.addProperty("goodsId", skuId.substring(0, skuId.indexOf('-')));
        line.addProperty("skuId", skuId);
        line.addProperty("count", count);
        line.addProperty("selected", true);
        if (addFrom != null && !addFrom.isEmpty()) {
            line.addProperty("addFrom", addFrom);
        }
        return line;
    }

    static JsonObject lineByKey(JsonArray lines, String key) {
        for (JsonElement e : lines) {
            if (itemKey(Store.string(e.getAsJsonObject(), "skuId")).equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static double price(JsonObject sku) {
        return sku.get("price").getAsDouble();
    }

    static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- /cart/cart_1_0 ----

    static JsonObject cart(Store store, Request request) {
        String method = request.param("method", "zentera.cart.get");
        JsonArray lines = lines(store, request);
        String message = "success";
        switch (method) {
            case "zentera.cart.get":
                break;
            case "zentera.cart.add": {
                JsonObject sku = sku(store, request.param("vo.productId"));
                int quantity = parseInt(request.param("vo.quantity"), 1);
                if (sku == null || quantity < 1) {
                    return cartError(Reply.BAD_REQUEST, sku == null ? "商品不存在" : "数量不能小于1");
                }
                long stock = Store.number(sku, "stock", 0);
                if (stock <= 0) {
                    return cartError(SOLD_OUT, "商品已售罄");
                }
                JsonObject line = lineByKey(lines, itemKey(Store.string(sku, "skuId")));
                int total = quantity + (line == null ? 0 : line.get("count").getAsInt());
                if (total > stock) {
                    return cartError(OVER_STOCK, "库存不足，最多可购买" + stock + "件");
                }
                if (line == null) {
                    lines.add(line(sku, quantity, request.param("vo.addFrom")));
                } else {
                    line.addProperty("count", total);
                    line.addProperty("selected", true);
                }
                message = "加入购物车成功";
                break;
            }
            case "zentera.cart.chose": {
                JsonArray chosen = parseArray(request.param("vo.choseProductInfo"));
                String isChecked = request.param("isChecked");
                if (chosen.size() == 0) {
                    return cartError(Reply.BAD_REQUEST, "请选择商品");
                }
                for (JsonElement e : chosen) {
                    JsonObject pick = e.getAsJsonObject();
                    JsonObject sku = sku(store, Store.string(pick, "productId"));
                    JsonObject line = sku == null ? null : lineByKey(lines, itemKey(Store.string(sku, "skuId")));
                    if (line != null) {
                        boolean on = isChecked != null ? "1".equals(isChecked) : Store.number(pick, "isChecked", 0) == 1;
                        line.addProperty("selected", on);
                    }
                }
                break;
            }
            case "zentera.cart.delete": {
                String keys = request.param("vo.itemKey");
                if (keys == null || keys.isEmpty()) {
                    return cartError(Reply.BAD_REQUEST, "请选择要删除的商品");
                }
                int removed = 0;
                for (String key : keys.split(",")) {
                    JsonObject line = lineByKey(lines, key.trim());
                    if (line != null) {
                        lines.remove(line);
                        removed++;
                    }
                }
                if (removed == 0) {
                    return cartError(Reply.BAD_REQUEST, "商品不在购物车中");
                }
                break;
            }
            case "zentera.cart.updatequantity": {
                JsonObject line = lineByKey(lines, request.param("vo.itemKey", ""));
                int quantity = parseInt(request.param("vo.quantity"), 0);
                if (line == null) {
                    return cartError(Reply.BAD_REQUEST, "商品不在购物车中");
                }
                if (quantity < 1) {
                    return cartError(Reply.BAD_REQUEST, "数量不能小于1");
                }
                long stock = Store.number(sku(store, Store.string(line, "skuId")), "stock", 0);
                if (quantity > stock) {
                    quantity = (int) Math.max(1, stock);
                    message = "库存不足，已调整为" + quantity + "件";
                }
                line.addProperty("count", quantity);
                break;
            }
            default:
                return cartError(Reply.BAD_REQUEST, "unknown method " + method);
        }
        JsonObject rp = new JsonObject();
        rp.addProperty("retCode", Reply.OK);
        rp.addProperty("recode", Reply.OK);
        rp.addProperty("retMsg", message);
        rp.addProperty("errMsg", "");
        rp.addProperty("sysTime", store.now());
        rp.add("cart", cartBean(store, lines));
        JsonObject answer = Reply.ok();
        answer.addProperty("retMsg", message);
        answer.add("rp_result", rp);
        return answer;
    }

    /** A refused cart request: the code both in the envelope and in rp_result, where the cart code reads it. */
    static JsonObject cartError(int code, String message) {
        JsonObject answer = Reply.error(code, message);
        JsonObject rp = Reply.error(code, message);
        rp.addProperty("recode", code);
        answer.add("rp_result", rp);
        return answer;
    }

    static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The promotion that holds this goods, or null. */
    static JsonObject promotionOf(Store store, String goodsId) {
        for (JsonElement e : store.section("carts").getAsJsonArray("promotions")) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goodsIds")) {
                if (g.getAsString().equals(goodsId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** CartBean: the lines grouped by promotion, then by brand (the store), with the totals of the selected ones. */
    static JsonObject cartBean(Store store, JsonArray lines) {
        Map<String, Map<String, JsonArray>> groups = new LinkedHashMap<>();
        Map<String, Double> promotionSubtotal = new LinkedHashMap<>();
        JsonArray lost = new JsonArray();
        int totalCount = 0;
        int checkedCount = 0;
        double productTotal = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject sku = sku(store, Store.string(line, "skuId"));
            JsonObject goods = sku == null ? null : goodsOf(store, sku);
            if (goods == null) {
                continue;
            }
            JsonObject promotion = promotionOf(store, Store.string(goods, "id"));
            String promotionId = promotion == null ? "" : Store.string(promotion, "id");
            JsonObject product = productBean(store, line, sku, goods, promotionId);
            if (Store.number(sku, "stock", 0) <= 0) {
                lost.add(product);
                continue;
            }
            int count = line.get("count").getAsInt();
            totalCount += count;
            if (line.get("selected").getAsBoolean()) {
                checkedCount += count;
                double amount = price(sku) * count;
                productTotal += amount;
                promotionSubtotal.merge(promotionId, amount, Double::sum);
            }
            groups.computeIfAbsent(promotionId, k -> new LinkedHashMap<>())
                    .computeIfAbsent(Store.string(goods, "brandId"), k -> new JsonArray()).add(product);
        }
        double discount = 0;
        String cutPriceText = "";
        JsonArray actArr = new JsonArray();
        for (Map.Entry<String, Map<String, JsonArray>> group : groups.entrySet()) {
            JsonObject act = new JsonObject();
            act.addProperty("promotionId", group.getKey());
            JsonObject promotion = group.getKey().isEmpty() ? null
                    : Store.find(store.section("carts").getAsJsonArray("promotions"), "id", group.getKey());
            act.addProperty("isAct", promotion != null);
            if (promotion != null) {
                double subtotal = promotionSubtotal.getOrDefault(group.getKey(), 0.0);
                double threshold = promotion.get("threshold").getAsDouble();
                double minus = promotion.get("minus").getAsDouble();
                JsonObject display = new JsonObject();
                display.addProperty("id", Store.string(promotion, "id"));
                display.addProperty("name", Store.string(promotion, "name"));
                display.addProperty("type", 1);
                display.addProperty("typename", Store.string(promotion, "typename"));
                display.addProperty("themeEntryText", Store.string(promotion, "themeEntryText"));
                if (subtotal >= threshold) {
                    discount += minus;
                    display.addProperty("tip", "已满" + money(threshold) + "元，已减" + money(minus) + "元");
                } else {
                    String gap = "再买" + money(threshold - subtotal) + "元可减" + money(minus) + "元";
                    display.addProperty("tip", gap);
                    cutPriceText = gap;
                }
                act.add("promotionDisplays", display);
                act.addProperty("actName", Store.string(promotion, "name"));
                act.addProperty("actTypename", Store.string(promotion, "typename"));
            }
            JsonArray brandArr = new JsonArray();
            for (Map.Entry<String, JsonArray> brandGroup : group.getValue().entrySet()) {
                JsonObject brand = brand(store, brandGroup.getKey());
                JsonObject b = new JsonObject();
                b.addProperty("brandId", numeric(brandGroup.getKey()));
                b.addProperty("brandChName", Store.string(brand, "name"));
                b.addProperty("brandEnName", Store.string(brand, "name"));
                boolean all = true;
                for (JsonElement p : brandGroup.getValue()) {
                    all &= p.getAsJsonObject().get("isChecked").getAsInt() == 1;
                }
                b.addProperty("selected", all);
                b.addProperty("couponLabel", hasCoupon(store, brandGroup.getKey()));
                b.add("productArr", brandGroup.getValue());
                brandArr.add(b);
            }
            act.add("brandArr", brandArr);
            actArr.add(act);
        }
        double totalPrice = Math.max(0, productTotal - discount);
        JsonObject cart = new JsonObject();
        cart.addProperty("aid", "2");
        cart.addProperty("sourceId", "1");
        cart.addProperty("currency", "CNY");
        cart.addProperty("commonTotalCount", totalCount);
        cart.addProperty("totalCount", String.valueOf(totalCount));
        cart.addProperty("checkedCommonTotalCount", checkedCount);
        cart.addProperty("totalNowPrice", money(productTotal));
        cart.addProperty("realTotalPrice", money(totalPrice));
        cart.addProperty("totalMinusAmount", discount);
        cart.addProperty("totalZenteraPrice", totalPrice);
        cart.addProperty("tax", 0);
        cart.addProperty("cutPriceText", cutPriceText);
        cart.addProperty("ticketText", "");
        cart.add("actArr", actArr.size() == 0 ? JsonNull.INSTANCE : actArr);
        JsonObject lose = new JsonObject();
        lose.add("exceptionInventorys", lost);
        cart.add("loseArr", lost.size() == 0 ? JsonNull.INSTANCE : lose);
        JsonObject details = new JsonObject();
        details.addProperty("title", "优惠明细");
        details.addProperty("totalProductPrice", productTotal);
        details.addProperty("promotion", discount);
        details.addProperty("coupon", 0);
        details.addProperty("totalDiscount", discount);
        details.addProperty("totalPrice", totalPrice);
        details.addProperty("show", discount > 0);
        details.addProperty("moreThanConfNum", false);
        cart.add("discountDetails", details);
        JsonObject button = new JsonObject();
        button.addProperty("title", "去结算(" + checkedCount + ")");
        button.addProperty("type", 1);
        button.add("toReceiveCouponList", new JsonArray());
        cart.add("toConfirmBtn", button);
        return cart;
    }

    static JsonObject productBean(Store store, JsonObject line, JsonObject sku, JsonObject goods, String promotionId) {
        String skuId = Store.string(sku, "skuId");
        long stock = Store.number(sku, "stock", 0);
        JsonObject brand = brand(store, Store.string(goods, "brandId"));
        JsonObject p = new JsonObject();
        p.addProperty("productId", productId(skuId));
        p.addProperty("itemKey", itemKey(skuId));
        p.addProperty("name", Store.string(goods, "name"));
        JsonArray pictures = goods.getAsJsonArray("pictures");
        p.addProperty("image", pictures == null || pictures.size() == 0 ? "" : pictures.get(0).getAsString());
        p.addProperty("quantity", line.get("count").getAsInt());
        p.addProperty("isChecked", stock > 0 && line.get("selected").getAsBoolean() ? 1 : 0);
        p.addProperty("nowPrice", money(price(sku)));
        p.addProperty("zenteraPrice", price(sku));
        p.addProperty("historyPrice", money(goods.get("marketPrice").getAsDouble()));
        p.addProperty("brandId", numeric(Store.string(goods, "brandId")));
        p.addProperty("brandChName", Store.string(brand, "name"));
        p.addProperty("brandEnName", Store.string(brand, "name"));
        p.addProperty("categoryId", numeric(Store.string(goods, "categoryId")));
        p.addProperty("color", Store.string(sku, "spec"));
        p.addProperty("size", "");
        p.addProperty("inventory", stock);
        // ProductBean: 0 in stock, 1 fewer than wanted, 2 none
        p.addProperty("inventoryStatus", stock <= 0 ? 2 : stock < line.get("count").getAsInt() ? 1 : 0);
        p.addProperty("inventoryStatusText", stock > 0 ? "" : "已售罄");
        p.addProperty("inventoryText", stock > 0 && stock < 10 ? "仅剩" + stock + "件" : "");
        p.addProperty("isLimitSale", 0);
        p.addProperty("limit", 0);
        p.addProperty("type", 0);
        p.addProperty("areaType", 1);
        p.addProperty("addFrom", line.has("addFrom") ? Store.string(line, "addFrom") : "");
        p.addProperty("promotionId", promotionId);
        p.addProperty("availableCouponFlag", true);
        p.addProperty("isShowChangeSpec", goods.getAsJsonArray("skus").size() > 1);
        return p;
    }

    // ---- count, change of SKU ----

    static JsonObject count(Store store, Request request) {
        int count = 0;
        for (JsonElement e : lines(store, request)) {
            JsonObject sku = sku(store, Store.string(e.getAsJsonObject(), "skuId"));
            if (sku != null && Store.number(sku, "stock", 0) > 0) {
                count += e.getAsJsonObject().get("count").getAsInt();
            }
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("count", count);
        return answer;
    }

    static JsonObject plain(int code, String msg, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("data", data);
        return o;
    }

    static JsonObject changeProduct(Store store, Request request) {
        JsonObject user = user(store, request);
        if (user == null) {
            return plain(Reply.NOT_LOGGED_IN, "请先登录", "");
        }
        JsonArray lines = storedLines(store, user);
        JsonObject line = lineByKey(lines, request.param("vo.itemKey", ""));
        JsonObject sku = sku(store, request.param("vo.productId"));
        int quantity = parseInt(request.param("vo.quantity"), 1);
        if (line == null || sku == null || quantity < 1) {
            return plain(Reply.BAD_REQUEST, line == null ? "商品不在购物车中" : sku == null ? "商品不存在" : "数量不能小于1", "");
        }
        if (!Store.string(sku, "skuId").startsWith(Store.string(line, "goodsId") + "-")) {
            return plain(Reply.BAD_REQUEST, "只能换成同一商品的规格", "");
        }
        long stock = Store.number(sku, "stock", 0);
        if (stock <= 0) {
            return plain(SOLD_OUT, "该规格已售罄", "");
        }
        if (quantity > stock) {
            return plain(OVER_STOCK, "库存不足，最多可购买" + stock + "件", "");
        }
        String key = itemKey(Store.string(sku, "skuId"));
        JsonObject other = lineByKey(lines, key);
        if (other != null && other != line) {
            lines.remove(line);
            other.addProperty("count", (int) Math.min(stock, other.get("count").getAsInt() + quantity));
        } else {
            line.addProperty("skuId", Store.string(sku, "skuId"));
            line.addProperty("count", quantity);
        }
        return plain(Reply.OK, "success", key);
    }

    // ---- favourites ----

    static JsonArray favorites(Store store, JsonObject user) {
        JsonObject all = store.section("carts").getAsJsonObject("favorites");
        String owner = "user:" + Store.string(user, "userId");
        if (!all.has(owner)) {
            all.add(owner, new JsonArray());
        }
        return all.getAsJsonArray(owner);
    }

    static boolean isFavorite(Store store, JsonObject user, String goodsId) {
        if (user == null) {
            return false;
        }
        for (JsonElement e : favorites(store, user)) {
            if (e.getAsString().equals(goodsId)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the goods to the user's favourites when missing, or removes it; true when it was there before. */
    static boolean setFavorite(Store store, JsonObject user, String goodsId, boolean add) {
        JsonArray list = favorites(store, user);
        boolean has = isFavorite(store, user, goodsId);
        if (add && !has) {
            list.add(goodsId);
        } else if (!add && has) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getAsString().equals(goodsId)) {
                    list.remove(i);
                }
            }
        }
        return has;
    }

    static JsonObject favorite(Store store, Request request, boolean add) {
        JsonObject user = user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String ids = request.param("productId");
        if (ids == null || ids.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "productId is required");
        }
        List<String> goodsIds = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject sku = sku(store, id.trim());
            if (sku == null) {
                return Reply.error(Reply.BAD_REQUEST, "商品不存在");
            }
            goodsIds.add(Store.string(goodsOf(store, sku), "id"));
        }
        for (String goodsId : goodsIds) {
            setFavorite(store, user, goodsId, add);
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("retMsg", add ? "收藏成功" : "已取消收藏");
        return answer;
    }

    // ---- promotions and coupons ----

    static JsonObject promotionProducts(Store store, Request request) {
        JsonObject promotion = Store.find(store.section("carts").getAsJsonArray("promotions"), "id",
                request.param("promotionId", ""));
        if (promotion == null) {
            return Reply.error(Reply.BAD_REQUEST, "促销活动不存在");
        }
        int pageSize = Math.max(1, parseInt(request.param("pageSize"), 10));
        int page = Math.max(1, parseInt(request.param("currPage"), 1));
        JsonArray ids = promotion.getAsJsonArray("goodsIds");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(ids.size(), page * pageSize); i++) {
            JsonObject goods = store.goods(ids.get(i).getAsString());
            JsonObject brand = brand(store, Store.string(goods, "brandId"));
            JsonObject p = new JsonObject();
            p.addProperty("productId", Integer.parseInt(Store.string(goods, "id")));
            p.addProperty("productName", Store.string(goods, "name"));
            p.addProperty("imgUrl", goods.getAsJsonArray("pictures").get(0).getAsString());
            p.addProperty("zenteraPrice", goods.get("price").getAsDouble());
            p.addProperty("currPrice", goods.get("price").getAsDouble());
            p.addProperty("refPrice", goods.get("price").getAsDouble());
            p.addProperty("maketPrice", goods.get("marketPrice").getAsDouble());
            p.addProperty("brandId", Integer.parseInt(numeric(Store.string(goods, "brandId"))));
            p.addProperty("brandEnName", Store.string(brand, "name"));
            p.addProperty("brandCnName", Store.string(brand, "name"));
            p.addProperty("categoryId", Integer.parseInt(numeric(Store.string(goods, "categoryId"))));
            p.addProperty("promoTagName", Store.string(promotion, "typename"));
            list.add(p);
        }
        JsonObject answer = Reply.ok();
        answer.add("productList", list);
        answer.addProperty("currPage", page);
        answer.addProperty("maxPage", Math.max(1, (ids.size() + pageSize - 1) / pageSize));
        answer.addProperty("promotionName", Store.string(promotion, "name"));
        return answer;
    }

    static boolean hasCoupon(Store store, String brandId) {
        for (JsonElement e : store.section("carts").getAsJsonArray("coupons")) {
            String b = Store.string(e.getAsJsonObject(), "brandId");
            if (b == null || b.equals(brandId)) {
                return true;
            }
        }
        return false;
    }

    static JsonObject recommendCoupons(Store store, Request request) {
        JsonObject body = request.json();
        JsonObject user = user(store, request);
        java.util.Set<String> brands = new java.util.HashSet<>();
        for (JsonElement e : body.has("productList") ? body.getAsJsonArray("productList") : new JsonArray()) {
            brands.add(Store.string(e.getAsJsonObject(), "brandId"));
        }
        JsonArray selected = body.has("selectedProductList") && body.get("selectedProductList").isJsonArray()
                ? body.getAsJsonArray("selectedProductList") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : store.section("carts").getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            String brandId = Store.string(coupon, "brandId");
            if (brandId != null && !brands.contains(numeric(brandId))) {
                continue;
            }
            double amount = 0;
            for (JsonElement s : selected) {
                JsonObject g = s.getAsJsonObject();
                if (brandId == null || numeric(brandId).equals(Store.string(g, "brandId"))) {
                    amount += Double.parseDouble(Store.string(g, "nowPrice")) * Store.number(g, "quantity", 1);
                }
            }
            boolean received = user != null && contains(coupon.getAsJsonArray("receivedBy"), Store.string(user, "userId"));
            int status;
            String statusDesc;
            if (!received) {
                status = Store.number(coupon, "stock", 0) > 0 ? 1 : -1;
                statusDesc = status == 1 ? "领取" : "已抢光";
            } else if (amount >= coupon.get("threshold").getAsDouble()) {
                status = 2;
                statusDesc = "去使用";
            } else {
                status = 3;
                statusDesc = "去凑单";
            }
            JsonObject c = new JsonObject();
            for (String field : new String[]{"ticketTypeId", "ticketName", "ticketAmountDesc", "thresholdAmountDesc",
                    "useDateDesc", "useScopeInstruction", "ticketDesc", "activityId"}) {
                c.add(field, coupon.get(field));
            }
            c.addProperty("status", status);
            c.addProperty("statusDesc", statusDesc);
            c.addProperty("height", 0);
            list.add(c);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "success");
        answer.add("data", list);
        return answer;
    }

    static boolean contains(JsonArray array, String value) {
        if (array != null) {
            for (JsonElement e : array) {
                if (e.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The user takes the coupon (one less in stock, the user among receivedBy): 0, or {@link #ALREADY_RECEIVED} /
     * {@link #NONE_LEFT} with the coupon unchanged.
     */
    static int receive(JsonObject coupon, String userId) {
        if (contains(coupon.getAsJsonArray("receivedBy"), userId)) {
            return ALREADY_RECEIVED;
        }
        if (Store.number(coupon, "stock", 0) <= 0) {
            return NONE_LEFT;
        }
        coupon.addProperty("stock", Store.number(coupon, "stock", 0) - 1);
        coupon.getAsJsonArray("receivedBy").add(userId);
        return Reply.OK;
    }

    /** Receives coupons (ObtainCouponRequest: upk, activityIdList), each once per user (ObtainCouponResponse). */
    static JsonObject sendCoupon(Store store, Request request) {
        JsonObject body = request.json();
        JsonObject user = store.userByUpk(Store.string(body, "upk"));
        if (user == null) {
            user = user(store, request);
        }
        if (user == null) {
            return plainCoupon(Reply.NOT_LOGGED_IN, "请先登录", null);
        }
        JsonArray ids = body.has("activityIdList") && body.get("activityIdList").isJsonArray()
                ? body.getAsJsonArray("activityIdList") : new JsonArray();
        if (ids.size() == 0) {
            return plainCoupon(Reply.BAD_REQUEST, "activityIdList is required", null);
        }
        JsonObject results = new JsonObject();
        String userId = Store.string(user, "userId");
        for (JsonElement id : ids) {
            JsonObject coupon = Store.find(store.section("carts").getAsJsonArray("coupons"), "activityId", id.getAsString());
            JsonObject r = new JsonObject();
            String code;
            if (coupon == null) {
                code = String.valueOf(Reply.BAD_REQUEST);
                r.addProperty("message", "活动不存在");
            } else {
                int received = receive(coupon, userId);
                code = String.valueOf(received);
                r.addProperty("message", received == ALREADY_RECEIVED ? "您已领取过该优惠券"
                        : received == NONE_LEFT ? "优惠券已抢光" : "领取成功");
            }
            r.addProperty("code", code);
            JsonObject info = new JsonObject();
            info.add("activityId", id);
            // the coupon's state as the goods detail shows it: 2 received, 3 none left
            info.addProperty("activityStatus", code.equals("0") || code.equals("2101") ? "2" : code.equals("2102") ? "3" : "0");
            r.add("data", info);
            results.add(id.getAsString(), r);
        }
        return plainCoupon(Reply.OK, "success", results);
    }

    static JsonObject plainCoupon(int code, String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    // ---- SKU choice and compact detail ----

    static JsonObject spec(Store store, Request request) {
        JsonObject sku = sku(store, request.param("productId"));
        if (sku == null) {
            return Reply.error(Reply.BAD_REQUEST, "商品不存在");
        }
        JsonObject goods = goodsOf(store, sku);
        String wanted = null;
        String spec = request.param("spec");
        if (spec != null && !spec.isEmpty()) {
            try {
                JsonObject chosen = JsonParser.parseString(spec).getAsJsonObject();
                // one property per goods: {"<its specId>": "<the chosen value>"}
                wanted = chosen.size() == 0 ? null : chosen.entrySet().iterator().next().getValue().getAsString();
            } catch (RuntimeException e) {
                return Reply.error(Reply.BAD_REQUEST, "spec is not a JSON object");
            }
        }
        JsonArray values = new JsonArray();
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            if (wanted != null && wanted.equals(Store.string(s, "spec"))) {
                sku = s;
            }
        }
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("specId", 1); // the property's id on each value (gooddetails PropertyItem.specId is an int; it keys the choice)
            v.addProperty("title", Store.string(s, "spec"));
            v.addProperty("enable", Store.number(s, "stock", 0) > 0 ? 1 : 0);
            v.addProperty("selected", s == sku ? 1 : 0);
            v.addProperty("topImg", goods.getAsJsonArray("pictures").get(0).getAsString());
            values.add(v);
        }
        JsonObject property = new JsonObject();
        property.addProperty("specId", "1");
        property.addProperty("title", "规格");
        property.addProperty("isAffectImg", 0);
        property.add("values", values);
        JsonArray specs = new JsonArray();
        specs.add(property);
        long stock = Store.number(sku, "stock", 0);
        JsonObject answer = Reply.ok();
        answer.addProperty("productId", productId(Store.string(sku, "skuId")));
        answer.addProperty("productName", Store.string(goods, "name"));
        answer.addProperty("brandName", Store.string(brand(store, Store.string(goods, "brandId")), "name"));
        answer.addProperty("inventory", stock);
        answer.addProperty("price", "¥" + money(price(sku)));
        answer.addProperty("priceNoSymbol", money(price(sku)));
        answer.add("productImgs", goods.getAsJsonArray("pictures"));
        answer.addProperty("selectedDesc", "已选：" + Store.string(sku, "spec"));
        answer.add("productSpec", specs);
        answer.addProperty("nowSku", Store.string(sku, "skuId"));
        answer.addProperty("nowSpu", Store.string(goods, "id"));
        answer.addProperty("userQuota", 0);
        answer.addProperty("buttonEnable", stock > 0 ? 1 : 0);
        JsonObject buttonInfo = new JsonObject();
        buttonInfo.add("buttonList", "7".equals(request.param("from"))
                ? buttons(stock > 0, 0, "确定") : buttons(stock > 0, 0, "加入购物车", 1, "立即购买"));
        answer.add("buttonInfo", buttonInfo);
        if (request.param("combinationId") != null) {
            GoodDetailsApi.tieIn(store, request, sku, answer); // a combo's item: its combo price
        }
        return answer;
    }

    /** Buttons as (type, title) pairs, enabled while there is stock. */
    static JsonArray buttons(boolean enabled, Object... typeTitle) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < typeTitle.length; i += 2) {
            JsonObject b = new JsonObject();
            b.addProperty("type", (Integer) typeTitle[i]);
            b.addProperty("title", (String) typeTitle[i + 1]);
            b.addProperty("isEnable", enabled);
            list.add(b);
        }
        return list;
    }

    static JsonObject detailData(Store store, JsonObject goods, JsonObject user) {
        JsonObject brand = brand(store, Store.string(goods, "brandId"));
        JsonArray skus = goods.getAsJsonArray("skus");
        long stock = Store.number(goods, "stock", 0);
        JsonObject d = new JsonObject();
        d.addProperty("productId", Store.string(goods, "id"));
        d.addProperty("productName", Store.string(goods, "name"));
        d.addProperty("brandId", numeric(Store.string(goods, "brandId")));
        d.addProperty("brandName", Store.string(brand, "name"));
        d.addProperty("brandCnName", Store.string(brand, "name"));
        d.addProperty("brandEnName", Store.string(brand, "name"));
        d.addProperty("categoryId", numeric(Store.string(goods, "categoryId")));
        d.add("imgList", goods.getAsJsonArray("pictures"));
        d.addProperty("isFavorite", isFavorite(store, user, Store.string(goods, "id")) ? 1 : 0);
        d.addProperty("multiSpec", skus.size() > 1 ? 1 : 0);
        d.addProperty("totalInventoryInfo", stock > 0 ? "" : "已售罄");
        d.addProperty("abt", "small-detail-a");
        JsonObject price = new JsonObject();
        price.addProperty("nowPrice", "¥" + money(goods.get("price").getAsDouble()));
        price.addProperty("nowPriceNum", money(goods.get("price").getAsDouble()));
        d.add("priceInfo", price);
        JsonObject buttonInfo = new JsonObject();
        buttonInfo.add("buttonList", buttons(stock > 0, 0, "加入购物车", 1, "立即购买"));
        d.add("buttonInfo", buttonInfo);
        return d;
    }

    static JsonObject detailInfo(Store store, Request request) {
        JsonObject sku = sku(store, request.param("productId"));
        if (sku == null) {
            return Reply.error(NO_SUCH_GOODS, "没有相关商品");
        }
        JsonObject info = new JsonObject();
        info.add("productInfo", detailData(store, goodsOf(store, sku), user(store, request)));
        return Reply.ok(info);
    }

    /** Page 1 starts with the goods itself, then the other goods of its top category, pageSize to a page. */
    static JsonObject detailList(Store store, Request request) {
        JsonObject sku = sku(store, request.param("productId"));
        if (sku == null) {
            return Reply.error(NO_SUCH_GOODS, "没有相关商品");
        }
        JsonObject main = goodsOf(store, sku);
        String top = topCategory(store, Store.string(main, "categoryId"));
        List<JsonObject> related = new ArrayList<>();
        related.add(main);
        for (JsonElement e : store.section("catalogue").getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g != main && top.equals(topCategory(store, Store.string(g, "categoryId")))) {
                related.add(g);
            }
        }
        int pageSize = Math.max(1, parseInt(request.param("pageSize"), 10));
        int page = Math.max(1, parseInt(request.param("pageNumber"), 1));
        int from = (page - 1) * pageSize;
        if (from >= related.size()) {
            return Reply.error(NO_MORE, "没有更多商品了");
        }
        JsonObject user = user(store, request);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(related.size(), from + pageSize); i++) {
            list.add(detailData(store, related.get(i), user));
        }
        JsonObject data = new JsonObject();
        data.addProperty("requestId", "small-" + Store.string(main, "id") + "-" + page);
        data.add("productList", list);
        return Reply.ok(data);
    }

    static String topCategory(Store store, String categoryId) {
        JsonObject c = Store.find(store.section("catalogue").getAsJsonArray("categories"), "id", categoryId);
        String parent = Store.string(c, "parentId");
        return parent == null ? String.valueOf(categoryId) : topCategory(store, parent);
    }
}
