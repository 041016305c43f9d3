/*
 * Adapter for a grid of second-level categories; every holder it creates uses this adapter as its
 * click listener. onClick reads the tapped CategorySecond from the view's tag. It opens a category
 * goods list deep link built from the item's org code and name, then records two CountUtil events.
 */
package com.zentera.activity.category.categroy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.model.category.CategorySecond;

@NBSInstrumented
public class CategoryItemAdapter extends BaseRecyclerViewAdapter<CategorySecond> implements View.OnClickListener {
    public CategoryItemAdapter(Context aContext) {
        super(aContext);
    }

    @Override
    public BaseRecyclerViewHolder<CategorySecond> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryItemViewHolder(parent, this);
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object obj = view.getTag();
        if (obj != null && obj instanceof CategorySecond) {
            Context context = view.getContext();
            CategorySecond model = (CategorySecond) obj;
            String id = model.getProOrgCode();
            String name = model.getProCategoryName();
            if(null != name){
                // Each & becomes "$$$$" so the name cannot split the link's query string; "A&B" is
                // sent as "A$$$$B".
                name = name.replace("&", "$$$$");
            }
            String url = "zentera://categorygoodslist?categoryId=" + id + "&title=" + name+ "&mos=21";
            context.startActivity(new Intent().setData(Uri.parse(url)));

            // Both events use the org code: the first as the clicked id on page 1003, the second
            // as the category of page 1024 reached from 1003.
            CountUtil.init(context).setPaid("1003").setOpid(id).setOt("2").setOd("-4").bulider();
            CountUtil.init(context).setPaid("1024").setLpaid("1003").setOt("1").setCaid(id).bulider();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
