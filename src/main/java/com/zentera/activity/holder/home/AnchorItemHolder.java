/*
 * Shows one anchor title. When tapped, it posts a HomeEvent on the default EventBus carrying the
 * item's index, the position from the last bind and a button flag of false. The holder creates one
 * HomeEvent and reuses it, so every post sends the same object with its fields updated in place.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.event.HomeEvent;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.home.HomeItem;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：首页锚点Item的holder
 */
public class AnchorItemHolder extends BaseViewHolder {

    private View mView;

    private TextView mItemText;

    private HomeEvent homeEvent;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            HomeItem temp = (HomeItem) v.getTag();
            // bindData tags a null model as null, so tapping such a row posts nothing.
            if (temp != null) {
                homeEvent.setButton(false);
                homeEvent.setIndext(temp.getIndex());
                EventBus.getDefault().post(homeEvent);
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    public AnchorItemHolder(View itemView) {
        super(itemView);
        mView = itemView;
        mContext = mView.getContext();
        mItemText = (TextView) itemView.findViewById(R.id.tv_item);
        itemView.setOnClickListener(clickListener);
        homeEvent = new HomeEvent();
    }

    @Override
    public void bindData(Context context, Object obj, int position) {
        HomeItem tempModel = (HomeItem) obj;
        String s = tempModel == null ? "" : tempModel.getTitle();
        mItemText.setText(s);
        mView.setTag(tempModel);
        homeEvent.setPostion(position);
        // Selection follows the model's isSelect, so the highlighted anchor changes only when the
        // list is rebound.
        mItemText.setSelected(tempModel != null && tempModel.isSelect());
    }

}
