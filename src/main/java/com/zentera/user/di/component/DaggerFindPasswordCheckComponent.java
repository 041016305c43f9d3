/*
 * Builds the dependencies for FindPasswordCheckActivity: a presenter made from a model, the
 * activity's view and an RxErrorHandler, with the model's repository manager and the error handler
 * taken from the shared AppComponent. Callers use builder(), set both the view and the
 * AppComponent, call build(), then inject(activity). initialize connects the providers in
 * dependency order. Only the presenter is cached per component, and the model provider builds a
 * new model on each request.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.FindPasswordCheckContract;
import com.zentera.user.mvp.model.FindPasswordCheckModel;
import com.zentera.user.mvp.model.FindPasswordCheckModel_Factory;
import com.zentera.user.mvp.presenter.FindPasswordCheckPresenter;
import com.zentera.user.mvp.presenter.FindPasswordCheckPresenter_Factory;
import com.zentera.user.mvp.ui.activity.FindPasswordCheckActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is assigned once during construction and never reassigned.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFindPasswordCheckComponent implements FindPasswordCheckComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FindPasswordCheckModel> findPasswordCheckModelProvider;

  private Provider<FindPasswordCheckContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FindPasswordCheckPresenter> findPasswordCheckPresenterProvider;

  private DaggerFindPasswordCheckComponent(
      AppComponent appComponentParam,
      FindPasswordCheckContract.View viewParam) {

    // Reached only from Builder.build after both inputs have passed their checks.
    initialize(appComponentParam, viewParam);
  }

  public static FindPasswordCheckComponent.Builder builder() {
    return new DaggerFindPasswordCheckComponent.Builder();
  }

  private void initialize(
      final AppComponent appComponentParam, final FindPasswordCheckContract.View viewParam) {

    // Set first because the model factory created next keeps this provider; if it were null at
    // that point, the model factory would hold null.
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);

    // This model provider has no caching wrapper, so each get() produces a fresh model.
    this.findPasswordCheckModelProvider =
        FindPasswordCheckModel_Factory.create(repositoryManagerProvider);

    // Wraps the builder's view so that each get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);

    // Depends on the model, view and error handler providers already being assigned. The raw cast
    // passes the model provider without a generic type check, covered by the class-level
    // suppression. DoubleCheck stores the first presenter and returns it on every later get().
    this.findPasswordCheckPresenterProvider =
        DoubleCheck.provider(
            FindPasswordCheckPresenter_Factory.create(
                (Provider) findPasswordCheckModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FindPasswordCheckActivity activity) {
    injectFindPasswordCheckActivity(activity);
  }

  private FindPasswordCheckActivity injectFindPasswordCheckActivity(
      FindPasswordCheckActivity instance) {
    // The first inject creates the presenter, which is when AppComponent is first queried; a null
    // from it fails here with a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, findPasswordCheckPresenterProvider.get());
    return instance;
  }

  // Gathers the view and the AppComponent; both are required and may be set in either order.
  private static final class Builder implements FindPasswordCheckComponent.Builder {
    private AppComponent appComponent;

    private FindPasswordCheckContract.View view;

    @Override
    public Builder view(FindPasswordCheckContract.View view) {
      // A null view is rejected immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPasswordCheckComponent build() {
      // Throws when either input is missing, so build() never returns a half-configured component.
      Preconditions.checkBuilderRequirement(view, FindPasswordCheckContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindPasswordCheckComponent(appComponent, view);
    }
  }

  // Queries AppComponent for the repository manager each time get() is called.
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Fetches the error handler from AppComponent lazily, on each get().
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
