/*
 * Fills in a BaseFragment's presenter. injectMembers asks the provider for a value on each call
 * and passes it to injectMPresenter. injectMPresenter writes the fragment's mPresenter field and
 * can also be called directly with a presenter already in hand.
 */
package com.zentera.commonsdk.arms.base;

import com.zentera.commonsdk.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    // Needs mPresenter not to be private, as this class only shares BaseFragment's package.
    instance.mPresenter = mPresenter;
  }
}
