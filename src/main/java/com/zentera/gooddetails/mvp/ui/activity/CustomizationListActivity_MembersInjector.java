/*
 * Dagger injector that fills CustomizationListActivity's presenter field through the shared
 * base-activity injector. It asks the provider for a value on every injectMembers call; whether
 * that is a new instance depends on the provider's scope.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.gooddetails.mvp.presenter.CustomizationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationListActivity_MembersInjector implements MembersInjector<CustomizationListActivity> {
  private final Provider<CustomizationListPresenter> mPresenterProvider;

  public CustomizationListActivity_MembersInjector(
      Provider<CustomizationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CustomizationListActivity> create(
      Provider<CustomizationListPresenter> mPresenterProvider) {
    return new CustomizationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
