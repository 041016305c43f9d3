/*
 * Injects an activity's presenter. create wraps a Provider of LivePlayerProxyPresenter, and each
 * injectMembers call takes one presenter from it and hands it to the base activity's injector,
 * which sets the mPresenter field.
 */
package com.zentera.livevod.live.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.livevod.live.presenter.LivePlayerProxyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLivePlayerProxyActivity_MembersInjector implements MembersInjector<NewLivePlayerProxyActivity> {
  private final Provider<LivePlayerProxyPresenter> mPresenterProvider;

  public NewLivePlayerProxyActivity_MembersInjector(
      Provider<LivePlayerProxyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewLivePlayerProxyActivity> create(
      Provider<LivePlayerProxyPresenter> mPresenterProvider) {
    return new NewLivePlayerProxyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewLivePlayerProxyActivity instance) {
    // mPresenter is declared in BaseActivity, so the assignment goes through that class's static
    // helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
