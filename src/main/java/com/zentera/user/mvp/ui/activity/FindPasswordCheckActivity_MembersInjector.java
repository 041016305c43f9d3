/*
 * Dagger members injector for FindPasswordCheckActivity: it wraps a presenter provider and, on
 * injectMembers, hands the provided instance to the base-activity helper that assigns mPresenter.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.FindPasswordCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPasswordCheckActivity_MembersInjector implements MembersInjector<FindPasswordCheckActivity> {
  private final Provider<FindPasswordCheckPresenter> mPresenterProvider;

  public FindPasswordCheckActivity_MembersInjector(
      Provider<FindPasswordCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPasswordCheckActivity> create(
      Provider<FindPasswordCheckPresenter> mPresenterProvider) {
    return new FindPasswordCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordCheckActivity instance) {
    // The provider is queried on each injection, and its scope decides whether the same presenter
    // comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
