/*
 * Result of an image upload: the RefundBase flag and message plus one string of uploaded image
 * URLs.
 */
package com.zentera.order.mvp.model.entity.refund;

public class RefundUploadImageModel extends RefundBase {
    private static final long serialVersionUID = 1L;
    String imgUrls;

    public String getImageUrls() {
        return imgUrls;
    }
}
