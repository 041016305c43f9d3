/*
 * Supplies the search screen's contract view and model to the graph; both bindings carry
 * ActivityScope, so one component hands out the same instance each time.
 */
package com.zentera.search.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.search.mvp.contract.SearchContract;
import com.zentera.search.mvp.model.SearchModel;

import dagger.Module;
import dagger.Provides;

/**
 * Gives SearchComponent the search screen's view (the SearchActivity passed in) and its model.
 */
@Module
public class SearchModule {

    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideView() {
        return this.view;
    }

    /**
     * The Model binding is SearchModel itself, which the graph builds from an IRepositoryManager.
     */
    @ActivityScope
    @Provides
    SearchContract.Model provideModel(SearchModel model) {
        return model;
    }
}
