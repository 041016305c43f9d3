/*
 * One page of collected goods: getItems returns focusList itself, and getPageCount reads maxPage
 * from the nested Page object.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 收藏商品的一页 (favorite/list_product 的 rp_result)
 */
public class CollectionPageResponse extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	Page page;
	ArrayList<CollectionItem> focusList;

	public ArrayList<CollectionItem> getItems() {
		return focusList;
	}

	/**
	 * 总页数, 没有分页信息时为 0
	 */
	public int getPageCount() {
		return page == null ? 0 : page.maxPage;
	}

	static class Page implements java.io.Serializable {
		private static final long serialVersionUID = 1L;
		int currPage;
		int maxPage;
	}
}
