/*
 * Shows the collected goods from an internal list that addItems appends to and removeItem shrinks,
 * building each row in code with a Holder cached as the row's tag. The adapter itself is the click
 * listener of every cancel button; getView rebinds each button's tag to its row's item, so onClick
 * hands the listener the item actually shown. setEditMode only toggles those buttons' visibility
 * and redraws, and release empties the list and drops the listener so later clicks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the collected goods: picture, brand, name and the price when collected; in edit mode
 * each row has a button that asks the listener to cancel that collection.
 */
public class CollectionAdapter extends BaseAdapter implements View.OnClickListener {

	public interface OnCancelCollectionListener {
		void onCancelCollection(CollectionItem item);
	}

	private Context context;
	private final ArrayList<CollectionItem> items = new ArrayList<CollectionItem>();
	private OnCancelCollectionListener cancelListener;
	private boolean editMode;

	public CollectionAdapter(Context context) {
		this.context = context;
	}

	public void setOnCancelListener(OnCancelCollectionListener listener) {
		this.cancelListener = listener;
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
		notifyDataSetChanged();
	}

	public void addItems(List<CollectionItem> list) {
		if (list != null) {
			items.addAll(list);
		}
		notifyDataSetChanged();
	}

	public void removeItem(CollectionItem item) {
		// ArrayList.remove compares with equals, which CollectionItem leaves as identity, so only
		// the very instance in the list is removed, such as the one taken from a cancel button's
		// tag; an equal-looking copy matches nothing and no redraw happens.
		if (item != null && items.remove(item)) {
			notifyDataSetChanged();
		}
	}

	/**
	 * Drops the rows and the listener when the screen goes.
	 */
	public void release() {
		items.clear();
		cancelListener = null;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public CollectionItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// A row is built only when nothing is recycled; a recycled view is taken to be one of
		// these rows with its Holder tag.
		if (convertView == null) {
			float density = context.getResources().getDisplayMetrics().density;
			holder = new Holder();
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.setGravity(Gravity.CENTER_VERTICAL);
			int padding = (int) (12 * density);
			row.setPadding(padding, padding, padding, padding);
			holder.image = new ImageView(context);
			holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// 80 dp square thumbnail, truncated to pixels: density 2 gives 160 px.
			int size = (int) (80 * density);
			row.addView(holder.image, new LinearLayout.LayoutParams(size, size));
			LinearLayout texts = new LinearLayout(context);
			texts.setOrientation(LinearLayout.VERTICAL);
			texts.setPadding(padding, 0, padding, 0);
			holder.brand = new TextView(context);
			holder.name = new TextView(context);
			holder.price = new TextView(context);
			texts.addView(holder.brand);
			texts.addView(holder.name);
			texts.addView(holder.price);
			// Zero width with weight 1 lets the text column take whatever space the thumbnail and
			// button leave.
			row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
			holder.cancel = new Button(context);
			holder.cancel.setText(R.string.collect_cancel_button);
			holder.cancel.setOnClickListener(this);
			row.addView(holder.cancel);
			row.setTag(holder);
			convertView = row;
		} else {
			holder = (Holder) convertView.getTag();
		}
		CollectionItem item = getItem(position);
		holder.brand.setText(item == null ? "" : item.getBrandName());
		holder.name.setText(item == null ? "" : item.getName());
		holder.price.setText(item == null ? "" : PayUtils.formatPrice(context, item.getPrice()));
		ImageLoader.getInstance().loadImage(item == null ? null : item.getImage(), holder.image);
		holder.cancel.setTag(item);
		// GONE rather than INVISIBLE, so outside edit mode the text column widens into the
		// button's space.
		holder.cancel.setVisibility(editMode ? View.VISIBLE : View.GONE);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (cancelListener != null && tag instanceof CollectionItem) {
			cancelListener.onCancelCollection((CollectionItem) tag);
		}
	}

	static class Holder {
		ImageView image;
		TextView brand;
		TextView name;
		TextView price;
		Button cancel;
	}
}
