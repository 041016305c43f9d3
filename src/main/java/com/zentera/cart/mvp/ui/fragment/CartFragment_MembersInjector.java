/*
 * Injects the cart fragment's presenter: each injectMembers call asks the stored provider for a
 * presenter and passes it to the base fragment's presenter injector.
 */
package com.zentera.cart.mvp.ui.fragment;

import com.zentera.cart.mvp.presenter.CartFragmentPresenter;
import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartFragmentPresenter> mPresenterProvider;

  public CartFragment_MembersInjector(Provider<CartFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartFragmentPresenter> mPresenterProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
