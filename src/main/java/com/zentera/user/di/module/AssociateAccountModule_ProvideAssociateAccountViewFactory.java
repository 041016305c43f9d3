/*
 * Factory that hands out the view stored in an AssociateAccountModule. get() delegates to the
 * static helper, which calls the module's provide method and rejects a null result.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.AssociateAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssociateAccountModule_ProvideAssociateAccountViewFactory
    implements Factory<AssociateAccountContract.View> {
  private final AssociateAccountModule module;

  public AssociateAccountModule_ProvideAssociateAccountViewFactory(AssociateAccountModule module) {
    this.module = module;
  }

  @Override
  public AssociateAccountContract.View get() {
    return provideAssociateAccountView(module);
  }

  public static AssociateAccountModule_ProvideAssociateAccountViewFactory create(
      AssociateAccountModule module) {
    return new AssociateAccountModule_ProvideAssociateAccountViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException on the first request,
   * with the message below, rather than inject null.
   */
  public static AssociateAccountContract.View provideAssociateAccountView(
      AssociateAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAssociateAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
