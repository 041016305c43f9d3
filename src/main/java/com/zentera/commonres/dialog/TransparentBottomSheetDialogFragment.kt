/*
 * Opens as a bottom-sheet dialog fragment that applies R.style.TransparentBottomSheetDialogTheme
 * in onCreate, before its dialog is built. Subclasses inherit this style.
 */
package com.zentera.commonres.dialog

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentera.commonres.R

open class TransparentBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

}
