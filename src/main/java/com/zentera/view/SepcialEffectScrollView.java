/*
 * Adds scroll-driven effects to a LinearScrollView: a parallax view that moves at a fraction of
 * the scroll, a view scaled with the scroll, and a view whose gray overlay darkens. setSections
 * defines two scroll offsets. When a drag ends between them, the view animates through
 * ScrollHelper to one of the two, chosen by where the drag began and whether it moved more than
 * mBoundary pixels. A pass-through view near the top gets the first chance at a touch down. The
 * effect distances are read lazily from view bottoms on the first scroll where they are non-zero.
 */
package com.zentera.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lib.ui.util.ScrollHelper;
import com.lib.ui.view.LinearScrollView;

public class SepcialEffectScrollView extends LinearScrollView {
	private final int DEFUALT_SCROLL_FACTOR = 2;
	/**
	 * Divisor applied to the scroll for the parallax view; the default of 2 moves it at half
	 * speed.
	 */
	private float mScrollFactor = DEFUALT_SCROLL_FACTOR;
	private View mScrollSlowView;
	/**
	 * These maximum distances stay 0 until their view has a non-zero bottom, and after that they
	 * are never re-read.
	 */
	private int mMaxSlowViewScrollDistance;
	private View mScrollScaleView;
	private int mMaxScaleViewScrollDistance;
	private View mScrollDimView;
	private int mMaxDimViewScrollDistance;
	private View mPassThroughView;
	private int mPassThoughHeight;
	/**
	 * Set when the pass-through view consumed the current touch down.
	 */
	boolean mPassThroughViewHandle;
	private int mFirstSection;
	private int mSecondSection;
	/**
	 * Snap tolerance in pixels around the sections, computed in setSections.
	 */
	int mBoundary;
	/**
	 * Whether the current gesture began above the second section; this decides the snap target on
	 * release.
	 */
	boolean mInSecondSection;
	ScrollHelper mScrollHelper;

	public SepcialEffectScrollView(Context context) {
		super(context);
	}

	public SepcialEffectScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SepcialEffectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Zero is ignored so the factor never becomes a zero divisor.
	 */
	public void setScrollFactor(float factor) {
		if (factor != 0f)
			mScrollFactor = factor;
	}

	public void setScrollSlowView(View view) {
		mScrollSlowView = view;
	}

	public void setScrollScaleView(View view) {
		mScrollScaleView = view;
	}

	public void setScrollDimView(View view) {
		mScrollDimView = view;
	}

	public void setPassThroughView(View view) {
		mPassThroughView = view;
	}

