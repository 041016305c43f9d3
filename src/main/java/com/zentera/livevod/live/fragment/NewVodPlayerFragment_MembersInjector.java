/*
 * Supplies NewVodPlayerFragment with a VodPlayPresenter. create and the constructor both just
 * store the Provider. injectMembers resolves it and passes the instance to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zentera.livevod.live.fragment;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.livevod.live.presenter.VodPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewVodPlayerFragment_MembersInjector implements MembersInjector<NewVodPlayerFragment> {
  private final Provider<VodPlayPresenter> mPresenterProvider;

  public NewVodPlayerFragment_MembersInjector(Provider<VodPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewVodPlayerFragment> create(
      Provider<VodPlayPresenter> mPresenterProvider) {
    return new NewVodPlayerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewVodPlayerFragment instance) {
    // The Provider is resolved at injection time rather than at construction, so this class
    // obtains no presenter before injectMembers runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
