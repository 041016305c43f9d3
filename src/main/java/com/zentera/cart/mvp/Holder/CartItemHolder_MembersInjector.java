/*
 * Sets CartItemHolder's imageLoader field. injectMembers asks the provider for a value on every
 * call, while the static injectImageLoader assigns a given loader directly. The field must stay
 * non-private for this plain assignment to compile.
 */
package com.zentera.cart.mvp.Holder;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemHolder_MembersInjector implements MembersInjector<CartItemHolder> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CartItemHolder_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CartItemHolder> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CartItemHolder_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CartItemHolder instance) {
    // Whether every holder gets the same loader depends on how the provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(CartItemHolder instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
