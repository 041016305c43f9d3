/*
 * Animates a bitmap from a thumbnail ImageView to a full-screen viewer and back, using a
 * transition ImageView drawn over the activity's content view. trigger computes the start
 * position, the centered end position and the scales, and keeps them in fields. triggerOut plays
 * the same motion in reverse from those fields, so it relies on trigger having run first.
 * onAnimationEnd is the listener for both directions: after the entry it shows the viewer and
 * hides the transition view, and after either direction it runs the stored callback. Tapping the
 * viewer hides it.
 */
package com.zentera.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

public class ImageViewerUtil implements Animation.AnimationListener {

	Activity mActivity;
	ImageView mTansitionView;
	View mTansitionViewLayer;
	View mImageViewer;

	ViewGroup mContentView;

	/**
	 * left/top are the start translation and centerLeft/centerTop the centered end translation,
	 * both in content-view coordinates.
	 */
	int left, top, centerLeft, centerTop;
	float toScalex, toScaley;

	/**
	 * Tells onAnimationEnd which direction just finished.
	 */
	boolean isTriggerOut;
	
	Runnable mTransitionFinishCallback;
	
	public ImageViewerUtil(Activity activity, int trasitionViewId, int viewerViewId) {
		mActivity = activity;
		mTansitionView = (ImageView) mActivity.findViewById(trasitionViewId);
		mImageViewer = activity.findViewById(viewerViewId);
		if (mImageViewer != null) {
			mImageViewer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NBSEventTraceEngine.onClickEventEnter(v, this);
					v.setVisibility(View.GONE);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
		}
		mContentView = (ViewGroup) mActivity.findViewById(android.R.id.content);

	}

	public ImageViewerUtil(View root, int trasitionViewId, int viewerViewId) {
		// The root's context must be an Activity, or this cast throws ClassCastException.
		mActivity = (Activity) root.getContext();
		mTansitionView = (ImageView) root.findViewById(trasitionViewId);
		mImageViewer = root.findViewById(viewerViewId);
		if (mImageViewer != null) {
			mImageViewer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NBSEventTraceEngine.onClickEventEnter(v, this);
					v.setVisibility(View.GONE);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
		}
		mContentView = (ViewGroup) mActivity.findViewById(android.R.id.content);
	}
	
	public void trigger(final ImageView origin, final Bitmap bitmap){
		trigger(origin, bitmap, null, null);
	}

