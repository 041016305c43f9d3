/*
 * Shows a category banner and handles its own clicks. bindData stores the bound object as the
 * row's tag. onClick reads that tag back and opens the target page through a BaseFloorItem built
 * from the model's activity type and id. It then records two CountUtil events.
 */
package com.zentera.activity.category.categroy;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.model.home.BaseFloorItem;

@NBSInstrumented
public class CategoryBannerViewHolder extends BaseRecyclerViewHolder<Object> implements View.OnClickListener {
    ImageView bannerImage ;
    TextView bannerName;
    public CategoryBannerViewHolder( ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_banner_view, parent, false));
        bannerImage = (ImageView) itemView.findViewById(R.id.banner_image);
        bannerName = (TextView) itemView.findViewById(R.id.banner_name);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindData(Object data, int position) {
        // The tag is set before the null check, so a null row gets a null tag and its clicks do
        // nothing. Non-null data must be a CategoryChildModel, or the cast throws.
        itemView.setTag(data);
        if(data!=null) {
            CategoryChildModel model = (CategoryChildModel) data;
            String name = model.getActivityName();
            String url = model.getImgUrl();
            // The name and image change only when the image URL is non-empty.
            if( !TextUtils.isEmpty(url)) {
                bannerName.setText(name);
                ImageLoader.getInstance().loadImage(url, bannerImage);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // This call is paired with onClickEventExit at the end, and together they bracket the
        // whole handler for the tracing agent.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object obj = view.getTag();
        if (obj != null && obj instanceof CategoryChildModel) {
            Context context = view.getContext();
            CategoryChildModel model = (CategoryChildModel) obj;
            int type = model.getActivityType();
            BaseFloorItem item = new BaseFloorItem(type, model.getActivityId());
            item.setAddFrom("android_category_");
            item.jumpToPageByFloor(view,item,"",false,model.getBrandName());
            String pid = item.getActivityId();
            // The first event is tied to page 1003 and the clicked activity id. The second uses
            // that id as its page, with 1003 as the previous page and the model's category id
            // added.
            CountUtil.init(context).setPaid("1003").setOpid(pid).setOt("2").setOd("8").bulider();
            CountUtil.init(context).setPaid(pid).setLpaid("1003").setOt("1").setCaid(model.categoryId).bulider();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
