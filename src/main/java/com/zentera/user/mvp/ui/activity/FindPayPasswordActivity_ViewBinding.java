/*
 * Looks up the pay-password screen's back icon, send button and tip label under a root view and
 * stores them on the activity. Clicks on the back icon and the send button both go to the
 * activity's single onViewClicked, which must tell them apart by the view it receives. The binding
 * keeps the two clickable views so that unbind can detach their listeners. unbind clears every
 * reference and works only once.
 */
package com.zentera.user.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;

public class FindPayPasswordActivity_ViewBinding implements Unbinder {
    private View ivBackView;
    private FindPayPasswordActivity target;
    private View findSendView;

    @UiThread
    public FindPayPasswordActivity_ViewBinding(FindPayPasswordActivity findPayPasswordActivity) {
        // Uses the window's decor view as the root, so the activity's layout must already be set,
        // or the required lookups below fail.
        this(findPayPasswordActivity, findPayPasswordActivity.getWindow().getDecorView());
    }

    @UiThread
    public FindPayPasswordActivity_ViewBinding(final FindPayPasswordActivity findPayPasswordActivity, View view) {
        this.target = findPayPasswordActivity;
        // The description text only goes into the error raised when the id is not found.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        findPayPasswordActivity.ivBack = Utils.castView(findRequiredView, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = findRequiredView;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap runs the handler once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                findPayPasswordActivity.onViewClicked(view);
            }
        });

        findRequiredView = Utils.findRequiredView(view, R.id.find_send, "field 'findSend' and method 'onViewClicked'");
        findPayPasswordActivity.findSend = Utils.castView(findRequiredView, R.id.find_send, "field 'findSend'", AppButton.class);
        findSendView = findRequiredView;
        findSendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                findPayPasswordActivity.onViewClicked(view);
            }
        });
        // The tip label gets no listener, so no extra view reference is kept for unbind.
        findPayPasswordActivity.findPayPasswordTip = Utils.findRequiredViewAsType(view, R.id.find_pay_password_tip, "field 'findPayPasswordTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindPayPasswordActivity findPayPasswordActivity = this.target;
        // A second unbind call lands here because the first call set target to null.
        if (findPayPasswordActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        findPayPasswordActivity.ivBack = null;
        findPayPasswordActivity.findSend = null;
        findPayPasswordActivity.findPayPasswordTip = null;
        // Clearing the listeners drops the anonymous classes, which hold a reference to the
        // activity.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.findSendView.setOnClickListener(null);
        this.findSendView = null;
    }
}
