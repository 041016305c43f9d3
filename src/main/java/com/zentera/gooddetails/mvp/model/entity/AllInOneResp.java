package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the "all in one" (综合类内容) request of a product: retCode 0 is success; data holds the product list.
 */
public class AllInOneResp implements Serializable {
    private int retCode = -1;
    private AllInOneDataBean data;

    public int getRetCode() {
        return retCode;
    }

    public AllInOneDataBean getData() {
        return data;
    }

    public static class AllInOneDataBean implements Serializable {
        private List<AllInOneProductBean> productList;

        public List<AllInOneProductBean> getProductList() {
            return productList;
        }
    }

    /** One product of the module; currentSku marks the product that is being shown. */
    public static class AllInOneProductBean implements Serializable {
        private String imgUrl;
        private String areaName;
        private String productId;
        private String productText;
        private String refPriceText;
        private boolean currentSku;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductText() {
            return productText;
        }

        public String getRefPriceText() {
            return refPriceText;
        }

        public boolean isCurrentSku() {
            return currentSku;
        }
    }
}
