/*
 * Looks up ChooseCouponsPop's view fields by resource id in the inflated layout. It wires the
 * close icon to onViewClicked through a debounced listener wrapped in instrumentation enter and
 * exit calls. unbind clears those fields and removes the listener, and it may run only once per
 * binding.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.gooddetails.R;

public class ChooseCouponsPop_ViewBinding implements Unbinder {
  private ChooseCouponsPop target;

  private View viewActionClose;

  /**
   * Every lookup is required, so a layout that lacks any of these ids, or has a view of the wrong
   * type, throws during construction.
   */
  public ChooseCouponsPop_ViewBinding(final ChooseCouponsPop target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_close, "field 'mActionClose' and method 'onViewClicked'");
    target.mActionClose = Utils.castView(view, R.id.action_close, "field 'mActionClose'", ImageView.class);
    // The close view is kept here so unbind can still detach its listener after the target's own
    // field has been set to null.
    viewActionClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.xtab_layout, "field 'mTabLayout'", XTabLayout.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  public void unbind() {
    ChooseCouponsPop target = this.target;
    // The first unbind sets target to null, so a second call throws instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvSubtitle = null;
    target.mActionClose = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mVLine = null;

    // The listener captured the target, so removing it stops the old view from holding the dialog.
    viewActionClose.setOnClickListener(null);
    viewActionClose = null;
  }
}
