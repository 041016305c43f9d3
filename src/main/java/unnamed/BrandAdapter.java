/*
 * Feeds the brand popup from a private copy that setBrands replaces wholesale, a null list leaving
 * it empty. Each row is a padded TextView carrying its Brand as tag, so a click handler can read
 * the Brand back.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The rows of the brand popup: the brand's English name and, when it differs, its Chinese name.
 */
public class BrandAdapter extends BaseAdapter {

	private final Context context;
	private final ArrayList<Brand> brands = new ArrayList<Brand>();

	public BrandAdapter(Context context) {
		this.context = context;
	}

	public void setBrands(ArrayList<Brand> list) {
		brands.clear();
		if (list != null) {
			brands.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return brands.size();
	}

	@Override
	public Brand getItem(int position) {
		return brands.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view;
		if (convertView instanceof TextView) {
			view = (TextView) convertView;
		} else {
			view = new TextView(context);
			// 12 dp in pixels, truncated: density 3 gives 36 px on each side.
			int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
			view.setPadding(padding, padding, padding, padding);
		}
		Brand brand = getItem(position);
		String text = "";
		if (brand != null) {
			// A null English name counts as empty; the Chinese name follows a space only when
			// non-empty and different, so en "Nike" with cn "Nike" shows "Nike", while a null en
			// with cn "耐克" shows " 耐克".
			text = brand.getEnName() == null ? "" : brand.getEnName();
			if (!TextUtils.isEmpty(brand.getCnName()) && !brand.getCnName().equals(brand.getEnName())) {
				text = text + " " + brand.getCnName();
			}
		}
		view.setText(text);
		view.setTag(brand);
		return view;
	}
}
