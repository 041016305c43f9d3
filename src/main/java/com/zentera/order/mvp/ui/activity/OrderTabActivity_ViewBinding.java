/*
 * Connects OrderTabActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view, casts it into the activity field, and gives the
 * clickable ones a debouncing listener that forwards to onClick. Each clickable view is also held
 * here so unbind can detach its listener. unbind may run only once: it nulls the activity fields,
 * clears every listener, and throws on a second call.
 */
package com.zentera.order.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.MsgRemindView;
import com.zentera.order.R;

public class OrderTabActivity_ViewBinding implements Unbinder {
    private OrderTabActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the title side buttons have no activity
     * field.
     */
    private View titleIconView;
    private View titleTextView;
    private View tipsView;
    private View titleLeftImageView;
    private View titleRightBtnView;

    @UiThread
    public OrderTabActivity_ViewBinding(OrderTabActivity target) {
        // Without an explicit root, views are searched from the window's decor view, so binding
        // needs the content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderTabActivity_ViewBinding(final OrderTabActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception naming the given field if the id is missing or
        // has the wrong type, instead of leaving the field null.
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.fl_order_type_main_content, "field 'mContentLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_title_center_icon, "field 'mTitleIcon' and method 'onClick'");
        target.mTitleIcon = Utils.castView(view, R.id.iv_title_center_icon, "field 'mTitleIcon'", ImageView.class);
        titleIconView = view;
        // Every clickable view forwards to the same activity onClick, which chooses the action by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_center_text, "field 'mTitle' and method 'onClick'");
        target.mTitle = Utils.castView(view, R.id.title_center_text, "field 'mTitle'", TextView.class);
        titleTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.msgRemindView = Utils.findRequiredViewAsType(source, R.id.remind_msg, "field 'msgRemindView'", MsgRemindView.class);
        target.mTitleLayoutView = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'mTitleLayoutView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_order_type_tips, "field 'mOrderTypeTipsView' and method 'onClick'");
        target.mOrderTypeTipsView = Utils.castView(view, R.id.tv_order_type_tips, "field 'mOrderTypeTipsView'", TextView.class);
        tipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        // Only the click is bound here, because the activity keeps no field for the back image or
        // the message button.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        titleLeftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onClick'");
        titleRightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTabActivity target = this.target;
        // The target reference also marks the binding state: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentLayout = null;
        target.mTitleIcon = null;
        target.mTitle = null;
        target.msgRemindView = null;
        target.mTitleLayoutView = null;
        target.mOrderTypeTipsView = null;

        // Removing the listeners drops their references to the activity, so views that outlive it
        // do not keep it alive.
        titleIconView.setOnClickListener(null);
        this.titleIconView = null;
        titleTextView.setOnClickListener(null);
        this.titleTextView = null;
        tipsView.setOnClickListener(null);
        this.tipsView = null;
        titleLeftImageView.setOnClickListener(null);
        this.titleLeftImageView = null;
        titleRightBtnView.setOnClickListener(null);
        this.titleRightBtnView = null;
    }
}
