/*
 * Factory that returns the view stored in an AuthenticationModule, null-checking it on every
 * get().
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.AuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideAuthenticationViewFactory
    implements Factory<AuthenticationContract.View> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthenticationViewFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationContract.View get() {
    // Routes through the static helper so that provider and direct callers share the same check.
    return provideAuthenticationView(module);
  }

  public static AuthenticationModule_ProvideAuthenticationViewFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthenticationViewFactory(module);
  }

  public static AuthenticationContract.View provideAuthenticationView(AuthenticationModule instance) {
    // A module built with a null view fails here with a NullPointerException at the first request.
    return Preconditions.checkNotNull(instance.provideAuthenticationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
