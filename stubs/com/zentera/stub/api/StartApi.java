// Stand-in for the app's API servers: what the start (LauncherActivity, MainActivity) asks for.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * The launch data, on the las host (data/launch.json, data/messages.json, data/carts.json):
 * <ul>
 * <li>GET /global/index_app?key=: the launch page (LaunchImageModel) of that key whose time window holds now</li>
 * <li>GET /activity/bottombar/list: the bottom bar in force for android (HomeBarModel: data.bar, data.style)</li>
 * <li>GET /global/prompt_window: an update prompt when the app-ver header is older than the newest release, else an
 * activity pop not yet shown to this device (shown once), else none (HomePromptModel: data.popInfo)</li>
 * <li>GET /home/home_page_head: the home tabs, head, bulletin (only within its dates), bouy (HomeTitleModel)</li>
 * <li>GET /message/msg_count: the unread messages of the user of the upk header, by type (MsgCountResp)</li>
 * <li>GET /common/config?key=: a configuration list (StoreConfigResponse: data)</li>
 * <li>GET /cart/no_login_token: a new anonymous token with an empty cart (AnonymousBean: data.token)</li>
 * <li>GET /global/check_update: the newest release (UpdateVersionsModel: ver, isforce, downurl, prompt)</li>
 * <li>GET /global/check?point=&amp;resources=[{id, name, version}]&amp;version=: for each resource asked for that launch.resources
 * holds (the region file "address"), its version, force flag, download address and the file's SHA-1 (CheckGlobalBean:
 * resources)</li>
 * <li>GET /global/resource/NAME.json: the file of that resource (the region file in the form AddressResolver reads)</li>
 * <li>GET /ad/getAd: the start ad (LauncherAdModel: start), at most maxShowsPerDevice times per device</li>
 * <li>POST /d/dcs.gif: a count (statistics) record, kept in memory</li>
 * <li>POST /push-center/pushToken/reportToken (push host): binds the getuiCid to the user of the upk header (or to
 * nobody), kept in launch.pushTokens (PushTokenResult: code, msg)</li>
 * <li>GET /relation_android.action?zentera_username=&amp;upk=&amp;xinge_token=&amp;imei= (android host): binds the
 * xinge_token to the user of that name when upk is the user's, in launch.pushTokens (plain text "success", else
 * "fail")</li>
 * </ul>
 */
final class StartApi {

    /** Answer code when there is nothing in force for the request (no launch page, no bar, no ad). */
    static final int NO_DATA = 10003;

    private StartApi() {
    }

    static void register(Router router, Store store) {
        router.get("/global/index_app", request -> launchPage(store, request));
        router.get("/activity/bottombar/list", request -> bottomBar(store));
        router.get("/global/prompt_window", request -> promptWindow(store, request));
        router.get("/home/home_page_head", request -> homeHead(store));
        router.get("/message/msg_count", request -> msgCount(store, request));
        router.get("/common/config", request -> config(store, request));
        router.get("/cart/no_login_token", request -> anonymousToken(store));
        router.get("/global/check_update", request -> checkUpdate(store, request));
        router.get("/global/check", request -> checkResources(store, request));
        router.addRaw("GET", "/global/resource/**", request -> resourceFile(store, request));
        router.get("/ad/getAd", request -> startAd(store, request));
        router.any("/d/dcs.gif", request -> count(store, request));
        router.post("/push-center/pushToken/reportToken", request -> reportPushToken(store, request));
        router.addRaw("GET", "/relation_android.action", request -> bindXgToken(store, request));
    }

    private static JsonObject launch(Store store) {
        return store.section("launch");
    }

