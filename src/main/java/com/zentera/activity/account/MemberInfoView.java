/*
 * Drives a row of up to five membership-level items and a horizontal progress bar. init must run
 * first, because it builds the clipped fill, the Scroller and the Runnable that refresh relies on.
 * refresh binds each VipLevel into a row, starts the Scroller toward the progress value and posts
 * RefreshLevelCallback. That callback steps the bar's image level every 20 ms and, once the scroll
 * ends, highlights the current level's row. mTagView holds the highlighted row, shared by the
 * callback and onClick, which moves the highlight and reports the tapped level to the listener.
 */
package com.zentera.activity.account;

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
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.account.VipLevel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

@NBSInstrumented
public class MemberInfoView implements View.OnClickListener, ImageLoader.ImageLoadingListener {

	/**
	 * Row currently highlighted, with its icon enlarged and its arrow shown; the callback and
	 * onClick set it, and refresh clears it.
	 */
	View mTagView;
	Scroller mScroller;
	RefreshLevelCallback mCallback;

	/**
	 * Fixed row ids: models past the fifth are never shown, and rows without a model are hidden.
	 */
	int[] mItemIds = new int[] { R.id.member_item_1, R.id.member_item_2, R.id.member_item_3, R.id.member_item_4, R.id.member_item_5 };
	ImageView mLevelBar;
	View mRoot;

	int whiteColor, grayColor;

	OnLevelClickedListener mListener;

	public void init(final View root, OnLevelClickedListener listener) {
		mListener = listener;
		mRoot = root;
		mLevelBar = (ImageView) root.findViewById(R.id.member_level_bar);

		final Resources res = root.getResources();
		whiteColor = res.getColor(R.color.color_ffffff);
		grayColor = res.getColor(R.color.color_70_ffffff);

		// ClipDrawable reveals level/10000 of the white fill from the left, so the bar's image
		// level is its progress in ten-thousandths.
		ClipDrawable clip = new ClipDrawable(new ColorDrawable(res.getColor(R.color.color_ffffff)), Gravity.LEFT, ClipDrawable.HORIZONTAL);
		mLevelBar.setImageDrawable(clip);

		mScroller = new Scroller(root.getContext(), new LinearInterpolator());

		mCallback = new RefreshLevelCallback();
	}

	public void refresh(final double nextLevelSale, final ArrayList<VipLevel> models) {
		final int length = models.size();
		// Forget the rows highlighted by a previous refresh so stale views are not touched later.
		mCallback.tagView = null;
		mTagView = null;
		// 100 stands in until the current level is found, so rows before it are enabled only if
		// their level is at least 100. Example: with levels 1 to 5 and 3 current, rows 1 and 2 are
		// disabled and rows 3 to 5 are enabled.
		int level = 100;
		// Stays 0 when no model is current, so the bar then animates to an empty width.
		double progress = 0;
		for (int i = 0; i < mItemIds.length; i++) {
			View layout = mRoot.findViewById(mItemIds[i]);
			VipLevel model = length > i ? models.get(i) : null;
			if (model == null) {
				layout.setVisibility(View.GONE);
			} else {
				layout.setVisibility(View.VISIBLE);
				ViewHolder holder = new ViewHolder();
				holder.level = model.getLevel();
				holder.vipLevel = model;

				holder.icon = (ImageView) layout.findViewById(R.id.member_icon);
				// Undo any 1.3 enlargement left from an earlier highlight.
				holder.icon.setScaleX(1.0f);
				holder.icon.setScaleY(1.0f);
				ImageLoader.getInstance().loadImage(model.getLevelIcon(), holder.icon, this);

				holder.name = (TextView) layout.findViewById(R.id.member_name);
				holder.name.setTextColor(ViewUtils.createColorStateList(whiteColor, whiteColor, grayColor));
				boolean selected = model.isCurrentLevel();
				holder.name.setSelected(selected);
				holder.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
				holder.name.setText(model.getName());

				holder.arrow = (ImageView) layout.findViewById(R.id.member_arrow);
				holder.arrow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
				if (selected) {
					level = model.getLevel();
					mCallback.tagView = layout;
					progress = nextLevelSale;
				}

				layout.setOnClickListener(this);
				layout.setEnabled(level <= model.getLevel());

				layout.setTag(holder);
			}
		}

		mScroller.forceFinished(true);
		// Scroll x runs from 0 to progress times 10000 over level times 500 ms. For example, 0.35
		// at level 3 reaches image level 3500 (35% width) in 1500 ms. forceFinished first stops
		// any earlier run.
		mScroller.startScroll(0, 0, (int) (progress * 10000), 0, level * 500);
		mRoot.postDelayed(mCallback, 30);

		mRoot.setVisibility(View.VISIBLE);

	}

