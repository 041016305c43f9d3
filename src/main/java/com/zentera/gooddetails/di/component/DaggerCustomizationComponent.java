/*
 * Builds the object graph for the customization screen. The Builder collects a CustomizationModule
 * and an AppComponent, initialize links a chain of providers from them, and inject hands the
 * presenter provider to the activity's members injector. App-wide objects (repository manager,
 * Gson, application, error handler, image loader, app manager) are read from the AppComponent
 * through small adapter providers on every get. The concrete model, the module's model and view,
 * and the presenter are wrapped in DoubleCheck, so each is created once per component instance and
 * reused by later requests.
 */
package com.zentera.gooddetails.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.gooddetails.di.module.CustomizationModule;
import com.zentera.gooddetails.di.module.CustomizationModule_ProvideCustomizationModelFactory;
import com.zentera.gooddetails.di.module.CustomizationModule_ProvideCustomizationViewFactory;
import com.zentera.gooddetails.mvp.contract.CustomizationContract;
import com.zentera.gooddetails.mvp.model.CustomizationModel;
import com.zentera.gooddetails.mvp.model.CustomizationModel_Factory;
import com.zentera.gooddetails.mvp.presenter.CustomizationPresenter;
import com.zentera.gooddetails.mvp.presenter.CustomizationPresenter_Factory;
import com.zentera.gooddetails.mvp.ui.activity.CustomizationActivity;
import com.zentera.gooddetails.mvp.ui.activity.CustomizationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance holds its own presenter, model and view (activity scope): build a new component per
 * CustomizationActivity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomizationComponent implements CustomizationComponent {
  // Every provider field is assigned exactly once in initialize and only read afterwards.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomizationModel> customizationModelProvider;

  private Provider<CustomizationContract.Model> provideCustomizationModelProvider;

  private Provider<CustomizationContract.View> provideCustomizationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomizationPresenter> customizationPresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked both arguments.
  private DaggerCustomizationComponent(CustomizationModule customizationModuleParam,
      AppComponent appComponentParam) {
    initialize(customizationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CustomizationModule customizationModuleParam,
      final AppComponent appComponentParam) {
    // These adapters keep no value of their own, and each get calls the AppComponent again.
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model needs the repository manager, Gson and application providers, so those
    // three must be assigned first. A field read before its assignment would be passed in as null.
    this.customizationModelProvider = DoubleCheck.provider(CustomizationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the concrete model as the contract Model, and this line reads
    // customizationModelProvider, so it must follow the line above.
    this.provideCustomizationModelProvider = DoubleCheck.provider(CustomizationModule_ProvideCustomizationModelFactory.create(customizationModuleParam, customizationModelProvider));
    // The view provider depends on the module alone.
    this.provideCustomizationViewProvider = DoubleCheck.provider(CustomizationModule_ProvideCustomizationViewFactory.create(customizationModuleParam));
    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponentParam);
    // Created last because it takes six providers set above, in the order the factory expects:
    // model, view, error handler, application, image loader, app manager.
    this.customizationPresenterProvider = DoubleCheck.provider(CustomizationPresenter_Factory.create(provideCustomizationModelProvider, provideCustomizationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CustomizationActivity activity) {
    // The helper's returned instance is ignored here.
    injectCustomizationActivity(activity);
  }

  private CustomizationActivity injectCustomizationActivity(CustomizationActivity instance) {
    // A new members injector is made per call, but the presenter provider is DoubleCheck-wrapped,
    // so two injections through one component set the same presenter.
    CustomizationActivity_MembersInjector.create(customizationPresenterProvider).injectMembers(instance);
    return instance;
  }

  // Both setters must be called before build, and each rejects null immediately through
  // checkNotNull.
  public static final class Builder {
    private CustomizationModule customizationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder customizationModule(CustomizationModule customizationModule) {
      this.customizationModule = Preconditions.checkNotNull(customizationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomizationComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(customizationModule, CustomizationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomizationComponent(customizationModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager to the Provider interface that the model factory takes.
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent method becomes a NullPointerException with this message
      // instead of entering the graph.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern for the error handler, which goes only to the presenter in this graph.
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Fetched anew on every get, since this provider is not DoubleCheck-wrapped like the
      // screen-level ones.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
