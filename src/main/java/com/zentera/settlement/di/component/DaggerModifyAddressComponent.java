/*
 * Assembles the address-editing screen: its presenter plus the address helpers that the activity
 * uses directly. The inputs are app-wide objects held by an AppComponent and screen objects made
 * by a ModifyAddressModule. initialize() turns each of them into a Provider once, caching the
 * module-made objects per component while the AppComponent adapters forward each request. inject()
 * fills six activity fields in turn: the presenter, an address resolver, three address item beans
 * and a popup window manager. Both builder inputs must be set before build() returns a component.
 */
package com.zentera.settlement.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.settlement.di.module.ModifyAddressModule;
import com.zentera.settlement.di.module.ModifyAddressModule_ProviceAddressItemBeanFactory;
import com.zentera.settlement.di.module.ModifyAddressModule_ProviceAddressPopuwindowManagerFactory;
import com.zentera.settlement.di.module.ModifyAddressModule_ProviceAddressResolverFactory;
import com.zentera.settlement.di.module.ModifyAddressModule_ProvideModifyAddressModelFactory;
import com.zentera.settlement.di.module.ModifyAddressModule_ProvideModifyAddressViewFactory;
import com.zentera.settlement.mvp.contract.ModifyAddressContract;
import com.zentera.settlement.mvp.model.ModifyAddressModel;
import com.zentera.settlement.mvp.model.ModifyAddressModel_Factory;
import com.zentera.settlement.mvp.presenter.ModifyAddressPresenter;
import com.zentera.settlement.mvp.presenter.ModifyAddressPresenter_Factory;
import com.zentera.settlement.mvp.ui.activity.ModifyAddressActivity;
import com.zentera.settlement.mvp.ui.activity.ModifyAddressActivity_MembersInjector;
import com.zentera.settlement.mvp.ui.utils.AddressResolver;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean;
import com.zentera.settlement.mvp.ui.widget.popuwindow.AddressPopuwindowManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires ModifyAddressActivity's dependencies from a ModifyAddressModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerModifyAddressComponent implements ModifyAddressComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on each get() without caching here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: the first get() builds a ModifyAddressModel from the repository manager, Gson and
   * Application, and later calls return it.
   */
  private Provider<ModifyAddressModel> modifyAddressModelProvider;

  /**
   * View returned by the module, cached so one instance is shared in this component.
   */
  private Provider<ModifyAddressContract.View> provideModifyAddressViewProvider;

  /**
   * Resolver made by the module from the Application and Gson, created on the first get() and
   * reused afterwards.
   */
  private Provider<AddressResolver> proviceAddressResolverProvider;

  /**
   * Cached, so every get() on it returns the same AddressItemBean object, including the three
   * calls in the injector below.
   */
  private Provider<AddressItemBean> proviceAddressItemBeanProvider;

  /**
   * Popup window manager from the module, created once per component on the first get().
   */
  private Provider<AddressPopuwindowManager> proviceAddressPopuwindowManagerProvider;

  /**
   * Wraps the module's model method, fed modifyAddressModelProvider, and keeps its result after
   * the first get().
   */
  private Provider<ModifyAddressContract.Model> provideModifyAddressModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Root of the presenter side of the graph; the first get() builds the presenter from six
   * dependencies, and later calls reuse it.
   */
  private Provider<ModifyAddressPresenter> modifyAddressPresenterProvider;

  /**
   * Private, so components come only from Builder.build(), after both inputs are checked.
   */
  private DaggerModifyAddressComponent(Builder builder, AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  /**
   * Returns a new, empty builder on each call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    // These adapters store the AppComponent and ask it for a value only inside get().
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);

    // DoubleCheck allows one model per component, even when the first requests come from several
    // threads at once.
    this.modifyAddressModelProvider =
        DoubleCheck.provider(
            ModifyAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // builder.modifyAddressModule is non-null here, because build() checked it.
    this.provideModifyAddressViewProvider =
        DoubleCheck.provider(
            ModifyAddressModule_ProvideModifyAddressViewFactory.create(builder.modifyAddressModule));

    // Takes applicationProvider and gsonProvider, so it has to stay below both assignments.
    this.proviceAddressResolverProvider =
        DoubleCheck.provider(
            ModifyAddressModule_ProviceAddressResolverFactory.create(builder.modifyAddressModule, applicationProvider, gsonProvider));

    // The factory gets only the module; whatever the module returns is then kept for the life of
    // the component.
    this.proviceAddressItemBeanProvider =
        DoubleCheck.provider(
            ModifyAddressModule_ProviceAddressItemBeanFactory.create(builder.modifyAddressModule));

    this.proviceAddressPopuwindowManagerProvider =
        DoubleCheck.provider(
            ModifyAddressModule_ProviceAddressPopuwindowManagerFactory.create(builder.modifyAddressModule));

    // Reads modifyAddressModelProvider, so this line must come after that assignment or the
    // factory would receive null.
    this.provideModifyAddressModelProvider =
        DoubleCheck.provider(
            ModifyAddressModule_ProvideModifyAddressModelFactory.create(builder.modifyAddressModule, modifyAddressModelProvider));

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    // Must stay last: its six providers are all set above. This presenter takes the Application
    // before the ImageLoader and AppManager, an argument order that differs from the other
    // screens' presenters.
    this.modifyAddressPresenterProvider =
        DoubleCheck.provider(
            ModifyAddressPresenter_Factory.create(provideModifyAddressModelProvider, provideModifyAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(ModifyAddressActivity activity) {
    // Delegates to the private helper and ignores the activity it returns.
    injectModifyAddressActivity(activity);
  }

  /**
   * Fills six activity fields. The presenter get() comes first and creates the model and view on
   * the first injection. The remaining calls reuse or create the cached helpers.
   */
  private ModifyAddressActivity injectModifyAddressActivity(ModifyAddressActivity instance) {
    // Goes through the shared base-activity injector; the other five fields belong to this
    // activity type and use its own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyAddressPresenterProvider.get());
    ModifyAddressActivity_MembersInjector.injectMAddressResolver(instance, proviceAddressResolverProvider.get());
    // The province, city and district fields all read the same cached provider, so all three
    // receive one and the same AddressItemBean; a change made through one field is visible through
    // the other two.
    ModifyAddressActivity_MembersInjector.injectProvinceBean(instance, proviceAddressItemBeanProvider.get());
    ModifyAddressActivity_MembersInjector.injectCityBean(instance, proviceAddressItemBeanProvider.get());
    ModifyAddressActivity_MembersInjector.injectDistrictBean(instance, proviceAddressItemBeanProvider.get());
    // The popup manager is cached as well, so repeated injections with this component share one
    // manager.
    ModifyAddressActivity_MembersInjector.injectMAddressPopuwindowManager(instance, proviceAddressPopuwindowManagerProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; each setter throws a NullPointerException on null, and an input
   * that is never set is rejected in build().
   */
  public static final class Builder {
    private ModifyAddressModule modifyAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder modifyAddressModule(ModifyAddressModule modifyAddressModule) {
      this.modifyAddressModule = Preconditions.checkNotNull(modifyAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if modifyAddressModule or appComponent was never set.
     */
    public ModifyAddressComponent build() {
      Preconditions.checkBuilderRequirement(modifyAddressModule, ModifyAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is read from the builder, while the AppComponent is also passed as its own
      // argument.
      return new DaggerModifyAddressComponent(this, appComponent);
    }
  }

  /**
   * Adapter that calls the AppComponent on every get() and throws a NullPointerException with the
   * given message if the result is null.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The null check runs per call, so a null appears only when something that needs the value
      // is first built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and per-call null check, for the Gson shared by the model and the address
   * resolver.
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
   * Same forwarding and null check, for the Application used by the model, the resolver and the
   * presenter.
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
   * Same forwarding and null check, for the presenter's error handler.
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
   * Same forwarding and null check, for the presenter's ImageLoader.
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

  /**
   * Same forwarding and null check, for the presenter's AppManager.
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
