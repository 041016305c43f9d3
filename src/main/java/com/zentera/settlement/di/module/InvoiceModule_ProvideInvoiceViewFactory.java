/*
 * Returns the view held by an InvoiceModule and fails with the given message if it is null. create
 * wraps a module in a factory, and proxyProvideInvoiceView does the same check without one.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.InvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceModule_ProvideInvoiceViewFactory implements Factory<InvoiceContract.View> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideInvoiceViewFactory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceContract.View get() {
    // Each get asks the module again, so it always yields the view the module was built with.
    return Preconditions.checkNotNull(
        module.provideInvoiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceModule_ProvideInvoiceViewFactory create(InvoiceModule module) {
    return new InvoiceModule_ProvideInvoiceViewFactory(module);
  }

  /** Proxies {@link InvoiceModule#provideInvoiceView()}. */
  public static InvoiceContract.View proxyProvideInvoiceView(InvoiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInvoiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
