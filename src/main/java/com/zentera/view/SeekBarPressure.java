/*
 * Draws a horizontal range bar with two draggable thumbs and reports the range between them as
 * percentages. The thumb centres are kept as pixel offsets. onLayout turns the stored default
 * percents into offsets once the width is known, touch handling and setProgressLow/High move the
 * offsets, and each redraw turns them back into percents for the listener. A touch is classified
 * on ACTION_DOWN, and that class decides what ACTION_MOVE and ACTION_UP do. A minimum pixel gap
 * derived from setValues, and limits five percent in from each end, are used to clamp dragged
 * thumbs.
 */
package com.zentera.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zentera.R;

import java.math.BigDecimal;

/**
 * Draw two thumb (from left and right) together in one seekbar. <br>
 * You can setProgressLow or setProgressHigh by percent. <br>
 * You can setOnSeekBarChangeListener.onProgressChanged(double,double) to listen
 * changing percent.<br>
 * You can setValues to let it has slide limit.<br>
 */
public class SeekBarPressure extends View {

	/**
	 * Full view width in pixels, set in onLayout.
	 */
	private int mScollBarWidth;

	// Low is left ,High is right
	private float mOffsetLow = 0;
	private float mOffsetHigh = 0;
	/**
	 * Travel of a thumb centre in pixels: the view width minus one thumb width, so a centre runs
	 * from half a thumb in from the left to half a thumb in from the right. A width of 400 with a
	 * thumb of 30 gives 370, with centres from 15 to 385.
	 */
	private int mDistance = 0;
	private int mFlag = 0;// 0 invalid 1 low 2 high 3 low area 4 high area 5 out

    /**
     * Start positions in percent, 0 to 100. onLayout maps them to offsets, and setProgressLow/High
     * overwrite them so that a later layout keeps the thumbs where they were set.
     */
    private float defaultScreenLow = 5.0f;
    private float defaultScreenHigh = 95.0f;

    /**
     * Set to true by setProgressLow/High, which keeps onDraw from calling onProgressChanged; it is
     * cleared on ACTION_DOWN only when a listener is set.
     */
    private boolean isEdit = false ;

	private static final int[] STATE_NORMAL = {};
	/**
	 * Applied to a thumb on release when the tap or drag selects it, so a state-aware drawable can
	 * show that thumb as pressed.
	 */
	private static final int[] STATE_PRESSED = { android.R.attr.state_pressed,
			android.R.attr.state_window_focused, };

	private Drawable mThumbLow;
	private Drawable mThumbHigh;
	private int mThumbMarginTop;
	private int mThumbMarginBottom;
	private int mScollBarHeight;
	private int mThumbWidth;
	private int mThumbHeight;
	/**
	 * Extra touch margin in pixels that getAreaFlag adds around each thumb.
	 */
	private final int OUTER;
	
	/**
	 * Record which thumb moved last; each assignment sets one of the pair true and the other
	 * false.
	 */
	public boolean isLeftSlide = false;
	public boolean isRightSlide = false;

	private static final int CLICK_INVAILD = 0;
    private static final int CLICK_ON_LOW = 1;
    private static final int CLICK_ON_HIGH = 2;
    private static final int CLICK_IN_LOW_AREA = 3;
    private static final int CLICK_IN_HIGH_AREA = 4;
    private static final int CLICK_OUT_AREA = 5;
	// used for anchor
	private int mMinGrapPercent;
	/**
	 * Minimum centre distance in pixels, computed from mMinGrapPercent in setValues and again in
	 * onLayout, because mDistance is zero before layout.
	 */
	private int leftToRightMinGrap;
	/**
	 * Five percent of the full width in pixels, and the width minus that; a width of 400 gives 20
	 * and 380. They bound how far one dragged thumb may push against the other.
	 */
	private int lowFivePartToPixcelGrap;
	private int highFivePartToPixcelGrap;

    private OnSeekBarChangeListener mBarChangeListener;
	public SeekBarPressure(Context context) {
		this(context, null);
	}

