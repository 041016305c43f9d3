/*
 * Dagger members injector for FindLoginPasswordActivity: it stores the presenter provider and,
 * when injectMembers runs, sets mPresenter through the shared base-activity injector.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.FindLoginPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindLoginPasswordActivity_MembersInjector implements MembersInjector<FindLoginPasswordActivity> {
  private final Provider<FindLoginPasswordPresenter> mPresenterProvider;

  public FindLoginPasswordActivity_MembersInjector(
      Provider<FindLoginPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindLoginPasswordActivity> create(
      Provider<FindLoginPasswordPresenter> mPresenterProvider) {
    return new FindLoginPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindLoginPasswordActivity instance) {
    // get() is called on every injection; its scope decides whether the presenter is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
