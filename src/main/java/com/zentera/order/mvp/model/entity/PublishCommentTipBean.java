/*
 * Holds a response with an Integer code, a message, an untyped extParam and a DataBean of tag
 * details such as category id, type, code and link. All fields are read-only here.
 */
package com.zentera.order.mvp.model.entity;

import com.zentera.commonsdk.base.model.BaseModel;

public class PublishCommentTipBean implements BaseModel {

    /**
     * 请求状态
     */
    private Integer code;
    private DataBean data;
    private Object extParam;
    private String msg;


    /**
     * Boxed, so it may be null; comparing it with an int unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer getCode() {
        return code;
    }


    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * 品类tag=CATEGORY
         */
        private String categoryId;
        private String code;
        private Integer id;
        /**
         *跳转链接
         */
        private String linkUrl;
        private String type;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCode() {
            return code;
        }

        public Integer getId() {
            return id;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getType() {
            return type;
        }
    }
}
