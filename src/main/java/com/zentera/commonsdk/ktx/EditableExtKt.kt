/*
 * Wraps a string in a new Editable from the default factory.
 */
@file:JvmName("EditableExtKt")

package com.zentera.commonsdk.ktx

import android.text.Editable

fun editableExt(msg: String?): Editable {
    return Editable.Factory.getInstance().newEditable(msg)
}
