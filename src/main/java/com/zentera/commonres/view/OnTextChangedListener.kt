/*
 * Callback that receives the EditText's full text after each edit.
 */
package com.zentera.commonres.view

interface OnTextChangedListener{
    fun onTextChanged(text:CharSequence?)
}
