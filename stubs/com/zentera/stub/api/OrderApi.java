// Stand-in for the app's API servers: the orders of data/orders.json (mmy host, las invoices).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Orders of data/orders.json, each of one user (userId), with status 1 unpaid (as SettlementApi stores a new order),
 * 2 shipped, 3 received, 4 cancelled, 5 paid and waiting to ship (statusName from orders.statuses). The user is the one
 * whose upk the app sends (header upk or parameter vo.upkey).
 * <ul>
 * <li>/order/myorder.jsp?method=zentera.orders.list (currPage, pageSize, qystatus): the user's orders, newest first, as
 * OrderBaseBean (rp_result.recode, orders, page.maxPage); qystatus 0 all, 1 unpaid, 2 to ship, 3 shipped, 4 received
 * and not yet commented, 5 after-sales (orders with a return)</li>
 * <li>method=zentera.orders.get (orderId): one order as OrderDetailsModel (rp_result.orderDetails, status 10/60/70/50/30
 * as the detail screen reads them)</li>
 * <li>method=zentera.orders.cancel: an unpaid or paid order becomes cancelled; zentera.orders.orderSign: a shipped order
 * becomes received; zentera.orders.delete: a received or cancelled order is removed. Another status answers 1005
 * (the screens' "cannot operate")</li>
 * <li>GET /invoice/invoice_detail?orderId=: the order's e-invoice (InvoiceDetailBean: recode, data.invoiceStatus,
 * data.invoice); 10001 for an order without one</li>
 * <li>GET /invoice/invoice_send_email?orderId=&amp;receiveEmail=: records the address the invoice went to; 10001 for
 * an order without an invoice or a malformed address</li>
 * <li>GET /comment/comment.jsp?method=zentera.mobilemy.comment.queryComment (status 1 to comment, 2 commented, pageNo,
 * pageSize): the goods of the user's received orders (MyCommentGoodsModel: rp_result.recode true, oicList,
 * pagerBean.pages/count, imgMap)</li>
 * <li>POST /comment/comment.jsp (no method; orderId, productId, grade 1-5, content, imgs, isAnonymous, upk): stores the
 * comment on the order's item, once (PublishCommentBean: code 0, msg); 10001 for an item that is not received or
 * already commented, a grade outside 1-5 or an empty text</li>
 * <li>After-sales (las, retCode envelope), orders.returns with status 0 applied, 1 approved, 12 closed, 13 cancelled:
 * GET /order/return/show_return_order?page= (RefundsModel: returnList, pageCount), /order/return/show_detail?returnId=
 * (RefundDetailsModel: currentStatus, statusDesc, returnAmount, productInfo, returnOrderInfo) and
 * /order/return/cancel_return?returnId= (status 0 or 1 becomes 13; else 10001)</li>
 * </ul>
 * recode 10002 when no user holds the key, 10001 for an unknown order or method.
 */
final class OrderApi {

    static final int CANNOT_OPERATE = 1005;
    /** The detail screen's status codes: 10 unpaid, 60 shipped (confirm receipt), 70 received, 50 cancelled, 30 to ship. */
    private static final int[] DETAIL_STATUS = {0, 10, 60, 70, 50, 30};
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private OrderApi() {
    }

    static void register(Router router, Store store) {
        router.any("/order/myorder.jsp", request -> myOrder(store, request));
        router.any("/comment/comment.jsp", request -> comment(store, request));
        router.get("/order/return/show_return_order", request -> refunds(store, request));
        router.get("/order/return/show_detail", request -> refundDetail(store, request));
        router.get("/order/return/cancel_return", request -> cancelRefund(store, request));
        router.get("/invoice/invoice_detail", request -> invoiceDetail(store, request));
        router.get("/invoice/invoice_send_email", request -> sendInvoice(store, request));
    }

