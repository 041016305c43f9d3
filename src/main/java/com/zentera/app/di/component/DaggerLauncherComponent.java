/*
 * Wires the launcher screen's dependencies with Dagger. A builder collects the view and the
 * app-wide AppComponent, and the constructor turns them into a chain of providers. inject then
 * hands LauncherActivity its presenter. The model and presenter are cached per component instance,
 * while the repository manager and Application are fetched from AppComponent on each request.
 */
package com.zentera.app.di.component;

import android.app.Application;

import com.zentera.app.mvp.contract.LauncherContract;
import com.zentera.app.mvp.model.LauncherModel;
import com.zentera.app.mvp.model.LauncherModel_Factory;
import com.zentera.app.mvp.presenter.LauncherPresenter;
import com.zentera.app.mvp.presenter.LauncherPresenter_Factory;
import com.zentera.app.mvp.ui.activity.LauncherActivity;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLauncherComponent implements LauncherComponent {
  private Provider<LauncherModel> launcherModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LauncherContract.View> viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<LauncherPresenter> launcherPresenterProvider;

  private DaggerLauncherComponent(AppComponent appComponentParam, LauncherContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LauncherComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory captures the provider fields as they are at that moment.
  // repositoryManagerProvider must be set before the model factory, and the model, view and
  // application providers before the presenter factory, or a factory would get a null provider.
  private void initialize(final AppComponent appComponentParam, final LauncherContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck keeps the first LauncherModel built, so the model is created lazily with the
    // first presenter and reused afterwards.
    this.launcherModelProvider = DoubleCheck.provider(LauncherModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.launcherPresenterProvider = DoubleCheck.provider(LauncherPresenter_Factory.create((Provider) launcherModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(LauncherActivity launcherActivity) {
    injectLauncherActivity(launcherActivity);
  }

  private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
    // The first call builds the model and then the presenter; later calls on the same component
    // return that cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, launcherPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements LauncherComponent.Builder {
    private LauncherContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LauncherContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LauncherComponent build() {
      // If view or appComponent was never set, build throws IllegalStateException naming the
      // missing type; the setters already reject null values.
      Preconditions.checkBuilderRequirement(view, LauncherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLauncherComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks AppComponent again on every get, with no caching; a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Same uncached lookup as above, here for the Application.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
