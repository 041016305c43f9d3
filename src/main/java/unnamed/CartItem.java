/*
 * One checkout goods as plain fields read through getters, some of them aliases: getImagePath
 * equals getImage, and getCount and getNum both return quantity. The three price flags are
 * independent booleans, so more than one can be true.
 */
package unnamed;

import java.io.Serializable;

/**
 * 结算中的一件商品: 名称、图片、规格、价格、数量, 价格标签(手机专享、特价、拍卖)和礼包
 */
public class CartItem implements Serializable {
	private static final long serialVersionUID = 1L;

	String id;
	String productId;
	String skuId;
	String name;
	String image;
	String property;
	double price;
	int quantity;
	boolean isMobilePrice;
	boolean isSpecial;
	boolean isAuction;
	/**
	 * 礼包类型, 0 没有礼包; 1 为随商品购买的礼包
	 */
	int packageType;
	/**
	 * Read as is by getPackagePrice; nothing here adds it to price.
	 */
	double packagePrice;

	public String getId() {
		return id;
	}

	public String getProductId() {
		return productId;
	}

	public String getSkuId() {
		return skuId;
	}

	public String getName() {
		return name;
	}

	public String getImage() {
		return image;
	}

	/**
	 * 图片地址(与 getImage 相同)
	 */
	public String getImagePath() {
		return image;
	}

	public String getProperty() {
		return property;
	}

	public double getPrice() {
		return price;
	}

	public int getCount() {
		return quantity;
	}

	public int getNum() {
		return quantity;
	}

	public boolean isMobilePrice() {
		return isMobilePrice;
	}

	public boolean isSpecial() {
		return isSpecial;
	}

	public boolean isAuction() {
		return isAuction;
	}

	/**
	 * Any non-zero packageType counts as having a package, not only type 1.
	 */
	public boolean hasPackage() {
		return packageType != 0;
	}

	public int getPackageType() {
		return packageType;
	}

	public double getPackagePrice() {
		return packagePrice;
	}
}