    private static JsonObject myOrder(Store store, Request request) {
        String upk = request.upk();
        if (upk == null || upk.isEmpty()) {
            upk = request.param("vo.upkey");
        }
        JsonObject user = store.userByUpk(upk);
        if (user == null) {
            return result(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String userId = Store.string(user, "userId");
        String method = request.param("method", "");
        if (method.equals("zentera.orders.list")) {
            return list(store, userId, request);
        }
        JsonObject order = order(store, userId, request.param("orderId"));
        if (order == null) {
            return result(Reply.BAD_REQUEST, "订单不存在");
        }
        int status = (int) Store.number(order, "status", 1);
        switch (method) {
            case "zentera.orders.get":
                return detail(order);
            case "zentera.orders.cancel":
                return status == 1 || status == 5 ? setStatus(store, order, 4) : result(CANNOT_OPERATE, "该订单不能取消");
            case "zentera.orders.orderSign":
                return status == 2 ? setStatus(store, order, 3) : result(CANNOT_OPERATE, "该订单不能确认收货");
            case "zentera.orders.delete":
                if (status != 3 && status != 4) {
                    return result(CANNOT_OPERATE, "该订单不能删除");
                }
                store.section("orders").getAsJsonArray("orders").remove(order);
                return result(Reply.OK, "");
            default:
                return result(Reply.BAD_REQUEST, "unknown method " + method);
        }
    }

    private static JsonObject list(Store store, String userId, Request request) {
        int page = Math.max(1, Integer.parseInt(request.param("currPage", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("pageSize", "15")));
        String qystatus = request.param("qystatus", "0");
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        for (JsonElement e : store.section("orders").getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(Store.string(o, "userId")) && inTab(store, o, qystatus)) {
                sorted.add(o);
            }
        }
        sorted.sort((a, b) -> Long.compare(Store.number(b.getAsJsonObject(), "createTime", 0),
                Store.number(a.getAsJsonObject(), "createTime", 0)));
        JsonArray orders = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(sorted.size(), page * size); i++) {
            orders.add(listBean(sorted.get(i).getAsJsonObject()));
        }
        JsonObject answer = result(Reply.OK, "");
        JsonObject rp = answer.getAsJsonObject("rp_result");
        rp.add("orders", orders);
        JsonObject pageBean = new JsonObject();
        pageBean.addProperty("maxPage", Math.max(1, (sorted.size() + size - 1) / size));
        rp.add("page", pageBean);
        return answer;
    }

    private static boolean inTab(Store store, JsonObject order, String qystatus) {
        int status = (int) Store.number(order, "status", 1);
        switch (qystatus) {
            case "1": return status == 1;
            case "2": return status == 5;
            case "3": return status == 2;
            case "4": return status == 3 && !order.has("commented");
            case "5": return Store.find(store.section("orders").getAsJsonArray("returns"), "orderId", Store.string(order, "orderId")) != null;
            default: return true;
        }
    }

    /** OrderBean: one row of the list. */
    private static JsonObject listBean(JsonObject order) {
        int status = (int) Store.number(order, "status", 1);
        JsonObject bean = new JsonObject();
        bean.addProperty("orderId", Store.string(order, "orderId"));
        bean.addProperty("orderDate", date(order));
        bean.addProperty("orderAmt", money(order, "payAmount"));
        bean.addProperty("currPayableMoney", status == 1 ? money(order, "payAmount") : "0.00");
        bean.addProperty("status", Store.string(order, "statusName"));
        bean.addProperty("statusCode", DETAIL_STATUS[status]);
        bean.addProperty("payStatusCode", status == 1 ? 0 : 1);
        bean.addProperty("enableCancel", status == 1 || status == 5);
        JsonArray products = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("productCode", Store.string(item, "goodsId"));
            p.addProperty("productName", Store.string(item, "name"));
            p.addProperty("productPrice", money(item, "price"));
            p.addProperty("productCount", Store.number(item, "count", 1));
            p.addProperty("pictureUrl", Store.string(item, "picture"));
            p.addProperty("isComment", status == 3 && !item.has("comment") ? 1 : 0);
            p.addProperty("isCommented", item.has("comment") ? 1 : 0);
            products.add(p);
        }
        bean.add("products", products);
        return bean;
    }

