/*
 * Builds the dependencies for ChangeLoginPasswordActivity: a presenter made from a model, the
 * activity's view and an RxErrorHandler, with the model's repository manager and the error handler
 * taken from the shared AppComponent. Callers use builder(), set both the view and the
 * AppComponent, call build(), then inject(activity). initialize connects the providers in
 * dependency order. The model and the presenter are each cached, so one component instance creates
 * at most one of each.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.ChangeLoginPasswordContract;
import com.zentera.user.mvp.model.ChangeLoginPasswordModel;
import com.zentera.user.mvp.model.ChangeLoginPasswordModel_Factory;
import com.zentera.user.mvp.presenter.ChangeLoginPasswordPresenter;
import com.zentera.user.mvp.presenter.ChangeLoginPasswordPresenter_Factory;
import com.zentera.user.mvp.ui.activity.ChangeLoginPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is assigned once during construction and then only read.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangeLoginPasswordComponent implements ChangeLoginPasswordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ChangeLoginPasswordModel> changeLoginPasswordModelProvider;

  private Provider<ChangeLoginPasswordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ChangeLoginPasswordPresenter> changeLoginPasswordPresenterProvider;

  private DaggerChangeLoginPasswordComponent(
      AppComponent appComponentParam,
      ChangeLoginPasswordContract.View viewParam) {

    // Only Builder.build reaches this constructor, and it has already rejected missing or null
    // arguments.
    initialize(appComponentParam, viewParam);
  }

  public static ChangeLoginPasswordComponent.Builder builder() {
    return new DaggerChangeLoginPasswordComponent.Builder();
  }

  private void initialize(
      final AppComponent appComponentParam, final ChangeLoginPasswordContract.View viewParam) {

    // Assigned first because the model factory below keeps this provider when it is created, and a
    // later assignment would leave that factory holding null. AppComponent is not queried here,
    // only when get() runs.
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);

    // DoubleCheck keeps the first model it makes, so every later get() on this component returns
    // that same instance.
    this.changeLoginPasswordModelProvider =
        DoubleCheck.provider(ChangeLoginPasswordModel_Factory.create(repositoryManagerProvider));

    // Every get() returns the same view object that was given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);

    // All three providers above must already be assigned. The raw cast passes the model provider
    // without a generic type check, which the class-level warning suppression covers. Because of
    // caching, the first inject creates the presenter and any later inject, even into another
    // activity, receives that same presenter.
    this.changeLoginPasswordPresenterProvider =
        DoubleCheck.provider(
            ChangeLoginPasswordPresenter_Factory.create(
                (Provider) changeLoginPasswordModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ChangeLoginPasswordActivity activity) {
    injectChangeLoginPasswordActivity(activity);
  }

  private ChangeLoginPasswordActivity injectChangeLoginPasswordActivity(
      ChangeLoginPasswordActivity instance) {
    // This get() is what first creates the model and the presenter and queries AppComponent, so a
    // null repository manager or error handler fails here at inject time, not at build time.
    BaseActivity_MembersInjector.injectMPresenter(instance, changeLoginPasswordPresenterProvider.get());
    return instance;
  }

  // Holds the two required inputs; the setters may be called in any order, and calling one again
  // replaces its value.
  private static final class Builder implements ChangeLoginPasswordComponent.Builder {
    private AppComponent appComponent;

    private ChangeLoginPasswordContract.View view;

    @Override
    public Builder view(ChangeLoginPasswordContract.View view) {
      // A null view is rejected at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChangeLoginPasswordComponent build() {
      // Throws if either setter was never called, so a component never exists without both inputs.
      Preconditions.checkBuilderRequirement(view, ChangeLoginPasswordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeLoginPasswordComponent(appComponent, view);
    }
  }

  // Delays the repository manager lookup until get() and repeats it on each call, with no caching
  // of its own.
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from AppComponent becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Delays the error handler lookup in the same way; its only consumer is the presenter factory.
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
