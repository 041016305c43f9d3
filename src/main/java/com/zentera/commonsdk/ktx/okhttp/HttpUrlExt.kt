/*
 * Returns the name of each query parameter whose first value equals the given string. The list is
 * empty when no parameter matches.
 */
package com.zentera.commonsdk.ktx.okhttp

import com.zentera.commonsdk.ktx.lang.nameValuePair
import okhttp3.HttpUrl

fun HttpUrl.getQueryParamNameByValue(value: String): List<String> {
    return queryParameterNames().filterNotNull().map { name ->
        nameValuePair(name, this.queryParameter(name))
    }.filter { pair ->
        pair.value == value
    }.map {
        it.name
    }
}
