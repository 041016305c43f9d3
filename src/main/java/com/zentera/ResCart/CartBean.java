/*
 * Serializable snapshot of a whole cart: identity fields, many flags kept as Strings, item counts,
 * price totals, the activity groups in actArr, out-of-stock products in loseArr, and the
 * discount-detail and confirm-button models. Only some fields have both a getter and a setter.
 * Several have only one of the two, so other code can write them but not read them back, or the
 * reverse.
 */
package com.zentera.ResCart;

import java.io.Serializable;
import java.util.List;

public class CartBean implements Serializable {

	private String shortUid;
	private String aid;
	private String wipePay;
	private String buyWay;
	/**
	 * Flags such as isOnlyFullMinus, hasTax, isVerifyOrder and isActivityStart are Strings, not
	 * booleans, so callers compare their text instead of testing them directly.
	 */
	private String isOnlyFullMinus;
	private String sourceId;
	private String hasTax;
	private String payTaxType;
	private String servicePay;
	private String hasline;
	private String rateValues;
	private String cutPriceText;

	public String getCutPriceText() {
		return cutPriceText;
	}

	private String localCurrencyType;
	private String isVerifyOrder;
	private String isActivityStart;
	private String currency;
	private String payMemberFlag;
	private String userDiscount;
	private String userLevel;
	private String level;
	/**
	 * commonTotalCount and checkedCommonTotalCount are ints with full getter and setter pairs.
	 * totalCount, despite its similar name, is a String with only a setter.
	 */
	private int commonTotalCount;
	private String totalCount;
	private int checkedCommonTotalCount;
	private String ticketText;
	/**
	 * Totals come in two types: totalNowPrice, realTotalPrice and totalCount are Strings, while
	 * tax, totalMinusAmount, totalCtzPrice and totalZenteraPrice are doubles; parse the String ones
	 * before any arithmetic.
	 */
	private String totalNowPrice;
	private double totalMinusAmount;
	private double tax;
	/**
	 * isUpAuction and isAuction are booleans whose setters drop the is prefix (setUpAuction,
	 * setAuction) and assign the field by name, because the parameters are upAuction and auction.
	 */
	private boolean isUpAuction;
	private double totalCtzPrice;
	private boolean newUser;
	private double totalZenteraPrice;
	/**
	 * isContainSOP is set through setContainSOP and has no getter here, like newUser and
	 * isUpAuction.
	 */
	private boolean isContainSOP;
	/**
	 * loseArr wraps the exception-inventory products in a LoseBean instead of a bare list, so
	 * readers go through getLoseArr().getExceptionInventorys(). No setter or initializer here
	 * assigns it, so the LoseBean itself is null until something else sets it.
	 */
	private LoseBean loseArr;
	/**
	 * actArr has only a getter, and that getter returns the stored list itself, so changes made
	 * through it alter this cart.
	 */
	private List<ActArrBean> actArr;
	private boolean isAuction;
	private String realTotalPrice;

	/**
	 * discountDetails has a getter and a setter. toConfirmBtn, freshPromotion and
	 * memberHitchhikingResponse have getters only, so none of these accessors ever assigns them.
	 */
	private CartDiscountDetailsBean   discountDetails;
    private CartConfirmBtnBean		 toConfirmBtn;
    private RreshPromotion    freshPromotion;
    private MemberSale        memberHitchhikingResponse;

	public MemberSale getMemberHitchhikingResponse() {
		return memberHitchhikingResponse;
	}

	public RreshPromotion getFreshPromotion() {
		return freshPromotion;
	}

	/**
	 * totalCtzPrice is write-only here; no getter reads it back.
	 */
	public void setTotalCtzPrice(double totalCtzPrice) {
		this.totalCtzPrice = totalCtzPrice;
	}

	public void setShortUid(String shortUid) {
		this.shortUid = shortUid;
	}

	public LoseBean getLoseArr() {
		return loseArr;
	}

	public String getAid() {
		return aid;
	}

	public void setAid(String aid) {
		this.aid = aid;
	}



	public List<ActArrBean> getActArr() {
		return actArr;
	}


	public void setNewUser(boolean newUser) {
		this.newUser = newUser;
	}

	public void setPayTaxType(String payTaxType) {
		this.payTaxType = payTaxType;
	}

	public void setContainSOP(boolean containSOP) {
		isContainSOP = containSOP;
	}


	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public void setIsOnlyFullMinus(String isOnlyFullMinus) {
		this.isOnlyFullMinus = isOnlyFullMinus;
	}

	public void setBuyWay(String buyWay) {
		this.buyWay = buyWay;
	}

	public void setTotalZenteraPrice(double totalZenteraPrice) {
		this.totalZenteraPrice = totalZenteraPrice;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setUserDiscount(String userDiscount) {
		this.userDiscount = userDiscount;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setServicePay(String servicePay) {
		this.servicePay = servicePay;
	}

	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}

	public int getCommonTotalCount() {
		return commonTotalCount;
	}

	public void setCommonTotalCount(int commonTotalCount) {
		this.commonTotalCount = commonTotalCount;
	}

	/**
	 * totalNowPrice is set as a String and has no getter, whereas realTotalPrice is the String
	 * total that can be both set and read.
	 */
	public void setTotalNowPrice(String totalNowPrice) {
		this.totalNowPrice = totalNowPrice;
	}


	public String getRealTotalPrice() {
		return realTotalPrice;
	}

	public void setRealTotalPrice(String realTotalPrice) {
		this.realTotalPrice = realTotalPrice;
	}


	public void setAuction(boolean auction) {
		isAuction = auction;
	}

	public double getTax() {
		return tax;
	}


	public void setTax(double tax) {
		this.tax = tax;
	}

	public void setHasline(String hasline) {
		this.hasline = hasline;
	}

	public void setUpAuction(boolean upAuction) {
		isUpAuction = upAuction;
	}

	public int getCheckedCommonTotalCount() {
		return checkedCommonTotalCount;
	}

	public void setCheckedCommonTotalCount(int checkedCommonTotalCount) {
		this.checkedCommonTotalCount = checkedCommonTotalCount;
	}

	public String getTicketText() {
		return ticketText;
	}

	public void setTicketText(String ticketText) {
		this.ticketText = ticketText;
	}

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public void setPayMemberFlag(String payMemberFlag) {
		this.payMemberFlag = payMemberFlag;
	}

	public void setRateValues(String rateValues) {
		this.rateValues = rateValues;
	}

	public void setLocalCurrencyType(String localCurrencyType) {
		this.localCurrencyType = localCurrencyType;
	}

	public void setIsVerifyOrder(String isVerifyOrder) {
		this.isVerifyOrder = isVerifyOrder;
	}

	public void setIsActivityStart(String isActivityStart) {
		this.isActivityStart = isActivityStart;
	}

	public void setHasTax(String hasTax) {
		this.hasTax = hasTax;
	}

	public double getTotalMinusAmount() {
		return totalMinusAmount;
	}

	public void setTotalMinusAmount(double totalMinusAmount) {
		this.totalMinusAmount = totalMinusAmount;
	}

	public void setWipePay(String wipePay) {
		this.wipePay = wipePay;
	}

    public CartDiscountDetailsBean getDiscountDetails() {
        return discountDetails;
    }

    public CartConfirmBtnBean getToConfirmBtn() {
        return toConfirmBtn;
    }

	public void setDiscountDetails(CartDiscountDetailsBean discountDetails) {
		this.discountDetails = discountDetails;
	}
}
