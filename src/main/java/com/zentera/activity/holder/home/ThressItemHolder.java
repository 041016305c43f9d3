/*
 * Binds one entry of a HomeFloor's list, picked by adapter position, into a cell of a grid three
 * cells wide. It sets the title, the subtitle and the divider, writes row and column onto the item
 * and tags the view with it. A click passes the tagged item to HomeHelper.jumpFromHome and logs a
 * count event with the floor index saved at bind time.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.home.HomeHelper;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;

public class ThressItemHolder extends BaseViewHolder {
	private TextView mName;
	private TextView mTitleDesc;
	private ImageView mLineView;
	private HomeFloor homeFloor;
	private HomeItem tempModel;
	private int postion;
	private int index;

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			NBSEventTraceEngine.onClickEventEnter(v, this);
			// The item comes from the tag that bindData set, so it is the entry for this cell's
			// position.
			HomeItem temp = (HomeItem) v.getTag();
			HomeHelper.jumpFromHome(mContext, temp);
			CountUtil.init(mContext)
					.setPaid("1001")
					.setLpaid("1001")
					.setOpid(temp.getUrl())
					.setFlt("23")
					.setActy(temp.getUrlType()+"")
					.setFli(index+"")  //楼层序号
					.setFls(1+"") //点击位置
					.setOt("2")
					.setId(HomeHelper.indexId)
					.setCo(temp.getCo() + "")  //第几列
					.setRow(temp.getRow() + "") //某一行
					.bulider();
			NBSEventTraceEngine.onClickEventExit();
		}
	};

	public ThressItemHolder(View itemView) {
		super(itemView);
		// The context is kept here because the click listener uses it.
		mContext = itemView.getContext();
		mName = (TextView) itemView.findViewById(R.id.home_page_entrance_name);
		mTitleDesc = (TextView) itemView.findViewById(R.id.tv_title_desc_cotent);
		mLineView = (ImageView) itemView.findViewById(R.id.lines_view_entry);
		itemView.setOnClickListener(clickListener);
	}

	@Override
	public void bindData(Context context, Object obj, int position) {
		homeFloor = (HomeFloor) obj;
		if (homeFloor != null) {
			index= homeFloor.getIndex();
			// The position indexes the floor's list directly, so it must be below the list size.
			tempModel = homeFloor.getList().get(position);
			mName.setText(tempModel.getTitle());
			mTitleDesc.setText(tempModel.getSubTitle());
			// The divider is hidden on every third cell (positions 2, 5, 8), the last one in each
			// row.
			if ((position + 1) % 3 == 0) {
				mLineView.setVisibility(View.GONE);
			} else {
				mLineView.setVisibility(View.VISIBLE);
			}
			// Positions 0 to 2 are row 0, columns 0 to 2. Later positions are row 1 with column
			// position minus 3; for example, position 4 gives row 1, column 1.
			if (position<=2){
				tempModel.setRow(0);
				tempModel.setCo(position);
			}else {
				tempModel.setRow(1);
				tempModel.setCo(position-3);
			}
			itemView.setTag(tempModel);
		}
	}
}
