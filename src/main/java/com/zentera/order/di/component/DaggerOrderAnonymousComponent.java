/*
 * Assembles the dependencies of OrderAnonymousActivity and injects its presenter. A builder
 * gathers the activity module and the app component, build validates them, and initialize links
 * the providers once. Values owned by the app component are fetched on each request. The concrete
 * model, the contract model, the view and the presenter are memoized, so the first request creates
 * them and later requests reuse them for this component's lifetime. Construction is deferred until
 * inject requests the presenter.
 */
package com.zentera.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.di.module.OrderAnonymousModule;
import com.zentera.order.di.module.OrderAnonymousModule_ProvideOrderAnonymousModelFactory;
import com.zentera.order.di.module.OrderAnonymousModule_ProvideOrderAnonymousViewFactory;
import com.zentera.order.mvp.contract.OrderAnonymousContract;
import com.zentera.order.mvp.model.OrderAnonymousModel_Factory;
import com.zentera.order.mvp.presenter.OrderAnonymousPresenter;
import com.zentera.order.mvp.presenter.OrderAnonymousPresenter_Factory;
import com.zentera.order.mvp.ui.activity.OrderAnonymousActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph of OrderAnonymousActivity: the module's view and model, one presenter per component, with the
 * app-wide objects taken from the app component.
 */
public final class DaggerOrderAnonymousComponent implements OrderAnonymousComponent {
  /**
   * Assigned only inside initialize; after construction the component holds nothing else.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, built from the repository manager, Gson and application providers.
   */
  private Provider<com.zentera.order.mvp.model.OrderAnonymousModel> orderAnonymousModelProvider;

  /**
   * This wrapper around the concrete model is what the presenter factory receives.
   */
  private Provider<OrderAnonymousContract.Model> provideOrderAnonymousModelProvider;

  /**
   * Built from the module alone, with no other dependencies.
   */
  private Provider<OrderAnonymousContract.View> provideOrderAnonymousViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OrderAnonymousPresenter> orderAnonymousPresenterProvider;

  /**
   * Private: the only caller is Builder.build, which has already rejected missing inputs.
   */
  private DaggerOrderAnonymousComponent(OrderAnonymousModule orderAnonymousModuleParam, AppComponent appComponentParam) {
    initialize(orderAnonymousModuleParam, appComponentParam);
  }

  /**
   * Both setters are required before build; the order in which they are called does not matter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call stores the provider field values it is given at that moment, so
   * dependencies are assigned first. For example, the concrete model provider must exist before
   * the module's model provider wraps it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OrderAnonymousModule orderAnonymousModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so only the first get() constructs a model, and concurrent first
    // calls still produce just one.
    this.orderAnonymousModelProvider = DoubleCheck.provider(OrderAnonymousModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderAnonymousModelProvider = DoubleCheck.provider(OrderAnonymousModule_ProvideOrderAnonymousModelFactory.create(orderAnonymousModuleParam, orderAnonymousModelProvider));
    this.provideOrderAnonymousViewProvider = DoubleCheck.provider(OrderAnonymousModule_ProvideOrderAnonymousViewFactory.create(orderAnonymousModuleParam));
    // Assigned late but before the presenter line, which is the only consumer of these three.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers in a fixed order: model, view, error handler, application, image loader, app
    // manager.
    this.orderAnonymousPresenterProvider = DoubleCheck.provider(OrderAnonymousPresenter_Factory.create(provideOrderAnonymousModelProvider, provideOrderAnonymousViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling this again on the same component reuses the presenter from the first call rather than
   * creating another.
   */
  @Override
  public void inject(OrderAnonymousActivity activity) {
    injectOrderAnonymousActivity(activity);
  }

  /**
   * Only the presenter is set here; its first get() triggers creation of the model and view it
   * needs.
   */
  private OrderAnonymousActivity injectOrderAnonymousActivity(OrderAnonymousActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderAnonymousPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build; a later call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private OrderAnonymousModule orderAnonymousModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused at once with NullPointerException.
     */
    public Builder orderAnonymousModule(OrderAnonymousModule orderAnonymousModule) {
      this.orderAnonymousModule = Preconditions.checkNotNull(orderAnonymousModule);
      return this;
    }

    /**
     * Same immediate null check as the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build yields an independent component, so presenters from different builds are distinct
     * objects.
     */
    public OrderAnonymousComponent build() {
      // Throws IllegalStateException if the module or the app component was never set.
      Preconditions.checkBuilderRequirement(orderAnonymousModule, OrderAnonymousModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderAnonymousComponent(orderAnonymousModule, appComponent);
    }
  }

  /**
   * Delegates to the app component on every get() without caching, so each request sees whatever
   * the accessor currently returns.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the accessor returns null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Shared between the model factory and the presenter factory.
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
