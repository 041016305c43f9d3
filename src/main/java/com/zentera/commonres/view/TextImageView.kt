/*
 * Builds a horizontal row of a TextView followed by an ImageView, both styled from the
 * TextImageView XML attributes. init calls initViews, which reads one TypedArray, passes it to the
 * two create methods in order and then recycles it. The order in which the children are added
 * fixes the indexes that getTextView and getImageView read back.
 */
package com.zentera.commonres.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zentera.commonres.R

class TextImageView @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Runs after the attrs property has been set, so initViews can read it.
     */
    init {
        initViews()
    }

    private fun initViews() {
        // Both default style arguments are zero, so only XML and theme values apply here; the
        // constructor's defStyleAttr is not used.
        val imageTextArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TextImageView, 0, 0)
        addView(createTextView(imageTextArray))
        addView(createImageView(imageTextArray))
        // Recycled last, because the array must not be read after it is recycled.
        imageTextArray.recycle()
    }

    private fun createTextView(typedArray: TypedArray): TextView {
        val textView = TextView(context)
        applyTextViewStyle(textView, typedArray)
        return textView
    }

    private fun applyTextViewStyle(textView: TextView, typedArray: TypedArray) {

        textView.setTextColor(typedArray.getColor(R.styleable.TextImageView_android_textColor, Color.BLACK))
        textView.text = typedArray.getText(R.styleable.TextImageView_android_text)
        // A missing textSize gives 0 px.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimensionPixelSize(R.styleable.TextImageView_android_textSize, 0).toFloat()
        )
    }

    private fun createImageView(typedArray: TypedArray): ImageView {
        val imageView = ImageView(context)
        applyImageViewStyle(imageView, typedArray)
        return imageView
    }

    private fun applyImageViewStyle(imageView: ImageView, typedArray: TypedArray) {

        imageView.setImageResource(
            typedArray.getResourceId(
                R.styleable.TextImageView_android_src,
                android.R.drawable.screen_background_dark_transparent
            )
        )
        // Width and height default to 0, so without imageWidth and imageHeight the image has no
        // size. A positive itemPadding, such as 8px, becomes its left margin and sets the gap
        // after the text.
        val width = typedArray.getDimensionPixelSize(R.styleable.TextImageView_imageWidth, 0)
        val height = typedArray.getDimensionPixelSize(R.styleable.TextImageView_imageHeight, 0)
        val itemPadding = typedArray.getDimensionPixelSize(R.styleable.TextImageView_itemPadding, 0)
        imageView.layoutParams = if (itemPadding > 0) {
            val mp = MarginLayoutParams(width, height)
            mp.leftMargin = itemPadding
            mp
        } else {
            LayoutParams(width, height)
        }
    }


    /**
     * Null when child 0 is absent or is not a TextView.
     */
    fun getTextView() = getChildAt(0) as? TextView

    fun getImageView() = getChildAt(1) as? ImageView

}
