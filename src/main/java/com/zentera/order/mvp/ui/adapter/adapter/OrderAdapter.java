/*
 * Feeds the order list RecyclerView. Each row gets a holder chosen by the view type its OrderBean
 * carries, and exposure events are reported as rows appear. Order rows are tracked through
 * onItemVisibleToUser, but only while the owning OrderFragment is visible. Recommendation items
 * report through onRecommendItemAppeared, which queues the report on the fragment until that
 * fragment becomes visible. setCurrentPage and setOrderType store state that is read later, at
 * holder creation and at report time respectively.
 */
package com.zentera.order.mvp.ui.adapter.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentera.business.shared.recommend.OnRecommendItemAppearedListener;
import com.zentera.business.shared.recommend.RecommendLikeTextHolderNew;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.DefulteHolder;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.ui.adapter.holder.OrderEmptyHolder;
import com.zentera.order.mvp.ui.adapter.holder.OrderHolder;
import com.zentera.order.mvp.ui.adapter.holder.OrderLikeItemHolderNew;
import com.zentera.order.mvp.ui.adapter.holder.OrderLoadingHolder;
import com.zentera.order.mvp.ui.adapter.holder.OrderTipsHolder;
import com.zentera.order.mvp.ui.fragment.OrderFragment;
import com.zentera.order.mvp.util.OrderRecommendUtilKt;
import com.zentera.order.tracking.OrderListTracking;

public class OrderAdapter extends BaseRecvAdapter<OrderBean> implements OnRecommendItemAppearedListener {
    private View.OnClickListener mClickListener;
    /**
     * Read only when a type-0 holder is created, so a change reaches only holders built after it.
     */
    private int currentPage;
    private OrderFragment orderFragment;
    public boolean exposureState;

    public OrderAdapter(Context context, View.OnClickListener clickListener, OrderFragment orderFragment) {
        super(context);
        this.mClickListener = clickListener;
        this.orderFragment = orderFragment;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    protected ItemHolder<OrderBean> createItemHolder(int viewType) {
        // Types 0 and 1 are order and empty rows, and 3 to 6 are recommendation and loading rows;
        // any other value falls to DefulteHolder instead of failing.
        switch (viewType) {
            case 0:
                return new OrderHolder(mContext, currentPage, mClickListener, false);
            case 1:
                return new OrderEmptyHolder(mContext);
            //猜你喜欢标题
            case 3:
                return new OrderTipsHolder(mContext);
            //猜你喜欢
            case 5:
                return new RecommendLikeTextHolderNew<>(mContext);
            //猜你喜欢商品
            case 6:
                // Passes this adapter, which implements OnRecommendItemAppearedListener, together
                // with the base class's onItemClickListener.
                return new OrderLikeItemHolderNew(mContext, this, onItemClickListener);
            case 4:
                return new OrderLoadingHolder(mContext);
            default:
                return new DefulteHolder(mContext);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item maps to type 0, so it still gets an OrderHolder.
        OrderBean orderBean = getItem(position);
        return orderBean == null ? 0 : orderBean.getViewType();
    }

    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
        // Rows that scroll into view while the fragment is hidden are not tracked, and unlike
        // recommendation items they are not queued for later.
        if (orderFragment.isVisibleToUser()) {
            trackData(position);
        }
    }

    private void trackData(int position) {
        if (list != null && !list.isEmpty()) {
            OrderBean bean = list.get(position);
            if (bean == null) {
                return;
            }

            CooLogUtil.debugMessageString("trackData", position, "fragment", orderFragment, "orderId", bean.getOrderId());

            // Each button present on the bean fires its own event: a bean with both buttons yields
            // two events, and one with neither yields none.
            if (bean.curingButton != null) {
                OrderListTracking.INSTANCE.trackGoodSkipWebViewButtonShown(bean.getOrderId(), bean.curingButton.label, bean.curingButton.url);
            }

            if (bean.jimaiButton != null) {
                OrderListTracking.INSTANCE.trackOrderListConsignmentShown(bean.getOrderId(), bean.jimaiButton.label, bean.jimaiButton.url, orderFragment.getPageId());
            }
        }
    }

    /**
     * Linear scan that returns the first match; null list entries are skipped, but orderId must be
     * non-null because equals is called on it.
     */
    public OrderBean findOrderById(String orderId) {
        if (getData().isEmpty()) {
            return null;
        }
        for (OrderBean orderBean : getData()) {
            if (orderBean != null && orderId.equals(orderBean.getOrderId())) {
                return orderBean;
            }
        }
        return null;
    }

    /**
     * Same scan as findOrderById but returns the index, or -1 when the list is empty or nothing
     * matches.
     */
    public int findOrderByIdPosition(String orderId) {
        if (getData().isEmpty()) {
            return -1;
        }
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i) != null && orderId.equals(getData().get(i).getOrderId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Stays 0 until setOrderType is called, and 0 matches no branch in reportRecommendItemShown,
     * so no recommendation views are reported before then.
     */
    private int mOrderType;

    public void setOrderType(int orderType) {
        mOrderType = orderType;
    }

    public void setExposureState(boolean exposureState) {
        this.exposureState = exposureState;
    }

    private void reportRecommendItemShown(final int position, final RecommendProductModel recommendProductModel, final Bundle extra) {
        String reqId = OrderRecommendUtilKt.getRequestId(extra);
        // Maps the order type to the scene code passed on: 1 gives 5, 8 gives 7 and 6 gives 6,
        // while any other type reports nothing. For example, an item at position 2 under type 8 is
        // sent as scene 7 at position 2, with the request id read from extra.
        if (mOrderType == 1) {
            GuessLikeUtil.bigDataCommonLikeItemView(mContext, 5, position, recommendProductModel, reqId, "");
        } else if (mOrderType == 8) {
            GuessLikeUtil.bigDataCommonLikeItemView(mContext, 7, position, recommendProductModel, reqId, "");
        } else if (mOrderType == 6) {
            GuessLikeUtil.bigDataCommonLikeItemView(mContext, 6, position, recommendProductModel, reqId, "");
        }
    }

    @Override
    public void onRecommendItemAppeared(final int position, final RecommendProductModel recommendProductModel, final Bundle extra) {
        if (orderFragment.isVisibleToUser()) {
            reportRecommendItemShown(position, recommendProductModel, extra);
        } else {
            // 页面不可见时，等页面可见后再上报
            orderFragment.addTaskToBeDoneWhenVisible(new Runnable() {
                @Override
                public void run() {
                    reportRecommendItemShown(position, recommendProductModel, extra);
                }
            });
        }
    }
}
