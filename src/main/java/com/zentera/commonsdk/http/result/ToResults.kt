/*
 * Converts a NetworkResult into the common Result. Each converter maps a null payload to -102 and
 * a thrown error to the code and message from toCodeMessage. The first two also treat a nonzero
 * server code as a failure.
 */
package com.zentera.commonsdk.http.result

import com.zentera.commonsdk.base.model.SimpleBaseDataModel
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.http.toCodeMessage
import com.zentera.commonsdk.result.Result

fun <T : SimpleBaseModel> NetworkResult<T>.toCommonResult(): com.zentera.commonsdk.result.Result<T> {
    when (this) {
        is NetworkResult.Success -> {
            // A null body gives code -102 with isError false. Otherwise a server code of 0 means
            // success, and any other code becomes a failure with isError true, carrying the
            // server's code and retMsg.
            data?.apply {
                return if (code == 0) {
                    com.zentera.commonsdk.result.Result.success(this)
                } else {
                    com.zentera.commonsdk.result.Result.failure(true, code, retMsg)
                }
            } ?: return com.zentera.commonsdk.result.Result.failure(false, -102, "return data is null")

        }
        is NetworkResult.Failure -> {
            // The pair holds the error code in first and the message in second; isError is false
            // because no server reply was read.
            throwable.toCodeMessage().apply {
                return com.zentera.commonsdk.result.Result.failure(false, first, second)
            }
        }
    }
    // The when is a statement, so the function needs a closing statement; every branch returns
    // before reaching it.
    throw IllegalStateException("unreachable: every branch returns")
}

fun <T : SimpleBaseDataModel<R>, R> NetworkResult<T>.toCommonDataResult(): com.zentera.commonsdk.result.Result<R> {
    when (this) {
        is NetworkResult.Success -> {
            data?.apply {
                return if (this.code == 0) {
                    // Beyond the checks in toCommonResult, a zero server code with a null inner
                    // data field gives -103, so a success here always holds a non-null R.
                    this.data?.let {
                        com.zentera.commonsdk.result.Result.success(it)
                    } ?: (com.zentera.commonsdk.result.Result.failure(
                        false, -103,
                        "data is null"
                    ))
                } else {
                    com.zentera.commonsdk.result.Result.failure(true, this.code, this.retMsg)
                }
            } ?: return com.zentera.commonsdk.result.Result.failure(
                false, -102,
                "return data is null"
            )

        }
        is NetworkResult.Failure -> {
            throwable.toCodeMessage().apply {
                return com.zentera.commonsdk.result.Result.failure(false, first, second)
            }
        }
    }
    throw IllegalStateException("unreachable: every branch returns")
}

fun <T : Any> NetworkResult<T>.toNetResult(): com.zentera.commonsdk.result.Result<T> {
    when (this) {
        is NetworkResult.Success -> {
            // Unlike the two converters above, no server code is checked, so any non-null body
            // counts as success.
            data?.apply {
                return com.zentera.commonsdk.result.Result.success(this)
            } ?: return com.zentera.commonsdk.result.Result.failure(
                false, -102,
                "return data is null"
            )
        }
        is NetworkResult.Failure -> {
            throwable.toCodeMessage().apply {
                return com.zentera.commonsdk.result.Result.failure(false, first, second)
            }
        }
    }
    throw IllegalStateException("unreachable: every branch returns")
}
