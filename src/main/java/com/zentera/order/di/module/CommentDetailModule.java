/*
 * Dagger module that maps CommentDetailContract.Model to CommentDetailModel. The component must
 * itself know how to build CommentDetailModel.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.CommentDetailContract;
import com.zentera.order.mvp.model.CommentDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class CommentDetailModule {

    @Binds
    abstract CommentDetailContract.Model bindCommentDetailModel(CommentDetailModel model);
}
