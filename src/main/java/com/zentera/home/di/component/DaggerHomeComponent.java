/*
 * Builds the object graph for the home fragment screen. A Builder collects the fragment's view and
 * the shared AppComponent, initialize wires the providers, and inject gives the fragment its
 * presenter. The repository manager, app manager, error handler and Application are read from the
 * AppComponent through small adapter providers, which ask the component again on each get. The
 * model and presenter providers are wrapped in DoubleCheck, so each is created once per component
 * instance and then reused.
 */
package com.zentera.home.di.component;

import android.app.Application;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.home.mvp.contract.HomeFragmentContract;
import com.zentera.home.mvp.model.HomeFragmentModel;
import com.zentera.home.mvp.model.HomeFragmentModel_Factory;
import com.zentera.home.mvp.presenter.HomeFragmentPresenter;
import com.zentera.home.mvp.presenter.HomeFragmentPresenter_Factory;
import com.zentera.home.mvp.ui.fragment.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomeFragmentContract.View> viewProvider;

  private Provider<HomeFragmentModel> homeFragmentModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  // Private so that construction only happens through Builder.build, which has already checked
  // that view and appComponent are set.
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here. Each provider must exist before it is handed to a factory, so
  // repositoryManagerProvider is assigned before the model provider, and all five presenter inputs
  // are assigned before the presenter factory is created.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.homeFragmentModelProvider =
        DoubleCheck.provider(HomeFragmentModel_Factory.create(repositoryManagerProvider));
    // Wraps the fixed view instance, so every request returns the same view that was given to the
    // builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Nothing is built yet. The presenter is created on its first get and reused afterwards, so
    // repeated inject calls on one component share one presenter.
    this.homeFragmentPresenterProvider =
        DoubleCheck.provider(
            HomeFragmentPresenter_Factory.create(
                (Provider) homeFragmentModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  // Sets the presenter field inherited from the base fragment. This get is what first builds the
  // presenter, and through its factory the model, if neither exists yet.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeFragmentPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements HomeComponent.Builder {
    private HomeFragmentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeFragmentContract.View view) {
      // A null view fails here with NullPointerException instead of later, during build or
      // injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. For
      // example, calling only appComponent(...) and then build fails on this view check.
      Preconditions.checkBuilderRequirement(view, HomeFragmentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(this);
    }
  }

  // Holds no instance of its own and asks the AppComponent on every get. A null result becomes a
  // NullPointerException with the given message.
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

  // Same pattern as above, here for the app manager.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern, for the error handler.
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

  // Same pattern, for the Application.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
