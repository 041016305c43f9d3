/*
 * Shows a titled three-column grid of hot brands inside one row of an outer list. The nested
 * CategoryBrandItemAdapter is made once per holder and reused on every bind. bindData passes it
 * the category id and the brand list from a CategoryChildModel.
 */
package com.zentera.activity.category.categroy;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.category.CategoryChildModel;

public class CategoryBrandViewHolder extends BaseRecyclerViewHolder<Object> {

    TextView brandTitle;
    CategoryBrandItemAdapter mAdapter;

    public CategoryBrandViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categore_brand, parent, false));
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.gv_brand);
        // Vertical scrolling is turned off so the grid lays out all its cells and the outer list
        // does the scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                super.canScrollVertically();
                return false;
            }
        });
        brandTitle = (TextView) itemView.findViewById(R.id.title);
        mAdapter = new CategoryBrandItemAdapter(getContext());
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void bindData(Object data, int position) {
        if (data != null) {
            CategoryChildModel m = (CategoryChildModel) data;
            // The category id is set before the data so that clicks on the new tiles report it.
            mAdapter.setCategoryId(m.categoryId);
            String mName = m.getTitle();
            brandTitle.setText(mName);
            mAdapter.updateDataSet(m.getHotBrands());
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }
}
