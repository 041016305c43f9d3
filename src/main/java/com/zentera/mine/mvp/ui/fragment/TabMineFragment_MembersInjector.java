/*
 * Dagger members injector for TabMineFragment. It keeps a Provider of TabMinePresenter, and on
 * each injectMembers call it takes a presenter from that provider and passes it to the
 * base-fragment injector, which sets the fragment's presenter field.
 */
package com.zentera.mine.mvp.ui.fragment;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.mine.mvp.presenter.TabMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMineFragment_MembersInjector implements MembersInjector<TabMineFragment> {
  private final Provider<TabMinePresenter> mPresenterProvider;

  public TabMineFragment_MembersInjector(Provider<TabMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabMineFragment> create(
      Provider<TabMinePresenter> mPresenterProvider) {
    return new TabMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabMineFragment instance) {
    // get is called once per injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
