// Stand-in for the app's API servers: the older version's main screen, home, browse and goods detail.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints of the older version's main screen, home, browse and goods detail (older version, com.zentera.HttpApi's
 * hosts); data in data/older_browse.json beside the shared catalogue, users, carts and orders. The older version
 * reads the same home, category and goods data as the modular app, in the shapes of its own models:
 * <ul>
 * <li>GET /api.shop.example/api/home/home_page_head: the home tabs of the home head (launch data) as HomeTitleModel
 * (tabs: title, url, type, seat, codeId, isImg 1 for a text tab); a home tab's page is the older floor list</li>
 * <li>GET /api.shop.example/api/home/floor_list?tabId=: the older home's floors of the tab (older_browse homeFloors:
 * type as the modular home numbers it, the older app adds 1000); a goods item (urlType 3) shows the goods' first
 * picture, name and price from the catalogue; an unknown tab is 10001</li>
 * <li>GET/POST /api.shop.example/api/home/home_like, /las.store.example/api/recommend/recommend: guess-you-like, the
 * goods in stock best selling first (RecommendGoodsListModel: productList of id, name, picUrl, zenteraPrice,
 * brandName)</li>
 * <li>GET /mobileservice/search/hotkey: the hot search words of older_browse (HotKeywordSearchModel in rp_result:
 * hotKeys of key, type 1)</li>
 * <li>GET /cache.shop.example/hotTopic: the two hot topics of older_browse (HotTopicModel: name1, name2, topicId1, topicId2
 * as their addresses)</li>
 * <li>POST /cache.shop.example/home_menuList: the main screen's side drawer menu of older_browse sideMenu
 * (HomeSidebarModel: menuList of name, type, url, con its place from 1)</li>
 * <li>GET /api.shop.example/api/recommend/recommend_comm: the top categories (type 1, orgCode the category) and brands
 * (type 2, id the brand) of the catalogue as search tags (SearchBrandTypeMode: mix)</li>
 * <li>GET /api.shop.example/api/search/search_suggest?q=: the goods, brand and category names holding q, at most 10,
 * each with the number of goods it finds (AssociateSearchModel: display of keyword, itype 0, resultcount); a brand
 * named by q comes as brandflagship (id, name, productNum)</li>
 * <li>GET /api.shop.example/api/recommend/recommend?productId=&amp;count=: goods of the same top category as the
 * product (other goods, in stock, best selling first); without a product the best sellers (RecommendGoodsListModel)</li>
 * <li>POST /api.shop.example/api/product/detail_new (form productId): the goods detail as the modular app's GET
 * answers it (the older GoodDetailModel reads the same productInfo, button, modelSort, shareInfo); each button carries
 * the colour the older bottom bar paints it in (color: add to cart 1a191e, buy now bea474, others cccccc); modelSort
 * is the older page's order of its modules (older_browse detailModules, in the older module numbers); the title is
 * the name without the brand in front (the older page shows the brand before it)</li>
 * <li>GET /api.shop.example/api/product/match?productId=: the goods to match it with, the other goods of its brand in
 * stock, best selling first (GoodMatchInfo: productMatch of id, img, brandLogo, price)</li>
 * <li>GET/POST /cart.shop.example/cart/cart.jsp?method=zentera.cart.add (vo.productId, vo.quantity, vo.upkey): the SKU
 * goes into the shared cart of the user (CartApi's rules: 10001 unknown, 10005 sold out, 10006 above the stock); the
 * answer is the user's older cart (CartModel in rp_result, as the older cart's cartBag actions answer it)</li>
 * <li>GET /api.shop.example/api/product/size?productId=: the size table of the goods (older_browse sizeTables:
 * sizeDesc, size rows of title and values; isShow 1), isShow 0 for goods without one (GoodSizeItem)</li>
 * <li>GET /api.shop.example/api/product/is_group?productId=: whether the goods is in a group buy (older_browse
 * groupBuys: isGroup 0 with its share messages), else isGroup 1 (GoodGroupModel)</li>
 * <li>GET /api.shop.example/api/product/color_spec?productId=: the colours of the goods' SKUs (the colour word of each
 * spec, "白色 256GB" is 白色), each with the goods' pictures (GoodSwitchColorModel: colorSpecImgs of title,
 * productImgs)</li>
 * <li>GET /api.shop.example/api/brand/brandflagship?keyword=: the flagship shop of the brand (FlagShipModel: topTitle
 * the brand's name, topPic its logo; floors: type 2 the brand story of older_browse brandStories with the logo, type 3
 * the brand's goods in stock, best selling first)</li>
 * <li>GET /appservice/getBrandStory?brandId=: the brand's story (BrandStoryModel in rp_result: enName, brandLogoUrl,
 * brandDesc); the goods detail carries it as brandStory (a text and the logo)</li>
 * <li>The first version's goods detail (GET /getAjaxData.action?method=, vo.* values, answers in rp_result):
 * zentera.goods.getDetail (vo.productId: GoodsModel of the SKU, a goods id standing for its first SKU: names, prices,
 * pictures as detailImages, brand and spec as productPropertys, the brand story, and the goods' SKUs as the "color"
 * specifications, each under its own product id); zentera.goods.getInventory (vo.productId: RealInventoryModel, size
 * the SKU's stock, refPrice and mobilePrice its price); zentera.goods.addCart (vo.productId, vo.upkey, vo.quantity:
 * into the shared cart of the user, with the cart's rules: 10001 unknown, 10002 without a user, 10005 sold out, 10006
 * above the stock); zentera.goods.addFavorite and cancelFavorite (vo.upkey, vo.productId: the user's favourites)</li>
 * <li>The first version's brands and goods lists (same address): zentera.brand.getHotBrands (vo.page: HotBrandModel,
 * the brands by the sales of their goods, 8 a page, width and height of the pictures 1 and 1); zentera.brand.getAllBrands
 * (AllBrandModel: brands grouped under the capital of their name, cap and list); zentera.goods.getList (vo.page,
 * vo.brandId, vo.categoryId (a top category holds its children), vo.keyword (URL-encoded; name, brand or category
 * holding it), vo.brand (ids joined by "_"): GoodsListModel, productlist of GoodsModel, 10 a page, maxPage, filterlist
 * the brands found as filter "brand"); zentera.goods.getTopics (the hot topics of older_browse: topics of name, url,
 * img)</li>
 * </ul>
 * The goods answers take a goods id, a SKU's numeric id or skuId; an unknown goods is 10001 with errMsg.
 * Each answer carries recode 0 beside retCode 0 (the older models read either); a wrong request answers recode and
 * retCode 10001 with errMsg.
 */
