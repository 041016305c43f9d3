// Stand-in for the app's API servers: the camera shopping search by picture (las host).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * POST /search/search_img (form: img as base64 or imgId, pageNo, pageSize, crop x1 y1 x2 y2; CameraBuyListData:
 * imgId, requestId, currPage, lastPage, tabs of name and box, productList of productId, imgUrl, productName,
 * refPrice). A new picture is kept under an imgId (data/mine.json cameraImages: its size and the goods it matched)
 * so that the next pages and other crops ask by imgId. The goods matched are those of the catalogue whose category
 * is the one the picture's main colour names in cameraColours (red, green, blue, grey), best sellers first; a
 * picture that can't be read, or an unknown imgId, answers an empty list with retCode 10001.
 * <p>
 * GET /search/search_img_switch: whether the camera shopping entrance shows (CameraGuideBean: data.pzgSwitch, 1 shown,
 * from data/mine.json cameraGuideSwitch).
 */
final class CameraBuyApi {

    private CameraBuyApi() {
    }

    static void register(Router router, Store store) {
        router.post("/search/search_img", request -> search(store, request));
        router.get("/search/search_img_switch", request -> {
            JsonObject data = new JsonObject();
            data.add("pzgSwitch", store.section("mine").get("cameraGuideSwitch"));
            return Reply.ok(data);
        });
    }

    static JsonObject search(Store store, Request request) throws Exception {
        JsonObject mine = store.section("mine");
        JsonArray images = mine.getAsJsonArray("cameraImages");
        JsonObject image;
        String imgId = request.param("imgId");
        if (imgId != null && !imgId.isEmpty()) {
            image = Store.find(images, "imgId", imgId);
            if (image == null) {
                return Reply.error(Reply.BAD_REQUEST, "图片已失效，请重新拍照");
            }
        } else {
            String img = request.param("img");
            BufferedImage picture = null;
            try {
                picture = img == null ? null : ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(img)));
            } catch (IllegalArgumentException ignored) {
                // not base64: no picture
            }
            if (picture == null) {
                return Reply.error(Reply.BAD_REQUEST, "无法识别图片");
            }
            image = new JsonObject();
            image.addProperty("imgId", "img" + store.next());
            image.addProperty("width", picture.getWidth());
            image.addProperty("height", picture.getHeight());
            image.addProperty("colour", colour(picture));
            images.add(image);
        }
        String categoryId = Store.string(mine.getAsJsonObject("cameraColours"), Store.string(image, "colour"));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : store.section("catalogue").getAsJsonArray("goods")) {
            String category = Store.string(e.getAsJsonObject(), "categoryId");
            if (categoryId != null && category != null && category.startsWith(categoryId)) {
                goods.add(e.getAsJsonObject());
            }
        }
        goods.sort((a, b) -> Long.compare(Store.number(b, "sales", 0), Store.number(a, "sales", 0)));
        int pageNo = Math.max(1, Integer.parseInt(request.param("pageNo", "1")));
        int pageSize = Math.max(1, Integer.parseInt(request.param("pageSize", "20")));
        JsonArray products = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(goods.size(), pageNo * pageSize); i++) {
            JsonObject g = goods.get(i);
            JsonObject p = new JsonObject();
            p.addProperty("productId", Store.string(g, "id"));
            p.addProperty("productName", Store.string(g, "name"));
            p.addProperty("imgUrl", g.getAsJsonArray("pictures").get(0).getAsString());
            p.addProperty("refPrice", g.get("price").getAsBigDecimal().stripTrailingZeros().toPlainString());
            products.add(p);
        }
        JsonObject box = new JsonObject();
        box.addProperty("x1", Integer.parseInt(request.param("x1", "0")));
        box.addProperty("y1", Integer.parseInt(request.param("y1", "0")));
        box.addProperty("x2", Integer.parseInt(request.param("x2", String.valueOf(Store.number(image, "width", 0)))));
        box.addProperty("y2", Integer.parseInt(request.param("y2", String.valueOf(Store.number(image, "height", 0)))));
        JsonObject tab = new JsonObject();
        tab.addProperty("name", "商品");
        tab.add("box", box);
        JsonArray tabs = new JsonArray();
        tabs.add(tab);
        JsonObject answer = Reply.ok();
        answer.addProperty("imgId", Store.string(image, "imgId"));
        answer.addProperty("requestId", "r" + store.next());
        answer.addProperty("currPage", pageNo);
        answer.addProperty("lastPage", pageNo * pageSize >= goods.size());
        answer.add("tabs", tabs);
        answer.add("productList", products);
        return answer;
    }

    /** red, green or blue as one channel leads the picture's average clearly, else grey. */
    static String colour(BufferedImage picture) {
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < picture.getHeight(); y += Math.max(1, picture.getHeight() / 32)) {
            for (int x = 0; x < picture.getWidth(); x += Math.max(1, picture.getWidth() / 32)) {
                int rgb = picture.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        r /= n;
        g /= n;
        b /= n;
        if (r > g + 40 && r > b + 40) {
            return "red";
        }
        if (g > r + 40 && g > b + 40) {
            return "green";
        }
        if (b > r + 40 && b > g + 40) {
            return "blue";
        }
        return "grey";
    }
}
