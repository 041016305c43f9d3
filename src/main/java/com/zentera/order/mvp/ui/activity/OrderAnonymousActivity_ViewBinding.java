/*
 * Wires an OrderAnonymousActivity's view fields and click handling to views found by resource id,
 * and later undoes that wiring. The constructor looks up each required view under a root view,
 * assigns the typed fields on the target, and attaches debouncing listeners to five views that all
 * forward to the target's single onClick. Each clickable view is also kept in a field of this
 * class so that unbind can detach its listener. unbind may run only once per binding: it nulls the
 * target and throws IllegalStateException on any later call.
 */
package com.zentera.order.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.commonres.view.AppButton;
import com.zentera.order.R;

public class OrderAnonymousActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private OrderAnonymousActivity target;

    /**
     * These are retained here because some of the clickable views, such as the title image and
     * bottom buttons, have no field on the target, yet unbind still needs them to remove
     * listeners.
     */
    private View viewSubmitAnonymous;
    private View viewTitleLeftImage;
    private View viewBottomBtn1;
    private View viewBottomBtn2;
    private View viewBottomBtn3;

    public OrderAnonymousActivity_ViewBinding(OrderAnonymousActivity target) {
        // The window's decor view is used as the lookup root, so the content view must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OrderAnonymousActivity_ViewBinding(final OrderAnonymousActivity target, View source) {
        this.target = target;

        View view;
        target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mOrderRecycleview = Utils.findRequiredViewAsType(source, R.id.order_recycleview, "field 'mOrderRecycleview'", RecyclerView.class);
        // This view is both a field and a click target, so it is found untyped first, cast for the
        // field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.layout_submit_anonymous, "field 'layoutSubmitAnonymous' and method 'onClick'");
        target.layoutSubmitAnonymous = Utils.castView(view, R.id.layout_submit_anonymous, "field 'layoutSubmitAnonymous'", RelativeLayout.class);
        viewSubmitAnonymous = view;
        // ButterKnife's debouncing listener ignores further clicks until the current click has
        // been handled, so a rapid double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same target.onClick, so that method must tell the
                // views apart by the View it receives.
                target.onClick(v);
            }
        });
        target.submitAnonymous = Utils.findRequiredViewAsType(source, R.id.submit_anonymous, "field 'submitAnonymous'", AppButton.class);
        // Stored as a plain View with no cast, so any view type may carry this id.
        target.order_empty = Utils.findRequiredView(source, R.id.order_empty, "field 'order_empty'");
        // Only a listener is bound here; the target gets no field for this view.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        viewTitleLeftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_bottom_btn1, "method 'onClick'");
        viewBottomBtn1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_bottom_btn2, "method 'onClick'");
        viewBottomBtn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_bottom_btn3, "method 'onClick'");
        viewBottomBtn3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderAnonymousActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a repeated unbind hits the guard above instead
        // of resetting again.
        this.target = null;

        target.innerTitleLayout = null;
        target.mRefreshLayout = null;
        target.mOrderRecycleview = null;
        target.layoutSubmitAnonymous = null;
        target.submitAnonymous = null;
        target.order_empty = null;

        // The anonymous listeners capture target, so detaching them keeps views that outlive the
        // activity from holding it.
        viewSubmitAnonymous.setOnClickListener(null);
        viewSubmitAnonymous = null;
        viewTitleLeftImage.setOnClickListener(null);
        viewTitleLeftImage = null;
        viewBottomBtn1.setOnClickListener(null);
        viewBottomBtn1 = null;
        viewBottomBtn2.setOnClickListener(null);
        viewBottomBtn2 = null;
        viewBottomBtn3.setOnClickListener(null);
        viewBottomBtn3 = null;
    }
}
