/*
 * Supplies the comment screen's View to Dagger by asking the held module for it on each request,
 * and fails if the module returns null.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.GoodsDetailCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailCommentModule_ProvideViewFactory implements Factory<GoodsDetailCommentContract.View> {
  private final GoodsDetailCommentModule module;

  public GoodsDetailCommentModule_ProvideViewFactory(GoodsDetailCommentModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailCommentContract.View get() {
    // Nothing is cached, so each get() calls the module's provideView() again.
    return provideView(module);
  }

  public static GoodsDetailCommentModule_ProvideViewFactory create(GoodsDetailCommentModule module) {
    return new GoodsDetailCommentModule_ProvideViewFactory(module);
  }

  public static GoodsDetailCommentContract.View provideView(GoodsDetailCommentModule instance) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
