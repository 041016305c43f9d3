/*
 * Dagger-built implementation of ChangeBindPhoneComponent that supplies a ChangeBindPhonePresenter
 * to ChangeBindPhoneActivity. builder() collects the view and the AppComponent. The private
 * constructor runs initialize once to link the providers, and inject reads the presenter from
 * them. Model and presenter are each created once per component through DoubleCheck, while the
 * repository manager and error handler are requested from AppComponent each time they are needed.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.ChangeBindPhoneContract;
import com.zentera.user.mvp.model.ChangeBindPhoneModel;
import com.zentera.user.mvp.model.ChangeBindPhoneModel_Factory;
import com.zentera.user.mvp.presenter.ChangeBindPhonePresenter;
import com.zentera.user.mvp.presenter.ChangeBindPhonePresenter_Factory;
import com.zentera.user.mvp.ui.activity.ChangeBindPhoneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChangeBindPhoneComponent implements ChangeBindPhoneComponent {
  private Provider<ChangeBindPhoneContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ChangeBindPhoneModel> changeBindPhoneModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ChangeBindPhonePresenter> changeBindPhonePresenterProvider;

  private DaggerChangeBindPhoneComponent(
      AppComponent appComponentParam, ChangeBindPhoneContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ChangeBindPhoneComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AppComponent appComponentParam, final ChangeBindPhoneContract.View viewParam) {

    // The inline assignment creates the repository manager provider before the model factory takes
    // it. DoubleCheck makes later gets return the first model instead of building another.
    this.changeBindPhoneModelProvider =
        DoubleCheck.provider(
            ChangeBindPhoneModel_Factory.create(
                this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam)));

    // Every get returns the exact view object passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Uncached: each get calls AppComponent.rxErrorHandler() again.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);

    // Assigned last because it needs the three providers above. The first get builds the presenter
    // and caches it for the life of this component.
    this.changeBindPhonePresenterProvider =
        DoubleCheck.provider(
            ChangeBindPhonePresenter_Factory.create(
                (Provider) changeBindPhoneModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  /**
   * Repeated inject calls on one component hand every activity the same cached presenter.
   */
  @Override
  public void inject(ChangeBindPhoneActivity activity) {
    injectChangeBindPhoneActivity(activity);
  }

  private ChangeBindPhoneActivity injectChangeBindPhoneActivity(ChangeBindPhoneActivity instance) {
    // Sets the presenter on the activity through the base activity's members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, changeBindPhonePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ChangeBindPhoneComponent.Builder {
    private ChangeBindPhoneContract.View view;

    private AppComponent appComponent;

    /**
     * A null view fails here with a NullPointerException.
     */
    @Override
    public Builder view(ChangeBindPhoneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing type if either input was never set.
     */
    @Override
    public ChangeBindPhoneComponent build() {
      Preconditions.checkBuilderRequirement(view, ChangeBindPhoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeBindPhoneComponent(appComponent, view);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on each get. A null result throws a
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
   * Same uncached adapter and null check for rxErrorHandler().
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
