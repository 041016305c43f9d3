/*
 * Binds one anchor cell: the item's title, shown as selected when the item says so, with the item
 * kept as the view's tag. A click on a tagged cell posts one reused HomeEvent on the default
 * EventBus. The event carries button false, the item's index, and the position from the latest
 * bind.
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

public class HomeGrideAnchorHolder extends BaseViewHolder {

    private View mView;
    private TextView mItemText;
	private final HomeEvent homeEvent;

	public HomeGrideAnchorHolder(View itemView) {
        super(itemView);
        mView=itemView;
        mContext=mView.getContext();
        mItemText=(TextView)itemView.findViewById(R.id.tv_item);
        mView.setOnClickListener(clickListener);
		homeEvent = new HomeEvent();
    }

	@Override
	public void bindData(Context context,Object obj, int Postion) {
		HomeItem mTempModel=(HomeItem) obj;
		// A null item shows empty, unselected text and sets a null tag, so a click on that cell
		// posts nothing.
		String title=mTempModel==null? "":mTempModel.getTitle();
		mItemText.setText(title);
		mView.setTag(mTempModel);
		mItemText.setSelected(mTempModel != null && mTempModel.isSelect());
		// The position is written to the reused event at bind time, not at click time.
		homeEvent.setPostion(Postion);
	}
	
	private View.OnClickListener clickListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			NBSEventTraceEngine.onClickEventEnter(v, this);
			HomeItem mTemp=(HomeItem) v.getTag();
			if(mTemp!=null){
				//设置eventBus数据，点击ButtonGride事件发射
				homeEvent.setButton(false);
				homeEvent.setIndext(mTemp.getIndex());
				EventBus.getDefault().post(homeEvent);
			}
			NBSEventTraceEngine.onClickEventExit();
		}
	};
}
