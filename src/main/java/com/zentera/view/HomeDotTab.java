/*
 * Builds a row of page indicators for a ViewPager inside a caller-supplied LinearLayout and
 * recolours them as pages are selected. setData stores the page count and the video flag and, for
 * more than one page, rebuilds the row through UpDot; the built views are kept in dotViewLists in
 * the same order as the layout's children. onPageSelected reduces the position to an indicator
 * index with position % size, forwards the raw position to the OnPageChang callback, and swaps
 * drawables or text colour. With the video flag set, index 0 is a text label rather than a dot, so
 * it is recoloured instead of given a drawable.
 */
package com.zentera.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Home指示器
 */
@NBSInstrumented
public class HomeDotTab implements ViewPager.OnPageChangeListener {
    private final Context mContext;
    private final OnPageChang mOnChange;
    private final LinearLayout mDotLayout;
    /**
     * Page count from setData. Indicators are built only when it is above 1, and onPageSelected
     * wraps positions modulo it.
     */
    private int size;
    private int dot_checked = R.drawable.icon_circle_white;//点的样式，选中
    private int dot_unchecked = R.drawable.icon_circle_gray;//点的样式，未选中
    /**
     * UpDot overwrites this with 5dp in pixels before reading it, so the initial 15 is never used
     * for a dot.
     */
    private int dotSize = 15;//点大小
    private int dotHieht;//TEXT大小
    /**
     * Raw pixel margins applied to every indicator, not converted from dp.
     */
    private int DOT_LEFT = 10;//点左边距
    private int DOT_RIGHT = 10;//点右边距
    private int DOT_TOP = 5;//点上边距
    private int DOT_BUTTOM = 5;//点下边距

    private String TEXT_CHECKED_COLOR = "#1a191e";//文字选中颜色
    private String TEXT_UNCHECKED_COLOR = "#666666";//文字未选中颜色

    /**
     * Indicator views in layout order. Index i belongs to page i modulo size, which onPageSelected
     * relies on.
     */
    private List<View> dotViewLists = new ArrayList<View>();

    /**
     * When true, the first indicator is a TextView label and the rest are dots.
     */
    private Boolean IsVideo;//是否是视频
    private TextView mText;
    private View tabView;

    public HomeDotTab(Context context, OnPageChang onChang, LinearLayout dotLayout) {
        this.mContext = context;
        this.mDotLayout = dotLayout;
        this.mOnChange = onChang;
    }

    private void UpDot() {
        // Clearing both the list and the layout keeps repeated setData calls from stacking old
        // indicators next to new ones.
        dotViewLists.clear();
        mDotLayout.removeAllViews();//移除所有指示器

        dotSize = ViewUtils.dip2px(mContext, 5);//初始化指示器的大小
        dotHieht = ViewUtils.dip2px(mContext, 13);//初始化指示器的大小

        for (int i = 0; i < size; i++) {
            //动态设置layout参数
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            params.leftMargin = DOT_LEFT;
            params.rightMargin = DOT_RIGHT;
            //判断是否视频
            if (IsVideo && i == 0) {
                mText = new TextView(mContext);
                mText.setText("视频");
                mText.setTextColor(Color.parseColor(TEXT_CHECKED_COLOR));
                mText.setTextSize(10);
                tabView = mText;
                // The label's size is known only after layout, so a global-layout callback copies
                // its measured width and height into the same params object it was added with.
                final TextView label = mText;
                //获取到布局的属性后再执行一次设置
                mText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        params.height = label.getHeight();
                        params.width = label.getWidth();
                        mDotLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            } else {
                ImageView imageView = new ImageView(mContext);
                // The first dot starts checked, so the row begins with index 0 selected.
                if (i == 0) {
                    imageView.setBackgroundResource(dot_checked);
                } else {
                    imageView.setBackgroundResource(dot_unchecked);
                }
                params.height = dotSize;
                params.width = dotSize;
                tabView = imageView;
            }
            // Each view goes into the layout and the list at the same index, keeping the two
            // aligned.
            mDotLayout.addView(tabView, params);
            dotViewLists.add(tabView);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        // setData with a size of 1 leaves size positive but builds no views, and any list left from
        // an earlier rebuild no longer matches size, so this list check is what stops the loops
        // below. The page listener is not notified in that case.
        if (size <= 0 || dotViewLists == null || dotViewLists.size() != size) {
            NBSEventTraceEngine.onPageSelectedExit();
            return;
        }
        // The listener receives the unreduced position before any indicator is recoloured.
        mOnChange.PageChang(position);
        if (IsVideo) {
            // Positions past the count wrap around. For example, with size 4, position 5 checks
            // dot 1 and greys the label, while position 8 gives 8 % 4 = 0 and restores the label's
            // checked colour with every dot grey.
            if (position % size == 0) {
                for (int j = 1; j < size; j++) {
                    dotViewLists.get(j).setBackgroundResource(dot_unchecked);
                }
                ((TextView) dotViewLists.get(0)).setTextColor(Color.parseColor(TEXT_CHECKED_COLOR));
            } else {
                for (int j = 1; j < size; j++) {
                    if (position % size == j) {
                        dotViewLists.get(j).setBackgroundResource(dot_checked);
                    } else {
                        dotViewLists.get(j).setBackgroundResource(dot_unchecked);
                    }
                }
                ((TextView) dotViewLists.get(0)).setTextColor(Color.parseColor(TEXT_UNCHECKED_COLOR));
            }
        } else {
            // Without the label, index 0 is also a dot, and exactly the one equal to position %
            // size gets the checked drawable.
            for (int j = 0; j < size; j++) {
                if (position % size == j) {
                    dotViewLists.get(j).setBackgroundResource(dot_checked);
                } else {
                    dotViewLists.get(j).setBackgroundResource(dot_unchecked);
                }
            }
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }

    /**
     * Receives the raw pager position on each selection that passes the size check.
     */
    public interface OnPageChang {
        abstract void PageChang(int position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Must run before selections can update anything. A Size of 0 or 1 only hides the layout,
     * leaving earlier views and the list in place.
     */
    public void setData(final int Size, Boolean isVideo) {
        this.size = Size;
        this.IsVideo = isVideo;
        if (size > 1) {
            this.UpDot();
            mDotLayout.setVisibility(View.VISIBLE);
        } else {
            mDotLayout.setVisibility(View.GONE);
        }
    }
}
