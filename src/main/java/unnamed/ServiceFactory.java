package unnamed;

import com.lib.network.HttpClients;
import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The API calls of the older screens (collection, coupons, checkout, comments, image preloading),
 * each answering its model. The hosts are HttpApi's (so they follow Constants.host); every call
 * runs on the calling (background) thread and answers null when the request fails. A call made for
 * the user sends the user's key as upkey and upk (beside the upk header that HttpApi keeps).
 * <ul>
 * <li>GET favorite/list_product?upkey&amp;currentPage&amp;pageSize (rp_result: page.maxPage, focusList)</li>
 * <li>GET favorite/del_product?productId</li>
 * <li>GET ticket/query_tickets?type(1 unused, 2 used, 3 expired)&amp;page&amp;pageSize (ticketList, unUseCount,
 * usedCount, expireCount)</li>
 * <li>GET ticket/active?ticketSn</li>
 * <li>GET ticket/settle_tickets?upkey&amp;isUsable&amp;type&amp;productInfo: the coupons of a checkout
 * (ticketList with minAmount)</li>
 * <li>GET shipping/query (shippingList)</li>
 * <li>GET user/kupay_balance?upkey (balance)</li>
 * <li>POST cart/settlement cart=JSON (settlementInfo, deliverModes, payTypes, needCurrencyExchange)</li>
 * <li>POST cart/settlement_submit cart=JSON&amp;payTypeId&amp;payType (orderId, payStatus, orderStatus,
 * payAmount, totalAmount, payTypeId, createTime, nextUrl, redirectUrl)</li>
 * <li>POST shipping/save_identify name&amp;cardNo</li>
 * <li>GET user/check_currency_exchange?upkey</li>
 * <li>GET comment/show_product_comment?productId&amp;page&amp;pageSize&amp;filter&amp;productBrandId&amp;productCategoryId
 * (commentList, pageCount, totalCurrCommentNum, imgCommentNum)</li>
 * <li>GET comment/like?id (count)</li>
 * <li>GET category/all_hot_brands (hotBrands); GET page/page_block?pageId&amp;pageSize (items)</li>
 * </ul>
 */
public class ServiceFactory {

	private static final String HOST = HttpApi.HOST_NEW;

	public CollectionPageResponse getCollectionList(String upKey, Integer page) throws Exception {
		Map<String, String> map = params("upkey", upKey, "upk", upKey, "currentPage", String.valueOf(page), "pageSize", "10");
		return parse(get("favorite/list_product", map), CollectionPageResponse.class, "rp_result");
	}

	public SimpleResponse cancelCollection(String upKey, String productId) throws Exception {
		return parse(get("favorite/del_product", params("upkey", upKey, "upk", upKey, "productId", productId)), SimpleResponse.class, null);
	}

	public CouponListResponse getUnusedCoupons(String upKey, String page, String pageSize) throws Exception {
		return queryTickets(upKey, 1, page, pageSize);
	}

	public CouponListResponse getUsedCoupons(String upKey, String page, String pageSize) throws Exception {
		return queryTickets(upKey, 2, page, pageSize);
	}

	public CouponListResponse getExpiredCoupons(String upKey, String page, String pageSize) throws Exception {
		return queryTickets(upKey, 3, page, pageSize);
	}

	private CouponListResponse queryTickets(String upKey, int type, String page, String pageSize) throws Exception {
		Map<String, String> map = params("v", "1.0", "upkey", upKey, "upk", upKey, "type", String.valueOf(type), "page", page,
				"pageSize", pageSize);
		CouponListResponse response = parse(get("ticket/query_tickets", map), CouponListResponse.class, null);
		if (response != null) {
			response.setType(type);
		}
		return response;
	}

	public ActivateCouponResponse activateCoupon(String couponNumber, String upKey) throws Exception {
		Map<String, String> map = params("v", "1.0", "upkey", upKey, "upk", upKey, "ticketSn", couponNumber);
		return parse(get("ticket/active", map), ActivateCouponResponse.class, null);
	}

	/**
	 * The coupons of a checkout: usable ("1") or not ("0"), of a coupon type ("" all).
	 */
	public CouponListResponse getCouponList(String upKey, String usable, String type, String productInfo) throws Exception {
		Map<String, String> map = params("upkey", upKey, "upk", upKey, "isUsable", usable, "type", type, "productInfo", productInfo);
		return parse(get("ticket/settle_tickets", map), CouponListResponse.class, null);
	}

