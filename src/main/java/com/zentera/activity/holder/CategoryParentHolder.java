/*
 * Binds one row of the parent category list, showing its name and selected state. Tapping a row
 * that is not selected posts a CategoryEvent on the default EventBus with the row's position and
 * ids. Every tap also sends a pair of statistics records whose codes depend on this tapped
 * position and the one before it.
 */
package com.zentera.activity.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.event.CategoryEvent;
import com.zentera.model.category.CategoryParentModel;

import org.greenrobot.eventbus.EventBus;

public class CategoryParentHolder  extends BaseViewHolder{
    /**
     * Static, so all rows share it: the last tapped position, starting at 0.
     */
    private static int lastPostion = 0;
    private  CategoryParentModel.CategoryParentItem mInfo;
    private TextView mCategoryParName;

    public CategoryParentHolder(View itemView) {
        super(itemView);
        mCategoryParName = (TextView) itemView.findViewById(R.id.category_name);
    }

    @Override
    public void bindData(Context aActivity, Object obj, int position) {
        mContext = aActivity;
        mInfo = (CategoryParentModel.CategoryParentItem)obj;
        if(mInfo != null){
            mCategoryParName.setText(mInfo.getName());
            mCategoryParName.setSelected(mInfo.isSelected());
        }
        // The listener reads mInfo at tap time, so it uses the item bound last and the position
        // captured at this bind.
        mCategoryParName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                CategoryEvent mCategroy = new CategoryEvent();
                mCategroy.setPoston(position);
                mCategroy.setCategoryId(mInfo.getId());
                mCategroy.setProCategoryId(mInfo.getProCategoryId());
                // Tapping the row that is already selected sends no event, only the statistics.
                if(!mInfo.isSelected()) {
                    EventBus.getDefault().post(mCategroy);
                }
                addCount(mInfo.getId(), position);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * 根据当前与上次点击的位置上报统计数据
     */
    private void addCount(String aId,int postion){
        String pcPaid = "";
        String pvPaid = "";
        String pcOpid = "";
        String pvLpaid = "";
        // The four cases depend on whether this tap and the previous one are at position 0.
        // Tapping position 2 after position 0 gives pc 1002/1711 and pv 1003/1002.
        if(postion == 0 && lastPostion != 0){
            pcPaid = "1003";
            pcOpid = "1002";
            pvPaid = "1002";
            pvLpaid = "1003";
        }
        if(postion == 0 && lastPostion == 0){
            pcPaid = "1002";
            pcOpid = "1002";
            pvPaid = "1002";
            pvLpaid = "1003";
        }
        if(postion != 0 && lastPostion == 0){
            pcPaid = "1002";
            pcOpid = "1711";
            pvPaid = "1003";
            pvLpaid = "1002";
        }
        if(postion != 0 && lastPostion != 0){
            pcPaid = "1003";
            pcOpid = "1711";
            pvPaid = "1003";
            pvLpaid = "1003";
        }
        //pc
        CountUtil.init(mContext).setOt("2").setOpid(pcOpid).setPaid(pcPaid).setId(aId).bulider();
        //pv
        CountUtil.init(mContext).setOt("1").setPaid(pvPaid).setLpaid(pvLpaid).setId(aId).bulider();
        // Updated after both records, so the next tap compares against this one.
        lastPostion = postion;
    }
}
