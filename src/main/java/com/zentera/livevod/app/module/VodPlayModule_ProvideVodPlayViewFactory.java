/*
 * Supplies VodPlayContract.View from the View stored in a VodPlayModule, returning the same object
 * on each get() for the same module and failing at the null check if that View is null.
 */
package com.zentera.livevod.app.module;

import com.zentera.livevod.live.contract.VodPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VodPlayModule_ProvideVodPlayViewFactory implements Factory<VodPlayContract.View> {

    private final VodPlayModule module;

    public VodPlayModule_ProvideVodPlayViewFactory(VodPlayModule module) {
        this.module = module;
    }

    @Override
    public VodPlayContract.View get() {
        //Preconditions.checkNotNull()判断传入的参数是否为空,为空则抛出异常
        return Preconditions.checkNotNull(module.provideVodPlayView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VodPlayModule_ProvideVodPlayViewFactory create(VodPlayModule module) {
        return new VodPlayModule_ProvideVodPlayViewFactory(module);
    }

    /**
     * Static form of get() for callers holding the module directly, with the same null check.
     */
    public static VodPlayContract.View provideVodPlayView(VodPlayModule instance) {
        return Preconditions.checkNotNull(instance.provideVodPlayView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
