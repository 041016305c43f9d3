/*
 * Factory for AuthenticationContract.Model: it takes an AuthenticationModel from its provider and
 * routes it through the module's provide method. It holds no instance of its own, so every get()
 * queries the provider again.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.AuthenticationContract;
import com.zentera.settlement.mvp.model.AuthenticationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthenticationModelFactory
    implements Factory<AuthenticationContract.Model> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationModel> modelProvider;

  public AuthenticationModule_ProvideAuthenticationModelFactory(
      AuthenticationModule module, Provider<AuthenticationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthenticationContract.Model get() {
    // The model is resolved only when this binding is requested.
    return provideAuthenticationModel(module, modelProvider.get());
  }

  /**
   * Static creator the component uses instead of calling the constructor.
   */
  public static AuthenticationModule_ProvideAuthenticationModelFactory create(
      AuthenticationModule module, Provider<AuthenticationModel> modelProvider) {
    return new AuthenticationModule_ProvideAuthenticationModelFactory(module, modelProvider);
  }

  public static AuthenticationContract.Model provideAuthenticationModel(
      AuthenticationModule instance, AuthenticationModel model) {
    // A null result from the module throws a NullPointerException with this message instead of
    // passing null onward.
    return Preconditions.checkNotNull(instance.provideAuthenticationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
