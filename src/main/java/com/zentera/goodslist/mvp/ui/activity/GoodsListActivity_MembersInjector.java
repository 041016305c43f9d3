/*
 * Supplies a GoodsListActivity with its presenter: the instance built by the constructor or create
 * keeps a presenter provider, and injectMembers takes one GoodsListPresenter from it and hands it
 * to the base-activity setter.
 */
package com.zentera.goodslist.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.goodslist.mvp.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  public GoodsListActivity_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsListActivity> create(
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new GoodsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    // get() runs on every injection, so the provider's scoping decides whether the activity
    // receives a shared presenter or a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
