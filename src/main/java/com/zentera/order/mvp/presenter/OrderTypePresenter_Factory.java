/*
 * Builds OrderTypePresenter instances on demand from six providers: the model and view go into the
 * constructor, then the error handler, application, image loader and app manager are assigned as
 * fields through the static setters of OrderTypePresenter_MembersInjector. Every get() call asks
 * each provider again, so whether presenters or their dependencies are shared depends entirely on
 * the providers passed in. The constructor and create only store the providers. newInstance skips
 * field assignment altogether.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.order.mvp.contract.OrderTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderTypePresenter_Factory implements Factory<OrderTypePresenter> {
    /**
     * Providers are held rather than resolved values, so nothing is looked up until get() runs.
     */
    private final Provider<OrderTypeContract.Model> modelProvider;

    private final Provider<OrderTypeContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public OrderTypePresenter_Factory(Provider<OrderTypeContract.Model> modelProvider,
                                      Provider<OrderTypeContract.View> rootViewProvider,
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
    public OrderTypePresenter get() {
        // Constructor arguments are resolved first, and the four fields are assigned only after
        // the object exists, so the OrderTypePresenter constructor cannot rely on the values set
        // below.
        OrderTypePresenter presenter = new OrderTypePresenter(modelProvider.get(), rootViewProvider.get());
        // No ordering dependency between these four assignments is visible here; each setter
        // writes one independent field.
        OrderTypePresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        OrderTypePresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        OrderTypePresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        OrderTypePresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    public static OrderTypePresenter_Factory create(Provider<OrderTypeContract.Model> modelProvider,
                                                    Provider<OrderTypeContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider) {
        // Equivalent to calling the constructor; no provider is queried at this point.
        return new OrderTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here has none of the four injected fields assigned by this method; a
     * caller that needs them has to set them afterwards, for example through
     * OrderTypePresenter_MembersInjector.injectMembers.
     */
    public static OrderTypePresenter newInstance(OrderTypeContract.Model model, OrderTypeContract.View rootView) {
        return new OrderTypePresenter(model, rootView);
    }
}
