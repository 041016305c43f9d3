/*
 * Shows a horizontal strip of tab titles tied to a ViewPager: tapping a title switches the page
 * without animation, and selecting a page highlights its title, scrolls the strip and logs the
 * tab's URL. The constructor registers this object as the pager's page listener. getView rebuilds
 * the titles from the tab list and queues two ScrollCallback runs, which jump the strip to its far
 * end and then animate it back to the start through a shared Scroller. The strip is hidden when
 * there are fewer than two tabs.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.home.HomeTitleModel;
import com.zentera.model.home.HomeTitleModel.HomeTab;
import com.zentera.plugin.IViewModel;

import java.util.ArrayList;

@NBSInstrumented
public class HomePageIndicatorView implements IViewModel<ArrayList<HomeTab>>, View.OnClickListener, ViewPager.OnPageChangeListener {
    private Context mContext;
    private ViewPager mViewPager;
    /**
     * Text colors for the selected title and for all the others.
     */
    int pressColor;
    int normalColor;
    /**
     * Last tab list passed to getView, read by writeLog.
     */
    ArrayList<HomeTab> mHomeTabs;
    /**
     * Scrolling target for onPageSelected and log context for writeLog; it is assigned at the end
     * of each getView.
     */
    private View mRootView;
    /**
     * Linear scroller shared by both ScrollCallback runs: the end run sets it up and the start run
     * steps it.
     */
    Scroller mScroller;
    /**
     * Parent of the title TextViews; it is looked up only when a view is inflated, so a reused
     * convertView keeps the layout found earlier.
     */
    ViewGroup titleLayout;
    public HomePageIndicatorView (ViewPager viewPager) {
        mContext = viewPager.getContext();
        mViewPager = viewPager;
        Resources res =mContext.getResources();
        pressColor = res.getColor(R.color.color_bda377);
        normalColor = res.getColor(R.color.color_1a191e);
        mScroller = new Scroller(mContext, new LinearInterpolator());
        // setOnPageChangeListener replaces any listener set on the pager before.
        mViewPager.setOnPageChangeListener(this);
    }

    @Override
    public View getView( ArrayList<HomeTab>  model, View convertView, ViewGroup parent) {
        mHomeTabs = model;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_page_indicator_view, parent, false);
            titleLayout = (ViewGroup)convertView.findViewById(R.id.home_title_layout); 
        }
        View root = convertView;
        // Titles are cleared on every call, even when the list then hides the strip.
        titleLayout.removeAllViews();
        // A single tab needs no indicator, so one tab hides the strip just like an empty list
        // does.
        if (model == null || model.isEmpty() || model.size() == 1) {
            convertView.setVisibility(View.GONE);
        } else {
            int length = mHomeTabs.size();
            HomeTitleModel.HomeTab tabItem;
            TextView title;
            for (int k = 0 ; k < length ; ++k) {
                tabItem = model.get(k);
                title = new TextView(mContext);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.textSize_14));
                title.setGravity(Gravity.CENTER_VERTICAL);
                title.setPadding(0, 0, (int)mContext.getResources().getDimension(R.dimen.ui_35_dp), 0);
                title.setOnClickListener(this);
                // The tab index stored in key_tag is what onClick hands to the pager.
                title.setTag(R.id.key_tag, k);
                title.setText(tabItem.getTitle());
                titleLayout.addView(title);
            }
            convertView.setVisibility(View.VISIBLE);
        }
        if (mHomeTabs != null) {
            // jump to the end of the tab strip, then scroll back to the start
            root.postDelayed(new ScrollCallback(root, ScrollCallback.TYPE_SCROLL_END), 30);
            // The end run must fire first because it starts the scroller that this run then steps
            // every 20 ms.
            root.postDelayed(new ScrollCallback(root, ScrollCallback.TYPE_SCROLL_START), 250);
        }
        // Each rebuild resets the pager and the highlight to the first tab.
        mViewPager.setCurrentItem(0);
        highLightTextView(0);
        mRootView = root;
        return convertView;
    }
    
    @Override
    public void onDestroy() {
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag(R.id.key_tag);
        // The tapped index becomes the pager item without smooth scrolling; the resulting page
        // change drives highlighting through onPageSelected.
        if (tag != null && tag instanceof Integer) {
            int position = (Integer)tag;
            mViewPager.setCurrentItem(position, false);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPageScrolled( int position,  float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected( int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        highLightTextView(position);
        // Only the last pass decides scrollX. For position 3 it becomes the widths of tabs 0 and 1 added.
        int scrollX = 0;
        for (int index = 0; index < position; ++index) {
            mRootView.setScrollX(scrollX);
            scrollX += titleLayout.getChildAt(index).getWidth();
        }
        writeLog(position);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged( int state) {
    }
    
    /**
     * Logs a selection only when the position is within the tab list and that tab has a non-empty
     * URL.
     */
    void writeLog (int position) {
        HomeTab tab = (mHomeTabs == null || mHomeTabs.size() <= position) ? null : mHomeTabs.get(position);
        String url = tab == null ? null : tab.getUrl();
        if (!TextUtils.isEmpty(url)) {
            ZenteraApplication.writeLog(mRootView.getContext(), "1001", 
                    "s.ot", "2",
                    "s.opid", url, 
                    "s.flt", "18");
        }
    }
    
    /**
     * One delayed step of the strip's intro scroll, with its behaviour chosen by type.
     */
    class ScrollCallback implements Runnable {
        static final int TYPE_SCROLL_END = 1;
        static final int TYPE_SCROLL_START = 2;
        int type;
        View tagView;
        ScrollCallback (View tagView, int type) {
            this.type = type;
            this.tagView = tagView;
        }
        @Override
        public void run() {
            if (type == TYPE_SCROLL_END) {
                // For example, titles measuring 900 px in a 360 px wide root jump to scrollX 540,
                // and the scroller is then set to travel -540 px back to 0 over 400 ms.
                tagView.scrollTo(titleLayout.getMeasuredWidth() - tagView.getWidth(), 0);
                // Any earlier animation is stopped so that the new start position counts from the
                // jump.
                mScroller.forceFinished(true);
                int startX = tagView.getScrollX();
                int endX = 0;
                mScroller.startScroll(startX, 0, endX - startX, 0, 400);
            } else {
                // Each run moves the strip to the scroller's current X and reposts itself every 20
                // ms until computeScrollOffset reports the animation done.
                if (mScroller.computeScrollOffset()) {
                    tagView.scrollTo(mScroller.getCurrX(), 0);
                    tagView.postDelayed(this, 20);
                }
            }
        }
    }
    
    private void resetTextViewColor () {
        for (int i = 0 ; i < titleLayout.getChildCount() ; ++i) {
            View view = titleLayout.getChildAt(i);
            if (view instanceof TextView) {
                ((TextView)view).setTextColor(normalColor);
                ((TextView)view).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
    
    /**
     * Clears every title, then bolds the one at pos; a pos with no child, as when the strip is
     * empty, leaves all titles plain.
     */
    private void highLightTextView (int pos) {
        resetTextViewColor();
        View view = titleLayout.getChildAt(pos);
        if (view instanceof TextView) {
            ((TextView)view).setTextColor(pressColor);
            ((TextView)view).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }
}
