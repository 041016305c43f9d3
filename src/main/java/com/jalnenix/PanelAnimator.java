package com.jalnenix;

import android.view.View;
import android.view.ViewGroup;

/**
 * 详情页的折叠面板: opens a panel under its title (growing from 0 to its height, the scroll view
 * following so that it shows) and closes it again.
 */
public class PanelAnimator {

    private final View mScrollView;
    private final ScrollHelper mScroller;
    private ViewScaleHelper mExpander;
    private ViewScaleHelper mCollapser;

    public PanelAnimator(View scrollView) {
        mScrollView = scrollView;
        mScroller = new ScrollHelper(scrollView);
    }

    /**
     * @param trigger the title tapped
     * @param content the panel to open
     * @param bottom  where the panel starts, from the top of the shown area
     * @param height  the panel's full height
     */
    public void expand(View trigger, final View content, int bottom, int height) {
        if (mExpander == null) {
            mExpander = new ViewScaleHelper(content.getContext());
        }
        mExpander.stop(true);
        content.setVisibility(View.VISIBLE);
        final int layoutHeight = content.getLayoutParams().height;
        mExpander.setView(content);
        mExpander.setCallback(new ViewScaleHelper.Callback() {
            @Override
            public void onFinished(View v) {
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                lp.height = layoutHeight;
                v.setLayoutParams(lp);
            }
        });
        mExpander.startScale(0, height);
        int over = bottom + height - mScrollView.getHeight();
        if (over > 0 && mScrollView.getHeight() > 0) {
            // the panel would end below the shown area: scroll it up, keeping the title in sight
            mScroller.startUsingDistance(Math.min(over, Math.max(0, bottom - trigger.getHeight())));
        }
    }

    public void collapse(final View content) {
        if (mCollapser == null) {
            mCollapser = new ViewScaleHelper(content.getContext());
        }
        mCollapser.stop(true);
        final int layoutHeight = content.getLayoutParams().height;
        int from = content.getHeight();
        content.setVisibility(View.VISIBLE);
        mCollapser.setView(content);
        mCollapser.setCallback(new ViewScaleHelper.Callback() {
            @Override
            public void onFinished(View v) {
                v.setVisibility(View.GONE);
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                lp.height = layoutHeight;
                v.setLayoutParams(lp);
            }
        });
        mCollapser.startScale(from, 0);
    }
}
