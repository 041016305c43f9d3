package com.zentera.commonsdk.ktx.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * Makes the dialog of this fragment see-through: no title bar and a transparent window
 * background, so only the fragment's own view is drawn. Call it before the content is set
 * (e.g. in onCreateView); a fragment without a dialog is left alone.
 */
fun makeTransparent(fragment: DialogFragment) {
    val dialog = fragment.dialog ?: return
    try {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    } catch (e: RuntimeException) {
        // the content is already set: the title feature can no longer change
    }
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
