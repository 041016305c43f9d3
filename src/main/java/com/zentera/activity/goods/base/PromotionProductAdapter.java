/*
 * Turns a list of GoodModel items into clickable product cells and handles their taps itself. Each
 * holder it creates gets the adapter as its click listener, the holder stores its item in the view
 * tag, and onClick reads that tag back to open a product detail deep link and write two log
 * records. The page id, os value and source string come from setPageId and the request id from
 * setRequestId, so both must be set before a tap for the link and logs to carry them.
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
import com.zentera.model.goods.GoodModel;

@NBSInstrumented
public class PromotionProductAdapter extends BaseRecyclerViewAdapter<GoodModel> implements View.OnClickListener{

    /**
     * Used as the first log's event key and as the s.lpaid value of the second log.
     */
    String mPageId;
    String mOs;
    String mFrom;
    String mRequestId;
    public PromotionProductAdapter(Context context) {
        super(context);
        // Defaults so taps still link and log when setPageId is never called; callers replace
        // them.
        setPageId("1007", "13", "recommend_app_search");
    }

    public void setRequestId(String requestId){
        mRequestId = requestId;
    }

    public void setPageId(String PageId, String os, String from){
        mPageId = PageId;
        mOs = os;
        mFrom = from;
    }

    @Override
    public BaseRecyclerViewHolder<GoodModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromotionProductViewHolder(parent, this);
    }

    @Override
    public void onClick( View view) {
        // Every path out of onClick must pair this enter call with onClickEventExit, which is why
        // the early return repeats it.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object object = view.getTag();
        if(object == null){
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        if(object instanceof GoodModel){
            GoodModel goodModel = (GoodModel) object;
            // String concatenation writes the literal text null for any field that was never set.
            String url = "zentera://detail?productid=" + goodModel.getProductId()+"&addFrom="+mFrom+"&requestId="+mRequestId;
            getContext().startActivity(new Intent().setData(Uri.parse(url)));
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.opid", goodModel.getProductId(),
                    "s.os", mOs, "s.x", String.valueOf(rect.centerX()),
                    "s.y", String.valueOf(rect.centerY()));

            ZenteraApplication.getInstance().writeLog(getContext(), "1030", "s.lpaid", mPageId,
                    "s.sid", goodModel.getProductId(),
                    "s.rid", mRequestId);

        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
