/*
 * Event posted when a share returns, carrying the request's transaction tag, a result code and the
 * target service.
 */
package com.zentera.share.model;

public class ShareResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_CANCELED = 2;

    public static final String H5_SHARE_TRANSACTION_PREFIX = "H5_";

    public static final int SERVICE_UNKNOWN = 0;
    public static final int SERVICE_WECHAT_SESSION = 1;
    public static final int SERVICE_WECHAT_TIMELINE = 2;

    public String transaction;

    /**
     * One of the RESULT_ constants; ShareResultHandler acts only on RESULT_SUCCESS.
     */
    public int shareResultCode;

    /**
     * One of the SERVICE_ constants, with SERVICE_UNKNOWN as zero.
     */
    public int service;

    public ShareResult(String transaction, int shareResultCode, int service) {
        this.transaction = transaction;
        this.shareResultCode = shareResultCode;
        this.service = service;
    }

    @Override
    public String toString() {
        return "ShareResult{" +
                "transaction='" + transaction + '\'' +
                ", shareResultCode=" + shareResultCode +
                ", service=" + service +
                '}';
    }
}
