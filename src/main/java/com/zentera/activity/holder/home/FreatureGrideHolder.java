/*
 * Binds one cell of a six-cell grid: its title, an image or gif loaded from the item's image url,
 * and a row and column derived from the cell position. A click opens the item from the last bind
 * through HomeHelper. It then logs that item with its row, column, floor index and count position.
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
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.home.HomeItem;

/***
 *    6个grid Holder
 */
public class FreatureGrideHolder extends BaseViewHolder{



	private HomeItem temp;
	private final ImageView mImageView;
	private final TextView mTextView;

	public FreatureGrideHolder(View itemView) {
		super(itemView);
		// mContext is inherited from BaseViewHolder and is used by both the click handler and
		// count.
		mContext=itemView.getContext();
		mImageView=(ImageView) itemView.findViewById(R.id.iv_gride_imag);
		mTextView=(TextView) itemView.findViewById(R.id.tv_gride_text);
		itemView.setOnClickListener(clickListent);
	}
	
	public View.OnClickListener clickListent=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			NBSEventTraceEngine.onClickEventEnter(v, this);
			// Opening comes first and logging runs after it.
			HomeHelper.jumpFromHome(mContext,temp);
			count(temp);
			NBSEventTraceEngine.onClickEventExit();
		}
	};

	@Override
	public void bindData(Context context, Object obj, int postion) {
		temp=(HomeItem)obj;
		if(temp!=null){
			// Positions 0 to 2 fill row 0, and positions 3 onward fill row 1. For example,
			// position 4 gives row 1, column 1.
			if(postion<=2){
				temp.setRow(0);
				temp.setCo(postion);
			}else{
				temp.setRow(1);
				temp.setCo(postion-3);
			}
		}
		if(temp!=null){
			mTextView.setText(temp.getTitle());
			CommonImageLoader.getInstance().ImageOrGif(context, temp.getImageUrl(), mImageView);
		}
	}

	public void count(HomeItem temp) {
		String opid = temp.getUrl();
		// A url containing http, which also covers https, is logged with an empty sid. Any other
		// value is sent as both opid and sid.
		String mSid = opid;
		//url跳转时不记录sid
		if(opid.contains("http") || opid.contains("https"))
			mSid = "";
		CountUtil.init(mContext)
				.setPaid("1001")
				.setLpaid("1001")
				.setOpid(opid)
				.setFlt("26")
				.setActy(""+ temp.getUrlType())
				.setFli(temp.getIndex()+"")
				.setFls(temp.getCountPostion()+"")
				.setOt("2")
				.setSid(mSid)
				.setId(HomeHelper.indexId)
				.setCo(temp.getCo()  + "")
				.setRow(temp.getRow() + "")
				.bulider();
	}
	
	

}
