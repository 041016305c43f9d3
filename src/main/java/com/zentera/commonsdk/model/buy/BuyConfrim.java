/*
 * Carries the data for one purchase confirmation as a Serializable bean. The items are given
 * either as JSON strings (productJson, customJson) or as a list of ProductList entries, alongside
 * counts, order type, pickup choice, custom price and type, and optional binding and live-stream
 * parameters held in the nested BindParam and ConfirmBuyLiveParam classes. Every field is plain
 * state read and written through getter/setter pairs, with no checks or defaults beyond Java's
 * own, and toString renders all fourteen fields as text. The nested classes implement Serializable
 * too, so Java serialization can write an instance out with these nested values in place.
 */
package com.zentera.commonsdk.model.buy;

import com.zentera.commonsdk.model.adress.pickup.PickupList;

import java.io.Serializable;
import java.util.List;

public class BuyConfrim implements Serializable{
    public static final int TYPE_DETAILS = 1;//1是单品详情

    /**
     * The int fields from, orderType, productCount and customCount read as 0 until set, while the
     * String and object fields start as null.
     */
    private int from;
    private String productJson;
    /**
     * Can hold any number of entries, none included; nothing in this class compares its size with
     * productCount.
     */
    private List<ProductList> productList;
    private int orderType;
    private int productCount;
    private PickupList pickup;
    private String customJson;
    private int customCount;
    /**
     * The price is kept as a String, so any numeric parsing or formatting is left to whoever reads
     * it.
     */
    private String customPrice;
    //1定制购买 2定制优惠券购买 3定制顺优惠购买
    private String customType;
    private BindParam bindParam;
    /**
     * Exposed through getBuyLiveParam and setBuyLiveParam, so the accessor name (buyLiveParam) and
     * the field name (liveBuyParam) differ; toString labels it by the field name.
     */
    private ConfirmBuyLiveParam liveBuyParam;
    private String bizType;//1是爆款 2是拼搭 3是搭配
    /**
     * Held as a String, unlike the int counts above.
     */
    private String buyStateCount;


    public ConfirmBuyLiveParam getBuyLiveParam() {
        return liveBuyParam;
    }

    /**
     * Stores the reference it is given, so passing null clears the live-stream parameters.
     */
    public void setBuyLiveParam(ConfirmBuyLiveParam buyLiveParam) {
        this.liveBuyParam = buyLiveParam;
    }

    public BindParam getBindParam() {

        return bindParam;
    }

    public void setBindParam(BindParam bindParam) {
        this.bindParam = bindParam;
    }

    public void setCustomType(String customType){this.customType = customType;}
    public String getCustomType(){return customType;}

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBuyStateCount() {
        return buyStateCount;
    }

    public void setBuyStateCount(String buyStateCount) {
        this.buyStateCount = buyStateCount;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getProductJson() {
        return productJson;
    }

    public void setProductJson(String productJson) {
        this.productJson = productJson;
    }


    public List<ProductList> getProductList() {
        return productList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public PickupList getPickup() {
        return pickup;
    }

    /**
     * The argument named pickupList is stored in the single pickup field by reference.
     */
    public void setPickup(PickupList pickupList) {
        this.pickup = pickupList;
    }



    public String getCustomJson() {
        return customJson;
    }

    public void setCustomJson(String customJson) {
        this.customJson = customJson;
    }

    public int getCustomCount() {
        return customCount;
    }

    public void setCustomCount(int customCount) {
        this.customCount = customCount;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }





    /**
     * Concatenates every field; bindParam and liveBuyParam print with Object's default
     * class-and-hash text because their classes do not override toString, while productList prints
     * through the list's own toString.
     */
    @Override
    public String toString() {
        return "BuyConfrim{" +
                "from=" + from +
                ", productJson='" + productJson + '\'' +
                ", productList=" + productList +
                ", orderType=" + orderType +
                ", productCount=" + productCount +
                ", pickup=" + pickup +
                ", customJson='" + customJson + '\'' +
                ", customCount=" + customCount +
                ", customPrice='" + customPrice + '\'' +
                ", customType='" + customType + '\'' +
                ", bindParam=" + bindParam +
                ", liveBuyParam=" + liveBuyParam +
                ", bizType='" + bizType + '\'' +
                ", buyStateCount='" + buyStateCount + '\'' +
                '}';
    }


    //商品层数据封装---------
    public static class ProductList implements Serializable{
        /**
         * One entry of productList: quantity is an int that defaults to 0, and the other four
         * fields are Strings that default to null.
         */
        private String addFrom;
        private String checkedService;
        private String productId;
        private int quantity;
        private String bizCode;

        public String getAddFrom() {
            return addFrom;
        }

        public void setAddFrom(String addFrom) {
            this.addFrom = addFrom;
        }

        public String getCheckedService() {
            return checkedService;
        }

        public void setCheckedService(String checkedService) {
            this.checkedService = checkedService;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        /**
         * Renders addFrom, checkedService, productId and quantity; bizCode does not appear in the
         * text.
         */
        @Override
        public String toString() {
            return "ProductList{" +
                    "addFrom='" + addFrom + '\'' +
                    ", checkedService='" + checkedService + '\'' +
                    ", productId='" + productId + '\'' +
                    ", quantity=" + quantity +
                    '}';
        }
    }


    /**
     * Pair of binding identifiers kept together in bindParam; both are Strings and either may be
     * null.
     */
    public static class BindParam implements Serializable{
        private String bindingActId;
        private String bindingId;

        public String getBindingActId() {
            return bindingActId;
        }

        public void setBindingActId(String bindingActId) {
            this.bindingActId = bindingActId;
        }

        public String getBindingId() {
            return bindingId;
        }

        public void setBindingId(String bindingId) {
            this.bindingId = bindingId;
        }
    }

    /**
     * Live-stream identifiers stored in liveBuyParam; the fields have package access, so classes
     * in this package can read them without the getters.
     */
    public static class ConfirmBuyLiveParam implements Serializable{
        String liveHouseId;
        String liveId;
        String channelId;

        public String getLiveHouseId() {
            return liveHouseId;
        }

        public void setLiveHouseId(String liveHouseId) {
            this.liveHouseId = liveHouseId;
        }

        public String getLiveId(){
            return liveId;
        };

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }
    }

}
