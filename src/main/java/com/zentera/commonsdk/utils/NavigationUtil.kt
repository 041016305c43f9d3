/*
 * Routes to the goods detail and login screens through ARouter paths, with a facade object for
 * class-qualified calls. Both use greenChannel, which skips ARouter interceptors. startGoodsDetail
 * logs its arguments first, then navigates only when productId is non-null. addFrom defaults to
 * "", and an optional Bundle is attached under "extra_bundle".
 */
package com.zentera.commonsdk.utils

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.arms.utils.LogUtils

/**
 *premise
 *1、productId必传
 *2、addFrom选传
 */
/**
 * 统一跳转至商品详情
 * @param productId          商品id
 * @param addFrom            跳转动作来源
 * @param extra              extra为goodDetails页面接受的Bundle类型的参数
 */
@JvmOverloads
fun startGoodsDetail(productId: String?, addFrom: String = "", extra: Bundle? = null) {
    LogUtils.debugInfo("startGoodsDetail productId=$productId;addFrom=$addFrom;extra=$extra")
    // A null productId ends here after the log line, with no navigation and no error.
    if (productId != null) {
        ARouter.getInstance()
                .build("/good/details/GoodsDetails")
                .withString("productid", productId)
                .withString("addFrom", addFrom)
                .apply {
                    // When extra is null the "extra_bundle" key is not added at all.
                    extra?.let {
                        withBundle("extra_bundle", it)
                    }
                }
                .greenChannel()
                .navigation()
    }
}

fun startLoginActivity() {
    ARouter.getInstance()
            .build("/user/LoginActivity")
            .greenChannel()
            .navigation()
}

/**
 * Facade for Java and Kotlin callers that name these declarations as NavigationUtil.member(...).
 */
object NavigationUtil {
    @JvmStatic @JvmOverloads fun startGoodsDetail(productId: String?, addFrom: String = "", extra: Bundle? = null) = com.zentera.commonsdk.utils.startGoodsDetail(productId, addFrom, extra)
    @JvmStatic fun startLoginActivity() = com.zentera.commonsdk.utils.startLoginActivity()
}
