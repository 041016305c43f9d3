/*
 * Builds the dependencies for InformationActivity: a cached presenter made from a cached model,
 * the activity's view and an RxErrorHandler, with the model's repository manager and the error
 * handler taken from AppComponent. Callers use builder(), set both the view and the AppComponent,
 * call build(), then inject(activity). inject also sets the activity's own error handler field
 * directly from AppComponent. Because of this, the component keeps a reference to AppComponent
 * alongside the providers that initialize connects.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.InformationContract;
import com.zentera.user.mvp.model.InformationModel;
import com.zentera.user.mvp.model.InformationModel_Factory;
import com.zentera.user.mvp.presenter.InformationPresenter;
import com.zentera.user.mvp.presenter.InformationPresenter_Factory;
import com.zentera.user.mvp.ui.activity.InformationActivity;
import com.zentera.user.mvp.ui.activity.InformationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is assigned once during construction; the appComponent field is read on
 * every inject.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInformationComponent implements InformationComponent {
  private Provider<InformationModel> informationModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<InformationContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<InformationPresenter> informationPresenterProvider;

  // Kept so that inject can fetch the error handler for the activity without going through
  // rxErrorHandlerProvider.
  private final AppComponent appComponent;

  private DaggerInformationComponent(
      AppComponent appComponentParam, InformationContract.View viewParam) {
    // Stored before initialize, though only inject reads it.
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static InformationComponent.Builder builder() {
    return new DaggerInformationComponent.Builder();
  }

  private void initialize(
      final AppComponent appComponentParam, final InformationContract.View viewParam) {

    // Assigned before the model factory, which keeps this provider when it is created; despite the
    // field order above, this order is the one that matters.
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);

    // DoubleCheck keeps the first model, so this component never builds a second one.
    this.informationModelProvider =
        DoubleCheck.provider(InformationModel_Factory.create(repositoryManagerProvider));

    // Each get() returns the view object that was passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);

    // Needs the model, view and error handler providers set above. The raw cast passes the model
    // provider without a generic type check, which the class-level suppression covers. The cached
    // presenter is shared by every activity injected through this component.
    this.informationPresenterProvider =
        DoubleCheck.provider(
            InformationPresenter_Factory.create(
                (Provider) informationModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(InformationActivity activity) {
    injectInformationActivity(activity);
  }

  private InformationActivity injectInformationActivity(InformationActivity instance) {
    // The presenter is injected first; its first creation is also where the repository manager and
    // the error handler are first requested.
    BaseActivity_MembersInjector.injectMPresenter(instance, informationPresenterProvider.get());
    // Asks AppComponent for the error handler on each inject instead of using
    // rxErrorHandlerProvider; a null result throws a NullPointerException with the given message
    // after the presenter has already been set.
    InformationActivity_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Collects the required view and AppComponent; setting either again replaces the earlier value.
  private static final class Builder implements InformationComponent.Builder {
    private AppComponent appComponent;

    private InformationContract.View view;

    @Override
    public Builder view(InformationContract.View view) {
      // A null view fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InformationComponent build() {
      // Throws if either input was never supplied.
      Preconditions.checkBuilderRequirement(view, InformationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInformationComponent(appComponent, view);
    }
  }

  // Each get() asks AppComponent again; with the model cached, this normally happens only once per
  // component.
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent turns into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Lazily fetches the error handler for the presenter factory; inject uses the stored
  // appComponent instead.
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
