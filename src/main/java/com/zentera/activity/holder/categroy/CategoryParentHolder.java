/*
 * Binds one entry of the top-level category list. On a tap it posts a CategoryEvent on the default
 * EventBus if the entry is not already selected, then sends a click record and a page-view record.
 * The record values depend on whether this tap and the previous one were at position 0. That
 * previous position lives in a static field shared by all instances.
 */
package com.zentera.activity.holder.categroy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.event.CategoryEvent;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.category.CategoryParentModel;

import org.greenrobot.eventbus.EventBus;

public class CategoryParentHolder extends BaseViewHolder {

    /**
     * Position of the last tapped entry across all instances. It starts at 0, so the first tap
     * counts as following position 0.
     */
    private static int lastPostion;

    private TextView mCategoryParName;
	private CategoryParentModel.CategoryParentItem mInfo;

	public CategoryParentHolder(View itemView) {
		super(itemView);
		mCategoryParName = (TextView) itemView.findViewById(R.id.category_name);
	}

	@Override
	public void bindData(Context aContext, Object obj, final int position) {

		mContext = aContext;

		mInfo = (CategoryParentModel.CategoryParentItem)obj;

		if(mInfo != null){
			mCategoryParName.setText(mInfo.getName());
			mCategoryParName.setSelected(mInfo.isSelected());
		}

		// The listener captures this bind's position but reads mInfo when clicked, so a later
		// rebind changes what the click reports.
		mCategoryParName.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				NBSEventTraceEngine.onClickEventEnter(view, this);
				CategoryEvent mCategroy = new CategoryEvent();
				mCategroy.setPoston(position);
				mCategroy.setCategoryId(mInfo.getId());
				mCategroy.setProCategoryId(mInfo.getProCategoryId());
				// 未选中时才通知切换品类
				if(!mInfo.isSelected()){
					EventBus.getDefault().post(mCategroy);
				}
				// Counting runs even for an already selected entry, so lastPostion is updated
				// there too.
				addCount(mInfo.getId(),position);

				NBSEventTraceEngine.onClickEventExit();
			}
		});
	}

    private void addCount(String aId, int postion) {
        // The four conditions are mutually exclusive and together cover every case, so exactly one
        // of them sets the ids. Example: tapping position 3 after position 0 gives click paid 1002
        // and opid 1711, plus a view of 1003 with previous page 1002.
        String pcPaid = "", pvPaid = "", pcOpid ="", pvLpaid = "";
        if (postion == 0 && lastPostion != 0) {
            pcPaid = "1003";
            pcOpid = "1002";
            pvPaid = "1002";
            pvLpaid = "1003";
        }

        if (postion == 0 && lastPostion == 0) {
            pcPaid = "1002";
            pcOpid = "1002";
            pvPaid = "1002";
            pvLpaid = "1003";
        }

        if (postion != 0 && lastPostion == 0) {
            pcPaid = "1002";
            pcOpid = "1711";
            pvPaid = "1003";
            pvLpaid = "1002";
        }

        if (postion != 0 && lastPostion != 0) {
            pcPaid = "1003";
            pcOpid = "1711";
            pvPaid = "1003";
            pvLpaid = "1003";
        }

        CountUtil.init(mContext).setOt("2").setOpid(pcOpid).setPaid(pcPaid).setId(aId).bulider();
        CountUtil.init(mContext).setOt("1").setPaid(pvPaid).setLpaid(pvLpaid).setId(aId).bulider();
        // Stored after both records are sent, so the next tap compares against this one.
        lastPostion = postion;
    }

}
