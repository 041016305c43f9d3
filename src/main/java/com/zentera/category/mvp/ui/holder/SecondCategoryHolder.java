/*
 * Shows one second-level section as a title with a three-column grid of that section's items
 * beneath it. The title string is also the key into the owning adapter's dataMap, whose list feeds
 * a nested SubSecondCategoryAdapter. The holder acts as the click listener for that nested grid
 * and forwards each click through the inherited callout method.
 */
package com.zentera.category.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.category.R;
import com.zentera.category.R2;
import com.zentera.category.mvp.ui.adapter.SecondCategoryAdapter;
import com.zentera.category.mvp.ui.adapter.SubSecondCategoryAdapter;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;

import java.util.LinkedHashMap;
import java.util.List;

public class SecondCategoryHolder extends ItemHolder<String> implements OnItemClickListener {

    private SecondCategoryAdapter secondCategoryAdapter;

    private SubSecondCategoryAdapter adapter;

    /**
     * Position the nested adapter was built for; -1 means none has been built yet.
     */
    private int adapterPosition = -1;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void init() {
        super.init();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Adds a divider decoration built from 10dp and white between grid cells.
        recyclerView.addItemDecoration(new DividerLineView(DensityUtil.dp2px(10.0F), Color.WHITE));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
    }

    public SecondCategoryHolder(Context context, SecondCategoryAdapter secondCategoryAdapter) {
        super(context);
        this.secondCategoryAdapter = secondCategoryAdapter;
    }

    @Override
    public void bindView(String s, int position) {
        tvTitle.setText(s);
        // A null map leaves the nested grid as it was; a title missing from the map passes null as
        // the item list.
        LinkedHashMap<String, List<Object>> dataMap = secondCategoryAdapter.dataMap;
        if(dataMap != null){
            List<Object> data = dataMap.get(s);
            // The nested adapter is built again when the holder binds at a different position;
            // otherwise later binds only swap its data.
            if(recyclerView.getAdapter() == null || adapterPosition != position){
                adapterPosition = position;
                // The module id handed to the nested adapter comes from the outer adapter's
                // moduleId and this position and is fixed at construction. That is why a change of
                // position needs a new adapter rather than setData.
                adapter = new SubSecondCategoryAdapter(mContext, data, secondCategoryAdapter,secondCategoryAdapter.moduleId + position);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
            }else{
                adapter.setData(data);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.category_item_second_recyle;
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {
        // Clicks inside the nested grid are passed on unchanged, with the sub-item's view, data
        // and position.
        innerCallOutOnItemClickLister(view, data, position);
    }
}
