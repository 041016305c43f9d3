/*
 * Drives a member-level strip of up to five level slots and a progress bar under them. init() must
 * run first: it caches the root, colours, the clip-drawable bar and the scroller. refresh() fills
 * the slots from a level list, finds the current level and starts the scroller. A Runnable posted
 * on the root polls the scroller every 20 ms to grow the bar. When scrolling ends, the Runnable
 * highlights the current slot. Later taps move that highlight between enabled slots and report the
 * chosen level to the listener.
 */
package com.zentera.activity.member;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.account.VipLevel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

@NBSInstrumented
public class MemberInfoView implements View.OnClickListener, ImageLoader.ImageLoadingListener {
	/**
	 * Slot layouts in display order; levels beyond the fifth list entry are never shown.
	 */
	int[] mItemIds = { R.id.member_item_1, R.id.member_item_2,
			R.id.member_item_3, R.id.member_item_4, R.id.member_item_5 };
	int grayColor;
	int whiteColor;
	View mRoot;
	View mTagView;
	RefreshLevelCallback mCallback;
	ImageView mLevelBar;
	OnLevelClickedListener mListener;
	Scroller mScroller;

	public void init(View root, OnLevelClickedListener listener) {
		mListener = listener;
		mRoot = root;
		mLevelBar = (ImageView) root.findViewById(R.id.member_level_bar);
		Resources res = root.getResources();
		whiteColor = res.getColor(R.color.color_ffffff);
		grayColor = res.getColor(R.color.color_70_ffffff);
		ClipDrawable clip = new ClipDrawable(new ColorDrawable(res.getColor(R.color.color_ffffff)), Gravity.LEFT, ClipDrawable.HORIZONTAL);
		mLevelBar.setImageDrawable(clip);
		mScroller = new Scroller(root.getContext(), new LinearInterpolator());
		mCallback = new RefreshLevelCallback();
	}

