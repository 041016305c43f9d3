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
 * <li>method=zentera.orders.listNoLogin (token, parameter or header): the orders placed without login under that
 * anonymous token, as the list; zentera.orders.syncNoLogin (a user and the token): those orders become the user's
 * (10001 when there is none)</li>
 * <li>method=zentera.orders.get (orderId): one order as OrderDetailsModel (rp_result.orderDetails, status 10/60/70/50/30
 * as the detail screen reads them)</li>
 * <li>method=zentera.orders.cancel: an unpaid or paid order becomes cancelled; zentera.orders.orderSign: a shipped order
 * becomes received; zentera.orders.refund (reason): a paid order waiting to ship is refunded and cancelled;
 * zentera.orders.delete: a received or cancelled order is removed. Another status answers 1005
 * (the screens' "cannot operate")</li>
 * <li>method=zentera.orders.changeAddress.apply (JSON body UpdateOrderAddressRequestBody: orderId as a number, name, phone,
 * province, city, district, address, shippingId): an unpaid or paid order not yet shipped takes the new address
 * (answer code/msg, 0 on success; 1005 for another status, 10001 for an incomplete address); its cardNo and pictures
 * go to the order's clearance. The detail tells a cross-border order's addressNeedCardNo/addressNeedCardImage (order data)</li>
 * <li>GET /invoice/invoice_detail?orderId=: the order's e-invoice (InvoiceDetailBean: recode, data.invoiceStatus,
 * data.invoice); 10001 for an order without one</li>
 * <li>GET /invoice/invoice_send_email?orderId=&amp;receiveEmail=: records the address the invoice went to; 10001 for
 * an order without an invoice or a malformed address</li>
 * <li>GET /comment/comment.jsp?method=zentera.mobilemy.comment.queryComment (status 1 to comment, 2 commented, pageNo,
 * pageSize, optional orderId and productId to narrow it): the goods of the user's received orders (MyCommentGoodsModel: rp_result.recode true, oicList,
 * pagerBean.pages/count, imgMap)</li>
 * <li>POST /comment/comment.jsp (no method; orderId, productId, grade 1-5, content, imgs, isAnonymous, upk): stores the
 * comment on the order's item, once (PublishCommentBean: code 0, msg); 10001 for an item that is not received or
 * already commented, a grade outside 1-5 or an empty text</li>
 * <li>After-sales (las, retCode envelope), orders.returns with status 0 applied, 1 approved, 3 sent back, 12 closed,
 * 13 cancelled:
 * GET /order/return/show_return_order?page= (RefundsModel: returnList, pageCount), /order/return/show_detail?returnId=
 * (RefundDetailsModel: currentStatus, statusDesc, returnAmount, productInfo, returnOrderInfo, courier and trace) and
 * /order/return/cancel_return?returnId= (status 0 or 1 becomes 13; else 10001)</li>
 * <li>myorder.jsp methods zentera.orders.orderPackagesInfo, orderPackageList: the parcels of an order sent in several
 * (orders' "packages"); /order/myorderDetail.jsp (packageId for one of those): the parcel and its tracking steps; POST /cart/add/byOrder: the order's goods into the
 * cart again; POST /api/order/updateClearance: the customs data (name, id card number, or the pictures alone) of a
 * cross-border order, GET /order/clearanceInfo: that data for the ID screen of the order list;
 * /order/return/show_can, show_apply, submit_apply: the goods that take a return, its reasons, a new return;
 * /order/return/show_return, submit_return: where an approved return goes back, and its courier and waybill (each
 * described at its method)</li>
 * <li>GET /page/my_order_url: the other kinds of order (orders.orderTypes: name and its web page) as orderUrlList
 * (OrderTypeBaseBean), the order screen's title menu</li>
 * <li>GET /giftpack/banner?orderId=: for the user's order bought as a gift ("gift"), data.banner with the image of
 * orders.giftBanner and its page for that order (OrderCustomGiftModel); data null for another order</li>
 * <li>Comments (content host, code 10000 on success): GET /api/comment/text?productId=: for a product of the
 * catalogue, the publish-comment screen's tip orders.commentTip (PublishCommentTipBean: data.id, linkUrl of its
 * explanation page); GET /api/comment/spread/query: the comment center's banner orders.commentBanner
 * (CommentCenterBannerModel)</li>
 * </ul>
 * recode 10002 when no user holds the key, 10001 for an unknown order or method.
 */
final class OrderApi {

