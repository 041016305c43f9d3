/*
 * Supplies ExpressDetailActivityContract.View by reading it back from the module instance that
 * holds it. get() and the static provide method share the same null check.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.ExpressDetailActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressDetailActivityModule_ProvideExpressDetailActivityViewFactory implements Factory<ExpressDetailActivityContract.View> {
  private final ExpressDetailActivityModule module;

  public ExpressDetailActivityModule_ProvideExpressDetailActivityViewFactory(ExpressDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ExpressDetailActivityContract.View get() {
    return provideExpressDetailActivityView(module);
  }

  public static ExpressDetailActivityModule_ProvideExpressDetailActivityViewFactory create(ExpressDetailActivityModule module) {
    return new ExpressDetailActivityModule_ProvideExpressDetailActivityViewFactory(module);
  }

  public static ExpressDetailActivityContract.View provideExpressDetailActivityView(ExpressDetailActivityModule instance) {
    // The view comes from the module's constructor argument, so building the module with a null
    // view makes this throw NullPointerException on the first request.
    return Preconditions.checkNotNull(instance.provideExpressDetailActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
