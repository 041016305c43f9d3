/*
 * Load-more footer based on ClassicsFooter that, once told there is no more data, shows a fixed
 * message and hides its progress and arrow views.
 */
package com.zentera.order.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 功能模块：加载更多底部视图
 *
 */

public class FooterView extends ClassicsFooter  {

    public FooterView(Context context) {
        super(context);
        init();
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // These base-class fields are set after the super constructor runs, so they replace its
        // defaults.
        mFinishDuration = 0;
        mSpinnerStyle = SpinnerStyle.Translate;
    }


    @Override
    public boolean setLoadmoreFinished(boolean finished) {
        // Acting only on a change means repeated calls with the same flag do nothing; both
        // directions stop the progress animation and hide the progress and arrow views.
        if (mLoadmoreFinished != finished) {
            mLoadmoreFinished = finished;
            if(finished){
                mTitleText.setText("没有更多了~");
            }else{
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
        return false;
    }

}
