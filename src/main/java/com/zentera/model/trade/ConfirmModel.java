/*
 * Holds the data of an order-confirmation screen: cart and prices, coupons, points, sale-return
 * points, installments, invoice, delivery, customs, balance payment, address and a buyer message,
 * each in its own nested type. createQueryJsonData reads the user's current choices from these
 * parts and writes them into one JSON query object. Callers must keep cart, shippingInfo and
 * deliverType non-null before calling it, because it reads them without null checks and would
 * throw a NullPointerException. getCode also marks the listed unusable coupons before it returns
 * the status code.
 */
package com.zentera.model.trade;

import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmModel extends SimpleBaseModel {
	ConfirmCartInfo cart;
	ConfirmTicketInfo ticket;
	ConfirmPointInfo point;
	SaleReturnInfo saleReturn;
	ConfirmFendiInfo fendi;
	ConfirmInvoiceInfo invoice;
	ConfirmDeliverInfo deliverType;
	ConfirmCustomsInfo customsInfo;
	ConfirmKuCoinInfo kupay;
	ConfirmAddressInfo shippingInfo;
	ConfirmShowUpMemberInfo showUpMember;
	String showFendiDesc;
	MessageModuleInfo message;
	/**
	 * Buyer message kept between createQueryJsonData calls. It is taken from a "messageParam"
	 * string the caller puts into the query. It is separate from MessageModuleInfo.valueDesc.
	 */
	String valueDesc;

	public ConfirmFendiInfo getFendi() {
		return fendi;
	}

	public String getShowFendiDesc() {
		return showFendiDesc;
	}

	public SaleReturnInfo getSaleReturn() {
		return saleReturn;
	}

	public ConfirmPointInfo getPoint() {
		return point;
	}

	public void setShowFendiDesc(String value) {
		showFendiDesc = value;
	}

	public MessageModuleInfo getMessage() {
		return message;
	}

	@Override
	public int getCode() {
		// Runs on every call, so the coupons in the cannot-use list are flagged unusable before a
		// caller checks the code and reads the ticket lists.
		if (ticket != null) {
			ticket.init();
		}
		return super.getCode();
	}

	public ConfirmCartInfo getCartInfo() {
		return cart;
	}

	public ConfirmInvoiceInfo getInvoiceInfo() {
		return invoice;
	}

	public void setCart(ConfirmCartInfo cart) {
		this.cart = cart;
	}

	public void setCustomsInfo(ConfirmCustomsInfo customsInfo) {
		this.customsInfo = customsInfo;
	}

	public ConfirmCustomsInfo getCustomsInfo() {
		return customsInfo;
	}

	public ConfirmDeliverInfo getDeliverInfo() {
		return deliverType;
	}

	public ConfirmKuCoinInfo getKuCoinInfo() {
		return kupay;
	}

	public ConfirmAddressInfo getAddressInfo() {
		return shippingInfo;
	}

	public ConfirmTicketInfo getTicketInfo() {
		return ticket;
	}

	public ConfirmShowUpMemberInfo getShowUpMember() {
		return showUpMember;
	}

	public void setTicketInfo(ConfirmTicketInfo info) {
		ticket = info;
	}

	public static class ConfirmPriceInfo {
		ArrayList<ConfirmPriceItem> priceDetail;
		String realCurrTotalPriceDesc;
		String realCurrentTotalPrice;
		String totalFavoredAmount;
		String totalZenteraPrice;
		String totalZenteraPriceDesc;
		String beforeExclusiveZenteraPrice;
		String otherAmountDesc;

		public ArrayList<ConfirmPriceItem> getPriceDetail() {
			return priceDetail;
		}

		public String getRealCurrTotalPriceDesc() {
			return realCurrTotalPriceDesc;
		}

		public String getRealCurrentTotalPrice() {
			return realCurrentTotalPrice;
		}

		public String getTotalFavoredAmount() {
			return totalFavoredAmount;
		}

		public String getTotalZenteraPrice() {
			return totalZenteraPrice;
		}

		public String getTotalZenteraPriceDesc() {
			return totalZenteraPriceDesc;
		}

		public String getBeforeExclusiveZenteraPrice() {
			return beforeExclusiveZenteraPrice;
		}

		public String getOtherAmountDesc() {
			return otherAmountDesc;
		}
	}

	public static class ConfirmPriceItem {
		String name;
		String desc;
		String value;
		int hasLine;

		public String getName() {
			return name;
		}

		public String getDesc() {
			return desc;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Only the value 1 counts as true; 0, a missing value or any other number gives false.
		 */
		public boolean hasLine() {
			return hasLine == 1;
		}
	}

	public static class ConfirmCartItem implements Serializable {
		ArrayList<ConfirmProduct> commonCartItems;
		ArrayList<ConfirmProductItem> presentCartItems;
		int commonCartCount;

		/**
		 * Sums the quantities of the present items, for example quantities 2 and 3 give 5. A null
		 * list gives 0, but a null entry in the list would throw.
		 */
		public int getTotalPresentCount() {
			int totalCount = 0;
			if (presentCartItems != null) {
				for (ConfirmProductItem p : presentCartItems) {
					totalCount += p.getQuantity();
				}
			}
			return totalCount;
		}

		public ArrayList<ConfirmProduct> getProducts() {
			return commonCartItems;
		}

		public ArrayList<ConfirmProductItem> getPresentProducts() {
			return presentCartItems;
		}

		/**
		 * Returns an empty array rather than null when there are no common items. Null entries are
		 * skipped, and an entry whose put throws JSONException is dropped without any error.
		 */
		public JSONArray getProductArray() {
			JSONArray array = new JSONArray();
			if (commonCartItems == null || commonCartItems.isEmpty()) {
				return array;
			}
			for (ConfirmProduct m : commonCartItems) {
				if (m != null) {
					try {
						JSONObject obj = new JSONObject();
						obj.put("productId", m.getProductId());
						obj.put("quantity", m.getQuantity());
						array.put(obj);
					} catch (JSONException e) {

					}
				}
			}
			return array;
		}

		/**
		 * 确认订单中商品总数量
		 */
		public int getProductTotalCount() {
			// This count comes with the data as given; it is not summed from commonCartItems.
			return commonCartCount;
		}
	}


	public static class ConfirmCartInfo {
		boolean canCOD;
		boolean canRemit;
		ConfirmPriceInfo prices;
		ConfirmCartItem cartItems;
		boolean isUpAuction;
		String currency;

		/**
		 * Joins "productId:quantity:nowPrice" per common item with ";" and no trailing separator.
		 * For example, product 11 x2 at 9.9 and product 12 x1 at 5 give "11:2:9.9;12:1:5". A null
		 * or empty list gives "". A null cartItems or a null entry would throw.
		 */
		public String getProductLogisiticsInfo() {
			String value = "";
			if (cartItems.commonCartItems == null
					|| cartItems.commonCartItems.isEmpty()) {
				return value;
			}
			StringBuffer buffer = new StringBuffer();
			for (int i = 0, size = cartItems.commonCartItems.size(); i < size; i++) {
				ConfirmProduct p = cartItems.commonCartItems.get(i);
				buffer.append(p.getProductId()).append(":")
						.append(p.getQuantity()).append(":")
						.append(p.getNowPrice());
				if (i < size - 1) {
					buffer.append(";");
				}
			}
			value = buffer.toString();
			return value;
		}

		public boolean canCOD() {
			return canCOD;
		}

		public boolean isCanRemit() {
			return canRemit;
		}

		public boolean isUpAuction() {
			return isUpAuction;
		}

		public String getCurrency() {
			return currency;
		}

		public ConfirmCartItem getProductsInfo() {
			return cartItems;
		}
	}

	public ConfirmPriceInfo getConfirmPriceInfo() {
		// Throws a NullPointerException if cart is null.
		return cart.prices;
	}

	/**
	 * Fills obj with one parameter block per section. cartItemParam is sent only when isFirst is
	 * true and cart has product info, and it must parse as a JSON array or a JSONException is
	 * thrown. invoiceCard is written unchanged as the invoice number code.
	 */
	public void createQueryJsonData(JSONObject obj, String cartItemParam,
			boolean isFirst, String invoiceCard) throws JSONException {
		ConfirmCartItem products = cart.getProductsInfo();
		if (isFirst) {
			if (products != null) {
				obj.put("cartItemParam", new JSONArray(cartItemParam));
			}
		}
		ConfirmCustomsInfo customsInfo = getCustomsInfo();
		// Customs data is sent only after the user changes it and only with a non-empty card
		// number. The block carries the card ID and both pictures.
		if (customsInfo != null && customsInfo.isChanged
				&& !TextUtils.isEmpty(customsInfo.cardNo)) {
			JSONObject jobj = new JSONObject();
			jobj.put("cardNo", customsInfo.getCardID());
			jobj.put("backPic", customsInfo.backPic);
			jobj.put("frontPic", customsInfo.frontPic);
			obj.put("customsParam", jobj);
		}
		ConfirmAddressInfo addressInfo = getAddressInfo();
		// shippingParam always carries shippingId. The pickup contact (name, phone,
		// isPickupShipping) is added only for a pickup-only address that was changed and has a
		// non-empty name.
		String name = addressInfo.getPickName();
		JSONObject jobj = new JSONObject();
		jobj.put("shippingId", addressInfo.getAddressId());
		if (addressInfo.isOnlyPickUp() && !TextUtils.isEmpty(name)
				&& addressInfo.isChanged) {
			JSONObject job = new JSONObject();
			job.put("name", name);
			job.put("phone", addressInfo.getPickPhone());
			job.put("isPickupShipping", true);
			jobj.put("shipping", job);
		}
		obj.put("shippingParam", jobj);

		ConfirmTicketInfo ticketInfo = getTicketInfo();
		// Without ticket info both values are empty, so ticketParam is still sent, as {}. When
		// present, only the non-empty keys are written.
		String tikectId = ticketInfo == null ? "" : ticketInfo.getTicketId();
		String tikectSn = ticketInfo == null ? "" : ticketInfo.getTicketSn();
		JSONObject ticketParam = new JSONObject();
		if (!TextUtils.isEmpty(tikectSn) || !TextUtils.isEmpty(tikectId)) {
			if (!TextUtils.isEmpty(tikectId))
				ticketParam.put("ticketId", tikectId);
			if (!TextUtils.isEmpty(tikectSn))
				ticketParam.put("ticketSn", tikectSn);
		}
		obj.put("ticketParam", ticketParam);

		ConfirmKuCoinInfo kuCoinInfo = getKuCoinInfo();
		// The balance block is sent only when balance payment is usable. isUseBalance is 1 or 0,
		// and the amount and phone verification code are sent only when it is 1.
		if (kuCoinInfo != null && kuCoinInfo.isKuCoinUsable()) {
			JSONObject kupayParam = new JSONObject();
			kupayParam.put("isUseBalance", kuCoinInfo.isUseKuCoin() ? 1 : 0);
			if (kuCoinInfo.isUseKuCoin()) {
				kupayParam.put("kupayAmount", kuCoinInfo.getUseAmount());
				kupayParam.put("phoneValidateNum", kuCoinInfo.getVerifyCode());
			}
			obj.put("kupayParam", kupayParam);
		}

		ConfirmInvoiceInfo invoiceInfo = getInvoiceInfo();
		ConfirmInvoiceInfo.ConfirmInvoiceType selectedInvoice = invoiceInfo == null ? null
				: invoiceInfo.getSelectInvoiceType();
		// The invoice block is sent only when an invoice type is selected. A null title is sent as
		// "", and the type number is sent as a string.
		if (selectedInvoice != null) {
			JSONObject invoiceParam = new JSONObject();
			String invoiceTitle = selectedInvoice.getInvoiceTitle();
			if (invoiceTitle == null)
				invoiceTitle = "";
			invoiceParam.put("invoiceTitle", invoiceTitle);
			invoiceParam.put("invoiceNorCode", invoiceCard);
			invoiceParam.put("invoiceType",
					String.valueOf(selectedInvoice.getInvoiceType()));
			ConfirmInvoiceInfo.InvoiceItem item = selectedInvoice.getSelectedInvoiceMemo();
			if (item != null) {
				invoiceParam.put("invoiceMemo", item.getName());
			}
			obj.put("invoiceParam", invoiceParam);
		}
		JSONArray array = new JSONArray();
		// Adds one entry per chosen delivery item. deliverType and vendorWarehouseId are added
		// only when a delivery type is selected for that item.
		for (ConfirmDeliverInfo.DeliverItem ditem : getDeliverInfo().getChooseDeliverTypes()) {
			JSONObject deliverTypeEntry = new JSONObject();
			deliverTypeEntry.put("deliverTypeId", ditem.getDeliverTypeId());
			ConfirmDeliverInfo.DeliveryType dtype = ditem.getSelectedDeliveryType();
			if (dtype != null) {
				deliverTypeEntry.put("deliverType", dtype.getDeliverType());
				deliverTypeEntry.put("vendorWarehouseId", dtype.getVendorWarehouseId());
			}
			array.put(deliverTypeEntry);
		}

		obj.put("deliverTypeParam", array);
		ConfirmPointInfo pointInfo = getPoint();
		if (pointInfo != null) {
			// isSwitchOn returns a primitive boolean, so this value is never null and useOrNot is
			// always written. The same holds for the sale-return block below.
			Boolean isSwitchOn = pointInfo.isSwitchOn();
			JSONObject pointParam = new JSONObject();
			if (isSwitchOn != null) {
				pointParam.put("useOrNot", isSwitchOn);
			}
			obj.put("pointParam", pointParam);
		}
		SaleReturnInfo saleReturnInfo = getSaleReturn();
		if (saleReturnInfo != null) {
			Boolean isSwitchOn = saleReturnInfo.isSwitchOn();
			JSONObject saleReturnParam = new JSONObject();
			if (isSwitchOn != null) {
				saleReturnParam.put("useOrNot", isSwitchOn);
			}
			obj.put("saleReturnParam", saleReturnParam);
		}
		MessageModuleInfo messageInfo = getMessage();
		if (messageInfo != null) {
			// A message string the caller placed under "messageParam" is saved and replaced by an
			// object with valueDesc and type. If the caller put none, the value saved by an
			// earlier call is reused. If no value was ever saved, no messageParam is sent.
			if(obj.has("messageParam")){
				valueDesc=obj.getString("messageParam");
			}
			if(valueDesc!=null){
				String type = messageInfo.getType();
				JSONObject messageParam = new JSONObject();
				messageParam.put("valueDesc", valueDesc);
				messageParam.put("type", type);
				obj.put("messageParam", messageParam);
			}
		}
	}

	/**
	 * 积分兑换
	 */
	public static class ConfirmPointInfo {
		String title;//标题
		String subtitle;//说明
		ConfirmPointBodyInfo body;//底部填写积分的说明
		boolean canUse;//是否可以使用积分
		boolean switchOn;//是否使用积分的状态

		/**
		 * Unboxes the argument, so passing null throws a NullPointerException. Returns the value
		 * just stored.
		 */
		public Boolean setSwitchOn(Boolean switchOn) {
			return this.switchOn = switchOn;
		}

		public ConfirmPointBodyInfo getBody() {
			return body;
		}

		public boolean isCanUse() {
			return canUse;
		}

		public String getSubtitle() {
			return subtitle;
		}

		public boolean isSwitchOn() {
			return switchOn;
		}

		public String getTitle() {
			return title;
		}

	}

	public static class ConfirmPointBodyInfo {
		String title;
		String message;

		public String getMessage() {
			return message;
		}

		public String getTitle() {
			return title;
		}
	}

	/**
	 * 退货返积分
	 */
	public static class  SaleReturnInfo{
		String title;//标题
		String subtitle;//说明
		saleReturnBodyInfo body;//底部退货返积分
		boolean canUse;
		boolean switchOn;

		/**
		 * Unboxes the argument, so null throws a NullPointerException. Returns the value just
		 * stored.
		 */
		public Boolean setSwitchOn(Boolean switchOn) {
			return this.switchOn = switchOn;
		}

		public saleReturnBodyInfo getBody() {
			return body;
		}

		public boolean isCanUse() {
			return canUse;
		}

		public String getSubtitle() {
			return subtitle;
		}

		public boolean isSwitchOn() {
			return switchOn;
		}

		public String getTitle() {
			return title;
		}

	}
	public static class saleReturnBodyInfo {
		String title;
		String message;

		public String getMessage() {
			return message;
		}

		public String getTitle() {
			return title;
		}
	}

	/**
	 * 订单留言
	 */
	public static class MessageModuleInfo{
		String title;
		String subTitle;
		String  defaultValueDesc;
		String type;
		/**
		 * Not read by createQueryJsonData, which uses ConfirmModel.valueDesc instead.
		 */
		String valueDesc;

		public void setType(String type) {
			this.type = type;
		}

		public void setValueDesc(String valueDesc) {
			this.valueDesc = valueDesc;
		}

		public String getDefaultValueDesc() {
			return defaultValueDesc;
		}

		public String getSubTitle() {
			return subTitle;
		}

		public String getTitle() {
			return title;
		}

		public String getType() {
			return type;
		}

		public String getValueDesc() {
			return valueDesc;
		}
	}

}
