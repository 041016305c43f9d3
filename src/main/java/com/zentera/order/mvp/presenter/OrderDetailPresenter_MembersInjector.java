/*
 * Writes four fields into an OrderDetailPresenter built elsewhere, either in one pass from stored
 * providers or through static setters that OrderDetailPresenter_Factory calls one by one. The
 * setters assign straight to the presenter's fields, so those fields must remain non-private and
 * visible from this package.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields on an OrderDetailPresenter that already exists; it never constructs
 * one.
 */
public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
    /**
     * Providers are stored so each injectMembers call fetches fresh values at that moment.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public OrderDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                              Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider,
                                              Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only wraps the constructor, exposing it as a MembersInjector.
     */
    public static MembersInjector<OrderDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                             Provider<Application> mApplicationProvider,
                                                             Provider<ImageLoader> mImageLoaderProvider,
                                                             Provider<AppManager> mAppManagerProvider) {
        return new OrderDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Calls each provider's get() once, in a fixed order; repeating it on the same presenter
     * replaces all four fields with the current values.
     */
    @Override
    public void injectMembers(OrderDetailPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Assigns without checking, so null is stored as is; shared by injectMembers and the factory's
     * get().
     */
    public static void injectMErrorHandler(OrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(OrderDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(OrderDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Final setter in injectMembers, so an exception from an earlier provider leaves this field
     * unset.
     */
    public static void injectMAppManager(OrderDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
