/*
 * Holds the hot-brand list; getBrands returns the hotBrands field itself, typed as List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门品牌 (category/all_hot_brands)
 */
public class BrandResult extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	ArrayList<BrandItem> hotBrands;

	public List<BrandItem> getBrands() {
		return hotBrands;
	}
}
