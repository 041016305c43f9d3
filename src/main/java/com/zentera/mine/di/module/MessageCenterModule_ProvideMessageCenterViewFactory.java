/*
 * Dagger factory that returns the View held by a MessageCenterModule and fails fast on null.
 * create wraps a module, and the static provide method performs the same lookup without a factory
 * instance.
 */
package com.zentera.mine.di.module;

import com.zentera.mine.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideMessageCenterViewFactory implements Factory<MessageCenterContract.View> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterContract.View get() {
    return provideMessageCenterView(module);
  }

  public static MessageCenterModule_ProvideMessageCenterViewFactory create(
      MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterViewFactory(module);
  }

  public static MessageCenterContract.View provideMessageCenterView(MessageCenterModule instance) {
    // A module constructed with a null view throws NullPointerException here, on the first
    // request.
    return Preconditions.checkNotNull(instance.provideMessageCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
