/*
 * The response to an order submission: order and pay identifiers, amounts and follow-up URLs.
 * submitTime is set by the caller and stands in for the creation time when the response carries
 * none.
 */
package unnamed;

/**
 * 提交订单的结果: 订单号、支付状态(1 待支付)、订单状态、应付金额, 以及支付后打开的页面
 */
public class OrderResult extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	String orderId;
	int payStatus;
	int orderStatus;
	double payAmount;
	double totalAmount;
	int payTypeId;
	/**
	 * 下单时间(毫秒); 没有时为提交时间
	 */
	long createTime;
	String nextUrl;
	String redirectUrl;
	long submitTime;

	public String getOrderId() {
		return orderId;
	}

	public int getPayStatus() {
		return payStatus;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public double getPayAmount() {
		return payAmount;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public int getPayTypeId() {
		return payTypeId;
	}

	public long getCreateTime() {
		// A createTime of zero or below counts as absent: createTime 0 with submitTime 1000
		// returns 1000.
		return createTime > 0 ? createTime : submitTime;
	}

	public String getNextUrl() {
		return nextUrl;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public long getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(long submitTime) {
		this.submitTime = submitTime;
	}
}
