/*
 * One collected goods as parsed fields behind getters whose names differ from the fields:
 * getProductId returns productCode, getName productName, getImage mainProductPic, getPrice
 * addPrice and getInventory inventorys. CollectionAdapter reads the brand, name, price and image
 * of each.
 */
package unnamed;

import java.io.Serializable;

/**
 * 收藏的一件商品 (favorite/list_product 的 focusList 中的一项)
 */
public class CollectionItem implements Serializable {
	private static final long serialVersionUID = 1L;

	String id;
	String productCode;
	String productName;
	String brandName;
	String mainProductPic;
	String areaType;
	double addPrice;
	long addTime;
	int inventorys;

	public String getId() {
		return id;
	}

	/**
	 * 商品编号, 取消收藏时使用
	 */
	public String getProductId() {
		return productCode;
	}

	public String getName() {
		return productName;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getImage() {
		return mainProductPic;
	}

	public String getAreaType() {
		return areaType;
	}

	/**
	 * 收藏时的价格
	 */
	public double getPrice() {
		return addPrice;
	}

	public long getAddTime() {
		return addTime;
	}

	/**
	 * 0 为已售罄
	 */
	public int getInventory() {
		return inventorys;
	}
}
