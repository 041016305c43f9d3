// Stand-in for the app's API servers: the AI authentication of goods (identify host).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * The photo points and AI appraisals of data/mine.json identify; both calls take a JSON body.
 * <ul>
 * <li>POST /a/identity/pointList {queryId, hierarchy} (IdentifyPointListData: retCode 200, data.result of pointId,
 * pointName, description, exampleImg, important): the points of that hierarchy; none answers 10001</li>
 * <li>POST /a/identity/singleAppraisal {type, pointId, imageBase64} (SingleAppraisalData: data of said, pointId,
 * pointName, pointImg, aiGenuine, aiGrade, aiDesc): stores the photo's appraisal under a new said; an unknown point
 * or a photo that is not base64 is refused with 10001</li>
 * </ul>
 */
final class IdentifyApi {

    private IdentifyApi() {
    }

    static void register(Router router, Store store) {
        router.post("/a/identity/pointList", request -> pointList(store, request));
        router.post("/a/identity/singleAppraisal", request -> appraise(store, request));
    }

    /** This host answers success as retCode 200. */
    private static JsonObject ok(JsonObject data) {
        JsonObject answer = Reply.ok(data);
        answer.addProperty("retCode", 200);
        return answer;
    }

    private static JsonObject identify(Store store) {
        return store.section("mine").getAsJsonObject("identify");
    }

    static JsonObject pointList(Store store, Request request) {
        String hierarchy = Store.string(request.json(), "hierarchy");
        JsonArray result = new JsonArray();
        for (JsonElement e : identify(store).getAsJsonArray("points")) {
            if (e.getAsJsonObject().get("hierarchy").getAsString().equals(hierarchy)) {
                result.add(e.deepCopy());
            }
        }
        if (result.size() == 0) {
            return Reply.error(Reply.BAD_REQUEST, "该品类暂不支持AI鉴定");
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return ok(data);
    }

    static JsonObject appraise(Store store, Request request) {
        JsonObject body = request.json();
        JsonObject point = Store.find(identify(store).getAsJsonArray("points"), "pointId",
                String.valueOf(Store.string(body, "pointId")));
        if (point == null) {
            return Reply.error(Reply.BAD_REQUEST, "鉴定点不存在");
        }
        byte[] photo;
        try {
            String image = Store.string(body, "imageBase64");
            photo = image == null ? new byte[0] : Base64.getMimeDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            photo = new byte[0];
        }
        if (photo.length == 0) {
            return Reply.error(Reply.BAD_REQUEST, "图片上传失败，请重新拍摄");
        }
        JsonObject appraisal = new JsonObject();
        appraisal.addProperty("said", "sa" + store.next());
        appraisal.addProperty("pointId", Store.string(point, "pointId"));
        appraisal.addProperty("pointName", Store.string(point, "pointName"));
        appraisal.addProperty("pointImg", "{base}/img/identify/" + Store.string(point, "pointId") + ".png");
        appraisal.addProperty("aiGenuine", "1");
        appraisal.addProperty("aiGrade", photo.length >= 1024 ? "A" : "B");
        appraisal.addProperty("aiDesc", photo.length >= 1024 ? "细节清晰，符合正品特征" : "图片较模糊，建议重新拍摄");
        identify(store).getAsJsonArray("appraisals").add(appraisal);
        return ok(appraisal.deepCopy());
    }
}
