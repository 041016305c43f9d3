/*
 * Dagger factory for the payment model: get asks the PaymentModel provider for an instance and
 * passes it through the module's providePaymentModel.
 */
package com.zentera.payments.di.module;

import com.zentera.payments.mvp.contract.PaymentContract;
import com.zentera.payments.mvp.model.PaymentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentModelFactory implements Factory<PaymentContract.Model> {
  private final PaymentModule module;

  private final Provider<PaymentModel> modelProvider;

  public PaymentModule_ProvidePaymentModelFactory(
      PaymentModule module, Provider<PaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentContract.Model get() {
    return providePaymentModel(module, modelProvider.get());
  }

  public static PaymentModule_ProvidePaymentModelFactory create(
      PaymentModule module, Provider<PaymentModel> modelProvider) {
    return new PaymentModule_ProvidePaymentModelFactory(module, modelProvider);
  }

  /** Proxies {@link PaymentModule#providePaymentModel(PaymentModel)}. */
  public static PaymentContract.Model providePaymentModel(
      PaymentModule instance, PaymentModel model) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providePaymentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
