/*
 * Wraps a blocking API call into a Result, turning server codes and exceptions into failures.
 */
package com.zentera.commonsdk.data.source.remote

import com.zentera.commonsdk.base.model.SimpleBaseDataModel
import com.zentera.commonsdk.http.toCodeMessage
import com.zentera.commonsdk.result.Result

open class BaseRemoteDataSource {

    /**
     * Success needs code 0 and non-null data. Code 0 with null data gives failure -103. A non-zero
     * code gives a failure flagged true with the server message. An Exception goes through
     * toCodeMessage.
     */
    protected fun <T> requestBaseData(apiFun: () -> SimpleBaseDataModel<T?>): Result<T?> {

        val result: Result<T?> = try {
            val baseDataModel = apiFun.invoke()
            if (baseDataModel.code == 0) {
                val data = baseDataModel.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(false, -103, "data is null")
                }
            } else {
                Result.failure(true, baseDataModel.code, baseDataModel.retMsg)
            }
        } catch (e: Exception) {
            val (code, msg) = e.toCodeMessage()
            Result.failure(false, code, msg)
        }

        return result
    }

}
