/*
 * Dagger-built implementation of BindPhoneComponent that gives BindPhoneActivity a
 * BindPhonePresenter. The Builder checks and stores the view and the AppComponent. The private
 * constructor runs initialize once, and inject takes the presenter from the provider chain built
 * there. Unlike the presenter provider, the model provider here is not wrapped in DoubleCheck.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.BindPhoneContract;
import com.zentera.user.mvp.model.BindPhoneModel;
import com.zentera.user.mvp.model.BindPhoneModel_Factory;
import com.zentera.user.mvp.presenter.BindPhonePresenter;
import com.zentera.user.mvp.presenter.BindPhonePresenter_Factory;
import com.zentera.user.mvp.ui.activity.BindPhoneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  private Provider<BindPhoneContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BindPhoneModel> bindPhoneModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  private DaggerBindPhoneComponent(AppComponent appComponentParam, BindPhoneContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BindPhoneComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final BindPhoneContract.View viewParam) {
    // Not cached: each get would build a new BindPhoneModel. The presenter provider below is
    // cached, though, and takes a model when the presenter is built, so one component still ends
    // up with a single model behind its presenter.
    this.bindPhoneModelProvider =
        BindPhoneModel_Factory.create(this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Each get calls AppComponent.rxErrorHandler() again.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    // Assigned last because it needs the three providers above. DoubleCheck makes the first get
    // create the presenter and every later get return it.
    this.bindPhonePresenterProvider =
        DoubleCheck.provider(
            BindPhonePresenter_Factory.create(
                (Provider) bindPhoneModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    // Hands the cached presenter to the activity through the base activity's members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, bindPhonePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindPhoneComponent.Builder {
    private BindPhoneContract.View view;

    private AppComponent appComponent;

    /**
     * A null view is rejected here with a NullPointerException.
     */
    @Override
    public Builder view(BindPhoneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset view or appComponent makes this throw an IllegalStateException naming the missing
     * type.
     */
    @Override
    public BindPhoneComponent build() {
      Preconditions.checkBuilderRequirement(view, BindPhoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindPhoneComponent(appComponent, view);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on each get. If it returns null, this throws a
   * NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.rxErrorHandler() with the same null check and no caching.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
              appComponent.rxErrorHandler(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
