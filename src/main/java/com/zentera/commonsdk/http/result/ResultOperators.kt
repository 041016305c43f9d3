/*
 * Composes the common Result type across suspend calls. linear chains dependent steps. asyncAll
 * runs independent steps in parallel and stops at the first failure.
 */
package com.zentera.commonsdk.http.result

import com.zentera.commonsdk.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A failure is rebuilt with the same isError, code and message only to change its type parameter
 * to R; next is skipped.
 */
suspend inline fun <T, R> Result<T>.linear(next: suspend (T) -> Result<R>): Result<R> =
    when (this) {
        is Result.Success -> next(data)
        is Result.Failure -> Result.failure(isError, code, message)
    }

/**
 * Runs all blocks concurrently; the first failure cancels the rest,
 * otherwise [onSuccess] receives the collected data keyed by block index.
 */
suspend fun <R> asyncAll(
    vararg asyncArray: (suspend CoroutineScope.() -> Result<*>),
    onSuccess: (Map<Int, Any?>) -> Result.Success<R>
): Result<R> = coroutineScope {
    // The channel is unbuffered, so each child suspends in send until the loop below receives its
    // pair.
    val channel = Channel<Pair<Int, Result<*>>>()
    val jobs: MutableMap<Int, Job> = mutableMapOf()
    val results: MutableMap<Int, Any?> = mutableMapOf()
    var result: Result<R>? = null

    asyncArray.forEachIndexed { index, f ->
        val job = launch {
            val value = f()
            channel.send(Pair(index, value))
        }
        jobs[index] = job
    }
    // With no blocks nothing is ever sent, so the channel is closed here; the loop then ends at
    // once and onSuccess gets an empty map.
    if (jobs.isEmpty()) {
        result = onSuccess(results)
        channel.close()
    }

    for ((index, value) in channel) {
        if (value is Result.Success) {
            jobs.remove(index)
            // Results are keyed by block index, not by finish order. If block 2 finishes before
            // block 0, the map still reads {0: …, 2: …}.
            results[index] = value.data
            if (jobs.isEmpty()) {
                result = onSuccess(results)
                channel.close()
            }
        } else if (value is Result.Failure) {
            result = Result.failure(value.isError, value.code, value.message)
            // Only blocks that have not yet reported are still in jobs. If block 1 of three fails
            // first, blocks 0 and 2 are cancelled.
            jobs.values.forEach { it.cancel() }
            channel.close()
        }
    }
    result!!
}
