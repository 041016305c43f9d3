/*
 * Fills TabCategoryFragment's injected fields from Dagger providers. create stores five providers.
 * injectMembers then takes one instance from each in turn: it sets mPresenter through the base
 * fragment's injector, then the three adapters and the image loader through static setters that
 * write the package-private fields directly.
 */
package com.zentera.category.mvp.ui.fragment;

import com.zentera.category.mvp.presenter.CategoryPresenter;
import com.zentera.category.mvp.ui.adapter.BrandListAdapter;
import com.zentera.category.mvp.ui.adapter.FirstCategoryAdapter;
import com.zentera.category.mvp.ui.adapter.SecondCategoryAdapter;
import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injection order is presenter, first, second and brand adapters, then image loader.
 */
public final class TabCategoryFragment_MembersInjector implements MembersInjector<TabCategoryFragment> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  private final Provider<FirstCategoryAdapter> firstCategoryAdapterProvider;

  private final Provider<SecondCategoryAdapter> secondCategoryAdapterProvider;

  private final Provider<BrandListAdapter> brandListAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Providers are only stored here; get() is called once per provider on each injectMembers call.
   */
  public TabCategoryFragment_MembersInjector(Provider<CategoryPresenter> mPresenterProvider,
      Provider<FirstCategoryAdapter> firstCategoryAdapterProvider,
      Provider<SecondCategoryAdapter> secondCategoryAdapterProvider,
      Provider<BrandListAdapter> brandListAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.firstCategoryAdapterProvider = firstCategoryAdapterProvider;
    this.secondCategoryAdapterProvider = secondCategoryAdapterProvider;
    this.brandListAdapterProvider = brandListAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<TabCategoryFragment> create(
      Provider<CategoryPresenter> mPresenterProvider,
      Provider<FirstCategoryAdapter> firstCategoryAdapterProvider,
      Provider<SecondCategoryAdapter> secondCategoryAdapterProvider,
      Provider<BrandListAdapter> brandListAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new TabCategoryFragment_MembersInjector(mPresenterProvider, firstCategoryAdapterProvider, secondCategoryAdapterProvider, brandListAdapterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(TabCategoryFragment instance) {
    // The presenter goes through BaseFragment's own injector because the field belongs to that
    // class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFirstCategoryAdapter(instance, firstCategoryAdapterProvider.get());
    injectSecondCategoryAdapter(instance, secondCategoryAdapterProvider.get());
    injectBrandListAdapter(instance, brandListAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static setters let other injectors fill single fields without a full injector instance.
   */
  public static void injectFirstCategoryAdapter(TabCategoryFragment instance,
      FirstCategoryAdapter firstCategoryAdapter) {
    instance.firstCategoryAdapter = firstCategoryAdapter;
  }

  public static void injectSecondCategoryAdapter(TabCategoryFragment instance,
      SecondCategoryAdapter secondCategoryAdapter) {
    instance.secondCategoryAdapter = secondCategoryAdapter;
  }

  public static void injectBrandListAdapter(TabCategoryFragment instance,
      BrandListAdapter brandListAdapter) {
    instance.brandListAdapter = brandListAdapter;
  }

  public static void injectMImageLoader(TabCategoryFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
