// Stand-in for the app's API servers: users and their keys (user-center host).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Users of data/users.json. A logged-in user has a current key (upk); the app sends it as the upk header.
 * <ul>
 * <li>POST /user/login (form userName = mobile or user name, password): checks the password, gives the user a new upk
 * (AccountModel: object.token, upk, uid, userId, mobile, userName); 10001 for a wrong mobile or password</li>
 * <li>POST /login/replace/new/upk?clientId=&amp;upk=: a key of the old form is replaced by a new one (retCode 0), a
 * key of the new form stays (retCode 10004), both with object.upk (ReplaceUPKModel); 10002 for a key nobody
 * holds</li>
 * <li>POST /user/msg/send and /user/register/msg/send (form mobile, bid): issues a 6-digit SMS code for the mobile, kept
 * in users.smsCodes (a test reads it there, as the phone would); 10001 for a malformed mobile</li>
 * <li>GET /user/mobile/logincheck?mobile=: object "1" when an account has the mobile, else "0"
 * (VerifyPhoneResponse)</li>
 * <li>POST /user/quick/login (form mobilePhone, verifyCode): checks and uses up the code; a new mobile creates the
 * account; then as /user/login. 10004 for a wrong or used code</li>
 * <li>POST /user/loginpwd/update (form oriLoginPwd, newLoginPwd, as MD5; header upk) and /user/loginpwd/update/bysms
 * (form mobile, newLoginPwd, verifyCode): stores the new password, which the next login checks</li>
 * <li>POST /user/paypwd/update (form oldPayPwd, newPayPwd, as typed): the pay password, kept as its MD5 (the first one
 * needs no old one)</li>
 * <li>GET /security/check/bind (mobile, verifyCode) gives a changeToken for GET /security/change/bind (newMobile,
 * verifyCode, changeToken): changing the bound mobile</li>
 * <li>POST /order/orderClearance.jsp?method=zentera.clearance.uploadCardImg (upk, flag 1/2, multipart img): the ID card
 * image of one side, kept as idCard.front/back; rpResult.data is its address (AuthModel)</li>
 * <li>GET /user/user_verify_query: data.isVerify and realName (UserVerifyQueryResultData)</li>
 * <li>GET /captcha/captcha?picgid=: the image-code dialog's picture (a PNG; its code kept in older_account.imageCodes
 * by picgid, a new one on each fetch)</li>
 * <li>POST /captcha/v1?bizType=: the SMS pages' image code (ImageReCodeMode object.cck, base64Img as base64 PNG; its
 * code kept in older_account.imageCodes by cck)</li>
 * <li>Find password: POST /user/findpwd/verify (mobile) gives a token (10007: no account), POST /user/findpwd/sendmsg
 * (token) sends the code and gives the next token, GET /msg/check/verify (aesToken, type) checks the code, POST
 * /user/findpwd (mobileCode, newPwd, token) stores the password and logs in</li>
 * <li>POST /user/info/update (form userName or nickName), GET /user/expand/info/get and POST /user/expand/info/update
 * (form explanation): the profile; a user name is changed once and must be free</li>
 * <li>POST /user/get_user_info (las): the profile as UserDetail (AccountDetailModel: userInfo, isShowVip)</li>
 * <li>GET /security/query/user: boundPhone and the masked phone (AccountBindInfoModel); POST /user/mobile/bind
 * (form mobile, verifyCode): binds a mobile nobody else holds</li>
 * <li>POST /username/check (form userName = mobile or user name): 10001 when no account has it, 10002 when one
 * does (AccountExistModel)</li>
 * <li>GET /user/share?bid=&amp;t=: counts a share of the logged-in user, retMsg says how many (ShareReportResponse)</li>
 * <li>GET /global/get_reg_agreement: the agreements of users.agreements (name, url of its page) as list
 * (AgreementResponse), which the login screens and the register dialog show as titled links</li>
 * </ul>
 * Passwords arrive as the lowercase MD5 of the typed text (the app hashes them); data/users.json keeps the text, a
 * changed password is kept as passwordMd5.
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
        router.post("/user/msg/send", request -> sendCode(store, request.param("mobile")));
        router.post("/user/register/msg/send", request -> sendCode(store, request.param("mobile")));
        router.get("/user/mobile/logincheck", request -> {
            JsonObject answer = Reply.ok();
            answer.addProperty("object", store.userByMobile(request.param("mobile")) == null ? "0" : "1");
            return answer;
        });
        router.post("/user/quick/login", request -> quickLogin(store, request));
        router.post("/user/loginpwd/update", request -> changePassword(store, request));
        router.post("/user/loginpwd/update/bysms", request -> changePasswordBySms(store, request));
        router.post("/user/paypwd/update", request -> changePayPassword(store, request));
        router.post("/user/info/update", request -> updateInfo(store, request));
        router.get("/user/expand/info/get", request -> expandInfo(store, request));
        router.post("/user/expand/info/update", request -> updateExpandInfo(store, request));
        router.any("/user/get_user_info", request -> userInfo(store, request));
        router.get("/security/query/user", request -> bindInfo(store, request));
        router.post("/user/mobile/bind", request -> bindMobile(store, request));
        router.post("/username/check", request -> {
            String name = request.param("userName");
            JsonObject holder = store.userByName(name);
            return holder == null ? Reply.error(Reply.BAD_REQUEST, "账号不存在") : Reply.error(Reply.NOT_LOGGED_IN, "账号已存在");
        });
        router.get("/user/share", request -> share(store, request));
        router.get("/global/get_reg_agreement", request -> {
            JsonObject answer = Reply.ok();
            answer.add("list", store.section("users").getAsJsonArray("agreements").deepCopy());
            return answer;
        });
        router.get("/security/check/bind", request -> checkOldMobile(store, request));
        router.get("/security/change/bind", request -> changeMobile(store, request));
        router.post("/user/findpwd/verify", request -> findPasswordStart(store, request));
        router.post("/user/findpwd/sendmsg", request -> findPasswordCode(store, request));
        router.get("/msg/check/verify", request -> checkCode(store, request));
        router.post("/user/findpwd", request -> findPasswordFinish(store, request));
        router.get("/user/user_verify_query", request -> verifyQuery(store, request));
        router.addRaw("GET", "/captcha/captcha", request -> Reply.bytes("image/png", OlderAccountApi.png(80, 30,
                OlderAccountApi.issuePictureCode(store, "imageCodes", request.param("picgid", "")).hashCode())));
        router.post("/captcha/v1", request -> imageCode(store, request));
        router.post("/order/orderClearance.jsp", request -> uploadIdCard(store, request));
    }

    /** An image code for a flow (bizType): its key (cck) and the picture inline, the code kept by cck. */
    static JsonObject imageCode(Store store, Request request) throws java.io.IOException {
        String cck = "cck-" + store.next();
        String code = OlderAccountApi.issuePictureCode(store, "imageCodes", cck);
        JsonObject object = new JsonObject();
        object.addProperty("cck", cck);
        object.addProperty("base64Img", java.util.Base64.getEncoder().encodeToString(OlderAccountApi.png(80, 30, code.hashCode())));
        object.addProperty("bizType", request.param("bizType", ""));
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    /**
     * The ID card image of the user (upk) for one side (flag 1 front, 2 back), sent as the multipart field img: kept
     * as the user's idCard.front / idCard.back, answered as rpResult.data (AuthModel).
     */
    static JsonObject uploadIdCard(Store store, Request request) {
        if (!"zentera.clearance.uploadCardImg".equals(request.param("method"))) {
            return Reply.error(Reply.BAD_REQUEST, "unknown method " + request.param("method"));
        }
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String side = "1".equals(request.param("flag")) ? "front" : "2".equals(request.param("flag")) ? "back" : null;
        java.util.regex.Matcher file = java.util.regex.Pattern
                .compile("name=\"img\"; filename=\"([^\"]+)\"").matcher(request.body == null ? "" : request.body);
        if (side == null || !file.find()) {
            return Reply.error(Reply.BAD_REQUEST, "请上传身份证照片");
        }
        String url = "{base}/img/idcard/" + Store.string(user, "userId") + "-" + side + "-" + store.next() + "-" + file.group(1);
        if (!user.has("idCard") || !user.get("idCard").isJsonObject()) {
            user.add("idCard", new JsonObject());
        }
        user.getAsJsonObject("idCard").addProperty(side, url);
        JsonObject result = new JsonObject();
        result.addProperty("data", url);
        JsonObject answer = Reply.ok();
        answer.add("rpResult", result);
        return answer;
    }

    /** The real-name state of the user (realName of data/users.json; none: isVerify 0) and the pages that set it. */
    static JsonObject verifyQuery(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String realName = Store.string(user, "realName");
        JsonObject data = new JsonObject();
        data.addProperty("isVerify", realName == null ? 0 : 1);
        data.addProperty("realName", realName);
        data.addProperty("certificationPageUrl", "{base}/h5/certification.html");
        data.addProperty("editCertificationPageUrl", "{base}/h5/certification.html?edit=1");
        return Reply.ok(data);
    }

    /** Key of the aesToken that /msg/check/verify gets (AES/ECB/PKCS5, Base64), as the app's AESUtils uses it. */
    static final String CHECK_KEY = "YOUR_AES_KEY_16B";

    /** A one-time token of the user for a step of a flow (kind: change, find, findSms), kept on the user. */
    static String issueToken(Store store, JsonObject user, String kind) {
        String token = kind + "-" + Store.string(user, "userId") + "-" + store.next();
        user.addProperty(kind + "Token", token);
        return token;
    }

    static JsonObject userByToken(Store store, String kind, String token) {
        return token == null || token.isEmpty() ? null
                : Store.find(store.section("users").getAsJsonArray("users"), kind + "Token", token);
    }

    static JsonObject withToken(JsonObject answer, String name, String token) {
        JsonObject object = new JsonObject();
        object.addProperty(name, token);
        answer.add("object", object);
        return answer;
    }

    /** Checks the code sent to the user's own mobile; the changeToken allows /security/change/bind. */
    static JsonObject checkOldMobile(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String mobile = request.param("mobile");
        if (mobile == null || !mobile.equals(Store.string(user, "mobile"))) {
            return Reply.error(Reply.BAD_REQUEST, "手机号与账号不符");
        }
        if (!takeCode(store, mobile, request.param("verifyCode"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        return withToken(Reply.ok(), "changeToken", issueToken(store, user, "change"));
    }

    static JsonObject changeMobile(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String token = request.param("changeToken");
        if (userByToken(store, "change", token) != user) {
            return Reply.error(Reply.BAD_REQUEST, "验证已失效，请重新验证原手机号");
        }
        String mobile = request.param("newMobile");
        JsonObject holder = store.userByMobile(mobile);
        if (holder != null && holder != user) {
            return Reply.error(10007, "该手机号已绑定其他账号");
        }
        if (!takeCode(store, mobile, request.param("verifyCode"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        user.remove("changeToken");
        user.addProperty("mobile", mobile);
        return Reply.ok();
    }

    /** Find password, step 1: the mobile's account gets a find token; 10007 when no account has the mobile. */
    static JsonObject findPasswordStart(Store store, Request request) {
        String mobile = request.param("mobile");
        if (!isMobile(mobile)) {
            return Reply.error(Reply.BAD_REQUEST, "请输入正确的手机号");
        }
        JsonObject user = store.userByMobile(mobile);
        if (user == null) {
            return Reply.error(10007, "此手机号未注册");
        }
        return withToken(Reply.ok(), "token", issueToken(store, user, "find"));
    }

    /** Step 2: the SMS code to the mobile of the find token, and the token of the last step. */
    static JsonObject findPasswordCode(Store store, Request request) {
        JsonObject user = userByToken(store, "find", request.param("token"));
        if (user == null) {
            return Reply.error(10002, "验证已失效，请重新输入手机号");
        }
        JsonObject sent = sendCode(store, Store.string(user, "mobile"));
        return Store.number(sent, "retCode", -1) == Reply.OK ? withToken(sent, "token", issueToken(store, user, "findSms")) : sent;
    }

    /** Checks (without using it up) the code of aesToken = AES({"mobile", "verifyCode"}). */
    static JsonObject checkCode(Store store, Request request) {
        JsonObject sent;
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(CHECK_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(java.util.Base64.getDecoder().decode(request.param("aesToken", "")));
            sent = com.google.gson.JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return Reply.error(Reply.BAD_REQUEST, "参数错误");
        }
        String mobile = Store.string(sent, "mobile");
        String code = Store.string(sent, "verifyCode");
        if (mobile == null || code == null || !code.equals(Store.string(smsCodes(store), mobile))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        return Reply.ok();
    }

    /** Step 3: the new password (MD5) with the code and the token of step 2; the next login uses it. */
    static JsonObject findPasswordFinish(Store store, Request request) {
        JsonObject user = userByToken(store, "findSms", request.param("token"));
        String newPwd = request.param("newPwd");
        if (user == null || newPwd == null || newPwd.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "验证密码失效，请稍后重试");
        }
        if (!takeCode(store, Store.string(user, "mobile"), request.param("mobileCode"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        user.remove("findToken");
        user.remove("findSmsToken");
        setPassword(user, newPwd);
        return loggedIn(store, user);
    }

    static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    static String md5(String text) {
        return digest("MD5", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The lowercase hex digest of the bytes by that algorithm (MD5, SHA-1). */
    static String digest(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the sent password (the MD5 the app sends, or the text) is the user's. */
    static boolean passwordMatches(JsonObject user, String sent) {
        if (sent == null || sent.isEmpty()) {
            return false;
        }
        String md5 = Store.string(user, "passwordMd5");
        String text = Store.string(user, "password");
        if (md5 == null && text != null) {
            md5 = md5(text);
        }
        return sent.equalsIgnoreCase(md5) || sent.equals(text);
    }

    static void setPassword(JsonObject user, String md5) {
        user.remove("password");
        user.addProperty("passwordMd5", md5.toLowerCase());
    }

    static JsonObject smsCodes(Store store) {
        JsonObject users = store.section("users");
        if (!users.has("smsCodes") || !users.get("smsCodes").isJsonObject()) {
            users.add("smsCodes", new JsonObject());
        }
        return users.getAsJsonObject("smsCodes");
    }

    static JsonObject sendCode(Store store, String mobile) {
        if (!isMobile(mobile)) {
            return Reply.error(Reply.BAD_REQUEST, "请输入正确的手机号");
        }
        int n = store.next();
        String code = String.format("%06d", (n * 379_721 + 104_729) % 1_000_000);
        smsCodes(store).addProperty(mobile, code);
        return Reply.ok();
    }

    /** Checks the code issued for the mobile and uses it up. */
    static boolean takeCode(Store store, String mobile, String code) {
        JsonObject codes = smsCodes(store);
        if (mobile == null || code == null || !code.equals(Store.string(codes, mobile))) {
            return false;
        }
        codes.remove(mobile);
        return true;
    }

    /** The logged-in user of the request (header or parameter upk), or null. */
    static JsonObject currentUser(Store store, Request request) {
        return store.userByUpk(request.upk());
    }

    static JsonObject quickLogin(Store store, Request request) {
        String mobile = request.param("mobilePhone");
        if (!isMobile(mobile)) {
            return Reply.error(Reply.BAD_REQUEST, "请输入正确的手机号");
        }
        if (!takeCode(store, mobile, request.param("verifyCode"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        JsonObject user = store.userByMobile(mobile);
        if (user == null) {
            JsonArray users = store.section("users").getAsJsonArray("users");
            String userId = String.valueOf(20000 + store.next());
            user = new JsonObject();
            user.addProperty("userId", userId);
            user.addProperty("uid", "u" + userId);
            user.addProperty("mobile", mobile);
            user.addProperty("userName", "m" + mobile.substring(7) + "_" + userId);
            user.addProperty("nickName", "用户" + mobile.substring(7));
            user.addProperty("level", 0);
            user.addProperty("points", 0);
            users.add(user);
        }
        return loggedIn(store, user);
    }

    static JsonObject changePassword(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String newPwd = request.param("newLoginPwd");
        if (!passwordMatches(user, request.param("oriLoginPwd"))) {
            return Reply.error(Reply.BAD_REQUEST, "原密码错误");
        }
        if (newPwd == null || newPwd.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "请输入新密码");
        }
        setPassword(user, newPwd);
        return Reply.ok();
    }

    static JsonObject changePasswordBySms(Store store, Request request) {
        String mobile = request.param("mobile");
        JsonObject user = store.userByMobile(mobile);
        String newPwd = request.param("newLoginPwd");
        if (user == null || newPwd == null || newPwd.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "账号不存在或新密码为空");
        }
        if (!takeCode(store, mobile, request.param("verifyCode"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        setPassword(user, newPwd);
        return Reply.ok();
    }

    static JsonObject changePayPassword(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String old = Store.string(user, "payPasswordMd5");
        String newPwd = request.param("newPayPwd");
        if (old != null && !old.equals(md5(request.param("oldPayPwd", "")))) {
            return Reply.error(Reply.BAD_REQUEST, "原支付密码错误");
        }
        if (newPwd == null || newPwd.isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "请输入新支付密码");
        }
        user.addProperty("payPasswordMd5", md5(newPwd));
        return Reply.ok();
    }

    static JsonObject updateInfo(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String userName = request.param("userName");
        String nickName = request.param("nickName");
        if (userName != null) {
            if (Store.number(user, "userNameChanged", 0) > 0) {
                return Reply.error(Reply.BAD_REQUEST, "用户名只可修改一次");
            }
            JsonObject holder = Store.find(store.section("users").getAsJsonArray("users"), "userName", userName);
            if (holder != null && holder != user) {
                return Reply.error(Reply.BAD_REQUEST, "用户名已存在");
            }
            user.addProperty("userName", userName);
            user.addProperty("userNameChanged", 1);
        }
        if (nickName != null) {
            user.addProperty("nickName", nickName);
        }
        if (userName == null && nickName == null) {
            return Reply.error(Reply.BAD_REQUEST, "没有要修改的信息");
        }
        return Reply.ok();
    }

    static JsonObject expandInfo(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject object = new JsonObject();
        object.addProperty("explanation", Store.string(user, "explanation"));
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    static JsonObject updateExpandInfo(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String explanation = request.param("explanation");
        if (explanation != null && explanation.length() > 30) {
            return Reply.error(Reply.BAD_REQUEST, "个性签名不能超过30个字");
        }
        user.addProperty("explanation", explanation == null ? "" : explanation);
        return Reply.ok();
    }

    static JsonObject userInfo(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String mobile = Store.string(user, "mobile");
        JsonObject info = new JsonObject();
        info.addProperty("userId", Store.string(user, "userId"));
        info.addProperty("shortUid", Store.string(user, "uid"));
        info.addProperty("userName", Store.string(user, "userName"));
        info.addProperty("nickName", Store.string(user, "nickName"));
        info.addProperty("headImage", Store.string(user, "headImg"));
        info.addProperty("mobilePhone", mobile);
        info.addProperty("boundPhone", mobile == null ? "0" : "1");
        info.addProperty("userLevel", Store.number(user, "level", 0));
        info.addProperty("totalPoint", Store.number(user, "points", 0));
        info.addProperty("gender", Store.number(user, "gender", 0));
        JsonObject expand = new JsonObject();
        expand.addProperty("impUserInfo", 1);
        expand.addProperty("isUptUserName", Store.number(user, "userNameChanged", 0) > 0 ? 1 : 0);
        info.add("expandInfo", expand);
        JsonObject answer = Reply.ok();
        answer.add("userInfo", info);
        answer.addProperty("isShowVip", 0);
        return answer;
    }

    static JsonObject bindInfo(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String mobile = Store.string(user, "mobile");
        JsonObject object = new JsonObject();
        object.addProperty("boundPhone", mobile == null ? 0 : 1);
        object.addProperty("phone", mobile == null ? "" : mobile.substring(0, 3) + "****" + mobile.substring(7));
        object.add("jointDtos", new JsonArray());
        JsonObject answer = Reply.ok();
        answer.add("object", object);
        return answer;
    }

    static JsonObject bindMobile(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String mobile = request.param("mobile");
        JsonObject holder = store.userByMobile(mobile);
        if (holder != null && holder != user) {
            return Reply.error(10007, "该手机号已绑定其他账号");
        }
        if (!takeCode(store, mobile, request.param("verifyCode"))) {
            return Reply.error(10004, "验证码错误或已失效");
        }
        user.addProperty("mobile", mobile);
        return loggedIn(store, user);
    }

    static JsonObject share(Store store, Request request) {
        JsonObject user = currentUser(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        long shares = Store.number(user, "shares", 0) + 1;
        user.addProperty("shares", shares);
        JsonObject answer = Reply.ok();
        answer.addProperty("retMsg", "分享成功，今日第" + shares + "次分享");
        answer.add("object", new JsonObject());
        return answer;
    }

    static String newUpk(Store store, JsonObject user) {
        return NEW_UPK_PREFIX + Store.string(user, "userId") + "-" + store.next() + "-" + Long.toHexString(store.now());
    }

    static JsonObject login(Store store, Request request) {
        String mobile = request.param("userName");
        String password = request.param("password");
        JsonObject user = store.userByName(mobile);
        if (user == null || !passwordMatches(user, password)) {
            return Reply.error(Reply.BAD_REQUEST, "账号或密码错误");
        }
        return loggedIn(store, user);
    }

    /** Gives the user a new upk and answers with AccountModel's object. */
    static JsonObject loggedIn(Store store, JsonObject user) {
        String upk = newUpk(store, user);
        user.addProperty("upk", upk);
        JsonObject object = new JsonObject();
        object.addProperty("token", "token-" + upk);
        object.addProperty("mobile", Store.string(user, "mobile"));
        object.addProperty("uid", Store.string(user, "uid"));
        object.addProperty("upk", upk);
        object.addProperty("boundPhone", Store.string(user, "mobile") == null ? 0 : 1);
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
