package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * Extended user information (/user/expand/info/get); the pages read the personal explanation
 * (the user's sign).
 */
public class UserExpandInfo extends SimpleBaseModel {

    private ExpandObject object;

    public ExpandObject getObject() {
        return object;
    }

    public static class ExpandObject implements Serializable {
        private String explanation;

        public String getExplanation() {
            return explanation;
        }
    }
}
