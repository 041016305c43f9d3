/*
 * Looks up ChoosePropertityPop's view fields by resource id in its inflated layout. Five clickable
 * views all go to the single target.onClick(View), each through a debounced listener wrapped in
 * instrumentation enter and exit calls. Because they share that handler, onClick must tell them
 * apart by the view it receives. Every lookup is required, so a layout missing any id fails at
 * construction. unbind nulls every field, removes the five listeners, and may run only once.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.gooddetails.R;

public class ChoosePropertityPop_ViewBinding implements Unbinder {
  private ChoosePropertityPop target;

  /**
   * Each clickable view is also kept in its own field, so unbind can remove its listener after the
   * matching target field has been set to null.
   */
  private View viewActionClose;

  private View viewDecrease;

  private View viewIncrease;

  private View viewOpenCheck;

  private View viewBuy;

  public ChoosePropertityPop_ViewBinding(final ChoosePropertityPop target, View source) {
    this.target = target;

    // The local view is reused for every clickable lookup. Each result must be stored in its own
    // field before the next lookup reassigns it.
    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    // The error text names both the field and the handler, so a missing close view is reported
    // with both.
    view = Utils.findRequiredView(source, R.id.action_close, "field 'actionClose' and method 'onClick'");
    target.actionClose = Utils.castView(view, R.id.action_close, "field 'actionClose'", ImageView.class);
    viewActionClose = view;
    // The debounced listener ignores rapid repeat taps. Instrumentation enter and exit calls wrap
    // the target call, and this same pattern repeats for each clickable below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The clicked view is passed through, which is the only way onClick can tell this view
        // from the others.
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The decrease and increase controls use the same onClick as the close icon, so that handler
    // separates them by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_decrease, "field 'ivDecrease' and method 'onClick'");
    target.ivDecrease = Utils.castView(view, R.id.iv_decrease, "field 'ivDecrease'", ImageView.class);
    viewDecrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_increase, "field 'ivIncrease' and method 'onClick'");
    target.ivIncrease = Utils.castView(view, R.id.iv_increase, "field 'ivIncrease'", ImageView.class);
    viewIncrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.layoutModifyCount = Utils.findRequiredViewAsType(source, R.id.layout_modify_count, "field 'layoutModifyCount'", LinearLayout.class);
    target.tvStagesName = Utils.findRequiredViewAsType(source, R.id.tv_stages_name, "field 'tvStagesName'", TextView.class);
    target.tvCheckStateTips = Utils.findRequiredViewAsType(source, R.id.tv_check_state_tips, "field 'tvCheckStateTips'", TextView.class);
    // The open-check text is a click target as well and goes through the same shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_open_check, "field 'tvOpenCheck' and method 'onClick'");
    target.tvOpenCheck = Utils.castView(view, R.id.tv_open_check, "field 'tvOpenCheck'", TextView.class);
    viewOpenCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.periodizationRecy = Utils.findRequiredViewAsType(source, R.id.periodization_recy, "field 'periodizationRecy'", RecyclerView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.staggesLayout = Utils.findRequiredViewAsType(source, R.id.stagges_layout, "field 'staggesLayout'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvBuyName = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tvBuyName'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.propertyLayout = Utils.findRequiredViewAsType(source, R.id.propertyLayout, "field 'propertyLayout'", RelativeLayout.class);
    target.mFlVp = Utils.findRequiredViewAsType(source, R.id.fl_vp, "field 'mFlVp'", FrameLayout.class);
    // The whole buy row, a LinearLayout, is the click target rather than a single button.
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'mLlBuy' and method 'onClick'");
    target.mLlBuy = Utils.castView(view, R.id.ll_buy, "field 'mLlBuy'", LinearLayout.class);
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These two containers are plain lookups with no listener, so unbind only needs to null them.
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mLlFlowGrounp = Utils.findRequiredViewAsType(source, R.id.ll_flow_grounp, "field 'mLlFlowGrounp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChoosePropertityPop target = this.target;
    // The first unbind sets target to null, so any later call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the dialog is cleared, so it keeps no references to the old view tree
    // once this binding is released.
    target.viewPager = null;
    target.tvName = null;
    target.tvSubtitle = null;
    target.actionClose = null;
    target.ivDecrease = null;
    target.tvNum = null;
    target.ivIncrease = null;
    target.layoutModifyCount = null;
    target.tvStagesName = null;
    target.tvCheckStateTips = null;
    target.tvOpenCheck = null;
    target.periodizationRecy = null;
    target.tvStock = null;
    target.staggesLayout = null;
    target.nestedScrollView = null;
    target.tvBuyName = null;
    target.tvBuyPrice = null;
    target.propertyLayout = null;
    target.mFlVp = null;
    target.mLlBuy = null;
    target.mFlContent = null;
    target.mLlFlowGrounp = null;

    // The stored views still point to the old widgets even though the target fields were cleared
    // above. Their listeners, which captured the target, are removed here.
    viewActionClose.setOnClickListener(null);
    viewActionClose = null;
    viewDecrease.setOnClickListener(null);
    viewDecrease = null;
    viewIncrease.setOnClickListener(null);
    viewIncrease = null;
    viewOpenCheck.setOnClickListener(null);
    viewOpenCheck = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
  }
}
