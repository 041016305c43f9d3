/*
 * Passes a record through the registered interceptors in order, each one receiving the record the
 * previous one returned; the list holds only the view-click interceptor.
 */
package com.zentera.commonsdk.count.interceptor

import com.zentera.commonsdk.count.Record

object RecordInterceptorFacade {

    private val interceptors: MutableList<RecordInterceptor> = mutableListOf()

    init {
        interceptors.add(ViewClickingRecordInterceptor)
    }

    fun interceptRecord(record: Record) {
        var intercepted = record
        interceptors.forEach { interceptor ->
            intercepted = interceptor.intercept(intercepted)
        }
    }
}
