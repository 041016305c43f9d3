/*
 * Supplies the review-detail page's presenter: each injectMembers call takes a fresh value from
 * the provider and stores it in the page's mPresenter field through the base activity's injector.
 */
package com.zentera.order.mvp.comment;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.CommentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
  private final Provider<CommentDetailPresenter> mPresenterProvider;

  public CommentDetailActivity_MembersInjector(Provider<CommentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDetailActivity> create(
      Provider<CommentDetailPresenter> mPresenterProvider) {
    return new CommentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailActivity instance) {
    // get() runs on every injection, so whether the page gets a shared or a new presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
