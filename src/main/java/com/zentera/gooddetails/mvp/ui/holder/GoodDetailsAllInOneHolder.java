/*
 * Binds the all-in-one section of a detail page: when the item has allInOneData, its product list
 * goes into a new GoodDetailsAllInOneChildAdapter shown in a horizontal RecyclerView.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.AllInOneResp;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailsAllInOneChildAdapter;

public class GoodDetailsAllInOneHolder extends ItemHolder<DetailsSort> {
    @BindView(R.id.tv_all_in_one_title)
    TextView mAllInOneTitle;
    @BindView(R.id.rv_details_all_in_one)
    RecyclerView mRecyclerView;

    public GoodDetailsAllInOneHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(DetailsSort detailsSort, int i) {
        AllInOneResp.AllInOneDataBean allInOneDataBean = detailsSort.allInOneData;
        // Without allInOneData nothing is rebound, so a reused holder keeps its previous adapter
        // and products.
        if (allInOneDataBean != null) {
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
            // A fresh layout manager and adapter are created on every bind, so no product list
            // carries over from an earlier bind.
            GoodDetailsAllInOneChildAdapter goodDetailsAllInOneChildAdapter =
                    new GoodDetailsAllInOneChildAdapter(mContext);
            goodDetailsAllInOneChildAdapter.addAllInOneProductBeanList(allInOneDataBean.getProductList());
            mRecyclerView.setAdapter(goodDetailsAllInOneChildAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_all_in_one_layout;
    }
}
