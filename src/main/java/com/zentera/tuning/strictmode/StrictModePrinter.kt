/*
 * Sorts each StrictMode violation into a whitelisted or needs-fix log group. print tests the
 * violation against the four lists in StrictModeWhiteList: class name, message keyword, stack
 * trace class and stack trace text. It then prints the violation through printWithPrefix with the
 * prefix for the outcome.
 */
package com.zentera.tuning.strictmode

import android.os.strictmode.Violation

import com.zentera.commonsdk.ktx.hasInMessage
import com.zentera.commonsdk.ktx.hasRelatedClass
import com.zentera.commonsdk.ktx.hasRelatedStrackTraceText
import com.zentera.commonsdk.ktx.isDebugOrUserSetDebug
import com.zentera.commonsdk.ktx.printWithPrefix

/**
 * StrictMode 输出的记录器，按白名单标注最后的 log 分组前缀
 * 1 若该 Violation 在白名单里，则添加白名单前缀 [PREFIX_WHITELIST_VIOLATION]
 * 2 若不在白名单里，则表示该 Violation 依旧需要修复，添加特定前缀 [PREFIX_NEED_FIX_VIOLATION]
 */
object StrictModePrinter {

    private const val PREFIX_WHITELIST_VIOLATION = "WhiteListed_StrictMode"
    private const val PREFIX_NEED_FIX_VIOLATION = "Need_Fix_StrictMode"
    /**
     * 输出 StrictMode 返回的 Violation
     */
    fun print(violation: Violation?) {
        // A null violation, or the debug flag being off, prints nothing at all, even though the
        // listener may still be installed.
        if (violation == null || !isDebugOrUserSetDebug) {
            return
        }
        if (isVoilationWhiteListed(violation)) {
            violation.printWithPrefix(PREFIX_WHITELIST_VIOLATION)
        } else {
            violation.printWithPrefix(PREFIX_NEED_FIX_VIOLATION)
        }
    }


    private fun Violation.isWhiteListedByType(): Boolean {
        return WHITELIST_VIOLATIONS.any {
            javaClass.name == it
        }
    }
    private fun Violation.isWhiteListedByMessage(): Boolean {
        return VIOLATION_MESSAGE_KEYWORD_WHITELIST.any {
            this.hasInMessage(it)
        }
    }

    private fun Violation.isWhiteListedByStackTraceClass(): Boolean {
        return VIOLATION_STACKTRACE_CLASS_WHITELIST.any {
            this.hasRelatedClass(it)
        }
    }

    private fun Violation.isWhiteListedByStackTraceText(): Boolean {
        return VIOLATION_STACKTRACE_TEXT_WHITELIST.any {
            this.hasRelatedStrackTraceText(it)
        }
    }

    /**
     * @return：是否该Violation在白名单里
     */
    private fun isVoilationWhiteListed(violation: Violation): Boolean {
        // Checks run in this order and stop at the first match because of ||. On API 28+, an
        // UntaggedSocketViolation matches by type and gets the whitelisted prefix. The message
        // check currently never matches, since its list is empty and any on an empty array returns
        // false.
        return violation.isWhiteListedByType() || violation.isWhiteListedByMessage() || violation.isWhiteListedByStackTraceClass() || violation.isWhiteListedByStackTraceText()
    }

}
