/*
 * Wires the refund-product-detail screen. The Builder requires the AppComponent and the view, and
 * build() passes them to the constructor, whose initialize() links providers: repository manager
 * to model, then model, view and error handler to presenter. inject() gives the activity that
 * presenter. The model and presenter are lazily created singletons within one component instance.
 * Building a new component therefore yields a new presenter, while reusing a component yields the
 * old one.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.contract.RefundProductDetailContract;
import com.zentera.order.mvp.model.RefundProductDetailModel;
import com.zentera.order.mvp.model.RefundProductDetailModel_Factory;
import com.zentera.order.mvp.presenter.RefundProductDetailPresenter;
import com.zentera.order.mvp.presenter.RefundProductDetailPresenter_Factory;
import com.zentera.order.mvp.refund.RefundProductDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRefundProductDetailComponent implements RefundProductDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RefundProductDetailModel> refundProductDetailModelProvider;

  private Provider<RefundProductDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RefundProductDetailPresenter> refundProductDetailPresenterProvider;

  /**
   * The app component reaches only the nested providers and is not kept here.
   */
  private DaggerRefundProductDetailComponent(
      AppComponent appComponentParam, RefundProductDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RefundProductDetailComponent.Builder builder() {
    return new DaggerRefundProductDetailComponent.Builder();
  }

  /**
   * Fields are filled in dependency order because the presenter factory keeps whatever model
   * provider it receives at creation time. Reordering these assignments would give it a null
   * provider.
   */
  private void initialize(final AppComponent appComponentParam, final RefundProductDetailContract.View viewParam) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);
    // DoubleCheck memoizes the model, so the repository manager is asked for only once.
    this.refundProductDetailModelProvider =
        DoubleCheck.provider(
            RefundProductDetailModel_Factory.create(repositoryManagerProvider));
    // A fixed provider that returns the builder's view unchanged.
    this.viewProvider = InstanceFactory.create(
        viewParam);
    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandlerProvider(
            appComponentParam);
    // On the first get, the presenter factory pulls the model, view and error handler. Later gets
    // return that cached presenter.
    this.refundProductDetailPresenterProvider =
        DoubleCheck.provider(
            RefundProductDetailPresenter_Factory.create(
                (Provider) refundProductDetailModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RefundProductDetailActivity activity) {
    injectRefundProductDetailActivity(activity);
  }

  private RefundProductDetailActivity injectRefundProductDetailActivity(
      RefundProductDetailActivity instance) {
    // The presenter is resolved here, so any null from the app component surfaces during inject
    // rather than at build time.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, refundProductDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null with NullPointerException, and each returns this so calls can be
   * chained in any order.
   */
  private static final class Builder implements RefundProductDetailComponent.Builder {
    private AppComponent appComponent;

    private RefundProductDetailContract.View view;

    @Override
    public DaggerRefundProductDetailComponent.Builder view(RefundProductDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerRefundProductDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RefundProductDetailComponent build() {
      // Both checks run before construction. A missing view or app component throws
      // IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(view, RefundProductDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundProductDetailComponent(appComponent, view);
    }
  }

  /**
   * Turns the app component's repository accessor into a Provider usable by the model factory.
   */
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Looks up the repository manager anew on each call and fails with NullPointerException if
      // the app component returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error handler from the app component for the presenter factory.
   */
  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Not cached. It is reached once per component because the presenter that needs it is
      // cached.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
