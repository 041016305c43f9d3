/*
 * Adapter for a grid of brand tiles; every holder it creates uses this adapter as its click
 * listener. onClick reads the tapped HotBrandItem from the view's tag and picks a target by
 * activity type. Types of zero or below open a brand goods list deep link, and positive types go
 * through BaseFloorItem. Two CountUtil events follow, using the categoryId set by the enclosing
 * holder.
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
import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.home.BaseFloorItem;

@NBSInstrumented
public class CategoryBrandItemAdapter extends BaseRecyclerViewAdapter<HotBrandItem> implements View.OnClickListener {

    public CategoryBrandItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerViewHolder<HotBrandItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryBrandItemViewHolder(parent, this);
    }

    String categoryId;
    public void setCategoryId(String cateId){
        categoryId = cateId;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object obj = view.getTag();
        if (obj != null && obj instanceof HotBrandItem) {
            HotBrandItem model = (HotBrandItem) obj;
            Context context = view.getContext();
            String opId;
            String paid, lpid = null, keyWord = null;
            int type = model.getActivityType();
            // Negative types use the item's own id and other types use its activity id. For
            // example, type -1 with id "12" and activity id "34" gives opId "12" and a link
            // containing brandId=12&categoryId=34.
            opId = type < 0 ? model.getId() : model.getActivityId();
            if (type <= 0) {
                //跳二级页面
                paid = "1023";
                String name = model.getName();
                if(null != name){
                    // Each & becomes "$$$$" so the name cannot split the query string; "A&B" is
                    // sent as "A$$$$B". On this branch lpid and keyWord stay null.
                    name = name.replace("&", "$$$$");
                }
                String url = "zentera://brandgoodslist?brandId=" + opId + "&categoryId=" + model.getActivityId() + "&title=" + name+"&lastpageid="+paid+ "&mos=22";
                context.startActivity(new Intent().setData(Uri.parse(url)));
            } else {
                if (type == 6) {
                    // For type 6 the item id is carried inside opId, so it reaches both
                    // BaseFloorItem and the first tracking event.
                    opId = opId + "&categoryId=" + model.getId();
                }
                BaseFloorItem item = new BaseFloorItem(type, opId);
                item.setAddFrom("android_category_");
                item.jumpToPageByFloor(view,item,"",false,model.getBrandName());
                // On this branch the tracking values are read from the floor item after the jump.
                paid = item.getPaid();
                lpid = item.getLpaid();
                keyWord = item.getKeyWord();
            }
            CountUtil.init(context).setPaid("1003").setOpid(opId).setBrid(model.getActivityId()).setOt("2").setOd("7").setIn(String.valueOf(model.getIndex())).setKwd(keyWord).bulider();
            CountUtil.init(context).setPaid(paid).setLpaid(lpid).setOt("1").setBrid(model.getActivityId()).setKwd(keyWord).setCaid(categoryId).bulider();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
