/*
 * One page of the refund list: the total page count and a list of RefundItem rows, plus the status
 * codes that an item's status is compared to. The codes run from 0 to 8, then 11 to 13 and 20, and
 * 9, 10 and 14 to 19 are not named. A RefundItem is read-only except for setStatus.
 */
package com.zentera.model.refund;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class RefundsModel extends SimpleBaseModel {

	/**
	 * 新进订单等待填写物流单号
	 */
	public static final int STATUS_APPLAY = 0;
	/**
	 * 商家通过
	 */
	public static final int STATUS_CUSTOMER_THROUGH = 1;
	/**
	 * 商家禁止
	 */
	public static final int STATUS_CUSTOMER_FORBIDEN = 2;
	/**
	 * 质检通过
	 */
	public static final int STATUS_IDENTIFY_THROUGH = 3;
	/**
	 * 质检禁止
	 */
	public static final int STATUS_IDENTIY_FORBIDEN = 4;
	/**
	 * 算价通过退款 是指商品质检通过，退款金额为订单对应金额，准备退款
	 */
	public static final int STATUS_RETURN_MONEY_THROUGH = 5;
	/**
	 * 退款完成
	 */
	public static final int STATUS_RETURN_MONEY_COMPLETED = 6;
	/**
	 * 退款 财务关闭 代表已退款
	 */
	public static final int STATUS_RETRUN_FINANCE_CLOSED = 7;
	/**
	 * 部分退款
	 */
	public static final int STATUS_RETURN_MONEY_PART = 8;
	/**
	 * 填写物流信息
	 */
	public static final int STATUS_WRITE_EXPRESS_INFO = 11;

	/**
	 * 退货单失效
	 */
	public static final int STATUS_CLOSED = 12;
	/**
	 * 取消退货单
	 */
	public static final int STATUS_CANCELED = 13;

	/**
	 * 已收到包裹
	 */
	public static final int STATUS_RECIVED_PACKAGE = 20;

	/**
	 * This is the page count sent with the list, not the size of returnList.
	 */
	int pageCount;
	ArrayList<RefundItem> returnList;

	public int getPageCount() {
		return pageCount;
	}

	public ArrayList<RefundItem> getReturnList() {
		return returnList;
	}

	/**
	 * One returned product row; its package-private fields are filled from outside the getters.
	 */
	public static class RefundItem {

		public String getId() {
			return returnId;
		}

		/**
		 * Status, description and countdown text are replaced together, so the displayed text
		 * matches the new code; countdownTime is left as it was.
		 */
		public void setStatus(int status, String desc, String info) {
			this.status = status;
			this.statusDesc = desc;
			this.countdownInfo = info;
		}

		public int getStatus() {
			return status;
		}

		public String getStatusDesc() {
			return statusDesc;
		}

		/**
		 * This returns returnPrice, the refund amount, while getProductPrice returns price.
		 */
		public double getRefundAmount() {
			return returnPrice;
		}

		/**
		 * Only a canReturn of exactly 1 gives true; 0, 2 or any other value gives false.
		 */
		public boolean canRefund() {
			return canReturn == 1;
		}

		public long getCountdownTime() {
			return countdownTime;
		}

		public String getCountdownInfo() {
			return countdownInfo;
		}

		public double getProductPrice() {
			return price;
		}

		public String getProductImage() {
			return productImg;
		}

		public String getProductName() {
			return productName;
		}

		public int getQuantity() {
			return quantity;
		}

		int canReturn;
		double price;
		String returnId;
		String productName;
		String countdownInfo;
		int quantity;
		String statusDesc;
		String productImg;
		int status;
		long countdownTime;

		double returnPrice;
	}
}
