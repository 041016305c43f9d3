/*
 * Dagger factory for GoodsDetailCommentModel needing only the repository manager: because the
 * model has no injected fields, get and newInstance both just call the constructor, and the
 * results are equivalent. Each get call creates a new model and asks the provider again; nothing
 * is cached here.
 */
package com.zentera.gooddetails.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailCommentModel_Factory implements Factory<GoodsDetailCommentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public GoodsDetailCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public GoodsDetailCommentModel get() {
        return new GoodsDetailCommentModel(repositoryManagerProvider.get());
    }

    public static GoodsDetailCommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new GoodsDetailCommentModel_Factory(repositoryManagerProvider);
    }

    public static GoodsDetailCommentModel newInstance(IRepositoryManager repositoryManager) {
        return new GoodsDetailCommentModel(repositoryManager);
    }
}
