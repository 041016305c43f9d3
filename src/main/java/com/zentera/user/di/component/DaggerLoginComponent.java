/*
 * Builds the dependencies for LoginActivity: a presenter made from a model, the activity's view
 * and an RxErrorHandler, with the model's repository manager and the error handler taken from the
 * shared AppComponent. Callers use builder(), set both the view and the AppComponent, call
 * build(), then inject(activity). initialize connects the providers in dependency order. Only the
 * presenter is cached per component.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.LoginContract;
import com.zentera.user.mvp.model.LoginModel;
import com.zentera.user.mvp.model.LoginModel_Factory;
import com.zentera.user.mvp.presenter.LoginPresenter;
import com.zentera.user.mvp.presenter.LoginPresenter_Factory;
import com.zentera.user.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is assigned once in initialize and only read afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  // Declared before the repository provider, but initialize assigns that provider first because
  // this one is built from it.
  private Provider<LoginModel> loginModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LoginContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(AppComponent appComponentParam, LoginContract.View viewParam) {

    // The Builder guarantees both arguments are non-null before this point.
    initialize(appComponentParam, viewParam);
  }

  public static LoginComponent.Builder builder() {
    return new DaggerLoginComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam, final LoginContract.View viewParam) {

    // Must be set before the model factory on the next step keeps it.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);

    // With no caching wrapper, each get() on this provider builds a new model.
    this.loginModelProvider = LoginModel_Factory.create(repositoryManagerProvider);

    // Every get() hands back the view given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);

    // The raw cast passes the model provider without a generic type check, covered by the
    // class-level suppression. DoubleCheck makes one presenter per component, which every inject
    // call reuses.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                (Provider) loginModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first inject creates the presenter, which queries AppComponent; a null repository
    // manager or error handler fails here.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  // Requires both the view and the AppComponent before build().
  private static final class Builder implements LoginComponent.Builder {
    private AppComponent appComponent;

    private LoginContract.View view;

    @Override
    public Builder view(LoginContract.View view) {
      // Rejects a null view at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Throws if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }

  // Looks up the repository manager on each get(); nothing is cached here.
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Defers the error handler lookup to get(), repeated on each call.
  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
