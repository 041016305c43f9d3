/*
 * Lists top-level filters, showing each filter's name and a summary of its current selections. The
 * whole item layout is tagged with its FilterModel, so the click listener can tell which filter
 * was tapped. That listener comes from setOnClickListener and is attached only when a view is
 * first inflated. With no selection, the value shows a multi-selection hint or is blank; otherwise
 * it joins every selected entry's English name, falling back to its plain name.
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

import java.util.ArrayList;

public class FilterHomeAdapter extends AbsAdapter<FilterModel> {

	public FilterHomeAdapter(Context context) {
		super(context);
	}
	
	private View.OnClickListener mOnClickListener;
	
	public void setOnClickListener(View.OnClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_filter_home_view, parent, false);
			holder.layout = (ViewGroup) convertView.findViewById(R.id.content_layout);
			holder.layout.setOnClickListener(mOnClickListener);
			holder.label = (TextView) convertView.findViewById(R.id.filter_home_label);
			holder.value = (TextView) convertView.findViewById(R.id.filter_home_value);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		FilterModel model = getItem(position);
		// The tag is set before the null check, so a recycled view never keeps the previous
		// filter.
		holder.layout.setTag(model);
		if(model != null) {
			holder.label.setText(model.getName());
			ArrayList<FilterModel.Entity> selectionEntities = model.getSelectionEntities();
			if(selectionEntities == null || selectionEntities.isEmpty()) {
				// Only multi-select filters show the hint text; single-select ones just get an
				// empty value.
				if(model.canMultiSelection()) {
					holder.value.setText(R.string.multi_selection);
					holder.value.setSelected(false);
				} else {
					holder.value.setText("");
				}
			} else {
				StringBuilder builder = new StringBuilder();
				for (int i = 0; i < selectionEntities.size(); i++) {
					ArrayList<FilterModel.Entity> current = model.getSelectionEntities();
					
					if(current != null && !current.isEmpty()) {
						FilterModel.Entity e = current.get(i);
						if (e != null) {
							String value = e.getEnName();
							// An entry with a null or empty English name falls back to getName.
							if ((value == null) || (value.length() <= 0)) {
								value = e.getName();
							}
							builder.append(value);
							if(selectionEntities.size() > 1 && i<selectionEntities.size() - 1){
								builder.append("　");
							}
							// The text is reset after each appended entry, so it ends as the full
							// joined string; the selected state marks that a choice exists.
							holder.value.setText(builder.toString());
							holder.value.setSelected(true);
						}
					}
					
				}
			}
		}
		
		return convertView;
	}
	
	
	class ViewHolder{
		View layout;
		TextView label;
		TextView value;
	}

}
