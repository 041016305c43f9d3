/*
 * Builds an AddressResolver on request. get() pulls the Application and the Gson from their
 * providers, hands both to the module's proviceAddressResolver, and rejects a null result with a
 * NullPointerException.
 */
package com.zentera.settlement.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.settlement.mvp.ui.utils.AddressResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyAddressModule_ProviceAddressResolverFactory implements Factory<AddressResolver> {
  private final ModifyAddressModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public ModifyAddressModule_ProviceAddressResolverFactory(ModifyAddressModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddressResolver get() {
    // The Application is fetched before the Gson, matching the argument order of the module
    // method. Both are resolved on every call rather than once in the constructor.
    return proviceAddressResolver(module, applicationProvider.get(), gsonProvider.get());
  }

  public static ModifyAddressModule_ProviceAddressResolverFactory create(ModifyAddressModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new ModifyAddressModule_ProviceAddressResolverFactory(module, applicationProvider, gsonProvider);
  }

  /**
   * Static entry point for callers that already hold both objects and want the same null-checked
   * construction.
   */
  public static AddressResolver proviceAddressResolver(ModifyAddressModule instance,
      Application application, Gson gson) {
    return Preconditions.checkNotNull(instance.proviceAddressResolver(application, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
