/*
 * Wires and injects the presenter of ExpressDetailActivity. Builder takes the activity module and
 * the app component; build checks both, and the private constructor runs initialize once to link
 * the providers. App-wide objects are read from the app component on each request. The concrete
 * model, the module's contract model and view, and the presenter are each memoized by DoubleCheck,
 * so they are created on first request and reused for this component's life. Nothing is
 * constructed until inject asks for the presenter.
 */
package com.zentera.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.di.module.ExpressDetailActivityModule;
import com.zentera.order.di.module.ExpressDetailActivityModule_ProvideExpressDetailActivityModelFactory;
import com.zentera.order.di.module.ExpressDetailActivityModule_ProvideExpressDetailActivityViewFactory;
import com.zentera.order.mvp.contract.ExpressDetailActivityContract;
import com.zentera.order.mvp.model.ExpressDetailActivityModel_Factory;
import com.zentera.order.mvp.presenter.ExpressDetailActivityPresenter;
import com.zentera.order.mvp.presenter.ExpressDetailActivityPresenter_Factory;
import com.zentera.order.mvp.ui.activity.ExpressDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph of ExpressDetailActivity: the module's view and model, one presenter per component, with the
 * app-wide objects taken from the app component.
 */
public final class DaggerExpressDetailActivityComponent implements ExpressDetailActivityComponent {
  /**
   * Every provider is set once in initialize and never reassigned; the component keeps no other
   * state.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Builds the concrete model from the repository manager, Gson and application; the module's
   * model provider below receives it.
   */
  private Provider<com.zentera.order.mvp.model.ExpressDetailActivityModel> expressDetailActivityModelProvider;

  /**
   * The presenter factory is given this contract-typed provider, not the concrete model provider
   * above.
   */
  private Provider<ExpressDetailActivityContract.Model> provideExpressDetailActivityModelProvider;

  /**
   * Its factory takes only the module, so the view is built from the module instance given to the
   * builder.
   */
  private Provider<ExpressDetailActivityContract.View> provideExpressDetailActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ExpressDetailActivityPresenter> expressDetailActivityPresenterProvider;

  /**
   * Reached only from Builder.build, after both arguments have passed the null and requirement
   * checks.
   */
  private DaggerExpressDetailActivityComponent(ExpressDetailActivityModule expressDetailActivityModuleParam, AppComponent appComponentParam) {
    initialize(expressDetailActivityModuleParam, appComponentParam);
  }

  /**
   * Usage: builder().expressDetailActivityModule(m).appComponent(c).build(), with the setters in
   * either order, then inject the activity.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required. create() receives the current value of each provider field, so a field must
   * be assigned before the line that passes it. Moving the presenter line to the top would pass
   * null for all six of its provider arguments.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ExpressDetailActivityModule expressDetailActivityModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes with locking: the first get() builds the model, and every later get()
    // on this component returns that same object.
    this.expressDetailActivityModelProvider = DoubleCheck.provider(ExpressDetailActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExpressDetailActivityModelProvider = DoubleCheck.provider(ExpressDetailActivityModule_ProvideExpressDetailActivityModelFactory.create(expressDetailActivityModuleParam, expressDetailActivityModelProvider));
    this.provideExpressDetailActivityViewProvider = DoubleCheck.provider(ExpressDetailActivityModule_ProvideExpressDetailActivityViewFactory.create(expressDetailActivityModuleParam));
    // These three feed only the presenter factory, so they only need to precede its line.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments go in this order: model, view, error handler, application, image loader, app
    // manager. applicationProvider is shared with the model factory above.
    this.expressDetailActivityPresenterProvider = DoubleCheck.provider(ExpressDetailActivityPresenter_Factory.create(provideExpressDetailActivityModelProvider, provideExpressDetailActivityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Each call injects the memoized presenter, so two activities injected through the same
   * component share one presenter, model and view.
   */
  @Override
  public void inject(ExpressDetailActivity activity) {
    injectExpressDetailActivity(activity);
  }

  /**
   * The first call is where the model, view and presenter are actually constructed; only
   * mPresenter is set on the activity.
   */
  private ExpressDetailActivity injectExpressDetailActivity(ExpressDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, expressDetailActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExpressDetailActivityModule expressDetailActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException rather than later in build.
     */
    public Builder expressDetailActivityModule(ExpressDetailActivityModule expressDetailActivityModule) {
      this.expressDetailActivityModule = Preconditions.checkNotNull(expressDetailActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call creates a fresh component with its own providers, so separate builds never share
     * a presenter.
     */
    public ExpressDetailActivityComponent build() {
      // Throws IllegalStateException if the module or the app component was never set.
      Preconditions.checkBuilderRequirement(expressDetailActivityModule, ExpressDetailActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExpressDetailActivityComponent(expressDetailActivityModule, appComponent);
    }
  }

  /**
   * Not memoized: each get() calls the app component's accessor again and uses whatever it returns
   * at that moment.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the accessor raises NullPointerException with this message instead of reaching
      // a factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the model factory and the presenter factory.
   */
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
}
