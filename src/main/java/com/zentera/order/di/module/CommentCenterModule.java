/*
 * Binds CommentCenterModel as the CommentCenterContract.Model. Dagger ignores the method name
 * bindLauncherModel, and only its types matter.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.CommentCenterContract;
import com.zentera.order.mvp.model.CommentCenterModel;

import dagger.Binds;

@dagger.Module
public abstract class CommentCenterModule {
    @Binds
    abstract CommentCenterContract.Model bindLauncherModel(CommentCenterModel model);
}
