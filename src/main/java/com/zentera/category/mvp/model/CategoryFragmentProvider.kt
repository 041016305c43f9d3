/*
 * Keeps the last tab config response passed to updateData and turns it into a category page on
 * each getFragment call. getFragmentType returns native unless the response is valid and its
 * config is H5. isMixedMode then splits H5 into mixed or web using the mode query parameter of
 * showUrl. Calling getFragment before updateData, or after passing null, gives the native page.
 */
package com.zentera.category.mvp.model

import android.net.Uri

import androidx.fragment.app.Fragment

import com.zentera.category.mvp.model.entity.CategoryTabConfig
import com.zentera.category.mvp.model.entity.CategoryTabConfigResponse
import com.zentera.category.mvp.model.entity.isH5
import com.zentera.category.mvp.model.entity.isValid
import com.zentera.category.mvp.model.entity.url
import com.zentera.category.mvp.ui.fragment.TabCategoryFragment
import com.zentera.category.mvp.ui.fragment.TabMixCategoryFragment
import com.zentera.category.mvp.ui.fragment.TabWebCategoryFragment
import com.zentera.coobox.library.ktx.kotlin.toValidUri

/**
 * 根据分类 tab 配置选择分类页的实现：
 * 1、 原生分类界面（默认）
 * 2、 H5 链接带 mode=mix 时为混合分类界面
 * 3、 其余 H5 配置为 Web 分类界面
 */
object CategoryFragmentProvider {

    /**
     * Shared singleton state that updateData replaces as a whole, with no merging.
     */
    private var tabConfigResponse: CategoryTabConfigResponse? = null

    const val FRAGMENT_TYPE_NATIVE = 0

    const val FRAGMENT_TYPE_MIX = 1

    const val FRAGMENT_TYPE_H5 = 2

    fun updateData(response: CategoryTabConfigResponse?) {
        tabConfigResponse = response
    }

    fun getFragment(): Fragment {
        return when (getFragmentType()) {
            // Both H5 branches pass the same showUrl, which has already passed isNotNullNorEmpty
            // inside isH5.
            FRAGMENT_TYPE_H5 -> TabWebCategoryFragment.newInstance(tabConfigResponse.url())
            FRAGMENT_TYPE_MIX -> TabMixCategoryFragment.newInstance(tabConfigResponse.url())
            else -> {
                TabCategoryFragment()
            }
        }
    }

    /**
     * Example: showType "1" with a showUrl whose query has mode=mix gives FRAGMENT_TYPE_MIX, the
     * same with mode=list gives FRAGMENT_TYPE_H5, and showType "2" gives FRAGMENT_TYPE_NATIVE.
     */
    private fun getFragmentType(): Int {
        tabConfigResponse?.let { response ->
            if (response.isValid()) {
                response.data?.let { tabConfig ->
                    if (tabConfig.isH5()) {
                        return if (isMixedMode(tabConfig)) {
                            FRAGMENT_TYPE_MIX
                        } else {
                            FRAGMENT_TYPE_H5
                        }
                    }
                }
            }
        }
        return FRAGMENT_TYPE_NATIVE
    }

    private fun isMixedMode(tabConfig: CategoryTabConfig): Boolean {
        val uri: Uri? = tabConfig.showUrl.toValidUri()
        // A showUrl that toValidUri cannot turn into a Uri, or one without mode, is not mixed, and
        // the comparison is exact and case-sensitive.
        return uri?.getQueryParameter("mode") == "mix"
    }

}
