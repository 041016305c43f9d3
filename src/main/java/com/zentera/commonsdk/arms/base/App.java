/*
 * Contract for an object that hands out the shared AppComponent so other components can depend on
 * it.
 */
package com.zentera.commonsdk.arms.base;

import androidx.annotation.NonNull;

import com.zentera.commonsdk.arms.di.component.AppComponent;

public interface App {

    //提供AppComponent(提供所有的单例对象)给实现类，进行Component依赖
    @NonNull
    AppComponent getAppComponent();
}