	/**
	 * The checkout's coupons of a type ("0" coupons, "1" minus vouchers); used "0" asks for those
	 * not used yet (the usable ones), "1" for the others.
	 */
	public CouponListResponse queryCoupons(String upKey, String type, String used, String productInfo) throws Exception {
		return getCouponList(upKey, "1".equals(used) ? "0" : "1", type, productInfo);
	}

	public ReceiverAddressResponse queryAddresses(String upKey) throws Exception {
		return parse(get("shipping/query", params("upkey", upKey, "upk", upKey)), ReceiverAddressResponse.class, null);
	}

	public SecooCoinInfo queryZenteraCoin(String upKey) throws Exception {
		return parse(get("user/kupay_balance", params("upkey", upKey, "upk", upKey)), SecooCoinInfo.class, null);
	}

	public SettlementResponse querySettlement(String settlementParams) throws Exception {
		return parse(post("cart/settlement", params("cart", settlementParams)), SettlementResponse.class, null);
	}

	public OrderResult submitOrder(String settlementParams, String payTypeId, String payType) throws Exception {
		Map<String, String> map = params("cart", settlementParams, "payTypeId", payTypeId, "payType", payType);
		return parse(post("cart/settlement_submit", map), OrderResult.class, null);
	}

	public SimpleResponse saveOverseaIdentify(String name, String identifyNo) throws Exception {
		return parse(post("shipping/save_identify", params("name", name, "cardNo", identifyNo)), SimpleResponse.class, null);
	}

	public SimpleResponse checkCurrencyExchange(String upKey) throws Exception {
		return parse(get("user/check_currency_exchange", params("upkey", upKey, "upk", upKey)), SimpleResponse.class, null);
	}

	/**
	 * A page of a goods' comments; acttype "1" asks for comments with pictures only.
	 */
	public CommentListModel getCommentList(String productId, String page, String pageSize, String acttype,
			String brandId, String cateIds, String upKey) throws Exception {
		Map<String, String> map = params("productId", productId, "page", page, "pageSize", pageSize, "filter", acttype,
				"productBrandId", brandId, "productCategoryId", cateIds, "upkey", upKey, "upk", upKey);
		CommentListModel model = parse(get("comment/show_product_comment", map), CommentListModel.class, null);
		if (model != null) {
			model.init(parseInt(page), "1".equals(acttype));
		}
		return model;
	}

	/**
	 * Likes the comment (or takes the like back); the answer holds its like count.
	 */
	public PraiseResult praiseComment(String commentId, String upKey, String deviceId) throws Exception {
		Map<String, String> map = params("id", commentId, "upkey", upKey, "upk", upKey, "deviceId", deviceId);
		return parse(get("comment/like", map), PraiseResult.class, null);
	}

	public BrandResult getBrandResult() throws Exception {
		return parse(get("category/all_hot_brands", null), BrandResult.class, null);
	}

	public PageResult getPage(String pageId, String pageSize) throws Exception {
		return parse(get("page/page_block", params("pageId", pageId, "pageSize", pageSize)), PageResult.class, null);
	}

	// ---- requests ----

	private static String get(String path, Map<String, String> params) throws Exception {
		return HttpClients.getInstance().doGet(HOST + path, params);
	}

	private static String post(String path, Map<String, String> params) throws Exception {
		return HttpClients.getInstance().doPost(HOST + path, params);
	}

	/**
	 * The answer as the model, read from the member objectName when given; null for an empty answer.
	 */
	private static <T extends BaseModel> T parse(String json, Class<T> modelClass, String objectName) throws Exception {
		if (json == null || json.length() == 0) {
			return null;
		}
		BaseJsonParser<T> parser = new BaseJsonParser<T>(modelClass);
		return objectName == null ? parser.parse(json) : parser.parse(new JSONObject(json).optJSONObject(objectName));
	}

	/**
	 * Key/value pairs; a null value is sent empty.
	 */
	private static Map<String, String> params(String... keyValues) {
		Map<String, String> map = new HashMap<String, String>(keyValues.length);
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
		}
		return map;
	}

	private static int parseInt(String value) {
		try {
			return Integer.parseInt(value);
		} catch (Exception e) {
			return 1;
		}
	}
}