	/**
	 * Invalid pairs are ignored. The boundary is the smaller of a quarter of the gap and 60dp; for
	 * example, 100 and 500 at density 2 give min(100, 120) = 100.
	 */
	public void setSections(int sec1, int sec2) {
		if (sec1 >= 0 && sec2 > 0 && sec1 < sec2) {
			mFirstSection = sec1;
			mSecondSection = sec2;

			final int _1_4 = (mSecondSection - mFirstSection) >> 2;
			final int distValue = (int) (60 * getResources().getDisplayMetrics().density);
			mBoundary = Math.min(_1_4, distValue);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		int scrollY = getScrollY();
		if (mScrollSlowView != null) {
			if (mMaxSlowViewScrollDistance == 0) {
				mMaxSlowViewScrollDistance = mScrollSlowView.getBottom();
			}
			// Returning here also skips the scale and dim effects for this callback until the slow
			// view has a bottom.
			if (mMaxSlowViewScrollDistance == 0)
				return;

			// The view is scrolled by minus scrollY over the factor, and the offset is held fixed
			// once the scroll passes the view's bottom. With factor 2 and bottom 400, scrollY 100
			// gives -50, and any scrollY from 400 up gives -200.
			if (scrollY >= mMaxSlowViewScrollDistance) {
				int finalScrollY = -(int) (mMaxSlowViewScrollDistance / mScrollFactor);
				if (mScrollSlowView.getScrollY() != finalScrollY)
					mScrollSlowView.scrollTo(0, finalScrollY);
			} else if (scrollY >= 0) {
				int finalScrollY = (int) (-scrollY / mScrollFactor);
				mScrollSlowView.scrollTo(0, finalScrollY);
			}
		}

		// setScaleX and setScaleY need API 11.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && mScrollScaleView != null) {
			if (mMaxScaleViewScrollDistance == 0)
				mMaxScaleViewScrollDistance = mScrollScaleView.getBottom();
			float scaleValue = 1.0f;
			// With sections, the scale falls linearly by 0.3 across the gap and is clamped to
			// 0.7–1.3. With sections 100 and 500, scrollY 300 gives 1 - 200/400*0.3 = 0.85, and
			// scrollY 0 gives 1.075. A first section of 0 takes the bottom-based branch, which has
			// only the 0.7 floor.
			if (mFirstSection > 0) {
				scaleValue = 1.0f - ((float)(scrollY - mFirstSection)) / (mSecondSection - mFirstSection) * 0.3f;
				if (scaleValue < 0.7f) // 1-0.3
					scaleValue = 0.7f;
				else if (scaleValue > 1.3f) // 1+0.3
					scaleValue = 1.3f;
			} else if (mMaxScaleViewScrollDistance > 0) {
				scaleValue = 1.0f - ((float) scrollY) / mMaxScaleViewScrollDistance * 0.3f;
				if (scaleValue < 0.7f) // 1-0.3
					scaleValue = 0.7f;
			}
			mScrollScaleView.setScaleX(scaleValue);
			mScrollScaleView.setScaleY(scaleValue);
		}

		if (mScrollDimView != null) {
			if (mMaxDimViewScrollDistance == 0)
				mMaxDimViewScrollDistance = mScrollDimView.getBottom();
			int colorForDim = 0;
			if (mFirstSection > 0) {
				if (scrollY <= mFirstSection) {
					colorForDim = 0;
				} else {
					// With sections 100 and 500, scrollY 300 gives alpha 255*200/400 = 127; the
					// alpha is capped at 204.
					colorForDim = 255 * (scrollY - mFirstSection) / (mSecondSection - mFirstSection);
					if (colorForDim > 204) //255*0.8
						colorForDim = 204;
				}
			} else if (mMaxDimViewScrollDistance > 0) {
				// The integer math runs left to right and reaches 70% of full alpha at the view's
				// bottom; bottom 400 and scrollY 200 give 200*255*70/100/400 = 89.
				colorForDim = scrollY * 255 * 70/100 / mMaxDimViewScrollDistance;
				if (colorForDim > 255)
					colorForDim = 255;
			}
			// The alpha goes into the top byte, over a fixed mid-gray RGB.
			int mask = 0x00808080;
			int color = colorForDim << 24 | mask;
			mScrollDimView.setBackgroundColor(color);
		}
		// The height is taken once, the first time it is non-zero.
		if (mPassThroughView != null && mPassThoughHeight == 0) {
			mPassThoughHeight = mPassThroughView.getHeight();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		final float x = ev.getX();
		final float y = ev.getY();
		final int action = ev.getActionMasked();
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// A touch down inside the pass-through view, while the scroll is within that view's
			// height, is offered to that view first. If the view consumes it, returning false
			// keeps the scroll view from intercepting this event.
			mPassThroughViewHandle = false;
			if (mPassThoughHeight > 0 && getScrollY() <= mPassThoughHeight && mPassThroughView != null) {
				if (pointInView(mPassThroughView, x, y) && mPassThroughView.onTouchEvent(ev)) {
					mPassThroughViewHandle = true;
					return false;
				}
			}
			int scrollY = getScrollY();
			// Records which side of the second section the gesture started on, for the snap on
			// release.
			mInSecondSection = scrollY < mSecondSection;
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		final float x = ev.getX();
		final float y = ev.getY();
		final int action = ev.getActionMasked();
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// Repeats the intercept check for downs that reach onTouchEvent directly.
			mPassThroughViewHandle = false;
			if (mPassThoughHeight > 0 && getScrollY() <= mPassThoughHeight && mPassThroughView != null) {
				if (pointInView(mPassThroughView, x, y) && mPassThroughView.onTouchEvent(ev)) {
					mPassThroughViewHandle = true;
					return false;
				}
			}
			int scrollY = getScrollY();
			mInSecondSection = scrollY < mSecondSection;
			break;
		// Take sections 100 and 500 with boundary 100. A drag begun above 500 and released at 250
		// is past 200 and goes on to 500, while one released at 150 returns to 100. A drag begun
		// at 500 or below and released at 450 is within the band and returns to 500, while one
		// released at 350 goes on to 100. A release at or past 500 after starting there does not
		// snap.
		case MotionEvent.ACTION_UP:
			if (mScrollHelper == null) {
				mScrollHelper = new ScrollHelper(this);
			}
			scrollY = getScrollY();
			int distance = 0;
			if (mInSecondSection) {
				if (scrollY < mFirstSection + mBoundary) {
					distance = mFirstSection - scrollY;
				} else {
					distance = mSecondSection - scrollY;
				}
			} else if (scrollY < mSecondSection) {
				if (scrollY > mSecondSection - mBoundary) {
					distance = mSecondSection - scrollY;
				} else {
					distance = mFirstSection - scrollY;
				}
			}
			// A positive distance scrolls forward without bounce and a negative one scrolls back
			// with a bounce. Returning true consumes the up event, so super.onTouchEvent does not
			// receive it.
			if (distance != 0) {
				endScroll();
				if (distance > 0)
					mScrollHelper.startUsingDistance(distance, 2);
				else {
					// bounce is a quarter of the distance, capped at 20
					int maxBounce = Math.abs(distance >> 2);
					// A distance of -120 shifts to -30, whose absolute value 30 is capped to 20;
					// -40 would give 10.
					mScrollHelper.startUsingDistanceWithBounce(distance,
							maxBounce < 20 ? maxBounce : 20, 2);
				}
				return true;
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * Tests the coordinates against the view's width and height starting from 0, without
	 * offsetting by the view's left and top.
	 */
	final boolean pointInView(View view, float localX, float localY) {
		return localX >= 0 && localX < (view.getRight() - view.getLeft()) && localY >= 0
				&& localY < (view.getBottom() - view.getTop());
	}
}
