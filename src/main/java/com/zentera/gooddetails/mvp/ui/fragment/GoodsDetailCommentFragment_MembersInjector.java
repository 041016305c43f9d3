/*
 * Injects a GoodsDetailCommentPresenter into the fragment's mPresenter field, taking it from a
 * Dagger Provider; the generated component calls create once and then injectMembers.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.gooddetails.mvp.presenter.GoodsDetailCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailCommentFragment_MembersInjector implements MembersInjector<GoodsDetailCommentFragment> {
  private final Provider<GoodsDetailCommentPresenter> mPresenterProvider;

  public GoodsDetailCommentFragment_MembersInjector(
      Provider<GoodsDetailCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailCommentFragment> create(
      Provider<GoodsDetailCommentPresenter> mPresenterProvider) {
    return new GoodsDetailCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailCommentFragment instance) {
    // Calls the provider on every injection and hands the result to the base fragment's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
