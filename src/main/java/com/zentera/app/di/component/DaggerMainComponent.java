/*
 * Builds the main screen's object graph with Dagger from a view and the app-wide AppComponent,
 * then injects a MainPresenter into MainActivity. initialize chains the providers so the presenter
 * receives the model, view, error handler, application and app manager. MainModel and
 * MainPresenter are cached per component instance, while the four AppComponent-backed providers
 * look up their values on each get. A component can only be obtained through builder(), with both
 * view and appComponent set before build().
 */
package com.zentera.app.di.component;

import android.app.Application;

import com.zentera.app.mvp.contract.MainContract;
import com.zentera.app.mvp.model.MainModel;
import com.zentera.app.mvp.model.MainModel_Factory;
import com.zentera.app.mvp.presenter.MainPresenter;
import com.zentera.app.mvp.presenter.MainPresenter_Factory;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  private Provider<MainModel> mainModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  // Private, so the only way in is Builder.build, which has already checked that both arguments
  // are present.
  private DaggerMainComponent(AppComponent appComponentParam, MainContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  // Each factory stores the provider references it is given, so every provider must be assigned
  // before the factory that uses it. Moving the presenter line up would pass null providers into
  // MainPresenter_Factory.
  private void initialize(final AppComponent appComponentParam, final MainContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck memoizes the model, so all presenter creations through this component share one
    // MainModel.
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));
    // Wraps the single view object; every get returns that same instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is cached as well, so one component yields at most one MainPresenter.
    // Injecting two activities with the same component would give both that same presenter.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create((Provider) mainModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first get here creates the model and then the presenter; nothing is built before
    // injection is requested.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainContract.View view) {
      // A null view fails immediately with NullPointerException instead of surfacing later in
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      // Both requirements are checked before construction; a missing one throws
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: each get asks AppComponent again, and a null answer throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Supplies the error handler the presenter receives, using the same per-call lookup and null
      // check.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Returns AppComponent's Application on each call, with the same null check.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Supplies the AppManager for the presenter; as with the other AppComponent-backed
      // providers, nothing is cached here.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
