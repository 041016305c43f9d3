/*
 * Builds the dependency graph for AssociateAccountActivity once, at construction. Values from
 * AppComponent are read through small pass-through providers, while the concrete model, the
 * module's Model and View, and the presenter are wrapped in DoubleCheck, so each is made at most
 * once per component. Data runs from the repository manager, Gson and Application into
 * AssociateAccountModel, then through the module into the Model. From there it goes, with the
 * View, error handler, image loader and app manager, into the presenter, which inject places on
 * the activity.
 */
package com.zentera.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.di.module.AssociateAccountModule;
import com.zentera.user.di.module.AssociateAccountModule_ProvideAssociateAccountModelFactory;
import com.zentera.user.di.module.AssociateAccountModule_ProvideAssociateAccountViewFactory;
import com.zentera.user.mvp.contract.AssociateAccountContract;
import com.zentera.user.mvp.model.AssociateAccountModel;
import com.zentera.user.mvp.model.AssociateAccountModel_Factory;
import com.zentera.user.mvp.presenter.AssociateAccountPresenter;
import com.zentera.user.mvp.presenter.AssociateAccountPresenter_Factory;
import com.zentera.user.mvp.ui.activity.AssociateAccountActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires AssociateAccountActivity from an AssociateAccountModule and an AppComponent. Create it
 * through builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerAssociateAccountComponent implements AssociateAccountComponent {
  /**
   * This provider is not cached: each get() asks the AppComponent again, and the same holds for
   * the other AppComponent-backed providers.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AssociateAccountModel> associateAccountModelProvider;

  private Provider<AssociateAccountContract.Model> provideAssociateAccountModelProvider;

  private Provider<AssociateAccountContract.View> provideAssociateAccountViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached per component, so every activity injected by this instance receives the same presenter.
   */
  private Provider<AssociateAccountPresenter> associateAccountPresenterProvider;

  /**
   * build() has already checked that both inputs are non-null, so initialize can read
   * builder.associateAccountModule without further checks.
   */
  private DaggerAssociateAccountComponent(Builder builder, AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call takes the provider fields as they stand at that moment. A
   * provider must therefore be assigned before any factory that needs it, and moving the presenter
   * block up would hand it null providers.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);
    // DoubleCheck builds the model on the first get() and returns that one instance afterwards,
    // locking so that concurrent first calls still build it only once.
    this.associateAccountModelProvider =
        DoubleCheck.provider(
            AssociateAccountModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method is fed the cached concrete model rather than a fresh one per
    // call.
    this.provideAssociateAccountModelProvider =
        DoubleCheck.provider(
            AssociateAccountModule_ProvideAssociateAccountModelFactory.create(
                builder.associateAccountModule, associateAccountModelProvider));
    // The View depends on the module alone; nothing from AppComponent is involved.
    this.provideAssociateAccountViewProvider =
        DoubleCheck.provider(
            AssociateAccountModule_ProvideAssociateAccountViewFactory.create(
                builder.associateAccountModule));
    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);
    // Nothing is constructed here; the whole chain is built only when the presenter's first get()
    // runs.
    this.associateAccountPresenterProvider =
        DoubleCheck.provider(
            AssociateAccountPresenter_Factory.create(
                provideAssociateAccountModelProvider,
                provideAssociateAccountViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calling inject on a second activity reuses the presenter, and with it the model, already
   * cached by this component.
   */
  @Override
  public void inject(AssociateAccountActivity activity) {
    injectAssociateAccountActivity(activity);
  }

  private AssociateAccountActivity injectAssociateAccountActivity(AssociateAccountActivity instance) {
    // This get() is what triggers building the presenter and, through its providers, the model and
    // view on first use.
    BaseActivity_MembersInjector.injectMPresenter(instance, associateAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); each may be called again, and the last value wins.
   */
  public static final class Builder {
    private AssociateAccountModule associateAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder associateAccountModule(AssociateAccountModule associateAccountModule) {
      // A null module fails here with a NullPointerException rather than later in build.
      this.associateAccountModule = Preconditions.checkNotNull(associateAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AssociateAccountComponent build() {
      // Throws IllegalStateException naming the class if its setter was never called.
      Preconditions.checkBuilderRequirement(associateAccountModule, AssociateAccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // appComponent goes in as its own argument; the builder's copy is used only by the check
      // above.
      return new DaggerAssociateAccountComponent(this, appComponent);
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null from the AppComponent accessor into a NullPointerException at get() time, so
      // null never reaches the model or presenter factories.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // This is the same null check as in the other wrappers; Gson is read fresh from AppComponent
      // on every call.
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reached when AssociateAccountModel_Factory asks for the repository manager while building
      // the cached model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
