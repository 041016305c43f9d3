/*
 * Supplies ExpressDetailActivityPresenter instances by holding six providers and resolving them
 * only when get() is called. Each get() asks every provider once, hands the model and view to the
 * presenter's constructor, then writes the error handler, application, image loader and app
 * manager through the static setters of ExpressDetailActivityPresenter_MembersInjector. Nothing is
 * cached here, so whether two presenters share any of these objects depends on the providers
 * passed in.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.order.mvp.contract.ExpressDetailActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new ExpressDetailActivityPresenter: model and view go through the constructor, then the
 * four fields are filled, so every dependency is set before the presenter is returned.
 */
public final class ExpressDetailActivityPresenter_Factory implements Factory<ExpressDetailActivityPresenter> {
    /**
     * Providers rather than values are kept, so no dependency is looked up until get() runs; all
     * six are final and fixed for the life of the factory.
     */
    private final Provider<ExpressDetailActivityContract.Model> modelProvider;

    private final Provider<ExpressDetailActivityContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers with no null checks; a null provider only shows up as a
     * NullPointerException when get() first calls it.
     */
    public ExpressDetailActivityPresenter_Factory(Provider<ExpressDetailActivityContract.Model> modelProvider,
                                      Provider<ExpressDetailActivityContract.View> rootViewProvider,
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
    public ExpressDetailActivityPresenter get() {
        // Java evaluates arguments left to right, so the model is fetched before the view; the
        // constructor then runs before this factory sets the four fields, so constructor code
        // cannot count on them from here.
        ExpressDetailActivityPresenter presenter = new ExpressDetailActivityPresenter(modelProvider.get(), rootViewProvider.get());
        // Calls the injector's static setters directly, so no MembersInjector object is needed;
        // the order matches injectMembers.
        ExpressDetailActivityPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        ExpressDetailActivityPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        ExpressDetailActivityPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        ExpressDetailActivityPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Static entry point that only wraps the constructor with the same six providers.
     */
    public static ExpressDetailActivityPresenter_Factory create(Provider<ExpressDetailActivityContract.Model> modelProvider,
                                                    Provider<ExpressDetailActivityContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider) {
        return new ExpressDetailActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from model and view alone; the four fields are not written here, so a
     * caller must set them, for example through the injector's static setters, before the
     * presenter uses them.
     */
    public static ExpressDetailActivityPresenter newInstance(ExpressDetailActivityContract.Model model, ExpressDetailActivityContract.View rootView) {
        return new ExpressDetailActivityPresenter(model, rootView);
    }
}
