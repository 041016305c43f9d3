/*
 * Dagger factory for the module's Model binding. On each get() it pulls a GoodsDetailCommentModel
 * from the provider, passes it through the module's provider method and rejects a null result.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.GoodsDetailCommentContract;
import com.zentera.gooddetails.mvp.model.GoodsDetailCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailCommentModule_ProvideTabCategoryModelFactory
		implements Factory<GoodsDetailCommentContract.Model> {
	private final GoodsDetailCommentModule module;

	private final Provider<GoodsDetailCommentModel> modelProvider;

	public GoodsDetailCommentModule_ProvideTabCategoryModelFactory(GoodsDetailCommentModule module,
			Provider<GoodsDetailCommentModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public GoodsDetailCommentContract.Model get() {
		// Calls modelProvider.get() on every request, so whether the same instance comes back
		// depends on how that provider is scoped.
		return provideTabCategoryModel(module, modelProvider.get());
	}

	/**
	 * Static creation entry that only stores the module and provider; no model is built until
	 * get() is called.
	 */
	public static GoodsDetailCommentModule_ProvideTabCategoryModelFactory create(GoodsDetailCommentModule module,
			Provider<GoodsDetailCommentModel> modelProvider) {
		return new GoodsDetailCommentModule_ProvideTabCategoryModelFactory(module, modelProvider);
	}

	public static GoodsDetailCommentContract.Model provideTabCategoryModel(GoodsDetailCommentModule instance,
			GoodsDetailCommentModel model) {
		// checkNotNull throws a NullPointerException with this message if the module method
		// returns null, because the binding is not declared @Nullable.
		return Preconditions.checkNotNull(instance.provideTabCategoryModel(model),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
