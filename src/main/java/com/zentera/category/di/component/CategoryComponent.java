/*
 * Dagger component that builds the category screen's object graph from CategoryModule plus the
 * bindings exposed by AppComponent, with fragment-scoped objects living as long as the component,
 * and injects them into TabCategoryFragment.
 */
package com.zentera.category.di.component;

import com.zentera.category.di.module.CategoryModule;
import com.zentera.category.mvp.ui.fragment.TabCategoryFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;

import dagger.Component;

 /**
  *  类描述：   Component
  */
@FragmentScope
@Component(modules = CategoryModule.class, dependencies = AppComponent.class)
public interface CategoryComponent {

    void inject(TabCategoryFragment tabCategoryFragment);

}
