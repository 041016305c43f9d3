package com.zentera.settlement.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.settlement.di.module.InvoiceModule;
import com.zentera.settlement.di.module.InvoiceModule_ProvideInvoiceModelFactory;
import com.zentera.settlement.di.module.InvoiceModule_ProvideInvoiceViewFactory;
import com.zentera.settlement.mvp.contract.InvoiceContract;
import com.zentera.settlement.mvp.model.InvoiceModel;
import com.zentera.settlement.mvp.model.InvoiceModel_Factory;
import com.zentera.settlement.mvp.presenter.InvoicePresenter;
import com.zentera.settlement.mvp.presenter.InvoicePresenter_Factory;
import com.zentera.settlement.mvp.ui.activity.InvoiceActivity;
import com.zentera.settlement.mvp.ui.activity.InvoiceActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires InvoiceActivity's dependencies from a InvoiceModule and an AppComponent. Create it through
 * builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerInvoiceComponent implements InvoiceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InvoiceModel> invoiceModelProvider;

  private Provider<InvoiceContract.View> provideInvoiceViewProvider;

  private Provider<InvoiceContract.Model> provideInvoiceModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<InvoicePresenter> invoicePresenterProvider;

  private DaggerInvoiceComponent(Builder builder, AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);

    this.invoiceModelProvider =
        DoubleCheck.provider(
            InvoiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.provideInvoiceViewProvider =
        DoubleCheck.provider(
            InvoiceModule_ProvideInvoiceViewFactory.create(builder.invoiceModule));

    this.provideInvoiceModelProvider =
        DoubleCheck.provider(
            InvoiceModule_ProvideInvoiceModelFactory.create(builder.invoiceModule, invoiceModelProvider));

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_imageLoader(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    this.invoicePresenterProvider =
        InvoicePresenter_Factory.create(provideInvoiceModelProvider, provideInvoiceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

  }

  @Override
  public void inject(InvoiceActivity activity) {
    injectInvoiceActivity(activity);
  }

  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, invoicePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvoiceModule invoiceModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder invoiceModule(InvoiceModule invoiceModule) {
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if invoiceModule or appComponent was never set.
     */
    public InvoiceComponent build() {
      Preconditions.checkBuilderRequirement(invoiceModule, InvoiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvoiceComponent(this, appComponent);
    }
  }

  /**
   * Each bridge below forwards to one AppComponent method and throws NullPointerException if it
   * returns null.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
