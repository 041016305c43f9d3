package com.zentera.settlement.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * Answer of the ID card image upload: rpResult.data is the stored image reference that the
 * submit call sends back for that side of the card.
 */
public class AuthModel extends SimpleBaseModel {
    private RpResult rpResult;

    public RpResult getRpResult() {
        return rpResult;
    }

    public void setRpResult(RpResult rpResult) {
        this.rpResult = rpResult;
    }

    public static class RpResult {
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
