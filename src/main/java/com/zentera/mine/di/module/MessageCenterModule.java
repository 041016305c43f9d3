/*
 * Dagger module that gives the graph the view passed to its constructor as the contract View, and
 * an injected MessageCenterModel as the contract Model.
 */
package com.zentera.mine.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.mine.mvp.contract.MessageCenterContract;
import com.zentera.mine.mvp.model.MessageCenterModel;

import dagger.Provides;

@dagger.Module
public class MessageCenterModule {

    /**
     * Set once by the constructor and returned unchanged on each View request.
     */
    private MessageCenterContract.View view;

    /**
     * 构建MessageCenterModule时，将View传递进来
     */
    public MessageCenterModule(MessageCenterContract.View view) {
        // A null view is stored as-is and only fails when the View factory checks it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageCenterContract.View provideMessageCenterView() {
        return view;
    }

    @ActivityScope
    @Provides
    MessageCenterContract.Model provideMessageCenterModel(MessageCenterModel model) {
        return model;
    }
}
