/*
 * Shows a flat list of filter entries, each with its name and a marker that is visible only while
 * the entry is selected. The entry is stored as the tag of the clickable layout. That layout gets
 * the listener from setOnClickListener only when a view is first inflated, so the listener should
 * be set before the list is shown.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.jalnenix.adapter.AbsAdapter;

public class FilterSimpleAdapter extends AbsAdapter<FilterModel.Entity> {
	
	private LayoutInflater mInflater;
	
	private View.OnClickListener mOnClickListener;

	public FilterSimpleAdapter(Context context) {
		super(context);
		mInflater = LayoutInflater.from(getContext());
	}
	
	public void setOnClickListener(View.OnClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_filter_simple_view, parent, false);
			holder.layout = convertView.findViewById(R.id.content_layout);
			holder.layout.setOnClickListener(mOnClickListener);
			holder.selection = convertView.findViewById(R.id.filter_item_selected);
			holder.value = (TextView) convertView.findViewById(R.id.filter_simple_item_text);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		FilterModel.Entity model = getItem(position);
		// Tagging before the null check means a recycled view holding a null item carries no stale
		// entry.
		holder.layout.setTag(model);
		if(model != null) {
			holder.value.setText(model.getName());
			// The text's selected state and the marker's visibility both follow isSelected, so
			// they always agree.
			holder.value.setSelected(model.isSelected());
			holder.selection.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
		}
		
		return convertView;
	}
	
	
	
	class ViewHolder {
		View layout;
		TextView value;
		View selection;
	}
}
