/*
 * Supplies a recycler list of shipping addresses, building each row's holder from one constructor
 * flag: an editable holder that reports delete and set-default actions to a listener, or a plain
 * holder.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter;

import android.app.Activity;
import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.ui.adapter.holder.AddressEditHolder;
import com.zentera.settlement.mvp.ui.adapter.holder.AddressHolder;

public class AddressAdapter extends BaseRecvAdapter<AddressModel.ShippingListBean> {

    /**
     * Fixed at construction, it picks the holder type for every row, since viewType is ignored.
     */
    private boolean isFromInformation;
    private AddressAdapter.OnManagerAddressListener onManagerAddressListener;
    private Activity activity;

    public AddressAdapter(Context context, Activity activity,boolean isFromInformation) {
        super(context);
        this.activity = activity;
        this.isFromInformation = isFromInformation;
    }

    @Override
    protected ItemHolder<AddressModel.ShippingListBean> createItemHolder(int viewType) {
        // The listener is handed over when a holder is built, so set it before rows are created;
        // holders built earlier keep the value, possibly null, that the field held then.
        return isFromInformation ? new AddressEditHolder(mContext,activity,onManagerAddressListener) : new AddressHolder(mContext,activity);
    }

    public void setOnManagerAddressListener(AddressAdapter.OnManagerAddressListener onManagerAddressListener) {
        this.onManagerAddressListener = onManagerAddressListener;
    }

    public interface OnManagerAddressListener {

        void onDelete(AddressModel.ShippingListBean data);

        void setDefaultAddress(AddressModel.ShippingListBean data);

    }
}
