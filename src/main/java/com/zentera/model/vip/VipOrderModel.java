/*
 * Carries one page of a VIP user's orders, together with a result code, the current page and the
 * page count. Each order holds its id, creation time, status name, its items and a showAllProduct
 * flag. Each item holds a product id, name, image url, quantity, settle price and a checkbox flag.
 * All fields have plain getters and setters, and the lists are stored and returned by reference,
 * not copied.
 */
package com.zentera.model.vip;

import com.lib.util.network.BaseModel;
import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class VipOrderModel extends SimpleBaseModel{

    private ArrayList<OrdersEntity> orders;
    /**
     * Result code kept as a plain int; no value is checked here.
     */
    private int recode;
    /**
     * Paging position and total are stored as given; nothing here keeps pageCurrent within
     * pageCount.
     */
    private int pageCurrent;
    private int pageCount;

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public void setRecode(int recode) {
        this.recode = recode;
    }

    public void setOrders(ArrayList<OrdersEntity> orders) {
        this.orders = orders;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public int getRecode() {
        return recode;
    }

    public ArrayList<OrdersEntity> getOrders() {
        return orders;
    }

    public static class OrdersEntity implements BaseModel {

        private String orderId;

        /**
         * Creation time as a long; any conversion to a date for display is left to the caller.
         */
        private long createDate;
        private String statusName;
        /**
         * Starts false and changes only through setShowAllProduct; it is held on the order object
         * and is not derived from its items.
         */
        private boolean showAllProduct;

        public boolean isShowAllProduct() {
            return showAllProduct;
        }

        public void setShowAllProduct(boolean isShowAllProduct) {
            this.showAllProduct = isShowAllProduct;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setOrderItems(ArrayList<OrderItemsEntity> orderItems) {
            this.orderItems = orderItems;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getStatusName() {
            return statusName;
        }

        public ArrayList<OrderItemsEntity> getOrderItems() {
            return orderItems;
        }

        /**
         * Declared after its accessors, which makes no difference in Java; it stays null unless
         * assigned.
         */
        private ArrayList<OrderItemsEntity> orderItems;

        public static class OrderItemsEntity implements BaseModel {

            private String productId;
            private String productName;
            private String productImgUrl;
            private int quantity;
            /**
             * Whole-number price; its unit is not stated here, so any display formatting must know
             * it.
             */
            private int settlePrice;
            /**
             * Selection state for the item, false when the object is created; it is
             * package-private, so classes in this package may also set it directly.
             */
            boolean isCheckBox=false;

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductImgUrl(String productImgUrl) {
                this.productImgUrl = productImgUrl;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setSettlePrice(int settlePrice) {
                this.settlePrice = settlePrice;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductImgUrl() {
                return productImgUrl;
            }

            public String getProductName() {
                return productName;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getSettlePrice() {
                return settlePrice;
            }

            public boolean isCheckBox() {
                return isCheckBox;
            }

            public void setCheckBox(boolean isCheckBox) {
                this.isCheckBox = isCheckBox;
            }
        }

    }
}
