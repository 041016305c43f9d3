/*
 * Lays out a floor's self-run items in a two-column grid. init builds the RecyclerView once, with
 * a grid manager, a transparent 10-spacing divider and a single adapter. bindView only swaps that
 * adapter's data and passes it the floor index.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeSelfdomSmallItem;
import com.zentera.home.mvp.ui.adapter.HomeBenefitAdapter;

import java.util.ArrayList;

/**
 * 首页自营商品布局
 */
public class HomeBenefitHolder extends ItemHolder<HomeFloor> {

    /**
     * Public and non-final, and read when init creates the grid. HomeBenefitItemHoler also passes
     * it to tracking, so changing it affects both the columns and the tracked positions.
     */
    public static  int SPAN_COUNT = 2;

    @BindView(R2.id.rc_benefit)
    RecyclerView mRcBenefit;

    private HomeBenefitAdapter mBenefitAdapter;

    @Override
    protected void init() {
        super.init();
        GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), SPAN_COUNT);
        mRcBenefit.addItemDecoration(new DividerLineView(10, Color.parseColor("#00000000")));
        mRcBenefit.setLayoutManager(manager);
        // Stops the nested list from taking focus.
        mRcBenefit.setFocusable(false);
        mBenefitAdapter = new HomeBenefitAdapter(mContext);
        mRcBenefit.setAdapter(mBenefitAdapter);
    }

    public HomeBenefitHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(HomeFloor data, int position) {
        ArrayList<HomeSelfdomSmallItem> lists = data.selfdomList;
        // A null or empty list clears the adapter's earlier items.
        if (null != lists && !lists.isEmpty()) {
            int index = data.getIndex();
            // The floor index is handed to the adapter as a string.
            mBenefitAdapter.setCount(index+"");
            mBenefitAdapter.setData(lists);
        } else {
            mBenefitAdapter.setData(new ArrayList<HomeSelfdomSmallItem>());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_benefit;
    }

}
