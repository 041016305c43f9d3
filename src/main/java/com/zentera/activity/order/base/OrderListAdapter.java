/*
 * Adapter for the order list that maps each position to a holder type. Type 0 is an order item, 1
 * and 3 are fixed header layouts, 2 is one recommendation holder built up front, and any other
 * type is the footer view. The recommendation holder is fed and rebound through this adapter's own
 * setters rather than through the item data set.
 */
package com.zentera.activity.order.base;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.cart.holder.AppLikesViewHolder;
import com.zentera.activity.order.holder.OrderItemViewHolder;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.order.OrderModel;

public class OrderListAdapter extends BaseRecyclerViewAdapter<OrderModel> {
    View.OnClickListener mClickListener;
    /**
     * Created once in the constructor and returned for every type-2 request, so it keeps its own
     * data across binds.
     */
    AppLikesViewHolder<OrderModel> mLikesViewHolder;

    public OrderListAdapter(ViewGroup parent, View.OnClickListener clickListener) {
        super(parent.getContext());
        mClickListener = clickListener;
        mLikesViewHolder = new AppLikesViewHolder<OrderModel>(parent, "");
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer whenever a footer view exists, whatever its model says;
        // a null model falls back to type 0.
        if (position == getItemCount() - 1 && getFooterView() != null) {
            return 4;
        }

        OrderModel model = getItem(position);
        return model == null ? 0 : model.getViewType();
    }

    public void setPageId(String pageId, String os, String from) {
        mLikesViewHolder.setPageId(pageId, os, from);
    }

    public void setLikesData(RecommendGoodsListModel data) {
        mLikesViewHolder.setDataSet(data);
    }

    public boolean isLikesDataEmpty() {
        // Reports false rather than failing if the holder were null.
        return mLikesViewHolder == null ? false : mLikesViewHolder.isEmpty();
    }

    public void notifyLikesDataSetChanged() {
        // Rebinds the shared holder directly with null data and position 0, without notifying the
        // adapter.
        mLikesViewHolder.bindData(null, 0);
    }

    @Override
    public BaseRecyclerViewHolder<OrderModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<OrderModel> holder;
        switch (viewType) {
            case 0:
                holder = new OrderItemViewHolder(parent, mClickListener);
                break;
            case 1:
                holder = createDefaultHeaderFooterViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_empty_adapter_header_view, parent, false));
                break;
            case 2:
                holder = mLikesViewHolder;
                break;
            case 3:
                holder = createDefaultHeaderFooterViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_list_header_view, parent, false));
                break;
            default:
                holder = createDefaultHeaderFooterViewHolder(getFooterView());
        }
        return holder;
    }

    /**
     * Linear scan that returns the first model whose id equals orderId, or null when the list is
     * empty or nothing matches; orderId must be non-null since equals is called on it, and null
     * models are skipped.
     */
    public OrderModel findOrderById(@NonNull String orderId) {
        OrderModel result = null;
        if (!isEmpty()) {
            for (OrderModel model : getDataSet()) {
                if (model != null && orderId.equals(model.getOrderId())) {
                    result = model;
                    break;
                }
            }
        }
        return result;
    }
}
