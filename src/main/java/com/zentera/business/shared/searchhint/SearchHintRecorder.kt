/*
 * Hands out a process-wide first-use flag: the first read of isFirstValue returns 1 and flips the
 * state, and later reads return 0.
 */
package com.zentera.business.shared.searchhint

object SearchHintRecorder {

    private const val IS_FIRST_NO = 0
    private const val IS_FIRST_YES = 1

    private var isFirst = true

    val isFirstValue: Int
        get() {
            return if (isFirst) {
                isFirst = false
                IS_FIRST_YES
            } else {
                IS_FIRST_NO
            }
        }

}
