/*
 * Holds one checkout's money amounts, its cart items, the buyer identity flags and four promotion
 * maps, all parsed from the settlementInfo member of the cart/settlement answer.
 * SettlementResponse.processResult creates an empty one when the answer lacks it, and fills in
 * cartItems when they are absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 结算的金额和商品. productInfo 为本次结算的商品串, 查询可用优惠券和库币支付时带上.
 */
public class SettlementInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	String productInfo;
	public ArrayList<CartItem> cartItems;
	/** 商品总额 */
	public double totalZenteraPrice;
	/** 礼包总额 */
	public double totalPackagePrice;
	/** 运费 */
	public double deliverFee;
	/** 优惠券抵扣 */
	public double voucherMoney;
	/** 库币抵扣 */
	public double useBalanceAmount;
	/** 订单总额 */
	public double realTotalPrice;
	/** 本次应付 */
	public double realCurrentTotalPrice;
	/** 返还的库币 */
	public int rateValues;
	/** 需要收货人身份证号(海外商品) */
	public boolean isNeedCardNo;
	public String cardNo;
	public boolean isDisplayInvoice;
	public boolean isDisplayKupayFlag;
	public String shortUid;
	/** 按促销: 满减金额、最低折扣、满件折扣 */
	public HashMap<String, String> minusAmountMap;
	public HashMap<String, String> minDiscountMap;
	public HashMap<String, String> fullQuantityDiscountMap;
	/**
	 * Unlike the three string maps above, each key here maps to a PresentInfo object.
	 */
	public HashMap<String, PresentInfo> presentMap;

	public String getProductInfo() {
		return productInfo;
	}
}
