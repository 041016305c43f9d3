/*
 * Plugs a TouchViewPager into StayHeaderView as its content and reports the view of the selected
 * page as the current view. getContentView creates the pager once and returns the same instance
 * afterwards. getCurrentView finds the page view by tag and lets an optional listener replace the
 * result.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;

import com.lib.ui.adapter.AbsPagerAdapter;
import com.lib.ui.view.StayHeaderView;
import com.lib.ui.view.TouchViewPager;

public class StayHeaderViewPager extends StayHeaderView {

    TouchViewPager mViewPager;

    OnCurrentViewChangedListener mOnCurrentViewChangedListener;
    
    public StayHeaderViewPager(Context context) {
        super(context);
    }


    public StayHeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public StayHeaderViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected View getContentView() {
        if (mViewPager == null) {
            mViewPager = new TouchViewPager(getContext());
        }
        return mViewPager;
    }


    @Override
    protected View getCurrentView() {
    	// Requires getContentView to have run, since mViewPager is only created there.
    	PagerAdapter adapter = mViewPager.getAdapter();
        int selection = mViewPager.getCurrentItem();
        View currentView;
        // With an AbsPagerAdapter the page view has to be tagged with the adapter item; otherwise
        // its tag must equal the boxed page index, for example Integer 2 for the third page.
        if (adapter instanceof AbsPagerAdapter) {
            currentView = mViewPager.findViewWithTag(((AbsPagerAdapter) adapter).getItem(selection));
        } else {
            currentView = mViewPager.findViewWithTag(selection);
        }
        if (mOnCurrentViewChangedListener != null) {
        	// The listener may replace the found view, including when no view matched and it
        	// receives null.
        	currentView = mOnCurrentViewChangedListener.getCurrentView(currentView);
        }
        return currentView;
    }


    public TouchViewPager getViewPager() {
        return mViewPager;
    }
    
    public void setOnCurrentViewChangedListener(OnCurrentViewChangedListener l) {
    	mOnCurrentViewChangedListener = l;
    }
    
    public interface OnCurrentViewChangedListener {
    	public View getCurrentView(View currentView);
    }
}
