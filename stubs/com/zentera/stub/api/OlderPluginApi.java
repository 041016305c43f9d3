// Stand-in for the app's API servers: the older version's plugins, AR lottery, photo wall, bank cards and XiaoNeng chat.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Endpoints of the older version's plugins, AR lottery, photo wall, bank cards and XiaoNeng chat (older version, com.zentera.HttpApi's hosts); data in data/older_plugin.json
 * beside the shared catalogue, users, carts and orders.
 * <ul>
 * <li>GET .../lottery/tab: the scan screen's tabs (PhotoListBean)</li>
 * <li>GET .../lottery/lottery_info?activityType: the AR activity running for the scanned kind (CheckARBean with the
 * user's draws left today); 1 "暂时没有活动" when none runs, NOT_LOGGED_IN without a user</li>
 * <li>GET .../lottery/lottery?activityType: one draw: the next prize in stock (in turn), stored with the user's
 * records and taken off the stock; prizeType 5 "谢谢参与" once nothing is left; 2 when the day's draws are used up</li>
 * <li>GET .../lottery/lottery_record?activityType: the user's prizes, newest first (WinHistroyList)</li>
 * <li>GET .../lottery/ar_brand?brand: the brand's topic page (ARBrandBean)</li>
 * <li>GET .../third/customer/chat_pars?channel: the XiaoNeng receptionist of the channel (ChatInfoResp, KeFuIdInfo);
 * 1 for an unknown channel; each request is stored under kefu.requests</li>
 * <li>GET .../pay/kumoneysdk.jsp?orderid&amp;upk: a KuPay token for the user's unpaid order ({"result": token})</li>
 * <li>POST .../OSDKMCA2/SDK50100xx.dom: the KuPay bank-card SDK (REQUEST: the parameters AES-encrypted, SIGN: their
 * MD5 with the key): 00 card check, 01 the user's cards and the order, 02/04 SMS code for a new / bound card,
 * 03/05 pay with the code (the card is bound on 03; the payment itself answers unpaid), 06 unbind, 07 the banks and
 * limits. Answers RSP_CD (last five digits 00000 on success), RSP_MSG and TM_SMP.</li>
 * <li>GET .../banklogo/NAME.png: the bank's logo that the KuPay SDK shows beside a card (a plain picture)</li>
 * </ul>
 */
final class OlderPluginApi {

    /** The key the SDK encrypts and signs with (NetConfig.getAesKey). */
    static final String KUPAY_KEY = "KuKrwLvfUseRxg11";

    private static final long DAY = 24L * 3600 * 1000;

    private OlderPluginApi() {
    }

    static void register(Router router, Store store) {
        router.get("/lottery/tab", r -> tabs(store));
        router.get("/lottery/lottery_info", r -> lotteryInfo(store, r));
        router.get("/lottery/lottery", r -> draw(store, r));
        router.get("/lottery/lottery_record", r -> records(store, r));
        router.get("/lottery/ar_brand", r -> brand(store, r));
        router.any("/third/customer/chat_pars", r -> chatPars(store, r));
        router.any("/pay/kumoneysdk.jsp", r -> kupayToken(store, r));
        for (int i = 0; i <= 7; i++) {
            final String tx = "SDK501000" + i;
            router.post("/OSDKMCA2/" + tx + ".dom", r -> kupay(store, tx, r));
        }
        router.addRaw("GET", "/banklogo/**", r -> AdminApi.picture(r.path));
        router.addRaw("GET", "/protocol/quick.html", r -> Reply.bytes("text/html; charset=utf-8",
                ("<html><head><title>快捷支付服务协议</title></head><body><h3>快捷支付服务协议</h3>"
                        + "<p>用户使用快捷支付服务即表示同意银行卡信息由支付机构用于本次及后续支付。</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject section(Store store, String part) {
        return store.section("older_plugin").getAsJsonObject(part);
    }

    // ---- AR lottery ----

    static JsonObject tabs(Store store) {
        JsonObject ar = section(store, "ar");
        JsonObject answer = Reply.ok();
        answer.add("isShow", ar.get("isShow"));
        answer.add("tabs", ar.getAsJsonArray("tabs").deepCopy());
        return answer;
    }

    private static JsonObject activity(Store store, String type) {
        JsonObject activity = Store.find(section(store, "ar").getAsJsonArray("activities"), "activityType", type);
        return activity != null && store.active(activity, "start", "end") ? activity : null;
    }

    /** The user's draws of this activity since the start of today. */
    private static int drawsToday(Store store, String userId, String type) {
        long dayStart = store.now() - store.now() % DAY;
        int n = 0;
        for (JsonElement e : section(store, "ar").getAsJsonArray("draws")) {
            JsonObject d = e.getAsJsonObject();
            if (userId.equals(Store.string(d, "user_id")) && type.equals(Store.string(d, "activityType"))
                    && Store.number(d, "time", 0) >= dayStart) {
                n++;
            }
        }
        return n;
    }

    /** Why a lottery request is refused (no user, no activity running: 1 with the given text), or null. */
    private static JsonObject refused(JsonObject user, JsonObject activity, String noActivity) {
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        return activity == null ? Reply.error(1, noActivity) : null;
    }

    static JsonObject lotteryInfo(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        String type = request.param("activityType", "");
        JsonObject activity = activity(store, type);
        JsonObject refused = refused(user, activity, "暂时没有活动");
        if (refused != null) {
            return refused;
        }
        int left = (int) Store.number(activity, "dailyChances", 0) - drawsToday(store, Store.string(user, "userId"), type);
        JsonObject answer = Reply.ok();
        answer.add("lotteryId", activity.get("lotteryId"));
        answer.add("id", activity.get("id"));
        answer.add("name", activity.get("name"));
        answer.add("lotteryType", activity.get("lotteryType"));
        answer.add("point", activity.get("point"));
        answer.addProperty("num", Math.max(0, left));
        return answer;
    }

    static JsonObject draw(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        String type = request.param("activityType", "");
        JsonObject activity = activity(store, type);
        JsonObject refused = refused(user, activity, "活动已结束");
        if (refused != null) {
            return refused;
        }
        String userId = Store.string(user, "userId");
        if (drawsToday(store, userId, type) >= Store.number(activity, "dailyChances", 0)) {
            return Reply.error(2, "今天的抽奖机会已用完，明天再来吧");
        }
        JsonObject ar = section(store, "ar");
        JsonArray draws = ar.getAsJsonArray("draws");
        // the prizes in stock of the activity, taken in turn
        JsonArray inStock = new JsonArray();
        for (JsonElement e : ar.getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject();
            if (type.equals(Store.string(p, "activityType")) && Store.number(p, "stock", 0) > 0) {
                inStock.add(p);
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("user_id", userId);
        record.addProperty("user_name", Store.string(user, "userName"));
        record.addProperty("activityType", type);
        record.addProperty("time", store.now());
        record.addProperty("create_date", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(store.now())));
        JsonObject answer = Reply.ok();
        if (inStock.size() == 0) {
            record.addProperty("prize_type", "5");
            record.addProperty("prize_name", "谢谢参与");
            answer.addProperty("prizeType", 5);
            answer.addProperty("prizeName", "很遗憾，没有抽中，再接再厉");
            answer.addProperty("prizeNum", 0);
        } else {
            JsonObject prize = inStock.get(draws.size() % inStock.size()).getAsJsonObject();
            prize.addProperty("stock", Store.number(prize, "stock", 0) - 1);
            record.addProperty("prize_type", String.valueOf(Store.number(prize, "prizeType", 0)));
            record.addProperty("prize_name", Store.string(prize, "prizeName"));
            record.addProperty("prize_other", Store.string(prize, "prizeOther"));
            answer.add("prizeType", prize.get("prizeType"));
            answer.add("prizeName", prize.get("prizeName"));
            answer.add("prizeNum", prize.get("prizeNum"));
            answer.add("prizeOther", prize.get("prizeOther"));
        }
        draws.add(record);
        return answer;
    }

    static JsonObject records(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String type = request.param("activityType");
        JsonArray list = new JsonArray();
        JsonArray draws = section(store, "ar").getAsJsonArray("draws");
        for (int i = draws.size() - 1; i >= 0; i--) {
            JsonObject d = draws.get(i).getAsJsonObject();
            if (Store.string(user, "userId").equals(Store.string(d, "user_id"))
                    && (type == null || type.isEmpty() || type.equals(Store.string(d, "activityType")))
                    && !"5".equals(Store.string(d, "prize_type"))) {
                JsonObject r = d.deepCopy();
                r.addProperty("date", Store.string(d, "create_date"));
                list.add(r);
            }
        }
        JsonObject answer = Reply.ok();
        answer.add("list", list);
        return answer;
    }

    static JsonObject brand(Store store, Request request) {
        String brand = request.param("brand", "");
        JsonObject brands = section(store, "ar").getAsJsonObject("brands");
        if (!brands.has(brand)) {
            return Reply.error(1, "暂无该品牌的专题");
        }
        JsonObject answer = Reply.ok();
        answer.add("url", brands.get(brand));
        return answer;
    }

    // ---- XiaoNeng ----

    static JsonObject chatPars(Store store, Request request) {
        JsonObject kefu = section(store, "kefu");
        String channel = request.param("channel", "");
        JsonObject channels = kefu.getAsJsonObject("channels");
        JsonObject user = store.userByUpk(request.upk());
        JsonObject asked = new JsonObject();
        asked.addProperty("channel", channel);
        asked.addProperty("userId", user == null ? "" : Store.string(user, "userId"));
        asked.addProperty("known", channels.has(channel));
        kefu.getAsJsonArray("requests").add(asked);
        if (!channels.has(channel)) {
            JsonObject error = Reply.error(1, "未知的咨询渠道");
            error.addProperty("des", "未知的咨询渠道");
            return error;
        }
        JsonObject data = new JsonObject();
        data.add("receptionist", channels.get(channel));
        data.add("xnSwitch", kefu.get("xnSwitch"));
        data.addProperty("enUserId", user == null ? "" : Store.string(user, "uid"));
        JsonObject answer = Reply.ok(data);
        answer.addProperty("des", "success");
        return answer;
    }

    // ---- KuPay bank cards ----

    static JsonObject kupayToken(Store store, Request request) {
        JsonObject user = store.userByUpk(request.param("upk") != null ? request.param("upk") : request.upk());
        String orderId = request.param("orderid", "");
        JsonObject order = Store.find(store.section("orders").getAsJsonArray("orders"), "orderId", orderId);
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("result", "");
            answer.addProperty("errMsg", "请先登录");
            return answer;
        }
        if (order == null || !Store.string(user, "userId").equals(Store.string(order, "userId"))) {
            answer.addProperty("result", "");
            answer.addProperty("errMsg", "订单不存在");
            return answer;
        }
        String token = "KT" + orderId + "-" + store.next();
        JsonObject t = new JsonObject();
        t.addProperty("orderId", orderId);
        t.addProperty("userId", Store.string(user, "userId"));
        t.add("amount", order.get("payAmount"));
        section(store, "kupay").getAsJsonObject("tokens").add(token, t);
        answer.addProperty("result", token);
        return answer;
    }

    static JsonObject kupay(Store store, String tx, Request request) throws Exception {
        String encrypted = request.param("REQUEST", "");
        Map<String, String> p = new LinkedHashMap<>();
        String stamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(store.now()));
        if (!UserApi.md5(encrypted + KUPAY_KEY).equals(request.param("SIGN", ""))) {
            return rsp("SDK90001", "签名错误", stamp);
        }
        for (String pair : decrypt(encrypted).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // the answer's time is the request's, so the SDK's time check holds against its own clock
        if (p.containsKey("TM_SMP")) {
            stamp = p.get("TM_SMP");
        }
        JsonObject kupay = section(store, "kupay");
        if ("SDK5010007".equals(tx)) {
            return banks(kupay, stamp);
        }
        if ("SDK5010000".equals(tx)) {
            return checkCard(kupay, field(p, "CRD_NO"), stamp);
        }
        JsonObject token = p.get("TOKEN") == null ? null : kupay.getAsJsonObject("tokens").getAsJsonObject(p.get("TOKEN"));
        if (token == null) {
            return rsp("SDK60001", "支付信息已失效，请重新下单", stamp);
        }
        String userId = Store.string(token, "userId");
        switch (tx) {
            case "SDK5010001": {
                JsonObject answer = cards(kupay, userId, stamp);
                answer.addProperty("USR_ID", userId);
                answer.addProperty("ORD_NO", Store.string(token, "orderId"));
                answer.addProperty("ORD_AMT", String.format(Locale.CHINA, "%.2f", token.get("amount").getAsDouble()));
                return answer;
            }
            case "SDK5010002": {
                String phone = field(p, "CARD_PHONE");
                if (phone == null || !phone.matches("1\\d{10}")) {
                    return rsp("SDK60002", "请输入正确的银行预留手机号", stamp);
                }
                JsonObject bank = checkCard(kupay, field(p, "CARD_NO"), stamp);
                if (!bank.get("RSP_CD").getAsString().endsWith("00000")) {
                    return bank;
                }
                return sendCode(store, kupay, phone, stamp);
            }
            case "SDK5010004": {
                JsonObject card = card(kupay, userId, p.get("AGR_NO"));
                if (card == null) {
                    return rsp("SDK60003", "该银行卡已解绑", stamp);
                }
                return sendCode(store, kupay, Store.string(card, "BNK_PHONE"), stamp);
            }
            case "SDK5010003": {
                String phone = field(p, "CARD_PHONE");
                if (!codeMatches(kupay, phone, p.get("CHK_CODE"))) {
                    return rsp("SDK60004", "验证码不正确，请重新输入", stamp);
                }
                JsonObject bank = checkCard(kupay, field(p, "CARD_NO"), stamp);
                if (!bank.get("RSP_CD").getAsString().endsWith("00000")) {
                    return bank;
                }
                String cardNo = field(p, "CARD_NO");
                if (findCardNo(kupay, userId, cardNo) == null) {
                    JsonObject card = new JsonObject();
                    card.addProperty("userId", userId);
                    card.addProperty("AGR_NO", "AGR" + store.next() + cardNo.substring(cardNo.length() - 4));
                    card.add("BNKNO", bank.get("CAP_CORG"));
                    card.add("BNKNM", bank.get("CAP_CORG_NM"));
                    card.add("CRDTYP", bank.get("CRD_TYP"));
                    card.addProperty("cardNo", cardNo);
                    card.addProperty("BNK_PHONE", phone);
                    card.add("DLY_AMT", bank.get("DLY_AMT"));
                    card.add("LMT_AMT", bank.get("MAX_TX_AMT"));
                    kupay.getAsJsonArray("cards").add(card);
                }
                kupay.getAsJsonObject("codes").remove(phone);
                return rsp("SDK99999", "银行卡已绑定，支付未完成，请稍后重试", stamp);
            }
            case "SDK5010005": {
                JsonObject card = card(kupay, userId, p.get("AGR_NO"));
                if (card == null) {
                    return rsp("SDK60003", "该银行卡已解绑", stamp);
                }
                String phone = Store.string(card, "BNK_PHONE");
                if (!codeMatches(kupay, phone, p.get("CHK_CODE"))) {
                    return rsp("SDK60004", "验证码不正确，请重新输入", stamp);
                }
                kupay.getAsJsonObject("codes").remove(phone);
                return rsp("SDK99999", "支付未完成，请稍后重试", stamp);
            }
            case "SDK5010006": {
                JsonObject card = card(kupay, userId, p.get("AGR_NO"));
                if (card == null) {
                    return rsp("SDK60003", "该银行卡已解绑", stamp);
                }
                kupay.getAsJsonArray("cards").remove(card);
                return cards(kupay, userId, stamp);
            }
            default:
                return rsp("SDK90002", "未知交易", stamp);
        }
    }

    private static JsonObject rsp(String code, String msg, String stamp) {
        JsonObject o = new JsonObject();
        o.addProperty("RSP_CD", code);
        o.addProperty("RSP_MSG", msg);
        o.addProperty("TM_SMP", stamp);
        return o;
    }

    /** A field the SDK sends encrypted on its own (card data), decrypted; URL-decoded. */
    private static String field(Map<String, String> p, String key) throws Exception {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        String plain;
        try {
            plain = decrypt(value);
        } catch (Exception e) {
            plain = value;
        }
        return URLDecoder.decode(plain, "UTF-8");
    }

    private static JsonObject checkCard(JsonObject kupay, String cardNo, String stamp) {
        if (cardNo == null || !cardNo.matches("\\d{15,19}")) {
            return rsp("SDK60005", "银行卡号输入错误,请检查", stamp);
        }
        for (JsonElement e : kupay.getAsJsonArray("cardBins")) {
            JsonObject bin = e.getAsJsonObject();
            if (cardNo.startsWith(Store.string(bin, "bin"))) {
                JsonObject bank = Store.find(kupay.getAsJsonArray("banks"), "BNKNO", Store.string(bin, "BNKNO"));
                JsonObject answer = rsp("SDK00000", "成功", stamp);
                answer.add("CAP_CORG", bank.get("BNKNO"));
                answer.add("CAP_CORG_NM", bank.get("BNKNM"));
                answer.add("CRD_TYP", bin.get("CRD_TYP"));
                answer.add("DLY_AMT", bank.get("DLY_AMT"));
                answer.add("MAX_TX_AMT", bank.get("MAX_TX_AMT"));
                return answer;
            }
        }
        return rsp("SDK60006", "暂不支持该银行卡，请更换其他银行卡", stamp);
    }

    private static JsonObject cards(JsonObject kupay, String userId, String stamp) {
        JsonArray rec = new JsonArray();
        for (JsonElement e : kupay.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (userId.equals(Store.string(c, "userId"))) {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"AGR_NO", "BNKNO", "BNKNM", "CRDTYP", "BNK_PHONE", "DLY_AMT", "LMT_AMT"}) {
                    r.add(k, c.get(k));
                }
                String no = Store.string(c, "cardNo");
                r.addProperty("CRDNOLAST", no.substring(no.length() - 4));
                rec.add(r);
            }
        }
        JsonObject answer = rsp("SDK00000", "成功", stamp);
        answer.addProperty("REC0_NUM", String.valueOf(rec.size()));
        answer.add("REC0", rec);
        return answer;
    }

    private static JsonObject card(JsonObject kupay, String userId, String agrNo) {
        JsonObject card = agrNo == null ? null : Store.find(kupay.getAsJsonArray("cards"), "AGR_NO", agrNo);
        return card != null && userId.equals(Store.string(card, "userId")) ? card : null;
    }

    private static JsonObject findCardNo(JsonObject kupay, String userId, String cardNo) {
        for (JsonElement e : kupay.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (userId.equals(Store.string(c, "userId")) && cardNo.equals(Store.string(c, "cardNo"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * No text message is sent here: the code is only stored under codes for the phone number,
     * where 03 and 05 later compare against it, although the reply still says the SMS went out.
     * The real service delivers the code to the phone.
     */
    private static JsonObject sendCode(Store store, JsonObject kupay, String phone, String stamp) {
        String code = String.format(Locale.CHINA, "%06d", (store.next() * 7919 + 2048) % 1000000);
        kupay.getAsJsonObject("codes").addProperty(phone, code);
        return rsp("SDK00000", "短信已发送", stamp);
    }

    private static boolean codeMatches(JsonObject kupay, String phone, String code) {
        JsonObject codes = kupay.getAsJsonObject("codes");
        return phone != null && code != null && codes.has(phone) && codes.get(phone).getAsString().equals(code);
    }

    private static JsonObject banks(JsonObject kupay, String stamp) {
        JsonArray credit = new JsonArray();
        JsonArray debit = new JsonArray();
        for (JsonElement e : kupay.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            for (String k : new String[]{"BNKNO", "BNKNM", "DLY_AMT", "MAX_TX_AMT"}) {
                r.add(k, b.get(k));
            }
            if (b.get("credit").getAsBoolean()) {
                credit.add(r);
            }
            if (b.get("debit").getAsBoolean()) {
                debit.add(r.deepCopy());
            }
        }
        JsonObject answer = rsp("SDK00000", "成功", stamp);
        answer.add("BNK_CQP", credit);
        answer.add("BNK_DQP", debit);
        return answer;
    }

    static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KUPAY_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }
}
