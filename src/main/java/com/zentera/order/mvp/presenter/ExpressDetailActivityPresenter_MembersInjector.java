/*
 * Writes the error handler, application, image loader and app manager into an existing
 * ExpressDetailActivityPresenter, either all at once from stored providers or one at a time
 * through static setters that the factory also calls. Those setters assign straight to the
 * presenter's fields, so the fields must stay non-private and reachable from this package.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields on an ExpressDetailActivityPresenter that already exists; it never constructs
 * one.
 */
public final class ExpressDetailActivityPresenter_MembersInjector implements MembersInjector<ExpressDetailActivityPresenter> {
    /**
     * Kept as providers so each injectMembers call fetches values at that moment, not when the
     * injector is built.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ExpressDetailActivityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                              Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider,
                                              Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only wraps the constructor, returning the injector through the MembersInjector interface.
     */
    public static MembersInjector<ExpressDetailActivityPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                             Provider<Application> mApplicationProvider,
                                                             Provider<ImageLoader> mImageLoaderProvider,
                                                             Provider<AppManager> mAppManagerProvider) {
        return new ExpressDetailActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Calls each provider's get() once per call, in a fixed order; running it again on the same
     * presenter overwrites all four fields with whatever the providers return then.
     */
    @Override
    public void injectMembers(ExpressDetailActivityPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Plain assignment with no check, so a null argument leaves the field null; used by
     * injectMembers and by the factory's get().
     */
    public static void injectMErrorHandler(ExpressDetailActivityPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ExpressDetailActivityPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ExpressDetailActivityPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Last of the four setters run by injectMembers, so if an earlier provider throws, this field
     * is left unset.
     */
    public static void injectMAppManager(ExpressDetailActivityPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
