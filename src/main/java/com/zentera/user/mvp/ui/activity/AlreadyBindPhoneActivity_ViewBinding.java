/*
 * Binds AlreadyBindPhoneActivity's five required views by id into its fields. It attaches
 * debouncing click listeners only to the back and rebind views, each forwarding to onViewClicked
 * between tracing enter and exit calls. unbind may run only once; it clears all five fields and
 * detaches the two listeners.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;

public class AlreadyBindPhoneActivity_ViewBinding implements Unbinder {
  private AlreadyBindPhoneActivity target;

  private View ivBackView;

  private View bindSubmitView;

  public AlreadyBindPhoneActivity_ViewBinding(AlreadyBindPhoneActivity target) {
    // This searches the window's decor view, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public AlreadyBindPhoneActivity_ViewBinding(final AlreadyBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
	com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
		com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These three views take no clicks, so findRequiredViewAsType looks up and casts each one in a
    // single step, and the binding keeps no extra reference to them. A missing id or a view of the
    // wrong type throws.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.icBindPhone = Utils.findRequiredViewAsType(source, R.id.ic_bind_phone, "field 'icBindPhone'", ImageView.class);
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bindPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bind_submit, "field 'bindSubmit' and method 'onViewClicked'");
    target.bindSubmit = Utils.castView(view, R.id.bind_submit, "field 'bindSubmit'", AppButton.class);
    bindSubmitView = view;
    // The debounce is shared with the back button's listener, so a click on one briefly ignores
    // clicks on the other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
	com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
		com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AlreadyBindPhoneActivity target = this.target;
    // A second unbind throws instead of clearing views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleCenterText = null;
    target.icBindPhone = null;
    target.bindPhone = null;
    target.bindSubmit = null;

    // Only the two clickable views have listeners, so only those two are detached and forgotten.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    bindSubmitView.setOnClickListener(null);
    bindSubmitView = null;
  }
}
