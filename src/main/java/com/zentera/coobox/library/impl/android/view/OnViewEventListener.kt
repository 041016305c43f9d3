package com.zentera.coobox.library.impl.android.view

import android.os.Bundle
import android.view.View

/**
 * Hears what happens to the views of a part of a page: a view shown, or a view clicked, each told
 * by a key with its data and extras.
 */
interface OnViewEventListener {

    fun onViewShown(view: View, key: String?, data: Any?, extra: Bundle?)

    fun afterViewClicked(view: View, key: String?, data: Any?, extra: Bundle?)
}
