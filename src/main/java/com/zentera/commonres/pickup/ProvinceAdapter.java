/*
 * Adapter feeding PCAInfoItem rows to the province, city and district lists of PickupCityAreaView.
 * List handling is inherited from BaseRecvAdapter.
 */
package com.zentera.commonres.pickup;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.adress.pickup.PCAInfoItem;

/**
 * ==============================================================================
 * <p>
 * 省市区列表适配器
 * <p>
 * ==============================================================================
 *
 * @see PickupCityAreaView
 */
class ProvinceAdapter extends BaseRecvAdapter<PCAInfoItem> {

    public ProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<PCAInfoItem> createItemHolder(int viewType) {
        return new AdressHolder(mContext);
    }

}
