/*
 * Wires OrderFragment's presenter and list adapter and injects both into the fragment. A builder
 * takes the order module and the app component, and initialize links all providers once, in
 * dependency order. App component accessors are queried on each request. The concrete model, the
 * contract model, the view, the presenter and the adapter are memoized, so each is built on first
 * use and reused for this component's lifetime. The adapter provider depends only on the module
 * and stands apart from the presenter's chain.
 */
package com.zentera.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.di.module.OrderModule;
import com.zentera.order.di.module.OrderModule_ProvideOrderModelFactory;
import com.zentera.order.di.module.OrderModule_ProvideOrderViewFactory;
import com.zentera.order.di.module.OrderModule_ProvideOrderAdapterFactory;
import com.zentera.order.mvp.ui.adapter.adapter.OrderAdapter;
import com.zentera.order.mvp.ui.fragment.OrderFragment_MembersInjector;
import com.zentera.order.mvp.contract.OrderContract;
import com.zentera.order.mvp.model.OrderModel_Factory;
import com.zentera.order.mvp.presenter.OrderPresenter;
import com.zentera.order.mvp.presenter.OrderPresenter_Factory;
import com.zentera.order.mvp.ui.fragment.OrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph of OrderFragment: the module's view and model, one presenter per component, with the
 * app-wide objects taken from the app component.
 */
public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Set once in initialize; the component has no other state.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model from the repository manager, Gson and application providers.
   */
  private Provider<com.zentera.order.mvp.model.OrderModel> orderModelProvider;

  private Provider<OrderContract.Model> provideOrderModelProvider;

  /**
   * Built from the module alone.
   */
  private Provider<OrderContract.View> provideOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Created from the module only. Nothing else in this graph depends on it, so it is assigned
   * last.
   */
  private Provider<OrderAdapter> provideOrderAdapterProvider;

  /**
   * Only Builder.build calls this, after both inputs have been checked.
   */
  private DaggerOrderComponent(OrderModule orderModuleParam, AppComponent appComponentParam) {
    initialize(orderModuleParam, appComponentParam);
  }

  /**
   * Set orderModule and appComponent on the returned builder, then build it before injecting the
   * fragment.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before any line passes them to create(), since the field value at
   * that moment is what gets stored. The adapter line depends on no other field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OrderModule orderModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built and returns it on every later get(), also under
    // concurrent access.
    this.orderModelProvider = DoubleCheck.provider(OrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderModelProvider = DoubleCheck.provider(OrderModule_ProvideOrderModelFactory.create(orderModuleParam, orderModelProvider));
    this.provideOrderViewProvider = DoubleCheck.provider(OrderModule_ProvideOrderViewFactory.create(orderModuleParam));
    // Only the presenter factory reads these three, so they just need to precede its line.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Argument order: model, view, error handler, application, image loader, app manager.
    this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(provideOrderModelProvider, provideOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideOrderAdapterProvider = DoubleCheck.provider(OrderModule_ProvideOrderAdapterFactory.create(orderModuleParam));
  }

  /**
   * Repeated injections through one component get the same presenter and the same adapter
   * instance.
   */
  @Override
  public void inject(OrderFragment fragment) {
    injectOrderFragment(fragment);
  }

  /**
   * Sets the presenter first via the base fragment injector, then mAdapter via the fragment's own
   * injector. The two gets are independent, and the first call to each constructs its object.
   */
  private OrderFragment injectOrderFragment(OrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
    OrderFragment_MembersInjector.injectMAdapter(instance, provideOrderAdapterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in either order; a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException.
     */
    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every build produces a separate component, so each gets its own presenter and adapter.
     */
    public OrderComponent build() {
      // Throws IllegalStateException if the module or the app component was never set.
      Preconditions.checkBuilderRequirement(orderModule, OrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderComponent(orderModule, appComponent);
    }
  }

  /**
   * No caching: every get() calls the app component's accessor again.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message when the accessor returns null.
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
   * Read by both the model factory and the presenter factory.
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

  /**
   * Like the other app-wide providers, it looks the value up on each get().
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
