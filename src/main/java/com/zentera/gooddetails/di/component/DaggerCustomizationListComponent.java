/*
 * Builds the object graph for the customization list screen. The Builder takes a
 * CustomizationListModule and an AppComponent, initialize chains providers built from them, and
 * inject passes the presenter provider to the list activity's members injector. Shared app objects
 * are pulled from the AppComponent through adapter providers that call it on every get. The list
 * model, the module-supplied model and view, and the presenter are DoubleCheck-wrapped, so one
 * component instance creates each of them at most once.
 */
package com.zentera.gooddetails.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.gooddetails.di.module.CustomizationListModule;
import com.zentera.gooddetails.di.module.CustomizationListModule_ProvideCustomizationListModelFactory;
import com.zentera.gooddetails.di.module.CustomizationListModule_ProvideCustomizationListViewFactory;
import com.zentera.gooddetails.mvp.contract.CustomizationListContract;
import com.zentera.gooddetails.mvp.model.CustomizationListModel;
import com.zentera.gooddetails.mvp.model.CustomizationListModel_Factory;
import com.zentera.gooddetails.mvp.presenter.CustomizationListPresenter;
import com.zentera.gooddetails.mvp.presenter.CustomizationListPresenter_Factory;
import com.zentera.gooddetails.mvp.ui.activity.CustomizationListActivity;
import com.zentera.gooddetails.mvp.ui.activity.CustomizationListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance holds its own presenter, model and view (activity scope): build a new component per
 * CustomizationListActivity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomizationListComponent implements CustomizationListComponent {
  // Assigned once in initialize; nothing else writes these fields.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomizationListModel> customizationListModelProvider;

  private Provider<CustomizationListContract.Model> provideCustomizationListModelProvider;

  private Provider<CustomizationListContract.View> provideCustomizationListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomizationListPresenter> customizationListPresenterProvider;

  // Reached only through Builder.build, after both inputs have been checked.
  private DaggerCustomizationListComponent(CustomizationListModule customizationListModuleParam,
      AppComponent appComponentParam) {
    initialize(customizationListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CustomizationListModule customizationListModuleParam,
      final AppComponent appComponentParam) {
    // The three providers the list model factory needs are set up first, because a field used
    // before assignment would reach the factory as null.
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponentParam);
    // Wrapped in DoubleCheck, so the module's provide method below always receives the same
    // concrete list model.
    this.customizationListModelProvider = DoubleCheck.provider(CustomizationListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads customizationListModelProvider, so it depends on the line above having run.
    this.provideCustomizationListModelProvider = DoubleCheck.provider(CustomizationListModule_ProvideCustomizationListModelFactory.create(customizationListModuleParam, customizationListModelProvider));
    // The view provider takes only the module as input.
    this.provideCustomizationListViewProvider = DoubleCheck.provider(CustomizationListModule_ProvideCustomizationListViewFactory.create(customizationListModuleParam));
    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponentParam);
    // Built after all six of its inputs exist. The arguments follow the factory's order: model,
    // view, error handler, application, image loader, app manager.
    this.customizationListPresenterProvider = DoubleCheck.provider(CustomizationListPresenter_Factory.create(provideCustomizationListModelProvider, provideCustomizationListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CustomizationListActivity activity) {
    // Forwards to the private helper and discards the instance it returns.
    injectCustomizationListActivity(activity);
  }

  private CustomizationListActivity injectCustomizationListActivity(CustomizationListActivity instance) {
    // Only the presenter is injected into this activity. Because its provider is
    // DoubleCheck-wrapped, repeated injection through one component reuses the same presenter.
    CustomizationListActivity_MembersInjector.create(customizationListPresenterProvider).injectMembers(instance);
    return instance;
  }

  // Each setter rejects null at once and returns the builder, so calls can be chained in any order
  // before build.
  public static final class Builder {
    private CustomizationListModule customizationListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder customizationListModule(CustomizationListModule customizationListModule) {
      this.customizationListModule = Preconditions.checkNotNull(customizationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomizationListComponent build() {
      // build throws IllegalStateException naming whichever required input was never set.
      Preconditions.checkBuilderRequirement(customizationListModule, CustomizationListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomizationListComponent(customizationListModule, appComponent);
    }
  }

  // Adapter that turns the AppComponent's repositoryManager method into a Provider for the list
  // model factory.
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent surfaces here as a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Gson reaches only the list model here and is looked up again on each get.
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

  // The application provider feeds both the list model and the presenter, and each get asks the
  // AppComponent again.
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

  // The image loader is passed only to the presenter in this graph.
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
      // Unlike the screen-level providers, this one keeps no instance and defers to the
      // AppComponent each time.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
