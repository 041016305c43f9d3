/*
 * Creates OrderChatPresenter instances from six providers kept for the factory's lifetime. Every
 * get() fetches the chat model and view for the constructor, then uses
 * OrderChatPresenter_MembersInjector's static setters to write the error handler, application,
 * image loader and app manager. No value is kept between calls, so any sharing of objects comes
 * from how the supplied providers behave.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.order.mvp.contract.OrderChatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new OrderChatPresenter: model and view go through the constructor, then the
 * four fields are filled, so every dependency is set before the presenter is returned.
 */
public final class OrderChatPresenter_Factory implements Factory<OrderChatPresenter> {
    /**
     * Final provider fields; none of them is called until get(), so building the factory resolves
     * nothing.
     */
    private final Provider<OrderChatContract.Model> modelProvider;

    private final Provider<OrderChatContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Accepts any providers without checking; a null one is only noticed when get() throws a
     * NullPointerException.
     */
    public OrderChatPresenter_Factory(Provider<OrderChatContract.Model> modelProvider,
                                      Provider<OrderChatContract.View> rootViewProvider,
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
    public OrderChatPresenter get() {
        // Arguments are evaluated left to right, so the model comes before the view; the
        // constructor finishes before any of the four fields is set by this factory.
        OrderChatPresenter presenter = new OrderChatPresenter(modelProvider.get(), rootViewProvider.get());
        // Static setters from the injector are used, avoiding an injector instance; the order
        // follows injectMembers.
        OrderChatPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        OrderChatPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        OrderChatPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        OrderChatPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Static wrapper around the constructor with the same providers.
     */
    public static OrderChatPresenter_Factory create(Provider<OrderChatContract.Model> modelProvider,
                                                    Provider<OrderChatContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider) {
        return new OrderChatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only runs the constructor, leaving the four fields for a caller to fill before the presenter
     * depends on them.
     */
    public static OrderChatPresenter newInstance(OrderChatContract.Model model, OrderChatContract.View rootView) {
        return new OrderChatPresenter(model, rootView);
    }
}
