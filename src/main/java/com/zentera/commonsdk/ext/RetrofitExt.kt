package com.zentera.commonsdk.ext

import android.content.Context
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication

/**
 * Resolves the service through the application instance, so ZenteraApplication must exist before
 * this runs.
 */
fun <T> RetrofitExt(apiInterface: Class<T>): T {
    return ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context).repositoryManager()
        .obtainRetrofitService(apiInterface)
}
