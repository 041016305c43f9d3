package com.zentera.model.vip;

import java.io.Serializable;

/**
 * 预约记录的分页信息; 页面不读取其中的值
 */
public class VipUserRecordPageMapModel implements Serializable {
}
