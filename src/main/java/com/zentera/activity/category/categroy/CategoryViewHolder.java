/*
 * Shows one titled three-column grid of second-level categories inside a row of an outer list. The
 * shared CategoryChildModel holds a list of groups. bindData turns the outer adapter position into
 * an index into that list by subtracting the model's start position. It then shows that group's
 * title and items through a nested CategoryItemAdapter made once per holder.
 */
package com.zentera.activity.category.categroy;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.category.CategoryChildItem;
import com.zentera.model.category.CategoryChildModel;

import java.util.ArrayList;

public class CategoryViewHolder extends BaseRecyclerViewHolder<Object> {

    TextView title;
    CategoryItemAdapter adapter;

    public CategoryViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categore_all, parent, false));
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.gv_category);
        // Vertical scrolling is off so the outer list does the scrolling and the grid shows all
        // its cells.
        recyclerView.setLayoutManager( new GridLayoutManager( getContext(), 3){
            @Override
            public boolean canScrollVertically() {
                super.canScrollVertically();
                return false;
            }
        });
        title = (TextView) itemView.findViewById(R.id.all_category);
        adapter = new CategoryItemAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(Object data, int position) {
        if (data != null) {
            CategoryChildModel model = (CategoryChildModel) data;
            ArrayList<CategoryChildItem> itemValues = model.getSecondCategory();
            if (itemValues != null) {
                // For example, a start position of 5 and an outer position of 7 select the group
                // at index 2.
                position -= model.getStartPosition();
                if (position < itemValues.size()) {
                    CategoryChildItem item = itemValues.get(position);
                    String mContentTitle = item.getTitle();
                    title.setText(mContentTitle);
                    adapter.updateDataSet(item.getContent());
                }else{
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
