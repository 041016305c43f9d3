/*
 * Looks up the views of an InvoiceActivity's layout, stores them in the activity's fields and
 * sends clicks on four views to the activity's onClick, then undoes this in unbind. Each lookup is
 * required and throws if the id is missing, so binding must happen after the activity's layout is
 * in place. Every click listener is debounced and wraps the activity callback in instrumentation
 * enter and exit calls. unbind clears the fields and listeners and may run only once per binding.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.AppButton;
import com.zentera.settlement.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private InvoiceActivity target;

    /**
     * These keep the click-bound views so unbind can remove their listeners; the three title views
     * have no field on the activity, so this is their only reference.
     */
    private View view2131493211;
    private View view2131493577;
    private View view2131493581;
    private View view2131493580;

    @UiThread
    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        // Uses the window's decor view as the search root, so any view in the window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
        this.target = target;

        View view;
        target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
        target.invoice_sub_tips = Utils.findRequiredViewAsType(source, R.id.invoice_sub_tips, "field 'invoice_sub_tips'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.invoice_content, "field 'container'", LinearLayout.class);
        target.line_a = Utils.findRequiredViewAsType(source, R.id.line_a, "field 'line_a'", LinearLayout.class);
        // The submit button is both a field and a click target, so one lookup serves both and the
        // description names both for the error message.
        view = Utils.findRequiredView(source, R.id.incoice_submit, "field 'incoice_submit' and method 'onClick'");
        target.incoice_submit = Utils.castView(view, R.id.incoice_submit, "field 'incoice_submit'", AppButton.class);
        view2131493211 = view;
        // The debouncing base class ignores a click that arrives before the main thread has
        // finished with the one just accepted.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // If onClick throws, the exit call below is skipped.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.invoce_notice_tv = Utils.findRequiredViewAsType(source, R.id.invoce_notice_tv, "field 'invoce_notice_tv'", TextView.class);
        target.invoice_scroll = Utils.findRequiredViewAsType(source, R.id.invoice_scroll, "field 'invoice_scroll'", ScrollView.class);
        target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", LinearLayout.class);
        // Looked up only to attach the click handler; nothing is stored on the activity.
        view = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onClick'");
        view2131493577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right_btn_text, "method 'onClick'");
        view2131493581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onClick'");
        view2131493580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceActivity target = this.target;
        // A second call lands here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inner_title_layout = null;
        target.invoice_sub_tips = null;
        target.container = null;
        target.line_a = null;
        target.incoice_submit = null;
        target.invoce_notice_tv = null;
        target.invoice_scroll = null;
        target.layout_bottom = null;

        // Detaching listeners stops the views from holding anonymous listeners that reference the
        // activity after unbinding.
        view2131493211.setOnClickListener(null);
        view2131493211 = null;
        view2131493577.setOnClickListener(null);
        view2131493577 = null;
        view2131493581.setOnClickListener(null);
        view2131493581 = null;
        view2131493580.setOnClickListener(null);
        view2131493580 = null;
    }
}