final class OlderBrowseApi {

    static final String AJAX = "/getAjaxData.action";

    private OlderBrowseApi() {
    }

    static void register(Router router, Store store) {
        router.get("/api.shop.example/api/home/home_page_head", request -> homeHead(store));
        router.get("/api.shop.example/api/home/floor_list", request -> floors(store, request));
        router.any("/api.shop.example/api/home/home_like", request -> like(store));
        router.any("/las.store.example/api/recommend/recommend", request -> like(store));
        router.get("/mobileservice/search/hotkey", request -> hotKeys(store));
        router.get("/cache.shop.example/hotTopic", request -> hotTopic(store));
        router.any("/cache.shop.example/home_menuList", request -> sideMenu(store));
        router.get("/api.shop.example/api/recommend/recommend_comm", request -> searchTags(store));
        router.get("/api.shop.example/api/search/search_suggest", request -> suggest(store, request));
        router.get("/api.shop.example/api/recommend/recommend", request -> similar(store, request));
        router.post("/api.shop.example/api/product/detail_new", request -> detail(store, request));
        router.get("/api.shop.example/api/product/match", request -> match(store, request));
        router.any("/cart.shop.example/cart/cart.jsp", request -> addToCart(store, request));
        router.get("/api.shop.example/api/product/size", request -> sizeTable(store, request));
        router.get("/api.shop.example/api/product/is_group", request -> groupBuy(store, request));
        router.get("/api.shop.example/api/product/color_spec", request -> colours(store, request));
        router.get("/api.shop.example/api/brand/brandflagship", request -> flagship(store, request));
        router.any("/appservice/getBrandStory", request -> brandStory(store, request));
        router.method(AJAX, "zentera.goods.getDetail", request -> firstDetail(store, request));
        router.method(AJAX, "zentera.brand.getHotBrands", request -> firstHotBrands(store, request));
        router.method(AJAX, "zentera.brand.getAllBrands", request -> firstAllBrands(store));
        router.method(AJAX, "zentera.goods.getList", request -> firstList(store, request));
        router.method(AJAX, "zentera.goods.getTopics", request -> firstTopics(store));
        router.method(AJAX, "zentera.goods.getInventory", request -> firstInventory(store, request));
        router.method(AJAX, "zentera.goods.addCart", request -> firstAddCart(store, request));
        router.method(AJAX, "zentera.goods.addFavorite", request -> firstFavorite(store, request, true));
        router.method(AJAX, "zentera.goods.cancelFavorite", request -> firstFavorite(store, request, false));
    }

    private static JsonObject data(Store store) {
        return store.section("older_browse");
    }

    static JsonObject ok() {
        JsonObject o = Reply.ok();
        o.addProperty("recode", Reply.OK);
        return o;
    }

    static JsonObject error(int code, String message) {
        JsonObject o = Reply.error(code, message);
        o.addProperty("recode", code);
        return o;
    }

    // ---- home ----

