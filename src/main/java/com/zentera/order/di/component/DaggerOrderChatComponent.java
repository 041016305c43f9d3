/*
 * Creates and wires the objects OrderChatActivity depends on, then injects the presenter into it.
 * The builder supplies the chat module and the app component, and initialize connects the
 * providers in dependency order once. Accessors on the app component are called afresh per
 * request. The concrete model, the module-provided model and view, and the presenter are each
 * built on first request and kept for this component. Injection is the first point where anything
 * is instantiated.
 */
package com.zentera.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.di.module.OrderChatModule;
import com.zentera.order.di.module.OrderChatModule_ProvideOrderChatModelFactory;
import com.zentera.order.di.module.OrderChatModule_ProvideOrderChatViewFactory;
import com.zentera.order.mvp.contract.OrderChatContract;
import com.zentera.order.mvp.model.OrderChatModel_Factory;
import com.zentera.order.mvp.presenter.OrderChatPresenter;
import com.zentera.order.mvp.presenter.OrderChatPresenter_Factory;
import com.zentera.order.mvp.ui.activity.OrderChatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph of OrderChatActivity: the module's view and model, one presenter per component, with the
 * app-wide objects taken from the app component.
 */
public final class DaggerOrderChatComponent implements OrderChatComponent {
  /**
   * No field changes after initialize returns.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Fed by the repository manager, Gson and application providers.
   */
  private Provider<com.zentera.order.mvp.model.OrderChatModel> orderChatModelProvider;

  /**
   * The module's factory receives the concrete model; what it yields is what the presenter gets.
   */
  private Provider<OrderChatContract.Model> provideOrderChatModelProvider;

  /**
   * Depends on nothing but the chat module.
   */
  private Provider<OrderChatContract.View> provideOrderChatViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OrderChatPresenter> orderChatPresenterProvider;

  /**
   * Only Builder.build calls this, so both arguments are non-null here.
   */
  private DaggerOrderChatComponent(OrderChatModule orderChatModuleParam, AppComponent appComponentParam) {
    initialize(orderChatModuleParam, appComponentParam);
  }

  /**
   * Set the chat module and the app component on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependency order: a factory's create() stores the provider values passed in, so every provider
   * must be set before a later line passes it. Reordering could leave null inside a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OrderChatModule orderChatModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Memoized per component: repeated get() calls return the model built the first time, even
    // across threads.
    this.orderChatModelProvider = DoubleCheck.provider(OrderChatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderChatModelProvider = DoubleCheck.provider(OrderChatModule_ProvideOrderChatModelFactory.create(orderChatModuleParam, orderChatModelProvider));
    this.provideOrderChatViewProvider = DoubleCheck.provider(OrderChatModule_ProvideOrderChatViewFactory.create(orderChatModuleParam));
    // Needed only by the presenter factory, so these three must come before that line and no
    // other.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Order of arguments: model, view, error handler, application, image loader, app manager.
    this.orderChatPresenterProvider = DoubleCheck.provider(OrderChatPresenter_Factory.create(provideOrderChatModelProvider, provideOrderChatViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * A second activity injected through this component receives the very same presenter instance.
   */
  @Override
  public void inject(OrderChatActivity activity) {
    injectOrderChatActivity(activity);
  }

  /**
   * Calling get() here is what first builds the presenter together with its model and view.
   */
  private OrderChatActivity injectOrderChatActivity(OrderChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderChatPresenterProvider.get());
    return instance;
  }

  /**
   * The two setters can be called in any order; calling one twice keeps the last value.
   */
  public static final class Builder {
    private OrderChatModule orderChatModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException immediately.
     */
    public Builder orderChatModule(OrderChatModule orderChatModule) {
      this.orderChatModule = Preconditions.checkNotNull(orderChatModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build call returns a new component whose memoized objects are separate from those of
     * any earlier build.
     */
    public OrderChatComponent build() {
      // Throws IllegalStateException if the module or the app component was never set.
      Preconditions.checkBuilderRequirement(orderChatModule, OrderChatModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderChatComponent(orderChatModule, appComponent);
    }
  }

  /**
   * No caching: every get() goes back to the app component's accessor.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null accessor result becomes a NullPointerException with this message.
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
   * Also consumed by two factories: the model one and the presenter one.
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
