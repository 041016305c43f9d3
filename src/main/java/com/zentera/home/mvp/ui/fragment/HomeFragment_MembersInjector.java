/*
 * Dagger members injector for HomeFragment. Each injectMembers call takes a presenter from the
 * provider and passes it to BaseFragment_MembersInjector.injectMPresenter, which sets the
 * presenter on the base fragment.
 */
package com.zentera.home.mvp.ui.fragment;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.home.mvp.presenter.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is queried on each injection; whether a new presenter results depends on its
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
