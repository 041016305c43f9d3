/*
 * Binds PublishCommentModel as the PublishCommentContract.Model implementation. The component must
 * itself know how to build PublishCommentModel.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.PublishCommentContract;
import com.zentera.order.mvp.model.PublishCommentModel;

import dagger.Binds;

@dagger.Module
public abstract class PublishCommentModule {
    @Binds
    abstract PublishCommentContract.Model bindPublishCommentModel(PublishCommentModel model);
}
