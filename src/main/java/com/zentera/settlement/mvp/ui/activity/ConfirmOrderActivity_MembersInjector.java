/*
 * Fills a ConfirmOrderActivity's fields with its presenter, cart request parameters and two
 * popup-window managers. The four Providers are stored as given, and each one's get is called once
 * on every injectMembers call. The presenter is written through the base activity's injector, and
 * the other three values go through the static setters here. Those setters can also be called on
 * their own to set a single field without creating an injector.
 */
package com.zentera.settlement.mvp.ui.activity;

import com.zentera.business.shared.custom_clearance.CustomPopuwindowManager;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.presenter.ConfirmOrderPresenter;
import com.zentera.settlement.mvp.ui.widget.popuwindow.SelfAddressPopuwindowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> mPresenterProvider;

  private final Provider<CartRequestParams> mCartParamsProvider;

  private final Provider<CustomPopuwindowManager> mCustomPopuwindowManagerProvider;

  private final Provider<SelfAddressPopuwindowManager> mSelfAddressPopuwindowManagerProvider;

  public ConfirmOrderActivity_MembersInjector(
      Provider<ConfirmOrderPresenter> mPresenterProvider,
      Provider<CartRequestParams> mCartParamsProvider,
      Provider<CustomPopuwindowManager> mCustomPopuwindowManagerProvider,
      Provider<SelfAddressPopuwindowManager> mSelfAddressPopuwindowManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCartParamsProvider = mCartParamsProvider;
    this.mCustomPopuwindowManagerProvider = mCustomPopuwindowManagerProvider;
    this.mSelfAddressPopuwindowManagerProvider = mSelfAddressPopuwindowManagerProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter> mPresenterProvider,
      Provider<CartRequestParams> mCartParamsProvider,
      Provider<CustomPopuwindowManager> mCustomPopuwindowManagerProvider,
      Provider<SelfAddressPopuwindowManager> mSelfAddressPopuwindowManagerProvider) {
    // Same as calling the constructor; it only returns the injector typed as the MembersInjector
    // interface.
    return new ConfirmOrderActivity_MembersInjector(mPresenterProvider, mCartParamsProvider, mCustomPopuwindowManagerProvider, mSelfAddressPopuwindowManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // The presenter field belongs to the base activity, so its injector sets it first. The fields
    // of this subclass follow.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCartParams(instance, mCartParamsProvider.get());
    injectMCustomPopuwindowManager(instance, mCustomPopuwindowManagerProvider.get());
    injectMSelfAddressPopuwindowManager(instance, mSelfAddressPopuwindowManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectMCartParams(ConfirmOrderActivity instance, CartRequestParams mCartParams) {
    instance.mCartParams = mCartParams;
  }

  public static void injectMCustomPopuwindowManager(ConfirmOrderActivity instance,
      CustomPopuwindowManager mCustomPopuwindowManager) {
    instance.mCustomPopuwindowManager = mCustomPopuwindowManager;
  }

  public static void injectMSelfAddressPopuwindowManager(ConfirmOrderActivity instance,
      SelfAddressPopuwindowManager mSelfAddressPopuwindowManager) {
    instance.mSelfAddressPopuwindowManager = mSelfAddressPopuwindowManager;
  }
}
