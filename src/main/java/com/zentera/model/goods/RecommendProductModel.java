/*
 * Recommended product entry with brand names, price, image, id, score, source, reason and tags.
 * Most members are plain getters; getBrandName builds a display name once and caches it in
 * brandName.
 */
package com.zentera.model.goods;

import java.util.List;

public class RecommendProductModel {
	String brandName;
	String brandNameCN;
	String brandNameEN;
	public String categoryId;
	double zenteraPrice;
	String picUrl;
	String name;
	String id;// 商品id
	public String showBrand;//品牌名是否显示控制
	public String recommendScore;
	public String recommendSource;
	public String recommendReason;
	public List<String> tags;

	private String preSale;
	// isLine == 1 表示羚款
	private int isLine;
	private String priceTag;
	private String tipPrice;
	private String tipTag;
	private String lableIoc;

	public String getPreSale() {
		return preSale;
	}

	/**
	 * Any isLine value other than 1 reads as false.
	 */
	public boolean isLine() {
		return isLine == 1;
	}

	public String getPriceTag() {
		return priceTag;
	}

	public String getTipPrice() {
		return tipPrice;
	}

	public String getTipTag() {
		return tipTag;
	}

	public String getLableIoc() {
		return lableIoc;
	}

	public String getProductId() {
		return id;
	}
	public String getImageUrl() {
		return picUrl;
	}
	public String getProductName() {
		return name;
	}
	
	public String getBrandEnName() {
		return brandNameEN;
	}
	/**
	 * A non-null brandName is returned as is, so the combined name is built only once. The English
	 * name wins alone when the Chinese name is empty or equal to it; otherwise both are joined
	 * with "/": "Acme" and "阿克米" give "Acme/阿克米". With no English name the result is null, even if
	 * a Chinese name exists.
	 */
	public String getBrandName() {
		if(brandName != null) {
			return brandName;
		}
		if(brandNameEN == null || brandNameEN.length() == 0) {
			brandName = null;
			return brandName;
		}
		if(brandNameCN == null || brandNameCN.length() == 0 || brandNameEN.equals(brandNameCN)) {
			//重复只保留英文名:)
			brandName = brandNameEN;
			return brandName;
		}
		brandName = brandNameEN+"/"+brandNameCN;
		return brandName;
	}
	
	public double getZenteraPrice() {
		return zenteraPrice;
	}
	
	public void setProductId(String productId) {
		id = productId;
	}
	
	
}
