/*
 * Dagger module for the mine tab. It gives the graph the constructor's view as the contract View
 * and an injected TabMineModel as the contract Model. It also supplies a BlockBean from a static
 * method.
 */
package com.zentera.mine.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.mine.mvp.contract.TabMineContract;
import com.zentera.mine.mvp.model.TabMineModel;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;

import dagger.Provides;

@dagger.Module
public class TabMineModule {

    /**
     * Set once by the constructor and returned unchanged on each View request.
     */
    private TabMineContract.View view;

    /**
     * 构建TabMineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public TabMineModule(TabMineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TabMineContract.View provideTabMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TabMineContract.Model provideTabMineModel(TabMineModel model) {
        return model;
    }

    /**
     * Static, so no module instance is needed; builds a new BlockBean each time it is called.
     */
    @ActivityScope
    @Provides
    static BlockBean getTabMineFrameMessage(){
        return new BlockBean();
    }

}
