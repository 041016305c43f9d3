/*
 * Supplies ExpressDetailActivityContract.Model to the graph: get() pulls an
 * ExpressDetailActivityModel from modelProvider and passes it through the module's provide method,
 * which returns it unchanged. The static create and provide methods let a component build the
 * factory or run the provide step directly.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.ExpressDetailActivityContract;
import com.zentera.order.mvp.model.ExpressDetailActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressDetailActivityModule_ProvideExpressDetailActivityModelFactory implements Factory<ExpressDetailActivityContract.Model> {
  private final ExpressDetailActivityModule module;

  private final Provider<ExpressDetailActivityModel> modelProvider;

  public ExpressDetailActivityModule_ProvideExpressDetailActivityModelFactory(
      ExpressDetailActivityModule module,
      Provider<ExpressDetailActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressDetailActivityContract.Model get() {
    // Each call asks modelProvider again, and whether the same model comes back depends on that
    // provider.
    return provideExpressDetailActivityModel(module, modelProvider.get());
  }

  public static ExpressDetailActivityModule_ProvideExpressDetailActivityModelFactory create(
      ExpressDetailActivityModule module,
      Provider<ExpressDetailActivityModel> modelProvider) {
    return new ExpressDetailActivityModule_ProvideExpressDetailActivityModelFactory(
        module, modelProvider);
  }

  public static ExpressDetailActivityContract.Model provideExpressDetailActivityModel(
      ExpressDetailActivityModule instance,
      ExpressDetailActivityModel model) {
    // Throws NullPointerException with this message if the module method returns null, which
    // happens only when the model passed in is null.
    return Preconditions.checkNotNull(instance.provideExpressDetailActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

}
