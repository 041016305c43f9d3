package com.lib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A vertical ScrollView over a linear layout of sections that tells its listener each scroll:
 * the offsets, and which of its content's children are on screen.
 */
public class LinearScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(LinearScrollView view, int firstVisibleItem, int lastVisibleItem, int totalItemCount);

        /** scrollDiffY: the content moved since the last call. */
        void onScroll(LinearScrollView view, int scrollY, int oldScrollY, boolean scrollDiffY);

        /** isButtom: the content's end came on screen (true), or left it again (false). */
        void onScrollButtom(boolean isButtom);
    }

    private OnScrollListener mOnScrollListener;
    private boolean mAtBottom;

    public LinearScrollView(Context context) {
        super(context);
    }

    public LinearScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    /** Stops a fling or smooth scroll where it is. */
    public void endScroll() {
        smoothScrollBy(0, 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener == null) {
            return;
        }
        mOnScrollListener.onScroll(this, t, oldt, t != oldt);
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) content;
            int first = -1;
            int last = -1;
            int bottom = t + getHeight();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getBottom() > t && child.getTop() < bottom) {
                    if (first < 0) {
                        first = i;
                    }
                    last = i;
                }
            }
            mOnScrollListener.onScroll(this, first, last, group.getChildCount());
        }
        boolean atBottom = content != null && t + getHeight() >= content.getBottom() + getPaddingBottom();
        if (atBottom != mAtBottom) {
            mAtBottom = atBottom;
            mOnScrollListener.onScrollButtom(atBottom);
        }
    }
}
