/*
 * Binds the views of an InformationActivity to its fields and sends every click to the activity's
 * single onViewClicked handler. The constructor looks up each view by id under a root view and
 * stores the typed ones in the activity's fields. It also attaches a click listener to twelve of
 * the views and keeps each of those views in a field of its own. unbind reverses both steps: it
 * nulls the activity's fields and detaches the listeners. It may run only once per binding.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.user.R;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first; a null target is how a second
   * unbind call is detected.
   */
  private InformationActivity target;

  /**
   * These views are held here only so unbind can detach their listeners. Some of them, such as the
   * back or picture buttons, have no matching field on the activity, so this class holds the only
   * reference the binding keeps to them.
   */
  private View llVipView;
  private View llUserView;
  private View llUserSignView;
  private View authView;
  private View backView;
  private View editHeadView;
  private View llNikeView;
  private View llMoreInfoView;
  private View llAddressView;
  private View takePictureView;
  private View choosePictureView;
  private View cancelPictureView;

  public InformationActivity_ViewBinding(InformationActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's window or construction fails.
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails fast when the id is missing or the view has the wrong type. The
    // quoted description only feeds that error message.
    target.infoHeadImage = Utils.findRequiredViewAsType(source, R.id.info_head_image, "field 'infoHeadImage'", ImageView.class);
    target.vipLine = Utils.findRequiredView(source, R.id.vip_line, "field 'vipLine'");
    target.infoVipIc = Utils.findRequiredViewAsType(source, R.id.info_vip_ic, "field 'infoVipIc'", ImageView.class);
    target.infoVipTv = Utils.findRequiredViewAsType(source, R.id.info_vip_tv, "field 'infoVipTv'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both. The
    // view is looked up untyped, then cast into the field, then kept for unbind.
    View view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onViewClicked'");
    target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    llVipView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // handled the previous one. This stops double taps from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so onViewClicked must tell
        // the cases apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.infoUsername = Utils.findRequiredViewAsType(source, R.id.info_username, "field 'infoUsername'", TextView.class);
    target.ivUsernameArrow = Utils.findRequiredViewAsType(source, R.id.iv_username_arrow, "field 'ivUsernameArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onViewClicked'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoNickname = Utils.findRequiredViewAsType(source, R.id.info_nickname, "field 'infoNickname'", TextView.class);
    target.tvMoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_more_info, "field 'tvMoreInfo'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_sign, "field 'llUserSign' and method 'onViewClicked'");
    target.llUserSign = Utils.castView(view, R.id.ll_user_sign, "field 'llUserSign'", LinearLayout.class);
    llUserSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoUserSign = Utils.findRequiredViewAsType(source, R.id.info_user_sign, "field 'infoUserSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_auth, "field 'authViewContainer' and method 'onViewClicked'");
    target.authViewContainer = Utils.castView(view, R.id.ll_auth, "field 'authViewContainer'", LinearLayout.class);
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are bound only for clicks: the activity gets no field for them, only
    // the handler call.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_edit_head, "method 'onViewClicked'");
    editHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nike, "method 'onViewClicked'");
    llNikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_info, "method 'onViewClicked'");
    llMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_picture, "method 'onViewClicked'");
    takePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_picture, "method 'onViewClicked'");
    choosePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_picture, "method 'onViewClicked'");
    cancelPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even while the activity object
    // stays alive.
    target.infoHeadImage = null;
    target.vipLine = null;
    target.infoVipIc = null;
    target.infoVipTv = null;
    target.llVip = null;
    target.infoUsername = null;
    target.ivUsernameArrow = null;
    target.llUser = null;
    target.infoNickname = null;
    target.tvMoreInfo = null;
    target.tvPhoneNumber = null;
    target.llUserSign = null;
    target.infoUserSign = null;
    target.authViewContainer = null;

    // Each anonymous listener captures the activity, so it is removed from its view before the
    // view reference is dropped.
    llVipView.setOnClickListener(null);
    llVipView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    llUserSignView.setOnClickListener(null);
    llUserSignView = null;
    authView.setOnClickListener(null);
    authView = null;
    backView.setOnClickListener(null);
    backView = null;
    editHeadView.setOnClickListener(null);
    editHeadView = null;
    llNikeView.setOnClickListener(null);
    llNikeView = null;
    llMoreInfoView.setOnClickListener(null);
    llMoreInfoView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    takePictureView.setOnClickListener(null);
    takePictureView = null;
    choosePictureView.setOnClickListener(null);
    choosePictureView = null;
    cancelPictureView.setOnClickListener(null);
    cancelPictureView = null;
  }
}
