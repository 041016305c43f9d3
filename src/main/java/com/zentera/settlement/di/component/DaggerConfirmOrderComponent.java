/*
 * Builds the object graph for ConfirmOrderActivity from a ConfirmOrderModule and an AppComponent,
 * with the same builder, initialize and inject sequence as the other components in this package.
 * initialize only links providers; nothing is constructed until inject calls get(). Besides the
 * presenter, injection fills three activity fields: cart request parameters and two popup window
 * managers, each taken from the module and cached by DoubleCheck. The presenter combines the
 * contract-typed model and view from the module with the error handler, app manager, image loader
 * and Application, which are read from the AppComponent when asked for.
 */
package com.zentera.settlement.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.business.shared.custom_clearance.CustomPopuwindowManager;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.settlement.di.module.ConfirmOrderModule;
import com.zentera.settlement.di.module.ConfirmOrderModule_PrivadeMainActivityFactory;
import com.zentera.settlement.di.module.ConfirmOrderModule_ProvideCartRequestParamsFactory;
import com.zentera.settlement.di.module.ConfirmOrderModule_ProvideConfirmOrderModelFactory;
import com.zentera.settlement.di.module.ConfirmOrderModule_ProvideConfirmOrderViewFactory;
import com.zentera.settlement.di.module.ConfirmOrderModule_ProvideCustomPopuwindowManagerFactory;
import com.zentera.settlement.di.module.ConfirmOrderModule_ProvideSelfAddressPopuwindowManagerFactory;
import com.zentera.settlement.mvp.contract.ConfirmOrderContract;
import com.zentera.settlement.mvp.model.ConfirmOrderModel;
import com.zentera.settlement.mvp.model.ConfirmOrderModel_Factory;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.presenter.ConfirmOrderPresenter;
import com.zentera.settlement.mvp.presenter.ConfirmOrderPresenter_Factory;
import com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity;
import com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity_MembersInjector;
import com.zentera.settlement.mvp.ui.widget.popuwindow.SelfAddressPopuwindowManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires ConfirmOrderActivity's dependencies from a ConfirmOrderModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerConfirmOrderComponent implements ConfirmOrderComponent {
  /**
   * Fields filled from the AppComponent hold a lookup provider, not a stored value; only the
   * fields wrapped in DoubleCheck during initialize keep a single instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application; the module converts it
   * into the contract type held in provideConfirmOrderModelProvider.
   */
  private Provider<ConfirmOrderModel> confirmOrderModelProvider;

  private Provider<ConfirmOrderContract.View> provideConfirmOrderViewProvider;

  private Provider<ConfirmOrderActivity> privadeMainActivityProvider;

  /**
   * Cached per component, so a second injection from the same component gives the activity the
   * same parameters object.
   */
  private Provider<CartRequestParams> provideCartRequestParamsProvider;

  private Provider<CustomPopuwindowManager> provideCustomPopuwindowManagerProvider;

  private Provider<SelfAddressPopuwindowManager> provideSelfAddressPopuwindowManagerProvider;

  private Provider<ConfirmOrderContract.Model> provideConfirmOrderModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Its first get() builds the presenter together with the model and view beneath it; later calls
   * on this component return that presenter.
   */
  private Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerConfirmOrderComponent(Builder builder, AppComponent appComponent) {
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
    this.confirmOrderModelProvider =
        DoubleCheck.provider(
            ConfirmOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Reads the Builder's private field directly, which the enclosing class may do; build() has
    // already ensured it is not null.
    this.provideConfirmOrderViewProvider =
        DoubleCheck.provider(
            ConfirmOrderModule_ProvideConfirmOrderViewFactory.create(builder.confirmOrderModule));

    // Unlike the other module-backed providers, this one is not wrapped in DoubleCheck, so each
    // get() calls the module's method anew.
    this.privadeMainActivityProvider =
        ConfirmOrderModule_PrivadeMainActivityFactory.create(builder.confirmOrderModule);

    // The cart params and both popup managers need only the module, so their place among the
    // module providers does not matter; they are read during injection.
    this.provideCartRequestParamsProvider =
        DoubleCheck.provider(
            ConfirmOrderModule_ProvideCartRequestParamsFactory.create(builder.confirmOrderModule));

    this.provideCustomPopuwindowManagerProvider =
        DoubleCheck.provider(
            ConfirmOrderModule_ProvideCustomPopuwindowManagerFactory.create(builder.confirmOrderModule));

    this.provideSelfAddressPopuwindowManagerProvider =
        DoubleCheck.provider(
            ConfirmOrderModule_ProvideSelfAddressPopuwindowManagerFactory.create(builder.confirmOrderModule));

    // Takes confirmOrderModelProvider, so it must be assigned after that field; moved earlier, the
    // factory would receive null.
    this.provideConfirmOrderModelProvider =
        DoubleCheck.provider(
            ConfirmOrderModule_ProvideConfirmOrderModelFactory.create(builder.confirmOrderModule, confirmOrderModelProvider));

    // The three AppComponent lookups below must exist before the presenter provider that takes
    // them.
    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    // Positional order here is model, view, error handler, app manager, image loader, Application,
    // matching ConfirmOrderPresenter_Factory.create; the authentication component uses another
    // order for the same kinds of provider.
    this.confirmOrderPresenterProvider =
        DoubleCheck.provider(
            ConfirmOrderPresenter_Factory.create(provideConfirmOrderModelProvider, provideConfirmOrderViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));

  }

  /**
   * Calling inject again on the same component reuses every cached object.
   */
  @Override
  public void inject(ConfirmOrderActivity activity) {
    injectConfirmOrderActivity(activity);
  }

  /**
   * The presenter is fetched first, building the model and view with it; the cart params and two
   * popup managers follow, each the single instance held by its DoubleCheck provider.
   */
  private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, confirmOrderPresenterProvider.get());
    ConfirmOrderActivity_MembersInjector.injectMCartParams(instance, provideCartRequestParamsProvider.get());
    ConfirmOrderActivity_MembersInjector.injectMCustomPopuwindowManager(instance, provideCustomPopuwindowManagerProvider.get());
    ConfirmOrderActivity_MembersInjector.injectMSelfAddressPopuwindowManager(instance, provideSelfAddressPopuwindowManagerProvider.get());
    return instance;
  }

  /**
   * Each setter returns this for chaining and may be called again to replace a value before
   * build().
   */
  public static final class Builder {
    private ConfirmOrderModule confirmOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder confirmOrderModule(ConfirmOrderModule confirmOrderModule) {
      // A null argument fails here with NullPointerException, so null never stands in for an unset
      // value at build time.
      this.confirmOrderModule = Preconditions.checkNotNull(confirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if confirmOrderModule or appComponent was never set.
     */
    public ConfirmOrderComponent build() {
      Preconditions.checkBuilderRequirement(confirmOrderModule, ConfirmOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder itself is passed so initialize can read the module; the AppComponent is passed
      // alongside it.
      return new DaggerConfirmOrderComponent(this, appComponent);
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
