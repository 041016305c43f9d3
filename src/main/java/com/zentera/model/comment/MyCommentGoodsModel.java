/*
 * Holds a list of products with their reviews, an image map keyed by product id, and paging data
 * as a string map. init has to run after the data is filled for each product to get its image URL.
 * getCode turns the recode flag into 0 or -1, and getError returns errMsg.
 */
package com.zentera.model.comment;

import com.zentera.model.AbsBaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description: 等待评价的商品列表</p>
 */
public class MyCommentGoodsModel extends AbsBaseModel {
	
	public static final int COMMENT_STATUS_WAIT_COMMENT = 1;
	public static final int COMMENT_STATUS_COMMENTED = 2;
	
	HashMap<String, String> imgMap;
	ArrayList<ProductCommentModel> oicList;
	HashMap<String, String> pagerBean;
	String errMsg;
	boolean recode = false;
	
	/**
	 * Does nothing when the map or the list is null or empty; a product whose id is missing from
	 * imgMap is given null.
	 */
	public void init() {
		if (imgMap != null && !imgMap.isEmpty()) {
			if (oicList != null && !oicList.isEmpty()) {
				for (ProductCommentModel m : oicList) {
					if (m != null) {
						m.setProductImgUrl(imgMap.get(m.getProductId()));
					}
				}
			}
		}
	}
	
	@Override
	public int getCode() {
		return recode ? 0 : -1;
	}

	@Override
	public String getError() {
		return errMsg;
	}
	
	/**
	 * Bounds-checked lookup that returns null instead of throwing: asking for position 3 on a
	 * two-item list, or an index past that product's reviews, yields null.
	 */
	public GoodsCommentModel getGoodsCommentModel(int position,int index){
		GoodsCommentModel  result = null;
		if(oicList != null && oicList.size()>position){
			ProductCommentModel p = oicList.get(position);
			if(p!=null && p.commentList!=null && p.commentList.size()>index){
				result = p.commentList.get(index);
			}
		}
		return result;
	}
	

	public ArrayList<ProductCommentModel> getList() {
		return oicList;
	}

	public HashMap<String, String> getImgMap() {
		return imgMap;
	}
	
	public Map<String, String> getPagerBean() {
		return pagerBean;
	}
	
	/**
	 * Returns "0" only when pagerBean is null; a map without a "pages" key yields null.
	 */
	public String getMaxPage(){
		return pagerBean == null ? "0" : pagerBean.get("pages");
	}
	
}
