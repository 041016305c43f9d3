package com.zentera.gooddetails.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.zentera.gooddetails.mvp.ui.listener.OnGoodsBannerPageChangeListener;

/**
 * Page indicator of the goods banner: shows "current/all" (1-based) and follows the banner pager it listens to,
 * passing the page changes on to its OnGoodsBannerPageChangeListener.
 */
public class IndicatorGoodDetailBannerView extends AppCompatTextView implements ViewPager.OnPageChangeListener {

    private int mAllNum;
    private int mCurrentNum;
    private OnGoodsBannerPageChangeListener mListener;

    public IndicatorGoodDetailBannerView(Context context) {
        super(context);
    }

    public IndicatorGoodDetailBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorGoodDetailBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnGoodsBannerPageChangeListener(OnGoodsBannerPageChangeListener listener) {
        mListener = listener;
    }

    /** Sets the page count and shows the first page. */
    public void setAllNum(int allNum) {
        setAllNum(allNum, allNum > 0 ? 1 : 0);
    }

    /** Sets the page count and the shown (1-based) page. */
    public void setAllNum(int allNum, int currentNum) {
        mAllNum = allNum;
        mCurrentNum = currentNum;
        updateText();
    }

    private void updateText() {
        setText(mAllNum > 0 ? mCurrentNum + "/" + mAllNum : "");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentNum = position + 1;
        updateText();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
