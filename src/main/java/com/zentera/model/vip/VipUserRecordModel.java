/*
 * Pairs a page-map object with the list of reservation call records for one response. Both fields
 * have plain getters and setters and stay null unless assigned, and the list is stored and
 * returned without copying.
 */
package com.zentera.model.vip;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class VipUserRecordModel extends SimpleBaseModel {

    private VipUserRecordPageMapModel pageMap;
    private ArrayList<VipUserRecordCallDtoListModel> vipReservationCallDtoList;

    public VipUserRecordPageMapModel getPageMap() {
        return pageMap;
    }

    public void setPageMap(VipUserRecordPageMapModel pageMap) {
        this.pageMap = pageMap;
    }

    public ArrayList<VipUserRecordCallDtoListModel> getVipReservationCallDtoList() {
        return vipReservationCallDtoList;
    }

    public void setVipReservationCallDtoList(ArrayList<VipUserRecordCallDtoListModel> vipReservationCallDtoList) {
        this.vipReservationCallDtoList = vipReservationCallDtoList;
    }

}
