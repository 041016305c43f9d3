/*
 * Plain data holder for a response whose payload sits under an rp_result object, which carries an
 * error message, an integer code and a string data field, each reached through its own getter and
 * setter.
 */
package com.zentera.ar.customs;

public class CardUpdateModel {

    private RpResultBean rp_result;

    public RpResultBean getRp_result() {
        return rp_result;
    }

    public void setRp_result(RpResultBean rp_result) {
        this.rp_result = rp_result;
    }

    public static class RpResultBean {

        private String errMsg;
        /**
         * Unset, this int stays 0, so a missing code reads the same as an explicit 0.
         */
        private int recode;
        private String data;

        public String getErrMsg() {
            return errMsg;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public int getRecode() {
            return recode;
        }

        public void setRecode(int recode) {
            this.recode = recode;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
