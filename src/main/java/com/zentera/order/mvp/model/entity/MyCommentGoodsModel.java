/*
 * Wraps a paged list of products, each a ProductCommentModel with its own list of
 * GoodsCommentModel reviews, plus a product-id-to-image map and pager values. init copies image
 * links from imgMap onto the products, so it must run before product images are read.
 * getGoodsCommentModel then finds one review by product index and review index.
 */
package com.zentera.order.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyCommentGoodsModel extends SimpleBaseModel {

    /**
     * 待评价
     */
    public static final int COMMENT_STATUS_WAIT_COMMENT = 1;
    /**
     * 已评价
     */
    public static final int COMMENT_STATUS_COMMENTED = 2;

    private RpResultBean rp_result;

    public RpResultBean getRp_result() {
        return rp_result;
    }

    public static class RpResultBean implements Serializable {

        boolean recode = false;
        String errMsg;//错误的原因
        HashMap<String, String> pagerBean;
        HashMap<String, String> imgMap;
        ArrayList<ProductCommentModel> oicList;

        public void init() {
            // Does nothing unless both the map and the list are non-null and non-empty. For a
            // product id missing from imgMap, HashMap.get returns null, and that null replaces the
            // product's current image link.
            if (imgMap != null && !imgMap.isEmpty() && oicList != null && !oicList.isEmpty()) {
                for (ProductCommentModel productCommentModel : oicList) {
                    if (productCommentModel == null) {
                        continue;
                    }
                    productCommentModel.setProductImgUrl(imgMap.get(productCommentModel.getProductId()));
                }
            }
        }

        public int getCode() {
            // Maps the boolean onto an int code: true gives 0, false gives -1.
            return recode ? 0 : -1;
        }

        public String getError() {
            return errMsg;
        }

        public GoodsCommentModel getGoodsCommentModel(int groupPosition, int chidPosition) {
            // Returns null instead of throwing when either index is past the end of its list, or
            // when a product or its comment list is null.
            if (oicList != null && oicList.size() > groupPosition) {
                ProductCommentModel productCommentModel = oicList.get(groupPosition);
                if (productCommentModel != null && productCommentModel.commentList != null && productCommentModel.commentList.size() > chidPosition) {
                    return productCommentModel.commentList.get(chidPosition);
                }
            }
            return null;
        }

        public ArrayList<ProductCommentModel> getList() {
            return oicList;
        }

        public HashMap<String, String> getImgMap() {
            return imgMap;
        }

        public Map<String, String> getPagerBean() {
            return pagerBean;
        }

        public String getMaxPage() {
            // Returns "0" only when pagerBean is null; a map without a "pages" key gives null.
            return pagerBean == null ? "0" : pagerBean.get("pages");
        }
    }

}
