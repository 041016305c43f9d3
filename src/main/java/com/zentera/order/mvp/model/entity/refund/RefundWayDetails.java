/*
 * Describes one return method: its type code, display texts for express code, freight, courier,
 * sender and pickup time, service remark images, pickup dates and two courier lists.
 * ChooselogisticPresenter.init reads both courier lists, using ouExpressList as the frequently
 * used group shown first and expressList as the full list it sorts by initial letter.
 */
package com.zentera.order.mvp.model.entity.refund;

import java.io.Serializable;
import com.zentera.order.mvp.model.entity.PickupTime;

import java.util.List;

public class RefundWayDetails implements Serializable {
    private int type;
    private String expressCodeDesc, freightDesc, logisticsCompanyDesc, sendCodeDesc, sendStaffDesc, sendStaffMobile, sendTimeDesc, smallTitle;
    private List<RefundWayServiceRemark> returnServiceRemark;
    private List<RefundLogisticNewModel.ExpressListBean> ouExpressList, expressList;
    /**
     * Dates offered for a home pickup; null when the way has none.
     */
    private List<PickupTime> sendTimes;

    public List<PickupTime> getSendTimes() {
        return sendTimes;
    }

    public String getExpressCodeDesc() {
        return expressCodeDesc;
    }

    public String getFreightDesc() {
        return freightDesc;
    }

    public String getLogisticsCompanyDesc() {
        return logisticsCompanyDesc;
    }

    public String getSendCodeDesc() {
        return sendCodeDesc;
    }

    public String getSendStaffDesc() {
        return sendStaffDesc;
    }

    public String getSendStaffMobile() {
        return sendStaffMobile;
    }

    public String getSendTimeDesc() {
        return sendTimeDesc;
    }

    public String getSmallTitle() {
        return smallTitle;
    }

    public int getType() {
        return type;
    }

    public List<RefundWayServiceRemark> getReturnServiceRemark() {
        return returnServiceRemark;
    }

    /**
     * The returned list is the field itself; ChooselogisticPresenter.init tags its first and last
     * entries and appends the sorted couriers to it.
     */
    public List<RefundLogisticNewModel.ExpressListBean> getOuExpressList() {
        return ouExpressList;
    }

    public List<RefundLogisticNewModel.ExpressListBean> getExpressList() {
        return expressList;
    }
}
