/*
 * Binds a screen's phone input, submit button and two layouts onto the activity's fields, and
 * sends clicks on the submit and back views to the activity's onClick. The constructor looks up
 * each required view under a root view and keeps the two clicked views so that unbind can detach
 * their listeners. unbind clears everything and can succeed only once.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class FindPasswordCheckActivity_ViewBinding implements Unbinder {
  private FindPasswordCheckActivity target;

  private View findSubmitView;

  private View findBackView;

  public FindPasswordCheckActivity_ViewBinding(FindPasswordCheckActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordCheckActivity_ViewBinding(final FindPasswordCheckActivity target, View source) {
    this.target = target;

    View view;
    target.findPhone = Utils.findRequiredViewAsType(source, R.id.find_phone, "field 'findPhone'", AppInputView.class);
    // The description string goes into the exception thrown when the id is not found under source.
    view = Utils.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'onClick'");
    target.findSubmit = Utils.castView(view, R.id.find_submit, "field 'findSubmit'", AppButton.class);
    findSubmitView = view;
    // A debouncing listener ignores rapid repeated taps rather than calling onClick for each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket target.onClick so that instrumentation measures the
        // handler.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'layoutContent'", LinearLayout.class);
    // The back view gets only a click listener and no field, so it is kept here only so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.find_back, "method 'onClick'");
    findBackView = view;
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
  public void unbind() {
    FindPasswordCheckActivity target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findPhone = null;
    target.findSubmit = null;
    target.linearLayout = null;
    target.layoutContent = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views no
    // longer point back to the activity.
    findSubmitView.setOnClickListener(null);
    findSubmitView = null;
    findBackView.setOnClickListener(null);
    findBackView = null;
  }
}
