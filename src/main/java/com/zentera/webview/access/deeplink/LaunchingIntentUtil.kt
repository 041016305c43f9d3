/*
 * Decides whether a URL from a web page is a deep link worth opening and, if so, asks the user
 * before starting it. handleDeepLink rejects null input and runs checkPrediction, which needs the
 * URL to be a deep link and something on the device to resolve it. showDecisionDialog then swaps
 * any earlier dialog under the same tag for a new one built by getDecisionDialog. Only the
 * positive button starts the deep link; every button dismisses the dialog and is then passed on to
 * the optional extra listener.
 */
package com.zentera.webview.access.deeplink

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

import com.zentera.commonres.dialog.AlertDialogFragment
import com.zentera.commonres.dialog.AlertDialogFragment.DialogButtonOnClickListener
import com.zentera.commonsdk.ktx.canResolveDeepLink
import com.zentera.commonsdk.ktx.debugMessage
import com.zentera.commonsdk.ktx.debugMessageString
import com.zentera.commonsdk.ktx.dismissDialogFragment
import com.zentera.commonsdk.ktx.getDeepLinkResolverLabel
import com.zentera.commonsdk.ktx.isDeepLink
import com.zentera.commonsdk.ktx.showSafely
import com.zentera.commonsdk.ktx.startDeepLink
import com.zentera.commonsdk.utils.asFragmentActivity

/**
 * Shared tag for finding and dismissing an earlier decision dialog, so at most one is shown under
 * it.
 */
private const val DIALOG_FRAGMENT_TAG_DEEPLINK_DECISION = "dialog_fragment_tag_deeplink_decision"

/**
 * Asks the user before opening a resolvable deep link.
 * Returns true when the decision dialog is shown.
 */
object LaunchingIntentUtil {
@JvmStatic
@JvmOverloads
fun handleDeepLink(
    context: Context?,
    deepLinkUrl: String?,
    hasGesture: Boolean,
    extraOnDialogButtonOnClickListener: DialogButtonOnClickListener? = null
): Boolean {
    // Missing context or URL is logged and reported as false, with no dialog.
    return if (context == null || deepLinkUrl == null) {
        debugMessageString("handleDeepLink context", context, "deepLinkUrl", deepLinkUrl)
        false
    } else {
        val shouldAsk = checkPrediction(context, deepLinkUrl, hasGesture)
        if (shouldAsk){
            showDecisionDialog(context, deepLinkUrl, hasGesture, extraOnDialogButtonOnClickListener)
        }
        // The result is the check result, returned even when the context is not a FragmentActivity
        // and no dialog could be shown.
        shouldAsk
    }
}
}

/**
 * True only when both checks pass; hasGesture is logged but never changes the outcome.
 */
private fun checkPrediction(context: Context, deepLinkUrl: String, hasGesture: Boolean): Boolean {
    if (!deepLinkUrl.isDeepLink()) {
        debugMessageString("checkPrediction deepLinkUrl is not deepLink", deepLinkUrl)
        return false
    }

    if (!context.canResolveDeepLink(deepLinkUrl)) {
        debugMessageString("checkPrediction can not resolve deepLink", deepLinkUrl)
        return false
    }

    debugMessageString("checkPrediction", "hasGesture", hasGesture)
    return true
}

/**
 * Falls back to a fixed label when no resolver label is found for the link.
 */
private fun getResolverLabel(context: Context, deepLink: String): String =
    context.getDeepLinkResolverLabel(deepLink) ?: "外部应用"

private fun showDecisionDialog(
    context: Context,
    deepLink: String,
    hasGesture: Boolean,
    extraOnDialogButtonOnClickListener: DialogButtonOnClickListener? = null
) {
    val fragmentActivity = context.asFragmentActivity()
    debugMessageString("showDecisionDialog", fragmentActivity, "deepLink", deepLink, "hasGesture", hasGesture)
    // A context that is not a FragmentActivity, or that has no fragment manager, shows nothing.
    fragmentActivity?.supportFragmentManager?.run {
        // Removing the previous dialog first keeps repeated links from stacking dialogs.
        dismissDialogFragment(DIALOG_FRAGMENT_TAG_DEEPLINK_DECISION)
        getDecisionDialog(context, deepLink, extraOnDialogButtonOnClickListener).showSafely(
            this,
            DIALOG_FRAGMENT_TAG_DEEPLINK_DECISION
        )
    }
}

private fun getDecisionDialog(
    context: Context,
    deepLink: String,
    extraOnDialogButtonOnClickListener: DialogButtonOnClickListener? = null
): AlertDialogFragment {
    val decisionDialog = AlertDialogFragment.newInstance(
        "当前网页正准备打开 ${getResolverLabel(context, deepLink)}",
        "是否允许该操作 ？",
        "允许",
        "取消",
        null,
        false,
        false
    ).also {
        // One listener handles both buttons, telling them apart by the which value.
        it.setDialogButtonOnClickListener(object : DialogButtonOnClickListener {
            override fun onDialogButtonClicked(dialog: Dialog, which: Int) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    it.debugMessage("getDecisionDialog positive button clicked")
                    dialog.dismiss()
                    // The dialog is dismissed before the link starts.
                    context.startDeepLink(deepLink)
                } else {
                    it.debugMessage("getDecisionDialog button clicked", which)
                    dialog.dismiss()
                }
                // Runs after this dialog's own handling, for both buttons.
                extraOnDialogButtonOnClickListener?.onDialogButtonClicked(dialog, which)
            }
        })
    }

    return decisionDialog
}
