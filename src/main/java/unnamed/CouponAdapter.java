package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The coupons of a checkout to choose from: a coupon row, marked when it is the one chosen.
 */
public class CouponAdapter extends CouponListAdapter {

	public CouponAdapter(Context context) {
		super(context);
	}

	/**
	 * Readies the rows before the list shows them: empty entries are dropped.
	 */
	public void prepare() {
		Iterator<Coupon> it = coupons.iterator();
		while (it.hasNext()) {
			if (it.next() == null) {
				it.remove();
			}
		}
	}

	/**
	 * The rows, as a list the caller may keep (a copy).
	 */
	public ArrayList<Coupon> getData() {
		return new ArrayList<Coupon>(coupons);
	}

	public void clear() {
		coupons.clear();
		notifyDataSetChanged();
	}

	@Override
	public boolean isEnabled(int position) {
		Coupon coupon = getItem(position);
		return coupon != null && coupon.isUsable();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		Coupon coupon = getItem(position);
		row.setSelected(coupon != null && coupon.isSelected());
		row.setBackgroundColor(coupon != null && coupon.isSelected() ? 0x1AE60012 : 0x00000000);
		return row;
	}
}
