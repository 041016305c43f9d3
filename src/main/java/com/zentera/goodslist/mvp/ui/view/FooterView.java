/*
 * Customizes a classic pull-up footer so that it finishes at once and slides with the content.
 * Switching the "all loaded" state swaps the title text and hides the progress and arrow views.
 * Both constructors call init after the superclass constructor, so these values replace whatever
 * the superclass set.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class FooterView extends ClassicsFooter {

    public FooterView(Context context) {
        super(context);
        init();
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mFinishDuration = 0;
        mSpinnerStyle = SpinnerStyle.Translate;
    }

    @Override
    public boolean setLoadmoreFinished(boolean loadmoreFinished) {
        // Only a real change of the flag does anything. Repeating the same value changes nothing,
        // and true is returned in both cases.
        if (mLoadmoreFinished != loadmoreFinished) {
            mLoadmoreFinished = loadmoreFinished;
            if (loadmoreFinished) {
                mTitleText.setText(REFRESH_FOOTER_ALLLOADED);
            } else {
                mTitleText.setText(REFRESH_FOOTER_PULLUP);
            }
            if (mProgressDrawable != null) {
                mProgressDrawable.stop();
            } else {
                mProgressView.animate().rotation(0).setDuration(0);
            }
            mProgressView.setVisibility(GONE);
            mArrowView.setVisibility(GONE);
        }
        return true;
    }
}
