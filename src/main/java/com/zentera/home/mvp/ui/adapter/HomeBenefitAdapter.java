/*
 * Displays HomeSelfdomSmallItem entries, each in a HomeBenefitItemHoler that gets the string last
 * given to setCount.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.mvp.model.entity.HomeSelfdomSmallItem;
import com.zentera.home.mvp.ui.holder.HomeBenefitItemHoler;

public class HomeBenefitAdapter extends BaseRecvAdapter<HomeSelfdomSmallItem> {

    private String indexs;

    public HomeBenefitAdapter(Context context) {
        super(context);
    }

    /**
     * The value is read only when a holder is created. Holders made earlier keep the old string,
     * and holders made before any call get null.
     */
    public void setCount(String index) {
        indexs = index;
    }

    @Override
    protected ItemHolder<HomeSelfdomSmallItem> createItemHolder(int viewType) {
        return new HomeBenefitItemHoler(mContext, indexs);
    }
}