    /** The home head's tabs as the older HomeTab reads them. */
    static JsonObject homeHead(Store store) {
        JsonObject head = store.section("launch").getAsJsonObject("homeHead");
        JsonObject answer = ok();
        JsonArray tabs = new JsonArray();
        for (JsonElement e : head.getAsJsonArray("tabs")) {
            JsonObject tab = e.getAsJsonObject().deepCopy();
            tab.addProperty("title", Store.string(tab, "name"));
            tab.addProperty("codeId", Integer.parseInt(CartApi.numeric(Store.string(tab, "codeId"))));
            // a text tab (the older home shows a picture for isImg 0)
            tab.addProperty("isImg", 1);
            if (Store.number(tab, "type", 0) == 0) {
                tab.addProperty("url", "{base}/api.shop.example/api/home/floor_list?tabId=" + Store.string(e.getAsJsonObject(), "codeId"));
            }
            tabs.add(tab);
        }
        answer.add("tabs", tabs);
        for (String field : new String[] {"headInfo", "bouy", "bulletin"}) {
            if (head.has(field)) {
                answer.add(field, head.get(field));
            }
        }
        return answer;
    }

    /** The older home's floors of a tab, goods items filled from the catalogue. */
    static JsonObject floors(Store store, Request request) {
        String tab = request.param("tabId", "");
        JsonElement floors = data(store).getAsJsonObject("homeFloors").get(tab);
        if (floors == null) {
            return error(Reply.BAD_REQUEST, "no home tab " + tab);
        }
        JsonArray answerFloors = new JsonArray();
        for (JsonElement f : floors.getAsJsonArray()) {
            JsonObject floor = f.getAsJsonObject().deepCopy();
            if (floor.has("list")) {
                for (JsonElement i : floor.getAsJsonArray("list")) {
                    JsonObject item = i.getAsJsonObject();
                    if (Store.number(item, "urlType", 0) == 3) {
                        JsonObject goods = store.goods(Store.string(item, "url"));
                        if (goods != null) {
                            item.addProperty("title", Store.string(goods, "name"));
                            item.addProperty("img", goods.getAsJsonArray("pictures").get(0).getAsString());
                            item.addProperty("thirdTitle", "¥" + CartApi.money(goods.get("price").getAsDouble()));
                        }
                    }
                }
            }
            answerFloors.add(floor);
        }
        JsonObject answer = ok();
        answer.add("floors", answerFloors);
        return answer;
    }

    /** Guess-you-like: the goods in stock, best selling first. */
    static JsonObject like(Store store) {
        JsonArray products = new JsonArray();
        for (JsonObject g : bestSelling(store, g -> true)) {
            products.add(recommendProduct(store, g));
        }
        JsonObject answer = ok();
        answer.add("productList", products);
        answer.addProperty("requestId", "older-like-" + store.next());
        return answer;
    }

    /** The goods in stock that pass the filter, best selling first (equal sales in catalogue order). */
    static java.util.List<JsonObject> bestSelling(Store store, java.util.function.Predicate<JsonObject> filter) {
        java.util.List<JsonObject> goods = new java.util.ArrayList<>();
        for (JsonElement e : store.section("catalogue").getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (Store.number(g, "stock", 0) > 0 && filter.test(g)) {
                goods.add(g);
            }
        }
        goods.sort((a, b) -> Long.compare(Store.number(b, "sales", 0), Store.number(a, "sales", 0)));
        return goods;
    }

    /** A goods as the older RecommendProductModel reads it. */
    static JsonObject recommendProduct(Store store, JsonObject g) {
        JsonObject p = new JsonObject();
        p.addProperty("id", Store.string(g, "id"));
        p.addProperty("name", Store.string(g, "name"));
        p.addProperty("picUrl", g.getAsJsonArray("pictures").get(0).getAsString());
        p.addProperty("zenteraPrice", g.get("price").getAsDouble());
        p.addProperty("categoryId", Store.string(g, "categoryId"));
        JsonObject brand = CartApi.brand(store, Store.string(g, "brandId"));
        p.addProperty("brandName", Store.string(brand, "name"));
        p.addProperty("showBrand", Store.string(brand, "name"));
        return p;
    }

    // ---- search ----

    static JsonObject hotKeys(Store store) {
        JsonArray keys = new JsonArray();
        for (JsonElement e : data(store).getAsJsonArray("hotKeywords")) {
            JsonObject key = new JsonObject();
            key.add("key", e);
            key.addProperty("type", 1);
            keys.add(key);
        }
        JsonObject result = ok();
        result.add("hotKeys", keys);
        JsonObject answer = new JsonObject();
        answer.add("rp_result", result);
        return answer;
    }

    static JsonObject hotTopic(Store store) {
        JsonArray topics = data(store).getAsJsonArray("hotTopics");
        if (topics == null || topics.size() < 2) {
            return error(StartApi.NO_DATA, "no hot topic");
        }
        JsonObject answer = ok();
        for (int i = 0; i < 2; i++) {
            JsonObject topic = topics.get(i).getAsJsonObject();
            answer.addProperty("name" + (i + 1), Store.string(topic, "name"));
            answer.addProperty("topicId" + (i + 1), Store.string(topic, "url"));
        }
        return answer;
    }

