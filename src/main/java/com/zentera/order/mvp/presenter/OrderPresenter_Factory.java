/*
 * Supplies OrderPresenter objects from six providers that are held but not resolved until get() is
 * called. Each call asks the model and view providers for the constructor arguments, then asks the
 * other four providers in turn and hands each value to a static setter in
 * OrderPresenter_MembersInjector. Scoping is not handled here: every get() builds a fresh
 * presenter. create() is the static way to obtain this factory, and newInstance() only runs the
 * constructor.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.order.mvp.contract.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new OrderPresenter: model and view go through the constructor, then the
 * four fields are filled, so every dependency is set before the presenter is returned.
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
    /**
     * Gives the first constructor argument; it is read once per get().
     */
    private final Provider<OrderContract.Model> modelProvider;

    /**
     * Gives the second constructor argument, the view the presenter talks to.
     */
    private final Provider<OrderContract.View> rootViewProvider;

    /**
     * This and the next three providers feed the field setters, in this order of declaration.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers, so nothing is created or looked up until get() runs.
     */
    public OrderPresenter_Factory(Provider<OrderContract.Model> modelProvider,
                                      Provider<OrderContract.View> rootViewProvider,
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
    public OrderPresenter get() {
        // The constructor must run first because the inject methods write fields on an instance
        // that already exists.
        OrderPresenter presenter = new OrderPresenter(modelProvider.get(), rootViewProvider.get());
        // If any provider throws from here on, the exception leaves get() and the half-filled
        // presenter is dropped.
        OrderPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        OrderPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        OrderPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        OrderPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Static equivalent of the constructor, with the same six providers in the same order.
     */
    public static OrderPresenter_Factory create(Provider<OrderContract.Model> modelProvider,
                                                    Provider<OrderContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider) {
        return new OrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Sets only model and view; the four injected fields are left for the caller to fill, for
     * example through OrderPresenter_MembersInjector.
     */
    public static OrderPresenter newInstance(OrderContract.Model model, OrderContract.View rootView) {
        return new OrderPresenter(model, rootView);
    }
}
