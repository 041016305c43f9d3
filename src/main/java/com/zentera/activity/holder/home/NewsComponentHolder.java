/*
 * Fills a ViewFlipper with one notice row per item in a HomeFloor's list. Each row is tagged with
 * its HomeItem. A click opens the item's URL in WebActivity and logs a count event. bindData saves
 * the adapter position and floor index in fields, and the shared listener reads them when
 * reporting the click.
 */
package com.zentera.activity.holder.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.home.HomeHelper;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;

import java.util.ArrayList;

public class NewsComponentHolder extends BaseRecyclerViewHolder<HomeFloor> {
	private ViewFlipper mVlipView;
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			NBSEventTraceEngine.onClickEventEnter(v, this);
			// The tag is the HomeItem that bindData attached to this notice row.
			HomeItem temp = (HomeItem) v.getTag();
			if (temp != null) {
				String jumpUrl = temp.getUrl();
				if (!TextUtils.isEmpty(jumpUrl) ) {
					Intent intent = new Intent(getContext(), WebActivity.class)
							.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							.setData(Uri.parse(jumpUrl));
					getContext().startActivity(intent);
				}

				// The count event is logged even when the URL is empty and no page opens.
				CountUtil.init(getContext())
						.setPaid("1001")
						.setLpaid("1001")
						.setOpid(temp.getUrl())
						.setFlt("25")
						.setActy(temp.getUrlType() + "")
						.setFli(index + "")  //楼层序号
						.setFls(postion + "") //点击位置
						.setOt("2")
						.setId(HomeHelper.indexId)
						.setCo(0 + "")  //第几列
						.setRow(temp.getRow() + "") //某一行
						.bulider();
			}
			NBSEventTraceEngine.onClickEventExit();
		}
	};

	private int postion;
	private int index;

	public NewsComponentHolder(View itemView) {
		super(itemView);
		mVlipView = (ViewFlipper) itemView.findViewById(R.id.flipper_view);
	}

	@Override
	public void bindData(HomeFloor data, int position) {
		if (mVlipView != null) {
			// Rows are cleared on every bind, even for null data, so a recycled holder never piles
			// up rows from earlier floors.
			mVlipView.removeAllViews();
		}

		if (data != null) {
			postion = position;
			index = data.getIndex();
			ArrayList<HomeItem> mTitleInfo = data.getList();
			if (mTitleInfo != null && !mTitleInfo.isEmpty()) {
				for (int i = 0; i < mTitleInfo.size(); i++) {
					// Rows are newly inflated on each bind, so a row given no title colour keeps
					// the layout's default instead of an old one.
					View view = LayoutInflater.from(getContext()).inflate(
							R.layout.news_home_notice, null);
					view.setOnClickListener(clickListener);
					HomeItem itemTemp = mTitleInfo.get(i);
					// The row is the item's index in the list; the third notice reports row 2 when
					// clicked.
					itemTemp.setRow(i);
					view.setTag(itemTemp);
					TextView mNewsSubTitle = (TextView) view
							.findViewById(R.id.tv_news_title);
					TextView mNewsTitle = (TextView) view
							.findViewById(R.id.tv_title_news_one);
					if (!TextUtils.isEmpty(itemTemp.getTitleColor())) {
						mNewsTitle.setTextColor(Color.parseColor(itemTemp
								.getTitleColor()));
					}
					mNewsTitle.setText(itemTemp.getTitle());
					mNewsSubTitle.setText(itemTemp.getSubTitle());
					mVlipView.addView(view);
				}
				// With one item, flipping is disabled: interval 0, no animations. showNext on a
				// single child wraps back to that same child.
				if (mTitleInfo.size() == 1) {
					mVlipView.setFlipInterval(0);
					mVlipView.setInAnimation(null);
					mVlipView.setOutAnimation(null);
					mVlipView.showNext();
				}
			}
		}
	}
}
