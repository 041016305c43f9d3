/*
 * Wires the refund-list screen. The Builder gathers the AppComponent and the view, and
 * construction chains providers so that the repository manager yields one model, and that model
 * with the view and the app's error handler yields one presenter. inject() hands that presenter to
 * the activity. Nothing is created until the first inject pulls the presenter, which pulls the
 * model in turn. Both objects are then kept for as long as this component lives.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.contract.RefundListContract;
import com.zentera.order.mvp.model.RefundListModel;
import com.zentera.order.mvp.model.RefundListModel_Factory;
import com.zentera.order.mvp.presenter.RefundListPresenter;
import com.zentera.order.mvp.presenter.RefundListPresenter_Factory;
import com.zentera.order.mvp.refund.RefundListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRefundListComponent implements RefundListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RefundListModel> refundListModelProvider;

  private Provider<RefundListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RefundListPresenter> refundListPresenterProvider;

  /**
   * The app component is not stored on this class; only the two nested providers hold a reference
   * to it.
   */
  private DaggerRefundListComponent(
      AppComponent appComponentParam, RefundListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RefundListComponent.Builder builder() {
    return new DaggerRefundListComponent.Builder();
  }

  /**
   * Order matters: each factory keeps the provider reference it receives, so the model provider
   * must exist before the presenter provider is created.
   */
  private void initialize(final AppComponent appComponentParam, final RefundListContract.View viewParam) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);
    // Wrapped in DoubleCheck so that only one model is made per component, however many times it
    // is requested.
    this.refundListModelProvider =
        DoubleCheck.provider(RefundListModel_Factory.create(repositoryManagerProvider));
    // Always returns the view given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandlerProvider(
            appComponentParam);
    // The cached presenter is created on the first get and reused afterwards.
    this.refundListPresenterProvider =
        DoubleCheck.provider(
            RefundListPresenter_Factory.create(
                (Provider) refundListModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RefundListActivity activity) {
    injectRefundListActivity(activity);
  }

  private RefundListActivity injectRefundListActivity(RefundListActivity instance) {
    // Only the presenter is set on this activity. Repeated inject calls on this component pass the
    // same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, refundListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs. Passing null to either setter throws NullPointerException
   * immediately.
   */
  private static final class Builder implements RefundListComponent.Builder {
    private AppComponent appComponent;

    private RefundListContract.View view;

    @Override
    public DaggerRefundListComponent.Builder view(RefundListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerRefundListComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RefundListComponent build() {
      // If either input is missing, build() fails with IllegalStateException before any provider
      // is created.
      Preconditions.checkBuilderRequirement(view, RefundListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundListComponent(appComponent, view);
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider for the model factory.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the app component throws NullPointerException with this message instead
      // of reaching the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Asked again on every get. The presenter cache means this is reached once per component.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
