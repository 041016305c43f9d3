/*
 * Models the order-detail response. rp_result holds an RpResultBean, which wraps one Orders record
 * and exposes its fields through pass-through getters. Orders also carries delivery groups, price
 * lines and product lists. Delivery groups come with only product ids, so initDeliveryProducts
 * must run before getProductDeliveries is read; it fills each group with the same
 * OrderProductModel objects held in Orders.products. Every RpResultBean getter reads orderDetails
 * directly, so the bean is only usable once that record is present, and setStatus writes back into
 * the same shared record.
 */
package com.zentera.order.mvp.model.entity.orderdetail;

import com.google.gson.annotations.SerializedName;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.Invoice;
import com.zentera.commonsdk.model.ProformaInvoice;
import com.zentera.commonsdk.model.custom.CustomSize;
import com.zentera.order.mvp.model.entity.refund.CancelOrderInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsModel {
    private RpResultBean rp_result;

    public RpResultBean getRp_result() {
        return rp_result;
    }

    public void setRp_result(RpResultBean rp_result) {
        this.rp_result = rp_result;
    }

    public static class RpResultBean extends SimpleBaseModel implements Serializable {
        /**
         * The single order record behind every getter below. None of them checks it for null, so
         * it must be present before any getter or setStatus is called.
         */
        Orders orderDetails;

        public Orders getOrderDetails() {
            return orderDetails;
        }

        /**
         * true：已换货
         */
        public boolean isExchange() {
            return orderDetails.isExchange;
        }

        /**
         * 收货地址
         */
        public String getAddress() {
            return orderDetails.address;
        }

        /**
         * 收货人
         */
        public String getConsigneeName() {
            return orderDetails.consigneeName;
        }


        /**
         * Boxes the primitive enableCancel flag, so the result is never null and is false when the
         * flag was never set.
         */
        public Boolean enableCancel() {
            return orderDetails.enableCancel;
        }


        public Invoice getInvoice() {
            return orderDetails.invoice;
        }

        /**
         * 发票页面的展示类型
         *
         * @return 0:正常展示, 可修改、查看  1:仅展示 禁止修改  2:仅展示 不能查看
         */
        public int getInvoiceOperateFlag() {
            return orderDetails.invoiceOperateFlag;
        }

        /**
         * 是否显示发票模块
         *
         * @return 0: 不显示 1: 显示
         */
        public int getInvoiceShowFlag() {
            return orderDetails.invoiceShowFlag;
        }

        /**
         * 手机号码
         */
        public String getMobileNum() {
            return orderDetails.mobileNum;
        }

        /**
         * 支付截止日期
         */
        public String getFinalPayTime() {
            return orderDetails.finalPayTime;
        }

        public int getShowButton() {
            return orderDetails.showButton;
        }

        public long getOrderDate() {
            return orderDetails.orderDate;
        }

        public String getOrderId() {
            return orderDetails.orderId;
        }

        public int getOrderType() {
            return orderDetails.orderType;
        }

        /**
         * Returns Orders.payType, which its field comment describes as the payment method; the
         * getter and field names differ.
         */
        public int getPayMethod() {
            return orderDetails.payType;
        }

        public ArrayList<OrderProductModel> getProducts() {
            return orderDetails.products;
        }

        public String getProvinceCity() {
            return orderDetails.provinceCity;
        }

        public int getSendType() {
            return orderDetails.sendType;
        }

        public int getRefundCode() {
            return orderDetails.refundCode;
        }

        public int getStatus() {
            return orderDetails.status;
        }

        public String getStatusRiskColor() {
            return orderDetails.statusRiskColor;
        }

        public String getStatusRiskDesc() {
            return orderDetails.statusRiskDesc;
        }

        /**
         * True as soon as one non-null product has isComment equal to 1. A null product list, or a
         * list holding only null entries, gives false.
         */
        public boolean isOrderComment() {
            if (orderDetails.products == null) {
                return false;
            }

            for (OrderProductModel productModel : orderDetails.products) {
                if (productModel == null) {
                    continue;
                }
                if (productModel.isComment()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same scan as isOrderComment but on isCommented, so one commented product is enough. Both
         * can be true at once when different products differ.
         */
        public boolean isOrderCommented() {
            if (orderDetails.products == null) {
                return false;
            }

            for (OrderProductModel productModel : orderDetails.products) {
                if (productModel == null) {
                    continue;
                }
                if (productModel.isCommented()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Writes straight into the shared Orders record, so getStatus here and Orders.getStatus
         * both see the new value.
         */
        public void setStatus(int status) {
            orderDetails.status = status;
        }

        public String getStatusDesc() {
            return orderDetails.statusDesc;
        }

        public String getPayDesc() {
            return orderDetails.payDesc;
        }

        public String getRemind() {
            return orderDetails.remind;
        }

        /**
         * Returns the chooseWarehouse field itself, the warehouse list, not a copy.
         */
        public ArrayList<WareHouseModel> getWareHouse() {
            return orderDetails.chooseWarehouse;
        }

        public int getRateValues() {
            return orderDetails.rateValues;
        }

        /**
         * Returns currPayableMoney, the amount payable now, while getRealPayAmount below returns
         * realPay, the order's actually paid total.
         */
        public double getCurrentPayAmount() {
            return orderDetails.currPayableMoney;
        }

        public double getRealPayAmount() {
            return orderDetails.realPay;
        }

        //订单自动取消文案
        public String getOrderAutoCancelInfo() {
            return orderDetails.orderAutoCancelInfo;
        }

        /**
         * Each group's products list is only filled after initDeliveryProducts. Before that it
         * holds only what the response supplied for it, and it may be null.
         */
        public ArrayList<DeliveryModel> getProductDeliveries() {
            return orderDetails.deliverTypes;
        }

        /**
         * Delegates to Orders.initDeliveryProducts. Call it once per loaded record, because each
         * call appends the matching products again.
         */
        public void initDeliveryProducts() {
            orderDetails.initDeliveryProducts();
        }

        //订单自身的银行卡名称（返款模板）
        public String getBankName() {
            return orderDetails.bankName;
        }

        /**
         * Price breakdown lines, each with a name, a display value, a type code and optional
         * return-protection notes.
         */
        public ArrayList<PriceDetail> getPriceDetails(){
            return orderDetails.priceDetails;
        }
        /**
         * Heading and amount of the total line. Both are kept as strings exactly as received, so
         * no number formatting happens here.
         */
        public String getTotalAmountTitle() {return orderDetails.totalAmountTitle;}
        public String getTotalAmount(){return orderDetails.totalAmount;}



        /**
         * Returns integralRebateText, an int taken from the JSON key orderDetailCopywriting rather
         * than from a key matching the getter's name.
         */
        public int getIntegralRebateInfo(){
            return orderDetails.integralRebateText;
        }

        /**
         * One delivery group. The response lists its product ids, and initDeliveryProducts
         * resolves those ids into products in the same order as the ids.
         */
        public static class DeliveryModel implements Serializable {
            ArrayList<OrderProductModel> products;
            /**
             * Product codes for this group. They are compared with
             * OrderProductModel.getProductCode, which falls back to the product id when the code
             * is empty.
             */
            String productIds[];
            String deliverTitle;
            String deliverLabel;

            public ArrayList<OrderProductModel> getProducts() {
                return products;
            }

            public String getDeliveryTitle() {
                return deliverTitle;
            }

            public String getDeliveryLabel() {
                return deliverLabel;
            }
        }

        /**
         * Field-for-field mirror of the order JSON. Most fields are package-private and read
         * through RpResultBean; a few are public for direct access.
         */
        public static class Orders implements Serializable {


            /**
             * 是否申报
             */
            int isInvoice;
            //发票类型
            String invoiceType;
            //备注
            String invoiceMemo;

            CustomInfo customInfo;

            ProformaInvoice proformaInvoice;
            /**
             * 收货人手机号码
             */
            String mobileNum;
            String consigneeName;
            String telephone;
            /**
             * 订单状态
             */
            int status;
            String statusDesc;
            //订单状态 提示信息
            String orderAutoCancelInfo;
            /**
             * 高风险订单文案
             * 风控T1-未审核、T2-未通过、T3-通过
             */
            String statusRiskDesc;
            /**
             * 高风险订单颜色标识
             */
            String statusRiskColor;
            /**
             * 订单ID
             */
            String orderId;
            /**
             * 订单类型
             */
            int orderType;
            /**
             * 支付方式
             */
            int payType;
            double useBalanceAmount;
            String payShare;
            String bankName;
            /**
             * APP风格现价商品 1：是；0：否
             */
            boolean resellFlag;
            /**
             * 物流ID
             */
            int sendType;
            int refundCode;
            /**
             * 支付剩余时间
             */
            String finalPayTime;
            /**
             * 用户默认地址
             */
            String address;
            String provinceCity;
            /**
             * 下单时间
             */
            long orderDate;
            /**
             * 配送时间
             */
            int sendDate;

            double totalMoney;
            /**
             * 优惠券
             */
            double coupMoney;
            /**
             * 服务费
             */
            double serviceCharge;
            /**
             * 订单实付总额
             */
            double realPay;
            /**
             * 应付总额
             */
            double payableAmt;
            /**
             * 包裹支付
             */
            double packagePay;
            /**
             * 返利
             */
            int rebate;
            /**
             * 已支付金额
             */
            double payedAmt;
            double amount;
            /**
             * 当前应付金额
             */
            double currPayableMoney;
            int rateValues;
            double orderAmt;
            double pickUpReduce;

            CancelOrderInfo cancleInfo;
            /**
             * 支付状态，0:未支付，1:部分支付，2:全部支付
             */
            int payStatus;
            int areaType;

            int clearanceStatus;
            /**
             * 跨境清关文案
             */
            public String clearanceTittle;
            String currDate;
            String cardNo;
            /**
             * 取消时间
             */
            String cancelDate;
            /**
             * 仓库列表
             */
            ArrayList<WareHouseModel> chooseWarehouse;
            /**
             * 商品列表
             */
            public ArrayList<OrderProductModel> products;
            ArrayList<DeliveryModel> deliverTypes;

            /**
             * Store list. It is reachable only through getStoreArr, since RpResultBean has no
             * pass-through for it.
             */
            private List<OrderStoreModel> storeArr;

            ArrayList<CustomSize> customize;

            /**
             * 是否可付款
             */
            boolean enablePay;
            /**
             * 是否可取消
             */
            boolean enableCancel;

            Invoice invoice;
            int showButton;
            public boolean buyAgain;
            boolean isExchange;
            int invoiceShowFlag;
            int invoiceOperateFlag;
            public String presaleDesc;
            public String presaleShareDesc;
            public String presaleShareUrl;
            /**
             * 预售订单文案
             **/
            public String reserveLabel;

            public boolean addressNeedCardNo;
            public boolean addressNeedCardImage;

            public String orderNeedCardNoType;

            /**
             * Server flags of the address change: show the change button, and fetch the result of
             * a change that was asked for. Null when not sent.
             */
            Boolean showChangeAddressButton;
            Boolean showChangeAddressResult;
            String remind;
            String payDesc;

            public Boolean getShowChangeAddressButton() {
                return showChangeAddressButton;
            }

            public Boolean getShowChangeAddressResult() {
                return showChangeAddressResult;
            }

            public String getCurrDate() {
                return currDate;
            }

            public String getCancelDate() {
                return cancelDate;
            }

            public ArrayList<CustomSize> getCustomize() {
                return customize;
            }

            public List<OrderStoreModel> getStoreArr() {
                return storeArr;
            }

            public int getClearanceStatus() {
                return clearanceStatus;
            }

            public int getStatus() {
                return status;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getClearanceTittle() {
                return clearanceTittle;
            }

            public CancelOrderInfo getCancleInfo() {
                return cancleInfo;
            }

            public CustomInfo getCustomInfo() {
                return customInfo;
            }

            public ProformaInvoice getProformaInvoice() {
                return proformaInvoice;
            }

            public String getOrderId() {
                return orderId;
            }

            /**
             * Fills each delivery group from its productIds. For every id it takes the first
             * non-null product whose getProductCode equals that id, then stops scanning for it.
             * Example: ids [A, B] with products coded [B, A, C] give the group [A, B]. An id with
             * no match is skipped, and groups that are null or have no ids are left as they are.
             */
            void initDeliveryProducts() {
                // Nothing can be matched without both lists, so every group stays as received.
                if (deliverTypes == null || deliverTypes.isEmpty() || products == null || products.isEmpty()) {
                    return;
                }

                for (DeliveryModel delivery : deliverTypes) {
                    if (delivery == null || delivery.productIds == null || delivery.productIds.length < 1) {
                        continue;
                    }
                    for (String pid : delivery.productIds) {
                        for (OrderProductModel product : products) {
                            if (product == null || !pid.equals(product.getProductCode())) {
                                continue;
                            }

                            // The list is created lazily and sized for the ids, so a group with no
                            // matching id keeps a null list. An existing list is appended to,
                            // never cleared.
                            if (delivery.products == null) {
                                delivery.products = new ArrayList<>(delivery.productIds.length);
                            }
                            delivery.products.add(product);
                            // Stops at the first match, so when two products share a code, only
                            // the earlier one is added for that id.
                            break;
                        }
                    }
                }
            }

            ArrayList<PriceDetail> priceDetails;
            String totalAmountTitle;
            String totalAmount;
            /**
             * Gson reads this field from the JSON key orderDetailCopywriting.
             */
            @SerializedName("orderDetailCopywriting")
            int integralRebateText;

        }

        /**
         * One line of the price breakdown. returnProtectInfo holds extra title and description
         * pairs shown with that line.
         */
        public static class PriceDetail implements Serializable {
            String name;
            String value;
            ArrayList<PriceDetail.ReturnProtectInfo> returnProtectInfo;
            int type;

            public static class ReturnProtectInfo implements Serializable {
                String title;
                String desc;

                public String getTitle() {
                    return title;
                }

                public String getDesc() {
                    return desc;
                }
            }

            public ArrayList<PriceDetail.ReturnProtectInfo> getReturnProtectInfo() {
                return returnProtectInfo;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public int getType() {
                return type;
            }
        }
    }
}
