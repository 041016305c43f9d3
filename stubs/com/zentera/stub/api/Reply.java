// Stand-in for the app's API servers: an answer and the app's response envelope.
package com.zentera.stub.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * An HTTP answer. The app's answers are JSON in the envelope of commonsdk.base.model.SimpleBaseModel:
 * retCode (0 = success), retMsg, errMsg; the payload sits beside them (e.g. HomeTitleModel's tabs), under data
 * (HomeBarModel, StoreConfigResponse, AnonymousBean) or under object (ReplaceUPKModel, AccountModel), as each
 * entity class declares. "{base}" in a JSON answer becomes the stand-in's base URL.
 */
public final class Reply {

    public static final int OK = 0;
    /** Wrong or missing parameter, unknown key. */
    public static final int BAD_REQUEST = 10001;
    /** No user logged in for this upk. */
    public static final int NOT_LOGGED_IN = 10002;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    private final JsonElement json;
    private final byte[] raw;

    private Reply(int status, String contentType, JsonElement json, byte[] raw) {
        this.status = status;
        this.contentType = contentType;
        this.json = json;
        this.raw = raw;
    }

    public static Reply json(JsonElement json) {
        return json(200, json);
    }

    public static Reply json(int status, JsonElement json) {
        return new Reply(status, "application/json; charset=utf-8", json, null);
    }

    public static Reply bytes(String contentType, byte[] bytes) {
        return new Reply(200, contentType, null, bytes);
    }

    /** {"retCode":0,"retMsg":"success","errMsg":""}: add the payload fields to it. */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("retCode", OK);
        o.addProperty("retMsg", "success");
        o.addProperty("errMsg", "");
        return o;
    }

    /** ok() with the payload under data. */
    public static JsonObject ok(JsonElement data) {
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    /** {"retCode":code,"retMsg":message,"errMsg":message} */
    public static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("retCode", code);
        o.addProperty("retMsg", message);
        o.addProperty("errMsg", message);
        return o;
    }

    byte[] bytes(Store store) {
        if (raw != null) {
            return raw;
        }
        return GSON.toJson(json).replace("{base}", store.baseUrl).getBytes(StandardCharsets.UTF_8);
    }
}
