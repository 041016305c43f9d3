/*
 * Plugs a lazily created BaseWebView into StayHeaderView as its content and reports that same web
 * view as the current view. getWebView and getCurrentView return null until getContentView has
 * created it.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lib.ui.BaseWebView;
import com.lib.ui.view.StayHeaderView;

public class StayHeaderWebView extends StayHeaderView {

    BaseWebView mWebView;

    public StayHeaderWebView(Context context) {
        super(context);
    }


    public StayHeaderWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public StayHeaderWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected View getContentView() {
        if (mWebView == null) {
            mWebView = new BaseWebView(getContext());
        }
        return mWebView;
    }


    @Override
    protected View getCurrentView() {
        return mWebView;
    }


    public BaseWebView getWebView() {
        return mWebView;
    }

}
