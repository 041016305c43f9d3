/*
 * Implements LoginWithSMSComponent and wires the login screen's presenter. The constructor sets up
 * the providers in dependency order: repository manager and error handler delegating to
 * AppComponent, a model from the repository manager, the view as a fixed instance, and a presenter
 * from model, view and error handler. Callers go through builder(), set view and appComponent,
 * call build, then pass LoginWithSMSActivity to inject, which stores the presenter into it.
 * Because the presenter provider is wrapped in DoubleCheck, the component instance holds one
 * presenter for its whole life.
 */
package com.zentera.user.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.LoginWithSMSContract;
import com.zentera.user.mvp.model.LoginWithSMSModel;
import com.zentera.user.mvp.model.LoginWithSMSModel_Factory;
import com.zentera.user.mvp.presenter.LoginWithSMSPresenter;
import com.zentera.user.mvp.presenter.LoginWithSMSPresenter_Factory;
import com.zentera.user.mvp.ui.activity.LoginWithSMSActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginWithSMSComponent implements LoginWithSMSComponent {
  /**
   * Looks the repository manager up from AppComponent on each get, holding no copy.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LoginWithSMSModel> loginWithSMSModelProvider;

  private Provider<LoginWithSMSContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LoginWithSMSPresenter> loginWithSMSPresenterProvider;

  /**
   * Only Builder.build calls this, after checking that both arguments were set.
   */
  private DaggerLoginWithSMSComponent(AppComponent appComponentParam, LoginWithSMSContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LoginWithSMSComponent.Builder builder() {
    return new DaggerLoginWithSMSComponent.Builder();
  }

  /**
   * Providers are created in the order they are needed: the presenter factory takes the three
   * providers above it, which must already be assigned because it stores the references it
   * receives.
   */
  private void initialize(final AppComponent appComponentParam, final LoginWithSMSContract.View viewParam) {
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.loginWithSMSModelProvider = LoginWithSMSModel_Factory.create(repositoryManagerProvider);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw cast lets the model provider fit the factory's parameter type; DoubleCheck creates
    // the presenter on the first get and returns that same one afterwards.
    this.loginWithSMSPresenterProvider = DoubleCheck.provider(LoginWithSMSPresenter_Factory.create((Provider) loginWithSMSModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LoginWithSMSActivity activity) {
    injectLoginWithSMSActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginWithSMSActivity injectLoginWithSMSActivity(LoginWithSMSActivity instance) {
    // The first inject triggers the presenter's creation, which in turn requests the model and
    // error handler; later calls reuse that presenter.
    BaseActivity_MembersInjector.<LoginWithSMSPresenter>injectMPresenter(instance, loginWithSMSPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements LoginWithSMSComponent.Builder {
    private LoginWithSMSContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerLoginWithSMSComponent.Builder view(LoginWithSMSContract.View view) {
      // A null view throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerLoginWithSMSComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginWithSMSComponent build() {
      // If view or appComponent was never set, build throws IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(view, LoginWithSMSContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginWithSMSComponent(appComponent, view);
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Turns a null from AppComponent into a NullPointerException with this message.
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
