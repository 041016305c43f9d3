/*
 * Response holding one result object with a code, an error message and a redirect URL.
 */
package com.zentera.gooddetails.mvp.model.entity;

public class KuChequeOpenUrlResp {

    public KuChequeInfo rp_result;

    /**
     * A non-static inner class, so each instance is tied to an enclosing KuChequeOpenUrlResp.
     */
    public class KuChequeInfo{
        public int recode;
        public String errMsg;
        public String redirectUrl;
    }
}
