/*
 * Feeds a ListView with coupon rows built in code: each row is a vertical LinearLayout of four
 * TextViews whose references sit in a Holder tag, so a recycled row is refilled without lookups.
 * setData replaces and appendData extends the backing list, and both tell the list view to redraw.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentera.R;

import java.util.ArrayList;

/**
 * The rows of a coupon list: the value (and the least spend), the name, the description and the
 * validity. Coupons that cannot be used are shown grey.
 */
public class CouponListAdapter extends BaseAdapter {

	protected final Context context;
	/**
	 * The adapter keeps its own copy, so later changes to a caller's list do not show until
	 * setData or appendData runs again.
	 */
	protected final ArrayList<Coupon> coupons = new ArrayList<Coupon>();

	public CouponListAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Replaces the rows; null empties the list.
	 */
	public void setData(ArrayList<Coupon> list) {
		coupons.clear();
		if (list != null) {
			coupons.addAll(list);
		}
		notifyDataSetChanged();
	}

	/**
	 * Adds after the existing rows; null adds nothing but still refreshes.
	 */
	public void appendData(ArrayList<Coupon> list) {
		if (list != null) {
			coupons.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return coupons.size();
	}

	@Override
	public Coupon getItem(int position) {
		return coupons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(LinearLayout.VERTICAL);
			// 12 dp in pixels: at density 2.0 the padding is 24 px.
			int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
			row.setPadding(padding, padding, padding, padding);
			holder.value = new TextView(context);
			holder.value.setTextSize(20);
			holder.name = new TextView(context);
			holder.desc = new TextView(context);
			holder.date = new TextView(context);
			holder.date.setTextSize(12);
			row.addView(holder.value);
			row.addView(holder.name);
			row.addView(holder.desc);
			row.addView(holder.date);
			row.setTag(holder);
			convertView = row;
		} else {
			holder = (Holder) convertView.getTag();
		}
		Coupon coupon = getItem(position);
		// A null entry gets blank texts so a recycled row shows nothing of its previous coupon.
		if (coupon == null) {
			holder.value.setText("");
			holder.name.setText("");
			holder.desc.setText("");
			holder.date.setText("");
			return convertView;
		}
		String value = PayUtils.formatPrice(context, coupon.getValue());
		// The least spend is appended only when positive, so a coupon without a threshold shows
		// just its value.
		if (coupon.getMinAmount() > 0) {
			value = value + "  " + context.getString(R.string.coupon_min_amount,
					com.belrovio.util.PriceFormatter.format(coupon.getMinAmount()));
		}
		holder.value.setText(value);
		holder.name.setText(coupon.getName());
		holder.desc.setText(coupon.getDesc());
		holder.date.setText(coupon.getUseDateDesc());
		// Enabled state and alpha are set on every bind because a recycled row may still carry an
		// unusable coupon's state; unusable rows draw at half opacity.
		convertView.setEnabled(coupon.isUsable());
		convertView.setAlpha(coupon.isUsable() ? 1f : 0.5f);
		return convertView;
	}

	static class Holder {
		TextView value;
		TextView name;
		TextView desc;
		TextView date;
	}
}
