// Stand-in for the app's API servers: the goods list search (search host).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * POST /api/search/{apiMethod} (form): the goods of data/catalogue.json that match, as GoodsResp reads them
 * (productList, currPage, maxPage, sortList, filterList, curSortId, requestId).
 * <ul>
 * <li>keyword: goods whose name, brand or category name holds the keyword (any case); an empty keyword matches none
 * (inside a store: all its goods, the goods detail's store section)</li>
 * <li>brand: brandId (and categoryId, when given); category: categoryId (a top category holds its children) or
 * activitylabelID (the goods of label ID in data/search.json); ticket: ticketId (the brand that data/search.json names)</li>
 * <li>storeId (the search inside a store): the goods of the store's brand; filter "brand": ids joined by "_"; orderType 1 as stored, 2 sales, 3 price up, 4 price down;
 * currPage/pageSize page the result</li>
 * <li>any other method: HTTP 404</li>
 * </ul>
 */
final class GoodsListApi {

    private GoodsListApi() {
    }

    static void register(Router router, Store store) {
        router.addRaw("POST", "/api/search/**", request -> {
            JsonObject answer = search(store, request);
            // an unknown search method is an unknown path: HTTP 404, as for any other endpoint the server lacks
            return answer.get("retCode").getAsInt() == Reply.BAD_REQUEST ? Reply.json(404, answer) : Reply.json(answer);
        });
    }

    /** True when the goods lie in the category or one of its children. */
    static boolean inCategory(Store store, JsonObject goods, String categoryId) {
        String own = Store.string(goods, "categoryId");
        if (categoryId.equals(own)) {
            return true;
        }
        JsonObject c = Store.find(store.section("catalogue").getAsJsonArray("categories"), "id", own);
        return c != null && categoryId.equals(Store.string(c, "parentId"));
    }

    static JsonObject search(Store store, Request request) {
        String[] segments = request.path.split("/");
        String method = segments[segments.length - 1];
        JsonObject catalogue = store.section("catalogue");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            Boolean match = matches(store, method, g, request);
            if (match == null) {
                return Reply.error(Reply.BAD_REQUEST, "no search method " + method);
            }
            if (match && brandFilter(request).test(g) && inStore(store, request, g)) {
                found.add(g);
            }
        }
        String order = request.param("orderType", "1");
        Comparator<JsonObject> sort = null;
        switch (order) {
            case "2":
                sort = Comparator.comparingLong(g -> -Store.number(g, "sales", 0));
                break;
            case "3":
                sort = Comparator.comparingDouble(g -> g.get("price").getAsDouble());
                break;
            case "4":
                sort = Comparator.comparingDouble(g -> -g.get("price").getAsDouble());
                break;
            default:
        }
        if (sort != null) {
            found.sort(sort);
        }
        int pageSize = Math.max(1, Integer.parseInt(request.param("pageSize", "20")));
        int page = Math.max(1, Integer.parseInt(request.param("currPage", "1")));
        int maxPage = Math.max(1, (found.size() + pageSize - 1) / pageSize);
        JsonArray products = new JsonArray();
        Set<String> brands = new LinkedHashSet<>();
        for (JsonObject g : found) {
            brands.add(Store.string(g, "brandId"));
        }
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            products.add(product(catalogue, found.get(i)));
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("currPage", page);
        answer.addProperty("maxPage", maxPage);
        answer.addProperty("curSortId", order);
        answer.addProperty("requestId", "gl-" + store.next());
        answer.add("productList", products);
        answer.add("sortList", sorts());
        answer.add("filterList", filters(catalogue, brands));
        return answer;
    }

    /** null: unknown method. */
    private static Boolean matches(Store store, String method, JsonObject g, Request request) {
        switch (method) {
            case "keyword": {
                String keyword = request.param("keyword", "").trim().toLowerCase(Locale.ROOT);
                if (keyword.isEmpty()) {
                    return !request.param("storeId", "").isEmpty();
                }
                JsonObject catalogue = store.section("catalogue");
                JsonObject brand = Store.find(catalogue.getAsJsonArray("brands"), "id", Store.string(g, "brandId"));
                JsonObject category = Store.find(catalogue.getAsJsonArray("categories"), "id", Store.string(g, "categoryId"));
                for (String text : new String[]{Store.string(g, "name"), Store.string(brand, "name"), Store.string(category, "name")}) {
                    if (text != null && text.toLowerCase(Locale.ROOT).contains(keyword)) {
                        return true;
                    }
                }
                return false;
            }
            case "brand": {
                String categoryId = request.param("categoryId");
                return Store.string(g, "brandId").equals(request.param("brandId"))
                        && (categoryId == null || categoryId.isEmpty() || inCategory(store, g, categoryId));
            }
            case "category": {
                for (String name : request.form.keySet()) {
                    if (name.startsWith("activitylabel")) {
                        JsonArray ids = store.section("search").getAsJsonObject("labels").getAsJsonArray(request.param(name));
                        return ids != null && ids.contains(g.get("id"));
                    }
                }
                return inCategory(store, g, request.param("categoryId", ""));
            }
            case "ticket": {
                JsonObject ticket = store.section("search").getAsJsonObject("tickets").getAsJsonObject(request.param("ticketId", ""));
                return ticket != null && Store.string(g, "brandId").equals(Store.string(ticket, "brandId"));
            }
            default:
                return null;
        }
    }

    /** The search inside a store (StoreSearchActivity's filters: storeId) keeps the goods of the store's brand. */
    private static boolean inStore(Store store, Request request, JsonObject g) {
        String storeId = request.param("storeId");
        if (storeId == null || storeId.isEmpty()) {
            return true;
        }
        JsonObject s = Store.find(store.section("search").getAsJsonArray("stores"), "id", storeId);
        return s != null && Store.string(g, "brandId").equals(Store.string(s, "brandId"));
    }

    private static java.util.function.Predicate<JsonObject> brandFilter(Request request) {
        String value = request.param("brand");
        if (value == null || value.isEmpty()) {
            return g -> true;
        }
        List<String> ids = Arrays.asList(value.split("_"));
        return g -> ids.contains(Store.string(g, "brandId"));
    }

    private static JsonObject product(JsonObject catalogue, JsonObject g) {
        JsonObject brand = Store.find(catalogue.getAsJsonArray("brands"), "id", Store.string(g, "brandId"));
        JsonObject p = new JsonObject();
        p.addProperty("productId", Store.string(g, "id"));
        p.addProperty("productName", Store.string(g, "name"));
        p.addProperty("imgUrl", g.getAsJsonArray("pictures").get(0).getAsString());
        p.add("imgUrls", g.getAsJsonArray("pictures"));
        p.addProperty("zenteraPrice", Store.string(g, "price"));
        p.addProperty("refPrice", Store.string(g, "price"));
        p.addProperty("maketPrice", Store.string(g, "marketPrice"));
        p.addProperty("tipPrice", Store.string(g, "marketPrice"));
        p.addProperty("brandId", Store.string(g, "brandId"));
        p.addProperty("brandEname", Store.string(brand, "name"));
        p.addProperty("brandCname", Store.string(brand, "name"));
        p.addProperty("showBrand", Store.string(brand, "name"));
        p.addProperty("categoryId", Store.string(g, "categoryId"));
        p.addProperty("isLine", Store.number(g, "stock", 0) > 0 ? 0 : 1);
        return p;
    }

    private static JsonArray sorts() {
        JsonArray sorts = new JsonArray();
        String[][] names = {{"1", "综合"}, {"2", "销量"}, {"3", "价格从低到高"}, {"4", "价格从高到低"}};
        JsonObject sort = new JsonObject();
        sort.addProperty("key", "orderType");
        sort.addProperty("name", "综合");
        JsonArray values = new JsonArray();
        for (String[] n : names) {
            JsonObject v = new JsonObject();
            v.addProperty("id", n[0]);
            v.addProperty("name", n[1]);
            values.add(v);
        }
        sort.add("value", values);
        sorts.add(sort);
        return sorts;
    }

    static JsonArray filters(JsonObject catalogue, Set<String> brandIds) {
        JsonArray filters = new JsonArray();
        JsonObject filter = new JsonObject();
        filter.addProperty("key", "brand");
        filter.addProperty("name", "品牌");
        filter.addProperty("multiple", 1);
        JsonArray values = new JsonArray();
        for (String id : brandIds) {
            JsonObject v = new JsonObject();
            v.addProperty("id", id);
            v.addProperty("name", Store.string(Store.find(catalogue.getAsJsonArray("brands"), "id", id), "name"));
            values.add(v);
        }
        filter.add("value", values);
        filters.add(filter);
        return filters;
    }
}
