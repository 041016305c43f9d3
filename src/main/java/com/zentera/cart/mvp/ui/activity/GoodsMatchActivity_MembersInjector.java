/*
 * Injects a GoodsMatchActivity by taking a GoodsPromotionPresenter from the provider given at
 * construction and passing it to the base activity's presenter injector; create is a static
 * factory that builds the same injector.
 */
package com.zentera.cart.mvp.ui.activity;

import com.zentera.cart.mvp.presenter.GoodsPromotionPresenter;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMatchActivity_MembersInjector implements MembersInjector<GoodsMatchActivity> {
  private final Provider<GoodsPromotionPresenter> mPresenterProvider;

  public GoodsMatchActivity_MembersInjector(Provider<GoodsPromotionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsMatchActivity> create(
      Provider<GoodsPromotionPresenter> mPresenterProvider) {
    return new GoodsMatchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsMatchActivity instance) {
    // The presenter is read from the provider each time injection runs, not when this injector is
    // built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
