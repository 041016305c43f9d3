/*
 * Response wrapper whose ConfirmCustomsInfo payload has only a getter, so it stays null unless set
 * inside the package or reflectively.
 */
package com.zentera.settlement.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo;

public class CustomInfoModel extends SimpleBaseModel {
    ConfirmCustomsInfo data;

    public ConfirmCustomsInfo getData() {
        return data;
    }
}
