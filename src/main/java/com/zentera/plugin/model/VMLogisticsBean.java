package com.zentera.plugin.model;

import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;

/**
 * <物流节点: 时间及说明; 运单号由订单带入, 用于在说明中标出>: the mine module's logistics entry under
 * the name the older order screens use.
 */
public class VMLogisticsBean extends LogisticsBean.OrderBriefListBean.LogisticsChildBean {
	private static final long serialVersionUID = 1L;
}
