// Stand-in for the app's API servers: the goods detail page and its comments (las host).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods detail over data/catalogue.json, with the comments of data/details.json:
 * <ul>
 * <li>GET /product/detail_new?productId= (a goods id, a SKU's numeric id or skuId): the main detail (GoodDetailModule:
 * retCode, productInfo, button, modelSort, shareInfo, discountInfo: the brand's coupons); isFavorite follows the user's favourites (/favorite/*), the
 * buttons the stock (add to cart and buy now, or sold out); 1001 for an unknown goods</li>
 * <li>GET /comment/show_product_comment?productId=&amp;page=&amp;pageSize=&amp;filter= (filter 1: with pictures): the
 * comments of the goods (type 1: of its brand), newest first, narrowed by evaluates (1 with pictures, 2 good, 3 fair or
 * bad), with the count of each kind (DetailsCommentListModel, GoodsDetailCommentResp: commentList, count, pageCount)</li>
 * <li>GET /browse/add_product?productId=: the goods goes first in the user's browsing history (details.browsed, by
 * user id; a guest's is not kept)</li>
 * <li>GET /comment/like?id=: the user likes the comment or takes the like back (CommentLikeResp: count)</li>
 * <li>Reservations (details.reservations, by goods id): the detail of such a goods has productInfo.appointmentInfo and one
 * button (type 9, appointmentFlag 0 to reserve, 1 reserved by this user); POST /crmRecommendWeb/buyLimitation/subscribe
 * {sku} (crmrecommend) stores the user's reservation (ReservationProductData: 0 done with data.msg, 1 refused with
 * retMsg); GET /product/appointment/query?productId= answers the current state (ReservationInfoBean: data.appointmentInfo,
 * data.button)</li>
 * <li>Limit-buy reminders (details.limitBuys, by goods id): the detail has buyLimitNotice {activityId, message,
 * buttonText} until the user asked to be reminded; GET /activity/restriction/remind?hdId=&amp;sku=&amp;mainId= stores that</li>
 * <li>Customization (details.customizations, by goods id): the detail's buttons are add to cart and customize (type 4);
 * GET /product/customize?productId= answers the goods' items (GoodCustomModel: customizeType, customizeList), 1 when it
 * has none</li>
 * <li>Combos (details.combinations: a main goods, items of a goods at a combo price, an item's SKU fixed or chosen): the
 * detail of a main goods has modelSort 21; GET /product/combination_list?isMain=&amp;spuId= lists the combos of the goods
 * (isMain 1: where it is the main goods, else where it takes part; GoodsCollocationResponse); POST
 * /product/combination_info?activityId=&amp;combinationId= answers one (GoodsCollcationInfoBean: combinedInfo);
 * GET /product/combination_check?activityId=&amp;combinationId=&amp;productIds=[..] checks the chosen SKUs (10001 not of
 * the combo or without its main goods, 10002 all sold out, 10003 some sold out with saleOutProduct);
 * /product/spec_new with a combinationId adds the chosen SKU's tieInProductInfo (see CartApi.spec)</li>
 * <li>GET /product/size?productId=: the size chart of the goods, from the older version's size tables (older_browse
 * sizeTables: sizeDesc, size rows of title and values), isShow 0 (shown in the detail's size section, modelSort 2, and
 * behind the spec pickers' size chart link); 1 for goods without one</li>
 * <li>GET /product/roll_list?productId=: who bought the goods lately, from the paid orders of data/orders.json, newest
 * first (DetailsRollListModel: rollList of userName masked, headImg, operationType, timeTips such as "5分钟前")</li>
 * <li>Sections the detail lists (modelSort) only for goods whose data has them, each with its call: pickup (a cell of
 * type 5 in modelSort 15; details.pickups: the points of data/settlement.json that the goods can be picked up at;
 * POST /product/selfPickInfo?productId=: PickupInfoBean), store (20: storeInfo, the store of the goods' brand in
 * data/search.json; POST /search/keyword?storeId=: its goods, as GoodsListApi searches a store), articles (22:
 * details.articles of the goods, authors of data/discovery.json; GET /api/content/feed/relationSku?productId=:
 * ArticleTalkResp, code 10000), portraits (23: the goods' group of
 * details.portraits; GET /product/portrait_list?productId=: AllInOneResp, currentSku the asked goods) and ranking
 * (24: details.rankings, the goods among the best selling "size" of the category, by catalogue sales;
 * GET /rank/product/item/id?productId=: GoodsRankingListResp, data null when it is on none)</li>
 * </ul>
 */
final class GoodDetailsApi {

    private GoodDetailsApi() {
    }

    static void register(Router router, Store store) {
        router.get("/product/detail_new", request -> detail(store, request));
        router.get("/comment/show_product_comment", request -> comments(store, request));
        router.get("/comment/like", request -> like(store, request));
        router.get("/browse/add_product", request -> browsed(store, request));
        router.post("/crmRecommendWeb/buyLimitation/subscribe", request -> reserve(store, request));
        router.get("/product/appointment/query", request -> appointment(store, request));
        router.get("/activity/restriction/remind", request -> remind(store, request));
        router.get("/product/customize", request -> customize(store, request));
        router.get("/product/combination_list", request -> combinationList(store, request));
        router.any("/product/combination_info", request -> combinationInfo(store, request));
        router.get("/product/combination_check", request -> combinationCheck(store, request));
        router.get("/product/size", request -> size(store, request));
        router.get("/product/roll_list", request -> rollList(store, request));
        router.post("/product/selfPickInfo", request -> selfPick(store, request));
        router.get("/api/content/feed/relationSku", request -> articles(store, request));
        router.get("/product/portrait_list", request -> portraits(store, request));
        router.get("/rank/product/item/id", request -> ranking(store, request));
        router.post("/search/keyword", request -> GoodsListApi.search(store, request));
    }

    static JsonObject detail(Store store, Request request) {
        JsonObject sku = CartApi.sku(store, request.param("productId"));
        if (sku == null) {
            return Reply.error(CartApi.NO_SUCH_GOODS, "商品不存在或已下架");
        }
        JsonObject goods = CartApi.goodsOf(store, sku);
        String goodsId = Store.string(goods, "id");
        JsonObject brand = CartApi.brand(store, Store.string(goods, "brandId"));
        long stock = 0;
        StringBuilder specs = new StringBuilder();
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            stock += Store.number(e.getAsJsonObject(), "stock", 0);
            specs.append(specs.length() == 0 ? "" : " / ").append(Store.string(e.getAsJsonObject(), "spec"));
        }
        JsonObject info = new JsonObject();
        info.addProperty("type", 1);
        info.addProperty("spuId", goodsId);
        info.addProperty("title", Store.string(goods, "name"));
        info.addProperty("subTitle", Store.string(brand, "name"));
        info.addProperty("brandId", CartApi.numeric(Store.string(goods, "brandId")));
        info.addProperty("brandEnName", Store.string(brand, "name"));
        info.addProperty("categoryId", CartApi.numeric(Store.string(goods, "categoryId")));
        info.add("imgList", goods.getAsJsonArray("pictures"));
        info.addProperty("totalSize", goods.getAsJsonArray("skus").size());
        info.addProperty("isFavorite", CartApi.isFavorite(store, CartApi.user(store, request), goodsId) ? 1 : 0);
        info.addProperty("totalInventoryInfo", stock > 0 ? "" : "已售罄");
        JsonObject price = new JsonObject();
        price.addProperty("nowPrice", "¥" + CartApi.money(goods.get("price").getAsDouble()));
        price.addProperty("nowPriceNum", CartApi.money(goods.get("price").getAsDouble()));
        info.add("priceInfo", price);
        JsonArray attrs = new JsonArray();
        attrs.add(attr("品牌", Store.string(brand, "name")));
        attrs.add(attr("规格", specs.toString()));
        info.add("attrList", attrs);

        JsonObject answer = Reply.ok();
        answer.add("productInfo", info);
        answer.addProperty("brandName", Store.string(brand, "name"));
        answer.add("discountInfo", discountInfo(store, request, Store.string(goods, "brandId")));
        JsonObject button = new JsonObject();
        button.add("buttonList", stock > 0
                ? buttons(ButtonType.CART, "加入购物车", ButtonType.BUY_NOW, "立即购买")
                : buttons(ButtonType.SOLD_OUT, "已售罄"));
        if (stock > 0 && store.section("details").getAsJsonObject("customizations").has(goodsId)) {
            button.add("buttonList", buttons(ButtonType.CART, "加入购物车", ButtonType.CUSTOMIZE, "立即定制"));
        }
        answer.add("button", button);
        JsonObject reservation = store.section("details").getAsJsonObject("reservations").getAsJsonObject(goodsId);
        if (reservation != null) {
            JsonObject user = CartApi.user(store, request);
            info.add("appointmentInfo", appointmentInfo(reservation, user));
            answer.add("button", reservationButton(reservation, user));
        }
        JsonObject limitBuy = store.section("details").getAsJsonObject("limitBuys").getAsJsonObject(goodsId);
        JsonObject reader = CartApi.user(store, request);
        if (limitBuy != null && (reader == null
                || !CartApi.contains(limitBuy.getAsJsonArray("remindedBy"), Store.string(reader, "userId")))) {
            JsonObject notice = new JsonObject();
            for (String field : new String[]{"activityId", "message", "buttonText"}) {
                notice.add(field, limitBuy.get(field));
            }
            answer.add("buyLimitNotice", notice);
        }
        JsonArray sort = new JsonArray();
        sort.add(sort(12, "商品"));
        List<JsonObject> points = pickupPoints(store, goodsId);
        if (!points.isEmpty()) {
            JsonObject pickup = new JsonObject();
            pickup.addProperty("title", "到店自提");
            pickup.addProperty("subTitle", points.size() + "个自提点可选");
            JsonObject cell = new JsonObject();
            cell.addProperty("type", 5);
            cell.add("pickupInfo", pickup);
            JsonArray cells = new JsonArray();
            cells.add(cell);
            answer.add("cells", cells);
            sort.add(sort(15, ""));
        }
        if (sizeTable(store, goodsId) != null) {
            sort.add(sort(2, ""));
        }
        if (portraitGroup(store, goodsId) != null) {
            sort.add(sort(23, ""));
        }
        if (!combinations(store, goodsId, true).isEmpty()) {
            sort.add(sort(21, "搭配"));
        }
        if (rankingOf(store, goods) != null) {
            sort.add(sort(24, ""));
        }
        sort.add(sort(3, "评价"));
        if (!articlesOf(store, goodsId).isEmpty()) {
            sort.add(sort(22, ""));
        }
        JsonObject shop = Store.find(store.section("search").getAsJsonArray("stores"), "brandId", Store.string(goods, "brandId"));
        if (shop != null) {
            JsonObject storeInfo = new JsonObject();
            storeInfo.add("storeId", shop.get("id"));
            storeInfo.add("storeIdStr", shop.get("encryId"));
            for (String field : new String[]{"storeName", "storeLogo", "storeSummary", "storeModel"}) {
                storeInfo.addProperty(field, Store.string(shop, field));
            }
            storeInfo.addProperty("shopSign", Store.string(shop, "storeBasePic"));
            storeInfo.addProperty("contentLink", "{base}/h5/store/" + Store.string(shop, "encryId"));
            answer.add("storeInfo", storeInfo);
            sort.add(sort(20, ""));
        }
        sort.add(sort(1, "详情"));
        answer.add("modelSort", sort);
        JsonObject share = new JsonObject();
        share.addProperty("title", Store.string(goods, "name"));
        share.addProperty("content", Store.string(brand, "name"));
        share.add("icon", goods.getAsJsonArray("pictures").get(0));
        share.addProperty("url", "{base}/m/goods/" + goodsId);
        answer.add("shareInfo", share);
        return answer;
    }

    /**
     * The coupons of data/carts.json for the goods' brand (DiscountInfoResp: one tag per coupon, ticketInfo with
     * couponStatus 1 to receive, 2 received by this user, 3 none left), or null when there are none.
     */
    static JsonObject discountInfo(Store store, Request request, String brandId) {
        JsonObject user = CartApi.user(store, request);
        JsonArray tags = new JsonArray();
        JsonArray tickets = new JsonArray();
        for (JsonElement e : store.section("carts").getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            String of = Store.string(coupon, "brandId");
            if (of != null && !of.equals(brandId)) {
                continue;
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("tagType", 1);
            tag.addProperty("tag", Store.string(coupon, "thresholdAmountDesc") + "减" + Store.string(coupon, "ticketAmountDesc"));
            tags.add(tag);
            JsonObject t = new JsonObject();
            t.add("ticketAmount", coupon.get("ticketAmountDesc"));
            t.add("useChannelText", coupon.get("useScopeInstruction"));
            t.add("useTime", coupon.get("useDateDesc"));
            t.add("remind", coupon.get("thresholdAmountDesc"));
            t.add("activityId", coupon.get("activityId"));
            t.add("receiveId", coupon.get("activityId"));
            boolean received = user != null && CartApi.contains(coupon.getAsJsonArray("receivedBy"), Store.string(user, "userId"));
            t.addProperty("couponStatus", received ? 2 : Store.number(coupon, "stock", 0) > 0 ? 1 : 3);
            tickets.add(t);
        }
        if (tickets.size() == 0) {
            return null;
        }
        JsonObject list = new JsonObject();
        list.add("ticketList", tickets);
        JsonObject info = new JsonObject();
        info.addProperty("title", "领券");
        info.add("tagList", tags);
        info.add("ticketInfo", list);
        return info;
    }

    /** ButtonItem types the app reads. */
    static final class ButtonType {
        static final int CART = 0;
        static final int BUY_NOW = 1;
        static final int SOLD_OUT = 6;
        static final int CUSTOMIZE = 4;
        static final int RESERVE = 9;
    }

    static JsonArray buttons(Object... typeTitle) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < typeTitle.length; i += 2) {
            JsonObject b = new JsonObject();
            int type = (Integer) typeTitle[i];
            b.addProperty("type", type);
            b.addProperty("title", (String) typeTitle[i + 1]);
            b.addProperty("enable", type == ButtonType.SOLD_OUT ? 0 : 1);
            list.add(b);
        }
        return list;
    }

    static JsonObject attr(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    static JsonObject sort(int type, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("title", title);
        return o;
    }

    /** type 1: the comments on every goods of the same brand; evaluates (1 pictures, 2 good, 3 fair or bad) narrows. */
    static JsonObject comments(Store store, Request request) {
        JsonObject sku = CartApi.sku(store, request.param("productId"));
        if (sku == null) {
            return Reply.error(CartApi.NO_SUCH_GOODS, "商品不存在或已下架");
        }
        JsonObject goods = CartApi.goodsOf(store, sku);
        boolean sameBrand = "1".equals(request.param("type"));
        String evaluates = request.param("evaluates", "1".equals(request.param("filter")) ? "1" : "");
        List<JsonObject> all = new ArrayList<>();
        int[] counts = new int[4];
        double grades = 0;
        for (JsonElement e : store.section("details").getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject of = store.goods(Store.string(c, "goodsId"));
            if (sameBrand ? !Store.string(goods, "brandId").equals(Store.string(of, "brandId"))
                    : !Store.string(goods, "id").equals(Store.string(of, "id"))) {
                continue;
            }
            counts[0]++;
            grades += Store.number(c, "grade", 5);
            List<String> kinds = new ArrayList<>();
            if (c.getAsJsonArray("imageUrls").size() > 0) {
                kinds.add("1");
            }
            kinds.add(Store.number(c, "grade", 5) >= 4 ? "2" : "3");
            boolean wanted = evaluates.isEmpty();
            for (String kind : kinds) {
                counts[Integer.parseInt(kind)]++;
                wanted |= ("," + evaluates + ",").contains("," + kind + ",");
            }
            if (wanted) {
                all.add(c);
            }
        }
        all.sort((a, b) -> Long.compare(Store.number(b, "createDate", 0), Store.number(a, "createDate", 0)));
        int pageSize = Math.max(1, CartApi.parseInt(request.param("pageSize"), 10));
        int page = Math.max(1, CartApi.parseInt(request.param("page"), 1));
        String userId = Store.string(CartApi.user(store, request), "userId");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            JsonObject c = all.get(i);
            JsonObject out = new JsonObject();
            out.add("id", c.get("id"));
            out.addProperty("productId", CartApi.productId(Store.string(c, "skuId")));
            out.addProperty("productName", Store.string(store.goods(Store.string(c, "goodsId")), "name"));
            out.addProperty("productSpec", Store.string(CartApi.sku(store, Store.string(c, "skuId")), "spec"));
            for (String field : new String[]{"userName", "grade", "content", "createDate", "imageUrls"}) {
                out.add(field, c.get(field));
            }
            out.addProperty("praiseCount", likes(c).size());
            out.addProperty("isPraise", userId != null && CartApi.contains(likes(c), userId) ? 1 : 0);
            out.addProperty("isAnonymous", 0);
            list.add(out);
        }
        JsonArray count = new JsonArray();
        String[] titles = {"全部", "有图", "好评", "中差评"};
        for (int t = 1; t < titles.length; t++) {
            JsonObject k = new JsonObject();
            k.addProperty("type", t);
            k.addProperty("title", titles[t]);
            k.addProperty("value", counts[t]);
            k.addProperty("selected", ("," + evaluates + ",").contains("," + t + ","));
            k.addProperty("isShow", true);
            count.add(k);
        }
        JsonObject answer = Reply.ok();
        answer.add("commentList", list);
        answer.add("count", count);
        answer.addProperty("imgCommentNum", counts[1]);
        answer.addProperty("totalCurrCommentNum", counts[0]);
        answer.addProperty("totalBrandCommentNum", counts[0]);
        answer.addProperty("pageCount", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        answer.addProperty("productGrade", counts[0] == 0 ? 0 : Math.round(grades / counts[0] * 10) / 10.0);
        return answer;
    }

    /** The users who liked a comment (the stored praiseCount are likes of users outside the data). */
    static JsonArray likes(JsonObject comment) {
        if (!comment.has("likedBy")) {
            JsonArray liked = new JsonArray();
            for (int i = 0; i < Store.number(comment, "praiseCount", 0); i++) {
                liked.add("guest" + i);
            }
            comment.add("likedBy", liked);
        }
        return comment.getAsJsonArray("likedBy");
    }

    /** GET /comment/like?id=: a logged-in user likes a comment, or takes the like back (CommentLikeResp: count). */
    static JsonObject like(Store store, Request request) {
        JsonObject user = CartApi.user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject comment = Store.find(store.section("details").getAsJsonArray("comments"), "id", request.param("id", ""));
        if (comment == null) {
            return Reply.error(Reply.BAD_REQUEST, "评论不存在");
        }
        JsonArray liked = likes(comment);
        String userId = Store.string(user, "userId");
        if (!liked.remove(new com.google.gson.JsonPrimitive(userId))) {
            liked.add(userId);
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("count", liked.size());
        return answer;
    }

    static JsonObject browsed(Store store, Request request) {
        JsonObject sku = CartApi.sku(store, request.param("productId"));
        if (sku == null) {
            return Reply.error(CartApi.NO_SUCH_GOODS, "商品不存在或已下架");
        }
        JsonObject user = CartApi.user(store, request);
        if (user != null) {
            JsonObject all = store.section("details").getAsJsonObject("browsed");
            String userId = Store.string(user, "userId");
            if (!all.has(userId)) {
                all.add(userId, new JsonArray());
            }
            JsonArray history = all.getAsJsonArray(userId);
            com.google.gson.JsonPrimitive goodsId = new com.google.gson.JsonPrimitive(Store.string(CartApi.goodsOf(store, sku), "id"));
            history.remove(goodsId);
            JsonArray reordered = new JsonArray();
            reordered.add(goodsId);
            reordered.addAll(history);
            all.add(userId, reordered);
        }
        return Reply.ok();
    }

    static boolean reserved(JsonObject reservation, JsonObject user) {
        return user != null && CartApi.contains(reservation.getAsJsonArray("reservedBy"), Store.string(user, "userId"));
    }

    static JsonObject appointmentInfo(JsonObject reservation, JsonObject user) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"title", "headDsec", "tailDesc", "status", "stock"}) {
            info.add(field, reservation.get(field));
        }
        int count = reservation.getAsJsonArray("reservedBy").size();
        info.addProperty("appointmentCount", String.valueOf(count));
        info.addProperty("appointmentCountStr", count + "人已预约");
        info.addProperty("appointmentFlag", reserved(reservation, user) ? 1 : 0);
        return info;
    }

    static JsonObject reservationButton(JsonObject reservation, JsonObject user) {
        JsonObject button = new JsonObject();
        JsonArray list = buttons(ButtonType.RESERVE, reserved(reservation, user) ? "已预约" : "立即预约");
        list.get(0).getAsJsonObject().addProperty("appointmentFlag", reserved(reservation, user) ? 1 : 0);
        button.add("buttonList", list);
        return button;
    }

    /** POST /crmRecommendWeb/buyLimitation/subscribe {sku}: the logged-in user reserves the goods once. */
    static JsonObject reserve(Store store, Request request) {
        JsonObject user = CartApi.user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject sku = CartApi.sku(store, Store.string(request.json(), "sku"));
        JsonObject reservation = sku == null ? null : store.section("details").getAsJsonObject("reservations")
                .getAsJsonObject(Store.string(CartApi.goodsOf(store, sku), "id"));
        if (reservation == null) {
            return Reply.error(1, "该商品无需预约");
        }
        if (reserved(reservation, user)) {
            return Reply.error(1, "您已预约过该商品");
        }
        reservation.getAsJsonArray("reservedBy").add(Store.string(user, "userId"));
        JsonObject data = new JsonObject();
        data.addProperty("msg", "预约成功，开售时将提醒您");
        return Reply.ok(data);
    }

    /** GET /product/appointment/query?productId=: the reservation state of the goods for this user. */
    static JsonObject appointment(Store store, Request request) {
        JsonObject sku = CartApi.sku(store, request.param("productId"));
        JsonObject reservation = sku == null ? null : store.section("details").getAsJsonObject("reservations")
                .getAsJsonObject(Store.string(CartApi.goodsOf(store, sku), "id"));
        if (reservation == null) {
            return Reply.error(CartApi.NO_SUCH_GOODS, "商品不存在或已下架");
        }
        JsonObject user = CartApi.user(store, request);
        JsonObject data = new JsonObject();
        data.add("appointmentInfo", appointmentInfo(reservation, user));
        data.add("button", reservationButton(reservation, user));
        return Reply.ok(data);
    }

    /** GET /activity/restriction/remind?hdId=&amp;sku=: the logged-in user is reminded when the limit buy starts. */
    static JsonObject remind(Store store, Request request) {
        JsonObject user = CartApi.user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject sku = CartApi.sku(store, request.param("sku"));
        JsonObject limitBuy = sku == null ? null : store.section("details").getAsJsonObject("limitBuys")
                .getAsJsonObject(Store.string(CartApi.goodsOf(store, sku), "id"));
        if (limitBuy == null || !Store.string(limitBuy, "activityId").equals(request.param("hdId"))) {
            return Reply.error(Reply.BAD_REQUEST, "活动不存在");
        }
        JsonArray reminded = limitBuy.getAsJsonArray("remindedBy");
        if (!CartApi.contains(reminded, Store.string(user, "userId"))) {
            reminded.add(Store.string(user, "userId"));
        }
        return Reply.ok();
    }

    /** GET /product/customize?productId=: the customization items of the goods (a copy: the choices are the app's). */
    static JsonObject customize(Store store, Request request) {
        JsonObject sku = CartApi.sku(store, request.param("productId"));
        JsonObject custom = sku == null ? null : store.section("details").getAsJsonObject("customizations")
                .getAsJsonObject(Store.string(CartApi.goodsOf(store, sku), "id"));
        if (custom == null) {
            return Reply.error(1, "该商品不支持定制");
        }
        JsonObject answer = Reply.ok();
        for (java.util.Map.Entry<String, JsonElement> e : custom.entrySet()) {
            answer.add(e.getKey(), e.getValue().deepCopy());
        }
        return answer;
    }

    // ---- combos ----

    /** The combos of a goods: where it is the main goods, or (main false) where it is one of the items. */
    static List<JsonObject> combinations(Store store, String goodsId, boolean main) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.section("details").getAsJsonArray("combinations")) {
            JsonObject combo = e.getAsJsonObject();
            boolean in = goodsId.equals(Store.string(combo, "mainGoodsId"));
            for (JsonElement i : combo.getAsJsonArray("items")) {
                in |= !main && goodsId.equals(Store.string(i.getAsJsonObject(), "goodsId"));
            }
            if (in) {
                list.add(combo);
            }
        }
        return list;
    }

    static JsonObject combination(Store store, Request request) {
        for (JsonElement e : store.section("details").getAsJsonArray("combinations")) {
            JsonObject combo = e.getAsJsonObject();
            if (Store.string(combo, "combinationId").equals(request.param("combinationId"))
                    && Store.string(combo, "activityId").equals(request.param("activityId"))) {
                return combo;
            }
        }
        return null;
    }

    /** An item's SKU: the fixed one, or the goods' first until one is chosen. */
    static JsonObject itemSku(Store store, JsonObject item) {
        String fixed = Store.string(item, "skuId");
        return CartApi.sku(store, fixed != null ? fixed : Store.string(item, "goodsId"));
    }

    /** An item to choose a SKU for: no fixed SKU and more than one. */
    static boolean choosable(Store store, JsonObject item) {
        return item.get("skuId") == null && store.goods(Store.string(item, "goodsId")).getAsJsonArray("skus").size() > 1;
    }

    /** The saving on a SKU at the item's combo price. */
    static double saving(JsonObject item, JsonObject sku) {
        return CartApi.price(sku) - item.get("combinedPrice").getAsDouble();
    }

    /** The combo's items as CollocationItem (list) or CombinItem (info: with skuId, specValue, isSelect). */
    static JsonObject combo(Store store, JsonObject combo, boolean info) {
        JsonObject out = new JsonObject();
        for (String field : new String[]{"styleType", "themeUrl"}) {
            out.add(field, combo.get(field));
        }
        out.addProperty("activityId", Store.string(combo, "activityId"));
        out.addProperty("combinationId", Store.string(combo, "combinationId"));
        out.addProperty("spuId", Store.string(combo, "mainGoodsId"));
        JsonArray items = new JsonArray();
        double saved = 0;
        for (JsonElement e : combo.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = itemSku(store, item);
            JsonObject goods = CartApi.goodsOf(store, sku);
            boolean choose = choosable(store, item);
            StringBuilder skuIds = new StringBuilder();
            for (JsonElement s : goods.getAsJsonArray("skus")) {
                skuIds.append(skuIds.length() == 0 ? "" : ",").append(Store.string(s.getAsJsonObject(), "skuId"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("combinedPrice", CartApi.money(item.get("combinedPrice").getAsDouble()));
            o.addProperty("savePrice", CartApi.money(saving(item, sku)));
            o.addProperty("isChooseSpec", choose ? 1 : 0);
            o.addProperty("isMain", Store.string(goods, "id").equals(Store.string(combo, "mainGoodsId")) ? 1 : 0);
            o.add("productImg", goods.getAsJsonArray("pictures").get(0));
            o.addProperty("productName", Store.string(goods, "name"));
            o.addProperty("skuIds", skuIds.toString());
            o.addProperty("spec", choose ? "选规格" : Store.string(sku, "spec"));
            o.addProperty("spuId", Store.string(goods, "id"));
            if (info) {
                o.addProperty("skuId", CartApi.productId(Store.string(sku, "skuId")));
                o.addProperty("specValue", "");
                o.addProperty("isSelect", true);
            }
            saved += saving(item, sku);
            items.add(o);
        }
        out.add("combinItem", items);
        out.addProperty("priceText", "搭配立省¥" + CartApi.money(saved));
        return out;
    }

    /** GET /product/combination_list?isMain=&amp;spuId=: GoodsCollocationResponse (data: combinedList, styleType). */
    static JsonObject combinationList(Store store, Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject c : combinations(store, request.param("spuId", ""), "1".equals(request.param("isMain")))) {
            list.add(combo(store, c, false));
        }
        JsonObject data = new JsonObject();
        data.add("combinedList", list);
        data.addProperty("styleType", list.size() == 0 ? 2 : list.get(0).getAsJsonObject().get("styleType").getAsInt());
        return Reply.ok(data);
    }

    /** POST /product/combination_info?activityId=&amp;combinationId=: GoodsCollcationInfoBean (data.combinedInfo). */
    static JsonObject combinationInfo(Store store, Request request) {
        JsonObject combo = combination(store, request);
        if (combo == null) {
            return Reply.error(Reply.BAD_REQUEST, "搭配活动已结束");
        }
        JsonObject data = new JsonObject();
        data.add("combinedInfo", combo(store, combo, true));
        return Reply.ok(data);
    }

    /**
     * GET /product/combination_check?activityId=&amp;combinationId=&amp;productIds=[a,b]: each id a SKU of its own item
     * (the fixed SKU where the item has one), the main goods among them, two at least; then their stock.
     */
    static JsonObject combinationCheck(Store store, Request request) {
        JsonObject combo = combination(store, request);
        if (combo == null) {
            return Reply.error(Reply.BAD_REQUEST, "搭配活动已结束");
        }
        List<JsonObject> chosen = new ArrayList<>();
        List<JsonObject> items = new ArrayList<>();
        for (String id : request.param("productIds", "").replaceAll("[\\[\\]\\s\"]", "").split(",")) {
            JsonObject sku = CartApi.sku(store, id);
            JsonObject item = null;
            for (JsonElement e : combo.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (sku != null && Store.string(i, "goodsId").equals(Store.string(CartApi.goodsOf(store, sku), "id"))
                        && (i.get("skuId") == null || Store.string(i, "skuId").equals(Store.string(sku, "skuId")))) {
                    item = i;
                }
            }
            if (item == null || items.contains(item)) {
                return Reply.error(Reply.BAD_REQUEST, "所选商品不属于该搭配");
            }
            chosen.add(sku);
            items.add(item);
        }
        if (items.size() < 2 || items.stream().noneMatch(i -> Store.string(i, "goodsId").equals(Store.string(combo, "mainGoodsId")))) {
            return Reply.error(Reply.BAD_REQUEST, "请选择主商品和至少一件搭配商品");
        }
        JsonArray soldOut = new JsonArray();
        for (JsonObject sku : chosen) {
            if (Store.number(sku, "stock", 0) <= 0) {
                JsonObject goods = CartApi.goodsOf(store, sku);
                JsonObject p = new JsonObject();
                p.addProperty("productId", CartApi.productId(Store.string(sku, "skuId")));
                p.add("productImg", goods.getAsJsonArray("pictures").get(0));
                p.addProperty("productName", Store.string(goods, "name"));
                p.addProperty("spec", Store.string(sku, "spec"));
                soldOut.add(p);
            }
        }
        JsonObject data = new JsonObject();
        data.add("saleOutProduct", soldOut);
        JsonObject answer = soldOut.size() == 0 ? Reply.ok() : soldOut.size() == chosen.size()
                ? Reply.error(10002, "搭配商品已全部售罄") : Reply.error(10003, "部分搭配商品无货");
        answer.add("data", data);
        return answer;
    }

    /** /product/spec_new with a combinationId: the chosen SKU at its combo price (DetailsPropertyInfo.tieInProductInfo). */
    static void tieIn(Store store, Request request, JsonObject sku, JsonObject answer) {
        JsonObject combo = null;
        for (JsonElement e : store.section("details").getAsJsonArray("combinations")) {
            if (Store.string(e.getAsJsonObject(), "combinationId").equals(request.param("combinationId"))) {
                combo = e.getAsJsonObject();
            }
        }
        JsonObject goods = CartApi.goodsOf(store, sku);
        for (JsonElement e : combo == null ? new JsonArray() : combo.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (Store.string(item, "goodsId").equals(Store.string(goods, "id"))) {
                JsonObject t = new JsonObject();
                t.addProperty("combinedPrice", CartApi.money(item.get("combinedPrice").getAsDouble()));
                t.addProperty("savePrice", CartApi.money(saving(item, sku)));
                t.addProperty("productId", Long.parseLong(CartApi.productId(Store.string(sku, "skuId"))));
                t.add("productImg", goods.getAsJsonArray("pictures").get(0));
                t.addProperty("productName", Store.string(goods, "name"));
                t.addProperty("spec", Store.string(sku, "spec"));
                answer.add("tieInProductInfo", t);
            }
        }
    }

    // ---- size chart, bought bubble and the listed sections ----

    /** The goods of a request's productId (a goods id, a SKU's numeric id or skuId), or null. */
    static JsonObject goodsOf(Store store, Request request) {
        JsonObject sku = CartApi.sku(store, request.param("productId"));
        return sku == null ? null : CartApi.goodsOf(store, sku);
    }

    /** The goods' size table of older_browse (the older /product/size answers the same), or null. */
    static JsonObject sizeTable(Store store, String goodsId) {
        return store.section("older_browse").getAsJsonObject("sizeTables").getAsJsonObject(goodsId);
    }

    /** GET /product/size?productId=: DetailsItemSizeInfo (productId, sizeDesc, size, isShow 0), 1 without a chart. */
    static JsonObject size(Store store, Request request) {
        JsonObject goods = goodsOf(store, request);
        JsonObject table = goods == null ? null : sizeTable(store, Store.string(goods, "id"));
        if (table == null) {
            return Reply.error(1, "该商品暂无尺码表");
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("productId", Store.string(goods, "id"));
        for (java.util.Map.Entry<String, JsonElement> e : table.entrySet()) {
            answer.add(e.getKey(), e.getValue().deepCopy());
        }
        answer.addProperty("isShow", 0);
        return answer;
    }

    /** GET /product/roll_list?productId=: the buyers of the goods in the paid orders (not 待付款 1, 已取消 4), newest first. */
    static JsonObject rollList(Store store, Request request) {
        JsonObject goods = goodsOf(store, request);
        if (goods == null) {
            return Reply.error(CartApi.NO_SUCH_GOODS, "商品不存在或已下架");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : store.section("orders").getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            long status = Store.number(order, "status", 1);
            boolean of = false;
            for (JsonElement i : order.getAsJsonArray("items")) {
                of |= Store.string(goods, "id").equals(Store.string(i.getAsJsonObject(), "goodsId"));
            }
            if (of && status != 1 && status != 4) {
                orders.add(order);
            }
        }
        orders.sort((a, b) -> Long.compare(Store.number(b, "createTime", 0), Store.number(a, "createTime", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject order : orders) {
            String userId = Store.string(order, "userId");
            JsonObject user = userId == null ? null : Store.find(store.section("users").getAsJsonArray("users"), "userId", userId);
            String name = user == null ? "匿名用户" : Store.string(user, "nickName");
            JsonObject roll = new JsonObject();
            roll.addProperty("userName", name.length() < 2 ? name + "**" : name.charAt(0) + "**" + name.charAt(name.length() - 1));
            roll.addProperty("headImg", Store.string(user, "headImg"));
            roll.addProperty("operationType", "购买了此商品");
            long minutes = Math.max(0, (store.now() - Store.number(order, "createTime", 0)) / 60000);
            roll.addProperty("timeTips", minutes < 1 ? "刚刚" : minutes < 60 ? minutes + "分钟前"
                    : minutes < 24 * 60 ? minutes / 60 + "小时前" : minutes / (24 * 60) + "天前");
            list.add(roll);
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("productId", Store.string(goods, "id"));
        answer.add("rollList", list);
        return answer;
    }

    /** The pickup points of data/settlement.json (deliverType 0) that details.pickups names for the goods. */
    static List<JsonObject> pickupPoints(Store store, String goodsId) {
        List<JsonObject> points = new ArrayList<>();
        JsonArray ids = store.section("details").getAsJsonObject("pickups").getAsJsonArray(goodsId);
        for (JsonElement t : store.section("settlement").getAsJsonObject("delivery").getAsJsonArray("types")) {
            JsonArray all = t.getAsJsonObject().getAsJsonArray("pickUpList");
            for (JsonElement p : all == null || ids == null ? new JsonArray() : all) {
                if (ids.contains(p.getAsJsonObject().get("vendorWarehouseId"))) {
                    points.add(p.getAsJsonObject());
                }
            }
        }
        return points;
    }

    /** POST /product/selfPickInfo?productId=: PickupInfoBean (pickupInfo: title, subTitle, pickupList); 1 without points. */
    static JsonObject selfPick(Store store, Request request) {
        JsonObject goods = goodsOf(store, request);
        List<JsonObject> points = goods == null ? new ArrayList<>() : pickupPoints(store, Store.string(goods, "id"));
        if (points.isEmpty()) {
            return Reply.error(1, "该商品不支持到店自提");
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : points) {
            JsonObject out = new JsonObject();
            out.add("id", p.get("vendorWarehouseId"));
            out.add("vendorWarehouseId", p.get("vendorWarehouseId"));
            out.add("name", p.get("title"));
            out.add("address", p.get("address"));
            out.addProperty("selected", false);
            list.add(out);
        }
        JsonObject info = new JsonObject();
        info.addProperty("title", "到店自提");
        info.addProperty("subTitle", points.size() + "个自提点可选");
        info.add("pickupList", list);
        JsonObject answer = Reply.ok();
        answer.add("pickupInfo", info);
        return answer;
    }

    /** The articles of details.articles that name the goods. */
    static List<JsonObject> articlesOf(Store store, String goodsId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.section("details").getAsJsonArray("articles")) {
            if (e.getAsJsonObject().getAsJsonArray("goods").contains(new com.google.gson.JsonPrimitive(goodsId))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** GET /api/content/feed/relationSku?productId=: ArticleTalkResp (code 10000, data: the goods' articles). */
    static JsonObject articles(Store store, Request request) {
        JsonObject goods = goodsOf(store, request);
        JsonArray data = new JsonArray();
        for (JsonObject a : goods == null ? new ArrayList<JsonObject>() : articlesOf(store, Store.string(goods, "id"))) {
            JsonObject author = Store.find(store.section("discovery").getAsJsonArray("authors"), "userId", Store.string(a, "userId"));
            JsonObject out = new JsonObject();
            for (String field : new String[]{"id", "title", "imgUrl", "contentType"}) {
                out.add(field, a.get(field));
            }
            out.addProperty("jumpUrl", "{base}/h5/article/" + Store.string(a, "id"));
            out.addProperty("authorName", Store.string(author, "authorName"));
            out.addProperty("authorPic", Store.string(author, "authorPic"));
            JsonArray topics = new JsonArray();
            for (JsonElement t : a.getAsJsonArray("topics")) {
                JsonObject topic = new JsonObject();
                topic.add("topicPrefix", t);
                topics.add(topic);
            }
            out.add("contentTopicPrefixList", topics);
            data.add(out);
        }
        return LiveApi.content(data);
    }

    /** The group of details.portraits that holds the goods, or null. */
    static JsonArray portraitGroup(Store store, String goodsId) {
        for (JsonElement group : store.section("details").getAsJsonArray("portraits")) {
            for (JsonElement e : group.getAsJsonArray()) {
                if (goodsId.equals(Store.string(e.getAsJsonObject(), "goodsId"))) {
                    return group.getAsJsonArray();
                }
            }
        }
        return null;
    }

    /** GET /product/portrait_list?productId=: AllInOneResp (data.productList of the goods' group), data null without one. */
    static JsonObject portraits(Store store, Request request) {
        JsonObject goods = goodsOf(store, request);
        JsonArray group = goods == null ? null : portraitGroup(store, Store.string(goods, "id"));
        JsonObject answer = Reply.ok();
        if (group == null) {
            answer.add("data", null);
            return answer;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : group) {
            JsonObject item = e.getAsJsonObject();
            JsonObject of = store.goods(Store.string(item, "goodsId"));
            JsonObject out = new JsonObject();
            out.add("imgUrl", of.getAsJsonArray("pictures").get(0));
            out.add("areaName", item.get("areaName"));
            out.addProperty("productId", Store.string(of, "id"));
            out.add("productText", item.get("label"));
            out.addProperty("refPriceText", "¥" + CartApi.money(of.get("price").getAsDouble()));
            out.addProperty("currentSku", Store.string(of, "id").equals(Store.string(goods, "id")));
            list.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("productList", list);
        answer.add("data", data);
        return answer;
    }

    /**
     * The ranking of details.rankings that the goods is on (among the best selling "size" goods of its category, by the
     * catalogue's sales) as GoodsRankingListData, or null.
     */
    static JsonObject rankingOf(Store store, JsonObject goods) {
        for (JsonElement e : store.section("details").getAsJsonArray("rankings")) {
            JsonObject rank = e.getAsJsonObject();
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonElement g : store.section("catalogue").getAsJsonArray("goods")) {
                if (GoodsListApi.inCategory(store, g.getAsJsonObject(), Store.string(rank, "categoryId"))) {
                    ranked.add(g.getAsJsonObject());
                }
            }
            ranked.sort((a, b) -> Long.compare(Store.number(b, "sales", 0), Store.number(a, "sales", 0)));
            int place = ranked.indexOf(goods);
            if (place >= 0 && place < Store.number(rank, "size", 10)) {
                JsonObject data = new JsonObject();
                data.add("id", rank.get("id"));
                data.add("name", rank.get("name"));
                data.add("type", rank.get("type"));
                data.addProperty("showName", Store.string(rank, "name") + "第" + (place + 1) + "名");
                data.addProperty("url", "{base}/h5/rank/" + Store.string(rank, "id"));
                return data;
            }
        }
        return null;
    }

    /** GET /rank/product/item/id?productId=&amp;categoryId=: GoodsRankingListResp (data null when on no ranking). */
    static JsonObject ranking(Store store, Request request) {
        JsonObject goods = goodsOf(store, request);
        if (goods == null) {
            return Reply.error(CartApi.NO_SUCH_GOODS, "商品不存在或已下架");
        }
        JsonObject answer = Reply.ok();
        answer.add("data", rankingOf(store, goods));
        return answer;
    }
}
