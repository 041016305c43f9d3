/*
 * Supplies a TabHomeFragment with its presenter: create wraps a presenter Provider, and each
 * injectMembers call asks that Provider for a value and stores it through the base fragment's
 * presenter injector.
 */
package com.zentera.home.mvp.ui.fragment;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.home.mvp.presenter.TabHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {
  private final Provider<TabHomeFragmentPresenter> mPresenterProvider;

  public TabHomeFragment_MembersInjector(
      Provider<TabHomeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabHomeFragment> create(
      Provider<TabHomeFragmentPresenter> mPresenterProvider) {
    return new TabHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabHomeFragment instance) {
    // get() is called once per injection, so the Provider decides whether fragments share one
    // presenter instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
