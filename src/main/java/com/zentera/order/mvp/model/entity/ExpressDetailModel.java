/*
 * Holds logistics detail for one order as a three-level tree: the outer model wraps an RpResult,
 * which holds an OrderDetail whose OrderTrades list carries the tracking steps.
 * assembleOrderDetail builds that tree from an OrderAutoDetailDto. It replaces null boxed values
 * with 0, an empty string or false, and converts each dto trade into the nested OrderTrades type.
 * The convenience getters on RpResult reach into OrderDetail, so they need a non-null orderDetail.
 * A null dto yields a model whose rp_result stays null.
 */
package com.zentera.order.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.ktx.CollectionExtKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情数据对象
 */
public class ExpressDetailModel extends SimpleBaseModel implements Serializable {

    /**
     * Package-private so assembleOrderDetail can set it after using the no-argument constructor;
     * it is null until set, and getRpResult returns it as is.
     */
    RpResult rp_result;

    public ExpressDetailModel(RpResult rp_result) {
        this.rp_result = rp_result;
    }

    public ExpressDetailModel() {
    }

    public RpResult getRpResult() {
        return rp_result;
    }

    /**
     * Groups the order detail with a log map and an int recode; assembleOrderDetail always sets
     * the log map to null and recode to 0.
     */
    public static class RpResult {
        OrderDetail orderDetail;
        OrderDetailLogMap orderDetailLogMap;
        int recode;

        public RpResult(OrderDetail orderDetail, OrderDetailLogMap orderDetailLogMap, int recode) {
            this.orderDetail = orderDetail;
            this.orderDetailLogMap = orderDetailLogMap;
            this.recode = recode;
        }

        /**
         * Reads straight through orderDetail, so calling this or getExpressNo while orderDetail is
         * null throws NullPointerException. After assembleOrderDetail the value is never null,
         * since null names become empty strings.
         */
        public String getExpressName() {
            return orderDetail.expressName;
        }

        public String getExpressNo() {
            return orderDetail.expressNum;
        }

        public OrderDetail getOrderDetail() {
            return orderDetail;
        }

        public OrderDetailLogMap getOrderDetailLogMap() {
            return orderDetailLogMap;
        }

        public int getRecode() {
            return recode;
        }

        public static class OrderDetail {
            int areaType;
            int currOrderStatus;
            String expressName;
            String expressNum;
            long orderId;
            List<OrderTrades> orderTrades;
            String receiverArea;
            String receiverCity;
            String receiverProvince;
            boolean split;
            long userId;
            int vendorId;
            int version;

            public void setOrderTrades(List<OrderTrades> orderTrades) {
                this.orderTrades = orderTrades;
            }

            public OrderDetail() {
            }

            /**
             * Sets every field except expressName and expressNum, which stay null when an
             * OrderDetail is built this way.
             */
            public OrderDetail(int areaType, int currOrderStatus, long orderId, List<OrderTrades> orderTrades, String receiverArea, String receiverCity, String receiverProvince, boolean split, long userId, int vendorId, int version) {
                this.areaType = areaType;
                this.currOrderStatus = currOrderStatus;
                this.orderId = orderId;
                this.orderTrades = orderTrades;
                this.receiverArea = receiverArea;
                this.receiverCity = receiverCity;
                this.receiverProvince = receiverProvince;
                this.split = split;
                this.userId = userId;
                this.vendorId = vendorId;
                this.version = version;
            }

            public int getAreaType() {
                return areaType;
            }

            public int getCurrOrderStatus() {
                return currOrderStatus;
            }

            public long getOrderId() {
                return orderId;
            }

            public List<OrderTrades> getOrderTrades() {
                return orderTrades;
            }

            public String getReceiverArea() {
                return receiverArea;
            }

            public String getReceiverCity() {
                return receiverCity;
            }

            public String getReceiverProvince() {
                return receiverProvince;
            }

            public boolean isSplit() {
                return split;
            }

