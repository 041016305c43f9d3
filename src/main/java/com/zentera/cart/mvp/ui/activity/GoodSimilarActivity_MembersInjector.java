/*
 * Supplies GoodSimilarActivity with its presenter. Each call to injectMembers takes a presenter
 * from the provider and sets it through the base activity's injector, so the same code handles the
 * mPresenter field for every activity.
 */
package com.zentera.cart.mvp.ui.activity;

import com.zentera.cart.mvp.presenter.GoodSimilarPresenter;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodSimilarActivity_MembersInjector implements MembersInjector<GoodSimilarActivity> {
  private final Provider<GoodSimilarPresenter> mPresenterProvider;

  public GoodSimilarActivity_MembersInjector(Provider<GoodSimilarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodSimilarActivity> create(
      Provider<GoodSimilarPresenter> mPresenterProvider) {
    return new GoodSimilarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodSimilarActivity instance) {
    // Calls get() once per injection; whether repeated injections share one presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
