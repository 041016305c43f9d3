/*
 * Wires SettingAboutActivity: shared objects come from an AppComponent through small adapter providers, the
 * view and the model binding come from SettingModule. The model, view and presenter are each made at most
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
import com.zentera.mine.di.module.SettingModule;
import com.zentera.mine.di.module.SettingModule_ProvideSettingModelFactory;
import com.zentera.mine.di.module.SettingModule_ProvideSettingViewFactory;
import com.zentera.mine.mvp.contract.SettingContract;
import com.zentera.mine.mvp.model.SettingModel;
import com.zentera.mine.mvp.model.SettingModel_Factory;
import com.zentera.mine.mvp.presenter.SettingPresenter;
import com.zentera.mine.mvp.presenter.SettingPresenter_Factory;
import com.zentera.mine.mvp.ui.activity.SettingAboutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider graph per instance; DoubleCheck objects are reused by every inject on that
 * component only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingComponent implements SettingComponent {
  // AppComponent adapters without caching; each get calls through again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete SettingModel, built from the repository manager, Gson and application.
  private Provider<SettingModel> settingModelProvider;

  // The model under its contract type, through the module's binding method fed by the concrete
  // model.
  private Provider<SettingContract.Model> provideSettingModelProvider;

  // The view, supplied by the module with no other inputs.
  private Provider<SettingContract.View> provideSettingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // The image loader and app manager adapters are used only by the presenter factory.
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The presenter, whose first get builds the model and view as well.
  private Provider<SettingPresenter> settingPresenterProvider;

  // Only Builder.build calls this, after checking both arguments.
  private DaggerSettingComponent(SettingModule settingModuleParam, AppComponent appComponentParam) {
    initialize(settingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields' values at creation, so every
   * provider is assigned before the factory that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SettingModule settingModuleParam, final AppComponent appComponentParam) {
    // The adapters come first because the model factory reads these fields when it is created.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first instance, so at most one model exists per component.
    this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingModelProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModuleParam, settingModelProvider));
    // Captures only the module; its view method runs once, on the first get.
    this.provideSettingViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six dependencies, in factory order: model, view, error handler, application, image loader
    // and app manager.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideSettingModelProvider, provideSettingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingAboutActivity activity) {
    // A second SettingAboutActivity injected through this component shares the same presenter
    // instance.
    injectSettingAboutActivity(activity);
  }

  private SettingAboutActivity injectSettingAboutActivity(SettingAboutActivity instance) {
    // Sets only the mPresenter member.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Each field is null until its setter runs, and a later call overwrites it.
     */
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingModule(SettingModule settingModule) {
      // A null module throws NullPointerException here rather than at build.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // The setters return this so the calls can chain into build.
      return this;
    }

    /**
     * build throws IllegalStateException if either dependency was never set. The setters already
     * reject null.
     */
    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(settingModule, appComponent);
    }
  }

  // Each adapter holds the AppComponent and forwards get to one of its accessors.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message.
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
      // Fed to both the model factory and the presenter factory.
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
      // Fetched when the presenter is first built.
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
