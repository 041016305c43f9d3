/*
 * Supplies CommentCenterFragment's presenter. injectMembers takes one CommentCenterPresenter from
 * the provider and passes it to BaseFragment_MembersInjector, which sets the fragment's
 * mPresenter. create wraps a provider in a new injector, and injection must run before the
 * fragment uses mPresenter.
 */
package com.zentera.order.mvp.comment;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.order.mvp.presenter.CommentCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentCenterFragment_MembersInjector implements MembersInjector<CommentCenterFragment> {
  private final Provider<CommentCenterPresenter> mPresenterProvider;

  public CommentCenterFragment_MembersInjector(
      Provider<CommentCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentCenterFragment> create(
      Provider<CommentCenterPresenter> mPresenterProvider) {
    return new CommentCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
