/*
 * Fills in a BaseActivity's presenter. injectMembers asks the provider for a value on each call
 * and passes it to injectMPresenter. injectMPresenter writes the activity's mPresenter field and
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
public final class BaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    // Needs mPresenter not to be private, as this class only shares BaseActivity's package.
    instance.mPresenter = mPresenter;
  }
}
