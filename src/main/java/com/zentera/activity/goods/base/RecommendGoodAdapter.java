/*
 * Lists RecommendProductModel items with an optional header cell at position 0, and handles taps
 * on the product cells itself. getItemViewType marks the header as type 1 and onCreateViewHolder
 * turns that into the base adapter's header holder, while type 0 becomes a
 * RecommendRecyclerViewHolder told the header count and whether to draw dividers. A tap reads the
 * model from the view tag, opens the product detail deep link and writes two log records using the
 * page id, os value, source and request id set beforehand.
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
public class RecommendGoodAdapter extends BaseRecyclerViewAdapter<RecommendProductModel> implements View.OnClickListener{

    String mPageId;
    String mOs;
    String mFrom;
    String mRequestId;
    /**
     * Passed to every product holder; the one-argument constructor sets it to true.
     */
    boolean mShowDivider;

    public RecommendGoodAdapter(Context context) {
        this(context, true);
    }

    public RecommendGoodAdapter(Context context, boolean showDivider) {
        super(context);
        setPageId("1007", "13", "recommend_app_search");
        mShowDivider = showDivider;
    }

    public void setRequestId(String requestId){
        mRequestId = requestId;
    }

    public String getRequestId(){
        return mRequestId;
    }

    public void setPageId(String PageId, String os, String from){
        mPageId = PageId;
        mOs = os;
        mFrom = from;
    }

    @Override
    public BaseRecyclerViewHolder<RecommendProductModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header count lets each holder offset its position so the divider pattern stays
        // aligned when a header takes the first slot.
        return viewType == 1 ? createDefaultHeaderFooterViewHolder(getHeaderView()) :
                new RecommendRecyclerViewHolder(parent, this, getHeaderFooterViewCount(true), mShowDivider);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 with a header set is type 1; without a header every position, including
        // 0, is a product cell.
        return (getHeaderView()!=null) && position == 0 ? 1 : 0;
    }

    @Override
    public void onClick( View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object object = view.getTag();
        if(object == null){
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        if(object instanceof RecommendProductModel){
            RecommendProductModel goodModel = (RecommendProductModel) object;
            // With no request id set, the link carries the literal text null.
            String url = "zentera://detail?productid=" + goodModel.getProductId()+"&addFrom="+mFrom+"&requestId="+mRequestId;
            getContext().startActivity(new Intent().setData(Uri.parse(url)));
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", goodModel.getProductId(),
                    "s.os", mOs, "s.x", String.valueOf(rect.centerX()),
                    "s.y", String.valueOf(rect.centerY()));

            ZenteraApplication.getInstance().writeLog(getContext(), "1030", "s.lpaid", mPageId,
                    "s.ot", "1", "s.sid", goodModel.getProductId(),
                    "s.rid", mRequestId);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
