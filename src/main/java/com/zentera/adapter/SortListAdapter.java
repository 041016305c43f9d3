/*
 * Renders sort entries as list rows with a name and a divider, reusing inflated rows through a
 * holder kept in each row's tag. Each row's click target carries its entry as the plain tag and
 * the filter bar index under a keyed tag, so one shared click listener can tell which entry and
 * which bar was tapped. The name whose entry id equals the current sort id is shown selected. The
 * click listener is attached only when a row is inflated, so setOnClickListener must run before
 * rows are built.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.goods.SortModel;
import com.jalnenix.adapter.AbsAdapter;

public class SortListAdapter extends AbsAdapter<SortModel.Entity>{

	View.OnClickListener mOnClickListener;
	
	private LayoutInflater mInflater;
	private String mCurSortId;
	private int mFilterBarIndex;

	private SortModel mSortModel;
	
	public SortListAdapter(Context context) {
		super(context);
		mInflater = LayoutInflater.from(context);
	}

	public void setOnClickListener(View.OnClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}

	public void setSortId(String id) {
		mCurSortId = id;
	}
	
	public void setSortModel(SortModel model) {
		mSortModel = model;	
	}
	
	public SortModel getSortModel() {
		return mSortModel;	
	}
	
	public void setFilterBarIndex(int index) {
		mFilterBarIndex = index;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = mInflater.inflate(
				R.layout.goods_sortlist_item, parent, false);
			holder.layout = convertView.findViewById(R.id.content_layout);
			// Bound only at inflation, so recycled rows keep the listener that was set when they
			// were first created.
			holder.layout.setOnClickListener(mOnClickListener);

			holder.divider = convertView.findViewById(R.id.divider_line);
			holder.name = (TextView) convertView.findViewById(
				R.id.name_sort_item);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		SortModel.Entity model = getItem(position);
		holder.layout.setTag(model);
		// The keyed tag lets the click handler read the filter bar index next to the entry stored
		// in the plain tag.
		holder.layout.setTag(R.id.key_tag_int, mFilterBarIndex);
		if (model != null) {
			holder.name.setText(model.getName());
			// With no current sort id the selected state is left as it was, so a recycled row
			// keeps its previous state.
			if (mCurSortId != null) {
				holder.name.setSelected(mCurSortId.equals(model.getId()));
			}
		}

		// Hides the divider only under the last row; with 5 items, positions 0 to 3 show it and
		// position 4 does not.
		holder.divider.setVisibility(
			(position < getCount() - 1) ? View.VISIBLE : View.GONE);
		
		return convertView;
	}

	class ViewHolder {
		View layout;
		View divider;
		TextView name;
	}

}
