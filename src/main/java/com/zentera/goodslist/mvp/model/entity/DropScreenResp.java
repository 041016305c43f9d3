/*
 * Response model wrapping one Data object of a user type and Description entries.
 */
package com.zentera.goodslist.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class DropScreenResp extends SimpleBaseModel{
    public Data data;
    /**
     * Non-static inner class, so each instance needs an enclosing DropScreenResp.
     */
    public class Data {
        /**
         * Holds -1 unless something assigns another value.
         */
        public int userType = -1;
        public List<Description> text;
    }
}
