/*
 * A RefundBase reply to an image upload that adds imgUrls, held as one string.
 */
package com.zentera.model.refund;

public class RefundUploadImageModel extends RefundBase {

	private static final long serialVersionUID = 1L;
	String imgUrls;

	public String getImageUrls() {
		return imgUrls;
	}
}
