/*
 * Builds the objects that TabHomeFragment needs. The builder takes the fragment's view and the
 * app-wide AppComponent; initialize wires the providers once, and inject hands the fragment its
 * presenter. App-wide services are fetched from AppComponent on each get() and checked for null.
 * The model and presenter are created on first use and then reused for this component's life, so
 * each new component means a new presenter.
 */
package com.zentera.home.di.component;

import android.app.Application;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.home.mvp.contract.TabHomeFragmentContract;
import com.zentera.home.mvp.model.TabHomeFragmentModel;
import com.zentera.home.mvp.model.TabHomeFragmentModel_Factory;
import com.zentera.home.mvp.presenter.TabHomeFragmentPresenter;
import com.zentera.home.mvp.presenter.TabHomeFragmentPresenter_Factory;
import com.zentera.home.mvp.ui.fragment.TabHomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTabHomeComponent implements TabHomeComponent {
  // Always returns the view given to the builder.
  private Provider<TabHomeFragmentContract.View> viewProvider;

  private Provider<TabHomeFragmentModel> tabHomeFragmentModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<TabHomeFragmentPresenter> tabHomeFragmentPresenterProvider;

  // Reachable only through Builder.build, after both required inputs have been checked.
  private DaggerTabHomeComponent(Builder builder) {
    initialize(builder);
  }

  // Callers must set view and appComponent before build, or build throws.
  public static TabHomeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each provider is created before the ones that take it as input, so the model provider gets a
    // ready repository provider and the presenter gets all six.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck keeps one TabHomeFragmentModel per component instance, so every get() here returns
    // the same model.
    this.tabHomeFragmentModelProvider =
        DoubleCheck.provider(TabHomeFragmentModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Also held by DoubleCheck, so one presenter per component. TabHomeModule binds the Model
    // interface to TabHomeFragmentModel, and the raw cast lets this provider be passed as the
    // factory's model provider.
    this.tabHomeFragmentPresenterProvider =
        DoubleCheck.provider(
            TabHomeFragmentPresenter_Factory.create(
                (Provider) tabHomeFragmentModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(TabHomeFragment tabHomeFragment) {
    // Each inject call asks the same provider, so injecting twice through one component gives the
    // same presenter.
    injectTabHomeFragment(tabHomeFragment);
  }

  private TabHomeFragment injectTabHomeFragment(TabHomeFragment instance) {
    // The presenter is first created on this get(), not when the component is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, tabHomeFragmentPresenterProvider.get());
    return instance;
  }

  // Holds the two inputs until build; each setter rejects null immediately.
  private static final class Builder implements TabHomeComponent.Builder {
    private TabHomeFragmentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TabHomeFragmentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TabHomeComponent build() {
      // Throws if either setter was never called.
      Preconditions.checkBuilderRequirement(view, TabHomeFragmentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTabHomeComponent(this);
    }
  }

  // This and the four providers below read AppComponent on every get(), so nothing is cached here,
  // and a null from AppComponent throws at that point.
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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