    static JsonObject launchPage(Store store, Request request) {
        String key = request.param("key");
        if (key == null || key.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "key is required");
        }
        JsonObject chosen = null;
        for (JsonElement e : launch(store).getAsJsonArray("launchPages")) {
            JsonObject page = e.getAsJsonObject();
            if (key.equals(Store.string(page, "key")) && store.active(page, "startTime", "endTime")
                    && (chosen == null || Store.number(page, "startTime", 0) > Store.number(chosen, "startTime", 0))) {
                chosen = page;
            }
        }
        if (chosen == null) {
            return Reply.error(NO_DATA, "no launch page for " + key);
        }
        JsonObject answer = Reply.ok();
        for (Map.Entry<String, JsonElement> field : chosen.entrySet()) {
            if (!field.getKey().equals("key")) {
                answer.add(field.getKey(), field.getValue());
            }
        }
        return answer;
    }

    static JsonObject bottomBar(Store store) {
        for (JsonElement e : launch(store).getAsJsonArray("bottomBars")) {
            JsonObject bar = e.getAsJsonObject();
            String platform = Store.string(bar, "platform");
            if (("android".equals(platform) || "all".equals(platform)) && store.active(bar, "startDate", "endDate")) {
                JsonObject plain = bar.deepCopy();
                JsonElement style = plain.remove("style");
                JsonObject data = new JsonObject();
                data.add("bar", plain);
                data.add("style", style == null ? new JsonArray() : style);
                return Reply.ok(data);
            }
        }
        return Reply.error(NO_DATA, "no bottom bar in force");
    }

    /** The newest release by version, or null. */
    static JsonObject newestRelease(Store store) {
        JsonObject newest = null;
        for (JsonElement e : launch(store).getAsJsonArray("releases")) {
            JsonObject release = e.getAsJsonObject();
            if (newest == null || Store.compareVersions(Store.string(release, "ver"), Store.string(newest, "ver")) > 0) {
                newest = release;
            }
        }
        return newest;
    }

    /** 1 when the app's version is known and older than the release's minVersion. */
    static int force(JsonObject release, String appVer) {
        String min = Store.string(release, "minVersion");
        return appVer != null && min != null && Store.compareVersions(appVer, min) < 0 ? 1 : 0;
    }

    static JsonObject promptWindow(Store store, Request request) {
        JsonObject data = new JsonObject();
        JsonObject answer = Reply.ok(data);
        String appVer = request.header("app-ver");
        JsonObject release = newestRelease(store);
        if (appVer != null && !appVer.isEmpty() && release != null
                && Store.compareVersions(appVer, Store.string(release, "ver")) < 0) {
            JsonObject pop = new JsonObject();
            pop.addProperty("promptType", 0);
            pop.addProperty("strategyId", "update-" + Store.string(release, "ver"));
            pop.addProperty("ver", Store.string(release, "ver"));
            pop.add("prompt", release.get("prompt"));
            pop.addProperty("isforce", force(release, appVer));
            pop.addProperty("url", Store.string(release, "downurl"));
            data.add("popInfo", pop);
            return answer;
        }
        String viewer = viewer(request);
        JsonObject launch = launch(store);
        JsonObject shown = launch.has("promptsShown") ? launch.getAsJsonObject("promptsShown") : new JsonObject();
        launch.add("promptsShown", shown);
        for (JsonElement e : launch.getAsJsonArray("prompts")) {
            JsonObject prompt = e.getAsJsonObject();
            String strategy = Store.string(prompt, "strategyId");
            JsonArray seenBy = shown.has(strategy) ? shown.getAsJsonArray(strategy) : new JsonArray();
            if (store.active(prompt, "startTime", "endTime") && !contains(seenBy, viewer)) {
                seenBy.add(viewer);
                shown.add(strategy, seenBy);
                JsonObject pop = prompt.deepCopy();
                pop.remove("startTime");
                pop.remove("endTime");
                data.add("popInfo", pop);
                return answer;
            }
        }
        data.add("popInfo", JsonNull.INSTANCE);
        return answer;
    }

    /** Who is asking: the device-id header, else the upk, else "anonymous". */
    static String viewer(Request request) {
        String device = request.header("device-id");
        if (device != null && !device.isEmpty()) {
            return "device:" + device;
        }
        String upk = request.upk();
        return upk != null ? "upk:" + upk : "anonymous";
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    static JsonObject homeHead(Store store) {
        JsonObject head = launch(store).getAsJsonObject("homeHead");
        JsonObject answer = Reply.ok();
        for (Map.Entry<String, JsonElement> field : head.entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        JsonElement bulletin = head.get("bulletin");
        if (bulletin != null && bulletin.isJsonObject() && !store.active(bulletin.getAsJsonObject(), "startDate", "endDate")) {
            answer.add("bulletin", JsonNull.INSTANCE);
        }
        return answer;
    }

    static JsonObject msgCount(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "not logged in");
        }
        String userId = Store.string(user, "userId");
        Map<Integer, JsonObject> byType = new TreeMap<>();
        int total = 0;
        for (JsonElement e : store.section("messages").getAsJsonArray("messages")) {
            JsonObject message = e.getAsJsonObject();
            if (!userId.equals(Store.string(message, "userId")) || message.get("read").getAsBoolean()) {
                continue;
            }
            int type = message.get("messageType").getAsInt();
            JsonObject count = byType.get(type);
            if (count == null) {
                count = new JsonObject();
                count.addProperty("messageType", type);
                count.addProperty("count", 0);
                count.addProperty("lastMsgTime", 0L);
                byType.put(type, count);
            }
            count.addProperty("count", count.get("count").getAsInt() + 1);
            long time = Store.number(message, "time", 0);
            if (time >= count.get("lastMsgTime").getAsLong()) {
                count.addProperty("lastMsgTime", time);
                count.addProperty("lastMsgContent", Store.string(message, "content"));
            }
            total++;
        }
        JsonArray counts = new JsonArray();
        for (JsonObject count : byType.values()) {
            counts.add(count);
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("totalCount", total);
        answer.addProperty("msgCountSpace", Store.number(launch(store), "msgCountSpace", 60));
        answer.add("msgCounts", counts);
        return answer;
    }

    static JsonObject config(Store store, Request request) {
        String key = request.param("key");
        JsonElement value = key == null ? null : launch(store).getAsJsonObject("configs").get(key);
        if (value == null) {
            JsonObject answer = Reply.error(Reply.BAD_REQUEST, "no configuration " + key);
            answer.add("data", JsonNull.INSTANCE);
            return answer;
        }
        return Reply.ok(value);
    }

    static JsonObject anonymousToken(Store store) {
        String token = "anon-" + store.next() + "-" + Long.toHexString(store.now());
        JsonObject cart = new JsonObject();
        cart.addProperty("owner", "token:" + token);
        cart.add("items", new JsonArray());
        store.section("carts").getAsJsonArray("carts").add(cart);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return Reply.ok(data);
    }

    static JsonObject checkUpdate(Store store, Request request) {
        JsonObject release = newestRelease(store);
        if (release == null) {
            return Reply.ok();
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("ver", Store.string(release, "ver"));
        answer.addProperty("isforce", force(release, request.header("app-ver")));
        answer.addProperty("downurl", Store.string(release, "downurl"));
        StringBuilder prompt = new StringBuilder();
        JsonElement tips = release.get("prompt");
        if (tips != null && tips.isJsonArray()) {
            for (JsonElement tip : tips.getAsJsonArray()) {
                prompt.append(prompt.length() == 0 ? "" : "\n").append(tip.getAsString());
            }
        }
        answer.addProperty("prompt", prompt.toString());
        return answer;
    }

    /** The resource of launch.resources with this name, or null. */
    static JsonObject resource(Store store, String name) {
        return name == null ? null : Store.find(launch(store).getAsJsonArray("resources"), "name", name);
    }

    static byte[] fileOf(JsonObject resource) {
        return Reply.GSON.toJson(resource.get("file")).getBytes(StandardCharsets.UTF_8);
    }

    static JsonObject checkResources(Store store, Request request) {
        JsonArray answered = new JsonArray();
        for (JsonElement e : JsonParser.parseString(request.param("resources", "[]")).getAsJsonArray()) {
            JsonObject held = resource(store, Store.string(e.getAsJsonObject(), "name"));
            if (held == null) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.add("id", held.get("id"));
            r.add("name", held.get("name"));
            r.add("version", held.get("version"));
            r.add("force", held.get("force"));
            r.addProperty("download", "{base}/global/resource/" + Store.string(held, "name") + ".json");
            r.addProperty("download_sha", UserApi.digest("SHA-1", fileOf(held)));
            answered.add(r);
        }
        JsonObject answer = Reply.ok();
        answer.add("resources", answered);
        return answer;
    }

    static Reply resourceFile(Store store, Request request) {
        String file = request.path.substring(request.path.lastIndexOf('/') + 1);
        JsonObject held = file.endsWith(".json") ? resource(store, file.substring(0, file.length() - 5)) : null;
        if (held == null) {
            return Reply.json(404, Reply.error(404, "no resource file " + file));
        }
        return Reply.bytes("application/json; charset=utf-8", fileOf(held));
    }

    static JsonObject startAd(Store store, Request request) {
        String index = request.param("indexs", "start");
        String device = request.param("deviceId");
        String viewer = device != null && !device.isEmpty() ? "device:" + device : viewer(request);
        JsonObject launch = launch(store);
        JsonObject shows = launch.has("adShows") ? launch.getAsJsonObject("adShows") : new JsonObject();
        launch.add("adShows", shows);
        for (JsonElement e : launch.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (!index.equals(Store.string(ad, "index")) || !store.active(ad, "startTime", "endTime")) {
                continue;
            }
            String showKey = index + "|" + viewer;
            long shown = Store.number(shows, showKey, 0);
            if (shown >= Store.number(ad, "maxShowsPerDevice", Long.MAX_VALUE)) {
                continue;
            }
            shows.addProperty(showKey, shown + 1);
            JsonObject start = new JsonObject();
            start.addProperty("imageUrl", Store.string(ad, "imageUrl"));
            start.addProperty("isShow", 1);
            start.addProperty("ldp", Store.string(ad, "ldp"));
            start.add("cm", ad.get("cm"));
            start.add("pm", ad.get("pm"));
            JsonObject answer = Reply.ok();
            answer.add("start", start);
            return answer;
        }
        return Reply.error(NO_DATA, "no ad for " + index);
    }

    static JsonObject count(Store store, Request request) {
        JsonObject launch = launch(store);
        JsonArray counts = launch.has("counts") ? launch.getAsJsonArray("counts") : new JsonArray();
        launch.add("counts", counts);
        JsonObject record = new JsonObject();
        record.addProperty("time", store.now());
        record.addProperty("query", request.path + (request.query.isEmpty() ? "" : "?" + request.query));
        record.addProperty("body", request.body);
        counts.add(record);
        return Reply.ok();
    }

    static JsonObject reportPushToken(Store store, Request request) {
        String cid = request.param("getuiCid");
        if (cid == null || cid.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "getuiCid is required");
        }
        JsonObject user = store.userByUpk(request.upk());
        pushTokens(store).addProperty(cid, user == null ? "" : Store.string(user, "userId"));
        return Reply.ok();
    }

    /** launch.pushTokens: push token -> userId ("" for nobody). */
    private static JsonObject pushTokens(Store store) {
        JsonObject launch = launch(store);
        JsonObject tokens = launch.has("pushTokens") ? launch.getAsJsonObject("pushTokens") : new JsonObject();
        launch.add("pushTokens", tokens);
        return tokens;
    }

    static Reply bindXgToken(Store store, Request request) {
        JsonObject user = store.userByName(request.param("zentera_username"));
        String token = request.param("xinge_token");
        String upk = request.param("upk");
        boolean bound = user != null && upk != null && upk.equals(Store.string(user, "upk"))
                && token != null && !token.isEmpty();
        if (bound) {
            pushTokens(store).addProperty(token, Store.string(user, "userId"));
        }
        return Reply.bytes("text/plain; charset=utf-8", (bound ? "success" : "fail").getBytes(StandardCharsets.UTF_8));
    }
}
