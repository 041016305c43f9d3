/*
 * Describes one pickup point: identity, name, address and reminder text, the warehouse id, a list
 * of detail descriptions, a list of region strings, a selected flag and the delivery type pair.
 * All members are plain getters and setters with no checks; the list fields start null, and
 * details uses the DeliverDesc type nested in ConfirmDeliverInfo, so changing that type affects
 * this class too.
 */
package com.zentera.commonsdk.model.adress.pickup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A pickup point: where it is, its descriptions, the region it belongs to, and whether it is the
 * chosen one.
 */
public class PickupList implements Serializable {
    private String id;
    private String name;
    private String address;
    private String remind;
    private String vendorWarehouseId;
    private ArrayList<ConfirmDeliverInfo.DeliverDesc> details;
    private List<String> PCAInfo;
    private boolean selected;
    /** The delivery type (and its id) this pickup was chosen under, sent back with the order. */
    private String deliverType;
    private String deliverTypeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getVendorWarehouseId() {
        return vendorWarehouseId;
    }

    public void setVendorWarehouseId(String vendorWarehouseId) {
        this.vendorWarehouseId = vendorWarehouseId;
    }

    public ArrayList<ConfirmDeliverInfo.DeliverDesc> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<ConfirmDeliverInfo.DeliverDesc> details) {
        this.details = details;
    }

    /**
     * The accessors are spelled getPCAinfo and setPCAinfo with a lowercase i, unlike the field
     * PCAInfo; code reaching this list through them must use that spelling.
     */
    public List<String> getPCAinfo() {
        return PCAInfo;
    }

    public void setPCAinfo(List<String> PCAInfo) {
        this.PCAInfo = PCAInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Nothing here clears other points when one is selected; a caller that keeps a single choice
     * must unset the rest itself.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getDeliverTypeId() {
        return deliverTypeId;
    }

    public void setDeliverTypeId(String deliverTypeId) {
        this.deliverTypeId = deliverTypeId;
    }
}
