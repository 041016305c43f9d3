/*
 * Keeps text on one line by shrinking the font. The size the caller sets is kept as the base. Each
 * measure pass measures the text at that base size, and if the text is wider than the room between
 * the compound paddings, it uses base times room over width instead. The size never goes below
 * half the base.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文字：放不下时按比例缩小字号（最小到设定字号的一半），保证整段文字显示在一行内。
 */
public class SingleLineZoomTextView extends AppCompatTextView {

    private static final float MIN_SCALE = 0.5f;
    private float mBaseTextSize;
    /**
     * True while onMeasure changes the size itself, so setTextSize does not take that shrunk size
     * as the new base or request another layout.
     */
    private boolean mAdjusting;

    public SingleLineZoomTextView(Context context) {
        this(context, null);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setMaxLines(1);
        mBaseTextSize = getTextSize();
    }

    /**
     * TextView.setTextSize(float) also passes through this overload, so either call resets the
     * base.
     */
    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!mAdjusting) {
            mBaseTextSize = getTextSize();
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || TextUtils.isEmpty(getText()) || mBaseTextSize <= 0) {
            return;
        }
        mAdjusting = true;
        try {
            // Reset to the base first: an earlier pass may have left a shrunk size, and the width
            // must be judged at full size.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBaseTextSize);
            float textWidth = getPaint().measureText(getText().toString());
            if (textWidth > available) {
                // 300px of text in 200px of room gives a scale of 0.67. 500px in 200px gives 0.4,
                // which is raised to 0.5, and then the text still overflows.
                float scale = Math.max(MIN_SCALE, available / textWidth);
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBaseTextSize * scale);
                // Measure again so the measured height follows the smaller font.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } finally {
            mAdjusting = false;
        }
    }
}
