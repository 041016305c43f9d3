/*
 * Builds the object graph that hands OrderDetailActivity its presenter. The builder requires an
 * OrderDetailModule and an AppComponent. initialize then wires providers in dependency order:
 * adapters that read app-wide objects from the app component, the OrderDetailModel made from
 * repository manager, Gson and Application, the module's model and view bindings, and last the
 * presenter, which draws on all of them. inject gives the activity's mPresenter field the
 * presenter, through the base-activity injector.
 */
package com.zentera.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.di.module.OrderDetailModule;
import com.zentera.order.di.module.OrderDetailModule_ProvideOrderDetailModelFactory;
import com.zentera.order.di.module.OrderDetailModule_ProvideOrderDetailViewFactory;
import com.zentera.order.mvp.contract.OrderDetailContract;
import com.zentera.order.mvp.model.OrderDetailModel_Factory;
import com.zentera.order.mvp.presenter.OrderDetailPresenter;
import com.zentera.order.mvp.presenter.OrderDetailPresenter_Factory;
import com.zentera.order.mvp.ui.activity.OrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph of OrderDetailActivity: the module's view and model, one presenter per component, with the
 * app-wide objects taken from the app component.
 */
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete OrderDetailModel; the module's model binding below receives this provider
   * rather than a fresh model.
   */
  private Provider<com.zentera.order.mvp.model.OrderDetailModel> orderDetailModelProvider;

  private Provider<OrderDetailContract.Model> provideOrderDetailModelProvider;

  private Provider<OrderDetailContract.View> provideOrderDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The end of the chain; inject reads only this provider.
   */
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  /**
   * Private, so a component exists only through Builder.build, which has already checked both
   * inputs; the graph is fully wired before inject can be called.
   */
  private DaggerOrderDetailComponent(OrderDetailModule orderDetailModuleParam, AppComponent appComponentParam) {
    initialize(orderDetailModuleParam, appComponentParam);
  }

  /**
   * Each builder, and each component it builds, is independent, so two components never share a
   * cached model, view or presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OrderDetailModule orderDetailModuleParam, final AppComponent appComponentParam) {
    // The app-component adapters come first because the model factory below captures these
    // provider fields when it is created.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get and returns that same instance afterwards;
    // nothing is built here, only on the first presenter request.
    this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method gets the cached OrderDetailModel and exposes it as
    // OrderDetailContract.Model; wrapping it again means the module method also runs only once.
    this.provideOrderDetailModelProvider = DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailModelFactory.create(orderDetailModuleParam, orderDetailModelProvider));
    // The view binding needs only the module, and caching it keeps the presenter and any later
    // reader on one view object.
    this.provideOrderDetailViewProvider = DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailViewFactory.create(orderDetailModuleParam));
    // These three are not wrapped in DoubleCheck, so every get asks the app component again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Must stay after every assignment above: create copies the current field values, and a
    // provider still null at this point would reach the presenter factory as null.
    this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create(provideOrderDetailModelProvider, provideOrderDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    // With a given component, repeated inject calls hand out the same presenter instance; a second
    // component would create another.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // A null argument throws NullPointerException here, at the setter, rather than later at
      // build.
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderDetailComponent build() {
      // Throws IllegalStateException if the module or the app component was never set.
      Preconditions.checkBuilderRequirement(orderDetailModule, OrderDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailComponent(orderDetailModule, appComponent);
    }
  }

  /**
   * Holds the app component, not the manager itself, so the lookup happens on each get.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component throws NullPointerException with this message at injection
      // time instead of reaching the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as the repository-manager one, for Gson.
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
   * Shared by the model factory and the presenter factory, each calling application() on its own
   * gets.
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
   * Feeds only the presenter factory.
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
   * Feeds only the presenter factory; each get calls imageLoader() again.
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
   * Feeds only the presenter factory; a null appManager() throws as with the others.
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
