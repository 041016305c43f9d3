/*
 * One row of the list built by ArrivalHelper.getArrivalType: a type code plus whichever payload
 * that type uses. BANNER rows fill focusImgInfos; RECOMMEND and BRAND_BIG rows fill productInfos;
 * BRAND and NOW_RECOMMEND rows fill mItemInfo and BrandId; CATEGORY rows fill mCategory. Any field
 * a row type does not set stays null, false or 0.
 */
package com.zentera.model.arrival;

import com.lib.util.network.BaseModel;

import java.util.ArrayList;

public class NewArrivalModel implements BaseModel{

	/**
	 * Stays 0 until ArrivalHelper.getArrIndex records the row's list position.
	 */
	private int Index;
	private int Type; // 取值见 ArrivalHelper：1001 Banner，1002 今日推荐，1003 每日品牌，1004 此刻推荐，1005 品牌，1006 分类推荐
	private FocusImgModel focusImgInfos;
	private String BrandId;
	/**
	 * Set for RECOMMEND, BRAND and CATEGORY rows; BANNER, BRAND_BIG and NOW_RECOMMEND rows leave
	 * it null.
	 */
	private String DataFrom;
	private String TitleName;
	/**
	 * Copied from ItemBean.isBrandCollected, and only for BRAND rows.
	 */
	private boolean isBrandCollect;
	/**
	 * Only BRAND_BIG rows fill this, from the platform entry's moreUrl.
	 */
	private String moreUrl;
	private ArrayList<ProductInfo> productInfos;
	private ItemBean mItemInfo;
	private CategoryModel mCategory;
	
	public String getDataFrom() {
		return DataFrom;
	}

	public void setDataFrom(String aDataFrom) {
		DataFrom = aDataFrom;
	}

	public int getIndex() {
		return Index;
	}

	public void setIndex(int aIndex) {
		Index = aIndex;
	}

	public boolean isBrandCollect() {
		return isBrandCollect;
	}

	public void setBrandCollect(boolean aBrandCollect) {
		isBrandCollect = aBrandCollect;
	}

	public String getMoreUrl() {
		return moreUrl;
	}

	public void setMoreUrl(String aMoreUrl) {
		moreUrl = aMoreUrl;
	}

	public String getBrandId() {
		return BrandId;
	}

	public void setBrandId(String aBrandId) {
		BrandId = aBrandId;
	}

	public String getTitleName() {
		return TitleName;
	}

	public void setTitleName(String aTitleName) {
		TitleName = aTitleName;
	}

	public CategoryModel getCategory() {
		return mCategory;
	}

	public void setCategory(CategoryModel aCategory) {
		mCategory = aCategory;
	}

	public ItemBean getItemInfo() {
		return mItemInfo;
	}

	public void setItemInfo(ItemBean aItemInfo) {
		mItemInfo = aItemInfo;
	}

	public ArrayList<ProductInfo> getProductInfos() {
		return productInfos;
	}

	public void setProductInfos(ArrayList<ProductInfo> aProductInfos) {
		productInfos = aProductInfos;
	}

	public FocusImgModel getFocusImgInfos() {
		return focusImgInfos;
	}

	public void setFocusImgInfos(FocusImgModel aFocusImgInfos) {
		focusImgInfos = aFocusImgInfos;
	}

	public int getType() {
		return Type;
	}

	public void setType(int aType) {
		Type = aType;
	}
	
}
