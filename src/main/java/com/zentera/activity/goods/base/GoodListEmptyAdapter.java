/*
 * Recycler adapter for recommended products that puts an optional header at position 0 and product
 * rows after it, handing itself to each product holder. A click on a view tagged with a
 * RecommendProductModel opens the product detail page through a deep link carrying the product id
 * and the request id from setRequestId, then writes two log records. Every path through onClick
 * closes the trace event opened at its start.
 */
package com.zentera.activity.goods.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.goods.RecommendProductModel;

@NBSInstrumented
public class GoodListEmptyAdapter extends BaseRecyclerViewAdapter<RecommendProductModel>
        implements View.OnClickListener {

    String mRequestId;

    public GoodListEmptyAdapter(final Context context) {
        super(context);
    }

    public void setRequestId(final String requestId) {
        mRequestId = requestId;
    }

    @Override
    public BaseRecyclerViewHolder<RecommendProductModel> onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Type 1, given only to position 0 when a header view exists, wraps that header; every
        // other type gets a product holder.
        return viewType == 1 ? new HeaderViewRecyclerViewHolder(getHeaderView()) : new RecommendRecyclerViewHolder(parent, this);
    }

    @Override
    public int getItemViewType(final int position) {
        int itemViewType = 0;
        if (getHeaderView() != null && position == 0) {
            itemViewType = 1;
        }
        return itemViewType;
    }

    @Override
    public void onClick(final View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        final Object tag = view.getTag();
        // Views without a tag are ignored, but the trace exit still has to run before returning.
        if (tag == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        if (tag instanceof RecommendProductModel) {
            final RecommendProductModel model = (RecommendProductModel) tag;
            // If setRequestId was never called, string concatenation writes the text null as the
            // request id.
            final String url = "zentera://detail?productid=" + model.getProductId() + "&addFrom=recommend_app_search&requestId=" + mRequestId;
            getContext().startActivity(new Intent().setData(Uri.parse(url)));

            final Rect rect = new Rect();
            // The click point logged below is the centre of the view's visible rectangle in screen
            // coordinates.
            view.getGlobalVisibleRect(rect);
            ZenteraApplication.writeLog(getContext(), "1007", "s.opid", model.getProductId(), "s.os", "13", "s.x",
                    String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));
            ZenteraApplication.writeLog(getContext(), "1030", "s.lpaid", "1007", "s.sid", model.getProductId());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    class HeaderViewRecyclerViewHolder extends BaseRecyclerViewHolder<RecommendProductModel> {

        public HeaderViewRecyclerViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(final RecommendProductModel data, final int position) {

        }
    }
}
