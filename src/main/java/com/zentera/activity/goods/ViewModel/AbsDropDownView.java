/*
 * A reusable drop-down panel placed under an anchor view, which slides its content in and out
 * while fading the background. The root view holds a container and a background view. The
 * container's child 0 is treated as a divider line, and child 1 holds the current content. show()
 * measures where the anchor ends on screen, pads the root down to that point, swaps in the content
 * and starts the "in" animations. hide() starts the "out" animations and posts a shared Runnable
 * that sets the root to GONE once they finish. Clicks on the root and background go to this
 * object's onClick.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentera.R;
import com.zentera.util.ViewUtils;

public abstract class AbsDropDownView implements View.OnClickListener {

    View mDropDownRootView, mDropDownBackgroundView;
    ViewGroup mDropDownContainer;

    /**
     * The two alpha animations copy the durations of the slide animations, so the background fade
     * and the content slide finish together.
     */
    Animation mDownViewInAnim, mDownViewOutAnim, mAlphaInAnim, mAlphaOutAnim;
    DropDownCallback mHideCallback;

    public AbsDropDownView(View dropDownRootView) {
        mDropDownRootView = dropDownRootView;
        // A clickable root consumes touches, so taps on the panel area do not reach views
        // underneath it.
        mDropDownRootView.setClickable(true);
        mDropDownContainer = (ViewGroup) mDropDownRootView.findViewById(R.id.good_list_filter_drop_down_container);
        mDropDownBackgroundView = mDropDownRootView.findViewById(R.id.good_list_filter_drop_down_background);

        Context context = dropDownRootView.getContext();
        mDownViewInAnim = AnimationUtils.loadAnimation(context, R.anim.push_sort_in);
        mDownViewOutAnim = AnimationUtils.loadAnimation(context, R.anim.push_sort_out);
        mAlphaInAnim = new AlphaAnimation(0.3f, 1);
        mAlphaInAnim.setDuration(mDownViewInAnim.getDuration());
        mAlphaOutAnim = new AlphaAnimation(1, 0.3f);
        mAlphaOutAnim.setDuration(mDownViewOutAnim.getDuration());

        // One Runnable instance is kept so that removeCallbacks can cancel a pending hide that was
        // posted earlier.
        mHideCallback = new DropDownCallback();
    }

    /**
     * 初始化点击事件
     */
    private void updateClickListener() {
        mDropDownRootView.setOnClickListener(this);
        mDropDownBackgroundView.setOnClickListener(this);
    }

    /**
     * 展示view
     *
     * @param anchor           在该View的下面展示view
     * @param dropDownContent view
     */
    protected void show(View anchor, View dropDownContent) {
        // The top offset is the anchor's height minus ViewUtils.getTitleBarHeightOfSystem, plus
        // the anchor's on-screen y. For example, a height of 100, a bar of 60 and a screen y of
        // 300 give 340.
        int top = anchor.getHeight() - ViewUtils.getTitleBarHeightOfSystem(anchor.getContext());
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        top += location[1];
        show(anchor, dropDownContent, top);
    }

    /**
     * 显示或隐藏pull_down头部的分隔线
     */
    protected void showTopLine(boolean isShow) {
        // Child 0 of the container is assumed to be the divider line, and a missing child is
        // ignored.
        View lineView = mDropDownContainer.getChildAt(0);
        if (lineView != null) {
            lineView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    protected void show(View anchor, View dropDownContent, int top) {
        // Cancelling a pending hide first stops a delayed GONE from an earlier hide() from closing
        // the panel that is being shown now.
        mDropDownRootView.removeCallbacks(mHideCallback);
        updateClickListener();
        // Only the view at index 1 is removed, so each show replaces the previous content and
        // leaves the divider at index 0.
        if (mDropDownContainer.getChildCount() > 1)
            mDropDownContainer.removeViewAt(1);
        // Top padding pushes the container down so it starts right below the anchor.
        mDropDownRootView.setPadding(0, top, 0, 0);
        mDropDownContainer.addView(dropDownContent);
        excuteAnimationForDropDownView(true);
        mDropDownRootView.setVisibility(View.VISIBLE);
    }


    class DropDownCallback implements Runnable {

        @Override
        public void run() {
            mDropDownRootView.setVisibility(View.GONE);
        }
    }


    /**
     * The root stays visible while the "out" animation runs and is set to GONE only after that
     * animation's duration. The earlier callback is removed first so that only one delayed hide is
     * ever queued.
     */
    public void hide() {
        long duration = mDownViewOutAnim.getDuration();
        excuteAnimationForDropDownView(false);
        mDropDownRootView.removeCallbacks(mHideCallback);
        mDropDownRootView.postDelayed(mHideCallback, duration);
    }


    private void excuteAnimationForDropDownView(boolean show) {
        if (show) {
            mDropDownContainer.startAnimation(mDownViewInAnim);
            mDropDownBackgroundView.startAnimation(mAlphaInAnim);
        } else {
            mDropDownContainer.startAnimation(mDownViewOutAnim);
            mDropDownBackgroundView.startAnimation(mAlphaOutAnim);
        }

    }


    /**
     * This still returns true while a hide animation is running, until the posted callback sets
     * the root to GONE.
     */
    public boolean isShowing() {
        return mDropDownRootView.getVisibility() == View.VISIBLE;
    }
}
