/*
 * Holds the result of a cart request. rp_result wraps a result code, an error message, a system
 * time and an inner cart model with counts, totals, a tax amount, two display texts and the item
 * list. Every class here only exposes getters, so nothing in it computes or changes the values it
 * holds.
 */
package com.zentera.commonres.cart;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class CartResultModel extends SimpleBaseModel {
    /**
     * Package-private, with no setter, so only getRp_result reads it from outside the package.
     */
    RpResultBean rp_result;

    public RpResultBean getRp_result() {
        return rp_result;
    }

    public static class RpResultBean {

        private InnerCartModel cart;
        /**
         * The result code is returned as it is, and nothing here checks it against any value.
         */
        private int recode;
        private String errMsg;
        private long sysTime;

        public long getSysTime() {
            return sysTime;
        }

        public int getRecode() {
            return recode;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public InnerCartModel getCart() {
            return cart;
        }


        /**
         * Money amounts are doubles and counts are ints. A field that was never set reads as 0,
         * 0.0 or null.
         */
        public static class InnerCartModel {

            int checkedCommonTotalCount;
            int commonTotalCount;
            int delLocal;
            double realTotalPrice;
            double totalMinusAmount;
            String cutPriceText;
            String ticketText;
            double tax;

            /**
             * May be null when no items were set, so callers should check before iterating.
             */
            ArrayList<CartProductModel> cartItems; //商品列表

            public ArrayList<CartProductModel> getCartItems() {
                return cartItems;
            }

            public double getTotalMinusAmount() {
                return totalMinusAmount;
            }

            public double getRealTotalPrice() {
                return realTotalPrice;
            }

            public int getDelLocal() {
                return delLocal;
            }

            public int getCheckedCommonTotalCount() {
                return checkedCommonTotalCount;
            }

            public int getCommonTotalCount() {
                return commonTotalCount;
            }

            public double getTax() {
                return tax;
            }

            public String getCutPriceText() {
                return cutPriceText;
            }

            public String getTicketText() {
                return ticketText;
            }

        }

    }
}
