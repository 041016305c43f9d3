/*
 * Pages a ViewPager over GongGeData entries. Each page inflates a layout holding a RecyclerView,
 * gives it a grid of mColumnNum columns and fills it through HomeGongGeAdapter with that page's
 * items. The page root views also serve as the pager's keys, which isViewFromObject and
 * destroyItem rely on.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.GongGeData;
import com.zentera.home.mvp.model.entity.HomeItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GongGePageAdapter extends PagerAdapter {
    /**
     * Filled from the caller's list in the constructor, so later changes to the caller's list do
     * not reach the pager; HomeGongGeHolder builds a new adapter on each bind.
     */
    private ArrayList<GongGeData> mDataList=new ArrayList<>();
    private int mColumnNum;

    public GongGePageAdapter(ArrayList<GongGeData> mDataList, int mColumnNum) {
        this.mColumnNum=mColumnNum;
        this.mDataList.addAll(mDataList);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // instantiateItem returns the page's root view as the key, so an identity comparison is
        // enough.
        return view==object;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        Context context = container.getContext();
        // Inflated without a parent and added to container below, because the pager expects
        // instantiateItem to attach the page itself.
        View mRootView=View.inflate(context, R.layout.home_item_gongge_page,null);
        RecyclerView rcGongGe=(RecyclerView) mRootView.findViewById(R.id.rc_gong_ge_show);
        List<HomeItem> dataList = mDataList.get(position).getDataList();
        rcGongGe.setLayoutManager(new GridLayoutManager(context,mColumnNum));
        HomeGongGeAdapter mHomeGongGeAdapter=new HomeGongGeAdapter(context, mColumnNum,dataList);
        rcGongGe.setAdapter(mHomeGongGeAdapter);
        container.addView(mRootView);
        return mRootView;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        // The object is the root view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
