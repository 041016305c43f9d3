/*
 * Mutable holder for a delivery choice: a list position, remind text, selected id, pickup item
 * list, express flag, detail text and filter area. Each setter stores its argument as given, with
 * no checks, so unset fields stay null, 0 or false. Readers get back exactly what the sender last
 * set.
 */
package com.zentera.activity.event;

import com.zentera.model.trade.ConfirmDeliverInfo;

import java.util.List;

/**
 * 选择送货方式
 */
public class DeliveryEvent {

    private int layoutPosition;
    private String remind;
    private String selectedId;
    private List<ConfirmDeliverInfo.DeliverPickupItem> pickupList;
    private boolean isExpress;
    private String detail;
    private String filterArea;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getLayoutPosition() {
        return layoutPosition;
    }

    public void setLayoutPosition(int layoutPosition) {
        this.layoutPosition = layoutPosition;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public List<ConfirmDeliverInfo.DeliverPickupItem> getPickupList() {
        return pickupList;
    }

    /**
     * The list reference itself is kept, so later changes to the caller's list show through
     * getPickupList.
     */
    public void setPickupList(List<ConfirmDeliverInfo.DeliverPickupItem> pickupList) {
        this.pickupList = pickupList;
    }

    public boolean isExpress() {
        return isExpress;
    }

    public void setExpress(boolean express) {
        isExpress = express;
    }

    public String getFilterArea() {
        return filterArea;
    }

    public void setFilterArea(String filterArea) {
        this.filterArea = filterArea;
    }
}
