/*
 * One product in a refund order: ids, status and status name, order time, name, image, quantity
 * and price. The status starts at STATUS_UNKNOWN until it is filled. After a list is parsed, the
 * static buildProductImageUrlAndStatus completes each product in place.
 */
package com.zentera.model.refund;

import com.lib.util.network.BaseModel;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;

import java.util.ArrayList;

public class RefundProductModel implements BaseModel {

	private static final long serialVersionUID = 1L;

	public final static int STATUS_UNKNOWN = -1;
	public final static int STATUS_THROUGH_QUDIT = 1;

	private String orderId;
	private String fromOrderId;
	private String orderItemId;
	/**
	 * Starting at -1 makes an unfilled status fail the status >= 0 check below, so such a product
	 * gets no status name.
	 */
	private int status = STATUS_UNKNOWN;
	private String statusName;
	private String orderTime;
	private String productName;
	private String productId;
	private String productImg;
	private int num;
	private double price;
	private int returnWay = -1;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getFromOrderId() {
		return fromOrderId;
	}

	public void setFromOrderId(String fromOrderId) {
		this.fromOrderId = fromOrderId;
	}

	public String getOrderItemId() {
		return orderItemId;
	}

	public int getStatus() {
		return status;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductImage() {
		return productImg;
	}

	public int getNum() {
		return num;
	}

	public double getPrice() {
		return price;
	}

	public String getStatusName() {
		return statusName;
	}

	/**
	 * Completes each product after parsing: a relative image path becomes a list image URL, and a
	 * product without a status name takes the text of its status from the given array (indexed by
	 * status; an unknown status keeps none).
	 */
	public static void buildProductImageUrlAndStatus(ArrayList<RefundProductModel> products, String[] status) {
		// A null list is a no-op; null entries inside the list are skipped one by one.
		if (products == null) {
			return;
		}
		for (RefundProductModel product : products) {
			if (product == null) {
				continue;
			}
			// The image is rebuilt with 200 as the size argument and written back into the
			// product, so every holder of this list sees the new value.
			product.productImg = BuildImageUrlUtils.buildGoodsListImageUrl(product.productImg, 200);
			// The status name from the array is used only when the product's own name is null or
			// empty. For example, with the array {"a", "b"}, a status of 1 gets "b", while a
			// status of -1 or 2 keeps its empty name. A non-empty name is never overwritten.
			if ((product.statusName == null || product.statusName.length() == 0) && status != null
					&& product.status >= 0 && product.status < status.length) {
				product.statusName = status[product.status];
			}
		}
	}

}
