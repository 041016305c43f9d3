/*
 * Wires the refund-products screen. The Builder takes the AppComponent and the view, and
 * construction builds a provider chain in which the repository manager supplies one model, and
 * that model with the view and the app's error handler supplies one presenter. inject() sets that
 * presenter on the activity. Creation is deferred until the first presenter request, after which
 * both objects are reused for this component's lifetime.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.contract.RefundProductsContract;
import com.zentera.order.mvp.model.RefundProductsModel;
import com.zentera.order.mvp.model.RefundProductsModel_Factory;
import com.zentera.order.mvp.presenter.RefundProductsPresenter;
import com.zentera.order.mvp.presenter.RefundProductsPresenter_Factory;
import com.zentera.order.mvp.refund.RefundProductsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRefundProductsComponent implements RefundProductsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RefundProductsModel> refundProductsModelProvider;

  private Provider<RefundProductsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RefundProductsPresenter> refundProductsPresenterProvider;

  /**
   * The app component is not stored here; the nested providers keep their own reference.
   */
  private DaggerRefundProductsComponent(
      AppComponent appComponentParam, RefundProductsContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RefundProductsComponent.Builder builder() {
    return new DaggerRefundProductsComponent.Builder();
  }

  /**
   * The model provider is assigned before the presenter provider because the presenter factory
   * captures the provider reference passed to it. Swapping the steps would leave it holding null.
   */
  private void initialize(final AppComponent appComponentParam, final RefundProductsContract.View viewParam) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);
    // Cached via DoubleCheck, so at most one model exists per component.
    this.refundProductsModelProvider =
        DoubleCheck.provider(
            RefundProductsModel_Factory.create(repositoryManagerProvider));
    // Wraps the builder's view and returns it on every get.
    this.viewProvider = InstanceFactory.create(
        viewParam);
    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandlerProvider(
            appComponentParam);
    // Creates and caches the presenter on the first get. Every later get returns the same
    // instance.
    this.refundProductsPresenterProvider =
        DoubleCheck.provider(
            RefundProductsPresenter_Factory.create(
                (Provider) refundProductsModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RefundProductsActivity activity) {
    injectRefundProductsActivity(activity);
  }

  private RefundProductsActivity injectRefundProductsActivity(RefundProductsActivity instance) {
    // This get builds the whole chain on first use. Injecting a second activity with the same
    // component reuses the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, refundProductsPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException before storing its value.
   */
  private static final class Builder implements RefundProductsComponent.Builder {
    private AppComponent appComponent;

    private RefundProductsContract.View view;

    @Override
    public DaggerRefundProductsComponent.Builder view(RefundProductsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerRefundProductsComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RefundProductsComponent build() {
      // Fails with IllegalStateException if either setter was skipped, so the constructor always
      // receives both inputs.
      Preconditions.checkBuilderRequirement(view, RefundProductsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundProductsComponent(appComponent, view);
    }
  }

  /**
   * Exposes the app component's repository manager as a Provider for the model factory.
   */
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the app component each time and throws NullPointerException with this message if it
      // returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the app component's error handler accessor to a Provider.
   */
  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Reached when the presenter is first created, and only then, since the presenter is cached.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
