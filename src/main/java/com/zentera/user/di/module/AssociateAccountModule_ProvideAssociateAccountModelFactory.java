/*
 * Factory Dagger uses to produce the associate-account Model. get() pulls an AssociateAccountModel
 * from the injected provider and passes it through the module's provide method. The static helper
 * turns a null result into an exception instead of letting null be injected.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.AssociateAccountContract;
import com.zentera.user.mvp.model.AssociateAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssociateAccountModule_ProvideAssociateAccountModelFactory
    implements Factory<AssociateAccountContract.Model> {
  private final AssociateAccountModule module;

  /**
   * Queried on each get() call. Whether calls share one model depends on how this provider caches,
   * not on this factory.
   */
  private final Provider<AssociateAccountModel> modelProvider;

  public AssociateAccountModule_ProvideAssociateAccountModelFactory(
      AssociateAccountModule module, Provider<AssociateAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Obtains a model first, then lets the module decide what to expose; the module currently
   * returns it unchanged.
   */
  @Override
  public AssociateAccountContract.Model get() {
    return provideAssociateAccountModel(module, modelProvider.get());
  }

  /**
   * Same as the constructor; the module and provider are kept as given.
   */
  public static AssociateAccountModule_ProvideAssociateAccountModelFactory create(
      AssociateAccountModule module, Provider<AssociateAccountModel> modelProvider) {
    return new AssociateAccountModule_ProvideAssociateAccountModelFactory(module, modelProvider);
  }

  public static AssociateAccountContract.Model provideAssociateAccountModel(
      AssociateAccountModule instance, AssociateAccountModel model) {
    return Preconditions.checkNotNull(
        instance.provideAssociateAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
