/*
 * Supplies LivePlayerProxyContract.View from the View held by a LivePlayerProxyModule. Because the
 * module returns its stored field, every get() on the same module yields the same object, and a
 * null View fails at the check.
 */
package com.zentera.livevod.app.module;

import com.zentera.livevod.live.contract.LivePlayerProxyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlayerProxyModule_ProvideLivePlayerProxyViewFactory implements Factory<LivePlayerProxyContract.View> {
    private final LivePlayerProxyModule module;

    public LivePlayerProxyModule_ProvideLivePlayerProxyViewFactory(LivePlayerProxyModule module){
        this.module = module;
    }


    @Override
    public LivePlayerProxyContract.View get() {
        // No provider is involved here: the module is the only source, so its View must be set
        // before the first get().
        return Preconditions.checkNotNull(module.provideLivePlayerProxyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LivePlayerProxyModule_ProvideLivePlayerProxyViewFactory create(LivePlayerProxyModule module){
        return new LivePlayerProxyModule_ProvideLivePlayerProxyViewFactory(module);
    }

    /**
     * Static form of get() for callers that hold the module directly, with the same null check.
     */
    public static LivePlayerProxyContract.View provideLivePlayerProxyView(LivePlayerProxyModule instance){
        return Preconditions.checkNotNull(instance.provideLivePlayerProxyView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
