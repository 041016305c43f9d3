/*
 * Dagger module for MainActivity that binds MainModel as MainContract.Model. The constructor
 * stores the activity in a static field, which both providers read. It must therefore run before
 * injection, and a later constructor call replaces the activity for every user.
 */
package com.zentera.app.di.module;

import com.zentera.app.mvp.contract.MainContract;
import com.zentera.app.mvp.model.MainModel;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.commonsdk.utils.handler.CommonHandler;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MainActivityModule {
    static MainActivity mMainActivity;

    public MainActivityModule(MainActivity activity)  {
        mMainActivity = activity;
    }

    @Binds
    abstract MainContract.Model bindModel(MainModel model);

    @Provides
    static MainActivity privadeMainActivity(){
            return mMainActivity;
    }

    @Provides
    static CommonHandler provideCommonHandler(){
        return new CommonHandler(mMainActivity);
    }
}
