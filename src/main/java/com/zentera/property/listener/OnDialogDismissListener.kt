/*
 * A single no-argument callback signalling that a dialog was dismissed.
 */
package com.zentera.property.listener

interface OnDialogDismissListener {

    fun onDialogDismissListener()

}