	public SeekBarPressure(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SeekBarPressure(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Resources res = getResources();
		mThumbLow = res.getDrawable(R.drawable.icon_segment_label);
		mThumbHigh = res.getDrawable(R.drawable.icon_segment_label);
		mThumbLow.setState(STATE_NORMAL);
		mThumbHigh.setState(STATE_NORMAL);
		mThumbMarginTop = res.getDimensionPixelSize(R.dimen.seekbar_margintop);
		mThumbMarginBottom = res
				.getDimensionPixelSize(R.dimen.seekbar_marginbottom);
		mScollBarHeight = res.getDimensionPixelSize(R.dimen.seekbar_height);
		// Thumbs are drawn at 1.5 times their intrinsic width and three bar heights tall; a
		// 20-pixel drawable gives a 30-pixel thumb.
		mThumbWidth = mThumbLow.getIntrinsicWidth() * 3 / 2;
		mThumbHeight = mScollBarHeight * 3;
		OUTER = res.getDimensionPixelSize(R.dimen.seekbar_click_area_outer);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		this.mScollBarWidth = right - left;
		// set begin X of the thumbs from the measured view width
		mOffsetHigh = mScollBarWidth - mThumbWidth / 2;
		mOffsetLow = mThumbWidth / 2;
		mDistance = mScollBarWidth - mThumbWidth;
		// Recomputed here because setValues may have run while mDistance was still zero.
		leftToRightMinGrap = mMinGrapPercent * mDistance / 100;
		// Percent to centre: 5% of 370 is 18.5, and adding half a thumb (15) gives 33.5; 95% gives
		// 366.5.
		mOffsetLow = formatFloat((defaultScreenLow / 100) * mDistance) + mThumbWidth/2;
		mOffsetHigh = formatFloat((defaultScreenHigh / 100) * mDistance) + mThumbWidth/2;

		lowFivePartToPixcelGrap = (int) ((5.0 * mScollBarWidth / 100.0));
		highFivePartToPixcelGrap = mScollBarWidth - lowFivePartToPixcelGrap;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// scollbar top y position
		int top = mThumbMarginTop + mThumbHeight / 2 - mScollBarHeight / 2;
		int bottom = top + mScollBarHeight;
		// The track runs between the two extreme thumb centres and is centred vertically in the
		// thumb area.
		drawStrokeRect(canvas, mThumbWidth / 2, top, mScollBarWidth - mThumbWidth / 2, bottom);
		mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth / 2),
				mThumbMarginTop, (int) (mOffsetLow + mThumbWidth / 2),
				mThumbHeight + mThumbMarginTop);
		mThumbLow.draw(canvas);

		mThumbHigh.setBounds((int) (mOffsetHigh - mThumbWidth / 2),
				mThumbMarginTop, (int) (mOffsetHigh + mThumbWidth / 2),
				mThumbHeight + mThumbMarginTop);
		mThumbHigh.draw(canvas);

