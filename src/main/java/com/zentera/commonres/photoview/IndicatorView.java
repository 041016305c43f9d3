/*
 * Shows the pager position as a current number and a total, separated by a line view. It listens
 * to page changes to refresh the current number. It hides itself when the count it is given is one
 * or less.
 */
package com.zentera.commonres.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zentera.commonres.R;

/**
 * 指示器
 */
public class IndicatorView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private TextView mSigleNum;
    private TextView mALlNum;
    private View mLines;

    public IndicatorView(Context context) {
        super(context);
        init(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.public_indicator_view, this);
        mSigleNum = (TextView) findViewById(R.id.tv_sigle_num);
        mALlNum = (TextView) findViewById(R.id.tv_all_num);
        mLines = findViewById(R.id.lines);
    }

    /**
     * One color is applied to both numbers and to the separator line.
     */
    public void setColor(int color) {
        mSigleNum.setTextColor(color);
        mALlNum.setTextColor(color);
        mLines.setBackgroundColor(color);
    }

    public void setStartNum(int startNum) {
        // A start number of 1 or less hides the whole indicator; for example, 3 shows "3", while 1
        // sets the view to GONE.
        if (mSigleNum != null && startNum > 1) {
            mSigleNum.setText(String.valueOf(startNum));
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * temp is the total, and an optional first extra argument sets the current number. For
     * example, setAllNum(5) shows 1 and 5, setAllNum(5, 3) shows 3 and 5, and setAllNum(1) hides
     * the view. Any further arguments are ignored.
     */
    public void setAllNum(int temp, int... start) {
        if (mALlNum != null && temp > 1) {
            if (start != null && start.length > 0) {
                mSigleNum.setText(String.valueOf(start[0]));
            } else {
                mSigleNum.setText("1");
            }
            mALlNum.setText("" + temp);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so position 2 shows "3"; the total is not touched here.
        if (mSigleNum != null)
            mSigleNum.setText("" + (position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
