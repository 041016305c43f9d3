/*
 * Binds the settings screen's widgets to fields of a SettingActivity and routes clicks on nine
 * views to its single onClick(View) method, which tells the views apart by the View it receives.
 * One of the two constructors must run before the activity touches those fields. unbind() must run
 * once, afterwards, to clear the fields and detach the listeners. Between the two calls, this
 * object keeps its own references to every clicked view so that unbind can reach them.
 */
package com.zentera.mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings were already
   * released.
   */
  private SettingActivity target;

  /**
   * This field and the eight below keep the views that got a click listener, including the two
   * that have no field on the activity, so unbind can detach them.
   */
  private View viewTitleCenterText;

  private View viewUserInformation;

  private View viewAccountSafe;

  private View viewSettingAbout;

  private View viewConsumerNotification;

  private View viewLogout;

  private View viewPrivacyEntrance;

  private View viewTitleLeftImage;

  private View viewAccountBind;

  /**
   * Uses the window's decor view as the search root, so every id is searched across the whole
   * window; the activity's content must already be set, or the required lookups below find nothing
   * and throw.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source; the description string only names
   * the field or method for that error message.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description names both a field and the method because this one view is stored on the
    // activity and also forwards its clicks.
    view = Utils.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText' and method 'onClick'");
    target.mTitleCenterText = Utils.castView(view, R.id.title_center_text, "field 'mTitleCenterText'", TextView.class);
    viewTitleCenterText = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so onClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_user_information, "field 'mTVUserInformation' and method 'onClick'");
    target.mTVUserInformation = Utils.castView(view, R.id.tv_setting_user_information, "field 'mTVUserInformation'", TextView.class);
    viewUserInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_account_safe, "field 'mTVAccountSafe' and method 'onClick'");
    target.mTVAccountSafe = Utils.castView(view, R.id.tv_setting_account_safe, "field 'mTVAccountSafe'", TextView.class);
    viewAccountSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_about, "field 'mTVSettingAbout' and method 'onClick'");
    target.mTVSettingAbout = Utils.castView(view, R.id.tv_setting_about, "field 'mTVSettingAbout'", TextView.class);
    viewSettingAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_consumer_notification, "field 'mTVConsumerNotification' and method 'onClick'");
    target.mTVConsumerNotification = Utils.castView(view, R.id.tv_setting_consumer_notification, "field 'mTVConsumerNotification'", TextView.class);
    viewConsumerNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_logout, "field 'mTVLogout' and method 'onClick'");
    target.mTVLogout = Utils.castView(view, R.id.tv_setting_logout, "field 'mTVLogout'", TextView.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider images are only looked up and cast; they get no listener, so unbind only nulls
    // their fields.
    target.mIVLogoutSegmentLine = Utils.findRequiredViewAsType(source, R.id.iv_setting_logout_segment, "field 'mIVLogoutSegmentLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_privacy_entrance, "field 'mTVPrivacyEntrance' and method 'onClick'");
    target.mTVPrivacyEntrance = Utils.castView(view, R.id.tv_setting_privacy_entrance, "field 'mTVPrivacyEntrance'", TextView.class);
    viewPrivacyEntrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIVPrivacyEntranceLine = Utils.findRequiredViewAsType(source, R.id.iv_setting_privacy_entrance_segment, "field 'mIVPrivacyEntranceLine'", ImageView.class);
    // This view and the account-bind view are bound to onClick only, with no activity field, so
    // viewTitleLeftImage is the one reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    viewTitleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_account_bind, "method 'onClick'");
    viewAccountBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws instead of quietly doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step fails, the next call still
    // reports that the bindings are gone.
    this.target = null;

    target.mTitleCenterText = null;
    target.mTVUserInformation = null;
    target.mTVAccountSafe = null;
    target.mTVSettingAbout = null;
    target.mTVConsumerNotification = null;
    target.mTVLogout = null;
    target.mIVLogoutSegmentLine = null;
    target.mTVPrivacyEntrance = null;
    target.mIVPrivacyEntranceLine = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which captures target,
    // so the views no longer hold the activity.
    viewTitleCenterText.setOnClickListener(null);
    viewTitleCenterText = null;
    viewUserInformation.setOnClickListener(null);
    viewUserInformation = null;
    viewAccountSafe.setOnClickListener(null);
    viewAccountSafe = null;
    viewSettingAbout.setOnClickListener(null);
    viewSettingAbout = null;
    viewConsumerNotification.setOnClickListener(null);
    viewConsumerNotification = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewPrivacyEntrance.setOnClickListener(null);
    viewPrivacyEntrance = null;
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
    viewAccountBind.setOnClickListener(null);
    viewAccountBind = null;
  }
}
