/*
 * Builds the object graph for AuthenticationActivity. The Builder collects an AuthenticationModule
 * and an AppComponent, the constructor runs initialize once to link providers, and inject hands
 * the activity its presenter. Shared services such as the repository manager, Gson and Application
 * are read through small Provider classes that call the AppComponent on every get(). The model,
 * view and presenter providers are wrapped in DoubleCheck, so each is created once per component.
 * Nothing is built during initialize; the first inject call pulls the presenter, which in turn
 * pulls the model and view it needs.
 */
package com.zentera.settlement.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.settlement.di.module.AuthenticationModule;
import com.zentera.settlement.di.module.AuthenticationModule_ProvideAuthenticationModelFactory;
import com.zentera.settlement.di.module.AuthenticationModule_ProvideAuthenticationViewFactory;
import com.zentera.settlement.mvp.contract.AuthenticationContract;
import com.zentera.settlement.mvp.model.AuthenticationModel;
import com.zentera.settlement.mvp.model.AuthenticationModel_Factory;
import com.zentera.settlement.mvp.presenter.AuthenticationPresenter;
import com.zentera.settlement.mvp.presenter.AuthenticationPresenter_Factory;
import com.zentera.settlement.mvp.ui.activity.AuthenticationActivity;
import com.zentera.settlement.mvp.ui.activity.AuthenticationActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires AuthenticationActivity's dependencies from a AuthenticationModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerAuthenticationComponent implements AuthenticationComponent {
  /**
   * Fields filled from the AppComponent hold a lookup provider, not a stored value; only the
   * fields wrapped in DoubleCheck during initialize keep a single instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application, and cached per
   * component by DoubleCheck.
   */
  private Provider<AuthenticationModel> authenticationModelProvider;

  private Provider<AuthenticationContract.View> provideAuthenticationViewProvider;

  private Provider<AuthenticationContract.Model> provideAuthenticationModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Top of the graph: its first get() builds the presenter and everything beneath it, and later
   * calls on the same component return that same presenter.
   */
  private Provider<AuthenticationPresenter> authenticationPresenterProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent, so initialize can use both without checks.
   */
  private DaggerAuthenticationComponent(Builder builder, AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    // No caching here: each get() calls the matching AppComponent method again.
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);

    // DoubleCheck makes the first get() construct the model and every later get() return it,
    // locking so that concurrent first calls still produce one instance.
    this.authenticationModelProvider =
        DoubleCheck.provider(
            AuthenticationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Reads the Builder's private field directly, which the enclosing class may do; build() has
    // already ensured it is not null.
    this.provideAuthenticationViewProvider =
        DoubleCheck.provider(
            AuthenticationModule_ProvideAuthenticationViewFactory.create(builder.authenticationModule));

    // Takes authenticationModelProvider, so it must be assigned after that field; moved earlier,
    // the factory would receive null.
    this.provideAuthenticationModelProvider =
        DoubleCheck.provider(
            AuthenticationModule_ProvideAuthenticationModelFactory.create(builder.authenticationModule, authenticationModelProvider));

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    // Arguments are positional and must follow AuthenticationPresenter_Factory.create: model,
    // view, error handler, Application, image loader, app manager. The confirm-order and coupon
    // components pass the same kinds of provider in a different order, so copying between them
    // needs care.
    this.authenticationPresenterProvider =
        DoubleCheck.provider(
            AuthenticationPresenter_Factory.create(provideAuthenticationModelProvider, provideAuthenticationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  /**
   * Calling inject again on the same component hands the activity the same cached presenter.
   */
  @Override
  public void inject(AuthenticationActivity activity) {
    injectAuthenticationActivity(activity);
  }

  /**
   * The get() here is what triggers construction of the presenter and, through its factory, the
   * model and view; it sets only mPresenter, through the base activity's injector.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, authenticationPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter returns this for chaining and may be called again to replace a value before
   * build().
   */
  public static final class Builder {
    private AuthenticationModule authenticationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      // A null argument fails here with NullPointerException, so null never stands in for an unset
      // value at build time.
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if authenticationModule or appComponent was never set.
     */
    public AuthenticationComponent build() {
      // The module is checked first, so when both are missing the error names
      // AuthenticationModule.
      Preconditions.checkBuilderRequirement(authenticationModule, AuthenticationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthenticationComponent(this, appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to Provider; the same shape repeats for each shared service
   * below.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message when the AppComponent returns null; nothing
      // is cached, so every call asks again.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