		// Inverse of the mapping in onLayout and setProgressLow: (33.5 - 15) * 100 / 370 gives
		// 5.0. It runs on every redraw, so the listener is called on every invalidate, not only
		// when a value changes.
		double progressLow = formatFloat((((mOffsetLow - mThumbWidth / 2)*100) / (mDistance)));
		double progressHigh = formatFloat((((mOffsetHigh - mThumbWidth / 2)*100) / (mDistance)));
		if (mBarChangeListener != null && !isEdit) {
			mBarChangeListener.onProgressChanged(this, progressLow,
					progressHigh);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		float x = event.getX();
		float y = event.getY();

		// mThumbWidth、mThumbHeight are *3/2*3
		int top = mThumbMarginTop;
		// Vertical band of the thumbs, used by ACTION_UP to ignore taps that have slid off the
		// bar.
		int bottom = mThumbHeight + mThumbMarginTop;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (mBarChangeListener != null) {
				mBarChangeListener.onProgressBefore(this);
				isEdit = false ;
			}
			// The class stays fixed for the whole gesture; MOVE and UP act on it without checking
			// again.
			mFlag = getAreaFlag(event);
			refresh();
			break;
		case MotionEvent.ACTION_MOVE:
			// Left thumb drag: at or past the left end it pins to the left end. Past the right end
			// it stops one gap before the right thumb, or at the upper five-percent limit when the
			// right thumb lies beyond that limit.
			if (mFlag == CLICK_ON_LOW) {
				if (x < 0 || x <= mThumbWidth / 2) {
					mOffsetLow = mThumbWidth / 2;
					isLeftSlide = true ;
					isRightSlide = false ;
				} else if (x >= (mScollBarWidth - mThumbWidth / 2)
						&& mOffsetHigh <= highFivePartToPixcelGrap) {
					mOffsetLow = mOffsetHigh - leftToRightMinGrap;
					isLeftSlide = true ;
					isRightSlide = false ;
				} else if (x >= (mScollBarWidth - mThumbWidth / 2)
						&& mOffsetHigh > highFivePartToPixcelGrap) {
					mOffsetLow = highFivePartToPixcelGrap;
					isLeftSlide = true ;
					isRightSlide = false ;
				} else {
					// Otherwise it follows the finger and is then clamped: with the right thumb at
					// 366.5 and a 37-pixel gap, x = 340 lands at 329.5.
					mOffsetLow = formatFloat(x);
					if (x > mOffsetHigh - leftToRightMinGrap
							&& x < (highFivePartToPixcelGrap)) {
						mOffsetLow = mOffsetHigh - leftToRightMinGrap;
					} else if (x > (highFivePartToPixcelGrap)
							&& mOffsetHigh > (highFivePartToPixcelGrap)) {
						mOffsetLow = highFivePartToPixcelGrap;
					} else if (x > (highFivePartToPixcelGrap)
							&& mOffsetHigh <= (highFivePartToPixcelGrap)) {
						mOffsetLow = mOffsetHigh - leftToRightMinGrap;
					}
					isLeftSlide = true ;
					isRightSlide = false ;
				}
			} else if (mFlag == CLICK_ON_HIGH) {
				// Right thumb drag mirrors the left: past the right end it pins there. Past the
				// left end it stops one gap after the left thumb, or at the lower five-percent
				// limit while the left thumb is below that limit.
				if (x > mScollBarWidth || x >= mScollBarWidth - mThumbWidth / 2) {
					mOffsetHigh = mScollBarWidth - mThumbWidth / 2;
					isLeftSlide = false ;
					isRightSlide = true ;
				} else if (x < mThumbWidth / 2
						&& mOffsetLow >= lowFivePartToPixcelGrap) {
					mOffsetHigh = mOffsetLow + leftToRightMinGrap;
					isLeftSlide = false ;
					isRightSlide = true ;
				} else if ((x < lowFivePartToPixcelGrap || x < mThumbWidth / 2)
						&& mOffsetLow < lowFivePartToPixcelGrap) {
					mOffsetHigh = lowFivePartToPixcelGrap;
					isLeftSlide = false ;
					isRightSlide = true ;
				} else if (x > mScollBarWidth - mThumbWidth / 2) {
					mOffsetHigh = (mThumbWidth / 2) + mDistance;
					isLeftSlide = false ;
					isRightSlide = true ;
				} else {
					// 正常滑动
					mOffsetHigh = formatFloat(x);
					if (x < (mOffsetLow + leftToRightMinGrap)
							&& x > lowFivePartToPixcelGrap) {
						mOffsetHigh = mOffsetLow + leftToRightMinGrap;
					} else if (x < (mOffsetLow + leftToRightMinGrap)
							&& mOffsetLow >= lowFivePartToPixcelGrap) {
						mOffsetHigh = mOffsetLow + leftToRightMinGrap;
					} else if (x < (mOffsetLow + leftToRightMinGrap)
							&& mOffsetLow < lowFivePartToPixcelGrap) {
						mOffsetHigh = lowFivePartToPixcelGrap;
					}
					isLeftSlide = false ;
					isRightSlide = true ;
				}
			}
			// Each move redraws, and the redraw reports the new percents.
			refresh();
			break;
		case MotionEvent.ACTION_UP:
			// Both thumbs are reset first, so the flag-specific code below can mark at most the
			// relevant thumb as pressed.
			mThumbLow.setState(STATE_NORMAL);
			mThumbHigh.setState(STATE_NORMAL);
			if (mBarChangeListener != null) {
				mBarChangeListener.onProgressAfter();
			}

			// A drag that ends clear of the other thumb's gap leaves the dragged thumb pressed.
			if (mFlag == CLICK_ON_LOW) {
				if (x < mOffsetHigh - leftToRightMinGrap) {
					mThumbLow.setState(STATE_PRESSED);
					isLeftSlide = true ;
					isRightSlide = false ;
				} else {
					mThumbLow.setState(STATE_NORMAL);
				}
			} else if (mFlag == CLICK_ON_HIGH) {
				if (x > mOffsetLow + leftToRightMinGrap) {
					mThumbHigh.setState(STATE_PRESSED);
					isLeftSlide = false ;
					isRightSlide = true ;
				} else {
					mThumbHigh.setState(STATE_NORMAL);
				}
			} else if (mFlag == CLICK_IN_LOW_AREA) {
				// A tap in the left half of the track jumps the left thumb. At the edge it goes to
				// the left end; otherwise it moves to x only if the finger is still in the thumb
				// band and left of the midpoint between the left thumb and the right thumb less
				// the gap. With 33.5, 366.5 and a gap of 37, that midpoint is 181.5.
				if (x < 0 || x <= mThumbWidth / 2) {
					mThumbLow.setState(STATE_PRESSED);
					mOffsetLow = mThumbWidth / 2;
					isLeftSlide = true ;
					isRightSlide = false ;
				} else if (x > mScollBarWidth - mThumbWidth / 2) {
					mThumbLow.setState(STATE_NORMAL);
				} else {
					if (y > top && y < bottom) {
						if (x < mOffsetLow + (mOffsetHigh - leftToRightMinGrap - mOffsetLow) / 2) {
							mThumbLow.setState(STATE_PRESSED);
							isLeftSlide = true ;
							isRightSlide = false ;
							mOffsetLow = formatFloat(x);
						}else{
							mThumbLow.setState(STATE_NORMAL);
						}
					}else{
						mThumbLow.setState(STATE_NORMAL);
					}
				}
			} else if (mFlag == CLICK_IN_HIGH_AREA) {
				// Mirror for the right half: a tap past the right end jumps the right thumb there;
				// elsewhere it moves to x only right of the same midpoint, 181.5 in the example
				// above.
				if (x > mScollBarWidth - mThumbWidth / 2) {
					mThumbHigh.setState(STATE_PRESSED);
					isLeftSlide = false ;
					isRightSlide = true ;
					mOffsetHigh = mDistance + mThumbWidth / 2;
				} else if (x <= mThumbWidth / 2) {
					mThumbHigh.setState(STATE_NORMAL);
				} else {
					if (y > top && y < bottom) {
						if (x > mOffsetLow + (mOffsetHigh - (leftToRightMinGrap + mOffsetLow)) / 2) {
							mThumbHigh.setState(STATE_PRESSED);
							isLeftSlide = false ;
							isRightSlide = true ;
							mOffsetHigh = formatFloat(x);
						}else{
							mThumbHigh.setState(STATE_NORMAL);
						}
					}else{
						mThumbHigh.setState(STATE_NORMAL);
					}
				}
			}

			refresh();
			break;
		default:
			break;
		}
		// Returning true for every action, ACTION_DOWN included, makes Android deliver the rest of
		// the gesture to this view.
		return true;
	}

	/**
	 * Returns which area the point is in: on thumbLow, on thumbHigh, in the
	 * low or high part of the scollBar, elsewhere on the bar, or outside it.
	 * @param event
	 */
    public int getAreaFlag(MotionEvent event) {
        int top = mThumbMarginTop;
		int bottom = mThumbHeight + mThumbMarginTop;
		float x = event.getX();
		float y = event.getY();
        // The tests run in order, so the left thumb wins where the boxes overlap. The left box
        // grows by OUTER on the left, top and bottom and by OUTER/2 on the right. The right box
        // grows by 2*OUTER vertically and on the right, and by OUTER/2 on the left. The track
        // splits at the midpoint between the two centres.
        if (y >= top - OUTER && y <= bottom + OUTER
                && x >= (mOffsetLow - mThumbWidth / 2) - OUTER
                && x <= (mOffsetLow + mThumbWidth / 2) + OUTER / 2) {
            return CLICK_ON_LOW;
		} else if (y >= top - 2*OUTER && y <= bottom + 2*OUTER
				&& x >= (mOffsetHigh - mThumbWidth / 2) - OUTER/2
				&& x <= (mOffsetHigh + mThumbWidth / 2) + 2*OUTER) {
            return CLICK_ON_HIGH;
		} else if (y >= top && y <= bottom && x >= 0
				&& x < (mOffsetHigh + mOffsetLow)/2) {
            return CLICK_IN_LOW_AREA;
		} else if (y >= top && y <= bottom
                && x > (mOffsetHigh + mOffsetLow) / 2
                && x <= mScollBarWidth) {
            return CLICK_IN_HIGH_AREA;
		} else if ((x >= 0 && x <= mScollBarWidth && y >= top && y <= bottom)) {
            return CLICK_INVAILD;
		}
		return CLICK_OUT_AREA;
	}

    /**
     * Requests a redraw; onDraw then reports the progress.
     */
    private void refresh() {
        invalidate();
    }

    public void setProgressLow(float lowLevel) {
        defaultScreenLow = lowLevel;
        // Percent to centre: 50 with a travel of 370 gives 185 + 15 = 200. Before layout mDistance
        // is zero, and onLayout later places the thumb from the stored percent.
        mOffsetLow = formatFloat((lowLevel / 100) * mDistance) + mThumbWidth / 2;
        isEdit = true ;
        refresh();
    }

    public void setProgressHigh(float highLevel) {
        defaultScreenHigh = highLevel;
        mOffsetHigh = formatFloat((highLevel / 100) * mDistance) + mThumbWidth / 2;
        isEdit = true ;
        refresh();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener mListener) {
        this.mBarChangeListener = mListener;
    }

	/**
	 * onProgressBefore fires on ACTION_DOWN, onProgressChanged from onDraw, and onProgressAfter on
	 * ACTION_UP.
	 */
	public interface OnSeekBarChangeListener {
		void onProgressChanged(SeekBarPressure seekBar, double progressLow,
				double progressHigh);

		void onProgressBefore(SeekBarPressure seekBar);

		void onProgressAfter();
	}


	/*
	 * 格式化后得到值
	 */
	public static float formatFloat(float pDouble) {
		// Rounds half up to two decimals, so 1.234 gives 1.23. The BigDecimal holds the float's
		// exact binary value, and the rounding is applied to that value.
		BigDecimal bd1 = new BigDecimal(pDouble);
		bd1 = bd1.setScale(2, BigDecimal.ROUND_HALF_UP);// 表示四舍五入，可以选择其他舍值方式，例如去尾，等等.
		return bd1.floatValue();
	}

	public void setValues(float minGrap, float minValue, float maxValue) {
		// Converts the minimum gap from value units to a whole percent of the range, truncating. A
		// gap of 10 over 0 to 200 gives 5, which is 18 pixels at a travel of 370. Results under 1
		// become 1.
		mMinGrapPercent = (int) (minGrap / ((maxValue - minValue) / 100f));
		if (mMinGrapPercent < 1) {
			mMinGrapPercent = 1;
		}
		leftToRightMinGrap = mMinGrapPercent * mDistance / 100;

	}

	public Rect drawStrokeRect(Canvas canvas, int left, int top, int right,
			int bottom) {
		// Fills the rectangle white, then draws a 2-pixel gray outline over the fill.
		Rect rect = new Rect(left, top, right, bottom);
		Paint paintBound = new Paint();
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(2.0f);
		paintBound.setStyle(Paint.Style.STROKE);
		paintBound.setAntiAlias(true);
		paintBound.setColor(getResources().getColor(R.color.new_gray_color));
		paintBound.setStrokeWidth(2.0f);
		canvas.drawRect(rect, paint);
		canvas.drawRect(rect, paintBound);
		return rect;
	}

}
