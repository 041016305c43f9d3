/*
 * Builds the dependencies for FindLoginPasswordActivity: a presenter made from a model, the
 * activity's view and an RxErrorHandler, with the model's repository manager and the error handler
 * taken from the shared AppComponent. Callers use builder(), set both the view and the
 * AppComponent, call build(), then inject(activity). initialize connects the providers so each one
 * exists before the factory that needs it. Only the presenter is cached, so each component
 * instance holds at most one presenter.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.FindLoginPasswordContract;
import com.zentera.user.mvp.model.FindLoginPasswordModel;
import com.zentera.user.mvp.model.FindLoginPasswordModel_Factory;
import com.zentera.user.mvp.presenter.FindLoginPasswordPresenter;
import com.zentera.user.mvp.presenter.FindLoginPasswordPresenter_Factory;
import com.zentera.user.mvp.ui.activity.FindLoginPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is set once in initialize and then only read.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFindLoginPasswordComponent implements FindLoginPasswordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FindLoginPasswordModel> findLoginPasswordModelProvider;

  private Provider<FindLoginPasswordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FindLoginPasswordPresenter> findLoginPasswordPresenterProvider;

  private DaggerFindLoginPasswordComponent(
      AppComponent appComponentParam,
      FindLoginPasswordContract.View viewParam) {

    // The Builder has already checked that both arguments are present and non-null before this
    // runs.
    initialize(appComponentParam, viewParam);
  }

  public static FindLoginPasswordComponent.Builder builder() {
    return new DaggerFindLoginPasswordComponent.Builder();
  }

  private void initialize(
      final AppComponent appComponentParam, final FindLoginPasswordContract.View viewParam) {

    // Must come before the model factory, which keeps this provider reference when it is created.
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);

    // This model provider has no caching wrapper, so each get() on it builds a new model.
    this.findLoginPasswordModelProvider =
        FindLoginPasswordModel_Factory.create(repositoryManagerProvider);

    // Every get() returns the exact view object that was given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);

    // Uses the three providers set above. The raw cast passes the model provider without a generic
    // type check, which the class-level suppression covers. DoubleCheck makes the first get()
    // create the presenter and all later calls return it.
    this.findLoginPasswordPresenterProvider =
        DoubleCheck.provider(
            FindLoginPasswordPresenter_Factory.create(
                (Provider) findLoginPasswordModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FindLoginPasswordActivity activity) {
    injectFindLoginPasswordActivity(activity);
  }

  private FindLoginPasswordActivity injectFindLoginPasswordActivity(
      FindLoginPasswordActivity instance) {
    // The first inject triggers presenter creation and the AppComponent lookups; later injects,
    // into this or another activity, reuse the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, findLoginPasswordPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(); calling one twice keeps the last value.
  private static final class Builder implements FindLoginPasswordComponent.Builder {
    private AppComponent appComponent;

    private FindLoginPasswordContract.View view;

    @Override
    public Builder view(FindLoginPasswordContract.View view) {
      // A null view throws a NullPointerException here instead of failing later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindLoginPasswordComponent build() {
      // Throws if the view or the AppComponent was never set.
      Preconditions.checkBuilderRequirement(view, FindLoginPasswordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindLoginPasswordComponent(appComponent, view);
    }
  }

  // Asks AppComponent for the repository manager on every get(); nothing is stored.
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same deferred lookup for the error handler, used only when the presenter is built.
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
