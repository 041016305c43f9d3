package com.zentera.model.trade;

/**
 * 确认订单中的一个商品(普通商品与赠品共用): the commonsdk item under the name the older trade models use.
 */
public class ConfirmProductItem extends com.zentera.commonsdk.model.adress.pickup.ConfirmProductItem {
	private static final long serialVersionUID = 1L;
}
