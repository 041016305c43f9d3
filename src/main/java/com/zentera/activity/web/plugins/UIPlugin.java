/*
 * Lets the web page claim a touch gesture: on "touchEventConsumed" it finds the nearest ancestor
 * that may intercept touches and asks it not to. The ancestor is looked up once and cached in
 * mViewParent.
 */
package com.zentera.activity.web.plugins;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.lib.ui.BaseWebView;

public class UIPlugin extends BaseWebView.Plugin{

	/**
	 * Set once the lookup has run, so a null result is not searched for again.
	 */
	boolean 	isFindViewParent;
	ViewParent 	mViewParent;
	
	public UIPlugin(BaseWebView view){
		this.setWebView(view);
		isFindViewParent = false;
	}
	
	@Override
	public boolean isSynch(String action) {
		return true;
	}

	@Override
	public String execute(String action, String callbackId, String jsonArgs) {
		try {
			if ("touchEventConsumed".equals(action)) {
				ViewParent parent = mViewParent;
				if (parent == null && !isFindViewParent) {
					isFindViewParent = true;
					parent = mViewParent = findViewParentIfNeeds(mWebView);
				}
				if (parent != null) {
					// Keeps the scrolling container from taking over the gesture that the page is
					// handling.
					parent.requestDisallowInterceptTouchEvent(true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	// walks up to the nearest scrolling container (or the root) that may intercept touches
	ViewParent findViewParentIfNeeds(View tag) {
		ViewParent parent = tag.getParent();
		// A parent that is not a View also ends the walk and is returned as it is.
		if (parent != null && !(parent instanceof ViewPager) && !(parent instanceof AbsListView) && !(parent instanceof ScrollView) && !(parent instanceof RecyclerView) && !(parent instanceof HorizontalScrollView) && !(parent instanceof GridView) && parent instanceof View) {
			return findViewParentIfNeeds((View) parent);
		} else {
			return parent;
		}
	}

}
