/*
 * Members injector for CustomizationActivity that holds the presenter provider. Each injectMembers
 * call takes a presenter from that provider and sets it through the base activity's injector, and
 * create wraps a provider in a new injector.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.gooddetails.mvp.presenter.CustomizationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationActivity_MembersInjector implements MembersInjector<CustomizationActivity> {
  private final Provider<CustomizationPresenter> mPresenterProvider;

  public CustomizationActivity_MembersInjector(Provider<CustomizationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationActivity> create(
      Provider<CustomizationPresenter> mPresenterProvider) {
    return new CustomizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
