/*
 * Looks up a GoodsDetailCommentActivity's tab layout and view pager in a view tree and stores them
 * in the activity's fields. It also routes debounced clicks on the navbar view to the activity's
 * onClick, wrapped in NBS click instrumentation. One binding is built per activity, and unbind
 * later clears the fields and the listener.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.gooddetails.R;

public class GoodsDetailCommentActivity_ViewBinding implements Unbinder {
    private GoodsDetailCommentActivity target;

    private View backView;

    @UiThread
    public GoodsDetailCommentActivity_ViewBinding(GoodsDetailCommentActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailCommentActivity_ViewBinding(final GoodsDetailCommentActivity target, View source) {
        this.target = target;

        View view;
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // A required lookup throws if the navbar view is absent, rather than returning null.
        view = Utils.findRequiredView(source, R.id.goodsDetailNavbar, "method 'onClick'");
        // The navbar view is kept only so unbind can detach its click listener.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsDetailCommentActivity target = this.target;
        // A null target marks a binding already cleared, so a second unbind throws instead of
        // silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.viewPager = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
