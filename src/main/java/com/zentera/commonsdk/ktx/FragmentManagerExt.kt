/*
 * Looks up fragments by tag to test for one, cast one to a dialog, or dismiss that dialog.
 */
package com.zentera.commonsdk.ktx

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * True for any fragment found under the tag, whether or not it is a dialog.
 */
fun FragmentManager.isDialogFragmentShowing(tag: String): Boolean {
    val findFragmentByTag = findFragmentByTag(tag)
    return findFragmentByTag != null
}

fun FragmentManager.findDialogFragment(tag: String) = findFragmentByTag(tag) as? DialogFragment

fun FragmentManager.dismissDialogFragment(tag: String) {
    findDialogFragment(tag)?.dismissAllowingStateLoss()
}
