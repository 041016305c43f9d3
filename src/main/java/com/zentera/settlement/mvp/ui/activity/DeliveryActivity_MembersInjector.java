/*
 * Gives DeliveryActivity its presenter: injectMembers takes a DeliveryPresenter from the provider
 * and passes it to the base-activity injector, which sets the activity's mPresenter. This runs
 * when the component's inject(this) is called in setupActivityComponent.
 */
package com.zentera.settlement.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.settlement.mvp.presenter.DeliveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryActivity_MembersInjector implements MembersInjector<DeliveryActivity> {
  private final Provider<DeliveryPresenter> mPresenterProvider;

  public DeliveryActivity_MembersInjector(Provider<DeliveryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryActivity> create(
      Provider<DeliveryPresenter> mPresenterProvider) {
    return new DeliveryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
