package com.zentera.order.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the order list and of the order actions (cancel, delete, confirm): rp_result carries
 * recode (0 = success), errMsg, the orders of the page and the paging data.
 */
public class OrderBaseBean implements Serializable {

    private RpResultBean rp_result;

    public RpResultBean getRp_result() {
        return rp_result;
    }

    public static class RpResultBean implements Serializable {
        /**
         * -1 until the server sends one, so a missing code never reads as success.
         */
        private int recode = -1;
        private String errMsg;
        private List<OrderBean> orders;
        private PageBean page;

        public int getRecode() {
            return recode;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public List<OrderBean> getOrders() {
            return orders;
        }

        public PageBean getPage() {
            return page;
        }
    }

    public static class PageBean implements Serializable {
        private int maxPage;

        public int getMaxPage() {
            return maxPage;
        }
    }
}
