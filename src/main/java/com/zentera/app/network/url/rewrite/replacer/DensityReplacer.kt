/*
 * Maps the "_density_" wildcard to AppProperties.density with its fraction dropped.
 */
package com.zentera.app.network.url.rewrite.replacer

import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer
import com.zentera.commonsdk.ktx.AppProperties

object DensityReplacer : WildcardParameterReplacer() {
    override fun getWildcard(): String = "_density_"
    /**
     * toInt truncates toward zero, so a density of 2.75 yields "2".
     */
    override fun getRealValue(): String = AppProperties.density.toInt().toString() //去掉小数部分
}
