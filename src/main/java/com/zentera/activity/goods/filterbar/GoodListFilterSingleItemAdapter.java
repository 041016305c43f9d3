/*
 * Adapter for a single-column drop-down list of FilterModel entities: each row shows the entity's
 * tag label, its name and an icon when selected. All rows share one click listener, which finds
 * its entity through the row's tag.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;

/**
 * 单排布局AbsAdapter
 */
public class GoodListFilterSingleItemAdapter extends  AbsAdapter<FilterModel.Entity>{

    /**
     * Layout used for new rows; values of 10 or less, such as the -1 from the two-argument
     * constructor, fall back to the default pull-down item layout.
     */
    final int mConvertViewLayoutId;
    
    View.OnClickListener clickListener;

    public GoodListFilterSingleItemAdapter(Context context, View.OnClickListener clickListener) {
        this(context, clickListener, -1);
    }
    
    public GoodListFilterSingleItemAdapter(Context context, View.OnClickListener clickListener, int layoutId) {
        super(context);
        this.clickListener = clickListener;
        mConvertViewLayoutId = layoutId;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            int layoutId = mConvertViewLayoutId > 10 ? mConvertViewLayoutId : R.layout.good_list_filter_adapter_list_pull_down_item_view;
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            // The listener is attached only when a row is inflated; recycled rows keep it, while
            // the tag set below is refreshed on every bind.
            convertView.setOnClickListener(clickListener);
        }
        
        TextView mLabel = (TextView) convertView.findViewById(R.id.filter_item_label);
        TextView mName = (TextView) convertView.findViewById(R.id.filter_item_name);
        View mIcon = convertView.findViewById(R.id.filter_item_icon);
        
        FilterModel.Entity model = getItem(position);
        convertView.setTag(model);
        if (model == null) {
            mLabel.setVisibility(View.GONE);
            
            mName.setText("");
            mName.setSelected(false);
            
            // INVISIBLE rather than GONE keeps the icon's space, so names line up whether or not a
            // row is selected.
            mIcon.setVisibility(View.INVISIBLE);
        } else {
            String label = model.getTag();
            mLabel.setText(label);
            mLabel.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
            
            mName.setText(model.getName());
            mName.setSelected(model.isSelected());
            
            mIcon.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
        
        return convertView;
    }

}
