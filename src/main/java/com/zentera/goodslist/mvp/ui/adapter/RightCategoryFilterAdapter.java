/*
 * Supplies FilterValue rows for the brand side panel. It stores the owning BrandCategoryFilterView
 * and three int indices at construction and passes them unchanged to each
 * RightCategoryFilterHolder it creates. These values are fixed for the adapter, so showing another
 * clicked position or other filter values needs a new adapter.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.holder.RightCategoryFilterHolder;
import com.zentera.goodslist.mvp.ui.view.BrandCategoryFilterView;

import java.util.List;

/**
 * ================================================
 * 品牌分类 侧滑 <品牌>
 *
 * @see BrandCategoryFilterView
 * ================================================
 */
public class RightCategoryFilterAdapter extends BaseRecvAdapter<FilterValue> {
    private BrandCategoryFilterView brandCategoryFilterView;
    /**
     * These fields are private and have no setters, so they keep the constructor's values for the
     * adapter's lifetime. Each holder gets a copy of them when it is created.
     */
    private int clickPosition, filterValueFirst, filterValueSecond;
    public RightCategoryFilterAdapter(Context context, List<FilterValue> list,BrandCategoryFilterView brandCategoryFilterView,int clickPosition,int filterValueFirst,int filterValueSecond) {
        super(context, list);
        this.brandCategoryFilterView=brandCategoryFilterView;
        this.clickPosition=clickPosition;
        this.filterValueFirst=filterValueFirst;
        this.filterValueSecond=filterValueSecond;
    }

    @Override
    protected ItemHolder<FilterValue> createItemHolder(int viewType) {
        return new RightCategoryFilterHolder(mContext,brandCategoryFilterView,clickPosition,filterValueFirst,filterValueSecond);
    }
}
