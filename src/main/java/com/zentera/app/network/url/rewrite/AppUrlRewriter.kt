/*
 * Builds one ReplaceParameterInterceptor with eight wildcard replacers and adds it to a
 * GlobalConfigModule builder. The public entry calls the private factory, which registers the
 * replacer list before the interceptor is returned, so the interceptor is fully set up when it is
 * added. The replacers are singleton objects, so every interceptor built here shares the same
 * instances and reads current app state through them.
 */
package com.zentera.app.network.url.rewrite

import com.zentera.app.network.url.rewrite.replacer.CollectClickSkuReplacer
import com.zentera.app.network.url.rewrite.replacer.CollectSearchWordReplacer
import com.zentera.app.network.url.rewrite.replacer.DensityReplacer
import com.zentera.app.network.url.rewrite.replacer.GeoLocationReplacer
import com.zentera.app.network.url.rewrite.replacer.JisudaFullInfoReplacer
import com.zentera.app.network.url.rewrite.replacer.JisudaLocationInfoReplacer
import com.zentera.app.network.url.rewrite.replacer.UpkReplacer
import com.zentera.app.network.url.rewrite.replacer.VersionNameReplacer
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule
import com.zentera.commonsdk.http.interceptor.ReplaceParameterInterceptor
import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer

object AppUrlRewriter {
    /**
     * A null builder makes this a no-op, and each call builds and adds a new interceptor, so
     * calling it twice adds two.
     */
    fun applyReplaceParameterInterceptor(builder: GlobalConfigModule.Builder?) {
        builder?.addInterceptor(getReplaceParameterInterceptor())
    }

    private fun getReplaceParameterInterceptor(): ReplaceParameterInterceptor {
        return ReplaceParameterInterceptor().apply {
            addWildcardParameterReplacer(getParameterReplacerList())
        }
    }

    private fun getParameterReplacerList(): List<WildcardParameterReplacer> {
        // The list order is the order in which the replacers are passed to
        // addWildcardParameterReplacer.
        return listOf(
            JisudaLocationInfoReplacer,
            JisudaFullInfoReplacer,
            DensityReplacer,
            GeoLocationReplacer,
            CollectClickSkuReplacer,
            CollectSearchWordReplacer,
            UpkReplacer,
            VersionNameReplacer
        )
    }
}
