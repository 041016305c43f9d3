/*
 * Binds FilterModel entities to drop-down rows, each showing an optional tag label, the name and a
 * check icon for selected entries; one click listener serves every row and finds the row's entity
 * through the view tag.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;

public class GoodListFilterSingleItemAdapter extends AbsAdapter<FilterModel.Entity> {
    View.OnClickListener clickListener;
    final int mConvertViewLayoutId;
    public GoodListFilterSingleItemAdapter(Context context,View.OnClickListener listener) {
        this(context,listener,-1);
    }

    public GoodListFilterSingleItemAdapter(Context context,View.OnClickListener listener ,int convertViewLayoutId) {
        super(context);
        clickListener = listener;
        mConvertViewLayoutId = convertViewLayoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            // Only ids above 10 count as a custom layout, so the two-argument constructor's -1
            // falls back to the default row layout.
            int layoutId = mConvertViewLayoutId > 10 ? mConvertViewLayoutId : R.layout.good_list_filter_adapter_list_pull_down_item_view;
            convertView = LayoutInflater.from(getContext()).inflate(layoutId,parent,false);
            convertView.setOnClickListener(clickListener);
        }
        TextView labelView = (TextView)convertView.findViewById(R.id.filter_item_label);
        TextView nameView = (TextView)convertView.findViewById(R.id.filter_item_name);
        View icon = convertView.findViewById(R.id.filter_item_icon);
        FilterModel.Entity en =getItem(position);

        // Set on every bind, including reused rows, so the tag follows the entity at the current
        // position.
        convertView.setTag(en);

        if(en == null){
            labelView.setVisibility(View.GONE);
            nameView.setText("");
            nameView.setSelected(false);
            icon.setVisibility(View.INVISIBLE);
        }else{
            String lable = en.getTag();
            labelView.setText(lable);
            labelView.setVisibility(TextUtils.isEmpty(lable) ? View.GONE : View.VISIBLE);
            nameView.setText(en.getName());
            nameView.setSelected(en.isSelected());
            // INVISIBLE rather than GONE keeps the icon's space, so the row text does not shift
            // when the selection changes.
            icon.setVisibility(en.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
        return convertView;
    }
}
