/*
 * Reads an asset file as text inside an Observable. It emits the contents once, or an empty string
 * when the read returns null.
 */
package com.zentera.user.mvp.util

import android.content.Context
import com.zentera.commonsdk.utils.AssetsUtil
import io.reactivex.Observable

object AgreementFileUtil {
    fun getStringByAssets(context: Context, fileName: String): Observable<String> {
        return Observable.create{
            AssetsUtil.getStringByAssets(context,fileName)?.let { json ->
                it.onNext(json)
            } ?: kotlin.run {
                it.onNext("")
            }
        }
    }
}
