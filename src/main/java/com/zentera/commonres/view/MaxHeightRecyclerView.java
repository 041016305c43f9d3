/*
 * A RecyclerView whose height is capped by replacing the height spec in onMeasure. The cap comes
 * from the maxHeight attribute or setMaxHeight and is stored in pixels.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonres.R;

/**
 * 高度不超过 maxHeight（app:maxHeight，像素；0 表示不限制）的 RecyclerView，超出部分可滚动。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without attributes the cap stays 0, which means no limit.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            // Converts the dimension (for example dp) to whole pixels.
            mMaxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
            a.recycle();
        }
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        // Remeasures so a new cap takes effect at once.
        requestLayout();
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's spec is replaced by AT_MOST max. With max 300, content 500 tall measures
        // 300 and scrolls, and content 200 tall measures 200. A positive cap also overrides an
        // exact height set by the parent.
        if (mMaxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
