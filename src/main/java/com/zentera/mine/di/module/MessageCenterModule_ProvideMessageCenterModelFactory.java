/*
 * Dagger factory for the message center Model. get takes a MessageCenterModel from the stored
 * provider, routes it through the module's provide method and rejects null. create builds a
 * factory from a module and a provider. The static provide method runs the call and null check
 * without a factory instance.
 */
package com.zentera.mine.di.module;

import com.zentera.mine.mvp.contract.MessageCenterContract;
import com.zentera.mine.mvp.model.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideMessageCenterModelFactory implements Factory<MessageCenterContract.Model> {
  private final MessageCenterModule module;

  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMessageCenterModelFactory(MessageCenterModule module,
      Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    // No caching happens here; each get asks the provider again.
    return provideMessageCenterModel(module, modelProvider.get());
  }

  public static MessageCenterModule_ProvideMessageCenterModelFactory create(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMessageCenterModelFactory(module, modelProvider);
  }

  public static MessageCenterContract.Model provideMessageCenterModel(MessageCenterModule instance,
      MessageCenterModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMessageCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
