/*
 * Supplies the launcher screen's bindings: LauncherModel is bound as LauncherContract.Model. The
 * two @ActivityScope providers create one LaunchImageModel and one HomeBarModel per component
 * instance, so later requests in that component reuse the same objects.
 */
package com.zentera.app.di.module;

import com.zentera.app.mvp.contract.LauncherContract;
import com.zentera.app.mvp.model.LauncherModel;
import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.app.mvp.model.entity.LaunchImageModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class LauncherModule {

    @Binds
    abstract LauncherContract.Model bindLauncherModel(LauncherModel model);

    @ActivityScope
    @Provides
    static LaunchImageModel getLauncherModel() {
        return new LaunchImageModel();
    }

    @ActivityScope
    @Provides
    static HomeBarModel getHomeBarInfo() {
        return new HomeBarModel();
    }
}
