/*
 * Builds OrderDetailPresenter instances from six providers that are resolved only inside get().
 * Each get() fetches the order detail model and view for the constructor, then sets the error
 * handler, application, image loader and app manager through
 * OrderDetailPresenter_MembersInjector's static setters. The factory keeps no values between
 * calls, so whether presenters share objects depends on the providers supplied.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.order.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new OrderDetailPresenter: model and view go through the constructor, then the
 * four fields are filled, so every dependency is set before the presenter is returned.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
    /**
     * Final providers set once in the constructor; no dependency is looked up until get() is
     * called.
     */
    private final Provider<OrderDetailContract.Model> modelProvider;

    private final Provider<OrderDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Performs no null checks; a null provider fails with a NullPointerException only at the first
     * get().
     */
    public OrderDetailPresenter_Factory(Provider<OrderDetailContract.Model> modelProvider,
                                      Provider<OrderDetailContract.View> rootViewProvider,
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
    public OrderDetailPresenter get() {
        // Left-to-right argument evaluation fetches the model before the view; the constructor
        // returns before the four fields are written below.
        OrderDetailPresenter presenter = new OrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
        // The injector's static setters are called directly, so no injector object is needed; the
        // order matches injectMembers.
        OrderDetailPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        OrderDetailPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        OrderDetailPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        OrderDetailPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Static shortcut equal to calling the constructor with the six providers.
     */
    public static OrderDetailPresenter_Factory create(Provider<OrderDetailContract.Model> modelProvider,
                                                    Provider<OrderDetailContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider) {
        return new OrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Creates a presenter without writing the four fields, so a caller must inject them before the
     * presenter relies on them.
     */
    public static OrderDetailPresenter newInstance(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        return new OrderDetailPresenter(model, rootView);
    }
}
