/*
 * Gives ExperssActivity its presenter: injectMembers takes one instance from the provider and
 * passes it to the base activity's presenter injection. create wraps a provider in a new injector,
 * and each injectMembers call asks the provider again.
 */
package com.zentera.mine.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.mine.mvp.presenter.ExperssActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperssActivity_MembersInjector implements MembersInjector<ExperssActivity> {
  private final Provider<ExperssActivityPresenter> mPresenterProvider;

  public ExperssActivity_MembersInjector(Provider<ExperssActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExperssActivity> create(
      Provider<ExperssActivityPresenter> mPresenterProvider) {
    return new ExperssActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExperssActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