    static JsonObject sideMenu(Store store) {
        JsonArray menu = new JsonArray();
        for (JsonElement e : data(store).getAsJsonArray("sideMenu")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("con", menu.size() + 1);
            menu.add(item);
        }
        JsonObject answer = ok();
        answer.add("menuList", menu);
        return answer;
    }

    static JsonObject searchTags(Store store) {
        JsonArray mix = new JsonArray();
        JsonObject catalogue = store.section("catalogue");
        for (JsonElement e : catalogue.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.string(c, "parentId") == null) {
                JsonObject tag = new JsonObject();
                tag.addProperty("name", Store.string(c, "name"));
                tag.addProperty("type", 1);
                tag.addProperty("orgCode", Store.string(c, "id"));
                mix.add(tag);
            }
        }
        for (JsonElement e : catalogue.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject tag = new JsonObject();
            tag.addProperty("id", Integer.parseInt(CartApi.numeric(Store.string(b, "id"))));
            tag.addProperty("name", Store.string(b, "name"));
            tag.addProperty("type", 2);
            tag.addProperty("orgCode", "");
            mix.add(tag);
        }
        JsonObject answer = ok();
        answer.add("mix", mix);
        return answer;
    }

    /** The goods whose name, brand or category name holds the words (any case). */
    static java.util.List<JsonObject> matching(Store store, String words) {
        String q = words.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        if (q.isEmpty()) {
            return found;
        }
        JsonObject catalogue = store.section("catalogue");
        for (JsonElement e : catalogue.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject brand = CartApi.brand(store, Store.string(g, "brandId"));
            JsonObject category = Store.find(catalogue.getAsJsonArray("categories"), "id", Store.string(g, "categoryId"));
            String text = (Store.string(g, "name") + " " + Store.string(brand, "name") + " " + Store.string(category, "name"))
                    .toLowerCase(java.util.Locale.ROOT);
            if (text.contains(q)) {
                found.add(g);
            }
        }
        return found;
    }

    static JsonObject suggest(Store store, Request request) throws Exception {
        String q = request.param("q", "");
        // the older app sends the keyword already encoded once more
        if (q.contains("%")) {
            q = java.net.URLDecoder.decode(q, "UTF-8");
        }
        String lower = q.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.Set<String> words = new java.util.LinkedHashSet<>();
        JsonObject flagship = null;
        JsonObject catalogue = store.section("catalogue");
        if (!lower.isEmpty()) {
            for (String section : new String[] {"brands", "categories", "goods"}) {
                for (JsonElement e : catalogue.getAsJsonArray(section)) {
                    String name = Store.string(e.getAsJsonObject(), "name");
                    if (name.toLowerCase(java.util.Locale.ROOT).contains(lower) && words.size() < 10) {
                        words.add(name);
                        if ("brands".equals(section) && flagship == null) {
                            flagship = e.getAsJsonObject();
                        }
                    }
                }
            }
        }
        JsonArray display = new JsonArray();
        for (String w : words) {
            JsonObject word = new JsonObject();
            word.addProperty("itype", "0");
            word.addProperty("keyword", w);
            word.addProperty("sug", w);
            word.addProperty("resultcount", matching(store, w).size());
            display.add(word);
        }
        JsonObject answer = ok();
        answer.add("display", display);
        if (flagship != null) {
            JsonObject ship = new JsonObject();
            ship.addProperty("id", Store.string(flagship, "id"));
            ship.addProperty("name", Store.string(flagship, "name"));
            ship.addProperty("img", Store.string(flagship, "logo"));
            ship.addProperty("contentType", 0);
            int count = 0;
            for (JsonElement e : catalogue.getAsJsonArray("goods")) {
                count += Store.string(flagship, "id").equals(Store.string(e.getAsJsonObject(), "brandId")) ? 1 : 0;
            }
            ship.addProperty("productNum", String.valueOf(count));
            ship.addProperty("numText", "共");
            ship.addProperty("numTexta", "件商品");
            answer.add("brandflagship", ship);
        }
        return answer;
    }

    // ---- goods detail ----

    /** The older detail's add to cart: the modular cart's rules on the shared cart, answered as the older cart. */
    static JsonObject addToCart(Store store, Request request) {
        if (!"zentera.cart.add".equals(request.param("method"))) {
            return OlderTradeApi.rpError(Reply.BAD_REQUEST, "不支持的操作");
        }
        JsonObject added = CartApi.cart(store, request);
        JsonObject rp = added.getAsJsonObject("rp_result");
        int code = rp == null ? Reply.OK : (int) Store.number(rp, "retCode", Reply.OK);
        if (code != Reply.OK) {
            return OlderTradeApi.rpError(code, Store.string(rp, "retMsg"));
        }
        return OlderTradeApi.cart(store, request, "get");
    }

    static JsonObject detail(Store store, Request request) {
        JsonObject answer = GoodDetailsApi.detail(store, request);
        JsonObject info = answer.getAsJsonObject("productInfo");
        String brand = info == null ? null : Store.string(info, "brandEnName");
        String title = info == null ? null : Store.string(info, "title");
        if (brand != null && title != null && title.startsWith(brand + " ")) {
            info.addProperty("title", title.substring(brand.length() + 1));
        }
        JsonObject brandOf = info == null ? null
                : CartApi.brand(store, Store.string(goods(store, request.param("productId")), "brandId"));
        JsonElement story = brandOf == null ? null : data(store).getAsJsonObject("brandStories").get(Store.string(brandOf, "id"));
        if (story != null) {
            JsonArray items = new JsonArray();
            JsonObject text = new JsonObject();
            text.addProperty("type", 1);
            text.addProperty("info", story.getAsString());
            items.add(text);
            JsonObject logo = new JsonObject();
            logo.addProperty("type", 0);
            logo.addProperty("info", Store.string(brandOf, "logo"));
            logo.addProperty("width", 200);
            logo.addProperty("height", 200);
            items.add(logo);
            answer.add("brandStory", items);
        }
        if (answer.has("modelSort")) {
            answer.add("modelSort", data(store).getAsJsonArray("detailModules").deepCopy());
        }
        JsonObject button = answer.getAsJsonObject("button");
        JsonArray list = button == null ? null : button.getAsJsonArray("buttonList");
        if (list != null) {
            for (JsonElement e : list) {
                JsonObject b = e.getAsJsonObject();
                int type = (int) Store.number(b, "type", 0);
                b.addProperty("color", Store.number(b, "enable", 0) != 1 ? "cccccc" : type == 0 ? "1a191e" : type == 1 ? "bea474" : "cccccc");
            }
        }
        return answer;
    }

    static JsonObject match(Store store, Request request) {
        JsonObject goods = goods(store, request.param("productId"));
        if (goods == null) {
            return error(Reply.BAD_REQUEST, "商品不存在");
        }
        JsonObject brand = CartApi.brand(store, Store.string(goods, "brandId"));
        JsonArray list = new JsonArray();
        for (JsonObject g : bestSelling(store,
                g -> !g.equals(goods) && Store.string(goods, "brandId").equals(Store.string(g, "brandId")))) {
            JsonObject m = new JsonObject();
            m.addProperty("id", Store.string(g, "id"));
            m.addProperty("img", g.getAsJsonArray("pictures").get(0).getAsString());
            m.addProperty("brandLogo", Store.string(brand, "logo"));
            m.addProperty("price", "¥" + CartApi.money(g.get("price").getAsDouble()));
            list.add(m);
        }
        JsonObject answer = ok();
        answer.add("productMatch", list);
        return answer;
    }

    static JsonObject flagship(Store store, Request request) {
        JsonObject brand = CartApi.brand(store, request.param("keyword", ""));
        if (brand == null) {
            return error(Reply.BAD_REQUEST, "品牌不存在");
        }
        String id = Store.string(brand, "id");
        JsonObject answer = ok();
        answer.addProperty("brandId", id);
        answer.addProperty("topTitle", Store.string(brand, "name"));
        answer.addProperty("topPic", Store.string(brand, "logo"));
        JsonArray floors = new JsonArray();
        JsonElement story = data(store).getAsJsonObject("brandStories").get(id);
        if (story != null) {
            JsonObject floor = new JsonObject();
            floor.addProperty("type", 2);
            floor.addProperty("topTitle", "品牌故事");
            floor.addProperty("brandImg", Store.string(brand, "logo"));
            floor.addProperty("brandDesc", story.getAsString());
            floors.add(floor);
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : bestSelling(store, g -> id.equals(Store.string(g, "brandId")))) {
            JsonObject p = new JsonObject();
            p.addProperty("productId", Store.string(g, "id"));
            p.addProperty("productName", Store.string(g, "name"));
            p.addProperty("productImg", g.getAsJsonArray("pictures").get(0).getAsString());
            p.addProperty("productPrice", "¥" + CartApi.money(g.get("price").getAsDouble()));
            p.addProperty("maketPrice", "¥" + CartApi.money(g.get("marketPrice").getAsDouble()));
            list.add(p);
        }
        JsonObject floor = new JsonObject();
        floor.addProperty("type", 3);
        floor.addProperty("topTitle", "全部商品");
        floor.addProperty("queryAllUrl", "zentera://brandgoodslist?brandId=" + id + "&title=" + Store.string(brand, "name"));
        floor.add("list", list);
        floors.add(floor);
        answer.add("floors", floors);
        return answer;
    }

    static JsonObject brandStory(Store store, Request request) {
        JsonObject brand = CartApi.brand(store, request.param("brandId", ""));
        JsonElement story = brand == null ? null : data(store).getAsJsonObject("brandStories").get(Store.string(brand, "id"));
        if (story == null) {
            return OlderTradeApi.rpError(Reply.BAD_REQUEST, "品牌不存在");
        }
        JsonObject rp = OlderTradeApi.rp(Reply.OK, "");
        rp.addProperty("enName", Store.string(brand, "name"));
        rp.addProperty("brandLogoUrl", Store.string(brand, "logo"));
        rp.addProperty("brandDesc", story.getAsString());
        return OlderTradeApi.wrap(rp);
    }

    // ---- the first version's brands and lists ----

    static final int FIRST_BRAND_PAGE = 8;
    static final int FIRST_LIST_PAGE = 10;

    static JsonObject firstBrand(JsonObject brand) {
        JsonObject b = new JsonObject();
        b.addProperty("brandId", Store.string(brand, "id"));
        b.addProperty("cnName", Store.string(brand, "name"));
        b.addProperty("enName", Store.string(brand, "name"));
        return b;
    }

    static JsonObject firstHotBrands(Store store, Request request) {
        int page = Math.max(1, CartApi.parseInt(request.param("vo.page"), 1));
        java.util.List<JsonObject> brands = new java.util.ArrayList<>();
        for (JsonElement e : store.section("catalogue").getAsJsonArray("brands")) {
            brands.add(e.getAsJsonObject());
        }
        java.util.Map<String, Long> sales = new java.util.HashMap<>();
        for (JsonElement e : store.section("catalogue").getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            sales.merge(Store.string(g, "brandId"), Store.number(g, "sales", 0), Long::sum);
        }
        brands.sort(java.util.Comparator.comparingLong(b -> -sales.getOrDefault(Store.string(b, "id"), 0L)));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * FIRST_BRAND_PAGE; i < Math.min(brands.size(), page * FIRST_BRAND_PAGE); i++) {
            list.add(firstBrand(brands.get(i)));
        }
        JsonObject rp = OlderTradeApi.rp(Reply.OK, "");
        rp.addProperty("width", 1);
        rp.addProperty("height", 1);
        rp.add("brands", list);
        return OlderTradeApi.wrap(rp);
    }

    static JsonObject firstAllBrands(Store store) {
        java.util.TreeMap<String, JsonArray> byCap = new java.util.TreeMap<>();
        for (JsonElement e : store.section("catalogue").getAsJsonArray("brands")) {
            String name = Store.string(e.getAsJsonObject(), "name");
            String cap = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
            byCap.computeIfAbsent(cap, k -> new JsonArray()).add(firstBrand(e.getAsJsonObject()));
        }
        JsonArray brands = new JsonArray();
        for (java.util.Map.Entry<String, JsonArray> e : byCap.entrySet()) {
            JsonObject letter = new JsonObject();
            letter.addProperty("cap", e.getKey());
            letter.add("list", e.getValue());
            brands.add(letter);
        }
        JsonObject rp = OlderTradeApi.rp(Reply.OK, "");
        rp.add("brands", brands);
        return OlderTradeApi.wrap(rp);
    }

    static JsonObject firstList(Store store, Request request) throws Exception {
        JsonObject catalogue = store.section("catalogue");
        String brandId = request.param("vo.brandId");
        String categoryId = request.param("vo.categoryId");
        String keyword = request.param("vo.keyword");
        keyword = keyword == null ? null : java.net.URLDecoder.decode(keyword, "UTF-8").trim().toLowerCase(java.util.Locale.ROOT);
        String chosen = request.param("vo.brand");
        java.util.List<String> chosenBrands = chosen == null || chosen.isEmpty() ? null : java.util.Arrays.asList(chosen.split("_"));
        if (brandId == null && categoryId == null && (keyword == null || keyword.isEmpty())) {
            return OlderTradeApi.rpError(Reply.BAD_REQUEST, "请选择品牌、分类或关键字");
        }
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        java.util.Set<String> brandIds = new java.util.LinkedHashSet<>();
        for (JsonElement e : catalogue.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject brand = CartApi.brand(store, Store.string(g, "brandId"));
            JsonObject category = Store.find(catalogue.getAsJsonArray("categories"), "id", Store.string(g, "categoryId"));
            boolean match = (brandId == null || brandId.equals(Store.string(g, "brandId")))
                    && (categoryId == null || GoodsListApi.inCategory(store, g, categoryId));
            if (match && keyword != null && !keyword.isEmpty()) {
                match = false;
                for (String text : new String[] {Store.string(g, "name"), Store.string(brand, "name"), Store.string(category, "name")}) {
                    match |= text != null && text.toLowerCase(java.util.Locale.ROOT).contains(keyword);
                }
            }
            if (match) {
                brandIds.add(Store.string(g, "brandId"));
                if (chosenBrands == null || chosenBrands.contains(Store.string(g, "brandId"))) {
                    found.add(g);
                }
            }
        }
        int page = Math.max(1, CartApi.parseInt(request.param("vo.page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * FIRST_LIST_PAGE; i < Math.min(found.size(), page * FIRST_LIST_PAGE); i++) {
            JsonObject g = found.get(i);
            JsonObject brand = CartApi.brand(store, Store.string(g, "brandId"));
            JsonObject m = new JsonObject();
            m.addProperty("productId", Store.string(g, "id"));
            m.addProperty("productName", Store.string(g, "name"));
            m.addProperty("brandCnName", Store.string(brand, "name"));
            m.addProperty("brandEnName", Store.string(brand, "name"));
            m.addProperty("areaType", "0");
            m.addProperty("referencePrice", g.get("price").getAsDouble());
            m.addProperty("zenteraPrice", g.get("price").getAsDouble());
            m.addProperty("marketPrice", g.get("marketPrice").getAsDouble());
            m.add("detailImages", g.getAsJsonArray("pictures").deepCopy());
            list.add(m);
        }
        JsonObject rp = OlderTradeApi.rp(Reply.OK, "");
        rp.addProperty("currPage", page);
        rp.addProperty("maxPage", Math.max(1, (found.size() + FIRST_LIST_PAGE - 1) / FIRST_LIST_PAGE));
        rp.add("productlist", list);
        rp.add("filterlist", GoodsListApi.filters(catalogue, brandIds));
        return OlderTradeApi.wrap(rp);
    }

    static JsonObject firstTopics(Store store) {
        JsonObject rp = OlderTradeApi.rp(Reply.OK, "");
        rp.add("topics", data(store).getAsJsonArray("hotTopics").deepCopy());
        return OlderTradeApi.wrap(rp);
    }

    // ---- the first version's goods detail ----

    static JsonObject firstDetail(Store store, Request request) {
        JsonObject sku = CartApi.sku(store, request.param("vo.productId"));
        if (sku == null) {
            return OlderTradeApi.rpError(Reply.BAD_REQUEST, "商品不存在");
        }
        JsonObject goods = CartApi.goodsOf(store, sku);
        JsonObject catalogue = store.section("catalogue");
        JsonObject brand = CartApi.brand(store, Store.string(goods, "brandId"));
        JsonObject category = Store.find(catalogue.getAsJsonArray("categories"), "id", Store.string(goods, "categoryId"));
        JsonObject rp = OlderTradeApi.rp(Reply.OK, "");
        rp.addProperty("productId", CartApi.productId(Store.string(sku, "skuId")));
        rp.addProperty("productName", Store.string(goods, "name"));
        rp.addProperty("brandEnName", Store.string(brand, "name"));
        rp.addProperty("brandCnName", Store.string(brand, "name"));
        rp.addProperty("categoryName", Store.string(category, "name"));
        rp.addProperty("areaType", "0");
        rp.addProperty("referencePrice", sku.get("price").getAsDouble());
        rp.addProperty("zenteraPrice", sku.get("price").getAsDouble());
        rp.addProperty("marketPrice", goods.get("marketPrice").getAsDouble());
        rp.addProperty("inventoryCity", "");
        rp.add("detailImages", goods.getAsJsonArray("pictures").deepCopy());
        JsonArray properties = new JsonArray();
        for (String[] p : new String[][] {{"品牌", Store.string(brand, "name")}, {"规格", Store.string(sku, "spec")}}) {
            JsonObject property = new JsonObject();
            property.addProperty("propertyName", p[0]);
            property.addProperty("propertyValue", p[1]);
            properties.add(property);
        }
        rp.add("productPropertys", properties);
        JsonElement story = data(store).getAsJsonObject("brandStories").get(Store.string(brand, "id"));
        if (story != null) {
            JsonObject brandStory = new JsonObject();
            brandStory.addProperty("title", Store.string(brand, "name"));
            brandStory.addProperty("content", story.getAsString());
            rp.add("brandStory", brandStory);
        }
        JsonArray colours = new JsonArray();
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            JsonObject spec = new JsonObject();
            spec.addProperty("productId", CartApi.productId(Store.string(e.getAsJsonObject(), "skuId")));
            spec.addProperty("specName", "规格");
            spec.addProperty("specValue", Store.string(e.getAsJsonObject(), "spec"));
            colours.add(spec);
        }
        JsonObject specifications = new JsonObject();
        specifications.add("color", colours);
        rp.add("specifications", specifications);
        return OlderTradeApi.wrap(rp);
    }

    static JsonObject firstInventory(Store store, Request request) {
        JsonObject sku = CartApi.sku(store, request.param("vo.productId"));
        if (sku == null) {
            return OlderTradeApi.rpError(Reply.BAD_REQUEST, "商品不存在");
        }
        JsonObject rp = OlderTradeApi.rp(Reply.OK, "");
        rp.addProperty("productId", CartApi.productId(Store.string(sku, "skuId")));
        rp.addProperty("size", Store.number(sku, "stock", 0));
        rp.addProperty("refPrice", sku.get("price").getAsDouble());
        rp.addProperty("mobilePrice", sku.get("price").getAsDouble());
        return OlderTradeApi.wrap(rp);
    }

    static JsonObject firstAddCart(Store store, Request request) {
        JsonObject user = OlderTradeApi.user(store, request);
        if (user == null) {
            return OlderTradeApi.rpError(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject sku = CartApi.sku(store, request.param("vo.productId"));
        int quantity = CartApi.parseInt(request.param("vo.quantity"), 1);
        if (sku == null || quantity < 1) {
            return OlderTradeApi.rpError(Reply.BAD_REQUEST, sku == null ? "商品不存在" : "数量不能小于1");
        }
        long stock = Store.number(sku, "stock", 0);
        if (stock <= 0) {
            return OlderTradeApi.rpError(CartApi.SOLD_OUT, "商品已售罄");
        }
        JsonArray lines = CartApi.storedLines(store, user);
        JsonObject line = CartApi.lineByKey(lines, CartApi.itemKey(Store.string(sku, "skuId")));
        int total = quantity + (line == null ? 0 : line.get("count").getAsInt());
        if (total > stock) {
            return OlderTradeApi.rpError(CartApi.OVER_STOCK, "库存不足，最多可购买" + stock + "件");
        }
        if (line == null) {
            lines.add(CartApi.line(sku, quantity, null));
        } else {
            line.addProperty("count", total);
            line.addProperty("selected", true);
        }
        return OlderTradeApi.wrap(OlderTradeApi.rp(Reply.OK, "加入购物袋成功"));
    }

    static JsonObject firstFavorite(Store store, Request request, boolean add) {
        JsonObject user = OlderTradeApi.user(store, request);
        if (user == null) {
            return OlderTradeApi.rpError(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject sku = CartApi.sku(store, request.param("vo.productId"));
        if (sku == null) {
            return OlderTradeApi.rpError(Reply.BAD_REQUEST, "商品不存在");
        }
        String goodsId = Store.string(CartApi.goodsOf(store, sku), "id");
        CartApi.setFavorite(store, user, goodsId, add);
        return OlderTradeApi.wrap(OlderTradeApi.rp(Reply.OK, add ? "收藏成功" : "已取消收藏"));
    }

    /** The goods of a goods id, numeric SKU id or skuId, or null. */
    static JsonObject goods(Store store, String id) {
        JsonObject sku = CartApi.sku(store, id);
        return sku == null ? null : CartApi.goodsOf(store, sku);
    }

    static JsonObject sizeTable(Store store, Request request) {
        JsonObject goods = goods(store, request.param("productId"));
        if (goods == null) {
            return error(Reply.BAD_REQUEST, "商品不存在");
        }
        String id = Store.string(goods, "id");
        JsonObject answer = ok();
        answer.addProperty("productId", id);
        JsonElement table = data(store).getAsJsonObject("sizeTables").get(id);
        if (table == null) {
            answer.addProperty("isShow", 0);
            return answer;
        }
        for (java.util.Map.Entry<String, JsonElement> e : table.getAsJsonObject().entrySet()) {
            answer.add(e.getKey(), e.getValue());
        }
        answer.addProperty("isShow", 1);
        return answer;
    }

    static JsonObject groupBuy(Store store, Request request) {
        JsonObject goods = goods(store, request.param("productId"));
        if (goods == null) {
            return error(Reply.BAD_REQUEST, "商品不存在");
        }
        JsonObject answer = ok();
        JsonElement group = data(store).getAsJsonObject("groupBuys").get(Store.string(goods, "id"));
        answer.addProperty("isGroup", group == null ? 1 : 0);
        if (group != null) {
            for (java.util.Map.Entry<String, JsonElement> e : group.getAsJsonObject().entrySet()) {
                answer.add(e.getKey(), e.getValue());
            }
        }
        return answer;
    }

    static JsonObject colours(Store store, Request request) {
        JsonObject goods = goods(store, request.param("productId"));
        if (goods == null) {
            return error(Reply.BAD_REQUEST, "商品不存在");
        }
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            for (String word : Store.string(e.getAsJsonObject(), "spec").split(" ")) {
                if (word.endsWith("色")) {
                    seen.add(word);
                }
            }
        }
        JsonArray items = new JsonArray();
        for (String colour : seen) {
            JsonObject item = new JsonObject();
            item.addProperty("title", colour);
            item.add("productImgs", goods.getAsJsonArray("pictures").deepCopy());
            items.add(item);
        }
        JsonObject answer = ok();
        answer.add("colorSpecImgs", items);
        return answer;
    }

    static JsonObject similar(Store store, Request request) {
        int count = Math.max(1, Integer.parseInt(request.param("count", "10")));
        JsonObject like = CartApi.sku(store, request.param("productId", ""));
        JsonObject likeGoods = like == null ? null : CartApi.goodsOf(store, like);
        String family = likeGoods == null ? null : HomeApi.top(store, Store.string(likeGoods, "categoryId"));
        java.util.List<JsonObject> goods = bestSelling(store, g -> !g.equals(likeGoods)
                && (family == null || family.equals(HomeApi.top(store, Store.string(g, "categoryId")))));
        JsonArray products = new JsonArray();
        for (JsonObject g : goods.subList(0, Math.min(count, goods.size()))) {
            products.add(recommendProduct(store, g));
        }
        JsonObject answer = ok();
        answer.add("productList", products);
        answer.addProperty("requestId", "older-similar-" + store.next());
        return answer;
    }
}
