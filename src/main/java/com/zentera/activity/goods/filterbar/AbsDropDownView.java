/*
 * Drives a drop-down panel inside a root view. show() pads the root's top so the panel opens under
 * an anchor, swaps the content view into the container's second slot, plays a slide-in on the
 * container and a fade-in on the background, and then makes the root visible. hide() plays the
 * matching out animations and posts a delayed runnable that sets the root GONE once the slide-out
 * has run. Both show() and hide() cancel any pending hide runnable first, so a quick show after a
 * hide is not undone by a late GONE.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentera.R;
import com.zentera.util.ViewUtils;

public abstract class AbsDropDownView implements View.OnClickListener{

	Animation          mAlphaInAnim;
	Animation          mAlphaOutAnim;
	ViewGroup          mDropDownContainer;
	View               mDropDownBackgroundView;
	View               mDropDownRootView;
	DropDownCallback   mHideCallback;
	Animation          mDownViewInAnim;
	Animation          mDownViewOutAnim;


	public AbsDropDownView(View dropDownRootView)
	{
		mDropDownRootView = dropDownRootView;
		// A clickable root consumes the touches that land on it, so they do not reach views
		// beneath the panel.
		mDropDownRootView.setClickable(true);
		// Child 0 of the container is treated as a fixed top line (see showTopLine), and child 1
		// is the swappable content view.
		mDropDownContainer = (ViewGroup) mDropDownRootView.findViewById(R.id.good_list_filter_drop_down_container);
		mDropDownBackgroundView = mDropDownRootView.findViewById(R.id.good_list_filter_drop_down_background);
		Context c = dropDownRootView.getContext();
		mDownViewInAnim = AnimationUtils.loadAnimation(c, R.anim.push_sort_in);
		mDownViewOutAnim = AnimationUtils.loadAnimation(c, R.anim.push_sort_out);
		// The background fades between 30% and full opacity, timed to the slide animations so both
		// finish together.
		mAlphaInAnim = new AlphaAnimation(0.3f, 1);
		mAlphaInAnim.setDuration(mDownViewInAnim.getDuration());
		mAlphaOutAnim = new AlphaAnimation(1, 0.3f);
		mAlphaOutAnim.setDuration(mDownViewOutAnim.getDuration());
		mHideCallback = new DropDownCallback();
	}

	/**
	 * Posted by hide() with a delay equal to the slide-out duration; show() and hide() remove it
	 * before doing anything else.
	 */
	class DropDownCallback implements Runnable {
		@Override
		public void run() {
			mDropDownRootView.setVisibility(View.GONE);
		}

	}

	private void updateClickListener()
	{
		mDropDownRootView.setOnClickListener(this);
		mDropDownBackgroundView.setOnClickListener(this);
	}

	/**
	 * Example: an anchor at screen y 300 with height 120 and a 60px system title bar gives
	 * extraHeight 60 and top 360.
	 */
	protected void show(View v, View dropDownContentView)
	{
		int titleBarHeight = ViewUtils.getTitleBarHeightOfSystem(v.getContext());
		int extraHeight = v.getHeight() - titleBarHeight;
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		int top = location[1] + extraHeight;
		show(v, dropDownContentView, top);
	}
	
	/**是否显示顶层的横线*/
	protected void showTopLine(boolean show){
		// The top line is looked up by position, so this relies on the first child of the
		// container being that line.
		View topLine = mDropDownContainer.getChildAt(0);
		if(topLine != null){
			topLine.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	protected void show(View v, View dropDownContentView, int top)
	{
		mDropDownRootView.removeCallbacks(mHideCallback);
		updateClickListener();

		//remove old
		if(mDropDownContainer.getChildCount() > 1)
		{
			// Only index 1 is dropped, so the fixed first child stays and the previous content
			// view is replaced.
			mDropDownContainer.removeViewAt(1);
		}


		// The top padding pushes the container down so it opens right under the anchor.
		mDropDownRootView.setPadding(0, top, 0, 0);

		//add new
		mDropDownContainer.addView(dropDownContentView);

		excuteAnimationForDropDownView(true);

		mDropDownRootView.setVisibility(View.VISIBLE);
	}

	public void hide()
	{
		// The root stays visible until the delayed callback runs, so isShowing() is still true
		// during the slide-out.
		long delay = mDownViewOutAnim.getDuration();
		excuteAnimationForDropDownView(false);
		mDropDownRootView.removeCallbacks(mHideCallback);
		mDropDownRootView.postDelayed(mHideCallback, delay);
	}

	private void excuteAnimationForDropDownView(boolean forIn)
	{
		if(forIn)
		{
			mDropDownContainer.startAnimation(mDownViewInAnim);
			mDropDownBackgroundView.startAnimation(mAlphaInAnim);
		}else{
			mDropDownContainer.startAnimation(mDownViewOutAnim);
			mDropDownBackgroundView.startAnimation(mAlphaOutAnim);
		}
	}
	
	public boolean isShowing(){
		return mDropDownRootView.getVisibility() == View.VISIBLE;
	}
}
