package com.zentera.commonsdk.count.interceptor

import com.zentera.commonsdk.count.Record

/**
 * A RecordInterceptor should be stateless.
 */
interface RecordInterceptor {
    /**
     * Returns the record that the facade passes to the next interceptor.
     */
    fun intercept(record: Record): Record
}
