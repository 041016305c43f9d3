/*
 * A serializable pair of product id and name for opening a product detail screen; unlike
 * GoodsParams it has no fallback between ids and no price or count.
 */
package unnamed;

import java.io.Serializable;

/**
 * 打开商品详情时带的商品: id 和名称
 */
public class ProductItem implements Serializable {
	private static final long serialVersionUID = 1L;

	private String productId;
	private String productName;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
