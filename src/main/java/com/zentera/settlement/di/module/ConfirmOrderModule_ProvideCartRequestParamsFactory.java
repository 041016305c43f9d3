/*
 * Factory that calls the module's provide method for CartRequestParams, so each get() on this
 * factory alone yields a new object.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOrderModule_ProvideCartRequestParamsFactory
    implements Factory<CartRequestParams> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvideCartRequestParamsFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public CartRequestParams get() {
    // Goes through the static helper so the null check is shared with direct callers.
    return provideCartRequestParams(module);
  }

  public static ConfirmOrderModule_ProvideCartRequestParamsFactory create(
      ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvideCartRequestParamsFactory(module);
  }

  public static CartRequestParams provideCartRequestParams(ConfirmOrderModule instance) {
    // The module always constructs a new object, so this check only guards against a changed
    // provide method.
    return Preconditions.checkNotNull(instance.provideCartRequestParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
