/*
 * The response listing a page's items; getItems returns the parsed list, which stays null until
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个页面的各项 (page/page_block)
 */
public class PageResult extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	ArrayList<PageItem> items;

	public List<PageItem> getItems() {
		return items;
	}
}