	public void trigger(final ImageView origin, final Bitmap bitmap, Runnable transitionFinishCallback, View transitionViewLayer) {
		// Returns without storing or running the callback when there is no usable bitmap.
		if (bitmap == null || bitmap.isRecycled()) {
			return ;
		}
		mTansitionViewLayer = transitionViewLayer;
		isTriggerOut = false;
		if(mImageViewer instanceof ImageView){
			((ImageView)mImageViewer).setImageBitmap(bitmap);
		}
		mTransitionFinishCallback = transitionFinishCallback;
		if (mTansitionView == null) {
			// Without a transition view the viewer is shown at once and the callback runs
			// synchronously.
			onAnimationEnd(null);
			return;
		}
		
		final int originWidth = origin.getWidth();
		final int originHeight = origin.getHeight();
		ImageView.ScaleType originScaleType = origin.getScaleType();
		
		ViewGroup.LayoutParams lp = mTansitionView.getLayoutParams();
		lp.width = originWidth;
		lp.height = originHeight;
		
		if(originScaleType == ImageView.ScaleType.CENTER_CROP && bitmap.getWidth() > bitmap.getHeight()){
			// A wide bitmap under CENTER_CROP widens the transition view to the bitmap's aspect at
			// the thumbnail height, e.g. a 200x200 thumbnail with a 400x200 bitmap gives width
			// 400.
			lp.width = lp.height * bitmap.getWidth() / bitmap.getHeight() ;
		}

		// 加了这句才是这里进去的位置的中心
		mTansitionView.setLayoutParams(lp);
		mTansitionView.setVisibility(View.VISIBLE);
		mTansitionView.setImageBitmap(bitmap);
		mTansitionView.setScaleType(originScaleType);

		final View parent = mContentView;
		// 原图高度超过父窗口
		final boolean isPortrait = originHeight > parent.getHeight() ? true : false;

		// Subtraction binds before the shift, so the widened view stays centered over the
		// thumbnail: (200 - 400) >> 1 offsets it by -100.
		int fromX = UiUtil.getViewLeftInParent(origin, parent) + (originWidth - lp.width >> 1);
		int toX = parent.getWidth() - lp.width >> 1;// 以中心点为缩放原点

		int fromY = UiUtil.getViewTopInParent(origin, parent);
		// A thumbnail taller than the parent is shifted up by half the overflow: with height 2000
		// in a 1600 parent, -2000*(1-0.8)/2 gives -200.
		int toY = isPortrait ? (int) (-originHeight * (1 - (float) parent.getHeight() / originHeight) / 2f)
				: parent.getHeight() - originHeight >> 1;

		// 计算如果当前的ScaleType =ScaleType.FIT_XY ,效果和CENTER_CROP 一样，所有的特殊处理
		float scale;
		float shuping;
		if (origin.getScaleType() == ImageView.ScaleType.FIT_XY) {// 图片轴对齐父窗口
			if (isPortrait) {
				shuping = (float) parent.getHeight() / originHeight;
				// The y scale fills the parent height and the x scale is set from it to keep the
				// bitmap's aspect.
				scale = lp.height * shuping / lp.width * bitmap.getWidth() / bitmap.getHeight();
			} else {
				// Fills the parent width and derives the y scale from the bitmap aspect: parent
				// width 1080, 200x200 view and a 400x200 bitmap give 5.4 and 2.7, a 1080x540
				// image.
				scale = (float) parent.getWidth() / lp.width;
				shuping = scale * lp.width / lp.height * bitmap.getHeight() / bitmap.getWidth();
			}

		} else {// 缩放并居中
			if (isPortrait) {
				// Uniform scale: the taller-than-parent case fits the height, otherwise the width,
				// e.g. 1080/400 = 2.7.
				scale = (float) parent.getHeight() / originHeight;
				shuping = scale;
			} else {
				scale = (float) parent.getWidth() / lp.width;
				shuping = scale;
			}
		}

		left = fromX;
		top = fromY;
		
		centerLeft = toX;
		centerTop = toY;
		
		toScalex = scale;
		toScaley = shuping;
		TranslateAnimation animTrans = new TranslateAnimation(left, centerLeft, top, centerTop);
		// Scaling pivots on the view's own center, so the translation alone sets where the image
		// ends up.
		ScaleAnimation animScale = new ScaleAnimation(1f, toScalex, 1f, toScaley, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		AnimationSet animation = new AnimationSet(true);
		// Keeps the enlarged end state until onAnimationEnd clears it.
		animation.setFillAfter(true);
		animation.addAnimation(animScale);
		animation.addAnimation(animTrans);
		animation.setDuration(500);
		animation.setAnimationListener(this);
		mTansitionView.startAnimation(animation);
	}

	public void triggerOut(Bitmap bitmap, View holderMask, Runnable transitionFinishCallback) {
		if (mTansitionView != null && bitmap != null && !bitmap.isRecycled()) {
			mTansitionView.setImageBitmap(bitmap);
		}
		mTransitionFinishCallback = transitionFinishCallback;
		if (mTansitionView == null) {
			onAnimationEnd(null);
			return;
		}
		isTriggerOut = true;
		// holderMask and the viewer must be non-null whenever a transition view exists.
		holderMask.setVisibility(View.VISIBLE);
		mTansitionView.setVisibility(View.VISIBLE);
		mImageViewer.setVisibility(View.GONE);
		int duration = 300;
		TranslateAnimation animTrans = new TranslateAnimation(centerLeft, left, centerTop, top);
		ScaleAnimation animScale = new ScaleAnimation(toScalex, 1f, toScaley, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(animScale);
		animation.addAnimation(animTrans);
		// The image fades while shrinking back over 300 ms, and the mask fades in parallel and
		// stays transparent because of fillAfter.
		animation.addAnimation(new AlphaAnimation(1f, 0f));
		animation.setDuration(duration);
		animation.setAnimationListener(this);
		AlphaAnimation alpa = new AlphaAnimation(1f, 0f);
		alpa.setDuration(duration);
		alpa.setFillAfter(true);
		holderMask.startAnimation(alpa);
		mTansitionView.startAnimation(animation);
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if(!isTriggerOut){//原点
			if(mImageViewer != null){
				mImageViewer.setVisibility(View.VISIBLE);
			}
			if(mTansitionView != null){
				// The hide and clearAnimation are posted so they run after this listener returns,
				// not inside the animation's end callback.
				mTansitionView.post(new Runnable() {
					@Override
					public void run() {
						mTansitionView.setVisibility(View.GONE);
						mTansitionView.clearAnimation();
						if(mTansitionViewLayer != null){
							mTansitionViewLayer.setVisibility(View.GONE);
						}
					}
				});
			}
		}
		if(mTransitionFinishCallback != null){
			mTransitionFinishCallback.run();
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
