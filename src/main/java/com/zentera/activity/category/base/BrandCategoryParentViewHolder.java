/*
 * Binds one first-level category name and handles its clicks. Clicking an unselected item posts a
 * CategoryEvent on the default EventBus with the adapter position and item, and every click sends
 * two counting events. The codes chosen depend on whether this click and the previous one were at
 * position 0; the previous one is kept in a static field shared by all instances.
 */
package com.zentera.activity.category.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.event.CategoryEvent;
import com.zentera.model.category.CategoryParentModel;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class BrandCategoryParentViewHolder extends BaseRecyclerViewHolder<CategoryParentModel.CategoryParentItem> implements View.OnClickListener {

    /**
     * Static, so the last clicked position is shared by every holder and survives rebinding; it
     * starts at 0.
     */
    static int mPosition;// 保存点击时返回的index。

    /**
     * Field initializers run after the super constructor, so itemView is already inflated here.
     */
    TextView name = (TextView) itemView.findViewById(R.id.category_name);

    public BrandCategoryParentViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_parent, parent, false));
        name.setOnClickListener(this);
    }

    @Override
    public void bindData(CategoryParentModel.CategoryParentItem parent, int position) {
        // The tag is set even for a null item, replacing any item left from a recycled binding;
        // onClick ignores a null tag.
        name.setTag(parent);
        if (parent == null)
            return;
        name.setText(parent.getName());
        name.setSelected(parent.isSelected());
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object data = v.getTag();
        if (data == null || !(data instanceof CategoryParentModel.CategoryParentItem)) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        int pos = getAdapterPosition();
        CategoryParentModel.CategoryParentItem item = (CategoryParentModel.CategoryParentItem) data;
        // Clicking the already selected item posts no event but is still counted.
        if (!item.isSelected()) {// 点击未获取焦点的item
            CategoryEvent d = new CategoryEvent();
            d.position = pos;
            d.model = item;
            EventBus.getDefault().post(d);
        }
        addCount(item.getId(), pos);
        NBSEventTraceEngine.onClickEventExit();
    }

    private void addCount(String aId, int postion) {
        String paid, opid, in, lpaid;
        // Only whether each position is 0 matters, not whether the two are equal, so clicking
        // position 3 after 5 uses the same codes as after 1. For example, position 3 after
        // position 0 gives in 1003, paid 1002, opid 1711 and lpaid 1002.
        if (postion == 0) {
            if (mPosition == 0) {// 点击的分类index与上次点击的分类一致。
                in = "1002";
                paid = "1002";
                opid = "1002";
                lpaid = "1003";
            } else {
                in = "1002";
                paid = "1003";
                opid = "1002";
                lpaid = "1003";
            }
        } else {
            if (mPosition == 0) {
                in = "1003";
                paid = "1002";
                opid = "1711";
                lpaid = "1002";
            } else {
                in = "1003";
                paid = "1003";
                opid = "1711";
                lpaid = "1003";
            }
        }
        CountUtil.init(getContext()).setOt("2").setOpid(opid).setPaid(paid).setId(aId).bulider();
        CountUtil.init(getContext()).setOt("1").setPaid(in).setLpaid(lpaid).setId(aId).bulider();
        // Stored after logging, so the next click is compared with this one.
        mPosition = postion;
    }
}
