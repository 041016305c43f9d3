/*
 * A named entry of a page, holding only its name.
 */
package unnamed;

import java.io.Serializable;

/**
 * 页面中的一项
 */
public class PageItem implements Serializable {
	private static final long serialVersionUID = 1L;

	String name;

	public String getName() {
		return name;
	}
}
