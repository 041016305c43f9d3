/*
 * Wraps a view inside a FrameLayout so its top margin can be read and set and its layout height
 * read; from and to are two public ints stored alongside for the caller.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.view.View;
import android.widget.FrameLayout;

public class WrapperView {

    private final View mTarget;
    private final FrameLayout.LayoutParams mParams;

    public int from;
    public int to;

    public WrapperView(View target){
        mTarget = target;
        // The cast fails unless the view already has FrameLayout params when it is wrapped.
        mParams = (FrameLayout.LayoutParams) target.getLayoutParams();
    }

    public void setTopMargin(int top){
        mParams.topMargin = top;
        // Reapplying the same params object makes the view pick up the changed margin.
        mTarget.setLayoutParams(mParams);
        mTarget.requestLayout();
    }

    public int getTopMargin() {
        return mParams.topMargin;
    }

    public void setFromAndTo(int from,int to){
        this.from = from;
        this.to = to;
    }

    /**
     * Returns the layout-params height, which can be the negative MATCH_PARENT or WRAP_CONTENT
     * constant rather than a measured size.
     */
    public int getHeight(){
        return mParams.height;
    }
}
