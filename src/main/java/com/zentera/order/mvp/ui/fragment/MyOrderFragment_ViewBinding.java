/*
 * Connects MyOrderFragment's tab strip, pager and anonymous banner fields to views in its layout,
 * and unbind nulls them again.
 */
package com.zentera.order.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.order.R;

public class MyOrderFragment_ViewBinding implements Unbinder {

    private MyOrderFragment target;

    /**
     * Missing ids throw here, so the layout must keep all four.
     */
    public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tab_layout, "field 'mTabLayout'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_tab_viewpager, "field 'viewPager'", ViewPager.class);
        // The banner is looked up as a plain View, so any view type with that id is accepted. The
        // other three lookups also check the type.
        target.orderAnonymousView = Utils.findRequiredView(source, R.id.order_anonymous_view, "field 'orderAnonymousView'");
        target.orderAnonymousTips = Utils.findRequiredViewAsType(source, R.id.anonymous_tips, "field 'orderAnonymousTips'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOrderFragment target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.viewPager = null;
        target.orderAnonymousView = null;
        target.orderAnonymousTips = null;
    }
}
