/*
 * A serializable model of the delivery section of an order confirmation. It holds top-level texts
 * for the title, pickup notice, modified-choice notice, jisuda texts and address attention, plus a
 * list of DeliverItem groups. Each DeliverItem pairs its products with DeliveryType options; each
 * option may carry DeliverPickupItem points and province/city/district data, and each point
 * carries DeliverDesc lines. Choices are stored as isChoose flags, and the selection getters find
 * the chosen entry by scanning these lists.
 */
package com.zentera.commonsdk.model.adress.pickup;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfirmDeliverInfo implements Serializable {

    /**
     * Holds the last result computed by isOnlyPickUp(), starting as false. The method overwrites
     * it on each successful call and returns it unchanged when the lookup throws.
     */
    boolean isOnlyPickUp;//默认不是 只有自提的控制
    String title;
    String valueDesc;
    String pickUpText;//（自提点遇到商品改变时候，商品提示文案，展示在这里）
    private String chooseModifiedText;//修改选择后的提示文案

    public String getJisudaDeliverFeeText() {
        return jisudaDeliverFeeText;
    }

    String jisudaDeliverFeeText;//急速达运费文案
    String jisudaAttention;//急速达注意事项文案
    private String jisudaInventoryText;//急速达库存文案

    public String getJisudaAttention() {
        return jisudaAttention;
    }

    public String getJisudaInventoryText() {
        return jisudaInventoryText;
    }

    public void setJisudaInventoryText(String jisudaInventoryText) {
        this.jisudaInventoryText = jisudaInventoryText;
    }

    private String addressAttentionPop;//TITLE的弹窗文案
    private String addressAttentionTitle;//注意事项的文案

    public String getAddressAttentionPop() {
        return addressAttentionPop;
    }

    public String getAddressAttentionTitle() {
        return addressAttentionTitle;
    }

    public String getChooseModifiedText() {
        return chooseModifiedText;
    }

    public void setChooseModifiedText(final String chooseModifiedText) {
        this.chooseModifiedText = chooseModifiedText;
    }

    /**
     * Reads the isChoose flag of the first DeliveryType of the first DeliverItem: chosen gives
     * false and not chosen gives true. For example, options [A chosen, B] give false and [A, B
     * chosen] give true. If either list is null or empty, the call throws inside the try, the
     * stack trace is printed and the previous field value is returned.
     */
    public boolean isOnlyPickUp() {
        try {
            if (chooseDeliverTypes.get(0).getDeliverTypes().get(0).isChoose()) {//第一种配送方式被选中
                isOnlyPickUp = false;
            } else {
                isOnlyPickUp = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isOnlyPickUp;
    }

    public String getPickUpText() {
        return pickUpText;
    }

    public String getTitle() {
        return title;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    //这个实体属性是一个集合，要注意。
    List<DeliverItem> chooseDeliverTypes;

    /**
     * Hands out the stored list itself, so changes made through it are seen by isOnlyPickUp, which
     * reads element 0.
     */
    public List<DeliverItem> getChooseDeliverTypes() {
        return chooseDeliverTypes;
    }

    /**
     * One group of cart products (cartItems) with the delivery options listed in
     * deliverTypeTempls, a pickup bean and a key.
     */
    public static class DeliverItem implements Serializable{
        String deliverTypeId;
        ArrayList<ConfirmProductItem> cartItems;//商品数据
        ArrayList<DeliveryType> deliverTypeTempls;// 送货方式数据
        PickupInfoBean pickUpBean;
        String key;

        public PickupInfoBean getPickUpBean() {
            return pickUpBean;
        }

        public void setPickUpBean(PickupInfoBean pickUpBean) {
            this.pickUpBean = pickUpBean;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        /**
         * Scans deliverTypeTempls in order and returns the first option flagged isChoose, so if
         * several are flagged the earliest wins. It returns null when the list is null or no
         * option is flagged.
         */
        public DeliveryType getSelectedDeliveryType() {
            if (deliverTypeTempls == null) {
                return null;
            }
            for (DeliveryType deliveryType : deliverTypeTempls) {
                if (deliveryType.isChoose()) {
                    return deliveryType;
                }
            }
            return null;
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

        @Override
        public String toString() {
            return "DeliverItem{" +
                    "deliverTypeId='" + deliverTypeId + '\'' +
                    ", cartItems=" + cartItems +
                    ", deliverTypeTempls=" + deliverTypeTempls +
                    ", pickUpBean=" + pickUpBean +
                    ", key='" + key + '\'' +
                    '}';
        }
    }

    /**
     * 配送方式
     */
    public static class DeliveryType implements Serializable {

        String deliverType; //区分快递、送货上门、自提
        boolean isChoose;

        String name; //送货方式 文案
        String remind;

        public String innerDescription;// 隐藏域
        ArrayList<DeliverPickupItem> pickUpList;

        //以下修改自提点放入的地址
        private String vendorWarehouseCustomId;//此标识与pickUpList属性中的vendorWarehouseId属性是对应的
        private List<String> selectedPCAInfos;

        /**
         * A list of maps, each from a string key to a list of PCAInfoItem. getPCAInfos returns it
         * as-is, and toString leaves it out.
         */
        ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> PCAInfos;//省市区信息

        String key;

        /**
         * Sets only this option's flag; clearing the other options is up to the caller, and
         * getSelectedDeliveryType takes the first flagged one if several remain.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        @Override
        public String toString() {
            return "DeliveryType{" +
                    "deliverType='" + deliverType + '\'' +
                    ", isChoose=" + isChoose +
                    ", name='" + name + '\'' +
                    ", remind='" + remind + '\'' +
                    ", pickUpList=" + pickUpList +
                    ", selectedPCAInfos=" + selectedPCAInfos +
                    ", vendorWarehouseCustomId='" + vendorWarehouseCustomId + '\'' +
                    ", key='" + key + '\'' +
                    '}';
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
         * Walks every pickup point and overwrites the result on each chosen one, so the last
         * chosen wins, the opposite of getSelectedDeliveryType. For example, [P1 chosen, P2, P3
         * chosen] gives P3. Null entries are skipped, and a null or empty list, or no chosen
         * point, gives null.
         */
        DeliverPickupItem getSelectedDeliverPickupAddress() {
            DeliverPickupItem pickupItem = null;
            if (pickUpList == null || pickUpList.isEmpty()) {
                return pickupItem;
            }
            for (DeliverPickupItem deliverPickupItem : pickUpList) {
                if (deliverPickupItem != null && deliverPickupItem.isChoose()) {
                    pickupItem = deliverPickupItem;
                }
            }
            return pickupItem;
        }

        /**
         * Resolves the chosen point through getSelectedDeliverPickupAddress and returns its
         * warehouse id. It returns an empty string instead of null when no point is chosen, but a
         * chosen point whose id is unset still yields null.
         */
        public String getVendorWarehouseId() {
            DeliverPickupItem deliverPickupItem = getSelectedDeliverPickupAddress();
            if (deliverPickupItem == null) {
                return "";
            }
            return deliverPickupItem.getVendorWarehouseId();
        }

        public ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> getPCAInfos() {
            return PCAInfos;
        }
    }

    /**
     * A pickup point within a DeliveryType, holding a title, address and name, the selection flag,
     * a warehouse id, description lines and a PCAInfo string list.
     */
    public static class DeliverPickupItem implements Serializable {
        private String title;
        private String address;

        //以下修改自提点需要的数据
        boolean isChoose;
        String name;
        String vendorWarehouseId;//仓库ID
        ArrayList<DeliverDesc> details;
        /** 修改自提点需要的数据(本地新增地址列表和本地新增选中地址) */
        private List<String> PCAInfo;

        /**
         * Changes only this point; the other points keep their flags, so if several are chosen the
         * last in the list is treated as selected.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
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

        public void setVendorWarehouseId(final String vendorWarehouseId) {
            this.vendorWarehouseId = vendorWarehouseId;
        }

        public ArrayList<DeliverDesc> getDetails() {
            return details;
        }

        public List<String> getPCAinfo() {
            return PCAInfo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "DeliverPickupItem{" +
                    "isChoose=" + isChoose +
                    ", name='" + name + '\'' +
                    ", vendorWarehouseId='" + vendorWarehouseId + '\'' +
                    ", details=" + details +
                    ", PCAInfo=" + PCAInfo +
                    ", address='" + address + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }

    /**
     * One name/value description line in a pickup point's details.
     */
    public static class DeliverDesc implements Serializable{
        public String name;//描述名称
        String value;//描述内容

        /**
         * True only when name and value are both null or empty, so a line with either part set
         * counts as valid. For example, name "Hours" with value null gives false.
         */
        public boolean isUnValid() {
            return TextUtils.isEmpty(value) && TextUtils.isEmpty(name);
        }

        @Override
        public String toString() {
            // Joins name and value with one space; Java string concatenation renders a null part
            // as the text null.
            return name + " " + value;
        }
    }
}
