/*
 * Supplies LivePlayContract.View from the View stored in a LivePlayModule, so get() returns the
 * same object for as long as the module is the same. A module built with a null View fails at the
 * null check rather than injecting null.
 */
package com.zentera.livevod.app.module;

import com.zentera.livevod.live.contract.LivePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlayModule_ProvideLivePlayViewFactory implements Factory<LivePlayContract.View> {

    private final LivePlayModule module;

    public LivePlayModule_ProvideLivePlayViewFactory(LivePlayModule module) {
        this.module = module;
    }

    @Override
    public LivePlayContract.View get(){
        //Preconditions.checkNotNull()判断传入的参数是否为空,为空则抛出异常
        return Preconditions.checkNotNull(module.provideLivePlayView(),"Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module must be the one built with the screen's View, since that View is what every get()
     * returns.
     */
    public static LivePlayModule_ProvideLivePlayViewFactory create(LivePlayModule module ){
        return new LivePlayModule_ProvideLivePlayViewFactory(module);
    }

    /**
     * Static form of get() for callers holding the module directly, with the same null check.
     */
    public static LivePlayContract.View  provideLivePlayView(LivePlayModule instance){
        return Preconditions.checkNotNull(instance.provideLivePlayView(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
