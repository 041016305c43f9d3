/*
 * Injects a LivePlayPresenter into NewLivePlayerFragment for Dagger. injectMembers asks the stored
 * Provider for an instance and hands it to the shared base-fragment injector,
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zentera.livevod.live.fragment;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.livevod.live.presenter.LivePlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLivePlayerFragment_MembersInjector implements MembersInjector<NewLivePlayerFragment> {
  private final Provider<LivePlayPresenter> mPresenterProvider;

  public NewLivePlayerFragment_MembersInjector(Provider<LivePlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewLivePlayerFragment> create(
      Provider<LivePlayPresenter> mPresenterProvider) {
    return new NewLivePlayerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewLivePlayerFragment instance) {
    // Calls get() on each injection, so whether fragments share one presenter depends on the
    // Provider's scope, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