            public long getUserId() {
                return userId;
            }

            public int getVendorId() {
                return vendorId;
            }

            public int getVersion() {
                return version;
            }

            /**
             * One tracking step. acceptTime has no constructor argument, so it is 0 until
             * setAcceptTime is called, and assembleOrderDetail never sets it.
             */
            public static class OrderTrades {
                long acceptTime;
                long createDate;
                String remark;
                int status;
                String statusName;

                public long getAcceptTime() {
                    return acceptTime;
                }

                public void setAcceptTime(long acceptTime) {
                    this.acceptTime = acceptTime;
                }

                public OrderTrades(long createDate, String remark, int status, String statusName) {
                    this.createDate = createDate;
                    this.remark = remark;
                    this.status = status;
                    this.statusName = statusName;
                }

                public long getCreateDate() {
                    return createDate;
                }

                public String getRemark() {
                    return remark;
                }

                public int getStatus() {
                    return status;
                }

                public String getStatusName() {
                    return statusName;
                }
            }
        }

        /**
         * Has no fields; assembleOrderDetail passes null in its place.
         */
        public static class OrderDetailLogMap {
        }
    }


    /**
     * Always returns a new model, never null. OrderDetail fields not assigned below (receiver
     * province, city and area, vendorId, version) keep Java defaults of null or 0.
     */
    public static ExpressDetailModel assembleOrderDetail(OrderAutoDetailDto dto) {
        ExpressDetailModel autoResponseDto = new ExpressDetailModel();
        if (null != dto) {
            ExpressDetailModel.RpResult.OrderDetail orderDetail = new ExpressDetailModel.RpResult.OrderDetail();

            // Each boxed dto value is compared with null before unboxing, so unboxing cannot throw
            // here; for example a null areaType becomes 0, while an areaType of 2 is copied as 2.
            int areaType = null == dto.getAreaType() == true ? 0 : dto.getAreaType();
            orderDetail.areaType = areaType;

            int currOrderStatus = null == dto.getCurrOrderStatus() == true ? 0 : dto.getCurrOrderStatus();
            orderDetail.currOrderStatus = currOrderStatus;

            // Null express name and number become empty strings, so getExpressName and
            // getExpressNo on the result return non-null text.
            String expressName = null == dto.getExpressName() == true ? "" : dto.getExpressName();
            orderDetail.expressName = expressName;

            String expressNum = null == dto.getExpressNum() == true ? "" : dto.getExpressNum();
            orderDetail.expressNum = expressNum;

            boolean isSplit = null == dto.isSplit() == true ? false : dto.isSplit();
            orderDetail.split = isSplit;

            long orderId = null == dto.getOrderId() == true ? 0L : dto.getOrderId();
            orderDetail.orderId = orderId;

            // The dto's trade list is iterated directly, so it must be non-null; an empty list
            // gives an empty olist. Only createDate, remark, status and statusName are copied into
            // each new step.
            List<com.zentera.order.mvp.model.entity.OrderTrades> llist = dto.getOrderTrades();
            List<RpResult.OrderDetail.OrderTrades> olist = new ArrayList<>();
            for (com.zentera.order.mvp.model.entity.OrderTrades rs : llist) {
                RpResult.OrderDetail.OrderTrades orderTrades = new RpResult.OrderDetail.OrderTrades(rs.getCreateDate(), rs.getRemark(), rs.getStatus(), rs.getStatusName());
                olist.add(orderTrades);
            }
            // The stored list is the result of CollectionExtKt.reversedList applied to olist,
            // which was built in the dto's order.
            orderDetail.orderTrades = CollectionExtKt.reversedList(olist);
            orderDetail.userId = dto.getUserId();
            // Builds the result with a null log map and recode 0, then attaches it to the model
            // created at the start.
            ExpressDetailModel.RpResult result = new ExpressDetailModel.RpResult(orderDetail, null, 0);
            autoResponseDto.rp_result = result;
        }
        return autoResponseDto;
    }
}
