/*
 * Lays out children like LinearLayout but measures each child along the orientation axis without a
 * limit, so children may grow longer than the space the parent has left. Only a positive explicit
 * size along that axis gives an exact spec. match_parent and wrap_content are negative constants,
 * so both give UNSPECIFIED. The cross axis uses the standard getChildMeasureSpec with padding.
 */
package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class UnlimitedLinearLayout extends LinearLayout {

    public UnlimitedLinearLayout(Context context) {
        super(context);
    }

    public UnlimitedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnlimitedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
		final ViewGroup.LayoutParams lp = child.getLayoutParams();
		if(getOrientation() == VERTICAL){
			final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
					getPaddingLeft() + getPaddingRight(), lp.width);
			final int heightMode;
			int heightSize;
			// lp.height is positive only for an explicit pixel size; otherwise a size of 0 with
			// UNSPECIFIED lets the child choose its own height.
			if(lp.height > 0){
				heightMode = MeasureSpec.EXACTLY;
				heightSize = lp.height;
			}else{
				heightMode = MeasureSpec.UNSPECIFIED;
				heightSize = 0;
			}
			final int childHieghtMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
			child.measure(childWidthMeasureSpec, childHieghtMeasureSpec);
		}else{
			final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
					getPaddingTop() + getPaddingBottom(), lp.height);
			final int widthMode;
			int widthSize;
			if(lp.width > 0){
				widthMode = MeasureSpec.EXACTLY;
				widthSize = lp.width;
			}else{
				widthMode = MeasureSpec.UNSPECIFIED;
				widthSize = 0;
			}
			final int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
			child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
		}
    }

	/**
	 * Follows the same rule as measureChild, with margins and used space subtracted only on the
	 * cross axis. Along the orientation axis widthUsed or heightUsed is ignored, so earlier
	 * children do not limit later ones.
	 */
	@Override
	protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
		// The cast assumes the child's params are MarginLayoutParams, which LinearLayout's own
		// layout params extend.
		final MarginLayoutParams lp =
				(MarginLayoutParams) child.getLayoutParams();
		if(getOrientation() == VERTICAL){
			final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
					getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin
							+ widthUsed, lp.width);
			final int heightMode;
			int heightSize;
			if(lp.height > 0){
				heightMode = MeasureSpec.EXACTLY;
				// The exact size excludes the margins. A height of 100 with margins 10 and 10
				// gives a spec of 100.
				heightSize = lp.height;
			}else{
				heightMode = MeasureSpec.UNSPECIFIED;
				heightSize = 0;
			}
			final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
			child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
		}else{
			final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
					getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin
							+ heightUsed, lp.height);
			final int widthMode;
			int widthSize;
			// An explicit width of 120 becomes an EXACTLY spec of 120; otherwise the child
			// measures freely.
			if(lp.width > 0){
				widthMode = MeasureSpec.EXACTLY;
				widthSize = lp.width;
			}else{
				widthMode = MeasureSpec.UNSPECIFIED;
				widthSize = 0;
			}
			final int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
			child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
		}
	}
}
