/*
 * Wraps a page of collected products with a PageModel of paging data. Each paging getter falls
 * back to 0 when no PageModel is present.
 */
package com.zentera.model.collection;

import com.zentera.model.PageModel;
import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * <p>Description:收藏过的商品model </p>
 *
 */
public class CollectionModel extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;

	private PageModel page;
	private ArrayList<CollectedProductModel> focusList;

	public ArrayList<CollectedProductModel> getCollectedProductList() {
		return focusList;
	}

	/**
	 * With page null, this and the other paging getters all return 0, so an empty result and
	 * missing paging data look the same.
	 */
	public int getCurrPage() {
		return page == null ? 0 : page.getCurrPage();
	}

	public int getMaxPage() {
		return page == null ? 0 : page.getMaxPage();
	}

	public int getPageSize() {
		return page == null ? 0 : page.getPageSize();
	}

	public int getRecodeSize() {
		return page == null ? 0 : page.getRecodeSize();
	}

}
