/*
 * Decides from markers in a share result's transaction string whether default feedback should be
 * shown. intoFeedbackIgnoreTransaction appends a suffix to tag a transaction.
 * shouldShowDefaultFeedback returns false for null transactions, for those starting with "H5_" and
 * for those ending with that suffix, and true otherwise, logging each branch when logging is
 * enabled.
 */
package com.zentera.share.util

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.share.model.ShareResult

object TransactionAssistant {

    private const val IGNORE_GENERAL_FEEDBACK_SUFFIX = "_ign_gnr_fb"

    /**
     * A transaction must be tagged here before it reaches shouldShowDefaultFeedback; tagging twice
     * appends the suffix again, and the result still ends with it.
     */
    fun intoFeedbackIgnoreTransaction(origin: String): String {
        return origin + IGNORE_GENERAL_FEEDBACK_SUFFIX
    }

    private fun isFeedbackIgnoreTransaction(transaction: String): Boolean {
        return transaction.endsWith(IGNORE_GENERAL_FEEDBACK_SUFFIX)
    }

    /**
     * 是否由H5发起的分享
     */
    private fun isFromH5(shareResult: ShareResult?): Boolean {
        // Comparing with == true turns a null result or a null transaction into false.
        return shareResult?.transaction?.startsWith("H5_") == true
    }

    /**
     * 判断是否需要展示默认反馈
     */
    fun shouldShowDefaultFeedback(shareResult: ShareResult?): Boolean {
        val transaction = shareResult?.transaction
        if (transaction == null) {
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldIgnoreGeneralFeedback return false due to transaction is null"))
            }
            return false
        }

        // The checks run in this order, so "H5_pay_ign_gnr_fb" returns false at the H5 check
        // before the suffix is tested.
        if (isFromH5(shareResult)) {
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldShowGeneralFeedback return false since it is from H5 "))
            }
            return false
        }

        if (isFeedbackIgnoreTransaction(transaction)) {
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldIgnoreGeneralFeedback return false since it should be ignored"))
            }
            return false
        }

        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldIgnoreGeneralFeedback default route true"))
        }
        return true
    }
}
