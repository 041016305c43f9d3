package com.zentera.model.refund;

/**
 * 申请退货前查询的基本数据; result 为 false 时 message 为原因
 */
public class RefundApplyModel extends RefundBase {

	private static final long serialVersionUID = 1L;

}