    static final int CANNOT_OPERATE = 1005;
    /** The detail screen's status codes: 10 unpaid, 60 shipped (confirm receipt), 70 received, 50 cancelled, 30 to ship. */
    private static final int[] DETAIL_STATUS = {0, 10, 60, 70, 50, 30};
    /** The list rows' status codes (OrderHolder): 1 unpaid, 5 shipped, 6 received, 4 cancelled, 3 paid and waiting to ship. */
    private static final int[] LIST_STATUS = {0, 1, 5, 6, 4, 3};
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private OrderApi() {
    }

    static void register(Router router, Store store) {
        router.any("/order/myorder.jsp", request -> myOrder(store, request));
        router.any("/comment/comment.jsp", request -> comment(store, request));
        router.any("/order/myorderDetail.jsp", request -> logistics(store, request));
        router.get("/order/return/show_return_order", request -> refunds(store, request));
        router.get("/order/return/show_detail", request -> refundDetail(store, request));
        router.get("/order/return/cancel_return", request -> cancelRefund(store, request));
        router.get("/order/return/show_can", request -> refundableGoods(store, request));
        router.get("/order/return/show_apply", request -> refundForm(store, request));
        router.post("/order/return/submit_apply", request -> applyRefund(store, request));
        router.get("/order/return/show_return", request -> returnAddress(store, request));
        router.get("/order/return/submit_return", request -> sendBack(store, request));
        router.get("/invoice/invoice_detail", request -> invoiceDetail(store, request));
        router.get("/invoice/invoice_send_email", request -> sendInvoice(store, request));
        router.post("/cart/add/byOrder", request -> buyAgain(store, request));
        router.post("/api/order/updateClearance", request -> updateClearance(store, request));
        router.get("/order/clearanceInfo", request -> clearanceInfo(store, request));
        router.get("/page/my_order_url", request -> {
            JsonObject answer = Reply.ok();
            answer.add("orderUrlList", store.section("orders").getAsJsonArray("orderTypes").deepCopy());
            return answer;
        });
        router.get("/giftpack/banner", request -> giftBanner(store, request));
        router.get("/api/comment/text", request -> commentTip(store, request));
        router.get("/api/comment/spread/query", request -> LiveApi.content(store.section("orders").getAsJsonObject("commentBanner").deepCopy()));
    }

    /** The gift banner of the user's order: its page names the order; an order not bought as a gift has none. */
    static JsonObject giftBanner(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject order = order(store, Store.string(user, "userId"), request.param("orderId"));
        if (order == null) {
            return Reply.error(Reply.BAD_REQUEST, "订单不存在");
        }
        JsonObject data = null;
        if (order.has("gift") && order.get("gift").getAsBoolean()) {
            JsonObject banner = store.section("orders").getAsJsonObject("giftBanner").deepCopy();
            banner.addProperty("url", Store.string(banner, "url") + "?orderId=" + Store.string(order, "orderId"));
            data = new JsonObject();
            data.add("banner", banner);
        }
        JsonObject answer = Reply.ok();
        answer.add("data", data);
        return answer;
    }

    /** The tip of the publish-comment screen for a product of the catalogue (code 10000); 10001 for another one. */
    static JsonObject commentTip(Store store, Request request) {
        return store.goods(request.param("productId")) == null ? LiveApi.error(Reply.BAD_REQUEST, "商品不存在")
                : LiveApi.content(store.section("orders").getAsJsonObject("commentTip").deepCopy());
    }

