/*
 * Stacks one child view per adapter item in a FrameLayout and shows one item at a time, switching
 * between items by horizontal swipe with a cross-fade of alpha rather than by moving views.
 * Setting an adapter triggers a rebuild that inflates every item, caches each one by position and
 * leaves only item 0 opaque and on top. While the finger moves, onTouchEvent fades the current
 * item against its neighbour in the drag direction. On release it picks a target by speed or
 * distance and hands the pair to AplhaRunnable, which steps a Scroller every 50 ms. Its stop()
 * applies the final alphas and is the only place mCurrentPosition changes.
 */
package com.zentera.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.zentera.util.ViewUtils;

public class SepcialGallery extends FrameLayout {
	private BaseAdapter mAdapter;

	private static final int DEFUALT_DURATION = 800;
	private int mCurrentPosition;
	private int mNextPosition;
	private SparseArray<ViewHolder> mViewCache;
	private float mDownX;
	private VelocityTracker mVelocityTracker;
	/**
	 * Pixels per second a release must exceed to count as a fling, set to a tenth of mMaxVelocity
	 * by integer division.
	 */
	private float MIN_VELOCITY ;
	private int mMaxVelocity;
	/**
	 * Release distances in pixels: at most MIN_DX snaps without animating, up to MAX_DX fades
	 * back, beyond it fades forward.
	 */
	private int MIN_DX;
	private int MAX_DX;
	private AplhaRunnable mAplhaRunnable;
	private int mMaxDuration;
	/**
	 * Set by one release toward the last item so that the next such release fires onScrollNextEnd.
	 */
	private boolean isScrollEndAndScrollLeftAgin;

	private OnItemSelectedListener mOnItemSelectedListener;

	public SepcialGallery(Context context) {
		this(context, null);
	}

	public SepcialGallery(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public SepcialGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		mOnItemSelectedListener = listener;
	}

	private void init() {
		mViewCache = new SparseArray<SepcialGallery.ViewHolder>(5);
		mCurrentPosition = 0;
		// At density 2.0 this gives a 1000 px/s cap, a 100 px/s fling threshold, MIN_DX of 30 px
		// and MAX_DX of 60 px.
		mMaxVelocity = dp2px(500);
		MIN_VELOCITY = mMaxVelocity / 10; 
		MIN_DX = dp2px(15);
		MAX_DX = MIN_DX * 2;
		setDuration(DEFUALT_DURATION);
	}

	public void onDestory() {
		// Stopping applies the final alphas and removes posted steps; the next release builds a
		// new runnable.
		if (mAplhaRunnable != null) {
			mAplhaRunnable.stop();
		}
		mAplhaRunnable = null;
	}

	/**
	 * Set the duration of animation
	 * 
	 * @param duration
	 *            MILLISECONDS
	 */
	public void setDuration(int duration) {
		// Values below 10 ms fall back to 800 ms.
		mMaxDuration = duration < 10 ? DEFUALT_DURATION : duration;
	}

