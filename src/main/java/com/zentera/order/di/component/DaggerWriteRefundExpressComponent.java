/*
 * Builds and holds the object graph for the refund-express screen. A Builder collects the view and
 * the AppComponent, checks that both were supplied, and constructs the component. Its initialize
 * step wires providers for the repository manager, the model, the view, the error handler and the
 * presenter. The model and presenter providers are wrapped in DoubleCheck, so each object is
 * created once per component instance and reused on later get calls. inject then gives the
 * activity its presenter and error handler, and it only works on a component obtained from build.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.contract.WriteRefundExpressContract;
import com.zentera.order.mvp.model.WriteRefundExpressModel;
import com.zentera.order.mvp.model.WriteRefundExpressModel_Factory;
import com.zentera.order.mvp.presenter.WriteRefundExpressPresenter;
import com.zentera.order.mvp.presenter.WriteRefundExpressPresenter_Factory;
import com.zentera.order.mvp.refund.WriteRefundExpressActivity;
import com.zentera.order.mvp.refund.WriteRefundExpressActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWriteRefundExpressComponent implements WriteRefundExpressComponent {
  // Holds no cached value: RepositoryManagerProvider asks appComponent again on each get.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WriteRefundExpressModel> writeRefundExpressModelProvider;

  private Provider<WriteRefundExpressContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<WriteRefundExpressPresenter> writeRefundExpressPresenterProvider;

  // Kept beyond initialize because injection reads the error handler straight from appComponent
  // rather than through rxErrorHandlerProvider.
  private final AppComponent appComponent;

  private DaggerWriteRefundExpressComponent(AppComponent appComponentParam,
      WriteRefundExpressContract.View viewParam) {
    this.appComponent = appComponentParam;

    // Wiring happens inside the constructor, so every provider field is set before any inject call
    // can reach them.
    initialize(appComponentParam, viewParam);
  }

  public static WriteRefundExpressComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: the model, view and error-handler providers must be assigned before the
  // presenter factory is created, because the factory captures the field values at that moment and
  // would otherwise hold nulls.
  private void initialize(final AppComponent appComponentParam,
      final WriteRefundExpressContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck memoizes the model: the first get builds it from the repository manager, and
    // later gets return that same model.
    this.writeRefundExpressModelProvider =
        DoubleCheck.provider(
            WriteRefundExpressModel_Factory.create(repositoryManagerProvider));
    // Wraps the view that was passed in, so every get returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The model provider is passed raw because the factory expects the contract's model type
    this.writeRefundExpressPresenterProvider =
        DoubleCheck.provider(
            WriteRefundExpressPresenter_Factory.create(
                (Provider) writeRefundExpressModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(WriteRefundExpressActivity activity) {
    injectWriteRefundExpressActivity(activity);
  }

  private WriteRefundExpressActivity injectWriteRefundExpressActivity(
      WriteRefundExpressActivity instance) {
    // The presenter comes from a DoubleCheck provider, so repeated inject calls on one component
    // hand out the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, writeRefundExpressPresenterProvider.get());
    // A null from appComponent.rxErrorHandler() throws with this message instead of injecting null
    // into the activity.
    WriteRefundExpressActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Both setters reject null at once, and build rejects a value that was never set, so a component
  // cannot exist without a view and an AppComponent.
  private static final class Builder implements WriteRefundExpressComponent.Builder {
    private AppComponent appComponent;

    private WriteRefundExpressContract.View view;

    @Override
    public Builder view(WriteRefundExpressContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WriteRefundExpressComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // called.
      Preconditions.checkBuilderRequirement(view, WriteRefundExpressContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWriteRefundExpressComponent(appComponent, view);
    }
  }

  // Adapts appComponent.repositoryManager() to a Provider. It re-queries on each get and throws if
  // the result is null.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern for the error handler: there is no caching, and each get fails on a null
  // result.
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
