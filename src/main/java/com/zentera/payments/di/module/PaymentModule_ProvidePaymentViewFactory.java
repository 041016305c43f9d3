/*
 * Dagger factory that returns the view held by a PaymentModule; get delegates to
 * providePaymentView, which throws a NullPointerException if the module was built with a null
 * view.
 */
package com.zentera.payments.di.module;

import com.zentera.payments.mvp.contract.PaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidePaymentViewFactory implements Factory<PaymentContract.View> {
  private final PaymentModule module;

  public PaymentModule_ProvidePaymentViewFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentContract.View get() {
    return providePaymentView(module);
  }

  public static PaymentModule_ProvidePaymentViewFactory create(PaymentModule module) {
    return new PaymentModule_ProvidePaymentViewFactory(module);
  }

  /** Proxies {@link PaymentModule#providePaymentView()}. */
  public static PaymentContract.View providePaymentView(PaymentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
