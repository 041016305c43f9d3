/*
 * Builds the object graph for the product detail screen. The Builder takes a GoodDetailsModule and
 * an AppComponent, initialize chains providers from them, and inject fills the activity's
 * presenter, adapter, error handler and image loader. App-wide objects come from the AppComponent
 * through adapter providers queried on every get. The model, the module's model, view and recycler
 * adapter, and the presenter are DoubleCheck-wrapped, so within one component the activity and the
 * presenter share a single adapter instance.
 */
package com.zentera.gooddetails.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.gooddetails.di.module.GoodDetailsModule;
import com.zentera.gooddetails.di.module.GoodDetailsModule_ProvideGoodDetailAdapterFactory;
import com.zentera.gooddetails.di.module.GoodDetailsModule_ProvideGoodDetailsModelFactory;
import com.zentera.gooddetails.di.module.GoodDetailsModule_ProvideGoodDetailsViewFactory;
import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;
import com.zentera.gooddetails.mvp.model.GoodDetailsModel;
import com.zentera.gooddetails.mvp.model.GoodDetailsModel_Factory;
import com.zentera.gooddetails.mvp.presenter.GoodDetailsPresenter;
import com.zentera.gooddetails.mvp.presenter.GoodDetailsPresenter_Factory;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity_MembersInjector;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance holds its own presenter, model, view and adapter (activity scope): build a new component per
 * GoodDetailsActivity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGoodDetailsComponent implements GoodDetailsComponent {
  // Each provider field is set once in initialize and then only read.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GoodDetailsModel> goodDetailsModelProvider;

  private Provider<GoodDetailsContract.Model> provideGoodDetailsModelProvider;

  private Provider<GoodDetailsContract.View> provideGoodDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Holds the one adapter that both the presenter and the activity receive.
  private Provider<GoodDetailRecAdapter> provideGoodDetailAdapterProvider;

  private Provider<GoodDetailsPresenter> goodDetailsPresenterProvider;

  // Only Builder.build calls this, after both arguments have passed its checks.
  private DaggerGoodDetailsComponent(GoodDetailsModule goodDetailsModuleParam,
      AppComponent appComponentParam) {
    initialize(goodDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GoodDetailsModule goodDetailsModuleParam,
      final AppComponent appComponentParam) {
    // The repository manager, Gson and application adapters come first, because the model factory
    // below reads them and an unassigned field would be passed as null.
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponentParam);
    this.goodDetailsModelProvider = DoubleCheck.provider(GoodDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the concrete model as the contract Model and reads
    // goodDetailsModelProvider, so it must come after it.
    this.provideGoodDetailsModelProvider = DoubleCheck.provider(GoodDetailsModule_ProvideGoodDetailsModelFactory.create(goodDetailsModuleParam, goodDetailsModelProvider));
    // The view has no input besides the module.
    this.provideGoodDetailsViewProvider = DoubleCheck.provider(GoodDetailsModule_ProvideGoodDetailsViewFactory.create(goodDetailsModuleParam));
    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponentParam);
    // The module builds the adapter from the view provider, so this line must follow the view
    // line. DoubleCheck makes one adapter per component.
    this.provideGoodDetailAdapterProvider = DoubleCheck.provider(GoodDetailsModule_ProvideGoodDetailAdapterFactory.create(goodDetailsModuleParam, provideGoodDetailsViewProvider));
    // Created last, with seven providers in factory order: model, view, error handler,
    // application, image loader, app manager, adapter.
    this.goodDetailsPresenterProvider = DoubleCheck.provider(GoodDetailsPresenter_Factory.create(provideGoodDetailsModelProvider, provideGoodDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideGoodDetailAdapterProvider));
  }

  @Override
  public void inject(GoodDetailsActivity activity) {
    // Forwards to the helper and ignores the returned instance.
    injectGoodDetailsActivity(activity);
  }

  private GoodDetailsActivity injectGoodDetailsActivity(GoodDetailsActivity instance) {
    // The activity gets the same DoubleCheck-wrapped presenter and adapter providers the graph
    // uses, plus the error handler and image loader, which come fresh from the AppComponent.
    GoodDetailsActivity_MembersInjector.create(goodDetailsPresenterProvider, provideGoodDetailAdapterProvider, rxErrorHandlerProvider, imageLoaderProvider).injectMembers(instance);
    return instance;
  }

  // Both setters are required. Each rejects null immediately and returns the builder for chaining.
  public static final class Builder {
    private GoodDetailsModule goodDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodDetailsModule(GoodDetailsModule goodDetailsModule) {
      this.goodDetailsModule = Preconditions.checkNotNull(goodDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodDetailsComponent build() {
      // If either input is missing, build throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(goodDetailsModule, GoodDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodDetailsComponent(goodDetailsModule, appComponent);
    }
  }

  // Adapts the AppComponent's repositoryManager method for the model factory.
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent turns into a NullPointerException with this message at the point
      // of use.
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

  // The error handler reaches both the presenter and the activity. Each get asks the AppComponent,
  // so identity depends on what that component returns.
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

  // The image loader is also injected into both the presenter and the activity, and this provider
  // keeps no instance itself.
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
      // The app manager goes only to the presenter and is fetched from AppComponent on every get.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
