package com.zentera.settlement.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the leave-warning call (confirm order and cashier): code and the warning to show.
 */
public class CombineModel extends SimpleBaseModel {
    private CombineChildBean data;

    public CombineChildBean getData() {
        return data;
    }

    public void setData(CombineChildBean data) {
        this.data = data;
    }

    /**
     * The warning: its type (2 and 3 show once a day, 6 offers to continue paying), the server
     * time it was made, a description, an amount and the coupons the user would lose.
     */
    public static class CombineChildBean implements Serializable {
        private int type;
        private long date;
        private String desc;
        private String price;
        private List<CombineChildWarnBean> couponWarnVoList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<CombineChildWarnBean> getCouponWarnVoList() {
            return couponWarnVoList;
        }

        public void setCouponWarnVoList(List<CombineChildWarnBean> couponWarnVoList) {
            this.couponWarnVoList = couponWarnVoList;
        }

        /**
         * One row of the warning list: a title, a smaller line below it and an amount.
         */
        public static class CombineChildWarnBean implements Serializable {
            private String bigTitle;
            private String smallTitle;
            private String price;

            public String getBigTitle() {
                return bigTitle;
            }

            public void setBigTitle(String bigTitle) {
                this.bigTitle = bigTitle;
            }

            public String getSmallTitle() {
                return smallTitle;
            }

            public void setSmallTitle(String smallTitle) {
                this.smallTitle = smallTitle;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
