/*
 * Builds the object graph for CouponActivity from a CouponModule and an AppComponent. The Builder
 * checks both inputs, the constructor links providers in initialize without creating anything, and
 * inject then pulls the presenter and a coupon adapter into the activity. The module-backed
 * providers and the concrete model are wrapped in DoubleCheck, so one instance of each exists per
 * component. AppComponent services are fetched through small Provider classes on every get().
 */
package com.zentera.settlement.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.settlement.di.module.CouponModule;
import com.zentera.settlement.di.module.CouponModule_ProvideCouponAdapterFactory;
import com.zentera.settlement.di.module.CouponModule_ProvideCouponModelFactory;
import com.zentera.settlement.di.module.CouponModule_ProvideCouponPopuwindowManagerFactory;
import com.zentera.settlement.di.module.CouponModule_ProvideCouponViewFactory;
import com.zentera.settlement.mvp.contract.CouponContract;
import com.zentera.settlement.mvp.model.CouponModel;
import com.zentera.settlement.mvp.model.CouponModel_Factory;
import com.zentera.settlement.mvp.presenter.CouponPresenter;
import com.zentera.settlement.mvp.presenter.CouponPresenter_Factory;
import com.zentera.settlement.mvp.ui.activity.CouponActivity;
import com.zentera.settlement.mvp.ui.activity.CouponActivity_MembersInjector;
import com.zentera.settlement.mvp.ui.adapter.adapter.CouponAdapter;
import com.zentera.settlement.mvp.ui.widget.popuwindow.CouponPopuwindowManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CouponActivity's dependencies from a CouponModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerCouponComponent implements CouponComponent {
  /**
   * Fields filled from the AppComponent hold a lookup provider, not a stored value; only the
   * fields wrapped in DoubleCheck during initialize keep a single instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application; the module converts it
   * into the contract type held in provideCouponModelProvider.
   */
  private Provider<CouponModel> couponModelProvider;

  private Provider<CouponContract.View> provideCouponViewProvider;

  /**
   * Cached per component; the activity receives this adapter through injectMAdapter.
   */
  private Provider<CouponAdapter> provideCouponAdapterProvider;

  private Provider<CouponContract.Model> provideCouponModelProvider;

  private Provider<CouponPopuwindowManager> provideCouponPopuwindowManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Its first get() builds the presenter together with the model and view beneath it; later calls
   * on this component return that presenter.
   */
  private Provider<CouponPresenter> couponPresenterProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerCouponComponent(Builder builder, AppComponent appComponent) {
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
    // locking so concurrent first calls still produce one instance.
    this.couponModelProvider =
        DoubleCheck.provider(
            CouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Reads the Builder's private field directly, which the enclosing class may do; build() has
    // already ensured it is not null.
    this.provideCouponViewProvider =
        DoubleCheck.provider(
            CouponModule_ProvideCouponViewFactory.create(builder.couponModule));

    // Needs only the module, so it has no ordering tie to the model or presenter providers.
    this.provideCouponAdapterProvider =
        DoubleCheck.provider(
            CouponModule_ProvideCouponAdapterFactory.create(builder.couponModule));

    // Takes couponModelProvider, so it must be assigned after that field; moved earlier, the
    // factory would receive null.
    this.provideCouponModelProvider =
        DoubleCheck.provider(
            CouponModule_ProvideCouponModelFactory.create(builder.couponModule, couponModelProvider));

    this.provideCouponPopuwindowManagerProvider =
        DoubleCheck.provider(
            CouponModule_ProvideCouponPopuwindowManagerFactory.create(builder.couponModule));

    // The three AppComponent lookups below must exist before the presenter provider that takes
    // them.
    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    // Positional order is model, view, error handler, app manager, image loader, Application,
    // matching CouponPresenter_Factory.create.
    this.couponPresenterProvider =
        DoubleCheck.provider(
            CouponPresenter_Factory.create(provideCouponModelProvider, provideCouponViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));

  }

  /**
   * Calling inject again on the same component reuses the cached presenter and adapter.
   */
  @Override
  public void inject(CouponActivity activity) {
    injectCouponActivity(activity);
  }

  /**
   * The presenter is fetched first, building the model and view with it, then the adapter; both
   * come from DoubleCheck providers, so they are the same objects for every injection from this
   * component.
   */
  private CouponActivity injectCouponActivity(CouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponPresenterProvider.get());
    CouponActivity_MembersInjector.injectMAdapter(instance, provideCouponAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter returns this for chaining and may be called again to replace a value before
   * build().
   */
  public static final class Builder {
    private CouponModule couponModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder couponModule(CouponModule couponModule) {
      // A null argument fails here with NullPointerException, so null never stands in for an unset
      // value at build time.
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if couponModule or appComponent was never set.
     */
    public CouponComponent build() {
      Preconditions.checkBuilderRequirement(couponModule, CouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder itself is passed so initialize can read the module; the AppComponent is passed
      // alongside it.
      return new DaggerCouponComponent(this, appComponent);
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
