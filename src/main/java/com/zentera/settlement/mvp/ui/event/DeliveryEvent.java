/*
 * Carries delivery-selection values as a mutable bean with one getter and setter per field and no
 * validation, so any field never set stays null, 0 or false when read.
 */
package com.zentera.settlement.mvp.ui.event;

import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo;

import java.util.List;

public class DeliveryEvent {
    private String detail;
    private int layoutPosition;
    private String remind;
    private String selectedId;
    /**
     * The list reference is stored and returned as given, so later changes to that list by the
     * sender or the receiver show through this event as well.
     */
    private List<ConfirmDeliverInfo.DeliverPickupItem> pickupList;
    private boolean isExpress;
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

    public void setPickupList(List<ConfirmDeliverInfo.DeliverPickupItem> pickupList) {
        this.pickupList = pickupList;
    }

    public boolean isExpress() {
        return isExpress;
    }

    /**
     * The setter takes express but writes the isExpress field, which isExpress() reads back, so
     * the bean property seen through these accessors is named express.
     */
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
