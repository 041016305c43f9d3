/*
 * One page of after-sales records with the page count and a list of RefundItem entries. The status
 * constants name codes that are compared against RefundItem.getStatus, from a new application
 * through review, refund and closing.
 */
package com.zentera.order.mvp.model.entity.refund;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

/** 换货 或退货 */
public class RefundsModel extends SimpleBaseModel {
    /**
     * Codes are not contiguous: 9, 10 and 14 to 19 have no constant here, and 20 marks a received
     * package.
     */
    public static final int STATUS_APPLAY = 0;
    public static final int STATUS_CUSTOMER_THROUGH = 1;
    public static final int STATUS_CUSTOMER_FORBIDEN = 2;
    public static final int STATUS_IDENTIFY_THROUGH = 3;
    public static final int STATUS_IDENTIY_FORBIDEN = 4;
    public static final int STATUS_RETURN_MONEY_THROUGH = 5;
    public static final int STATUS_RETURN_MONEY_COMPLETED = 6;
    public static final int STATUS_RETRUN_FINANCE_CLOSED = 7; // 财务的关闭
    public static final int STATUS_RETURN_MONEY_PART = 8; // 部分退款
    public static final int STATUS_WRITE_EXPRESS_INFO = 11;
    public static final int STATUS_CLOSED = 12; //售后关闭
    public static final int STATUS_CANCELED = 13; // 已取消
    public static final int STATUS_RECIVED_PACKAGE= 20;

    ArrayList<RefundItem> returnList;
    int pageCount;


    public int getPageCount() {
        return pageCount;
    }

    public ArrayList<RefundItem> getReturnList() {
        return returnList;
    }

    /**
     * One record in the list: id, product details, unit price, refund amount, quantity, status
     * with its description, and countdown data.
     */
    public static class RefundItem {
        String returnId, productName, productImg,statusDesc, countdownInfo;
        double price, returnPrice;
        int quantity, status, canReturn;
        long countdownTime;

        public String getId() {
            return returnId;
        }

        /**
         * Sets code, description and countdown text in one call so the three stay in step.
         */
        public void setStatus(int status, String desc, String info) {
            this.status = status;
            this.statusDesc = desc;
            countdownInfo = info;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        /**
         * Returns returnPrice, the refund amount, as distinct from getProductPrice which returns
         * price.
         */
        public double getRefundAmount() {
            return returnPrice;
        }

        /**
         * True only when canReturn is exactly 1; 0, 2 or any other value means no refund is
         * offered.
         */
        public boolean canRefund() {
            return canReturn == 1;
        }

        public long getCountdownTime() {
            return countdownTime;
        }

        public String getCountdownInfo() {
            return countdownInfo;
        }

        public double getProductPrice() {
            return price;
        }

        public String getProductImage() {
            return productImg;
        }

        public String getProductName() {
            return productName;
        }

        public int getQuantity() {
            return quantity;
        }

    }
}
