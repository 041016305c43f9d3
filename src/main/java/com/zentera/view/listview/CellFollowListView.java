/*
 * A ListView whose rows slide up into place. Each adapter position, the first time it is drawn
 * after the layout animation ends, starts 100 pixels low and eases back to zero over 250 ms.
 * Per-position start times and offsets live in two SparseIntArrays that nothing clears, so each
 * position animates once for the life of the view. The view registers itself as its own scroll
 * listener and forwards events to the listener callers set.
 */
package com.zentera.view.listview;

import android.content.Context;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.ListView;

import com.zentera.R;

import unnamed.AnimHelper;

public class CellFollowListView extends ListView implements Animation.AnimationListener, android.widget.AbsListView.OnScrollListener {

    private int lastFirstVisible = -1;
    private int lastVisibleCount = -1;
    private OnScrollListener scrollListener;
    private AnimHelper animHelper;

    /**
     * Keyed by adapter position: 0 means not yet drawn, a positive time means sliding, and -1
     * means settled.
     */
    private SparseIntArray startTimes;
    private SparseIntArray offsets;
    private int defaultOffset;
    private Matrix baseMatrix;
    float[] matrixValues = new float[9];

    public CellFollowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public CellFollowListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUp();
    }

    private void setUp() {
    	defaultOffset = 100;
    	startTimes = new SparseIntArray();
    	offsets = new SparseIntArray();
    	baseMatrix = new Matrix();
    	animHelper = new AnimHelper(this.getContext());
    	animHelper.init();
        this.setDivider(null);
        this.setDividerHeight(0);
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(
                getContext(), R.anim.cell_follow_layout);
        this.setLayoutAnimation(animation);
        this.setLayoutAnimationListener(this);
        // Calls super because the overridden setOnScrollListener only stores the outside listener.
        super.setOnScrollListener(this);
    }

	@Override
	protected boolean getChildStaticTransformation(View child,
			Transformation transformation) {
		int first = this.getFirstVisiblePosition();
		int index = this.indexOfChild(child);

		int position = first + index;
		// SparseIntArray returns 0 for a missing key, which is what marks a position as never
		// drawn.
		final int startTime = startTimes.get(position);
		final int interval = offsets.get(position);
		final int currentTime = (int) (SystemClock.uptimeMillis() & ~0x70000000L);
		final Matrix matrix = transformation.getMatrix();
		matrix.set(baseMatrix);

		if (startTime == 0) {
			startTimes.put(position, currentTime);
			offsets.put(position, defaultOffset);
			matrix.setTranslate(0, defaultOffset);
			child.invalidate();
		} else if (startTime > currentTime) {
			matrix.setTranslate(0, interval);
			child.invalidate();
		} else if (startTime > 0) {
			// 初速度：250ms 内匀减速移回原位
			final float s = (-interval * 2f) / 250f;
			final float t = currentTime - startTime;
			final boolean running = t < 250f;
			final float dy = running ? s * t + (-s / 250f) * t * t / 2f : -interval;
			int translateY = interval + (int) dy;
			if (translateY <= 0) {
				translateY = 0;
				startTimes.put(position, -1);
			}
			matrix.setTranslate(0, translateY);
			matrix.getValues(matrixValues);
			// Requests further frames until the row settles, because the static transformation is
			// only re-evaluated on redraw.
			child.postInvalidate();
		}

		matrix.getValues(matrixValues);
		return true;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		for (int i = this.getChildCount() - 1; i >= 0; i--) {
			// Rows placed by the layout animation are marked settled so the slide does not stack
			// on top of it.
			startTimes.put(this.getFirstVisiblePosition() + i, -1);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// ViewGroup only consults getChildStaticTransformation once this is enabled, so the slide
		// begins after the layout animation finishes.
		this.setStaticTransformationsEnabled(true);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
	}
	
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        this.scrollListener = l;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisible,
            int visibleCount, int totalCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisible, visibleCount, totalCount);
        }

        lastFirstVisible = firstVisible;
        lastVisibleCount = visibleCount;
    }

}
