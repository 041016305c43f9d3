/*
 * Connects a WriteRefundExpressActivity to its layout. The constructor looks up every annotated
 * view by id under a root view and assigns it to the matching field. It also wires the five
 * clickable views to the activity's onClick through DebouncingOnClickListener, which drops a tap
 * that arrives while a previous one is still being handled. Those five views are also kept in
 * fields here, so unbind can remove their listeners after clearing the activity's fields.
 */
package com.zentera.order.mvp.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.order.R;

public class WriteRefundExpressActivity_ViewBinding implements Unbinder {
  private WriteRefundExpressActivity target;

  private View titleLeftBtnView;
  private View refundOneClickCopyView;
  private View refundScannerView;
  private View refundLogisticArrowView;
  private View refundSubmitBtnView;

  public WriteRefundExpressActivity_ViewBinding(WriteRefundExpressActivity target) {
    // Searches from the window's decor view, so the layout must already be set as the content view
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WriteRefundExpressActivity_ViewBinding(final WriteRefundExpressActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has a different type.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    View view;
    // Each clickable view is found once, cast to the field's type, remembered for unbind and given
    // a listener; the same steps repeat for the copy link, scanner icon, carrier row and submit
    // button.
    view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftBtn' and method 'onClick'");
    target.titleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'titleLeftBtn'", LinearLayout.class);
    titleLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onClick can branch on its id.
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleRightBtnText = Utils.findRequiredViewAsType(source, R.id.title_right_btn_text, "field 'titleRightBtnText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", FrameLayout.class);
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    target.logisticResultTv = Utils.findRequiredViewAsType(source, R.id.logistic_result_tv, "field 'logisticResultTv'", TextView.class);
    target.logicticSecondTv = Utils.findRequiredViewAsType(source, R.id.logictic_second_tv, "field 'logicticSecondTv'", TextView.class);
    target.refundPerson = Utils.findRequiredViewAsType(source, R.id.refund_person, "field 'refundPerson'", TextView.class);
    target.refundAddress = Utils.findRequiredViewAsType(source, R.id.refund_address, "field 'refundAddress'", TextView.class);
    target.refundPhone = Utils.findRequiredViewAsType(source, R.id.refund_phone, "field 'refundPhone'", TextView.class);
    target.refundPostcode = Utils.findRequiredViewAsType(source, R.id.refund_postcode, "field 'refundPostcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_one_click_copy, "field 'refundOneClickCopy' and method 'onClick'");
    target.refundOneClickCopy = Utils.castView(view, R.id.refund_one_click_copy, "field 'refundOneClickCopy'", TextView.class);
    refundOneClickCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRefusedAddress = Utils.findRequiredViewAsType(source, R.id.ll_refused_address, "field 'llRefusedAddress'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.refundExpressCode = Utils.findRequiredViewAsType(source, R.id.refund_express_code, "field 'refundExpressCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.refund_scanner, "field 'refundScanner' and method 'onClick'");
    target.refundScanner = Utils.castView(view, R.id.refund_scanner, "field 'refundScanner'", ImageView.class);
    refundScannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refundArrow = Utils.findRequiredViewAsType(source, R.id.refund_arrow, "field 'refundArrow'", ImageView.class);
    target.refundExpressName = Utils.findRequiredViewAsType(source, R.id.refund_express_name, "field 'refundExpressName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_logistic_arrow, "field 'refundLogisticArrow' and method 'onClick'");
    target.refundLogisticArrow = Utils.castView(view, R.id.refund_logistic_arrow, "field 'refundLogisticArrow'", RelativeLayout.class);
    refundLogisticArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRefusedLogistic = Utils.findRequiredViewAsType(source, R.id.ll_refused_logistic, "field 'llRefusedLogistic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refund_submit_btn, "field 'refundSubmitBtn' and method 'onClick'");
    target.refundSubmitBtn = Utils.castView(view, R.id.refund_submit_btn, "field 'refundSubmitBtn'", AppButton.class);
    refundSubmitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last lookups bind the bottom container and the root that the activity registers with
    // LoadSir.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", FrameLayout.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WriteRefundExpressActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views.
    target.titleLeftImage = null;
    target.titleLeftText = null;
    target.titleLeftBtn = null;
    target.titleCenterText = null;
    target.titleRightBtnText = null;
    target.titleRightImage = null;
    target.titleRightBtn = null;
    target.innerTitleLayout = null;
    target.logisticResultTv = null;
    target.logicticSecondTv = null;
    target.refundPerson = null;
    target.refundAddress = null;
    target.refundPhone = null;
    target.refundPostcode = null;
    target.refundOneClickCopy = null;
    target.llRefusedAddress = null;
    target.textView = null;
    target.refundExpressCode = null;
    target.refundScanner = null;
    target.refundArrow = null;
    target.refundExpressName = null;
    target.refundLogisticArrow = null;
    target.llRefusedLogistic = null;
    target.refundSubmitBtn = null;
    target.bottomLayout = null;
    target.rootview = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
    refundOneClickCopyView.setOnClickListener(null);
    refundOneClickCopyView = null;
    refundScannerView.setOnClickListener(null);
    refundScannerView = null;
    refundLogisticArrowView.setOnClickListener(null);
    refundLogisticArrowView = null;
    refundSubmitBtnView.setOnClickListener(null);
    refundSubmitBtnView = null;
  }
}
