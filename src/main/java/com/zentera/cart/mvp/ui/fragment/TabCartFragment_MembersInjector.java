/*
 * Supplies the presenter to a TabCartFragment. It hands the work to
 * BaseFragment_MembersInjector.injectMPresenter, so the presenter field is declared in the base
 * fragment class and is set through that class's injector.
 */
package com.zentera.cart.mvp.ui.fragment;

import com.zentera.cart.mvp.presenter.TabCartPresenter;
import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabCartFragment_MembersInjector implements MembersInjector<TabCartFragment> {
  private final Provider<TabCartPresenter> mPresenterProvider;

  public TabCartFragment_MembersInjector(Provider<TabCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabCartFragment> create(
      Provider<TabCartPresenter> mPresenterProvider) {
    return new TabCartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabCartFragment instance) {
    // Each injection asks the provider for a presenter, which is a new one unless the provider
    // caches instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
