/*
 * Wires the refund-trace screen. The Builder requires the AppComponent and the view, and
 * construction links providers from the repository manager to one model, then from that model, the
 * view and the app's error handler to one presenter. inject() passes the presenter to the
 * activity. Nothing is instantiated until the first inject, and the model and presenter are then
 * reused for as long as this component exists.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.contract.RefundTraceContract;
import com.zentera.order.mvp.model.RefundTraceModel;
import com.zentera.order.mvp.model.RefundTraceModel_Factory;
import com.zentera.order.mvp.presenter.RefundTracePresenter;
import com.zentera.order.mvp.presenter.RefundTracePresenter_Factory;
import com.zentera.order.mvp.refund.RefundTraceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRefundTraceComponent implements RefundTraceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RefundTraceModel> refundTraceModelProvider;

  private Provider<RefundTraceContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RefundTracePresenter> refundTracePresenterProvider;

  /**
   * Only the nested providers keep the app component; this class holds no field for it.
   */
  private DaggerRefundTraceComponent(
      AppComponent appComponentParam, RefundTraceContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RefundTraceComponent.Builder builder() {
    return new DaggerRefundTraceComponent.Builder();
  }

  /**
   * The steps run in dependency order. The presenter factory stores the model provider reference
   * it gets, so that field must be set first.
   */
  private void initialize(final AppComponent appComponentParam, final RefundTraceContract.View viewParam) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);
    // DoubleCheck ensures a single model per component, which also limits the repository manager
    // to one lookup.
    this.refundTraceModelProvider =
        DoubleCheck.provider(
            RefundTraceModel_Factory.create(repositoryManagerProvider));
    // Yields the builder's view unchanged on every request.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandlerProvider(
            appComponentParam);
    // Built lazily on the first get from the three providers, then cached.
    this.refundTracePresenterProvider =
        DoubleCheck.provider(
            RefundTracePresenter_Factory.create(
                (Provider) refundTraceModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RefundTraceActivity activity) {
    injectRefundTraceActivity(activity);
  }

  private RefundTraceActivity injectRefundTraceActivity(RefundTraceActivity instance) {
    // Resolving the presenter here starts creation of the model and the lookups in the app
    // component. Later injects receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, refundTracePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null with NullPointerException and return this for chaining.
   */
  private static final class Builder implements RefundTraceComponent.Builder {
    private AppComponent appComponent;

    private RefundTraceContract.View view;

    @Override
    public DaggerRefundTraceComponent.Builder view(RefundTraceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerRefundTraceComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RefundTraceComponent build() {
      // Throws IllegalStateException for whichever required input is unset, before any wiring
      // happens.
      Preconditions.checkBuilderRequirement(view, RefundTraceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundTraceComponent(appComponent, view);
    }
  }

  /**
   * Supplies the repository manager from the app component to the model factory.
   */
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached here, but the model's DoubleCheck means this runs once per component. A null
      // result throws NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the app component's error handler for the presenter factory.
   */
  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Fetched on each get and null-checked, so a missing handler fails with NullPointerException
      // during presenter creation.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
