package com.zentera.coobox.library.ktx.android.os

import android.os.Bundle

/** Puts the string under the key and returns this bundle. */
fun Bundle.plus(key: String?, value: String?): Bundle = apply { putString(key, value) }
fun Bundle.plus(key: String?, value: Int): Bundle = apply { putInt(key, value) }
