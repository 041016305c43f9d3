/*
 * Models delivery choices on the order confirmation: a list of DeliverItem groups, each with its
 * cart items and the DeliveryType options offered for them. A DeliveryType may list pickup points
 * (DeliverPickupItem), each with DeliverDesc name/value details, plus PCAInfos lists. Selection is
 * stored as isChoose flags on the entries themselves, and the getSelected methods scan those flags
 * to find the current choice, so a choice is changed by flipping flags with setChoose.
 */
package com.zentera.model.trade;

import android.text.TextUtils;

import com.zentera.model.address.PCAInfoItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 送货时间、送货方式
 */
public class ConfirmDeliverInfo implements Serializable {

    String title;
    /**
     * Null until filled or set; getChooseDeliverTypes hands back this same list, not a copy.
     */
    ArrayList<DeliverItem> chooseDeliverTypes;
    String valueDesc;
    String pickUpText;

    public String getPickUpText() {
        return pickUpText;
    }

    public String getTitle() {
        return title;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    public ArrayList<DeliverItem> getChooseDeliverTypes() {
        return chooseDeliverTypes;
    }

    public void setChooseDeliverTypes(ArrayList<DeliverItem> deliverTypes) {
        chooseDeliverTypes = deliverTypes;
    }

    public static class DeliverItem implements Serializable {
        String key;
        String deliverTypeId;
        ArrayList<DeliveryType> deliverTypeTempls;
        ArrayList<ConfirmProductItem> cartItems;

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        /**
         * Returns the first DeliveryType whose isChoose is true, or null when the list is null,
         * empty or has no chosen entry.
         */
        public DeliveryType getSelectedDeliveryType() {
            DeliveryType type = null;
            if (null != deliverTypeTempls) {
                for (DeliveryType i : deliverTypeTempls) {
                    if (i.isChoose()) {
                        type = i;
                        break;
                    }
                }
            }
            return type;
        }

        public String getDeliverTypeId() {
            return deliverTypeId;
        }

        public ArrayList<ConfirmProductItem> getProducts() {
            return cartItems;
        }

        public ArrayList<DeliveryType> getDeliverTypes() {
            return deliverTypeTempls;
        }

        public void setDeliverTypeTempls(ArrayList<DeliveryType> deliverTypeTempls) {
            this.deliverTypeTempls = deliverTypeTempls;
        }
    }

    /**
     * One delivery option; pickUpList and PCAInfos may be null, which isPickupAddressEmpty and
     * getSelectedDeliverPickupAddress handle.
     */
    public static class DeliveryType implements Serializable {
        String key;
        String deliverType;
        boolean isChoose;
        String name;
        String remind;
        ArrayList<DeliverPickupItem> pickUpList;

        /**
         * Each list element maps a String key to a list of PCAInfoItem; selectedPCAInfos is a
         * separate list of strings and is not derived from this field.
         */
        ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> PCAInfos;
        private List<String> selectedPCAInfos;

        public void setChoose(boolean isChoose) {
            this.isChoose = isChoose;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getDeliverType() {
            return deliverType;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public String getName() {
            return name;
        }

        public String getRemind() {
            return remind;
        }

        public ArrayList<DeliverPickupItem> getPickUpList() {
            return pickUpList;
        }

        /**
         * True for a null list as well as an empty one, so callers need not null-check pickUpList
         * first.
         */
        public boolean isPickupAddressEmpty() {
            return pickUpList == null || pickUpList.isEmpty();
        }

        public void setPickUpList(ArrayList<DeliverPickupItem> pickUpList) {
            this.pickUpList = pickUpList;
        }

        /**
         * Unlike getSelectedDeliveryType this loop does not break, so if several items are chosen
         * the last one wins; null entries are skipped and null is returned when none is chosen.
         */
        public DeliverPickupItem getSelectedDeliverPickupAddress() {
            DeliverPickupItem model = null;
            if (null != pickUpList && !pickUpList.isEmpty()) {
                for (DeliverPickupItem item : pickUpList) {
                    if (null != item && item.isChoose()) {
                        model = item;
                    }
                }
            }
            return model;
        }

        /**
         * Falls back to an empty string when no pickup point is chosen; a chosen point whose id is
         * null still yields null.
         */
        public String getVendorWarehouseId() {
            DeliverPickupItem selectItem = getSelectedDeliverPickupAddress();
            if (selectItem == null) {
                return "";
            } else {
                return selectItem.getVendorWarehouseId();
            }
        }

        public ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> getPCAInfos() {
            return PCAInfos;
        }

        public void setPCAInfos(ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> pCAInfos) {
            PCAInfos = pCAInfos;
        }

        public List<String> getSelectedPCAInfos() {
            return selectedPCAInfos;
        }

        public void setSelectedPCAInfos(List<String> selectedPCAInfos) {
            this.selectedPCAInfos = selectedPCAInfos;
        }
    }

    /**
     * One pickup point; isChoose marks it as selected within its DeliveryType's pickUpList.
     */
    static public class DeliverPickupItem implements Serializable {
        boolean isChoose;
        String name;
        String vendorWarehouseId;
        ArrayList<DeliverDesc> details;

        /**
         * Stored only through its setter and not read by any other method in this class.
         */
        private int layoutPosition;
        private String address;
        private String remind;
        private String title;

        private List<String> PCAInfo;

        public int getLayoutPosition() {
            return layoutPosition;
        }

        public void setLayoutPosition(int layoutPosition) {
            this.layoutPosition = layoutPosition;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remid) {
            remind = remid;
        }

        /**
         * Joins the valid details, one per line, skipping null entries and those with an empty
         * name or value; the separator goes before each entry after the first, so no trailing
         * newline appears. Example: (Hours, 9-18), (Phone, empty), (Tel, 123) gives "Hours 9-18"
         * and "Tel 123" on two lines. A null or empty list, or one with no valid entry, gives "".
         */
        public String getPickupDetails() {
            String ret = "";
            if (null != details && !details.isEmpty()) {
                StringBuffer buff = new StringBuffer();
                int size = details.size();
                int valueSize = size - 1;
                // valueSize is size - 1 and the bound is inclusive, so every index from 0 to size
                // - 1 is visited.
                for (int i = 0; i <= valueSize; i++) {
                    DeliverDesc desc = details.get(i);
                    if (null != desc && !desc.isUnValid()) {
                        if (buff.length() > 0) {
                            buff.append("\n");
                        }
                        buff.append(desc.toString());
                    }
                }
                ret = buff.toString();
            }
            return ret;
        }

        public void setChoose(boolean isChoose) {
            this.isChoose = isChoose;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVendorWarehouseId() {
            return vendorWarehouseId;
        }

        public ArrayList<DeliverDesc> getDetails() {
            return details;
        }

        public List<String> getPCAinfo() {
            return PCAInfo;
        }

        public void setPCAinfo(List<String> pCAinfo) {
            PCAInfo = pCAinfo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setVendorWarehouseId(String vendorWarehouseId) {
            this.vendorWarehouseId = vendorWarehouseId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * A name/value pair that renders as the name, a space, then the value.
     */
    static public class DeliverDesc implements Serializable {
        String name;
        String value;

        /**
         * True when either field is null or empty; such pairs are left out of getPickupDetails.
         */
        public boolean isUnValid() {
            return TextUtils.isEmpty(value) || TextUtils.isEmpty(name);
        }

        @Override
        public String toString() {
            return name + " " + value;
        }
    }

}
