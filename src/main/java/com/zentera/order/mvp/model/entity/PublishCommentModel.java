/*
 * Nests a review status response: rp_result, a SimpleBaseModel subtype, holds a DataBean whose
 * status and statusText describe the review's moderation state.
 */
package com.zentera.order.mvp.model.entity;

import com.zentera.commonsdk.base.model.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class PublishCommentModel {
    private RpResult rp_result;

    public RpResult getRp_result() {
        return rp_result;
    }

    public static class RpResult extends SimpleBaseModel {

        private DataBean data;

        public static class DataBean implements BaseModel {
            /**
             * 评论状态VERIFYING = 待审核 REJECT=拒绝 VERIFIED=审核通过
             */
            String status;
            /**
             * 审核状态描述
             */
            String statusText;
        }
    }
}
