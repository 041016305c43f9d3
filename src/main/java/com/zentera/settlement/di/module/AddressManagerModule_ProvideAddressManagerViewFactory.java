/*
 * Factory that hands out the view held by an AddressManagerModule, checking on each get() that it
 * is not null.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.AddressManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressManagerModule_ProvideAddressManagerViewFactory
    implements Factory<AddressManagerContract.View> {
  private final AddressManagerModule module;

  public AddressManagerModule_ProvideAddressManagerViewFactory(AddressManagerModule module) {
    this.module = module;
  }

  @Override
  public AddressManagerContract.View get() {
    // Delegates to the static helper so that direct callers and this provider share one null
    // check.
    return provideAddressManagerView(module);
  }

  public static AddressManagerModule_ProvideAddressManagerViewFactory create(
      AddressManagerModule module) {
    return new AddressManagerModule_ProvideAddressManagerViewFactory(module);
  }

  public static AddressManagerContract.View provideAddressManagerView(AddressManagerModule instance) {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, at the first request.
    return Preconditions.checkNotNull(instance.provideAddressManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
