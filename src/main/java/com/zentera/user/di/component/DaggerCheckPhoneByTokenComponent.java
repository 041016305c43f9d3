/*
 * Implements CheckPhoneByTokenComponent by creating every provider once, in the constructor. The
 * repository manager and error handler are read from AppComponent only when asked for, the model
 * is built from the repository manager, and the presenter is built from the model, the view and
 * the error handler. A caller gets a Builder from builder(), sets both view and appComponent,
 * calls build, then calls inject with the activity, which sets the activity's presenter field. The
 * presenter provider is wrapped in DoubleCheck, so one component instance yields a single
 * presenter however often inject runs.
 */
package com.zentera.user.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.CheckPhoneByTokenContract;
import com.zentera.user.mvp.model.CheckPhoneByTokenModel;
import com.zentera.user.mvp.model.CheckPhoneByTokenModel_Factory;
import com.zentera.user.mvp.presenter.CheckPhoneByTokenPresenter;
import com.zentera.user.mvp.presenter.CheckPhoneByTokenPresenter_Factory;
import com.zentera.user.mvp.ui.activity.CheckPhoneByTokenActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCheckPhoneByTokenComponent implements CheckPhoneByTokenComponent {
  /**
   * Asks AppComponent on every get call and keeps nothing itself.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CheckPhoneByTokenModel> checkPhoneByTokenModelProvider;

  private Provider<CheckPhoneByTokenContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<CheckPhoneByTokenPresenter> checkPhoneByTokenPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing view
   * or AppComponent.
   */
  private DaggerCheckPhoneByTokenComponent(AppComponent appComponentParam, CheckPhoneByTokenContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CheckPhoneByTokenComponent.Builder builder() {
    return new DaggerCheckPhoneByTokenComponent.Builder();
  }

  /**
   * Order matters: each factory holds the provider references it is handed at creation, so the
   * model, view and error-handler providers must be assigned before the presenter factory is
   * created, or it would hold nulls.
   */
  private void initialize(final AppComponent appComponentParam, final CheckPhoneByTokenContract.View viewParam) {
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.checkPhoneByTokenModelProvider = CheckPhoneByTokenModel_Factory.create(repositoryManagerProvider);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw Provider cast drops the model's type argument so the factory's parameter accepts it;
    // DoubleCheck keeps the first presenter it creates and returns that one on every later get.
    this.checkPhoneByTokenPresenterProvider = DoubleCheck.provider(CheckPhoneByTokenPresenter_Factory.create((Provider) checkPhoneByTokenModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(CheckPhoneByTokenActivity activity) {
    injectCheckPhoneByTokenActivity(activity);
  }

  @CanIgnoreReturnValue
  private CheckPhoneByTokenActivity injectCheckPhoneByTokenActivity(CheckPhoneByTokenActivity instance) {
    // Calling inject on several activities with one component gives them all the same presenter; a
    // new component is needed for a new presenter.
    BaseActivity_MembersInjector.<CheckPhoneByTokenPresenter>injectMPresenter(instance, checkPhoneByTokenPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CheckPhoneByTokenComponent.Builder {
    private CheckPhoneByTokenContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerCheckPhoneByTokenComponent.Builder view(CheckPhoneByTokenContract.View view) {
      // Null fails here with a NullPointerException, at the setter rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerCheckPhoneByTokenComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckPhoneByTokenComponent build() {
      // build throws IllegalStateException naming the missing type if either setter was never
      // called.
      Preconditions.checkBuilderRequirement(view, CheckPhoneByTokenContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckPhoneByTokenComponent(appComponent, view);
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null from AppComponent fails here with this message instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
