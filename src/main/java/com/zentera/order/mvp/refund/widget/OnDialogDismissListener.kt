/*
 * A dialog uses this callback to report that it was dismissed.
 */
package com.zentera.order.mvp.refund.widget

interface OnDialogDismissListener {
    fun onDialogDismissListener()
}
