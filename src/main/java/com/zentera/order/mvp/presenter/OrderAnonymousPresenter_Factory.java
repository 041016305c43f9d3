/*
 * Produces OrderAnonymousPresenter objects from six stored providers, resolving nothing until
 * get() is called. In get(), the model and view are fetched and passed to the presenter's
 * constructor, after which OrderAnonymousPresenter_MembersInjector's static setters fill the error
 * handler, application, image loader and app manager. The factory holds no presenter and no
 * resolved value between calls, so how objects are shared is decided by the providers it is given.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.order.mvp.contract.OrderAnonymousContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new OrderAnonymousPresenter: model and view go through the constructor, then the
 * four fields are filled, so every dependency is set before the presenter is returned.
 */
public final class OrderAnonymousPresenter_Factory implements Factory<OrderAnonymousPresenter> {
    /**
     * Final and set once in the constructor; the model provider is only asked for a value inside
     * get().
     */
    private final Provider<OrderAnonymousContract.Model> modelProvider;

    private final Provider<OrderAnonymousContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * No validation happens here; a null provider fails with a NullPointerException at the first
     * get().
     */
    public OrderAnonymousPresenter_Factory(Provider<OrderAnonymousContract.Model> modelProvider,
                                      Provider<OrderAnonymousContract.View> rootViewProvider,
                                      Provider<RxErrorHandler> mErrorHandlerProvider,
                                      Provider<Application> mApplicationProvider,
                                      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public OrderAnonymousPresenter get() {
        // The model provider is called before the view provider because Java evaluates arguments
        // left to right; the four fields below are written only after the constructor has
        // returned.
        OrderAnonymousPresenter presenter = new OrderAnonymousPresenter(modelProvider.get(), rootViewProvider.get());
        // Uses the injector's static setters, so no injector object is built; the order is the
        // same as in injectMembers.
        OrderAnonymousPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        OrderAnonymousPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        OrderAnonymousPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        OrderAnonymousPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Convenience creator equal to calling the constructor with these providers.
     */
    public static OrderAnonymousPresenter_Factory create(Provider<OrderAnonymousContract.Model> modelProvider,
                                                    Provider<OrderAnonymousContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider) {
        return new OrderAnonymousPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips all four field writes, so a presenter made this way has none of those values set until
     * a caller injects them.
     */
    public static OrderAnonymousPresenter newInstance(OrderAnonymousContract.Model model, OrderAnonymousContract.View rootView) {
        return new OrderAnonymousPresenter(model, rootView);
    }
}
