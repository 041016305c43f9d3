/*
 * A serializable bean of goods details for opening a product detail screen; the count stays text
 * and the price a double.
 */
package unnamed;

import java.io.Serializable;

/**
 * 打开商品详情时带的商品信息
 */
public class GoodsParams implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String productId;
	private String skuId;
	private String name;
	private String count;
	private double price;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Falls back to id when no productId was set, so callers that only set id still get a product
	 * id; a set empty string is returned as is.
	 */
	public String getProductId() {
		return productId != null ? productId : id;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
