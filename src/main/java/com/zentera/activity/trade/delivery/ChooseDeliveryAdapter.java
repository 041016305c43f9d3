/*
 * Supplies the delivery rows of ChooseDeliveryUi's list to a RecyclerView. Every view type gets a
 * ChooseDeliveryHolder, and each holder receives the same controller so a tapped row can ask the
 * screen to open its pickup-point popup.
 */
package com.zentera.activity.trade.delivery;

import android.content.Context;
import android.view.ViewGroup;

import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.trade.ConfirmDeliverInfo;

public class ChooseDeliveryAdapter extends BaseRecyclerViewAdapter<ConfirmDeliverInfo.DeliverItem> {

    private IDeliveryHolderController mController;

    public ChooseDeliveryAdapter(Context context, IDeliveryHolderController controller) {
        super(context);
        this.mController = controller;
    }

    @Override
    public BaseRecyclerViewHolder<ConfirmDeliverInfo.DeliverItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseDeliveryHolder(parent, mController);
    }
}
