/*
 * Shows filter brands as a list of label rows and selectable rows, choosing the layout from
 * whether an entity has a tag. Label rows show the tag text. Item rows show the name and a
 * selection mark, and carry their entity in the clickable layout's tag for the listener set
 * through setOnClickListener.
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

public class FilterBrandAdapter extends AbsAdapter<FilterModel.Entity> {

	private static final int TYPE_VIEW_TAG = 0;
	private static final int TYPE_VIEW_ITEM = 1;
	private static final int TYPE_VIEW_COUNT = 2;
	private LayoutInflater mInflater ;
	private View.OnClickListener mOnClickListener;
	
	public FilterBrandAdapter(Context context) {
		super(context);
		mInflater = LayoutInflater.from(context);
	}
	
	/**
	 * The listener is attached only when an item row is inflated, so set it before rows are drawn.
	 */
	public void setOnClickListener(View.OnClickListener listener) {
		mOnClickListener = listener;
	}
	
	@Override
	public int getViewTypeCount() {
		return TYPE_VIEW_COUNT;
	}

	@Override
	public int getItemViewType(int position) {
		FilterModel.Entity model = getItem(position);
		// Entities with a non-null tag are label rows; null entities are drawn as item rows.
		return model != null && model.getTag() != null ? TYPE_VIEW_TAG : TYPE_VIEW_ITEM;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final int itemViewType = getItemViewType(position);		
		switch (itemViewType) {
		case TYPE_VIEW_TAG:
			convertView = getTagView(position, convertView, parent);
			break;
		case TYPE_VIEW_ITEM:
			convertView = getItemView(position, convertView, parent);
			break;
		default:
			break;
		}		
		return convertView;
	}
	
	public View getTagView(int position, View convertView, ViewGroup parent) {
		TextView tagTxt;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.filter_brand_listview_label, parent, false);
		}
		FilterModel.Entity model = getItem(position);
		if (model != null) {
			tagTxt = (TextView) convertView.findViewById(R.id.filter_listview_label);
			tagTxt.setText(model.getTag());
		}
		return convertView;
	}

	public View getItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_filter_brand_view, parent, false);
			holder.layout = convertView.findViewById(R.id.content_layout);
			// Recycled rows keep this listener, and the tap handler finds the entity in the
			// layout's tag.
			holder.layout.setOnClickListener(mOnClickListener);
			holder.selection = convertView.findViewById(R.id.filter_item_selected);
			holder.value = (TextView) convertView.findViewById(R.id.filter_brand_item_text);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}
		FilterModel.Entity model = getItem(position);
		// Tagged even when the entity is null, so a recycled row never keeps a stale entity.
		holder.layout.setTag(model);
		if (model != null) {
			holder.value.setText(model.getName());
			holder.value.setSelected(model.isSelected());
			// The selection mark is removed with GONE when the entity is not selected.
			holder.selection.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
		}
		return convertView;
	}
	
	class ViewHolder{
		View layout;
		View selection;
		TextView value;
	}
	
}
