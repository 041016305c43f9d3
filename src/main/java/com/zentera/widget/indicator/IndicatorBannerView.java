/*
 * Shows the current and total page numbers for a ViewPager banner and passes page events on to an
 * optional listener. init inflates a layout holding the current number, the total number and a
 * divider view. setAllNum and setStartNum fill in the numbers and hide the whole view when there
 * is at most one page. Once it is set as the pager's OnPageChangeListener, it updates the current
 * number on each selection and forwards all three callbacks to the OnBannerPageChangeListener, if
 * one is set.
 */
package com.zentera.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zentera.commonres.R;
import com.zentera.listener.OnBannerPageChangeListener;

public class IndicatorBannerView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private TextView mSingleNum;
    private TextView mALlNum;
    private View mLines;
    private OnBannerPageChangeListener mOnBannerPageChangeListener;

    public IndicatorBannerView(Context context) {
        super(context);
        init(context);
    }

    public IndicatorBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.banner_indicator_view_layout, this);
        mSingleNum = (TextView) findViewById(R.id.tv_banner_single_num);
        mALlNum = (TextView) findViewById(R.id.tv_banner_all_num);
        mLines = findViewById(R.id.tv_banner_lines);
    }

    /**
     * The three views are found in init during construction, so this needs no null checks.
     */
    public void setColor(int color) {
        mSingleNum.setTextColor(color);
        mALlNum.setTextColor(color);
        mLines.setBackgroundColor(color);
    }

    /**
     * startNum 0 or 1 hides the indicator; for example 1 hides it, and 2 shows "2" and makes the
     * view visible again.
     */
    public void setStartNum(int startNum) {
        if (mSingleNum != null && startNum > 1) {
            mSingleNum.setText(String.valueOf(startNum));
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
    }

    /**
     * temp is the page count, and an optional first vararg sets the current number shown,
     * otherwise 1. With temp 5 and start 3 the view shows 3 and 5; with temp 1 it is hidden.
     * Varargs after the first are ignored.
     */
    public void setAllNum(int temp, int... start) {
        if (mALlNum != null && temp > 1) {
            if (start != null && start.length > 0) {
                mSingleNum.setText(String.valueOf(start[0]));
            } else {
                mSingleNum.setText("1");
            }
            mALlNum.setText(String.valueOf(temp));
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnBannerPageChangeListener != null) {
            mOnBannerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mSingleNum != null) {
            // Pager positions start at 0 and the label starts at 1, so position 0 shows "1".
            mSingleNum.setText(String.valueOf(position + 1));
        }
        if (mOnBannerPageChangeListener != null) {
            mOnBannerPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnBannerPageChangeListener != null) {
            mOnBannerPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    public void setOnBannerPageChangeListener(OnBannerPageChangeListener onBannerPageChangeListener) {
        this.mOnBannerPageChangeListener = onBannerPageChangeListener;
    }
}
