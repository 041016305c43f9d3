/*
 * Shows the first-level category list and keeps a reference to the selected item, so a new
 * selection can clear the old flag without scanning the list; each row is a
 * BrandCategoryParentViewHolder.
 */
package com.zentera.activity.category.base;

import android.content.Context;
import android.view.ViewGroup;

import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.category.CategoryParentModel;

import java.util.List;

public class BrandCategoryParentAdapter extends BaseRecyclerViewAdapter<CategoryParentModel.CategoryParentItem> {

    CategoryParentModel.CategoryParentItem mSelectedItem;

    public BrandCategoryParentAdapter(Context context) {
        super(context);
    }

    @Override
    public void updateDataSet(List<CategoryParentModel.CategoryParentItem> data) {
        // Null or empty data is passed straight through, and the previously remembered item is
        // kept.
        if (data == null || data.isEmpty()) {
            super.updateDataSet(data);
            return;
        }

        // The first non-null item flagged as selected is remembered; if none is flagged, the
        // earlier reference stays.
        for (CategoryParentModel.CategoryParentItem item : data) {
            if (item == null || !item.isSelected())
                continue;

            mSelectedItem = item;
            break;
        }

        super.updateDataSet(data);
    }

    /**
     * Moves the selected flag from the old item to tag and rebinds every row; tag must not be
     * null.
     */
    public void onItemSelectorChanged(CategoryParentModel.CategoryParentItem tag) {
        if (mSelectedItem != null) {
            mSelectedItem.setSelected(false);
        }
        tag.setSelected(true);
        mSelectedItem = tag;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder<CategoryParentModel.CategoryParentItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandCategoryParentViewHolder(parent);
    }
}
