/*
 * Reads app-wide objects from the AppComponent through small Provider adapters. Each adapter asks
 * the AppComponent again on every get() and throws NullPointerException if the answer is null.
 * PaymentModel, the module's view and model, and PaymentPresenter are wrapped in DoubleCheck, so
 * each is built on first use and then shared for the life of this component. inject() takes that
 * shared presenter and stores it on the activity.
 */
package com.zentera.payments.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.payments.di.module.PaymentModule;
import com.zentera.payments.di.module.PaymentModule_ProvidePaymentModelFactory;
import com.zentera.payments.di.module.PaymentModule_ProvidePaymentViewFactory;
import com.zentera.payments.mvp.contract.PaymentContract;
import com.zentera.payments.mvp.model.PaymentModel;
import com.zentera.payments.mvp.model.PaymentModel_Factory;
import com.zentera.payments.mvp.presenter.PaymentPresenter;
import com.zentera.payments.mvp.presenter.PaymentPresenter_Factory;
import com.zentera.payments.mvp.ui.activity.PaymentActivity;
import com.zentera.payments.mvp.ui.activity.PaymentActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires PaymentActivity's dependencies from a PaymentModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * Each provider field is assigned exactly once, in initialize, and never replaced.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<PaymentContract.View> providePaymentViewProvider;

  private Provider<PaymentContract.Model> providePaymentModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PaymentPresenter> paymentPresenterProvider;

  /**
   * initialize only builds the provider chain; no model, view or presenter exists until inject()
   * first calls get().
   */
  private DaggerPaymentComponent(Builder builder, AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    // These adapters do not cache, so each get() reaches into appComponent again.
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);

    // DoubleCheck memoizes the result: the first get() builds PaymentModel from the three app
    // providers, and every later get() returns that same object.
    this.paymentModelProvider =
        DoubleCheck.provider(
            PaymentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Reads builder.paymentModule, which build() has already checked is set.
    this.providePaymentViewProvider =
        DoubleCheck.provider(
            PaymentModule_ProvidePaymentViewFactory.create(builder.paymentModule));

    // The module gets the memoized PaymentModel provider, so the Model it returns is backed by the
    // one shared PaymentModel.
    this.providePaymentModelProvider =
        DoubleCheck.provider(
            PaymentModule_ProvidePaymentModelFactory.create(builder.paymentModule, paymentModelProvider));

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    // Because the presenter is memoized, two PaymentActivity instances injected by this same
    // component would receive the same presenter.
    this.paymentPresenterProvider =
        DoubleCheck.provider(
            PaymentPresenter_Factory.create(providePaymentModelProvider, providePaymentViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    // The first get() here builds the whole chain in order: presenter, then module model, then
    // PaymentModel, then repository manager, Gson and application, along with the view and the
    // app-wide helpers.
    BaseActivity_MembersInjector.injectMPresenter(instance, paymentPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the constructor is private, so builder() is the only way to
   * get one.
   */
  public static final class Builder {
    private PaymentModule paymentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument fails right here with NullPointerException, not later in build().
     */
    public Builder paymentModule(PaymentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if paymentModule or appComponent was never set.
     */
    public PaymentComponent build() {
      Preconditions.checkBuilderRequirement(paymentModule, PaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // appComponent is passed separately while the module stays on the builder, which initialize
      // reads.
      return new DaggerPaymentComponent(this, appComponent);
    }
  }

  /**
   * One adapter exists per AppComponent method this graph needs, and all six follow the same
   * pattern as this one.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The message is used if the AppComponent returns null, which a method not marked @Nullable
      // must never do.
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