	private int dp2px(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, getContext().getResources().getDisplayMetrics());
	}

	public void setAdapter(BaseAdapter adapter) {
		if (mAdapter != null && mDataSetObserver != null) {
			mAdapter.unregisterDataSetObserver(mDataSetObserver);
		}
		mAdapter = adapter;
		if (mAdapter != null) {
			if (mDataSetObserver == null) {
				mDataSetObserver = new SepcialDataSetObserver();
			}
			mAdapter.registerDataSetObserver(mDataSetObserver);
			// Fires the observer at once, so the views are rebuilt before setAdapter returns.
			mAdapter.notifyDataSetChanged();
		}
	}

	private void onDataSetChaneged() {
		mViewCache.clear();
		removeAllViews();
		int length = mAdapter.getCount();
		for (int i = 0; i < length; i++) {
			View child = mAdapter.getView(i, null, this);
			addView(child);
			mViewCache.put(i, new ViewHolder(child));
		}
		// Walking from the last index down and bringing each view to front leaves item 0 on top of
		// the stack.
		for (int j = length - 1; j >= 0; j--) {
			ViewHolder v = mViewCache.get(j);
			if (v != null) {// only the first item starts visible
				if (j != 0) {
					ViewUtils.setViewAlpha(v.v, 0);
				}
				v.v.bringToFront();
			}

		}
		mCurrentPosition = 0;
	}

	private SepcialDataSetObserver mDataSetObserver;

	class SepcialDataSetObserver extends DataSetObserver {
		@Override
		public void onChanged() {
			onDataSetChaneged();
		}

		@Override
		public void onInvalidated() {
			onDataSetChaneged();
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean handledEvent = true;
		if (getChildCount() < 1) {
			return super.onTouchEvent(ev);
		}
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(ev);
		float currentX = ev.getX();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = currentX;
			if (mAplhaRunnable != null) {
				mAplhaRunnable.stop();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// A move that returns exactly to the down point changes no alpha.
			if (currentX == mDownX) {
				break;
			}
			float dx = currentX - mDownX;
			ViewHolder v, cv;
			if (dx < 0) {
				v = getNextView();
			} else {
				v = getPrewView();
			}
			cv = getCurrentView();
			
			// At either end, the neighbour index is clamped to the current one, so there is
			// nothing to fade.
			if(v.v == cv.v){
				break;
			}
			// The factor of 2 here and the halving below cancel, so alpha is the drag distance
			// over the width: a 250 px drag on a 1000 px view gives the neighbour 0.25 and the
			// current item 0.75.
			float alhpa = Math.abs(dx) * 2 / getWidth();
			alhpa = Math.max(Math.min(alhpa / 2, 1), 0);
			ViewUtils.setViewAlpha(v.v, alhpa);
			ViewUtils.setViewAlpha(cv.v, 1 - alhpa);
			break;
		case MotionEvent.ACTION_UP:
			if(mAplhaRunnable == null){
				mAplhaRunnable = new AplhaRunnable();
			}
			float dx2 = currentX - mDownX;
			ViewHolder nextView;
			if (dx2 < 0) {
				nextView = getNextView();
			} else {
				nextView = getPrewView();
			}
			ViewHolder cv2 = getCurrentView();
			ViewHolder endView = getViewHolderByIndex( mAdapter.getCount() -1); 
			// A release toward the last item sets the flag the first time and reports
			// onScrollNextEnd when the flag is already set. Any other target clears the flag.
			if(nextView == endView && mOnItemSelectedListener != null){
				if(!isScrollEndAndScrollLeftAgin){  
					isScrollEndAndScrollLeftAgin = true;
				} else {
					mOnItemSelectedListener.onScrollNextEnd(mAdapter, nextView.v);
				}
			} else {
				isScrollEndAndScrollLeftAgin = false;
			}
			// Units of 1000 give pixels per second, capped at mMaxVelocity.
			mVelocityTracker.computeCurrentVelocity(1000, mMaxVelocity);
			float xVelocity = mVelocityTracker.getXVelocity();
			if(Math.abs(xVelocity) > MIN_VELOCITY) {
				// A fast release in either direction fades from cv2 to the target.
				if(xVelocity > 0){
					mAplhaRunnable.setAplhaView(cv2, nextView);
				} else {
					mAplhaRunnable.setAplhaView(cv2, nextView);
				}
				// Re-arms the flag whenever the fade targets the last item.
				isScrollEndAndScrollLeftAgin = mAplhaRunnable.nextView == endView;
				mAplhaRunnable.start();
			} else {
				dx2 = Math.abs(dx2);
				if(dx2 > MIN_DX){
					if(dx2 > MAX_DX){
						mAplhaRunnable.setAplhaView(cv2, nextView);
					} else {
						// The arguments are swapped here, so a short drag fades back to the item
						// that was showing.
						mAplhaRunnable.setAplhaView(nextView, cv2);
					}
					isScrollEndAndScrollLeftAgin = mAplhaRunnable.nextView == endView;
					mAplhaRunnable.start();
				} else {
					// Below MIN_DX, the runnable's last pair is snapped to its final alphas
					// without animating.
					mAplhaRunnable.stop();
				}
			}
			
			// The tracker is recycled here and obtained again on the next touch.
			mVelocityTracker.recycle();
			mVelocityTracker = null;
			mDownX = 0;
			break;
		case MotionEvent.ACTION_CANCEL:
			// Cancel drops the tracker without choosing a target.
			mVelocityTracker.recycle();
			mVelocityTracker = null;
			break;
		}
		return handledEvent;
	}

	private ViewHolder getNextView() {
		int index = Math.min(mCurrentPosition + 1, mViewCache.size() - 1);
		return getViewHolderByIndex(index);
	}

	private ViewHolder getViewHolderByIndex(int index) {
		ViewHolder holder = mViewCache.get(index);
		// The adapter rebinds the cached view through getView's convertView only when the index
		// differs from the last one requested, so repeated move events do not rebind it each time.
		if (index != mNextPosition && mAdapter != null) {
			mAdapter.getView(index, holder.v, this);
			mNextPosition = index;
		}
		return holder;
	}

	private ViewHolder getPrewView() {
		int index = Math.max(mCurrentPosition - 1, 0);
		return getViewHolderByIndex(index);
	}

	private ViewHolder getCurrentView() {
		// Clamps the position to the child range so an out-of-range index falls back to the
		// nearest child.
		int index = Math.max(Math.min(mCurrentPosition, getChildCount() - 1),
				0);
		return mViewCache.get(index);
	}

	class ViewHolder {
		boolean isFront;
		View v;

		ViewHolder(View v) {
			this(v, false);
		}

		ViewHolder(View v, boolean isFront) {
			this.v = v;
			this.isFront = isFront;
		}

		void bringToFront() {
			v.bringToFront();
			isFront = true;

		}
	}

	private class AplhaRunnable implements Runnable {
		final int steep = 50;
		Scroller scroller;
		ViewHolder currentView, nextView;

		AplhaRunnable() {
			scroller = new Scroller(getContext(), new LinearInterpolator());
		}

		void setAplhaView(ViewHolder currentView, ViewHolder nextView) {
			this.currentView = currentView;
			this.nextView = nextView;
		}

		void start() {
			removeCallbacks(this);
			int fristAplha = Math.max(300,
					(int) (ViewUtils.getViewAlpha(nextView.v) * mMaxDuration));
			scroller.forceFinished(true);
			// The scroll runs from the head start to mMaxDuration over a time equal to the head
			// start. With 800 ms and a next alpha of 0.25, 200 rises to 300, so alpha goes from
			// 0.375 to 1 over 300 ms.
			scroller.startScroll(fristAplha, 0, mMaxDuration - fristAplha, 0,
					fristAplha);
			// Runs once now so the first frame is applied without waiting for a post.
			run();
			if (mOnItemSelectedListener != null) {
				mOnItemSelectedListener.onItemSelected(mAdapter, nextView.v,
						mViewCache.indexOfValue(nextView));
			}
		}

		void stop() {
			removeCallbacks(this);
			if (currentView != null && nextView != null) {
				ViewUtils.setViewAlpha(currentView.v, 0);
				ViewUtils.setViewAlpha(nextView.v, 1);
				// Below API 11, visibility is swapped instead of changing the z-order.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
					currentView.v.setVisibility(View.INVISIBLE);
					nextView.v.setVisibility(View.VISIBLE);
				} else {
					nextView.bringToFront();
				}
				currentView.isFront = false;
				// The item that was faded in becomes current only here.
				mCurrentPosition = mViewCache.indexOfValue(nextView);
			}
		}

		@Override
		public void run() {
			if (currentView == null || nextView == null || scroller == null) {
				return;
			}
			if (scroller.computeScrollOffset()) {
				// Reposts every 50 ms while the Scroller runs. Once it finishes, stop() sets the
				// exact 0 and 1 alphas.
				postDelayed(this, steep);
				float aphla = scroller.getCurrX() * 1.0f / mMaxDuration;
				ViewUtils.setViewAlpha(currentView.v, 1.0f - aphla);
				ViewUtils.setViewAlpha(nextView.v, aphla);
			} else {
				stop();
			}
		}
	}

	public interface OnItemSelectedListener {
		void onItemSelected(BaseAdapter adapter, View v, int position);
		void onScrollNextEnd(BaseAdapter adapter, View view);
	}
}
