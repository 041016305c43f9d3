/*
 * Wires ExperssActivity: shared objects come from an AppComponent through small adapter providers, the
 * view and the model binding come from ExperssActivityModule. The model, view and presenter are each made at most
 * once per component instance; inject places the presenter in the activity's mPresenter field.
 */
package com.zentera.mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.mine.di.module.ExperssActivityModule;
import com.zentera.mine.di.module.ExperssActivityModule_ProvideExperssActivityModelFactory;
import com.zentera.mine.di.module.ExperssActivityModule_ProvideExperssActivityViewFactory;
import com.zentera.mine.mvp.contract.ExperssActivityContract;
import com.zentera.mine.mvp.model.ExperssActivityModel;
import com.zentera.mine.mvp.model.ExperssActivityModel_Factory;
import com.zentera.mine.mvp.presenter.ExperssActivityPresenter;
import com.zentera.mine.mvp.presenter.ExperssActivityPresenter_Factory;
import com.zentera.mine.mvp.ui.activity.ExperssActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance holds its own provider graph, so objects wrapped in DoubleCheck are shared by
 * every inject on the same component but not across components.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExperssActivityComponent implements ExperssActivityComponent {
  // These AppComponent adapters cache nothing, so each get calls the AppComponent method again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete model, built on first use from the repository manager, Gson and application
  // providers.
  private Provider<ExperssActivityModel> experssActivityModelProvider;

  // The model as its contract type, obtained once through the module's binding method from the
  // concrete model.
  private Provider<ExperssActivityContract.Model> provideExperssActivityModelProvider;

  // The view comes from the module alone and needs no other dependencies.
  private Provider<ExperssActivityContract.View> provideExperssActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The presenter is created on the first inject; it pulls in the model and view, so the whole
  // chain is built lazily at that point.
  private Provider<ExperssActivityPresenter> experssActivityPresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked both arguments.
  private DaggerExperssActivityComponent(ExperssActivityModule experssActivityModuleParam, AppComponent appComponentParam) {
    initialize(experssActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields' values at creation, so every
   * provider is assigned before the factory that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ExperssActivityModule experssActivityModuleParam, final AppComponent appComponentParam) {
    // The three AppComponent adapters come first because the model factory two lines below takes
    // them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first get result, so the model is created at most once per component,
    // even across threads.
    this.experssActivityModelProvider = DoubleCheck.provider(ExperssActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExperssActivityModelProvider = DoubleCheck.provider(ExperssActivityModule_ProvideExperssActivityModelFactory.create(experssActivityModuleParam, experssActivityModelProvider));
    // Only the module is captured here; its view method runs on the first get.
    this.provideExperssActivityViewProvider = DoubleCheck.provider(ExperssActivityModule_ProvideExperssActivityViewFactory.create(experssActivityModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments follow the factory's parameter order: model, view, error handler, application,
    // image loader and app manager. The last four are uncached AppComponent adapters.
    this.experssActivityPresenterProvider = DoubleCheck.provider(ExperssActivityPresenter_Factory.create(provideExperssActivityModelProvider, provideExperssActivityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ExperssActivity activity) {
    // Injecting a second activity with the same component gives it the same presenter, because the
    // presenter provider caches its instance.
    injectExperssActivity(activity);
  }

  private ExperssActivity injectExperssActivity(ExperssActivity instance) {
    // Only the presenter is injected; the activity gets no other members here.
    BaseActivity_MembersInjector.injectMPresenter(instance, experssActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and a second call replaces the earlier value.
     */
    private ExperssActivityModule experssActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder experssActivityModule(ExperssActivityModule experssActivityModule) {
      // checkNotNull throws NullPointerException for a null module, so a null never reaches build.
      this.experssActivityModule = Preconditions.checkNotNull(experssActivityModule);
      return this;
    }

    /**
     * Returns this so the setters can be chained before build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException if either dependency was never set. The setters already
     * reject null.
     */
    public ExperssActivityComponent build() {
      Preconditions.checkBuilderRequirement(experssActivityModule, ExperssActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExperssActivityComponent(experssActivityModule, appComponent);
    }
  }

  // Each adapter below holds the AppComponent and forwards get to one of its accessors.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // being passed on to the model.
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

  // Used only by the presenter factory, as is AppManagerProvider below.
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
