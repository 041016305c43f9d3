/*
 * Adapter for the items inside one section, which may be HotBrand or SecondCategoryContent
 * objects. Every holder is built with the parent SecondCategoryAdapter and this adapter's
 * moduleId. When an item becomes visible, the adapter reports a statistic built from moduleId, the
 * adapter position and the item's utmSource. Items of any other type report nothing.
 */
package com.zentera.category.mvp.ui.adapter;

import android.content.Context;

import com.zentera.category.mvp.model.entity.HotBrand;
import com.zentera.category.mvp.model.entity.SecondCategoryContent;
import com.zentera.category.mvp.ui.holder.SubSecondCategorytHolder;
import com.zentera.category.mvp.ui.utils.CategoryStatisticsUtils;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;

import java.util.List;

public class SubSecondCategoryAdapter extends BaseRecvAdapter {
    private final SecondCategoryAdapter secondCategoryAdapter;
    /**
     * Stays 0 when the three-argument constructor is used.
     */
    private int moduleId;

    public SubSecondCategoryAdapter(Context context, List dataList, SecondCategoryAdapter secondCategoryAdapter, int moduleId) {
        // The call chains to the other constructor, which assigns the final secondCategoryAdapter;
        // moduleId is set only afterwards.
        this(context, dataList, secondCategoryAdapter);
        this.moduleId = moduleId;
    }

    public SubSecondCategoryAdapter(Context context, List dataList, SecondCategoryAdapter secondCategoryAdapter) {
        super(context, dataList);
        this.secondCategoryAdapter = secondCategoryAdapter;
    }

    @Override
    protected ItemHolder createItemHolder(int viewType) {
        // moduleId is passed at creation, so holders keep the value the adapter had then.
        return new SubSecondCategorytHolder(mContext, secondCategoryAdapter, moduleId);
    }

    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
        // Reports the adapter position argument, not a position stored in the item. A HotBrand at
        // position 2 with moduleId 1 reports (1, 2, utmSource).
        Object o = getItem(position);
        if (o instanceof HotBrand) {
            HotBrand hotBrand = (HotBrand) o;
            final String utmSource = hotBrand.utmSource;
            CategoryStatisticsUtils.rightCategoryShowItemStatistics(moduleId, position, utmSource);
        } else if (o instanceof SecondCategoryContent) {
            SecondCategoryContent categoryContent = (SecondCategoryContent) o;
            final String utmSource = categoryContent.utmSource;
            CategoryStatisticsUtils.rightCategoryShowItemStatistics(moduleId, position, utmSource);
        }

    }
}
