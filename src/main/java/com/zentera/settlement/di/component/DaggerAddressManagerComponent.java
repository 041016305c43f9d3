/*
 * Builds the address-manager screen's object graph: the Builder collects an AddressManagerModule
 * and an AppComponent, initialize turns them into a chain of providers, and inject hands the
 * activity a presenter. App-wide objects come through small bridge providers that call the
 * AppComponent on each get. The model, the module's view and model bindings and the presenter are
 * each cached, so repeated injections from one component share one presenter and one model.
 */
package com.zentera.settlement.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.settlement.di.module.AddressManagerModule;
import com.zentera.settlement.di.module.AddressManagerModule_ProvideAddressManagerModelFactory;
import com.zentera.settlement.di.module.AddressManagerModule_ProvideAddressManagerViewFactory;
import com.zentera.settlement.mvp.contract.AddressManagerContract;
import com.zentera.settlement.mvp.model.AddressManagerModel;
import com.zentera.settlement.mvp.model.AddressManagerModel_Factory;
import com.zentera.settlement.mvp.presenter.AddressManagerPresenter;
import com.zentera.settlement.mvp.presenter.AddressManagerPresenter_Factory;
import com.zentera.settlement.mvp.ui.activity.AddressManagerActivity;
import com.zentera.settlement.mvp.ui.activity.AddressManagerActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires AddressManagerActivity's dependencies from a AddressManagerModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddressManagerComponent implements AddressManagerComponent {
  /**
   * Every provider field is assigned once, in initialize, and only read after that.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached; the module's model binding wraps this one instance.
   */
  private Provider<AddressManagerModel> addressManagerModelProvider;

  /**
   * Both module bindings are cached on top of whatever the module returns, so each module method
   * runs at most once per component.
   */
  private Provider<AddressManagerContract.View> provideAddressManagerViewProvider;

  private Provider<AddressManagerContract.Model> provideAddressManagerModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so every inject from this component sets the same presenter.
   */
  private Provider<AddressManagerPresenter> addressManagerPresenterProvider;

  /**
   * The AppComponent is passed in separately even though the builder also holds it; initialize
   * reads only the module from the builder.
   */
  private DaggerAddressManagerComponent(Builder builder, AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    // The three AppComponent bridges come first because the model factory below takes them.
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);

    // On the first presenter request, this factory asks the repository-manager, Gson and
    // Application bridges, builds one AddressManagerModel, and the cache keeps it for all later
    // gets.
    this.addressManagerModelProvider =
        DoubleCheck.provider(
            AddressManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // builder.addressManagerModule is non-null here, since build checked it.
    this.provideAddressManagerViewProvider =
        DoubleCheck.provider(
            AddressManagerModule_ProvideAddressManagerViewFactory.create(builder.addressManagerModule));

    this.provideAddressManagerModelProvider =
        DoubleCheck.provider(
            AddressManagerModule_ProvideAddressManagerModelFactory.create(builder.addressManagerModule, addressManagerModelProvider));

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    // The presenter takes six providers: the cached contract model and view, plus four
    // AppComponent bridges, one of which (application) the model factory also uses.
    this.addressManagerPresenterProvider =
        DoubleCheck.provider(
            AddressManagerPresenter_Factory.create(provideAddressManagerModelProvider, provideAddressManagerViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  /**
   * Calling inject twice on one component gives both activities the same presenter instance, since
   * the provider is cached.
   */
  @Override
  public void inject(AddressManagerActivity activity) {
    injectAddressManagerActivity(activity);
  }

  private AddressManagerActivity injectAddressManagerActivity(AddressManagerActivity instance) {
    // The presenter goes into the activity's mPresenter field through the BaseActivity injector,
    // not through a constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, addressManagerPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return the builder for chaining; a second call to the same setter replaces the earlier
   * value.
   */
  public static final class Builder {
    private AddressManagerModule addressManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder addressManagerModule(AddressManagerModule addressManagerModule) {
      // A null module throws NullPointerException here at the setter, not later in build.
      this.addressManagerModule = Preconditions.checkNotNull(addressManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if addressManagerModule or appComponent was never set.
     */
    public AddressManagerComponent build() {
      Preconditions.checkBuilderRequirement(addressManagerModule, AddressManagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressManagerComponent(this, appComponent);
    }
  }

  /**
   * Each bridge below wraps one AppComponent method and caches nothing, so every get calls the
   * component again; a null result throws NullPointerException with the message shown.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory.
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
   * Feeds both the model factory and the presenter factory.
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
   * This bridge and the two after it feed only the presenter factory.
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

  /**
   * The presenter factory's sixth argument comes from here.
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

}
