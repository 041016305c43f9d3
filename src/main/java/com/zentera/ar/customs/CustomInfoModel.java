/*
 * Response model for identity verification that adds a ConfirmCustomsInfo payload on top of
 * SimpleBaseModel.
 */
package com.zentera.ar.customs;

import com.zentera.model.SimpleBaseModel;
import com.zentera.model.trade.ConfirmCustomsInfo;

/**
 * 身份核验中用户信息对象
 */

public class CustomInfoModel extends SimpleBaseModel{
    ConfirmCustomsInfo data;

    public ConfirmCustomsInfo getData() {
        return data;
    }
}
