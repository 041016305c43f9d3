/*
 * Measures itself from the dot count, the dot size and the gap, then draws each dot at a computed
 * x inside the padded area. The shared state is mCount and mCurrentPosition. setCount clamps the
 * count and resets a position that is out of range. setCurrentPosition wraps any index into range,
 * and onDraw highlights the dot at that index. Setters that change size call requestLayout as well
 * as invalidate; those that only change colour or placement just redraw. In drawable mode without
 * a normal drawable, the view falls back to circles.
 */
package com.zentera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * A row of page dots: one dot per page, the current page's dot drawn selected. Type 3 draws the
 * two drawables given to setDrawableIndex; any other type draws filled circles in the two colours
 * given to setColors. The row is laid out by gravity (left, centre or right).
 */
public class DotIndexView extends View {

    /** Dots drawn with the normal and selected drawables. */
    public static final int TYPE_DRAWABLE = 3;

    /**
     * 0 by default, so circles are drawn until setType(TYPE_DRAWABLE) is called.
     */
    private int mType;
    private int mCount;
    private int mCurrentPosition;
    private int mSpace;
    private int mGravity = Gravity.CENTER;
    private int mRadius;
    private int mSelectedColor = Color.WHITE;
    private int mNormalColor = Color.GRAY;
    private Drawable mNormalDrawable;
    private Drawable mSelectedDrawable;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotIndexView(Context context) {
        this(context, null);
    }

    public DotIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The default radius is 3dp and the gap 6dp, rounded to pixels and at least 1: at density
        // 2 these are 6 px and 12 px.
        mRadius = Math.max(1, (int) (3 * density + 0.5f));
        mSpace = Math.max(1, (int) (6 * density + 0.5f));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setType(int type) {
        mType = type;
        requestLayout();
        invalidate();
    }

    /**
     * @param selectedColor colour of the current page's dot
     * @param normalColor   colour of the other dots
     */
    public void setColors(int selectedColor, int normalColor) {
        mSelectedColor = selectedColor;
        mNormalColor = normalColor;
        invalidate();
    }

    public void setDrawableIndex(Drawable normal, Drawable selected) {
        mNormalDrawable = normal;
        mSelectedDrawable = selected;
        requestLayout();
        invalidate();
    }

    public void setSpace(int space) {
        mSpace = space;
        requestLayout();
        invalidate();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        // Gravity only moves the row inside the measured size, so no new layout is needed.
        invalidate();
    }

    public void setCount(int count) {
        // A negative count becomes 0, and a current position that no longer fits goes back to the
        // first dot.
        mCount = Math.max(0, count);
        if (mCurrentPosition >= mCount) {
            mCurrentPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    public void setDotCount(int count) {
        setCount(count);
    }

    /**
     * Positions past the count wrap round, as a looping pager hands them in.
     */
    public void setCurrentPosition(int position) {
        // Example with 4 dots: position 9 becomes 1, and position -5 becomes 1 through its
        // absolute value. With no dots the position stays 0.
        mCurrentPosition = mCount > 0 ? Math.abs(position) % mCount : 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setSelectedDot(int position) {
        setCurrentPosition(position);
    }

    /** No dots, the first one current. */
    public void reset() {
        mCount = 0;
        mCurrentPosition = 0;
        requestLayout();
        invalidate();
    }

    private int dotWidth() {
        if (mType == TYPE_DRAWABLE && mNormalDrawable != null) {
            // The slot is as wide as the wider of the two drawables, so changing the selected dot
            // never shifts the row. An intrinsic width of -1 is clamped by the callers.
            return Math.max(mNormalDrawable.getIntrinsicWidth(),
                    mSelectedDrawable != null ? mSelectedDrawable.getIntrinsicWidth() : 0);
        }
        return mRadius * 2;
    }

    private int dotHeight() {
        if (mType == TYPE_DRAWABLE && mNormalDrawable != null) {
            return Math.max(mNormalDrawable.getIntrinsicHeight(),
                    mSelectedDrawable != null ? mSelectedDrawable.getIntrinsicHeight() : 0);
        }
        return mRadius * 2;
    }

    private int contentWidth() {
        // Counts the dots and only the gaps between them: 3 dots of 12 px with a 12 px gap give 36
        // + 24 = 60.
        return mCount <= 0 ? 0 : mCount * Math.max(0, dotWidth()) + (mCount - 1) * mSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = contentWidth() + getPaddingLeft() + getPaddingRight();
        int h = Math.max(0, dotHeight()) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec caps it or fixes it.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount <= 0) {
            return;
        }
        int dw = Math.max(0, dotWidth());
        int dh = Math.max(0, dotHeight());
        int content = contentWidth();
        int left;
        int horizontal = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            left = getWidth() - getPaddingRight() - content;
        } else if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            left = getPaddingLeft();
        } else {
            // Any other horizontal gravity centres the row: a width of 100 with no padding and a
            // content width of 60 puts the first dot at 20.
            left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - content) / 2;
        }
        // The row is always centred vertically, whatever the gravity.
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - dh) / 2;
        for (int i = 0; i < mCount; i++) {
            boolean selected = i == mCurrentPosition;
            int x = left + i * (dw + mSpace);
            if (mType == TYPE_DRAWABLE && mNormalDrawable != null) {
                Drawable d = selected && mSelectedDrawable != null ? mSelectedDrawable : mNormalDrawable;
                // Each drawable is stretched to the shared slot, so a smaller one is scaled up to
                // the larger one's size.
                d.setBounds(x, top, x + dw, top + dh);
                d.draw(canvas);
            } else {
                mPaint.setColor(selected ? mSelectedColor : mNormalColor);
                // A circle is centred in a slot twice its radius wide and high.
                canvas.drawCircle(x + dw / 2f, top + dh / 2f, mRadius, mPaint);
            }
        }
    }
}
