/*
 * Shows a list of common categories as a three-column grid inside one list item. init sets up the
 * grid and its white 8dp spacing, and it must run before bindView, which uses the same
 * recyclerView. Each bindView builds a fresh CategoryAdapter and registers this holder as its
 * click listener, so clicks on a category reach onItemClickListener and are passed on outward.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.search.R;
import com.zentera.search.R2;
import com.zentera.search.mvp.model.entity.CommonCategory;
import com.zentera.search.mvp.ui.adapter.CategoryAdapter;

import java.util.List;

/**
 * 常用分类
 * Class:   CategoryHolder
 */
public class CategoryHolder extends ItemHolder implements OnItemClickListener {

    /**
     * Must already be bound when init runs, since init configures it.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    public CategoryHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext , 3);
        recyclerView.setLayoutManager(mLayoutManager);
        // Converts 8dp to pixels so the gap scales with screen density; at density 2.0 this gives
        // 16 px.
        int itemMarginSpace = DensityUtil.dp2px(8);
        DividerLineView dividerLineView = new DividerLineView(itemMarginSpace, Color.WHITE);
        recyclerView.addItemDecoration(dividerLineView);
    }

    @Override
    public void bindView(Object o, int position) {
        // Any other type is ignored and leaves the previous adapter in place.
        if (o instanceof List) {
            List<CommonCategory> commonCategories = (List<CommonCategory>) o;
            // A new adapter is created on every bind, not reused.
            CategoryAdapter categoryAdapter = new CategoryAdapter(mContext, commonCategories);
            recyclerView.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_item_common_category;
    }

    @Override
    public void onItemClickListener(View itemView, Object item, int pos) {
        // Hands the click on through the inherited outward callback with the same view, item and
        // position.
        innerCallOutOnItemClickLister(itemView,item,pos);
    }
}
