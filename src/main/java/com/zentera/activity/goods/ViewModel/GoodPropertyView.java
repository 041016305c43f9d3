/*
 * Renders a titled block of property name and value rows inside an expandable body. refreshView
 * inflates one row per non-null item, estimates the total height from text widths, and posts
 * ScrollCallback, which replaces the estimate with the body's laid-out height. The expand control
 * animates the body height with a Scroller that ScrollCallback advances every 20 ms. Rows whose
 * value contains the product id from logParams[1] can be long-pressed to copy that id.
 * isEnableExpand is false, so refreshView always sets the body to WRAP_CONTENT and hides the
 * expand bar.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.GoodProductInfo;
import com.zentera.util.ToastUtil;

import java.util.ArrayList;

/**
 * 商品详情-型号&参数模块
 */
@NBSInstrumented
public class GoodPropertyView implements IGoodViewModel<ArrayList<GoodProductInfo.GoodPropertyItem>>, View.OnClickListener, View.OnLongClickListener {

	/**
	 * Initial mode for ScrollCallback; onClick overwrites it on each toggle.
	 */
	final static boolean isExpand = true;
	/**
	 * While false, refreshView never applies the collapsed height or shows the expand bar.
	 */
	final static boolean isEnableExpand = false;
	String mTitle;
	View mRoot, mLayout;
	String[] mLogParams;

	Scroller mScroller;
	LayoutInflater mInflater;
	ScrollCallback mScrollCallback;
	/**
	 * mHeight is the collapsed height from the constructor; mTotalHeight is the full height,
	 * estimated in refreshView and then replaced by the measured height.
	 */
	int mHeight, mTotalHeight;

	int mTextColor;
	int mTextSize;
	int mTopMargin;

	public GoodPropertyView(String title, int height) {
		mTitle = title;
		mHeight = height;
	}
	
	@Override
	public void initView(View layoutContainer) {
		mRoot = layoutContainer;
		mLayout = mRoot.findViewById(R.id.good_detail_expand_body);
		mRoot.findViewById(R.id.good_detail_expand_bottom).setOnClickListener(this);
		mScroller = new Scroller(layoutContainer.getContext(), new LinearInterpolator());
		mScrollCallback = new ScrollCallback(isExpand);
		
		// 颜色
		Resources res = layoutContainer.getContext().getResources();
		mTextColor = res.getColor(R.color.color_1a1a1a);
		mTextSize = res.getDimensionPixelSize(R.dimen.textSize_13);
		// 间距
		mTopMargin = res.getDimensionPixelSize(R.dimen.ui_6_dp);
	}

	@Override
	public void refreshView(String[] logParams, ArrayList<GoodProductInfo.GoodPropertyItem> dataSet) {
		mLogParams = logParams;
		if(dataSet == null || dataSet.isEmpty()) {
			mRoot.setVisibility(View.GONE);
			return;
		}

		// Without a second log parameter the product id is null, and no row gets the long-click
		// copy.
		String productId = logParams.length > 1 ? logParams[1] : null;
		TextView tv = (TextView) mRoot.findViewById(R.id.good_detail_expand_title);
		tv.setText(mTitle);
		ViewGroup body = (ViewGroup) mRoot.findViewById(R.id.good_detail_expand_body);
		body.removeAllViews();
		// Width falls back from the laid-out width to the measured width to the screen width, so
		// the row estimate below divides by a width that is at least 1 when the first two are not
		// yet known.
		int h, height = 0, w = body.getWidth();
		if(w < 1) {
			w = body.getMeasuredWidth();
		}
		if(w < 1) {
			w = UiUtil.getScreenWidth(body.getContext());
		}
		if(mInflater == null) {
			mInflater = LayoutInflater.from(mRoot.getContext());
		}
        int length = dataSet.size();
		for(int i=0; i < length; i++) {
			GoodProductInfo.GoodPropertyItem model = dataSet.get(i);
			if(model == null) continue;
			View layout = mInflater.inflate(R.layout.good_detail_property_item_view, body, false);
			tv = (TextView) layout.findViewById(R.id.good_property_name);
			tv.setText(model.getName());
			tv = (TextView) layout.findViewById(R.id.good_property_value);
			String value = model.getValue();
			tv.setText(value);
			// Matching rows carry the product id as their tag, which onLongClick copies.
			if(productId != null && (value.equals(productId) || value.contains(productId))) {
				tv.setTag(productId);
				tv.setOnLongClickListener(this);
			}
			// Estimated lines times 1.5 text size. Example: text size 26, width 1080, text 1200px
			// wide gives 1200/1080 + 1 = 2 lines and 26*3/2*2 = 78 px; text narrower than the
			// width counts as 1 line.
			h = (int) tv.getPaint().measureText(value);
			h = mTextSize * 3 / 2 * (h / w + 1);
			height += h;
			// Only the first row gets the extra top margin; its params are converted when they are
			// not LinearLayout params so topMargin can be set.
			if(i == 0) {
				ViewGroup.LayoutParams vlp = layout.getLayoutParams();
				LinearLayout.LayoutParams lp;
				if(vlp instanceof LinearLayout.LayoutParams) {
					lp = (LinearLayout.LayoutParams) vlp;
				}else {
					lp = new LinearLayout.LayoutParams(vlp);
				}
				lp.topMargin = mRoot.getResources().getDimensionPixelSize(R.dimen.ui_10_dp);
				layout.setLayoutParams(lp);
			}
			body.addView(layout);
		}
		mTotalHeight = height;
		View expandLayout = mRoot.findViewById(R.id.good_detail_expand_bottom_layout);
		ViewGroup.LayoutParams lp = body.getLayoutParams();
		if(isEnableExpand && height > mHeight) {
			lp.height = mHeight;
			expandLayout.setVisibility(View.VISIBLE);
		}else {
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			expandLayout.setVisibility(View.GONE);
		}
		body.setLayoutParams(lp);
		mRoot.setVisibility(View.VISIBLE);
		// After 50 ms ScrollCallback takes its measuring branch once and reads the real height of
		// the body (mLayout is the same view).
		mScrollCallback.ajustTotalHeight = true;
		mRoot.postDelayed(mScrollCallback, 50);
	}