	class ViewHolder {
		int level;
		TextView name;
		ImageView icon, arrow;
		VipLevel vipLevel;
	}

	class RefreshLevelCallback implements Runnable {

		/**
		 * Row of the current level, or null when no model was marked current.
		 */
		View tagView;

		@Override
		public void run() {
			if (mScroller.computeScrollOffset()) {
				// Repost before drawing so polling continues until computeScrollOffset reports the
				// end.
				mRoot.postDelayed(this, 20);
				int level = mScroller.getCurrX();
				setImageLevel(level);
			} else {
				// no current level may have been found, so tagView can be unset
				ViewHolder holder = tagView == null ? null : (ViewHolder) tagView.getTag();
				if (holder != null) {
					// Record the highlight so the next onClick can shrink it back.
					mTagView = tagView;

					holder.name.setSelected(true);
					holder.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
					holder.arrow.setVisibility(View.VISIBLE);
					excuteAnimation(holder.icon, 1.0f, 1.3f);
				}
			}
		}
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView imageView) {
		// Reissue the same load through the two-argument overload, without this listener.
		ImageLoader.getInstance().loadImage(imageUri, imageView);
	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap image) {
	}

	@Override
	public void onClick(View v) {
		// Tapping the already highlighted row does nothing.
		if (mTagView == v) {
			return;
		}
		ViewHolder holder = null;
		if (mTagView != null) {
			Object obj = mTagView.getTag();
			if (obj != null && obj instanceof ViewHolder) {
				holder = (ViewHolder) obj;

				holder.name.setSelected(false);
				holder.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				holder.arrow.setVisibility(View.INVISIBLE);
				excuteAnimation(holder.icon, 1.3f, 1.0f);
			}
		}
		mTagView = v;
		Object obj = v.getTag();
		if (obj != null && obj instanceof ViewHolder) {
			holder = (ViewHolder) obj;

			holder.name.setSelected(true);
			holder.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			holder.arrow.setVisibility(View.VISIBLE);
			excuteAnimation(holder.icon, 1.0f, 1.3f);
		}
		if (mListener != null) {
			// Passes the tapped row's VipLevel, read from the ViewHolder tag that refresh set.
			mListener.onLevelClicked(holder.vipLevel);
		}
	}

	/**
	 * Scales X and Y together from start to end in 250 ms, overshooting slightly before settling.
	 */
	protected void excuteAnimation(View tagView, float start, float end) {
		ObjectAnimator animatorx = ObjectAnimator.ofFloat(tagView, "scaleX", new float[] { start, end });
		ObjectAnimator animatory = ObjectAnimator.ofFloat(tagView, "scaleY", new float[] { start, end });

		AnimatorSet animator = new AnimatorSet();
		animator.play(animatorx).with(animatory);
		animator.setInterpolator(new OvershootInterpolator());
		animator.setDuration(250);
		animator.start();
	}

	protected void setImageLevel(int level) {
		mLevelBar.setImageLevel(level);
	}

	public interface OnLevelClickedListener {
		public void onLevelClicked(VipLevel vipLevel);
	}

}
