// Stand-in for the app's API servers: the older version's account, mine, points, membership, VIP and service pages.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Endpoints of the older version's account, mine, points, membership, VIP and service pages (older version,
 * com.zentera.HttpApi's hosts); data in data/older_account.json beside the shared users (data/users.json: the same
 * accounts, passwords, keys and SMS codes as {@link UserApi}), coupons and favourites (data/carts.json) and browsing
 * history (data/details.json browsed).
 * <ul>
 * <li>/service/appapi?method=user.login (account host, form userName, password as MD5): {@link UserApi}'s login
 * (AccountModel's object); method=user.info.update&amp;upk= (form nickName, userName or gender): the profile</li>
 * <li>GET /getAjaxData.action?method=zentera.user.*&amp;vo.*= (the first version's address; answers under rp_result):
 * login, register (with the picture code of /getVerifyCode.action?uuid=), retrievePassword, sendFindPasswordSms,
 * resetPassword, changePassword, findPayPassword, getTickets (vo.type 1 unused, 2 used, 3 expired), getFocusList
 * and cancelFocus (the favourites), checkUserName (contains 1 when an account has the name or mobile),
 * getBalanceInfo (the account's balances)</li>
 * <li>GET /getVerifyCode.action?uuid=: a PNG picture whose code (older_account.captchas by uuid) the register checks
 * </li>
 * <li>POST /user/register (form userName = mobile, password as MD5, verifyCode = the SMS code of
 * /user/register/msg/send): a new account, logged in (SubmitRegisterModel object.uid, upk, phone); 10007 when the
 * mobile has an account, 10004 for a wrong code</li>
 * <li>GET /captcha/v1?bizType=: a picture code (ImageReCodeMode object.cck, img), kept in imageCodes</li>
 * <li>Finding the login password on the account host (RetrieveModel: result "sucess", else "" or "error", with info):
 * GET /service/appapi/captcha/get (RegisterImageCodeModel: cck, imgData as base64 PNG, the code kept in imageCodes),
 * POST /service/appapi/user/findpwd/sendmsg (userName, mobile, cck, verifyCode: the SMS code to the account's mobile;
 * recode 1001 for a mobile without account), /service/appapi/user/findpwd/reset (userName, mobile, verifyCode = the
 * SMS code, password as MD5)</li>
 * <li>GET /global/new_customer: the register page's banner texts (older_account.newCustomer)</li>
 * <li>Points: GET /user/points/info (ScoreInformationModel: points, balance, the task rows with their state),
 * /user/points_records/list (ScoreDetailModel), /user/signin (once a day: points by the days in a row, recorded),
 * /comment/uncomment_cnt_query (the orders done and not yet commented), /points/kupay/switch (the coins that can be
 * turned into points), /points/kupay/sms and /points/kupay/change (money, msgCode: coins to points, 1 coin = 10
 * points), /user/imp_info/query (CompleteInfoModel: real name, gender, birthday, mobile, labels, address),
 * /user/vip/save_address (the profile's address)</li>
 * <li>Membership: GET /user/vip (VipDetail: the level by the user's level, the next level's share, the levels with
 * their interests), /user/vip_remove_guide</li>
 * <li>VIP telephone appointments, GET /vip/vip.jsp?method=: zentera.mobilemy.vip.calltimes (the free slots of today
 * and the next two days, 2 appointments a slot), calladd (callTime, consultType, mobileNumber; 300 when the slot is
 * full), queryappointmentcall (the user's open appointments), zentera.vip.appointment.cancel (appointmentId),
 * callorder (the user's orders for the appointment)</li>
 * <li>Coupons: GET /ticket/query_tickets?type=&amp;page=&amp;pageSize= (TicketListModel: the coupons of carts.json the
 * user received as type 1, older used and expired ones as 2 and 3, with the three counts), /ticket/active?ticketSn=
 * (an activation code of older_account.ticketCodes gives the user its coupon, once)</li>
 * <li>Favourites: GET /favorite/list_product?currentPage=&amp;pageSize= (CollectionModel under rp_result: carts.json
 * favourites);
 * /favorite/list_brand and /favorite/collect_brand?brandId=&amp;isCollect= (the brands followed, CollectedFlagModel);
 * /service/appapi?method=favorites.content.list.gets and favorites.content.delete&amp;id= (the contents kept,
 * CollectionContentModel)</li>
 * <li>Browsing history: GET /browse/list_product (BrowserDataModel: details.json browsed, one record today),
 * /browse/del_product?productId= (comma separated)</li>
 * <li>GET /user/paypwd/find: a new six-digit pay password, sent to the bound mobile (users.smsCodes)</li>
 * <li>GET /login/bind/mobile/switch: whether binding a mobile may be skipped (older_account.skipBindMobile "1")</li>
 * <li>Changing the bound mobile: GET /user/get_mobile_valid_code?mobile= (the user's own mobile gets a code,
 * VerificationModel), /user/check_phone_code?mobile=&amp;code= (checks and uses it up)</li>
 * <li>Third-party accounts (older_account.jointAccounts: sourceId, openId, userId): GET /joint/login/user/info/get
 * (the bound account logged in, else 10020), /joint/login/openid/bind (userName, password: links and logs in),
 * /joint/login/new/account/bind (a new account without mobile, logged in, with a bindToken),
 * /joint/login/bind/by/token (the bindToken's third-party account moves to the logged-in user)</li>
 * </ul>
 */
final class OlderAccountApi {

    /** The first version's one address; the method is a parameter. */
    static final String AJAX = "/getAjaxData.action";
    /** The account host's address whose method is a parameter. */
    static final String APPAPI = "/service/appapi";
    static final String VIP = "/vip/vip.jsp";
    /** Appointments a VIP call slot takes. */
    static final int SLOT_SIZE = 2;
    /** Points one coin gives. */
    static final int POINTS_PER_COIN = 10;

    private OlderAccountApi() {
    }

    static void register(Router router, Store store) {
        router.method(APPAPI, "user.login", request -> UserApi.login(store, request));
        router.method(APPAPI, "user.info.update", request -> updateInfo(store, request));

        router.method(AJAX, "zentera.user.login", request -> ajaxLogin(store, request));
        router.method(AJAX, "zentera.user.register", request -> ajaxRegister(store, request));
        router.method(AJAX, "zentera.user.retrievePassword", request -> retrieve(store, request));
        router.method(AJAX, "zentera.user.sendFindPasswordSms", request -> findPasswordSms(store, request));
        router.method(AJAX, "zentera.user.resetPassword", request -> resetPassword(store, request));
        router.method(AJAX, "zentera.user.changePassword", ajaxLoggedIn(store, OlderAccountApi::ajaxChangePassword));
        router.method(AJAX, "zentera.user.findPayPassword", request -> rp(findPayPassword(store, ajaxUser(store, request))));
        router.method(AJAX, "zentera.user.getTickets", ajaxLoggedIn(store, OlderAccountApi::ajaxTickets));
        router.method(AJAX, "zentera.user.getFocusList", ajaxLoggedIn(store, OlderAccountApi::focusList));
        router.method(AJAX, "zentera.user.cancelFocus", ajaxLoggedIn(store, OlderAccountApi::cancelFocus));
        router.method(AJAX, "zentera.user.checkUserName", request -> checkUserName(store, request));
        router.method(AJAX, "zentera.user.getBalanceInfo", ajaxLoggedIn(store, OlderAccountApi::balanceInfo));
        router.addRaw("GET", "/getVerifyCode.action", request -> verifyPicture(store, request));

        router.post("/user/register", request -> register(store, request));
        router.get("/captcha/v1", request -> imageCode(store, request));
        router.get(APPAPI + "/captcha/get", request -> pictureCode(store));
        router.post(APPAPI + "/user/findpwd/sendmsg", request -> findPasswordCodeByPicture(store, request));
        router.post(APPAPI + "/user/findpwd/reset", request -> resetFoundPassword(store, request));
        router.get("/global/new_customer", request -> {
            JsonObject answer = Reply.ok();
            JsonObject banner = older(store).getAsJsonObject("newCustomer");
            answer.add("regBanner", banner.get("regBanner"));
            answer.add("sideBanner", banner.get("sideBanner"));
            return answer;
        });

        router.get("/user/points/info", loggedIn(store, OlderAccountApi::pointsInfo));
        router.get("/user/points_records/list", loggedIn(store, OlderAccountApi::pointRecords));
        router.get("/user/signin", loggedIn(store, OlderAccountApi::signIn));
        router.get("/comment/uncomment_cnt_query", loggedIn(store, OlderAccountApi::uncommented));
        router.get("/points/kupay/switch", loggedIn(store, OlderAccountApi::coins));
        router.get("/points/kupay/sms", loggedIn(store, OlderAccountApi::coinsCode));
        router.get("/points/kupay/change", loggedIn(store, OlderAccountApi::coinsToPoints));
        router.get("/user/imp_info/query", loggedIn(store, OlderAccountApi::personInfo));
        router.get("/user/vip/save_address", loggedIn(store, OlderAccountApi::saveAddress));

        router.get("/user/vip", loggedIn(store, OlderAccountApi::vip));
        router.get("/user/vip_remove_guide", loggedIn(store, OlderAccountApi::removeVipGuide));
        router.method(VIP, "zentera.mobilemy.vip.calltimes", ajaxLoggedIn(store, OlderAccountApi::callTimes));
        router.method(VIP, "zentera.mobilemy.vip.calladd", ajaxLoggedIn(store, OlderAccountApi::addAppointment));
        router.method(VIP, "zentera.mobilemy.vip.queryappointmentcall", ajaxLoggedIn(store, OlderAccountApi::appointments));
        router.method(VIP, "zentera.vip.appointment.cancel", ajaxLoggedIn(store, OlderAccountApi::cancelAppointment));
        router.method(VIP, "zentera.mobilemy.vip.callorder", ajaxLoggedIn(store, OlderAccountApi::vipOrders));

        router.get("/ticket/query_tickets", request -> tickets(store, request));
        router.get("/ticket/active", request -> activateTicket(store, request));
        router.get("/favorite/list_product", request -> favoriteList(store, request));
        router.get("/favorite/list_brand", loggedIn(store, OlderAccountApi::brandFavorites));
        router.get("/favorite/collect_brand", loggedIn(store, OlderAccountApi::collectBrand));
        router.method(APPAPI, "favorites.content.list.gets", loggedIn(store, OlderAccountApi::contentFavorites));
        router.method(APPAPI, "favorites.content.delete", loggedIn(store, OlderAccountApi::deleteContentFavorite));
        router.get("/browse/list_product", request -> browsed(store, request));
        router.get("/browse/del_product", loggedIn(store, OlderAccountApi::deleteBrowsed));
        router.get("/user/paypwd/find", request -> findPayPassword(store, UserApi.currentUser(store, request)));

        router.get("/login/bind/mobile/switch", request -> {
            JsonObject answer = Reply.ok();
            answer.add("object", older(store).get("skipBindMobile"));
            return answer;
        });
        router.get("/user/get_mobile_valid_code", request -> ownMobileCode(store, request));
        router.get("/user/check_phone_code", request -> checkOwnMobileCode(store, request));
        router.get("/joint/login/user/info/get", request -> jointLogin(store, request));
        router.get("/joint/login/openid/bind", request -> jointBindAccount(store, request));
        router.get("/joint/login/new/account/bind", request -> jointNewAccount(store, request));
        router.get("/joint/login/bind/by/token", loggedIn(store, OlderAccountApi::jointBindByToken));
    }

    // ---- helpers ----

    static JsonObject older(Store store) {
        return store.section("older_account");
    }

    /** The older section's object under name, by the user's id (created empty). */
    static JsonObject byUser(Store store, String name, JsonObject user) {
        JsonObject all = older(store).getAsJsonObject(name);
        String userId = Store.string(user, "userId");
        if (!all.has(userId) || !all.get(userId).isJsonObject()) {
            all.add(userId, new JsonObject());
        }
        return all.getAsJsonObject(userId);
    }

    static JsonArray listByUser(Store store, String name, JsonObject user) {
        JsonObject all = older(store).getAsJsonObject(name);
        String userId = Store.string(user, "userId");
        if (!all.has(userId) || !all.get(userId).isJsonArray()) {
            all.add(userId, new JsonArray());
        }
        return all.getAsJsonArray(userId);
    }

    /** An endpoint of the logged-in user. */
    interface UserEndpoint {
        JsonObject answer(Store store, Request request, JsonObject user) throws Exception;
    }

    /** The endpoint for the user of the upk (header or parameter); 10002 "请先登录" without one. */
    static Router.Endpoint loggedIn(Store store, UserEndpoint endpoint) {
        return request -> {
            JsonObject user = UserApi.currentUser(store, request);
            return user == null ? Reply.error(Reply.NOT_LOGGED_IN, "请先登录") : endpoint.answer(store, request, user);
        };
    }

    /** The first version's endpoint for the user of vo.upkey (see ajaxUser); recode 10002 under rp_result without one. */
    static Router.Endpoint ajaxLoggedIn(Store store, UserEndpoint endpoint) {
        return request -> {
            JsonObject user = ajaxUser(store, request);
            return user == null ? rp(recode(Reply.NOT_LOGGED_IN, "请先登录")) : endpoint.answer(store, request, user);
        };
    }

    /** The user of the first version's key parameter vo.upkey (else the upk header or parameter). */
    static JsonObject ajaxUser(Store store, Request request) {
        String upk = request.param("vo.upkey");
        return upk == null || upk.isEmpty() ? UserApi.currentUser(store, request) : store.userByUpk(upk);
    }

    /** The first version's answers: the payload under rp_result with recode and errMsg. */
    static JsonObject rp(JsonObject result) {
        if (!result.has("recode")) {
            result.addProperty("recode", Store.number(result, "retCode", 0));
        }
        if (!result.has("errMsg")) {
            result.addProperty("errMsg", Store.string(result, "retMsg"));
        }
        JsonObject answer = new JsonObject();
        answer.add("rp_result", result);
        return answer;
    }

    /** A number parameter of at least 1 (a page, a page size): the fallback when it is missing. */
    static int positive(Request request, String name, int fallback) {
        return Math.max(1, Integer.parseInt(request.param(name, String.valueOf(fallback))));
    }

    /** The elements of one page (from 1) of the given size. */
    static JsonArray pageOf(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static JsonObject recode(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("recode", code);
        o.addProperty("errMsg", message);
        return o;
    }

    static String today(Store store) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(store.now()));
    }

    static String masked(String mobile) {
        return mobile == null || mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    // ---- account ----

    /** The profile of the logged-in user (upk in the URL): nickName and userName as UserApi keeps them, gender. */
    static JsonObject updateInfo(Store store, Request request) {
        String gender = request.param("gender");
        if (gender == null) {
            return UserApi.updateInfo(store, request);
        }
        JsonObject user = UserApi.currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        if (!gender.matches("[012]")) {
            return Reply.error(Reply.BAD_REQUEST, "性别不正确");
        }
        user.addProperty("gender", Integer.parseInt(gender));
        return Reply.ok();
    }

    static JsonObject ajaxLogin(Store store, Request request) {
        JsonObject user = store.userByName(request.param("vo.userName"));
        if (user == null || !UserApi.passwordMatches(user, request.param("vo.password"))) {
            return rp(recode(Reply.BAD_REQUEST, "用户名或密码错误"));
        }
        JsonObject object = UserApi.loggedIn(store, user).getAsJsonObject("object");
        JsonObject result = recode(Reply.OK, "");
        result.add("uid", object.get("uid"));
        result.add("upKey", object.get("upk"));
        return rp(result);
    }

    /** The first version's register: a free mobile, a password, the code of the install's verify picture. */
    static JsonObject ajaxRegister(Store store, Request request) {
        String mobile = request.param("vo.mobile");
        String password = request.param("vo.password");
        if (!UserApi.isMobile(mobile)) {
            return rp(recode(Reply.BAD_REQUEST, "手机号码格式不正确"));
        }
        if (store.userByMobile(mobile) != null) {
            return rp(recode(10007, "该手机号已注册"));
        }
        JsonObject captchas = older(store).getAsJsonObject("captchas");
        String uuid = request.param("vo.uuid", "");
        String code = Store.string(captchas, uuid);
        if (code == null || !code.equalsIgnoreCase(request.param("vo.verifyCode", ""))) {
            return rp(recode(10004, "验证码错误"));
        }
        captchas.remove(uuid);
        if (password == null || password.isEmpty()) {
            return rp(recode(Reply.BAD_REQUEST, "请输入密码"));
        }
        JsonObject user = newUser(store, mobile, password);
        JsonObject result = recode(Reply.OK, "");
        result.add("upKey", UserApi.loggedIn(store, user).getAsJsonObject("object").get("upk"));
        return rp(result);
    }

    static JsonObject newUser(Store store, String mobile, String passwordMd5) {
        JsonObject user = addUser(store);
        user.addProperty("mobile", mobile);
        user.addProperty("userName", "m" + mobile.substring(7) + "_" + Store.string(user, "userId"));
        user.addProperty("nickName", "用户" + mobile.substring(7));
        UserApi.setPassword(user, passwordMd5);
        return user;
    }

    /** A new account in users.json: a new userId and uid, level 0, no points (the caller names it). */
    static JsonObject addUser(Store store) {
        String userId = String.valueOf(20000 + store.next());
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("uid", "u" + userId);
        user.addProperty("level", 0);
        user.addProperty("points", 0);
        store.section("users").getAsJsonArray("users").add(user);
        return user;
    }

    /** Issues a new 4-digit picture code, kept under key in the older_account map named kind (captchas, imageCodes). */
    static String issuePictureCode(Store store, String kind, String key) {
        String code = String.format("%04d", (store.next() * 7_919 + 1_237) % 10_000);
        older(store).getAsJsonObject(kind).addProperty(key, code);
        return code;
    }

    /** A PNG of the code issued for the install (uuid): 4 digits, a new one on each fetch. */
    static Reply verifyPicture(Store store, Request request) throws Exception {
        String uuid = request.param("uuid", "");
        String code = issuePictureCode(store, "captchas", uuid);
        return Reply.bytes("image/png", png(80, 30, code.hashCode()));
    }

    /** A plain PNG of one colour (the picture the app shows; the code is read from the store). */
    static byte[] png(int width, int height, int seed) throws java.io.IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(0xC0 + (seed & 0x3F));
                raw.write(0xC0 + ((seed >> 6) & 0x3F));
                raw.write(0xC0 + ((seed >> 12) & 0x3F));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", header.array());
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(packed)) {
            z.write(raw.toByteArray());
        }
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The account of a user name, for finding its password: its bound mobile. */
    static JsonObject retrieve(Store store, Request request) {
        JsonObject user = store.userByName(request.param("vo.userName"));
        JsonObject result = new JsonObject();
        if (user == null) {
            result.addProperty("result", "1");
            result.addProperty("info", "用户名不存在");
        } else if (Store.string(user, "mobile") == null) {
            result.addProperty("result", "2");
            result.addProperty("info", "该账号未绑定手机，请联系客服找回密码");
        } else {
            result.addProperty("result", "0");
            result.addProperty("userName", Store.string(user, "userName"));
            result.addProperty("mobilePhone", Store.string(user, "mobile"));
            result.addProperty("findPassChoices", "mobile");
        }
        return rp(result);
    }

    static JsonObject findPasswordSms(Store store, Request request) {
        JsonObject user = store.userByName(request.param("vo.userName"));
        String mobile = request.param("vo.mobile");
        if (user == null || mobile == null || !mobile.equals(Store.string(user, "mobile"))) {
            return rp(recode(Reply.BAD_REQUEST, "手机号与账号不符"));
        }
        return rp(UserApi.sendCode(store, mobile));
    }

    static JsonObject resetPassword(Store store, Request request) {
        JsonObject user = store.userByName(request.param("vo.userName"));
        String mobile = request.param("vo.mobile");
        String password = request.param("vo.password");
        if (user == null || mobile == null || !mobile.equals(Store.string(user, "mobile")) || password == null
                || password.isEmpty()) {
            return rp(recode(Reply.BAD_REQUEST, "参数错误"));
        }
        if (!UserApi.takeCode(store, mobile, request.param("vo.smsCode"))) {
            return rp(recode(10004, "验证码错误或已失效"));
        }
        UserApi.setPassword(user, password);
        return rp(recode(Reply.OK, ""));
    }

    static JsonObject ajaxChangePassword(Store store, Request request, JsonObject user) {
        String newPassword = request.param("vo.newPassword");
        if (!UserApi.passwordMatches(user, request.param("vo.oldPassword")) || newPassword == null || newPassword.isEmpty()) {
            return rp(recode(Reply.BAD_REQUEST, "原密码错误"));
        }
        UserApi.setPassword(user, newPassword);
        return rp(recode(Reply.OK, ""));
    }

    /** A new six-digit pay password, kept as its MD5 and sent to the bound mobile (users.smsCodes). */
    static JsonObject findPayPassword(Store store, JsonObject user) {
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String mobile = Store.string(user, "mobile");
        if (mobile == null) {
            return Reply.error(Reply.BAD_REQUEST, "请先绑定手机");
        }
        String password = String.format("%06d", (store.next() * 613_597 + 271_828) % 1_000_000);
        user.addProperty("payPasswordMd5", UserApi.md5(password));
        UserApi.smsCodes(store).addProperty(mobile, password);
        JsonObject answer = Reply.ok();
        answer.addProperty("retMsg", "新支付密码已发送到" + masked(mobile));
        return answer;
    }

    static JsonObject checkUserName(Store store, Request request) {
        JsonObject result = new JsonObject();
        result.addProperty("contains", store.userByName(request.param("vo.userName")) == null ? 0 : 1);
        return rp(result);
    }

    static JsonObject balanceInfo(Store store, Request request, JsonObject user) {
        JsonObject balance = byUser(store, "balances", user);
        JsonObject info = new JsonObject();
        info.addProperty("txBalance", Store.number(balance, "txBalance", 0) + fraction(balance, "txBalance"));
        info.addProperty("xfBalance", Store.number(balance, "xfBalance", 0) + fraction(balance, "xfBalance"));
        info.addProperty("zjBalance", balance.has("zjBalance") ? Store.string(balance, "zjBalance") : "0");
        JsonObject result = recode(Reply.OK, "");
        result.add("balanceInfo", info);
        return rp(result);
    }

    static double fraction(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsDouble() - Store.number(o, field, 0) : 0;
    }

    /** A new account with the SMS code of /user/register/msg/send; logged in. */
    static JsonObject register(Store store, Request request) {
        String mobile = request.param("userName");
        String password = request.param("password");
        if (!UserApi.isMobile(mobile)) {
            return Reply.error(Reply.BAD_REQUEST, "请输入正确的手机号");
        }
        if (store.userByMobile(mobile) != null) {
            return Reply.error(10007, "该手机号已注册");
        }
        if (password == null || password.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "请输入密码");
        }
        if (!UserApi.takeCode(store, mobile, request.param("verifyCode"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        JsonObject user = newUser(store, mobile, password);
        JsonObject object = UserApi.loggedIn(store, user).getAsJsonObject("object");
        JsonObject registered = new JsonObject();
        registered.add("uid", object.get("uid"));
        registered.add("upk", object.get("upk"));
        registered.addProperty("phone", mobile);
        JsonObject answer = Reply.ok();
        answer.addProperty("retMsg", "注册成功");
        answer.add("object", registered);
        return answer;
    }

    /** A picture code for a flow (bizType): its key (cck) and picture address; the code is kept by key. */
    static JsonObject imageCode(Store store, Request request) {
        String cck = "cck-" + store.next();
        String code = issuePictureCode(store, "imageCodes", cck);
        JsonObject object = new JsonObject();
        object.addProperty("cck", cck);
        object.addProperty("img", "{base}/getVerifyCode.action?uuid=" + cck);
        object.addProperty("bizType", request.param("bizType", ""));
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    /** A picture code for the account host's find-password pages: the picture inline, its code kept by cck. */
    static JsonObject pictureCode(Store store) throws java.io.IOException {
        String cck = "cck-" + store.next();
        String code = issuePictureCode(store, "imageCodes", cck);
        JsonObject answer = Reply.ok();
        answer.addProperty("cck", cck);
        answer.addProperty("imgData", java.util.Base64.getEncoder().encodeToString(png(80, 30, code.hashCode())));
        return answer;
    }

    /** The user of the find-password form: the mobile's account, whose user name (or mobile) the form names. */
    static JsonObject findPasswordUser(Store store, Request request) {
        JsonObject user = store.userByMobile(request.param("mobile"));
        String name = request.param("userName", "");
        return user == null || !name.isEmpty() && !name.equals(Store.string(user, "userName"))
                && !name.equals(Store.string(user, "mobile")) ? null : user;
    }

    static JsonObject retrieved(String result, String info) {
        JsonObject answer = "sucess".equals(result) ? Reply.ok() : Reply.error(Reply.BAD_REQUEST, info);
        answer.addProperty("result", result);
        answer.addProperty("info", info);
        return answer;
    }

    /** The SMS code for finding the password, once the picture code of cck is right (used up either way). */
    static JsonObject findPasswordCodeByPicture(Store store, Request request) {
        if (store.userByMobile(request.param("mobile")) == null) {
            JsonObject answer = retrieved("", "该手机号未注册");
            answer.addProperty("retCode", 1001);
            return answer;
        }
        JsonObject user = findPasswordUser(store, request);
        if (user == null) {
            return retrieved("", "手机号与账号不符");
        }
        JsonObject codes = older(store).getAsJsonObject("imageCodes");
        String code = Store.string(codes, request.param("cck", ""));
        codes.remove(request.param("cck", ""));
        if (code == null || !code.equalsIgnoreCase(request.param("verifyCode", ""))) {
            return retrieved("", "图片验证码错误，请重新输入");
        }
        UserApi.sendCode(store, Store.string(user, "mobile"));
        return retrieved("sucess", "验证码已发送至" + masked(Store.string(user, "mobile")));
    }

    /** The new login password (MD5) with the SMS code of the mobile; the next login uses it. */
    static JsonObject resetFoundPassword(Store store, Request request) {
        JsonObject user = findPasswordUser(store, request);
        String password = request.param("password", "");
        if (user == null || password.isEmpty()) {
            return retrieved("error", "账号信息有误，请重新找回");
        }
        if (!UserApi.takeCode(store, Store.string(user, "mobile"), request.param("verifyCode"))) {
            return retrieved("error", "验证码错误或已失效");
        }
        UserApi.setPassword(user, password);
        return retrieved("sucess", "");
    }

    // ---- points ----

    static JsonObject signState(Store store, JsonObject user) {
        return byUser(store, "signins", user);
    }

    static boolean signedToday(Store store, JsonObject user) {
        return today(store).equals(Store.string(signState(store, user), "lastDay"));
    }

    /** Points of a sign-in on the given day in a row: 5, then one more a day up to 10. */
    static int signPoints(long days) {
        return (int) Math.min(10, 4 + Math.max(1, days));
    }

    static JsonObject row(String title, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("desc", desc);
        return o;
    }

    static JsonObject pointsInfo(Store store, Request request, JsonObject user) {
        JsonObject sign = signState(store, user);
        boolean signed = signedToday(store, user);
        long days = signed ? Store.number(sign, "days", 0) : 0;
        JsonObject signin = row("每日签到", "连续签到积分更多，今日可得" + signPoints(days + 1) + "积分");
        signin.addProperty("isSignToday", signed ? "1" : "0");
        signin.addProperty("signinDays", days);
        signin.addProperty("todayPoints", String.valueOf(signPoints(signed ? days : days + 1)));
        signin.addProperty("tomPoints", String.valueOf(signPoints(days + 1)));
        JsonObject profile = byUser(store, "profiles", user);
        JsonObject imp = row("完善资料", "完善个人资料可得100积分");
        JsonArray detail = new JsonArray();
        boolean complete = true;
        String[][] fields = {{"realName", "真实姓名"}, {"gender", "性别"}, {"birthday", "生日"}, {"shipping", "收货地址"}};
        for (String[] field : fields) {
            boolean done = user.has(field[0]) || profile.has(field[0]);
            complete &= done;
            JsonObject d = new JsonObject();
            d.addProperty("name", field[1]);
            d.addProperty("chose", done ? "1" : "0");
            detail.add(d);
        }
        imp.addProperty("isImpInfo", complete ? "1" : "0");
        imp.add("detail", detail);
        JsonObject share = row("分享商品", "每日首次分享可得10积分");
        share.addProperty("isShareToday", Store.number(user, "shares", 0) > 0 ? "1" : "0");
        JsonObject rules = new JsonObject();
        rules.add("signin", signin);
        rules.add("impUserInfo", imp);
        rules.add("share", share);
        rules.add("comment", row("评价晒单", "评价已完成的订单可得50积分"));
        rules.add("toShopTake", row("门店自提", "门店自提订单可得20积分"));
        rules.add("expendPoints", row("积分抵现", "下单时100积分可抵1元"));
        rules.add("kupayPoints", row("酷币转积分", "1酷币可转10积分"));
        rules.add("moreInfo", row("", "更多积分玩法，敬请期待"));
        JsonObject balance = byUser(store, "balances", user);
        JsonObject object = new JsonObject();
        object.addProperty("userId", Store.string(user, "userId"));
        object.addProperty("points", Store.number(user, "points", 0));
        object.addProperty("balance", Store.number(balance, "kupay", 0));
        object.addProperty("kupay", Store.number(balance, "kupay", 0));
        object.addProperty("freeze", "0");
        object.addProperty("delayGet", "0");
        object.add("ruleInfo", rules);
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    /** Points gained have bizType 100 (the app shows them with "+"), others are spent. */
    static final int GAINED = 100;

    static void addPoints(Store store, JsonObject user, long points, String name, String data) {
        user.addProperty("points", Store.number(user, "points", 0) + points);
        JsonObject record = new JsonObject();
        record.addProperty("businessId", "b-" + store.next());
        record.addProperty("businessName", name);
        record.addProperty("businessData", data);
        record.addProperty("createDate", String.valueOf(store.now()));
        record.addProperty("points", String.valueOf(Math.abs(points)));
        record.addProperty("userId", Store.string(user, "userId"));
        record.addProperty("bizType", points >= 0 ? GAINED : 200);
        JsonArray records = listByUser(store, "pointRecords", user);
        JsonArray newest = new JsonArray();
        newest.add(record);
        newest.addAll(records);
        older(store).getAsJsonObject("pointRecords").add(Store.string(user, "userId"), newest);
    }

    static JsonObject pointRecords(Store store, Request request, JsonObject user) {
        int page = positive(request, "currPage", 1);
        int size = positive(request, "pageSize", 20);
        JsonArray records = listByUser(store, "pointRecords", user);
        JsonArray list = new JsonArray();
        long gained = 0;
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i).getAsJsonObject();
            gained += Store.number(r, "bizType", 0) == GAINED ? Long.parseLong(Store.string(r, "points")) : 0;
            if (i >= (page - 1) * size && i < page * size) {
                list.add(records.get(i).deepCopy());
            }
        }
        JsonObject object = new JsonObject();
        object.addProperty("remainder", Store.number(user, "points", 0));
        object.addProperty("accuGet", String.valueOf(gained));
        object.addProperty("currMonthGet", String.valueOf(gained));
        object.add("recordList", list);
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    static JsonObject signIn(Store store, Request request, JsonObject user) {
        if (signedToday(store, user)) {
            return Reply.error(Reply.BAD_REQUEST, "今天已经签到过了");
        }
        JsonObject sign = signState(store, user);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(store.now() - 24L * 3600 * 1000));
        long days = yesterday.equals(Store.string(sign, "lastDay")) ? Store.number(sign, "days", 0) + 1 : 1;
        sign.addProperty("lastDay", today(store));
        sign.addProperty("days", days);
        int points = signPoints(days);
        addPoints(store, user, points, "签到奖励", "连续签到" + days + "天");
        JsonObject object = new JsonObject();
        object.addProperty("points", String.valueOf(points));
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    /** The user's orders that are done (status 3) and not yet commented. */
    static JsonObject uncommented(Store store, Request request, JsonObject user) {
        JsonObject answer = Reply.ok();
        answer.addProperty("count", String.valueOf(MineApi.orderCount(store, user, "6")));
        return answer;
    }

    static JsonObject coins(Store store, Request request, JsonObject user) {
        JsonObject object = new JsonObject();
        object.addProperty("balance", String.valueOf(Store.number(byUser(store, "balances", user), "kupay", 0)));
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    static JsonObject coinsCode(Store store, Request request, JsonObject user) {
        if (Store.string(user, "mobile") == null) {
            return Reply.error(Reply.BAD_REQUEST, "请先绑定手机");
        }
        return codeSent(store, Store.string(user, "mobile"));
    }

    /** An SMS code to the mobile (users.smsCodes), the answer saying where it went. */
    static JsonObject codeSent(Store store, String mobile) {
        JsonObject sent = UserApi.sendCode(store, mobile);
        if (Store.number(sent, "retCode", -1) == Reply.OK) {
            sent.addProperty("retMsg", "验证码已发送到" + masked(mobile));
        }
        return sent;
    }

    /** Coins (money) to points with the SMS code of /points/kupay/sms. */
    static JsonObject coinsToPoints(Store store, Request request, JsonObject user) {
        long money;
        try {
            money = Long.parseLong(request.param("money", ""));
        } catch (NumberFormatException e) {
            return Reply.error(Reply.BAD_REQUEST, "请输入兑换数量");
        }
        JsonObject balance = byUser(store, "balances", user);
        long coins = Store.number(balance, "kupay", 0);
        if (money <= 0 || money > coins) {
            return Reply.error(Reply.BAD_REQUEST, "酷币余额不足");
        }
        if (!UserApi.takeCode(store, Store.string(user, "mobile"), request.param("msgCode"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        balance.addProperty("kupay", coins - money);
        addPoints(store, user, money * POINTS_PER_COIN, "酷币转积分", money + "酷币");
        return Reply.ok();
    }

    static JsonObject personInfo(Store store, Request request, JsonObject user) {
        JsonObject profile = byUser(store, "profiles", user);
        JsonObject object = new JsonObject();
        object.addProperty("realName", Store.string(user, "realName"));
        object.addProperty("gender", Store.number(user, "gender", Store.number(profile, "gender", 0)));
        object.addProperty("birthday", Store.string(profile, "birthday"));
        object.addProperty("mobilePhone", Store.string(user, "mobile"));
        JsonArray chosen = profile.has("labels") ? profile.getAsJsonArray("labels") : new JsonArray();
        JsonArray labels = new JsonArray();
        int i = 0;
        for (JsonElement e : older(store).getAsJsonArray("labels")) {
            JsonObject label = new JsonObject();
            label.addProperty("name", e.getAsString());
            label.addProperty("postion", i++);
            label.addProperty("chose", chosen.contains(e) ? 1 : 0);
            labels.add(label);
        }
        object.add("label", labels);
        if (profile.has("shipping")) {
            object.add("shipping", profile.get("shipping").deepCopy());
        }
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    static JsonObject saveAddress(Store store, Request request, JsonObject user) {
        JsonObject shipping = new JsonObject();
        for (String field : new String[]{"receiver", "mobile", "province", "city", "area", "address"}) {
            String value = request.param(field);
            if (value == null || value.isEmpty()) {
                return Reply.error(Reply.BAD_REQUEST, "请填写完整的收货地址");
            }
            shipping.addProperty(field, value);
        }
        byUser(store, "profiles", user).add("shipping", shipping);
        return Reply.ok();
    }

    // ---- membership and VIP ----

    static JsonObject vip(Store store, Request request, JsonObject user) {
        long level = Store.number(user, "level", 0);
        long points = Store.number(user, "points", 0);
        JsonArray levels = older(store).getAsJsonArray("vipLevels");
        JsonArray vipLevel = new JsonArray();
        JsonObject current = null;
        JsonObject next = null;
        for (JsonElement e : levels) {
            JsonObject l = e.getAsJsonObject();
            long n = Store.number(l, "level", 0);
            if (n == level) {
                current = l;
            } else if (n == level + 1) {
                next = l;
            }
            JsonObject out = new JsonObject();
            out.addProperty("level", n);
            out.addProperty("name", Store.string(l, "name"));
            out.addProperty("levelIcon", "{base}/img/vip/level" + n + ".png");
            out.addProperty("isCurrentLevel", n == level ? 1 : 0);
            JsonArray interests = new JsonArray();
            for (JsonElement i : l.getAsJsonArray("interests")) {
                JsonObject interest = i.getAsJsonObject().deepCopy();
                interest.addProperty("icon", "{base}/img/vip/" + Store.string(interest, "id") + ".png");
                interest.addProperty("url", "{base}/h5/vip.html?interest=" + Store.string(interest, "id"));
                interest.addProperty("guide", !older(store).getAsJsonArray("vipGuideRemoved")
                        .contains(new JsonPrimitive(Store.string(user, "userId"))) && n == level);
                interests.add(interest);
            }
            out.add("Interest", interests);
            vipLevel.add(out);
        }
        JsonObject info = new JsonObject();
        info.addProperty("levelInfo", current == null ? "" : Store.string(current, "name"));
        info.addProperty("subTitle", "当前积分 " + points);
        info.addProperty("headImg", Store.string(user, "headImg"));
        info.addProperty("levelIcon", "{base}/img/vip/level" + level + ".png");
        info.addProperty("bgImg", "{base}/img/vip/bg.png");
        if (next == null) {
            info.addProperty("nextLevelPct", 1.0);
            info.addProperty("nextLevelInfo", "您已是最高等级会员");
        } else {
            long from = current == null ? 0 : Store.number(current, "minPoints", 0);
            long to = Store.number(next, "minPoints", 0);
            info.addProperty("nextLevelPct", Math.min(1.0, Math.max(0, (double) (points - from) / Math.max(1, to - from))));
            info.addProperty("nextLevelInfo", "再获得" + Math.max(0, to - points) + "积分升级为" + Store.string(next, "name"));
        }
        info.addProperty("nextLevelUrl", "{base}/h5/vip.html");
        JsonObject answer = Reply.ok();
        answer.add("vipInfo", info);
        answer.addProperty("vipInterestDescUrl", "{base}/h5/vip.html");
        answer.add("vipLevel", vipLevel);
        return answer;
    }

    static JsonObject removeVipGuide(Store store, Request request, JsonObject user) {
        JsonArray removed = older(store).getAsJsonArray("vipGuideRemoved");
        JsonPrimitive userId = new JsonPrimitive(Store.string(user, "userId"));
        if (!removed.contains(userId)) {
            removed.add(userId);
        }
        return Reply.ok();
    }

    /** The appointments taken in the slot "yyyy-MM-dd HH:00". */
    static int taken(Store store, String callTime) {
        int n = 0;
        for (JsonElement e : older(store).getAsJsonArray("appointments")) {
            if (callTime.equals(Store.string(e.getAsJsonObject(), "callTime"))) {
                n++;
            }
        }
        return n;
    }

    static JsonObject callTimes(Store store, Request request, JsonObject user) {
        JsonArray all = new JsonArray();
        for (int day = 0; day < 3; day++) {
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(store.now() + day * 24L * 3600 * 1000));
            JsonArray slots = new JsonArray();
            for (JsonElement e : older(store).getAsJsonArray("callTimes")) {
                String slot = e.getAsString();
                JsonObject s = new JsonObject();
                s.addProperty("callTime", slot);
                s.addProperty("status", taken(store, date + " " + slot.substring(0, slot.indexOf('~')) + ":00") < SLOT_SIZE ? 1 : 0);
                s.addProperty("success", true);
                slots.add(s);
            }
            JsonObject d = new JsonObject();
            d.addProperty("type", day);
            d.addProperty("success", true);
            d.add("callTimes", slots);
            all.add(d);
        }
        JsonObject result = recode(Reply.OK, "");
        result.add("allCallTimes", all);
        return rp(result);
    }

    static JsonObject addAppointment(Store store, Request request, JsonObject user) {
        String callTime = request.param("callTime", "");
        String mobile = request.param("mobileNumber", "");
        if (!callTime.matches("\\d{4}-\\d{2}-\\d{2} \\d{1,2}:00")) {
            return rp(recode(Reply.BAD_REQUEST, "请选择回电时间"));
        }
        if (!UserApi.isMobile(mobile)) {
            return rp(recode(Reply.BAD_REQUEST, "请输入正确的手机号"));
        }
        if (taken(store, callTime) >= SLOT_SIZE) {
            return rp(recode(300, "该时间段回电人数已满，请重新选择"));
        }
        JsonObject appointment = new JsonObject();
        appointment.addProperty("id", store.next());
        appointment.addProperty("userId", Store.string(user, "userId"));
        appointment.addProperty("callTime", callTime);
        appointment.addProperty("consultType", request.param("consultType", ""));
        appointment.addProperty("mobileNumber", mobile);
        appointment.addProperty("orderId", request.param("orderId", ""));
        appointment.addProperty("productId", request.param("productId", ""));
        older(store).getAsJsonArray("appointments").add(appointment);
        return rp(recode(Reply.OK, ""));
    }

    static JsonObject appointments(Store store, Request request, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : older(store).getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (Store.string(user, "userId").equals(Store.string(a, "userId"))) {
                JsonObject out = new JsonObject();
                out.add("id", a.get("id"));
                out.add("consultType", a.get("consultType"));
                out.add("mobileNumber", a.get("mobileNumber"));
                out.add("callTime", a.get("callTime"));
                list.add(out);
            }
        }
        JsonObject result = recode(Reply.OK, "");
        result.add("pageMap", new JsonObject());
        result.add("vipReservationCallDtoList", list);
        return rp(result);
    }

    static JsonObject cancelAppointment(Store store, Request request, JsonObject user) {
        JsonArray all = older(store).getAsJsonArray("appointments");
        for (int i = 0; i < all.size(); i++) {
            JsonObject a = all.get(i).getAsJsonObject();
            if (Store.string(a, "id").equals(request.param("appointmentId"))
                    && Store.string(user, "userId").equals(Store.string(a, "userId"))) {
                all.remove(i);
                return rp(recode(Reply.OK, ""));
            }
        }
        return rp(recode(Reply.BAD_REQUEST, "预约不存在"));
    }

    /** The user's orders (orders.json), newest first, as the appointment's order choice lists them. */
    static JsonObject vipOrders(Store store, Request request, JsonObject user) {
        int page = positive(request, "pageCurrent", 1);
        int size = positive(request, "pageRecorders", 10);
        JsonArray mine = new JsonArray();
        for (JsonElement e : store.section("orders").getAsJsonArray("orders")) {
            if (Store.string(user, "userId").equals(Store.string(e.getAsJsonObject(), "userId"))) {
                mine.add(e);
            }
        }
        JsonArray orders = new JsonArray();
        for (JsonElement e : pageOf(mine, page, size)) {
            JsonObject o = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("orderId", Store.string(o, "orderId"));
            out.addProperty("createDate", Store.number(o, "createTime", store.now()));
            out.addProperty("statusName", Store.string(o, "statusName"));
            JsonArray items = new JsonArray();
            for (JsonElement it : o.getAsJsonArray("items")) {
                JsonObject item = it.getAsJsonObject();
                JsonObject oi = new JsonObject();
                oi.add("productId", item.has("skuId") ? item.get("skuId") : item.get("goodsId"));
                oi.add("productName", item.get("name"));
                oi.add("productImgUrl", item.get("picture"));
                oi.addProperty("quantity", Store.number(item, "count", 1));
                oi.addProperty("settlePrice", (int) (item.has("price") ? item.get("price").getAsDouble() : 0));
                items.add(oi);
            }
            out.add("orderItems", items);
            orders.add(out);
        }
        JsonObject result = recode(Reply.OK, "");
        result.addProperty("pageCurrent", page);
        result.addProperty("pageCount", (mine.size() + size - 1) / size);
        result.add("orders", orders);
        return rp(result);
    }

    // ---- the bound mobile and third-party accounts ----

    /** The code for changing the bound mobile, sent to the user's own mobile (VerificationModel). */
    static JsonObject ownMobileCode(Store store, Request request) {
        String mobile = request.param("mobile");
        JsonObject refused = notOwnMobile(UserApi.currentUser(store, request), mobile);
        if (refused != null) {
            return refused;
        }
        JsonObject sent = codeSent(store, mobile);
        sent.addProperty("needImgValidCode", "0");
        return sent;
    }

    /** Why a request about the bound mobile is refused (no user, not the user's own mobile), or null. */
    static JsonObject notOwnMobile(JsonObject user, String mobile) {
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        return mobile == null || !mobile.equals(Store.string(user, "mobile")) ? Reply.error(Reply.BAD_REQUEST, "手机号与账号不符") : null;
    }

    static JsonObject checkOwnMobileCode(Store store, Request request) {
        String mobile = request.param("mobile");
        JsonObject refused = notOwnMobile(UserApi.currentUser(store, request), mobile);
        if (refused != null) {
            return refused;
        }
        if (!UserApi.takeCode(store, mobile, request.param("code"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        return Reply.ok();
    }

    /** The user a third-party account (sourceId, openId) is bound to, or null. */
    static JsonObject jointUser(Store store, Request request) {
        for (JsonElement e : older(store).getAsJsonArray("jointAccounts")) {
            JsonObject joint = e.getAsJsonObject();
            if (Store.string(joint, "openId").equals(request.param("openId"))
                    && Store.string(joint, "sourceId").equals(request.param("sourceId"))) {
                return Store.find(store.section("users").getAsJsonArray("users"), "userId", Store.string(joint, "userId"));
            }
        }
        return null;
    }

    static void bindJoint(Store store, Request request, JsonObject user) {
        JsonObject joint = new JsonObject();
        joint.addProperty("sourceId", request.param("sourceId"));
        joint.addProperty("openId", request.param("openId"));
        joint.addProperty("unionId", request.param("unionId", ""));
        joint.addProperty("userId", Store.string(user, "userId"));
        older(store).getAsJsonArray("jointAccounts").add(joint);
    }

    /** Log in with a third-party account: its bound user, else 10020 (the app offers to link an account). */
    static JsonObject jointLogin(Store store, Request request) {
        if (request.param("openId", "").isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "openId is required");
        }
        JsonObject user = jointUser(store, request);
        return user == null ? Reply.error(10020, "该第三方账号尚未关联账号") : UserApi.loggedIn(store, user);
    }

    /** Links the third-party account to the account of userName and password, and logs it in. */
    static JsonObject jointBindAccount(Store store, Request request) {
        if (request.param("openId", "").isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "openId is required");
        }
        if (jointUser(store, request) != null) {
            return Reply.error(Reply.BAD_REQUEST, "该第三方账号已关联其他账号");
        }
        JsonObject user = store.userByName(request.param("userName"));
        if (user == null || !UserApi.passwordMatches(user, request.param("password"))) {
            return Reply.error(Reply.BAD_REQUEST, "账号或密码错误");
        }
        bindJoint(store, request, user);
        return UserApi.loggedIn(store, user);
    }

    /** A new account for the third-party account, logged in; it has no mobile yet (boundPhone 0). */
    static JsonObject jointNewAccount(Store store, Request request) {
        if (request.param("openId", "").isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "openId is required");
        }
        if (jointUser(store, request) != null) {
            return Reply.error(Reply.BAD_REQUEST, "该第三方账号已关联其他账号");
        }
        JsonObject user = addUser(store);
        String userId = Store.string(user, "userId");
        user.addProperty("userName", request.param("sourceId", "joint") + "_" + userId);
        user.addProperty("nickName", "用户" + userId);
        bindJoint(store, request, user);
        JsonObject answer = UserApi.loggedIn(store, user);
        answer.getAsJsonObject("object").addProperty("bindToken", "bind-" + userId);
        return answer;
    }

    /** Links the third-party account (sourceId) of a new account's bindToken to the logged-in user. */
    static JsonObject jointBindByToken(Store store, Request request, JsonObject user) {
        String token = request.param("bindToken", "");
        for (JsonElement e : older(store).getAsJsonArray("jointAccounts")) {
            JsonObject joint = e.getAsJsonObject();
            if (token.equals("bind-" + Store.string(joint, "userId"))) {
                joint.addProperty("userId", Store.string(user, "userId"));
                return Reply.ok();
            }
        }
        return Reply.error(Reply.BAD_REQUEST, "关联已失效，请重新登录");
    }

    // ---- coupons ----

    static JsonObject ticketItem(JsonObject coupon, boolean usable) {
        JsonObject item = new JsonObject();
        item.addProperty("ticketTypeId", Store.string(coupon, "ticketTypeId"));
        item.addProperty("amount", Store.string(coupon, "ticketAmountDesc").replace("¥", ""));
        item.addProperty("name", Store.string(coupon, "ticketName"));
        item.addProperty("desc", Store.string(coupon, "thresholdAmountDesc"));
        item.addProperty("useDateDesc", Store.string(coupon, "useDateDesc"));
        item.addProperty("details", Store.string(coupon, "useScopeInstruction"));
        item.addProperty("isUsable", usable);
        return item;
    }

    /** The user's coupons of a type: 1 the coupons of carts.json received, 2 used, 3 expired (older ones). */
    static JsonArray ticketsOf(Store store, JsonObject user, int type) {
        JsonArray out = new JsonArray();
        if (type == 1) {
            for (JsonElement e : store.section("carts").getAsJsonArray("coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (CartApi.contains(coupon.getAsJsonArray("receivedBy"), Store.string(user, "userId"))) {
                    out.add(coupon);
                }
            }
        } else {
            out.addAll(listByUser(store, type == 2 ? "usedTickets" : "expiredTickets", user));
        }
        return out;
    }

    /** The first version's coupon lists (vo.type 1 unused, 2 used, 3 expired) of the same coupons as /ticket/query_tickets. */
    static JsonObject ajaxTickets(Store store, Request request, JsonObject user) {
        int type = "2".equals(request.param("vo.type")) ? 2 : "3".equals(request.param("vo.type")) ? 3 : 1;
        JsonArray list = new JsonArray();
        for (JsonElement e : ticketsOf(store, user, type)) {
            JsonObject coupon = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("id", Store.string(coupon, "ticketTypeId"));
            t.addProperty("ticketSn", Store.string(coupon, "ticketTypeId"));
            t.addProperty("ticketMoney", Double.parseDouble(Store.string(coupon, "ticketAmountDesc").replaceAll("[^0-9.]", "")));
            t.addProperty("minOrderAmount", coupon.has("threshold") ? coupon.get("threshold").getAsDouble() : 0);
            t.addProperty("ticketStatus", String.valueOf(type));
            t.addProperty("tickettype", Store.string(coupon, "ticketName"));
            t.addProperty("rangeType", Store.string(coupon, "thresholdAmountDesc"));
            t.addProperty("useStartDate", store.now());
            t.addProperty("useEndDate", store.now() + 7L * 24 * 3600 * 1000);
            list.add(t);
        }
        JsonObject result = recode(Reply.OK, "");
        result.add(type == 1 ? "zticketListByWsy" : type == 2 ? "zticketListByYsy" : "zticketListByGq", list);
        return rp(result);
    }

    static JsonObject tickets(Store store, Request request) {
        JsonObject user = UserApi.currentUser(store, request);
        if (user == null) {
            return Reply.error(1008, "请先登录");
        }
        int type;
        try {
            type = Integer.parseInt(request.param("type", "1"));
        } catch (NumberFormatException e) {
            type = 0;
        }
        if (type < 1 || type > 3) {
            return Reply.error(Reply.BAD_REQUEST, "type is 1, 2 or 3");
        }
        int page = positive(request, "page", 1);
        int size = positive(request, "pageSize", 30);
        JsonArray all = ticketsOf(store, user, type);
        JsonArray list = new JsonArray();
        for (JsonElement e : pageOf(all, page, size)) {
            list.add(ticketItem(e.getAsJsonObject(), type == 1));
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("type", type);
        answer.addProperty("unUseCount", ticketsOf(store, user, 1).size());
        answer.addProperty("usedCount", ticketsOf(store, user, 2).size());
        answer.addProperty("expireCount", ticketsOf(store, user, 3).size());
        answer.add("ticketList", list);
        return answer;
    }

    /** An activation code gives the user its coupon (carts.json receivedBy); each code once. */
    static JsonObject activateTicket(Store store, Request request) {
        JsonObject user = UserApi.currentUser(store, request);
        if (user == null) {
            return Reply.error(1008, "请先登录");
        }
        String sn = request.param("ticketSn", "").trim().toUpperCase();
        if (sn.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "请输入优惠券号");
        }
        JsonObject codes = older(store).getAsJsonObject("ticketCodes");
        String typeId = Store.string(codes, sn);
        JsonObject coupon = typeId == null ? null
                : Store.find(store.section("carts").getAsJsonArray("coupons"), "ticketTypeId", typeId);
        if (coupon == null) {
            return Reply.error(Reply.BAD_REQUEST, "优惠券号不存在或已被激活");
        }
        JsonArray receivedBy = coupon.getAsJsonArray("receivedBy");
        if (CartApi.contains(receivedBy, Store.string(user, "userId"))) {
            return Reply.error(Reply.BAD_REQUEST, "您已拥有该优惠券");
        }
        codes.remove(sn);
        receivedBy.add(Store.string(user, "userId"));
        JsonObject answer = Reply.ok();
        answer.addProperty("retMsg", "激活成功");
        return answer;
    }

    // ---- favourites and browsing history ----

    static JsonObject favoriteList(Store store, Request request) {
        JsonObject user = store.userByUpk(request.param("upkey"));
        if (user == null) {
            user = UserApi.currentUser(store, request);
        }
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        return favoritesPage(store, user, positive(request, "currentPage", 1), positive(request, "pageSize", 20), "recodeSize");
    }

    /** A page of the user's favourites (carts.json) under rp_result: focusList and page (its count named countName). */
    static JsonObject favoritesPage(Store store, JsonObject user, int page, int size, String countName) {
        JsonArray ids = CartApi.favorites(store, user);
        JsonArray list = new JsonArray();
        for (JsonElement id : pageOf(ids, page, size)) {
            JsonObject goods = store.goods(id.getAsString());
            if (goods != null) {
                list.add(collected(store, goods));
            }
        }
        JsonObject result = recode(Reply.OK, "");
        result.add("page", pageInfo(page, size, ids.size(), countName));
        result.add("focusList", list);
        return rp(result);
    }

    /** The older lists' page object: currPage, maxPage, pageSize and the count under countName. */
    static JsonObject pageInfo(int page, int size, int count, String countName) {
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("currPage", page);
        pageInfo.addProperty("maxPage", Math.max(1, (count + size - 1) / size));
        pageInfo.addProperty("pageSize", size);
        pageInfo.addProperty(countName, count);
        return pageInfo;
    }

    static JsonObject brandFavorites(Store store, Request request, JsonObject user) {
        int page = positive(request, "currentPage", 1);
        int size = positive(request, "pageSize", 20);
        JsonArray ids = listByUser(store, "brandFavorites", user);
        JsonArray list = new JsonArray();
        for (JsonElement id : pageOf(ids, page, size)) {
            String brandId = id.getAsString();
            JsonObject brand = CartApi.brand(store, brandId);
            if (brand == null) {
                continue;
            }
            int count = 0;
            for (JsonElement g : store.section("catalogue").getAsJsonArray("goods")) {
                count += brandId.equals(Store.string(g.getAsJsonObject(), "brandId")) ? 1 : 0;
            }
            JsonObject out = new JsonObject();
            out.addProperty("brandId", brandId);
            out.addProperty("brandName", Store.string(brand, "name"));
            out.addProperty("brandShopurl", "{base}/h5/brand.html?brandId=" + brandId);
            out.addProperty("productQuantity", count);
            out.addProperty("type", false);
            list.add(out);
        }
        JsonObject answer = Reply.ok();
        answer.add("page", pageInfo(page, size, ids.size(), "recordSize"));
        answer.add("data", list);
        return answer;
    }

    /** Follows (isCollect true) or unfollows a brand of the catalogue. */
    static JsonObject collectBrand(Store store, Request request, JsonObject user) {
        String brandId = request.param("brandId", "");
        if (CartApi.brand(store, brandId) == null) {
            return Reply.error(Reply.BAD_REQUEST, "品牌不存在");
        }
        JsonArray ids = listByUser(store, "brandFavorites", user);
        JsonPrimitive id = new JsonPrimitive(brandId);
        boolean collect = Boolean.parseBoolean(request.param("isCollect", "false")) || "1".equals(request.param("isCollect"));
        if (collect && !ids.contains(id)) {
            ids.add(id);
        } else if (!collect) {
            ids.remove(id);
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("retMsg", collect ? "收藏成功" : "已取消收藏");
        return answer;
    }

    static JsonObject contentFavorites(Store store, Request request, JsonObject user) {
        int page = positive(request, "currPage", 1);
        int size = positive(request, "pageSize", 20);
        JsonArray all = listByUser(store, "contentFavorites", user);
        JsonArray list = new JsonArray();
        for (JsonElement e : pageOf(all, page, size)) {
            list.add(e.deepCopy());
        }
        JsonObject object = new JsonObject();
        object.addProperty("pageSize", size);
        object.addProperty("current", page);
        object.addProperty("sum", all.size());
        object.addProperty("totalPage", Math.max(1, (all.size() + size - 1) / size));
        object.add("page", list);
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    static JsonObject deleteContentFavorite(Store store, Request request, JsonObject user) {
        JsonArray all = listByUser(store, "contentFavorites", user);
        for (int i = 0; i < all.size(); i++) {
            if (Store.string(all.get(i).getAsJsonObject(), "id").equals(request.param("id"))) {
                all.remove(i);
                return Reply.ok();
            }
        }
        return Reply.error(Reply.BAD_REQUEST, "该内容不在收藏中");
    }

    static JsonObject collected(Store store, JsonObject goods) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.string(goods, "id"));
        item.addProperty("productCode", Store.string(goods, "id"));
        item.addProperty("productName", Store.string(goods, "name"));
        item.addProperty("mainProductPic", goods.getAsJsonArray("pictures").get(0).getAsString());
        item.addProperty("addPrice", goods.get("price").getAsDouble());
        item.addProperty("addTime", store.now());
        item.addProperty("inventorys", Store.number(goods, "stock", 0));
        JsonObject brand = CartApi.brand(store, Store.string(goods, "brandId"));
        item.addProperty("brandName", Store.string(brand, "name"));
        item.addProperty("areaType", "0");
        return item;
    }

    /** The first version's favourites (HotcollectionModel), the same list as /favorite/list_product. */
    static JsonObject focusList(Store store, Request request, JsonObject user) {
        return favoritesPage(store, user, positive(request, "vo.currPage", 1), positive(request, "vo.pageSize", 20), "recordSize");
    }

    static JsonObject cancelFocus(Store store, Request request, JsonObject user) {
        String goodsId = request.param("vo.productCode", request.param("vo.id", ""));
        if (CartApi.setFavorite(store, user, goodsId, false)) {
            return rp(recode(Reply.OK, ""));
        }
        return rp(recode(Reply.BAD_REQUEST, "该商品不在收藏中"));
    }

    static JsonArray browsedOf(Store store, JsonObject user) {
        JsonObject all = store.section("details").getAsJsonObject("browsed");
        String userId = Store.string(user, "userId");
        if (!all.has(userId)) {
            all.add(userId, new JsonArray());
        }
        return all.getAsJsonArray(userId);
    }

    static JsonObject browsed(Store store, Request request) {
        JsonObject user = store.userByUpk(request.param("upk"));
        if (user == null) {
            user = UserApi.currentUser(store, request);
        }
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : browsedOf(store, user)) {
            JsonObject goods = store.goods(e.getAsString());
            if (goods != null) {
                JsonObject c = collected(store, goods);
                JsonObject item = new JsonObject();
                item.add("productId", c.get("id"));
                item.add("productName", c.get("productName"));
                item.add("productImg", c.get("mainProductPic"));
                item.add("brandName", c.get("brandName"));
                item.add("addPrice", c.get("addPrice"));
                item.add("inventorys", c.get("inventorys"));
                item.addProperty("addTime", today(store));
                list.add(item);
            }
        }
        JsonArray records = new JsonArray();
        if (list.size() > 0) {
            JsonObject record = new JsonObject();
            record.addProperty("date", today(store));
            record.add("list", list);
            records.add(record);
        }
        JsonObject page = new JsonObject();
        page.addProperty("currentPage", 1);
        page.addProperty("pageSize", list.size());
        page.addProperty("totalCount", list.size());
        page.addProperty("totalPage", 1);
        JsonObject answer = Reply.ok();
        answer.add("page", page);
        answer.add("records", records);
        return answer;
    }

    static JsonObject deleteBrowsed(Store store, Request request, JsonObject user) {
        String ids = request.param("productId", "");
        if (ids.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "productId is required");
        }
        JsonArray history = browsedOf(store, user);
        for (String id : ids.split(",")) {
            history.remove(new JsonPrimitive(id.trim()));
        }
        return Reply.ok();
    }
}
