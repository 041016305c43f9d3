/*
 * Assembles the Kupay screen's presenter from app-wide objects held by an AppComponent and from
 * screen objects made by a KupayModule. At construction, initialize() wires every dependency as a
 * Provider. It caches the model, view and presenter per component, while the AppComponent adapters
 * forward each request unchanged. inject() fetches the presenter, creating its model and view on
 * the first call, and sets it on the activity. build() refuses to run until both the module and
 * the AppComponent are supplied.
 */
package com.zentera.settlement.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.settlement.di.module.KupayModule;
import com.zentera.settlement.di.module.KupayModule_ProvideKupayModelFactory;
import com.zentera.settlement.di.module.KupayModule_ProvideKupayViewFactory;
import com.zentera.settlement.mvp.contract.KupayContract;
import com.zentera.settlement.mvp.model.KupayModel;
import com.zentera.settlement.mvp.model.KupayModel_Factory;
import com.zentera.settlement.mvp.presenter.KupayPresenter;
import com.zentera.settlement.mvp.presenter.KupayPresenter_Factory;
import com.zentera.settlement.mvp.ui.activity.KupayActivity;
import com.zentera.settlement.mvp.ui.activity.KupayActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires KupayActivity's dependencies from a KupayModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerKupayComponent implements KupayComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on each get(); this component adds no caching of
   * its own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: the first get() builds a KupayModel from the repository manager, Gson and Application,
   * and every later get() returns that instance.
   */
  private Provider<KupayModel> kupayModelProvider;

  /**
   * View handed out by the KupayModule, kept after the first get() so one instance is shared
   * inside this component.
   */
  private Provider<KupayContract.View> provideKupayViewProvider;

  /**
   * Wraps the module's model method, which takes kupayModelProvider as input, and caches what that
   * method returns.
   */
  private Provider<KupayContract.Model> provideKupayModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Root of the graph: the first get() builds the presenter from six dependencies, and later calls
   * reuse it for as long as this component lives.
   */
  private Provider<KupayPresenter> kupayPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both inputs passed their checks.
   */
  private DaggerKupayComponent(Builder builder, AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  /**
   * Returns a fresh builder with neither input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    // The three adapters store the AppComponent and query it lazily, inside each get().
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);

    // DoubleCheck guarantees a single KupayModel per component, even if several threads ask for it
    // first at once.
    this.kupayModelProvider =
        DoubleCheck.provider(
            KupayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // builder.kupayModule is known non-null here, because build() checked it.
    this.provideKupayViewProvider =
        DoubleCheck.provider(
            KupayModule_ProvideKupayViewFactory.create(builder.kupayModule));

    // Depends on kupayModelProvider, so this line must come after it; moved earlier, the factory
    // would receive null.
    this.provideKupayModelProvider =
        DoubleCheck.provider(
            KupayModule_ProvideKupayModelFactory.create(builder.kupayModule, kupayModelProvider));

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    // Must stay last, because its six inputs are all assigned above; a reordering would hand the
    // factory a null field.
    this.kupayPresenterProvider =
        DoubleCheck.provider(
            KupayPresenter_Factory.create(provideKupayModelProvider, provideKupayViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));

  }

  @Override
  public void inject(KupayActivity activity) {
    // Forwards to the private helper, whose returned activity is ignored.
    injectKupayActivity(activity);
  }

  /**
   * Sets the activity's presenter field through the base-activity injector. Since the presenter is
   * cached, every activity injected by this component receives the same presenter.
   */
  private KupayActivity injectKupayActivity(KupayActivity instance) {
    // On the first call this get() creates the model, view and presenter; on later calls it
    // returns the stored presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, kupayPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; each setter throws a NullPointerException on null, and an input
   * that is never set is rejected by build().
   */
  public static final class Builder {
    private KupayModule kupayModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder kupayModule(KupayModule kupayModule) {
      this.kupayModule = Preconditions.checkNotNull(kupayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if kupayModule or appComponent was never set.
     */
    public KupayComponent build() {
      Preconditions.checkBuilderRequirement(kupayModule, KupayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module travels inside the builder, while the AppComponent is also passed as its own
      // argument.
      return new DaggerKupayComponent(this, appComponent);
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
      // The null check runs on each call, so a null from the AppComponent appears only when a
      // dependent object is first built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and per-call null check, for the shared Gson used by the model.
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
   * Same forwarding and null check, for the Application given to both the model and the presenter.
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

}
