/*
 * Result of one goods-list request: the current and maximum page, the active sort id, the
 * products, two filter lists, the sort options, per-tag styles, activity tag items and optional
 * brand and chat blocks. Nearly every member is a package-private field exposed through a getter.
 * Only tagStyles also has a setter, so it alone can be replaced after the object is filled. The
 * nested static classes describe the shapes of the nested objects.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;
import java.util.HashMap;

public class GoodsListModel extends SimpleBaseModel {
	
	/**
	 * currPage has no getter here; callers reach only maxPage.
	 */
	int currPage;
	int maxPage;
	
	String curSortId;
	/**
	 * Exposed as getGoodsList, not under the field's own name.
	 */
	ArrayList<GoodModel> productList;
	ArrayList<FilterModel> filterList;
	/**
	 * A second filter list, kept apart from filterList and returned by getFilterOutList.
	 */
	ArrayList<FilterModel> filteroutlist;
	
	ArrayList<SortModel> sortList;
	
	EggsModel eggs;
	
	/**
	 * Styles keyed by a tag string; callers look up a tag's fill, font and frame colours here.
	 */
	HashMap<String,Styles> tagStyles;
	/**
	 * Activity tag items keyed by string, each carrying its own id and icon.
	 */
	HashMap<String,ActivityTagItem> activityTagInfo;
	
	String promotionName;

	String requestId;

	SearchShipModel brandflag;

	GoodChatModel wecharManage;

	public GoodChatModel getWecharManage() {
		return wecharManage;
	}

	public SearchShipModel getBrandflag() {
		return brandflag;
	}

	public String getRequestId() { return requestId;}

	public String getPromotionName(){
		return promotionName;
	}
	
	public int getMaxPage(){
		return maxPage;
	}
	
	public String getCurSortId(){
		return curSortId;
	}
	
	public ArrayList<GoodModel> getGoodsList(){
		return productList;
	}
	
	public ArrayList<FilterModel> getFilterList() {
		return filterList;
	}
	
	public ArrayList<FilterModel> getFilterOutList() {
		return filteroutlist;
	}
	
	public ArrayList<SortModel> getSortList(){
		return sortList;
	}
	
	/**
	 * Returns null when the eggs block is absent instead of throwing.
	 */
	public String getEggsUrl(){
		return eggs == null ? null : eggs.eggsUrlAndroid;
	}
	
	public HashMap<String,Styles> getTagStyles(){
		return tagStyles;
	}
	
	public void setTagStyles(HashMap<String,Styles> tags){
		tagStyles = tags;
	}
	
	public HashMap<String,ActivityTagItem> getActivityTags(){
		return activityTagInfo;
	}
	
	/**
	 * Three colour strings for drawing a tag; they stay as strings and are never parsed here.
	 */
	public static class Styles {
		String fillColor;
		String fontColor;
		String frameColor;
		
		
		public String getFillColor() {
			return fillColor;
		}
		public void setFillColor(String fillColor) {
			this.fillColor = fillColor;
		}
		public String getFontColor() {
			return fontColor;
		}
		public void setFontColor(String fontColor) {
			this.fontColor = fontColor;
		}
		public String getFrameColor() {
			return frameColor;
		}
		public void setFrameColor(String frameColor) {
			this.frameColor = frameColor;
		}
		
		
	}
	
	public static class ActivityTagItem{
		String id;
		String icon;
		
		public String getId() {
			return id;
		}
		public String getIcon() {
			return icon;
		}
		
		
	}
	
	public static class EggsModel {
		String eggsUrlAndroid;
	}

	/**
	 * Brand block shown with search results: brand identity, counts as text, link type and target,
	 * and banner and background images.
	 */
	public static class SearchShipModel{
		private int contentType;
		private String contentLink;
		private String numText;
		private String numTexta;
		private String productNum;
		private String brandName;//品牌名
		private String brandId;//品牌id
		private String brandLogo;//品牌logo
        String bannerImg;
		/**
		 * Banner height and width are strings and are never converted to numbers here.
		 */
		String bannerImgHeight;
		String bannerImgWeight;
		private String backImg;


		/**
		 * Getter name differs from the field name bannerImg.
		 */
		public String getBannerImage() {
			return bannerImg;
		}

		public String getContentLink() {
			return contentLink;
		}
		public int getContentType() {
			return contentType;
		}

		public String getNumText() {
			return numText;
		}

		public String getNumTexta() {
			return numTexta;
		}

		public String getProductNum() {
			return productNum;
		}
		public String getBannerImgHeight() {
			return bannerImgHeight;
		}

		public void setBannerImgHeight(String aBannerImgHeight) {
			bannerImgHeight = aBannerImgHeight;
		}

		public String getBannerImgWeight() {
			return bannerImgWeight;
		}

		public void setBannerImgWeight(String aBannerImgWeight) {
			bannerImgWeight = aBannerImgWeight;
		}

		public String getBackImg(){
			return backImg;
		}

		public String getBrandLogo() {
			return brandLogo;
		}

		public String getBrandName() {
			return brandName;
		}

		public String getBrandId() {
			return brandId;
		}
	}
	
}
