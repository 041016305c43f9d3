/*
 * Supplies RefundTraceModel objects, each built with a repository manager read from the one
 * provider held here. get() performs that read and the constructor call every time and injects no
 * fields. create is the static way to build this factory, and newInstance constructs directly from
 * a given repository manager.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundTraceModel_Factory implements Factory<RefundTraceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RefundTraceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefundTraceModel get() {
    // Each get() call yields a new instance, because nothing is stored between calls.
    return new RefundTraceModel(repositoryManagerProvider.get());
  }

  public static RefundTraceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefundTraceModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link RefundTraceModel#RefundTraceModel(IRepositoryManager)}. */
  public static RefundTraceModel newInstance(IRepositoryManager repositoryManager) {
    return new RefundTraceModel(repositoryManager);
  }
}