	@Override
	public void destroy(boolean onBack) {
		
	}

	@Override
	public boolean onLongClick(View v) {
		// Only value views tagged in refreshView carry a tag; others return false so the long
		// press is not consumed.
		Object obj = v.getTag();
		if(obj == null) {
			return false;
		}
		String productId = obj.toString();
		Context context = v.getContext();
		ClipboardManager clipboard = (ClipboardManager)  
		         context.getSystemService(Context.CLIPBOARD_SERVICE);
		
		ClipData clip = ClipData.newPlainText(productId, productId);
		clipboard.setPrimaryClip(clip);
		
		ToastUtil.showLongToast(context, context.getString(R.string.tip_copy_product_id_completed));
		return true;
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		int id = view.getId();
		if(id == R.id.good_detail_expand_bottom) {
			View expandBody = mRoot.findViewById(R.id.good_detail_expand_body);
			// The local isExpand is true when the control was not selected; it then animates
			// toward mHeight and marks the control selected. The next click animates back to
			// mTotalHeight.
			boolean isExpand = !view.isSelected();;
			int startY = expandBody.getMeasuredHeight();
			int endY = isExpand ? mHeight : mTotalHeight;
			
			// Stops any running animation before starting a new 150 ms one from the body's current
			// measured height.
			mScroller.forceFinished(true);
			mScroller.startScroll(0, startY, 0, endY - startY, 150);
			// ScrollCallback gets the opposite flag, so only the opening direction resets the body
			// to WRAP_CONTENT when the animation ends.
			mScrollCallback.isExpand = !isExpand;
			mRoot.postDelayed(mScrollCallback, 10);
			
			TextView tv = (TextView) view;
			tv.setText(isExpand ? R.string.good_detail_expand : R.string.good_detail_pickup);
			view.setSelected(isExpand);

			mRoot.findViewById(R.id.good_detail_expand_shape)
					.setVisibility(isExpand ? View.VISIBLE : View.INVISIBLE);
			// 写埋点
			if(!isExpand) {
				// Log parameters are read by position: page id, sid, os, rid, opid; any missing
				// position logs null. The event is written only on the opening click.
				String lpaId = mLogParams[0], sId = null, os = null, rId = null, opId = null;
				if(mLogParams.length > 1) {
					sId = mLogParams[1];
				}
				if(mLogParams.length > 2) {
					os = mLogParams[2];
				}
				if(mLogParams.length > 3) {
					rId = mLogParams[3];
				}
				if(mLogParams.length > 4) {
					opId = mLogParams[4];
				}
				ZenteraApplication.getInstance().writeLog(view.getContext(), lpaId, "s.ot", "2", "s.opid", opId,
													"s.sid", sId, "s.os", os, "s.rid", rId);
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Runs in one of two modes. With ajustTotalHeight set, it measures once and clears the flag.
	 * Otherwise it steps the Scroller, reposting itself every 20 ms until computeScrollOffset
	 * reports the animation finished.
	 */
	class ScrollCallback implements Runnable {

		boolean isExpand, ajustTotalHeight;

		ScrollCallback(boolean isExpand) {
			this.isExpand = isExpand;
		}

		@Override
		public void run() {
			if(ajustTotalHeight) {
				ajustTotalHeight = false;
				mTotalHeight = mLayout.getHeight();
			}else {
				ViewGroup.LayoutParams lp = mLayout.getLayoutParams();
				if(mScroller.computeScrollOffset()) {
					mLayout.postDelayed(this, 20);
					lp.height = mScroller.getCurrY();
					mLayout.setLayoutParams(lp);
				}else if(isExpand){
					lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
					mLayout.setLayoutParams(lp);
				}
			}
		}
		
	}
}
