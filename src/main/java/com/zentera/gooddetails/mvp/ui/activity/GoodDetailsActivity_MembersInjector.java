/*
 * Dagger injector that fills GoodDetailsActivity's presenter, list adapter, error handler and
 * image loader from four providers. injectMembers sets the presenter first through the shared
 * base-activity injector and then sets the three activity-level fields. It asks each provider for
 * a value on every call. Each static inject method assigns one field, so other code can set a
 * single member without using the full injector.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.gooddetails.mvp.presenter.GoodDetailsPresenter;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodDetailsActivity_MembersInjector implements MembersInjector<GoodDetailsActivity> {
  private final Provider<GoodDetailsPresenter> mPresenterProvider;

  private final Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs.
   */
  public GoodDetailsActivity_MembersInjector(
      Provider<GoodDetailsPresenter> mPresenterProvider,
      Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodDetailRecAdapterProvider = mGoodDetailRecAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<GoodDetailsActivity> create(
      Provider<GoodDetailsPresenter> mPresenterProvider,
      Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new GoodDetailsActivity_MembersInjector(mPresenterProvider, mGoodDetailRecAdapterProvider, mErrorHandlerProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(GoodDetailsActivity instance) {
    // If a provider throws, the fields assigned earlier in this method stay set and the later ones
    // stay unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodDetailRecAdapter(instance, mGoodDetailRecAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be at least package-visible, and replaces any
   * earlier value.
   */
  public static void injectMGoodDetailRecAdapter(
      GoodDetailsActivity instance, GoodDetailRecAdapter mGoodDetailRecAdapter) {
    instance.mGoodDetailRecAdapter = mGoodDetailRecAdapter;
  }

  public static void injectMErrorHandler(
      GoodDetailsActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMImageLoader(
      GoodDetailsActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
