/*
 * Maps the anonymous-order count answer onto nested classes whose field names follow its JSON
 * keys; the count is read through getRp_result().getData().getCount().
 */
package com.zentera.commonsdk.entity;

import java.io.Serializable;

/**
 * Answer of the anonymous-order count request: {"rp_result":{"data":{"count":N}}}.
 */
public class AnonymousCountModel implements Serializable {
    /**
     * Null until set, so callers check each level before reading the count.
     */
    private RpResult rp_result;

    public RpResult getRp_result() {
        return rp_result;
    }

    public void setRp_result(RpResult rp_result) {
        this.rp_result = rp_result;
    }

    public static class RpResult implements Serializable {
        /**
         * Has a getter but no setter in this class.
         */
        private int code;
        private Data data;

        public int getCode() {
            return code;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    public static class Data implements Serializable {
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
