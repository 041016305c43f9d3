/*
 * Looks up the views of a phone-binding screen by resource id and stores them in the activity's
 * fields. It also attaches debounced click listeners to the back icon and the submit button, and
 * both listeners forward to the activity's single onClick. The constructor does all the binding.
 * Call unbind once, later, to clear the fields and listeners; a second call throws.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the bindings as already cleared.
     */
    private BindPhoneActivity target;

    /**
     * These views hold the click listeners and are kept so unbind can detach them.
     */
    private View view2759;
    private View view2482;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // Searches from the window's decor view, so an id anywhere in the window's view tree can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is absent; the description string is used in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                // The back icon and the submit button call the same onClick, so it must tell them
                // apart by the view passed in.
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.bindPhoneTitle = Utils.findRequiredViewAsType(source, R.id.bind_phone_title, "field 'bindPhoneTitle'", TextView.class);
        target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", AppInputView.class);
        view = Utils.findRequiredView(source, R.id.bind_submit, "field 'bindSubmit' and method 'onClick'");
        target.bindSubmit = Utils.castView(view, R.id.bind_submit, "field 'bindSubmit'", AppButton.class);
        view2482 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'layoutContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // Guards against a second unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.bindPhoneTitle = null;
        target.inputPhone = null;
        target.bindSubmit = null;
        target.linearLayout = null;
        target.layoutContent = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture the activity.
        view2759.setOnClickListener(null);
        view2759 = null;
        view2482.setOnClickListener(null);
        view2482 = null;
    }
}
