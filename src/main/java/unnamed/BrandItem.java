package unnamed;

import java.io.Serializable;

/**
 * 一个热门品牌 (category/all_hot_brands 的 hotBrands 中的一项)
 */
public class BrandItem implements Serializable {
	private static final long serialVersionUID = 1L;

	String name;

	public String getName() {
		return name;
	}
}
