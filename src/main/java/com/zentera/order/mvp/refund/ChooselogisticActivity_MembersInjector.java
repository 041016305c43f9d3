/*
 * Injects a ChooselogisticActivity's presenter. The injector keeps a presenter provider, and each
 * injectMembers call takes one presenter from it and stores it through the base activity's
 * presenter injection.
 */
package com.zentera.order.mvp.refund;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.ChooselogisticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooselogisticActivity_MembersInjector implements MembersInjector<ChooselogisticActivity> {
  private final Provider<ChooselogisticPresenter> mPresenterProvider;

  public ChooselogisticActivity_MembersInjector(
      Provider<ChooselogisticPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor.
   */
  public static MembersInjector<ChooselogisticActivity> create(
      Provider<ChooselogisticPresenter> mPresenterProvider) {
    return new ChooselogisticActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooselogisticActivity instance) {
    // A presenter is requested from the provider on every call; the injector itself caches
    // nothing.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
