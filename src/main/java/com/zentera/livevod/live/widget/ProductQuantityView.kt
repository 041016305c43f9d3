/*
 * A plus/minus stepper whose text shows a quantity kept between `minQuantity` and `maxQuantity`.
 * Each button click first asks the interceptor, then tells the button listener, then steps the
 * value. A step inside the range rewrites the text and reports the new value with "increase" or
 * "decrease". A step past a limit leaves the text alone but still reports the rejected value. Text
 * color, size and background come from XML attributes and are applied when the view is built.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.zentera.livevod.R

class ProductQuantityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Gets the new quantity and the step direction; `setInitialQuantity` never calls it.
     */
    var onQuantityChangedListener: ((newQuantity: Int, creaseType: String?) -> Unit)? = null
    /**
     * 点击事件回调接口，该接口会在点击事件触发时调用，无论是否进行了数量加减
     *
     * @param buttonId 被点击的按钮ID
     * @param creaseType 增加/减少
     */
    var onQuantityButtonClickedListener: ((buttonId: Int, creaseType: String?) -> Unit)? = null

    /**
     * 支持外部处理数据的拦截器，在选择的数量发生变化之前调用，以便进行一些额外的操作，例如展示一些对话框等。
     *
     * 参数为被点击的按钮ID，返回 `true` 表示拦截本次数量变更，返回 `false` 则继续变更。
     */
    var onQuantityChangeInterceptor: ((Int) -> Boolean)? = null

    /**
     * Renamed for Java because the property's own setter would otherwise have the same JVM
     * signature.
     */
    @JvmName("listenQuantityChanged")
    fun setOnQuantityChangedListener(listener: (newQuantity: Int, creaseType: String?) -> Unit) {
        onQuantityChangedListener = listener
    }
    /**
     * Defaults give a range of 1 to 5; changing either limit doesn't re-check the quantity already
     * shown.
     */
    private var minQuantity = 1
    private var maxQuantity = 5
    private var quantityTextColor = Color.BLACK
    private var quantityBackground = R.drawable.qv_quantity_view_background
    private var quantityTextSize = 12f

    private val DECREASE = "decrease"
    private val INCREASE = "increase"
    private val increaseView by lazy { findViewById<View>(R.id.qv_increase_view) }
    private val decreaseView by lazy { findViewById<View>(R.id.qv_decrease_view) }
    private val quantityView by lazy { findViewById<TextView>(R.id.qv_quantity_view) }
    private val quantityLinear by lazy { findViewById<RelativeLayout>(R.id.qv_quantity_linear) }

    init {
        // Must run before any view below is accessed, because each lazy lookup searches the
        // inflated children.
        inflate(context, R.layout.dialog_live_product_quantity_view, this)
        increaseView.setOnClickListener {
            // When the interceptor returns true, both the button listener and the step are
            // skipped.
            if (onQuantityChangeInterceptor?.invoke(BUTTON_ID_INCREASE) == true) return@setOnClickListener
            onQuantityButtonClickedListener?.invoke(BUTTON_ID_INCREASE, INCREASE)
            increase()
        }
        decreaseView.setOnClickListener {
            if (onQuantityChangeInterceptor?.invoke(BUTTON_ID_DECREASE) == true) return@setOnClickListener
            onQuantityButtonClickedListener?.invoke(BUTTON_ID_DECREASE, DECREASE)
            decrease()
        }

        initAttrs(context, attrs, defStyleAttr)
        setQuantityTextColor(quantityTextColor)
        setQuantityTextSize(quantityTextSize)
        setQuantityBackgroundResource(quantityBackground)
    }

    fun getCurrentQuantity(): Int {
        // The displayed text is the only store of the quantity; if the trimmed text isn't a
        // `String`, 1 is returned.
        return (quantityView.text.trim() as? String)?.toInt() ?: 1
    }

    fun setInitialQuantity(quantity: Int) {
        // Sets the value without notifying; an out-of-range value is ignored and the old text
        // stays.
        setCurrentQuantity(quantity, "", false)
    }

    /**
     * Returns whether the value was in range. A value of 0 or less that lies in range still
     * returns true and is reported, but the text keeps its old value.
     */
    private fun setCurrentQuantity(quantity: Int, creaseType: String?, isNeedOrdify: Boolean = true): Boolean {
        var setFlag = false
        if (minQuantity > quantity || maxQuantity < quantity) {
            // 不可设置，或者是设为非法值，直接忽略
        } else {
            setFlag = true
            if (quantity > 0) {
                quantityView.text = quantity.toString()
            }
            if (isNeedOrdify) {
                onQuantityChangedListener?.invoke(quantity, creaseType)
            }
        }
        updateViews()
        return setFlag
    }

    private fun increase() {
        if (getCurrentQuantity() < maxQuantity) {
            setCurrentQuantity(getCurrentQuantity() + 1, INCREASE)
        } else {
            // At the maximum the shown value stays the same, but the listener still gets the
            // rejected value. With max 5 at 5 it receives 6. Inside the range the step notifies
            // the listener with the new value.
            onQuantityChangedListener?.invoke(getCurrentQuantity() + 1, INCREASE)
        }
        updateViews()
    }

    private fun updateViews() {
        updateIncreaseView()
        updateDecreaseView()
    }

    private fun decrease() {
        if (getCurrentQuantity() > minQuantity) {
            setCurrentQuantity(getCurrentQuantity() - 1, DECREASE)
        } else {
            // With a minimum of 1 and a current value of 1, the listener receives 0.
            onQuantityChangedListener?.invoke(getCurrentQuantity() - 1, DECREASE)
        }
        updateViews()

    }

    /**
     * 设置最大库存
     */
    fun setMaxQuantity(maxNumber: Int) {
        maxQuantity = maxNumber
        updateViews()
    }

    /**
     * 设置最小库存，默认是1
     */
    fun setMinQuantity(minNumber: Int) {
        minQuantity = minNumber
        updateViews()
    }

    private fun updateIncreaseView() {
    }

    private fun updateDecreaseView() {
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.publicQuantityView, defStyleAttr, 0)
        quantityTextColor = typedArray.getColor(R.styleable.publicQuantityView_public_quantity_text_color, Color.BLACK)
        quantityBackground = typedArray.getResourceId(R.styleable.publicQuantityView_public_quantity_background, R.drawable.qv_quantity_view_background)
        // `getDimension` returns pixels, so the 12sp default is turned into pixels with the
        // display metrics.
        quantityTextSize = typedArray.getDimension(R.styleable.publicQuantityView_public_quantity_text_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, quantityTextSize, resources.displayMetrics))
        typedArray.recycle()
    }

    /**
     * 设置数量颜色
     */
    fun setQuantityTextColor(textColor: Int) {
        quantityView.setTextColor(textColor)
    }

    private fun setQuantityTextSize(textSize: Float) {
        // Turns the pixel size back into a number that `textSize` reads as sp; at density 3 with a
        // font scale of 1, the 36px default becomes 12 again.
        quantityView.textSize = DensityUtil.px2dp(textSize).toFloat()
    }

    /**
     * 设置数量框的背景
     */
    fun setQuantityBackgroundResource(background: Int) {
        quantityLinear.setBackgroundResource(background)
    }

    companion object {
        /**
         * Passed as the button id to the interceptor and to the button listener.
         */
        const val BUTTON_ID_DECREASE = 0
        const val BUTTON_ID_INCREASE = 1
    }
}
