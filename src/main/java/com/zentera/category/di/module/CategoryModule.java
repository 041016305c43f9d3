/*
 * Supplies the category screen's view, model and three list adapters to Dagger. The view handed in
 * when the module is built is returned for the View binding and also supplies the Context for
 * every adapter. Each binding is fragment-scoped, so a component creates at most one of each.
 */
package com.zentera.category.di.module;

import com.zentera.category.mvp.contract.CategoryContract;
import com.zentera.category.mvp.model.CategoryModel;
import com.zentera.category.mvp.ui.adapter.BrandListAdapter;
import com.zentera.category.mvp.ui.adapter.FirstCategoryAdapter;
import com.zentera.category.mvp.ui.adapter.SecondCategoryAdapter;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryModule {

    /**
     * Set once by the constructor and returned unchanged, so passing null here makes the View
     * binding fail its non-null check.
     */
    private CategoryContract.View view;

    /**
     * 构建CategoryModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public CategoryModule(CategoryContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CategoryContract.View provideTabCategoryView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CategoryContract.Model provideTabCategoryModel(CategoryModel model) {
        // Binds the contract's Model interface to CategoryModel, which Dagger builds through its
        // @Inject constructor.
        return model;
    }

    @FragmentScope
    @Provides
    FirstCategoryAdapter provideFirstCategoryAdapter(CategoryContract.View view) {
        // The adapter takes the view's Context, so the view must already be attached when the
        // adapter is first requested.
        return new FirstCategoryAdapter(view.getContext());
    }

    @FragmentScope
    @Provides
    SecondCategoryAdapter provideSecondCategoryAdapter(CategoryContract.View view) {
        return new SecondCategoryAdapter(view.getContext());
    }

    @FragmentScope
    @Provides
    BrandListAdapter provideAllBrandListAdapter(CategoryContract.View view) {
        return new BrandListAdapter(view.getContext());
    }
}
