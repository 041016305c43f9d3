/*
 * Assembles the delivery screen's presenter from app-wide objects held by an AppComponent and from
 * screen objects made by a DeliveryModule. initialize() runs once, at construction, and turns
 * every dependency into a Provider. The model, view and presenter providers are cached per
 * component, while the AppComponent adapters forward each request. inject() asks for the
 * presenter, which pulls in its model and view on first use, and stores it on the activity. Both
 * builder inputs must be set before build().
 */
package com.zentera.settlement.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.settlement.di.module.DeliveryModule;
import com.zentera.settlement.di.module.DeliveryModule_ProvideDeliveryModelFactory;
import com.zentera.settlement.di.module.DeliveryModule_ProvideDeliveryViewFactory;
import com.zentera.settlement.mvp.contract.DeliveryContract;
import com.zentera.settlement.mvp.model.DeliveryModel;
import com.zentera.settlement.mvp.model.DeliveryModel_Factory;
import com.zentera.settlement.mvp.presenter.DeliveryPresenter;
import com.zentera.settlement.mvp.presenter.DeliveryPresenter_Factory;
import com.zentera.settlement.mvp.ui.activity.DeliveryActivity;
import com.zentera.settlement.mvp.ui.activity.DeliveryActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires DeliveryActivity's dependencies from a DeliveryModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerDeliveryComponent implements DeliveryComponent {
  /**
   * Forwards to the AppComponent on each get(); nothing is cached at this level, so any reuse is
   * up to the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached provider: the first get() builds a DeliveryModel from the repository manager, Gson and
   * Application, and later calls return that same object.
   */
  private Provider<DeliveryModel> deliveryModelProvider;

  /**
   * View returned by the DeliveryModule, cached so every consumer in this component gets one
   * instance.
   */
  private Provider<DeliveryContract.View> provideDeliveryViewProvider;

  /**
   * Wraps the module's model method, which is fed deliveryModelProvider; the first get() can
   * therefore trigger creation of the DeliveryModel, and its result is then kept.
   */
  private Provider<DeliveryContract.Model> provideDeliveryModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Top of the graph: the first get() builds the presenter from six dependencies and caches it for
   * the life of this component.
   */
  private Provider<DeliveryPresenter> deliveryPresenterProvider;

  /**
   * Private, so a component exists only after Builder.build() has checked both inputs; the
   * providers are set here and never reassigned.
   */
  private DaggerDeliveryComponent(Builder builder, AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  /**
   * Each call returns a new, empty builder, so two builders never share inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    // The adapters only keep the AppComponent reference; nothing is fetched from it until a get()
    // runs.
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);

    // DoubleCheck makes the first get() create the model and every later get() return it, even
    // when the first calls race on several threads.
    this.deliveryModelProvider =
        DoubleCheck.provider(
            DeliveryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // builder.deliveryModule cannot be null here, because build() refused to continue without it.
    this.provideDeliveryViewProvider =
        DoubleCheck.provider(
            DeliveryModule_ProvideDeliveryViewFactory.create(builder.deliveryModule));

    // Reads deliveryModelProvider, so this assignment has to stay below it or the factory would be
    // handed null.
    this.provideDeliveryModelProvider =
        DoubleCheck.provider(
            DeliveryModule_ProvideDeliveryModelFactory.create(builder.deliveryModule, deliveryModelProvider));

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    // Must stay last: all six providers it takes are assigned above, and a reordering would hand
    // the factory a null field.
    this.deliveryPresenterProvider =
        DoubleCheck.provider(
            DeliveryPresenter_Factory.create(provideDeliveryModelProvider, provideDeliveryViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));

  }

  @Override
  public void inject(DeliveryActivity activity) {
    // Delegates to the private helper and drops the activity it returns.
    injectDeliveryActivity(activity);
  }

  /**
   * Sets the activity's presenter field through the shared base-activity injector. Because the
   * presenter is cached, a second activity injected by the same component receives the same
   * presenter object.
   */
  private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
    // This get() is what first builds the model, view and presenter, unless an earlier injection
    // already did.
    BaseActivity_MembersInjector.injectMPresenter(instance, deliveryPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with a
   * NullPointerException, while a setter that is never called is caught in build().
   */
  public static final class Builder {
    private DeliveryModule deliveryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder deliveryModule(DeliveryModule deliveryModule) {
      this.deliveryModule = Preconditions.checkNotNull(deliveryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if deliveryModule or appComponent was never set.
     */
    public DeliveryComponent build() {
      Preconditions.checkBuilderRequirement(deliveryModule, DeliveryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder carries the module and the AppComponent argument is passed alongside it;
      // initialize() reads the module from the builder.
      return new DaggerDeliveryComponent(this, appComponent);
    }
  }

  /**
   * Adapter that asks the AppComponent again on every get() and throws a NullPointerException with
   * the given message if the answer is null.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The null check runs per call, so a null from the AppComponent surfaces only when something
      // first needs it, for instance while the model is built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and per-call null check as the repository adapter, for the shared Gson.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, for the Application object that the model and the presenter
   * both receive.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, for the error handler given to the presenter.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, for the AppManager given to the presenter.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, for the ImageLoader given to the presenter.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
