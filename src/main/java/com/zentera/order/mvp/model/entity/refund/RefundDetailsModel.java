/*
 * Holds the details of one refund: its status and countdown, the product, the amount, order info
 * rows, return shipping and its trace, status nodes, return ways and two addresses. The outer
 * class exposes read-only getters over package-private fields, so values must be set directly on
 * the fields by code in the same package or by code that writes fields. The nested types are
 * Serializable value holders. ProductInfo and RefundNode can also be edited through setters, while
 * OrderInfo and TraceInfo are read-only.
 */
package com.zentera.order.mvp.model.entity.refund;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundDetailsModel extends SimpleBaseModel {

    /**
     * Read through getStatus rather than a getter named after the field. Being a primitive, it
     * reads 0 when never set.
     */
    int currentStatus;
    String statusDesc;
    String countdownInfo;
    ProductInfo productInfo;
    /**
     * Defaults to 0 when never set; no unit is fixed here.
     */
    long countdownTime;
    String returnAmount;

    /**
     * Returned by getOrderInfo as the same list, with no null defaulting, so callers must handle
     * null.
     */
    ArrayList<OrderInfo> returnOrderInfo;
    String expreeName;
    String expreeNum;
    ArrayList<TraceInfo> traceInfo;
    List<RefundNode> statusing;
    /**
     * Ways to send the goods back (home pickup, own courier); the first one carries the pickup
     * times. Addresses are the sender's (the order's) and the return address.
     */
    List<RefundWayDetails> returnWays;
    /**
     * Both addresses share one type and are only distinguished by field.
     */
    RefundOrderAddress orderAddress, returnAddress;
    /**
     * Boxed, so an unset value stays null; callers unboxing it to int without a null check get a
     * NullPointerException.
     */
    Integer expressStatus;
    String expressStatusDesc;

    public List<RefundWayDetails> getReturnWays() {
        return returnWays;
    }

    public RefundOrderAddress getOrderAddress() {
        return orderAddress;
    }

    public RefundOrderAddress getReturnAddress() {
        return returnAddress;
    }

    public Integer getExpressStatus() {
        return expressStatus;
    }

    public String getExpressStatusDesc() {
        return expressStatusDesc;
    }

    public int getStatus() {
        return currentStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getCountdownInfo() {
        return countdownInfo;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public String getExpreeName() {
        // Turns null into an empty string so callers can display it directly. Only the two courier
        // getters do this.
        return expreeName == null ? "" : expreeName;
    }

    public String getExpreeNum() {
        return expreeNum == null ? "" : expreeNum;
    }

    public ArrayList<OrderInfo> getOrderInfo() {
        return returnOrderInfo;
    }

    public ArrayList<TraceInfo> getTraceInfo() {
        return traceInfo;
    }

    public List<RefundNode> getStatusing() {
        return statusing;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public static class ProductInfo implements Serializable{
        String brandInfo;
        String headImg;
        String name;
        /**
         * Reads 0 if the product info carries no quantity.
         */
        int quantity;
        String specValue;
        String productId;

        public String getBrandInfo() {
            return brandInfo;
        }

        public void setBrandInfo(String brandInfo) {
            this.brandInfo = brandInfo;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getSpecValue() {
            return specValue;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }

    public static class OrderInfo implements Serializable{
        String title;
        String info;

        public String getInfo() {
            return info;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One entry of the return shipment's tracking history, with a time, a numeric source, text and
     * an address.
     */
    public static class TraceInfo implements Serializable {

        long time;
        int source;
        String info;
        String address;

        public String getInfo() {
            return info;
        }

        public int getSource() {
            return source;
        }

        public long getTime() {
            return time;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * One step in the list returned by getStatusing, kept in list order. The done flag is an int,
     * not a boolean, and its values are not interpreted here.
     */
    public static class RefundNode implements Serializable{
        String name;
        int id;
        int done;

        public int getDone() {
            return done;
        }

        /**
         * Lets a caller change a node's state after loading without rebuilding the list.
         */
        public void setDone(int done) {
            this.done = done;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
