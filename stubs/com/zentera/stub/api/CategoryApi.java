// Stand-in for the app's API servers: the category tab (las).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The category tree and brands of data/catalogue.json, the tab's kind in data/search.json (categoryTab):
 * <ul>
 * <li>GET /global/bar_cate_config: the tab's kind (CategoryTabConfigResponse: data.showType "1" + showUrl = H5)</li>
 * <li>GET /category/first_category: the brand entry "0" (the tab opens on it), then the top categories (FirstCategoryResp: firstCategory)</li>
 * <li>GET /category/second_category?categoryId=: the children of a top category as one group, and the brands that
 * sell in it as hot brands (SecondCategoryResp); the brand entry "0" has no children and every brand; an unknown id
 * is an error</li>
 * <li>GET /category/all_hot_brands: every brand, and the best selling ones as hot brands (BrandResp)</li>
 * </ul>
 */
final class CategoryApi {

    private CategoryApi() {
    }

    static void register(Router router, Store store) {
        router.get("/global/bar_cate_config", request -> tabConfig(store));
        router.get("/category/first_category", request -> firstCategory(store));
        router.get("/category/second_category", request -> secondCategory(store, request));
        router.get("/category/all_hot_brands", request -> allBrands(store));
    }

    private static JsonObject search(Store store) {
        return store.section("search");
    }

    private static JsonArray catalogue(Store store, String name) {
        return store.section("catalogue").getAsJsonArray(name);
    }

    static JsonObject tabConfig(Store store) {
        JsonObject answer = Reply.ok();
        answer.add("data", search(store).get("categoryTab"));
        return answer;
    }

    static JsonObject firstCategory(Store store) {
        JsonArray first = new JsonArray();
        JsonObject brandTab = search(store).getAsJsonObject("brandTab");
        first.add(category(Store.string(brandTab, "categoryId"), Store.string(brandTab, "name")));
        for (JsonElement e : catalogue(store, "categories")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.string(c, "parentId") == null) {
                first.add(category(Store.string(c, "id"), Store.string(c, "name")));
            }
        }
        JsonObject answer = Reply.ok();
        answer.add("firstCategory", first);
        return answer;
    }

    private static JsonObject category(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("categoryId", id);
        o.addProperty("proCategoryId", id);
        return o;
    }

    static JsonObject secondCategory(Store store, Request request) {
        String id = request.param("categoryId", "");
        JsonObject parent = Store.find(catalogue(store, "categories"), "id", id);
        // the brand entry (the first version's category screen asks it like a category): no children, every brand
        JsonObject brandTab = search(store).getAsJsonObject("brandTab");
        boolean brandEntry = id.equals(Store.string(brandTab, "categoryId"));
        if (!brandEntry && (parent == null || Store.string(parent, "parentId") != null)) {
            return Reply.error(Reply.BAD_REQUEST, "no top category " + id);
        }
        JsonArray content = new JsonArray();
        for (JsonElement e : catalogue(store, "categories")) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(Store.string(c, "parentId"))) {
                JsonObject leaf = new JsonObject();
                leaf.addProperty("name", Store.string(c, "name"));
                leaf.addProperty("imageUrl", Store.string(c, "picture"));
                leaf.addProperty("proCategoryId", Store.string(c, "id"));
                leaf.addProperty("proCategoryName", Store.string(c, "name"));
                leaf.addProperty("proOrgCode", Store.string(c, "id"));
                content.add(leaf);
            }
        }
        JsonArray groups = new JsonArray();
        JsonObject group = new JsonObject();
        group.addProperty("title", Store.string(brandEntry ? brandTab : parent, "name"));
        group.add("content", content);
        groups.add(group);
        JsonObject answer = Reply.ok();
        answer.addProperty("title", Store.string(brandTab, "title"));
        answer.addProperty("preUrl", store.baseUrl);
        answer.addProperty("imageUrl", "");
        answer.add("hotBrands", hotBrands(store, brandSales(store, g -> brandEntry || GoodsListApi.inCategory(store, g, id))));
        answer.add("secondCategory", groups);
        return answer;
    }

    static JsonObject allBrands(Store store) {
        JsonArray all = new JsonArray();
        for (JsonElement e : catalogue(store, "brands")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject brand = new JsonObject();
            brand.addProperty("brandId", Store.string(b, "id"));
            brand.addProperty("brandEName", Store.string(b, "name"));
            brand.addProperty("brandCName", Store.string(b, "name"));
            brand.addProperty("smallLogo", Store.string(b, "logo"));
            all.add(brand);
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("preUrl", store.baseUrl);
        answer.addProperty("imageUrl", "");
        answer.add("allBrands", all);
        answer.add("hotBrands", hotBrands(store, brandSales(store, g -> true)));
        return answer;
    }

    /** Each brand's sales summed over the goods that the filter keeps, in catalogue order. */
    private static Map<String, Long> brandSales(Store store, Predicate<JsonObject> keep) {
        Map<String, Long> sales = new LinkedHashMap<>();
        for (JsonElement e : catalogue(store, "goods")) {
            JsonObject g = e.getAsJsonObject();
            if (keep.test(g)) {
                sales.merge(Store.string(g, "brandId"), Store.number(g, "sales", 0), Long::sum);
            }
        }
        return sales;
    }

    /** The brands of the map, best selling first; they open the brand's goods list (activityType 6). */
    private static JsonArray hotBrands(Store store, Map<String, Long> sales) {
        JsonArray hot = new JsonArray();
        sales.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(s -> {
            JsonObject b = Store.find(catalogue(store, "brands"), "id", s.getKey());
            if (b != null) {
                JsonObject h = new JsonObject();
                h.addProperty("name", Store.string(b, "name"));
                h.addProperty("brandName", Store.string(b, "name"));
                h.addProperty("img", Store.string(b, "logo"));
                h.addProperty("activityId", Store.string(b, "id"));
                h.addProperty("activityType", 6);
                hot.add(h);
            }
        });
        return hot;
    }
}
