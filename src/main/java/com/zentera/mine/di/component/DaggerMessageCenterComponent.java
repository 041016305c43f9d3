/*
 * Wires MessageCenterActivity: shared objects come from an AppComponent through small adapter providers, the
 * view and the model binding come from MessageCenterModule. The model, view and presenter are each made at most
 * once per component instance; inject places the presenter in the activity's mPresenter field.
 */
package com.zentera.mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.mine.di.module.MessageCenterModule;
import com.zentera.mine.di.module.MessageCenterModule_ProvideMessageCenterModelFactory;
import com.zentera.mine.di.module.MessageCenterModule_ProvideMessageCenterViewFactory;
import com.zentera.mine.mvp.contract.MessageCenterContract;
import com.zentera.mine.mvp.model.MessageCenterModel;
import com.zentera.mine.mvp.model.MessageCenterModel_Factory;
import com.zentera.mine.mvp.presenter.MessageCenterPresenter;
import com.zentera.mine.mvp.presenter.MessageCenterPresenter_Factory;
import com.zentera.mine.mvp.ui.activity.MessageCenterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance owns its provider graph, and DoubleCheck-wrapped objects are shared within one
 * component only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  // Uncached adapters: each get goes back to the AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete model, built from the repository manager, Gson and application.
  private Provider<MessageCenterModel> messageCenterModelProvider;

  // The contract-typed model from the module's binding method, fed by the concrete model provider.
  private Provider<MessageCenterContract.Model> provideMessageCenterModelProvider;

  // The view comes from the module and needs nothing else.
  private Provider<MessageCenterContract.View> provideMessageCenterViewProvider;

  // The error handler is taken from the AppComponent on each get.
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // The presenter; its first get also builds the model and view it needs.
  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

  // Reachable only through Builder.build.
  private DaggerMessageCenterComponent(MessageCenterModule messageCenterModuleParam, AppComponent appComponentParam) {
    initialize(messageCenterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    // Starts a fresh Builder with no fields set.
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields' values at creation, so every
   * provider is assigned before the factory that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MessageCenterModule messageCenterModuleParam, final AppComponent appComponentParam) {
    // The adapters are assigned before the model factory that captures them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck stores the first instance, so later gets return that same object.
    this.messageCenterModelProvider = DoubleCheck.provider(MessageCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageCenterModelProvider = DoubleCheck.provider(MessageCenterModule_ProvideMessageCenterModelFactory.create(messageCenterModuleParam, messageCenterModelProvider));
    // Only the module is captured; its view method runs on the first get.
    this.provideMessageCenterViewProvider = DoubleCheck.provider(MessageCenterModule_ProvideMessageCenterViewFactory.create(messageCenterModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Four dependencies, in the factory's order: model, view, error handler and application.
    // Unlike the Setting and Experss components, there is no image loader or app manager.
    this.messageCenterPresenterProvider = DoubleCheck.provider(MessageCenterPresenter_Factory.create(provideMessageCenterModelProvider, provideMessageCenterViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MessageCenterActivity activity) {
    // A second activity injected by the same component gets the same presenter instance.
    injectMessageCenterActivity(activity);
  }

  private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
    // mPresenter is the only member set.
    BaseActivity_MembersInjector.injectMPresenter(instance, messageCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Null until messageCenterModule is called; calling it again overwrites the value.
     */
    private MessageCenterModule messageCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      // A null module throws NullPointerException here, before build is reached.
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The setters return this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException if either dependency was never set. The setters already
     * reject null.
     */
    public MessageCenterComponent build() {
      Preconditions.checkBuilderRequirement(messageCenterModule, MessageCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageCenterComponent(messageCenterModule, appComponent);
    }
  }

  // Each adapter keeps the AppComponent and forwards get to one accessor.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message rather than reaching the
      // model.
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
      // Gson goes only to the model factory.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Shared by the model factory and the presenter factory.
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
      // Read when the presenter is first built.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }


}
