/*
 * Wires the find-pay-password screen. The Builder collects the view and the app component,
 * initialize builds the provider graph, and inject hands a presenter to the activity. The model
 * and presenter providers are wrapped in DoubleCheck, so one component instance creates at most
 * one of each and reuses it on later gets. The repository manager and error handler are read from
 * the app component on each get of their providers. In initialize, each provider must be assigned
 * before it is passed to a factory that depends on it.
 */
package com.zentera.user.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.FindPayPasswordContract;
import com.zentera.user.mvp.model.FindPayPasswordModel;
import com.zentera.user.mvp.model.FindPayPasswordModel_Factory;
import com.zentera.user.mvp.presenter.FindPayPasswordPresenter;
import com.zentera.user.mvp.presenter.FindPayPasswordPresenter_Factory;
import com.zentera.user.mvp.ui.activity.FindPayPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFindPayPasswordComponent implements FindPayPasswordComponent {
  private Provider<FindPayPasswordModel> findPayPasswordModelProvider;

  private Provider<FindPayPasswordContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<FindPayPasswordPresenter> findPayPasswordPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  // The constructor is private, so Builder.build is the only way in, and it has already checked
  // that both inputs are set.
  private DaggerFindPayPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static FindPayPasswordComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.findPayPasswordModelProvider =
        DoubleCheck.provider(
            FindPayPasswordModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // The raw Provider cast lets the provider of the concrete model feed a factory that expects
    // the contract's Model interface. FindPayPasswordModule binds that interface to the concrete
    // model.
    this.findPayPasswordPresenterProvider =
        DoubleCheck.provider(
            FindPayPasswordPresenter_Factory.create(
                (Provider) findPayPasswordModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FindPayPasswordActivity activity) {
    injectFindPayPasswordActivity(activity);
  }

  @CanIgnoreReturnValue
  private FindPayPasswordActivity injectFindPayPasswordActivity(FindPayPasswordActivity instance) {
    // Because the presenter provider is DoubleCheck-wrapped, injecting two activities through the
    // same component gives both the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, findPayPasswordPresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once through checkNotNull. build throws IllegalStateException if a
  // setter was never called, checking the app component first.
  private static final class Builder implements FindPayPasswordComponent.Builder {
    private FindPayPasswordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindPayPasswordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPayPasswordComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FindPayPasswordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPayPasswordComponent(this);
    }
  }

  // Adapts AppComponent.rxErrorHandler to a Provider. A null return throws with the given message
  // instead of being passed on.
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

  // Adapts AppComponent.repositoryManager in the same way. A null return throws instead of
  // reaching the model factory.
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
}
