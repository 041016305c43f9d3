/*
 * RecyclerView adapter for the parent-category list. Each row is a CategoryParentHolder bound to
 * one CategoryParentItem, with the context cast to Activity. setDate replaces the list and
 * refreshes all rows. setItemSelector marks one item as selected, clears every other item and
 * refreshes, so holders can draw the selected state from the item itself.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.categroy.CategoryParentHolder;
import com.zentera.model.category.CategoryParentModel;

import java.util.ArrayList;

public class CategoryParentRecAdapter  extends RecyclerView.Adapter  {
    private final LayoutInflater mLayoutInflater;
    private ArrayList<CategoryParentModel.CategoryParentItem> mDateInfo;
    private final Context mContext;

    public CategoryParentRecAdapter(Context aContext) {
        this.mContext = aContext;
        mLayoutInflater = LayoutInflater.from(mContext);

    }
    public void setDate(ArrayList<CategoryParentModel.CategoryParentItem> aDateInfo){
        // A null list is ignored and the current rows stay.
        if(aDateInfo != null){
            mDateInfo = aDateInfo;
            notifyDataSetChanged();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryParentHolder(mLayoutInflater.inflate(R.layout.adapter_category_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(mDateInfo == null){
            mDateInfo = new ArrayList<>();
        }
        // A null entry is skipped, so its holder keeps whatever it showed before. The layout
        // position is passed to the holder, not the position argument.
        if(mDateInfo.get(position) != null){
            CategoryParentModel.CategoryParentItem mDateMinInfo = mDateInfo.get(position);
            ((BaseViewHolder) holder).bindData((Activity) mContext, mDateMinInfo, holder.getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
       return mDateInfo != null ? mDateInfo.size() : 0;
    }

    /***
     * 刷新对应选中时的选择效果
     *
     * @param posion 相对应的postino
     */
    public void setItemSelector(int posion) {
        // A position at or past the end does nothing. A negative position passes the check and
        // clears every item. For example, with 5 items and posion 2, item 2 becomes selected and
        // items 0, 1, 3 and 4 are cleared.
        if (mDateInfo != null && mDateInfo.size() > posion) {
            for (int i = 0; i < mDateInfo.size(); i++) {
                if (posion == i) {
                    mDateInfo.get(i).setSelected(true);
                } else {
                    mDateInfo.get(i).setSelected(false);
                }
            }
            // This is a full refresh, so every row redraws its selected state, not only the old
            // and new rows.
            notifyDataSetChanged();
        }
    }
    }
