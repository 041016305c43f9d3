package com.zentera.settlement.mvp.model.entity;

import java.util.List;

/**
 * Gift card selection exchanged with the gift card H5 page (GiftCardResponder): what the native
 * side offers (cards, products, total tax and shipping) and what the page sends back
 * (giftCardArray as plain maps with "amount" and "id", isTicketUsed).
 */
public class GiftcardSelectH5Model {
    private List giftCardArray;
    private List<GiftProductArrayBean> productArray;
    private String totalTax;
    private String totalShipping;
    private boolean isTicketUsed;

    public List getGiftCardArray() {
        return giftCardArray;
    }

    public void setGiftCardArray(List giftCardArray) {
        this.giftCardArray = giftCardArray;
    }

    public List<GiftProductArrayBean> getProductArray() {
        return productArray;
    }

    public void setProductArray(List<GiftProductArrayBean> productArray) {
        this.productArray = productArray;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public String getTotalShipping() {
        return totalShipping;
    }

    public void setTotalShipping(String totalShipping) {
        this.totalShipping = totalShipping;
    }

    public boolean isTicketUsed() {
        return isTicketUsed;
    }

    public void setIsTicketUsed(boolean isTicketUsed) {
        this.isTicketUsed = isTicketUsed;
    }

    /**
     * One usable gift card: its id and balance.
     */
    public static class GiftCardArrayBean {
        private String amount;
        private String id;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One product the gift cards can pay for: sku, unit price, count and tax.
     */
    public static class GiftProductArrayBean {
        private String sku;
        private String price;
        private String count;
        private String tax;

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }
    }
}
