package com.zentera.coobox.library.impl.android.text

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that does nothing by itself: subclasses override only the callbacks they need.
 */
open class TextWatcherImpl : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
