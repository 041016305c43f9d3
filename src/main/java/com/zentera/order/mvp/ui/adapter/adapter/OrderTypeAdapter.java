/*
 * Shows selectable order-type chips in a RecyclerView with single selection. A click unchecks
 * every bean, checks the clicked one, redraws all rows and then tells the registered listener.
 * Data comes in through setOrderTypeData, which replaces the list, or addOrderTypeData, which
 * appends; both refresh the whole list.
 */
package com.zentera.order.mvp.ui.adapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.order.R;
import com.zentera.order.mvp.callbacklistener.IOrderTypeItemClickListener;
import com.zentera.order.mvp.model.entity.OrderTypeBean;
import com.zentera.order.mvp.ui.adapter.holder.OrderTypeHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeHolder> {
    private List<OrderTypeBean> mOrderTypeBeanList = new ArrayList<>();

    private IOrderTypeItemClickListener mItemClickListener;

    public OrderTypeAdapter() {
    }

    /**
     * The given list is kept rather than copied, so later set or add calls also clear or grow the
     * caller's list.
     */
    public OrderTypeAdapter(List<OrderTypeBean> orderTypeBeanList) {
        this.mOrderTypeBeanList = orderTypeBeanList;
    }

    public void setItemClickListener(IOrderTypeItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Clears the existing list object in place before appending. Passing that same list as
     * typeBeans would therefore leave it empty.
     */
    public void setOrderTypeData(List<OrderTypeBean> typeBeans) {
        mOrderTypeBeanList.clear();
        addOrderTypeData(typeBeans);
    }

    public void addOrderTypeData(List<OrderTypeBean> typeBeans) {

        mOrderTypeBeanList.addAll(typeBeans);
        notifyDataSetChanged();
    }

    /**
     * Replaces one bean without notifying the adapter, so the row shows the new bean only after
     * its next bind. Null beans and indexes outside the checked range are ignored.
     */
    public void updateVideoDataOnly(int position, OrderTypeBean videoBean){
        if (videoBean != null && position >= 0 && position < (getItemCount()-1)){
            mOrderTypeBeanList.set(position, videoBean);
        }
    }

    @NonNull
    @Override
    public OrderTypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.order_type_item_layout, viewGroup, false);
        return new OrderTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderTypeHolder homeTabViewHolder, final int position) {
        Context context = homeTabViewHolder.itemView.getContext();
        // position is captured at bind time and reused by the click listener below.
        final OrderTypeBean videoBean = mOrderTypeBeanList.get(position);
        homeTabViewHolder.bindData(videoBean, context, position);

        // 设置 onClick Listener
        homeTabViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (OrderTypeBean orderTypeBean : mOrderTypeBeanList) {
                    // Clearing every flag first keeps at most one bean checked. The full refresh
                    // that follows rebinds every row with its new flag.
                    orderTypeBean.setChecked(false);
                }
                videoBean.setChecked(true);
                notifyDataSetChanged();
                // The selection changes even when no listener is registered.
                if (mItemClickListener == null){
                    return;
                }
                mItemClickListener.onOrderTypeItemClick(v, position, videoBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderTypeBeanList.size();
    }
}