    static JsonObject myOrder(Store store, Request request) {
        String upk = request.upk();
        if (upk == null || upk.isEmpty()) {
            upk = request.param("vo.upkey");
        }
        JsonObject user = store.userByUpk(upk);
        String method = request.param("method", "");
        String token = request.param("token", request.header("token") == null ? "" : request.header("token"));
        if (method.equals("zentera.orders.listNoLogin")) {
            return list(store, o -> !token.isEmpty() && token.equals(Store.string(o, "token")), request);
        }
        if (user == null) {
            return result(Reply.NOT_LOGGED_IN, "请先登录");
        }
        String userId = Store.string(user, "userId");
        if (method.equals("zentera.orders.list")) {
            String qystatus = request.param("qystatus", "0");
            return list(store, o -> userId.equals(Store.string(o, "userId")) && inTab(store, o, qystatus), request);
        }
        if (method.equals("zentera.orders.syncNoLogin")) {
            int moved = 0;
            for (JsonElement e : store.section("orders").getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!token.isEmpty() && token.equals(Store.string(o, "token"))) {
                    o.remove("token");
                    o.addProperty("userId", userId);
                    moved++;
                }
            }
            return moved > 0 ? result(Reply.OK, "") : result(Reply.BAD_REQUEST, "没有需要同步的订单");
        }
        JsonObject body = request.json();
        String orderId = request.param("orderId", request.param("vo.orderId"));
        JsonObject order = order(store, userId, orderId == null && body.has("orderId") ? body.get("orderId").getAsString() : orderId);
        if (order == null) {
            return result(Reply.BAD_REQUEST, "订单不存在");
        }
        int status = (int) Store.number(order, "status", 1);
        switch (method) {
            case "zentera.orders.get":
                return detail(store, order);
            case "zentera.orders.cancel":
                if (status != 1 && status != 5) {
                    return result(CANNOT_OPERATE, "该订单不能取消");
                }
                order.addProperty("cancelReason", request.param("reason", ""));
                return setStatus(store, order, 4);
            case "zentera.orders.orderPackagesInfo":
                return packagesInfo(order);
            case "zentera.orders.orderPackageList":
                return packageList(order);
            case "zentera.orders.refund":
                if (status != 5) {
                    return result(CANNOT_OPERATE, "该订单不能申请退款");
                }
                order.addProperty("refundReason", request.param("reason", ""));
                return setStatus(store, order, 4);
            case "zentera.orders.orderSign":
                return status == 2 ? setStatus(store, order, 3) : result(CANNOT_OPERATE, "该订单不能确认收货");
            case "zentera.orders.changeAddress.apply":
                return changeAddress(order, status, body);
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

    private static JsonObject list(Store store, java.util.function.Predicate<JsonObject> listed, Request request) {
        int page = Math.max(1, Integer.parseInt(request.param("currPage", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("pageSize", "15")));
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        for (JsonElement e : store.section("orders").getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (listed.test(o)) {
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
        bean.addProperty("statusCode", LIST_STATUS[status]);
        bean.addProperty("showButton", status == 1 ? 1 : 0);
        bean.addProperty("clearanceStatus", clearanceStatus(order));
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
    private static JsonObject detail(Store store, JsonObject order) {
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
        d.addProperty("refundCode", status == 5 ? 1 : 0);
        d.addProperty("showChangeAddressButton", status == 1 || status == 5);
        JsonObject cancel = new JsonObject();
        cancel.addProperty("title", "取消订单");
        cancel.addProperty("reminds", "订单取消后无法恢复");
        cancel.add("options", store.section("orders").get("cancelReasons"));
        d.add("cancleInfo", cancel);
        JsonObject clearance = order.getAsJsonObject("clearance");
        if (clearance != null) {
            // what a new address of this order must bring for customs (the order's addressNeedCardNo/addressNeedCardImage)
            for (String need : new String[]{"addressNeedCardNo", "addressNeedCardImage"}) {
                d.addProperty(need, order.has(need) && order.get(need).getAsBoolean());
            }
            boolean done = !Store.string(clearance, "cardNo").isEmpty();
            d.addProperty("clearanceStatus", clearanceStatus(order));
            JsonObject info = new JsonObject();
            for (String f : new String[]{"realName", "cardNo", "clearanceId", "frontPic", "backPic"}) {
                info.addProperty(f, Store.string(clearance, f));
            }
            info.addProperty("clearancePageUrl", "{base}/h5/clearance/list.html");
            info.addProperty("clearanceEditPageUrl", "{base}/h5/clearance/edit.html");
            info.addProperty("tipText", "");
            info.addProperty("canModify", !done);
            d.add("customInfo", info);
        }
        JsonArray products = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("id", Store.string(item, "goodsId"));
            p.addProperty("productCode", Store.string(item, "goodsId"));
            p.addProperty("isComment", status == 3 && !item.has("comment") ? 1 : 0);
            p.addProperty("isCommented", item.has("comment") ? 1 : 0);
            p.addProperty("productName", Store.string(item, "name"));
            p.addProperty("productPrice", money(item, "price"));
            p.addProperty("productCount", String.valueOf(Store.number(item, "count", 1)));
            p.addProperty("pictureUrl", Store.string(item, "picture"));
            products.add(p);
        }
        d.add("products", products);
        JsonObject delivery = new JsonObject();
        JsonArray skus = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            skus.add(Store.string(e.getAsJsonObject(), "goodsId"));
        }
        delivery.add("productIds", skus);
        delivery.addProperty("deliverTitle", "快递配送");
        JsonObject parcel = order.getAsJsonObject("express");
        delivery.addProperty("deliverLabel", parcel == null ? "" : Store.string(parcel, "name"));
        JsonArray deliverTypes = new JsonArray();
        deliverTypes.add(delivery);
        d.add("deliverTypes", deliverTypes);
        JsonObject rp = new JsonObject();
        rp.addProperty("retCode", Reply.OK);
        rp.add("orderDetails", d);
        JsonObject answer = new JsonObject();
        answer.add("rp_result", rp);
        return answer;
    }

    /**
     * /order/myorderDetail.jsp (orderId, vo.upkey): the parcel of a shipped or received order, carrier, number and its
     * tracking steps oldest first (OrderTrackLogisticsModel and ExpressDetailModel: rp_result.recode, orderDetail); the
     * order id as a number (the entities read it as a long). 10001 for an order that has not been shipped.
     */
    private static JsonObject logistics(Store store, Request request) {
        String upk = request.upk();
        JsonObject user = store.userByUpk(upk == null ? request.param("vo.upkey") : upk);
        JsonObject order = user == null ? null : order(store, Store.string(user, "userId"), request.param("orderId"));
        JsonObject parcel = order == null ? null : order.getAsJsonObject("express");
        if (order != null && request.param("packageId") != null && order.has("packages")) {
            parcel = Store.find(order.getAsJsonArray("packages"), "packageId", request.param("packageId"));
        }
        if (parcel == null) {
            return result(user == null ? Reply.NOT_LOGGED_IN : Reply.BAD_REQUEST, user == null ? "请先登录" : "暂无物流信息");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("orderId", Long.parseLong(Store.string(order, "orderId").replaceAll("\\D", "")));
        detail.addProperty("currOrderStatus", DETAIL_STATUS[(int) Store.number(order, "status", 1)]);
        detail.addProperty("split", false);
        detail.addProperty("expressName", Store.string(parcel, "name"));
        detail.addProperty("expressNum", Store.string(parcel, "num"));
        JsonArray trades = new JsonArray();
        for (JsonElement e : newestFirst(parcel)) {
            JsonObject step = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("createDate", Store.number(step, "acceptTime", 0));
            t.addProperty("acceptTime", Store.number(step, "acceptTime", 0));
            t.addProperty("remark", Store.string(step, "remark"));
            t.addProperty("status", 0);
            t.addProperty("statusName", "");
            trades.add(t);
        }
        detail.add("orderTrades", trades);
        JsonObject answer = result(Reply.OK, "");
        answer.getAsJsonObject("rp_result").add("orderDetail", detail);
        return answer;
    }

    /** A parcel's trail (express.trail: acceptTime, remark), newest step first. */
    private static java.util.List<JsonElement> newestFirst(JsonObject parcel) {
        java.util.List<JsonElement> steps = new java.util.ArrayList<>();
        parcel.getAsJsonArray("trail").forEach(steps::add);
        steps.sort((a, b) -> Long.compare(Store.number(b.getAsJsonObject(), "acceptTime", 0), Store.number(a.getAsJsonObject(), "acceptTime", 0)));
        return steps;
    }

    /** OrderDetailPackageBean: whether the order went out in several parcels (orders' "packages"), how many, signed. */
    private static JsonObject packagesInfo(JsonObject order) {
        JsonArray packages = order.getAsJsonArray("packages");
        JsonObject info = new JsonObject();
        info.addProperty("orderId", Store.string(order, "orderId"));
        info.addProperty("isMultiplePackages", packages != null && packages.size() > 1);
        if (packages != null) {
            boolean allSigned = true;
            for (JsonElement e : packages) {
                allSigned &= Store.number(e.getAsJsonObject(), "status", 0) == 1;
            }
            info.addProperty("isPackagesAllSign", allSigned);
            info.addProperty("packageTotalCount", packages.size());
            info.addProperty("orderPackagesDesc", "订单已拆分为" + packages.size() + "个包裹");
            info.addProperty("orderPackagesLastTime", "");
        }
        JsonObject answer = result(Reply.OK, "");
        answer.getAsJsonObject("rp_result").add("orderPackageInfo", info);
        return answer;
    }

    /** OrderPackageBean: the order's parcels, each with its courier, waybill, latest step and goods. */
    private static JsonObject packageList(JsonObject order) {
        JsonArray list = new JsonArray();
        JsonArray packages = order.getAsJsonArray("packages");
        for (JsonElement e : packages == null ? new JsonArray() : packages) {
            JsonObject p = e.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("orderId", Store.string(order, "orderId"));
            bean.addProperty("packageId", Store.string(p, "packageId"));
            bean.addProperty("expressName", Store.string(p, "name"));
            bean.addProperty("expressNum", Store.string(p, "num"));
            bean.addProperty("packageStatus", Store.number(p, "status", 0));
            bean.addProperty("packageStatusDesc", Store.number(p, "status", 0) == 1 ? "已签收" : "运输中");
            java.util.List<JsonElement> trail = newestFirst(p);
            bean.addProperty("lastTradeRemark", trail.isEmpty() ? "" : Store.string(trail.get(0).getAsJsonObject(), "remark"));
            JsonArray items = new JsonArray();
            for (JsonElement g : p.getAsJsonArray("goodsIds")) {
                JsonObject item = Store.find(order.getAsJsonArray("items"), "goodsId", g.getAsString());
                JsonObject i = new JsonObject();
                i.addProperty("productId", Store.string(item, "goodsId"));
                i.addProperty("productName", Store.string(item, "name"));
                i.addProperty("pictureUrl", Store.string(item, "picture"));
                i.addProperty("quantity", String.valueOf(Store.number(item, "count", 1)));
                items.add(i);
            }
            bean.add("packageItems", items);
            list.add(bean);
        }
        JsonObject answer = result(Reply.OK, "");
        answer.getAsJsonObject("rp_result").add("orderPackages", list);
        return answer;
    }

    static JsonObject comment(Store store, Request request) {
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
                if (item.has("comment") != commented
                        || !request.param("orderId", "").isEmpty() && !request.param("orderId").equals(Store.string(order, "orderId"))
                        || !request.param("productId", "").isEmpty() && !request.param("productId").equals(Store.string(item, "goodsId"))) {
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
                    c.addProperty("createDate", Store.number(stored, "createDate", 0));
                    c.addProperty("praiseCount", 0);
                    JsonArray pictures = new JsonArray();
                    for (String url : Store.string(stored, "imgs").split(",")) {
                        if (!url.trim().isEmpty()) {
                            pictures.add(url.trim());
                        }
                    }
                    c.add("imageUrls", pictures);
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

    static JsonObject refunds(Store store, Request request) {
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
        answer.addProperty("expreeName", Store.string(r, "expressName"));
        answer.addProperty("expreeNum", Store.string(r, "expressCode"));
        JsonArray trace = new JsonArray();
        if (r.has("sentTime")) {
            JsonObject sent = new JsonObject();
            sent.addProperty("time", Store.number(r, "sentTime", 0));
            sent.addProperty("info", "商品已寄回：" + Store.string(r, "expressName") + " " + Store.string(r, "expressCode"));
            trace.add(sent);
        }
        JsonObject applied = new JsonObject();
        applied.addProperty("time", Store.number(r, "createTime", 0));
        applied.addProperty("info", "提交售后申请：" + Store.string(r, "reason"));
        trace.add(applied);
        answer.add("traceInfo", trace);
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

    /** A shipped or received order of the logged-in user (parameter orderId), the only kind that takes a return. */
    private static JsonObject returnableOrder(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        JsonObject order = user == null ? null : order(store, Store.string(user, "userId"), request.param("orderId"));
        long status = Store.number(order, "status", 0);
        return status == 2 || status == 3 ? order : null;
    }

    /** The open (not cancelled or closed) return of an order's goods, or null. */
    private static JsonObject openReturn(Store store, JsonObject order, String goodsId) {
        for (JsonElement e : store.section("orders").getAsJsonArray("returns")) {
            JsonObject r = e.getAsJsonObject();
            long status = Store.number(r, "status", 0);
            if (Store.string(order, "orderId").equals(Store.string(r, "orderId")) && goodsId.equals(Store.string(r, "goodsId"))
                    && status != 12 && status != 13) {
                return r;
            }
        }
        return null;
    }

    /** The item of itemId ("orderId_goodsId"), or null. */
    private static JsonObject orderItem(JsonObject order, String itemId) {
        String prefix = Store.string(order, "orderId") + "_";
        return itemId == null || !itemId.startsWith(prefix) ? null
                : Store.find(order.getAsJsonArray("items"), "goodsId", itemId.substring(prefix.length()));
    }

    /** GET /order/return/show_can?orderId=: the order's goods, each with its open return if any (RefundOrderModel). */
    static JsonObject refundableGoods(Store store, Request request) {
        JsonObject order = returnableOrder(store, request);
        if (order == null) {
            return Reply.error(Reply.BAD_REQUEST, "该订单不能申请售后");
        }
        JsonArray products = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject r = openReturn(store, order, Store.string(item, "goodsId"));
            JsonObject p = new JsonObject();
            p.addProperty("orderId", r == null ? null : Store.string(r, "returnId"));
            p.addProperty("fromOrderId", Store.string(order, "orderId"));
            p.addProperty("orderItemId", Store.string(order, "orderId") + "_" + Store.string(item, "goodsId"));
            p.addProperty("productId", Store.string(item, "goodsId"));
            p.addProperty("productName", Store.string(item, "name"));
            p.addProperty("productImg", Store.string(item, "picture"));
            p.addProperty("num", Store.number(item, "count", 1));
            p.addProperty("price", item.get("price").getAsDouble());
            p.addProperty("status", r == null ? -1 : Store.number(r, "status", 0));
            p.addProperty("statusName", r == null ? "" : refundStatus(store, r));
            products.add(p);
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("remark", "签收后7天内可申请售后");
        answer.add("products", products);
        return answer;
    }

    /** GET /order/return/show_apply?itemId=&amp;orderId=: the goods and the reasons to choose from (RefundReasonModel). */
    static JsonObject refundForm(Store store, Request request) {
        JsonObject order = returnableOrder(store, request);
        JsonObject item = order == null ? null : orderItem(order, request.param("itemId"));
        if (item == null) {
            return Reply.error(Reply.BAD_REQUEST, "该商品不能申请售后");
        }
        if (openReturn(store, order, Store.string(item, "goodsId")) != null) {
            return Reply.error(Reply.BAD_REQUEST, "该商品已申请售后");
        }
        JsonObject answer = Reply.ok();
        answer.addProperty("productName", Store.string(item, "name"));
        answer.addProperty("productImg", Store.string(item, "picture"));
        answer.addProperty("productId", Store.string(item, "goodsId"));
        answer.addProperty("orderItemId", request.param("itemId"));
        answer.addProperty("productSpec", "");
        answer.addProperty("reminder", "");
        answer.addProperty("num", Store.number(item, "count", 1));
        answer.addProperty("canReturnQuantity", Store.number(item, "count", 1));
        answer.addProperty("price", item.get("price").getAsDouble());
        answer.add("identicalReason", store.section("orders").get("returnReasons"));
        return answer;
    }

    /**
     * POST /order/return/submit_apply (orderId, itemId, productId, quantity, reason, reasonDesc, uploadImages): a new
     * return, approved at once for a reason that is audited automatically, else waiting (ApplyRefundResult: returnId).
     * A reason of the list, a quantity the item holds and, unless audited automatically, photos are required.
     */
    static JsonObject applyRefund(Store store, Request request) {
        JsonObject order = returnableOrder(store, request);
        JsonObject item = order == null ? null : orderItem(order, request.param("itemId"));
        if (item == null || openReturn(store, order, Store.string(item, "goodsId")) != null) {
            return Reply.error(Reply.BAD_REQUEST, "该商品不能申请售后");
        }
        JsonObject reason = Store.find(store.section("orders").getAsJsonArray("returnReasons"), "title", request.param("reason", ""));
        int quantity;
        try {
            quantity = Integer.parseInt(request.param("quantity", "0"));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (reason == null) {
            return Reply.error(Reply.BAD_REQUEST, "请选择售后原因");
        } else if (quantity < 1 || quantity > Store.number(item, "count", 1)) {
            return Reply.error(Reply.BAD_REQUEST, "退货数量不正确");
        } else if (Store.number(reason, "isAutoAudit", 0) != 1 && request.param("uploadImages", "").isEmpty()) {
            return Reply.error(Reply.BAD_REQUEST, "请上传实物照片");
        }
        JsonObject user = store.userByUpk(request.upk());
        JsonObject r = new JsonObject();
        r.addProperty("returnId", String.valueOf(80000 + store.next()));
        r.addProperty("orderId", Store.string(order, "orderId"));
        r.addProperty("userId", Store.string(user, "userId"));
        r.addProperty("goodsId", Store.string(item, "goodsId"));
        r.addProperty("quantity", quantity);
        r.addProperty("returnAmount", item.get("price").getAsDouble() * quantity);
        r.addProperty("reason", Store.string(reason, "title"));
        r.addProperty("reasonDesc", request.param("reasonDesc", ""));
        r.addProperty("images", request.param("uploadImages", ""));
        r.addProperty("status", Store.number(reason, "isAutoAudit", 0) == 1 ? 1 : 0);
        r.addProperty("createTime", store.now());
        store.section("orders").getAsJsonArray("returns").add(r);
        JsonObject answer = Reply.ok();
        answer.addProperty("returnId", Store.string(r, "returnId"));
        return answer;
    }

    /**
     * GET /order/return/show_return?returnId=: where an approved return goes back to and the couriers to choose
     * (RefundLogisticNewModel, returnWay.expressList); 10001 for a return that is not approved (status 1).
     */
    static JsonObject returnAddress(Store store, Request request) {
        JsonObject r = refund(store, request);
        if (r == null || Store.number(r, "status", 0) != 1) {
            return Reply.error(Reply.BAD_REQUEST, "该售后单无需寄回");
        }
        JsonObject back = store.section("orders").getAsJsonObject("returnAddress");
        JsonObject answer = Reply.ok();
        answer.addProperty("statusDesc", refundStatus(store, r));
        answer.addProperty("countdownInfo", "请在7天内寄回商品");
        for (String f : new String[]{"returnReceiver", "returnAddr", "returnPhone", "returnZip"}) {
            answer.addProperty(f, Store.string(back, f));
        }
        JsonObject way = new JsonObject();
        way.addProperty("type", 1);
        way.add("expressList", store.section("orders").get("couriers"));
        answer.add("returnWay", way);
        return answer;
    }

    /**
     * GET /order/return/submit_return (returnId, expressCode = the waybill number, expressName, expressNum = the
     * courier's id): the goods of an approved return are on their way back (status 3). 10001 for an unknown courier,
     * a waybill number that is not 6 to 30 letters or digits, or a return that is not approved.
     */
    private static JsonObject sendBack(Store store, Request request) {
        JsonObject r = refund(store, request);
        JsonObject courier = Store.find(store.section("orders").getAsJsonArray("couriers"), "expressNum", request.param("expressNum", ""));
        String waybill = request.param("expressCode", "").trim();
        if (r == null || Store.number(r, "status", 0) != 1) {
            return Reply.error(Reply.BAD_REQUEST, "该售后单无需寄回");
        } else if (courier == null) {
            return Reply.error(Reply.BAD_REQUEST, "请选择物流公司");
        } else if (!waybill.matches("[A-Za-z0-9]{6,30}")) {
            return Reply.error(Reply.BAD_REQUEST, "请填写正确的物流单号");
        }
        r.addProperty("status", 3);
        r.addProperty("expressName", Store.string(courier, "expressName"));
        r.addProperty("expressCode", waybill);
        r.addProperty("sentTime", store.now());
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

    /** POST /cart/add/byOrder (form vo.upkey, orderId): the order's goods go into the user's cart again (SimpleBaseModel). */
    private static JsonObject buyAgain(Store store, Request request) {
        JsonObject user = CartApi.user(store, request);
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject order = order(store, Store.string(user, "userId"), request.param("orderId"));
        if (order == null) {
            return Reply.error(Reply.BAD_REQUEST, "订单不存在");
        }
        JsonArray lines = CartApi.storedLines(store, user);
        int added = 0;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = CartApi.sku(store, Store.string(item, "skuId"));
            if (sku == null || Store.number(sku, "stock", 0) <= 0) {
                continue;
            }
            int count = (int) Store.number(item, "count", 1);
            JsonObject line = CartApi.lineByKey(lines, CartApi.itemKey(Store.string(sku, "skuId")));
            if (line == null) {
                lines.add(CartApi.line(sku, (int) Math.min(count, Store.number(sku, "stock", 0)), "order"));
            } else {
                line.addProperty("count", (int) Math.min(Store.number(sku, "stock", 0), line.get("count").getAsInt() + count));
            }
            added++;
        }
        return added == 0 ? Reply.error(CartApi.SOLD_OUT, "商品已售罄") : Reply.ok();
    }

    /** 0 without customs, 1 when the ID number and both pictures are in, else 2 (to be certified: the list's 清关认证). */
    private static int clearanceStatus(JsonObject order) {
        JsonObject c = order.getAsJsonObject("clearance");
        return c == null ? 0 : blank(c, "cardNo") || blank(c, "frontPic") || blank(c, "backPic") ? 2 : 1;
    }

    private static boolean blank(JsonObject o, String field) {
        return Store.string(o, field) == null || Store.string(o, field).isEmpty();
    }

    /** GET /order/clearanceInfo?orderId=: the order's customs data as CustomInfoModel.data (ConfirmCustomsInfo); null for what is missing. */
    private static JsonObject clearanceInfo(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        JsonObject order = user == null ? null : order(store, Store.string(user, "userId"), request.param("orderId"));
        JsonObject clearance = order == null ? null : order.getAsJsonObject("clearance");
        if (clearance == null) {
            return Reply.error(user == null ? Reply.NOT_LOGGED_IN : Reply.BAD_REQUEST, user == null ? "请先登录" : "该订单无需清关");
        }
        JsonObject info = new JsonObject();
        for (String f : new String[]{"realName", "cardNo", "clearanceId", "frontPic", "backPic"}) {
            info.addProperty(f, blank(clearance, f) ? null : Store.string(clearance, f));
        }
        info.addProperty("clearanceStatus", clearanceStatus(order));
        return Reply.ok(info);
    }

    /**
     * POST /api/order/updateClearance (orderId, realName, cardNo, frontPic, backPic, clearanceId): the order's customs data.
     * Without realName and cardNo (the ID screen of the order list) only the pictures, both, of an order whose ID number is in.
     */
    private static JsonObject updateClearance(Store store, Request request) {
        JsonObject user = store.userByUpk(request.upk());
        JsonObject order = user == null ? null : order(store, Store.string(user, "userId"), request.param("orderId"));
        JsonObject clearance = order == null ? null : order.getAsJsonObject("clearance");
        String name = request.param("realName", "").trim();
        String cardNo = request.param("cardNo", "").trim();
        boolean picturesOnly = request.param("realName") == null && request.param("cardNo") == null;
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        } else if (clearance == null) {
            return Reply.error(Reply.BAD_REQUEST, "该订单无需清关");
        } else if (picturesOnly ? blank(clearance, "cardNo")
                : name.isEmpty() || !cardNo.matches("\\d{17}[\\dXx]")) {
            return Reply.error(Reply.BAD_REQUEST, "身份证信息不正确");
        } else if (picturesOnly && (request.param("frontPic", "").isEmpty() || request.param("backPic", "").isEmpty())) {
            return Reply.error(Reply.BAD_REQUEST, "请上传身份证正反面照片");
        }
        if (!picturesOnly) {
            clearance.addProperty("realName", name);
            clearance.addProperty("cardNo", cardNo);
        }
        clearance.addProperty("frontPic", request.param("frontPic", ""));
        clearance.addProperty("backPic", request.param("backPic", ""));
        return Reply.ok();
    }

    /** UpdateIdCardInfoResponse (code, msg): the order not yet shipped takes the chosen shipping address. */
    private static JsonObject changeAddress(JsonObject order, int status, JsonObject body) {
        JsonObject answer = new JsonObject();
        String[] fields = {"name", "phone", "province", "city", "district", "address"};
        boolean complete = true;
        for (String f : fields) {
            String value = Store.string(body, f);
            complete &= value != null && !value.isEmpty();
        }
        if (status != 1 && status != 5) {
            answer.addProperty("code", CANNOT_OPERATE);
            answer.addProperty("msg", "该订单不能修改地址");
        } else if (!complete) {
            answer.addProperty("code", Reply.BAD_REQUEST);
            answer.addProperty("msg", "请选择完整的收货地址");
        } else {
            JsonObject address = new JsonObject();
            String[] stored = {"name", "mobile", "province", "city", "district", "detail"};
            for (int i = 0; i < fields.length; i++) {
                address.addProperty(stored[i], Store.string(body, fields[i]));
            }
            address.addProperty("shippingId", Store.number(body, "shippingId", 0));
            order.add("address", address);
            JsonObject clearance = order.getAsJsonObject("clearance");
            if (clearance != null && Store.string(body, "cardNo") != null) {
                // the consignee's ID card (userIdentify/update) goes with the address to the order's customs data
                String[][] card = {{"realName", "name"}, {"cardNo", "cardNo"}, {"frontPic", "frontPicUrl"}, {"backPic", "backPicUrl"}};
                for (String[] f : card) {
                    clearance.addProperty(f[0], Store.string(body, f[1]) == null ? "" : Store.string(body, f[1]));
                }
            }
            answer.addProperty("code", Reply.OK);
            answer.addProperty("msg", "修改成功");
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
