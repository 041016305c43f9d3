/*
 * Dagger members injector that gives a NewLiveListActivity its presenter. Each injectMembers call
 * takes one LiveListPresenter from the provider and stores it into the mPresenter field through
 * BaseActivity's injector, so the activity must be injected before it uses mPresenter.
 */
package com.zentera.livevod.live.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.livevod.live.presenter.LiveListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLiveListActivity_MembersInjector implements MembersInjector<NewLiveListActivity> {
  private final Provider<LiveListPresenter> mPresenterProvider;

  public NewLiveListActivity_MembersInjector(Provider<LiveListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewLiveListActivity> create(
      Provider<LiveListPresenter> mPresenterProvider) {
    return new NewLiveListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewLiveListActivity instance) {
    // Calls mPresenterProvider.get() once per injection. Whether activities share a presenter
    // depends on that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
