/*
 * Dagger component for GoodsDetailCommentFragment that joins GoodsDetailCommentModule with
 * AppComponent under fragment scope; inject populates the fragment's injected fields.
 */
package com.zentera.gooddetails.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.gooddetails.di.module.GoodsDetailCommentModule;
import com.zentera.gooddetails.mvp.ui.fragment.GoodsDetailCommentFragment;

import dagger.Component;

@FragmentScope
@Component(modules = GoodsDetailCommentModule.class, dependencies = AppComponent.class)
public interface GoodsDetailCommentComponent {

    void inject(GoodsDetailCommentFragment fragment);
}
