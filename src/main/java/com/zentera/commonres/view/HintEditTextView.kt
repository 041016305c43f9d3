/*
 * Pairs an EditText with a label showing the current character count against a maximum, both
 * inflated from one layout. After every edit a TextWatcher refreshes the label and passes the new
 * text to onTextChangedListener. Input limits are separate: setMaxLength and disableEmoji append
 * InputFilters to the EditText, while maxCharacterCount only feeds the label.
 * resolveScrollConflicts is opt-in and keeps a scrolling parent from taking touches while the
 * field is pressed.
 */
package com.zentera.commonres.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zentera.commonres.R

/**
 * 描述：包含一个EditText和字数提示的自定义View
 */
class HintEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Used only as the denominator of the hint label; it does not cap input, which is what
     * setMaxLength does.
     */
    private var maxCharacterCount = 300

    val editText by lazy {findViewById<EditText>(R.id.het_edit_text)}

    private val hintTextView by lazy { findViewById<TextView>(R.id.het_hint_textview) }

    var onTextChangedListener:OnTextChangedListener? = null

    init {
        // Inflation must come before setupEditText, because the lazy editText lookup can only find
        // its child once the layout is attached to this view.
        View.inflate(context, R.layout.het_edittext_view, this)
        setupEditText()
    }

    fun setMaxCharacterCount(maxCharacterCount: Int) {
        this.maxCharacterCount = maxCharacterCount
        updateHintView(getTextCount())
    }

    fun getText():Editable = editText.text

    /**
     * 等同于[getText].toString()
     */
    fun getStringText(): String = getText().toString()

    fun getTextCount(): Int = getText().length

    /**
     * EditText文本变化监听
     */
    private fun setupEditText() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                // A null Editable counts as 0 characters; e.g. 12 characters with the default
                // maximum show "12/300".
                updateHintView(text?.length?:0)
                onTextChangedListener?.onTextChanged(text)
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun updateHintView(count: Int) {
        hintTextView.text = "$count/$maxCharacterCount"
    }

    private fun log(message:String){
        Log.i("HintEditTextView",message)
    }

    fun resolveScrollConflicts(){
        editText.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking drops the pointer-index bits before the comparison; only ACTION_UP hands
            // interception back to the parent.
            when(event.action and MotionEvent.ACTION_MASK){
                MotionEvent.ACTION_UP->{
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still processes the
            // touch normally.
            false
        }
    }

    fun disableEmoji(onEmojiFoundListener:()->Unit) {
        editText.addEditTextFilter(EmojiExcludeFilter(onEmojiFoundListener))
    }

    fun setMaxLength(maxLength:Int) {
        editText.addEditTextFilter(InputFilter.LengthFilter(maxLength))
    }

    private fun EditText.addEditTextFilter(filter: InputFilter){
        // Copies the current filters and appends the new one, so filters added earlier, including
        // any set from XML, keep running ahead of it.
        filters = (filters?.toList() ?: emptyList()).toMutableList().also {
            it.add(filter)
        }.toTypedArray()
    }

    private class EmojiExcludeFilter(val onEmojiFoundListener:()->Unit) : InputFilter {
        /**
         * Scans the whole source, and if any character is a surrogate or OTHER_SYMBOL the entire
         * inserted text is dropped, not just that character. E.g. pasting "ab" followed by an
         * emoji returns "", so "ab" is lost as well and the listener fires once.
         */
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
            // 类型为SURROGATE或OTHER_SYMBOL的字符视为表情
            val invalidType = listOf(Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt())

            var char: Char? = null
            if (source!=null) {
                for (i in 0..source.length-1) {
                    val type = Character.getType(source[i])
                    if (invalidType.contains(type)) {
                        char = source[i]
                        break
                    }
                }
            }
            val resultCharSequence = char?.let {""} ?: source

            if (source != resultCharSequence) {
               onEmojiFoundListener.invoke()
            }

            return resultCharSequence?: ""
        }
    }
}