    /** OrderDetailsModel: rp_result with retCode and orderDetails. */
    private static JsonObject detail(JsonObject order) {
        int status = (int) Store.number(order, "status", 1);
        JsonObject address = order.getAsJsonObject("address");
        JsonObject d = new JsonObject();
        d.addProperty("orderId", Store.string(order, "orderId"));
        d.addProperty("status", DETAIL_STATUS[status]);
        d.addProperty("statusDesc", Store.string(order, "statusName"));
        d.addProperty("orderDate", Store.number(order, "createTime", 0));
        d.addProperty("consigneeName", Store.string(address, "name"));
        d.addProperty("mobileNum", Store.string(address, "mobile"));
        d.addProperty("provinceCity", Store.string(address, "province") + Store.string(address, "city")
                + Store.string(address, "district"));
        d.addProperty("address", Store.string(address, "detail"));
        d.addProperty("totalMoney", order.get("goodsAmount").getAsDouble());
        d.addProperty("orderAmt", order.get("payAmount").getAsDouble());
        d.addProperty("payableAmt", order.get("payAmount").getAsDouble());
        d.addProperty("realPay", status == 1 || status == 4 ? 0 : order.get("payAmount").getAsDouble());
        d.addProperty("currPayableMoney", status == 1 ? order.get("payAmount").getAsDouble() : 0);
        d.addProperty("payStatus", status == 1 ? 0 : 1);
        d.addProperty("enablePay", status == 1);
        d.addProperty("enableCancel", status == 1 || status == 5);
        d.addProperty("showButton", status == 1 ? 1 : 0);
        d.addProperty("buyAgain", status == 3 || status == 4);
        JsonArray products = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("id", Store.string(item, "goodsId"));
            p.addProperty("productCode", Store.string(item, "skuId"));
            p.addProperty("productName", Store.string(item, "name"));
            p.addProperty("productPrice", money(item, "price"));
            p.addProperty("productCount", String.valueOf(Store.number(item, "count", 1)));
            p.addProperty("pictureUrl", Store.string(item, "picture"));
            products.add(p);
        }
        d.add("products", products);
        JsonObject rp = new JsonObject();
        rp.addProperty("retCode", Reply.OK);
        rp.add("orderDetails", d);
        JsonObject answer = new JsonObject();
        answer.add("rp_result", rp);
        return answer;
    }

    private static JsonObject comment(Store store, Request request) {
        String upk = request.upk();
        if (upk == null) {
            upk = request.param("vo.upkey");
        }
        JsonObject user = store.userByUpk(upk);
        String method = request.param("method", "");
        if (method.equals("zentera.mobilemy.comment.queryComment")) {
            return queryComments(store, user, request);
        }
        JsonObject answer = new JsonObject();
        if (!method.isEmpty()) {
            answer.addProperty("code", Reply.BAD_REQUEST);
            answer.addProperty("msg", "unknown method " + method);
            return answer;
        }
        if (user == null) {
            answer.addProperty("code", Reply.NOT_LOGGED_IN);
            answer.addProperty("msg", "请先登录");
            return answer;
        }
        JsonObject order = order(store, Store.string(user, "userId"), request.param("orderId"));
        JsonObject item = order == null ? null : Store.find(order.getAsJsonArray("items"), "goodsId", request.param("productId"));
        int grade;
        try {
            grade = Integer.parseInt(request.param("grade", "0"));
        } catch (NumberFormatException e) {
            grade = 0;
        }
        String content = request.param("content", "").trim();
        if (item == null || Store.number(order, "status", 1) != 3 || item.has("comment")) {
            answer.addProperty("code", Reply.BAD_REQUEST);
            answer.addProperty("msg", "该商品不能评价");
        } else if (grade < 1 || grade > 5 || content.isEmpty()) {
            answer.addProperty("code", Reply.BAD_REQUEST);
            answer.addProperty("msg", "请填写评分和评价内容");
        } else {
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "C" + store.next());
            comment.addProperty("grade", grade);
            comment.addProperty("content", content);
            comment.addProperty("imgs", request.param("imgs", ""));
            comment.addProperty("isAnonymous", "1".equals(request.param("isAnonymous")) ? 1 : 0);
            comment.addProperty("createDate", store.now());
            item.add("comment", comment);
            boolean all = true;
            for (JsonElement e : order.getAsJsonArray("items")) {
                all &= e.getAsJsonObject().has("comment");
            }
            if (all) {
                order.addProperty("commented", true);
            }
            answer.addProperty("code", Reply.OK);
            answer.addProperty("msg", "评价成功");
        }
        return answer;
    }

    private static JsonObject queryComments(Store store, JsonObject user, Request request) {
        JsonObject rp = new JsonObject();
        JsonObject answer = new JsonObject();
        answer.add("rp_result", rp);
        if (user == null) {
            rp.addProperty("recode", false);
            rp.addProperty("errMsg", "请先登录");
            return answer;
        }
        boolean commented = "2".equals(request.param("status"));
        JsonArray all = new JsonArray();
        JsonObject images = new JsonObject();
        for (JsonElement e : store.section("orders").getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!Store.string(user, "userId").equals(Store.string(order, "userId")) || Store.number(order, "status", 1) != 3) {
                continue;
            }
            for (JsonElement i : order.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                if (item.has("comment") != commented) {
                    continue;
                }
                JsonObject p = new JsonObject();
                p.addProperty("id", Store.string(order, "orderId") + "-" + Store.string(item, "goodsId"));
                p.addProperty("orderId", Store.string(order, "orderId"));
                p.addProperty("userId", Store.string(user, "userId"));
                p.addProperty("productId", Store.string(item, "goodsId"));
                p.addProperty("productCode", Store.string(item, "skuId"));
                p.addProperty("productName", Store.string(item, "name"));
                p.addProperty("nowPrice", item.get("price").getAsDouble());
                p.addProperty("quantity", String.valueOf(Store.number(item, "count", 1)));
                p.addProperty("createDate", Store.number(order, "createTime", 0));
                JsonArray comments = new JsonArray();
                if (commented) {
                    JsonObject stored = item.getAsJsonObject("comment");
                    JsonObject c = new JsonObject();
                    c.addProperty("id", Store.string(stored, "id"));
                    c.addProperty("productId", Store.string(item, "goodsId"));
                    c.addProperty("productName", Store.string(item, "name"));
                    c.addProperty("userName", Store.number(stored, "isAnonymous", 0) == 1 ? "匿名用户" : Store.string(user, "nickName"));
                    c.addProperty("grade", Store.number(stored, "grade", 5));
                    c.addProperty("isAnonymous", Store.number(stored, "isAnonymous", 0));
                    c.addProperty("content", Store.string(stored, "content"));
                    comments.add(c);
                }
                p.add("commentList", comments);
                images.addProperty(Store.string(item, "goodsId"), Store.string(item, "picture"));
                all.add(p);
            }
        }
        int page = Math.max(1, Integer.parseInt(request.param("pageNo", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("pageSize", "30")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("pages", String.valueOf(Math.max(1, (all.size() + size - 1) / size)));
        pager.addProperty("count", String.valueOf(all.size()));
        rp.addProperty("recode", true);
        rp.add("pagerBean", pager);
        rp.add("imgMap", images);
        rp.add("oicList", list);
        return answer;
    }

    private static JsonObject refunds(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        int size = 10;
        JsonArray mine = new JsonArray();
        for (JsonElement e : store.section("orders").getAsJsonArray("returns")) {
            if (Store.string(user, "userId").equals(Store.string(e.getAsJsonObject(), "userId"))) {
                mine.add(e);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = mine.size() - 1 - (page - 1) * size; i >= Math.max(0, mine.size() - page * size); i--) {
            JsonObject r = mine.get(i).getAsJsonObject();
            JsonObject item = returnedItem(store, r);
            JsonObject row = new JsonObject();
            row.addProperty("returnId", Store.string(r, "returnId"));
            row.addProperty("productName", Store.string(item, "name"));
            row.addProperty("productImg", Store.string(item, "picture"));
            row.addProperty("price", item.get("price").getAsDouble());
            row.addProperty("returnPrice", r.get("returnAmount").getAsDouble());
            row.addProperty("quantity", Store.number(r, "quantity", 1));
            row.addProperty("status", Store.number(r, "status", 0));
            row.addProperty("statusDesc", refundStatus(store, r));
            row.addProperty("canReturn", 0);
            list.add(row);
        }
        JsonObject answer = Reply.ok();
        answer.add("returnList", list);
        answer.addProperty("pageCount", Math.max(1, (mine.size() + size - 1) / size));
        return answer;
    }

    private static JsonObject refundDetail(Store store, Request request) {
        JsonObject r = refund(store, request);
        if (r == null) {
            return Reply.error(Reply.BAD_REQUEST, "售后单不存在");
        }
        JsonObject item = returnedItem(store, r);
        JsonObject answer = Reply.ok();
        answer.addProperty("currentStatus", Store.number(r, "status", 0));
        answer.addProperty("statusDesc", refundStatus(store, r));
        answer.addProperty("returnAmount", money(r, "returnAmount"));
        JsonObject product = new JsonObject();
        product.addProperty("productId", Store.string(item, "goodsId"));
        product.addProperty("name", Store.string(item, "name"));
        product.addProperty("headImg", Store.string(item, "picture"));
        product.addProperty("quantity", Store.number(r, "quantity", 1));
        product.addProperty("specValue", "");
        answer.add("productInfo", product);
        JsonArray info = new JsonArray();
        String[][] rows = {{"售后单号", Store.string(r, "returnId")}, {"订单号", Store.string(r, "orderId")},
                {"售后原因", Store.string(r, "reason")}};
        for (String[] row : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("title", row[0]);
            o.addProperty("info", row[1]);
            info.add(o);
        }
        answer.add("returnOrderInfo", info);
        answer.add("statusing", new JsonArray());
        answer.add("traceInfo", new JsonArray());
        return answer;
    }

    private static JsonObject cancelRefund(Store store, Request request) {
        JsonObject r = refund(store, request);
        if (r == null) {
            return Reply.error(Reply.BAD_REQUEST, "售后单不存在");
        }
        long status = Store.number(r, "status", 0);
        if (status != 0 && status != 1) {
            return Reply.error(Reply.BAD_REQUEST, "该售后单不能取消");
        }
        r.addProperty("status", 13);
        return Reply.ok();
    }

    /** The logged-in user's return of parameter returnId, or null. */
    private static JsonObject refund(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        String id = request.param("returnId");
        JsonObject r = id == null ? null : Store.find(store.section("orders").getAsJsonArray("returns"), "returnId", id);
        return r != null && user != null && Store.string(user, "userId").equals(Store.string(r, "userId")) ? r : null;
    }

    private static JsonObject returnedItem(Store store, JsonObject r) {
        JsonObject order = Store.find(store.section("orders").getAsJsonArray("orders"), "orderId", Store.string(r, "orderId"));
        return Store.find(order.getAsJsonArray("items"), "goodsId", Store.string(r, "goodsId"));
    }

    private static String refundStatus(Store store, JsonObject r) {
        return Store.string(store.section("orders").getAsJsonObject("returnStatuses"), String.valueOf(Store.number(r, "status", 0)));
    }

    private static JsonObject invoiceDetail(Store store, Request request) {
        String orderId = request.param("orderId");
        JsonObject invoices = store.section("orders").getAsJsonObject("invoices");
        JsonObject answer = new JsonObject();
        if (orderId == null || !invoices.has(orderId)) {
            answer.addProperty("recode", Reply.BAD_REQUEST);
            answer.addProperty("errMsg", "该订单没有电子发票");
            return answer;
        }
        JsonObject stored = invoices.getAsJsonObject(orderId);
        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoiceTitle", Store.string(stored, "title"));
        invoice.addProperty("invoiceTitleType", Store.number(stored, "titleType", 1));
        invoice.addProperty("invoiceContent", Store.string(stored, "content"));
        invoice.addProperty("invoiceEmail", Store.string(stored, "email"));
        invoice.addProperty("invoicePhone", Store.string(stored, "phone"));
        invoice.addProperty("invoiceType", 1);
        invoice.addProperty("isNeedInvoice", 1);
        invoice.add("invoiceUrls", stored.get("urls"));
        JsonObject data = new JsonObject();
        data.addProperty("applyId", Store.string(stored, "applyId"));
        data.addProperty("orderId", orderId);
        data.addProperty("invoiceStatus", Store.string(stored, "status"));
        data.addProperty("invoiceStatusDesc", Store.string(stored, "statusDesc"));
        data.addProperty("isChange", 0);
        data.addProperty("isReApply", 0);
        data.add("invoice", invoice);
        answer.addProperty("recode", Reply.OK);
        answer.addProperty("errMsg", "");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject sendInvoice(Store store, Request request) {
        String orderId = request.param("orderId");
        String email = request.param("receiveEmail");
        JsonObject invoices = store.section("orders").getAsJsonObject("invoices");
        JsonObject answer = new JsonObject();
        if (orderId == null || !invoices.has(orderId)) {
            answer.addProperty("recode", Reply.BAD_REQUEST);
            answer.addProperty("errMsg", "该订单没有电子发票");
        } else if (email == null || !EMAIL.matcher(email).matches()) {
            answer.addProperty("recode", Reply.BAD_REQUEST);
            answer.addProperty("errMsg", "邮箱格式不正确");
        } else {
            JsonObject invoice = invoices.getAsJsonObject(orderId);
            invoice.addProperty("email", email);
            invoice.getAsJsonArray("sentTo").add(email);
            answer.addProperty("recode", Reply.OK);
            answer.addProperty("errMsg", "");
        }
        return answer;
    }

    private static JsonObject setStatus(Store store, JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("statusName", store.section("orders").getAsJsonArray("statuses").get(status).getAsString());
        return result(Reply.OK, "");
    }

    private static JsonObject order(Store store, String userId, String orderId) {
        JsonObject order = orderId == null ? null : Store.find(store.section("orders").getAsJsonArray("orders"), "orderId", orderId);
        return order != null && userId.equals(Store.string(order, "userId")) ? order : null;
    }

    /** OrderBaseBean's envelope: {"rp_result":{"recode":..,"errMsg":..}} */
    private static JsonObject result(int code, String message) {
        JsonObject rp = new JsonObject();
        rp.addProperty("recode", code);
        rp.addProperty("errMsg", message);
        JsonObject answer = new JsonObject();
        answer.add("rp_result", rp);
        return answer;
    }

    private static String money(JsonObject o, String field) {
        return String.format(Locale.ROOT, "%.2f", o.get(field).getAsDouble());
    }

    private static String date(JsonObject order) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Store.number(order, "createTime", 0)));
    }
}
