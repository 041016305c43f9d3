package com.zentera.commonres.xtablayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentera.commonsdk.ktx.ui.makeTransparent

abstract class TransparentDialogFragment : DialogFragment() {

    /**
     * This is final so a subclass cannot skip makeTransparent. Subclasses build their view in
     * onCreateContentView, which runs after the fragment is made transparent.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        makeTransparent(this)
        return onCreateContentView(inflater, container, savedInstanceState)
    }

    abstract fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View


}
