/*
 * Dagger module that gives the graph the view passed to its constructor as the contract View, and
 * an injected ExperssActivityModel as the contract Model.
 */
package com.zentera.mine.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.mine.mvp.contract.ExperssActivityContract;
import com.zentera.mine.mvp.model.ExperssActivityModel;

import dagger.Provides;

@dagger.Module
public class ExperssActivityModule {

    /**
     * Set once by the constructor and returned unchanged whenever the View is requested.
     */
    private ExperssActivityContract.View view;

    /**
     * 构建ExperssActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public ExperssActivityModule(ExperssActivityContract.View view) {
        // A null view is accepted here but fails later, because the View factory rejects a null
        // result.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExperssActivityContract.View provideExperssActivityView() {
        return this.view;
    }

    /**
     * Exposes the injected ExperssActivityModel under the ExperssActivityContract.Model type.
     */
    @ActivityScope
    @Provides
    ExperssActivityContract.Model provideExperssActivityModel(ExperssActivityModel model) {
        return model;
    }
}
