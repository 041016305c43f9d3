/*
 * Builds the object graph that hands OrderTabActivity an OrderTypePresenter. The builder requires
 * an OrderTypeModule and an AppComponent. initialize wires adapters over the app component, then
 * the OrderTypeModel from repository manager, Gson and Application, then the module's model and
 * view bindings (named provideSetting...), and last the presenter from all of these. inject stores
 * that presenter in the activity's mPresenter field through the base-activity injector.
 */
package com.zentera.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.di.module.OrderTypeModule;
import com.zentera.order.di.module.OrderTypeModule_ProvideSettingModelFactory;
import com.zentera.order.di.module.OrderTypeModule_ProvideSettingViewFactory;
import com.zentera.order.mvp.contract.OrderTypeContract;
import com.zentera.order.mvp.model.OrderTypeModel_Factory;
import com.zentera.order.mvp.presenter.OrderTypePresenter;
import com.zentera.order.mvp.presenter.OrderTypePresenter_Factory;
import com.zentera.order.mvp.ui.activity.OrderTabActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph of OrderTabActivity: the module's view and model, one presenter per component, with the
 * app-wide objects taken from the app component.
 */
public final class DaggerOrderTypeComponent implements OrderTypeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete OrderTypeModel for this component; the module's model binding receives
   * this provider.
   */
  private Provider<com.zentera.order.mvp.model.OrderTypeModel> orderTypeModelProvider;

  /**
   * Module binding that exposes the cached model as OrderTypeContract.Model.
   */
  private Provider<OrderTypeContract.Model> provideSettingModelProvider;

  private Provider<OrderTypeContract.View> provideSettingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The only provider that inject reads.
   */
  private Provider<OrderTypePresenter> orderTypePresenterProvider;

  /**
   * Reachable only from Builder.build, after both inputs were checked, so wiring is complete
   * before inject.
   */
  private DaggerOrderTypeComponent(OrderTypeModule orderTypeModuleParam, AppComponent appComponentParam) {
    initialize(orderTypeModuleParam, appComponentParam);
  }

  /**
   * A fresh builder per call; separate components keep separate cached model, view and presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OrderTypeModule orderTypeModuleParam, final AppComponent appComponentParam) {
    // Adapters are assigned before any factory because each factory copies the provider fields it
    // is given at creation.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // First get builds the model, later gets return it; nothing is constructed until the presenter
    // is first requested.
    this.orderTypeModelProvider = DoubleCheck.provider(OrderTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingModelProvider = DoubleCheck.provider(OrderTypeModule_ProvideSettingModelFactory.create(orderTypeModuleParam, orderTypeModelProvider));
    // The view binding depends only on the module; caching keeps one view object per component.
    this.provideSettingViewProvider = DoubleCheck.provider(OrderTypeModule_ProvideSettingViewFactory.create(orderTypeModuleParam));
    // Not cached: every get asks the app component afresh.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Has to remain last: a provider field assigned after this line would reach the presenter
    // factory as null.
    this.orderTypePresenterProvider = DoubleCheck.provider(OrderTypePresenter_Factory.create(provideSettingModelProvider, provideSettingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OrderTabActivity activity) {
    injectOrderTabActivity(activity);
  }

  private OrderTabActivity injectOrderTabActivity(OrderTabActivity instance) {
    // Repeated inject calls with the same component give the same presenter; another component
    // gives another presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderTypePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderTypeModule orderTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderTypeModule(OrderTypeModule orderTypeModule) {
      // Rejects null with NullPointerException at the setter, before build.
      this.orderTypeModule = Preconditions.checkNotNull(orderTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderTypeComponent build() {
      // Throws IllegalStateException if the module or the app component was never set.
      Preconditions.checkBuilderRequirement(orderTypeModule, OrderTypeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderTypeComponent(orderTypeModule, appComponent);
    }
  }

  /**
   * Keeps the app component and calls repositoryManager() on each get instead of storing the
   * manager.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message during injection rather than
      // entering the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for Gson, same pattern.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; no caching here.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; a null appManager() throws like the others.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
