/*
 * An EditText whose getHint, below API 28, reads the hint stored in TextView's private mHint field
 * by reflection instead of calling the inherited getHint. On API 28 and later, or when the
 * reflection throws any Exception, it returns super.getHint().
 */
package com.zentera.commonsdk.support

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import java.lang.reflect.Field

class FixedTextInputEditText : TextInputEditText {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getHint(): CharSequence? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            super.getHint()
        } else {
            try {
                getSuperHintHack()
            } catch (e: Exception) {
                super.getHint()
            }
        }
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    private fun getSuperHintHack(): CharSequence? {
        val field: Field = TextView::class.java.getDeclaredField("mHint")
        field.isAccessible = true
        // A field holding null or a value that is not a CharSequence yields null.
        return when (val hint = field.get(this)) {
            is CharSequence -> hint
            else -> null
        }
    }
}
