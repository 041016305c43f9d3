package com.zentera.mine.mvp.model.entity.mine;

import java.io.Serializable;
import java.util.List;

/**
 * Orders on their way with their logistics trail, shown in the mine tab's logistics row and in
 * ExperssActivity (passed there as a Serializable OrderBriefListBean).
 */
public class LogisticsBean implements Serializable {
    private List<OrderBriefListBean> orderBriefList;

    public List<OrderBriefListBean> getOrderBriefList() {
        return orderBriefList;
    }

    public static class OrderBriefListBean implements Serializable {
        private long orderId;
        private String status;
        private String expressNum;
        private List<ProductsBean> products;
        /** Trail entries, the latest last. */
        private List<LogisticsChildBean> logistics;

        public long getOrderId() {
            return orderId;
        }

        public String getStatus() {
            return status;
        }

        public String getExpressNum() {
            return expressNum;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public List<LogisticsChildBean> getLogistics() {
            return logistics;
        }

        public static class ProductsBean implements Serializable {
            private String productName;
            private String pictureUrl;
            private int productCount;

            public String getProductName() {
                return productName;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public int getProductCount() {
                return productCount;
            }
        }

        public static class LogisticsChildBean implements Serializable {
            /** Time of the entry in milliseconds. */
            private long acceptTime;
            private String remark;
            private String pressNum;

            public long getAcceptTime() {
                return acceptTime;
            }

            public String getRemark() {
                return remark;
            }

            public String getPressNum() {
                return pressNum;
            }

            /** The detail page copies the order's express number into each entry it shows. */
            public void setPressNum(String pressNum) {
                this.pressNum = pressNum;
            }
        }
    }
}
