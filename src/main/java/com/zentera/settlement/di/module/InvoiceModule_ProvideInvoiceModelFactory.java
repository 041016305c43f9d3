/*
 * Produces InvoiceContract.Model on demand. It pulls an InvoiceModel from its provider, passes it
 * through InvoiceModule.provideInvoiceModel and rejects a null result. create builds a factory
 * from a module and provider. proxyProvideInvoiceModel does the same call on a given module and
 * model without any provider.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.InvoiceContract;
import com.zentera.settlement.mvp.model.InvoiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceModule_ProvideInvoiceModelFactory implements Factory<InvoiceContract.Model> {
  private final InvoiceModule module;

  private final Provider<InvoiceModel> modelProvider;

  public InvoiceModule_ProvideInvoiceModelFactory(
      InvoiceModule module, Provider<InvoiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceContract.Model get() {
    // Asks modelProvider for a model on each get, so whether the same instance comes back depends
    // on that provider. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInvoiceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceModule_ProvideInvoiceModelFactory create(
      InvoiceModule module, Provider<InvoiceModel> modelProvider) {
    return new InvoiceModule_ProvideInvoiceModelFactory(module, modelProvider);
  }

  /** Proxies {@link InvoiceModule#provideInvoiceModel(InvoiceModel)}. */
  public static InvoiceContract.Model proxyProvideInvoiceModel(
      InvoiceModule instance, InvoiceModel model) {
    return Preconditions.checkNotNull(
        instance.provideInvoiceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