	/**
	 * nextPct is used as a 0–1 fraction, because it is multiplied by 10000, the full range of a
	 * ClipDrawable level.
	 */
	public void refresh(double nextPct, ArrayList<VipLevel> levels) {
		int size = levels.size();
		mCallback.tagView = null;
		mTagView = null;
		// The starting value of 100 marks "current level not yet found". It gates which slots are
		// enabled and sets the animation length.
		int level = 100;
		double offset =0;
		for (int i = 0; i < mItemIds.length; ++i) {
			View layout = mRoot.findViewById(mItemIds[i]);
			VipLevel model = size > i ? levels.get(i) : null;
			if (model == null) {
				layout.setVisibility(View.GONE);
			} else {
				layout.setVisibility(View.VISIBLE);
				ViewHolder holder = new ViewHolder();
				holder.level = model.getLevel();
				holder.vipLevel = model;
				holder.icon = (ImageView) layout.findViewById(R.id.member_icon);
				holder.icon.setScaleX(1.0f);
				holder.icon.setScaleY(1.0f);
				ImageLoader.getInstance().loadImage(model.getLevelIcon(),
						holder.icon, this);
				holder.name = (TextView) layout
						.findViewById(R.id.member_name);
				holder.name.setTextColor(ViewUtils.createColorStateList(
						whiteColor, whiteColor, grayColor));
				boolean selected = model.isCurrentLevel();
				holder.name.setSelected(selected);
				holder.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
				holder.name.setText(model.getName());
				holder.arrow = (ImageView) layout
						.findViewById(R.id.member_arrow);
				holder.arrow.setVisibility(selected ? View.VISIBLE
						: View.INVISIBLE);
				if(selected){
					level = model.getLevel();
					offset = nextPct;
					mCallback.tagView = layout;
				}
				layout.setOnClickListener(this);
				// Slots before the current one compare against 100, so they stay disabled unless
				// their level is at least 100. For levels 1–5 with 3 current, slots 1 and 2 are
				// disabled and 3–5 are enabled, and disabled slots do not fire clicks.
				layout.setEnabled(level <= model.getLevel());
				layout.setTag(holder);
			}
		}
		mScroller.forceFinished(true);
		// Any earlier run is stopped first. For nextPct 0.4 at level 3, X goes from 0 to 4000 over
		// 1500 ms, filling 40% of the bar. With no current level, dx is 0 and the duration is 50
		// s.
		mScroller.startScroll(0, 0, (int)(offset * 10000), 0, level * 500);
		// The first poll is 30 ms later; after that the callback reposts itself while the scroller
		// runs.
		mRoot.postDelayed(mCallback, 30);
		mRoot.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingStarted(String s, ImageView imageView) {

	}

	@Override
	public void onLoadingFailed(String s, ImageView imageView) {

	}

	@Override
	public void onLoadingComplete(String s, ImageView imageView, Bitmap bitmap) {

	}

	@Override
	public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
		// Tapping the already highlighted slot does nothing.
		if (mTagView == v) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		ViewHolder vh = null;
		// The previous highlight goes back to unselected text at 12 dip, a hidden arrow and an
		// icon shrinking from 1.3 to 1.0.
		if (mTagView != null) {
			Object obj = mTagView.getTag();
			if (obj != null && obj instanceof ViewHolder) {
				vh = (ViewHolder) obj;
				vh.name.setSelected(false);
				vh.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
				vh.arrow.setVisibility(View.INVISIBLE);
				excuteAnimation(vh.icon, 1.30f, 1.0f);
			}
		}
		// The tapped slot becomes the highlight, with 14 dip text, a visible arrow and an icon
		// enlarged to 1.3.
		mTagView = v;
		Object obj = v.getTag();
		if (obj != null && obj instanceof ViewHolder) {
			vh = (ViewHolder) obj;
			vh.name.setSelected(true);
			vh.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
			vh.arrow.setVisibility(View.VISIBLE);
			excuteAnimation(vh.icon, 1.0f, 1.30f);
		}
		if (mListener != null) {
			mListener.onLevelClicked(vh.vipLevel);
		}
        NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Scales the view on both axes together over 250 ms; the overshoot interpolator makes it pass
	 * the end scale briefly before settling.
	 */
	protected void excuteAnimation(View tagView, float sS, float eS) {
		ObjectAnimator animatorX = ObjectAnimator.ofFloat(tagView, "scaleX",
				sS, eS);
		ObjectAnimator animatorY = ObjectAnimator.ofFloat(tagView, "scaleY",
				sS, eS);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.play(animatorX).with(animatorY);
		animatorSet.setInterpolator(new OvershootInterpolator());
		animatorSet.setDuration(250);
		animatorSet.start();
	}

	protected void setImageLevel(int imageLevel){
		mLevelBar.setImageLevel(imageLevel);
	}

	/**
	 * tagView is the current-level slot chosen by refresh(), or null when none is current.
	 */
	class RefreshLevelCallback implements Runnable {
		View tagView;

		@Override
		public void run() {
			// While the scroller runs, the bar's clip level follows currX, so the visible width
			// grows linearly up to offset × 10000.
			if (mScroller.computeScrollOffset()) {
				mRoot.postDelayed(this, 20);
				int level = mScroller.getCurrX();
				setImageLevel(level);
			} else {
				// When the scroll is done, the current slot gets the same highlight as a tap and
				// becomes mTagView, so later taps can unhighlight it.
				ViewHolder vh = tagView == null ? null : (ViewHolder) tagView.getTag();
				if (vh != null) {
					mTagView = tagView;
					vh.name.setSelected(true);
					vh.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
					vh.arrow.setVisibility(View.VISIBLE);
					excuteAnimation(vh.icon, 1.0f, 1.30f);
				}
			}
		}
	}

	/**
	 * Built fresh for each visible slot on every refresh() and stored as the slot's tag. onClick
	 * and the callback read it back from that tag.
	 */
	class ViewHolder {
		int level;
		ImageView icon;
		TextView name;
		ImageView arrow;
		VipLevel vipLevel;
	};

	public interface OnLevelClickedListener {
		public void onLevelClicked(VipLevel level);
	}
}
