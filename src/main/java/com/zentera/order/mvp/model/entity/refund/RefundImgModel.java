package com.zentera.order.mvp.model.entity.refund;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * Answer of the after-sales image upload: rp_result.imgUrls is the JSON array (as text) of the
 * stored images' addresses.
 */
public class RefundImgModel extends SimpleBaseModel {

    private RpResult rp_result;

    public RpResult getRp_result() {
        return rp_result;
    }

    public static class RpResult {
        private String imgUrls;

        public String getImgUrls() {
            return imgUrls;
        }
    }
}
