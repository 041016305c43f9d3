// Stand-in for the app's API servers: users and their keys (user-center host).
package com.zentera.stub.api;

import com.google.gson.JsonObject;

/**
 * Users of data/users.json. A logged-in user has a current key (upk); the app sends it as the upk header.
 * <ul>
 * <li>POST /user/login (form userName = mobile or user name, password): checks the password, gives the user a new upk
 * (AccountModel: object.token, upk, uid, userId, mobile, userName); 10001 for a wrong mobile or password</li>
 * <li>POST /login/replace/new/upk?clientId=&amp;upk=: a key of the old form is replaced by a new one (retCode 0), a
 * key of the new form stays (retCode 10004), both with object.upk (ReplaceUPKModel); 10002 for a key nobody
 * holds</li>
 * </ul>
 */
final class UserApi {

    /** New-form keys start with this; older ones (as in data/users.json) are replaced at the start. */
    static final String NEW_UPK_PREFIX = "upk2-";
    /** Answer code of /login/replace/new/upk when the key is already of the new form. */
    static final int ALREADY_NEW = 10004;

    private UserApi() {
    }

    static void register(Router router, Store store) {
        router.post("/user/login", request -> login(store, request));
        router.post("/login/replace/new/upk", request -> replaceUpk(store, request));
    }

    static String newUpk(Store store, JsonObject user) {
        return NEW_UPK_PREFIX + Store.string(user, "userId") + "-" + store.next() + "-" + Long.toHexString(store.now());
    }

    static JsonObject login(Store store, Request request) {
        String mobile = request.param("userName");
        String password = request.param("password");
        JsonObject user = store.userByMobile(mobile);
        if (user == null && mobile != null) {
            user = Store.find(store.section("users").getAsJsonArray("users"), "userName", mobile);
        }
        if (user == null || password == null || !password.equals(Store.string(user, "password"))) {
            return Reply.error(Reply.BAD_REQUEST, "账号或密码错误");
        }
        String upk = newUpk(store, user);
        user.addProperty("upk", upk);
        JsonObject object = new JsonObject();
        object.addProperty("token", "token-" + upk);
        object.addProperty("mobile", Store.string(user, "mobile"));
        object.addProperty("uid", Store.string(user, "uid"));
        object.addProperty("upk", upk);
        object.addProperty("boundPhone", 1);
        object.addProperty("userName", Store.string(user, "userName"));
        object.addProperty("userId", Store.string(user, "userId"));
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    static JsonObject replaceUpk(Store store, Request request) {
        String clientId = request.param("clientId");
        String upk = request.param("upk");
        if (clientId == null || clientId.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "clientId is required");
        }
        JsonObject user = store.userByUpk(upk == null || upk.isEmpty() ? null : upk);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "not logged in");
        }
        JsonObject answer;
        if (upk.startsWith(NEW_UPK_PREFIX)) {
            answer = Reply.error(ALREADY_NEW, "upk is already new");
        } else {
            upk = newUpk(store, user);
            user.addProperty("upk", upk);
            answer = Reply.ok();
        }
        JsonObject object = new JsonObject();
        object.addProperty("upk", upk);
        answer.add("object", object);
        return answer;
    }
}
