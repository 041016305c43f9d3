/*
 * Carries a page of order summaries with its paging data; the three paging getters read from the
 * PageModel passed to setPage and return 0 while none is set.
 */
package com.zentera.model.order;

import com.zentera.model.PageModel;
import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class OrderAllModel extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;

	private ArrayList<OrderModel> orders;
	
	private PageModel page;

	public ArrayList<OrderModel> getOrderList() {
		return orders;
	}

	public int getCurrPage() {
		return null == page ? 0 : page.getCurrPage();
	}

	public int getMaxPage() {
		return null == page ? 0 : page.getMaxPage();
	}

	public int getPageSize() {
		return null == page ? 0 : page.getPageSize();
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
