/*
 * A quantity stepper whose number lives as text in a TextView between decrease and increase
 * buttons, and currentQuantity re-parses that text on every read. A button click first asks
 * onQuantityChangeInterceptor, then notifies onQuantityButtonClickedListener, then steps the value
 * through setCurrentQuantity. That method checks the value against the [minQuantity, maxQuantity]
 * range, calls onQuantityChangedListener and refreshes which buttons are enabled. Text color, size
 * and background come from XML attributes and are applied once during construction.
 */
package com.zentera.commonres.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.zentera.commonres.R

class QuantityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr){
    companion object {
        const val BUTTON_ID_DECREASE = 0
        const val BUTTON_ID_INCREASE = 1
    }

    private val increaseView by lazy {
        findViewById<View>(R.id.qv_increase_view)
    }

    private val decreaseView by lazy {
        findViewById<View>(R.id.qv_decrease_view)
    }

    private val quantityView by lazy {
        findViewById<TextView>(R.id.qv_quantity_view)
    }

    private val quantityLinear by lazy {
        findViewById<LinearLayout>(R.id.qv_quantity_linear)
    }

    var onQuantityButtonClickedListener:((Int)->Unit)? = null

    /**
     * 当数量在加减按钮点击后变化时会调用，只有当返回false时，才更新视图
     */
    var onQuantityChangeInterceptor:((Int)->Boolean)? = null

    var onQuantityChangedListener:((Int)->Unit)? = null

    /**
     * Unparsable text makes Integer.parseInt throw; when the trimmed text is not a String
     * instance, the value falls back to 1.
     */
    val currentQuantity:Int
        get() = (quantityView.text.trim() as? String)?.let {
            Integer.parseInt(it)
        } ?: 1

    /**
     * Skips onQuantityChangedListener, so setting a starting value is not reported as a user
     * change.
     */
    fun setInitialQuantity(value: Int) {
        setCurrentQuantity(value, false)
    }

    /**
     * An out-of-range value leaves the text untouched and returns false, but button states are
     * refreshed either way. E.g. with min 1 and max 5, value 6 returns false and the display keeps
     * its old number.
     */
    private fun setCurrentQuantity(value: Int, notifyQuantityChange:Boolean = true): Boolean {
        var success = false
        if (minQuantity <= value && maxQuantity >= value){
            quantityView.text = value.toString()
            if (notifyQuantityChange) {
                onQuantityChangedListener?.invoke(value)
            }
            success = true
        }

        updateViews()

        return success
    }

    /**
     * Button-driven changes pass true, so onQuantityChangedListener is called from the
     * buttons.
     */
    private fun increase(){
        var currentQuantity = currentQuantity
        if(currentQuantity<maxQuantity){
            // E.g. 4 with max 5 becomes 5, and updateViews then disables the increase button.
            currentQuantity++
            setCurrentQuantity(currentQuantity, true)
        }
        updateViews()
    }

    private fun updateViews() {
        updateIncreaseView()
        updateDecreaseView()
    }

    private fun updateDecreaseView() {
        // E.g. with min 1, showing 1 disables decrease, while showing 2 enables it.
        decreaseView.isEnabled = currentQuantity>minQuantity

    }

    private fun updateIncreaseView() {
        increaseView.isEnabled = currentQuantity<maxQuantity
    }

    private fun decrease(){
        if(currentQuantity>minQuantity){
           setCurrentQuantity(currentQuantity-1, true)
        }
        updateViews()
    }

    /**
     * Property initializers and init blocks run in textual order, so these defaults are set before
     * the init block hands them to initAttrs as fallbacks.
     */
    private var maxQuantity: Int = 5

    private var minQuantity: Int = 1

    private var quantityTextColor: Int = 0XFF000000.toInt()

    private var quantityBackground: Int = R.drawable.qv_quantity_view_background

    private var quantityTextSize = 12.toFloat()

    init {
        View.inflate(context, R.layout.qv_quantity_view, this)

        increaseView.setOnClickListener {
            onQuantityChangeInterceptor?.run {
                // A true result consumes the click, so neither the button listener nor the
                // quantity change runs.
                if(this.invoke(BUTTON_ID_INCREASE)){
                    return@setOnClickListener
                }
            }
            onQuantityButtonClickedListener?.invoke(BUTTON_ID_INCREASE)
            increase()
        }
        decreaseView.setOnClickListener {
            onQuantityChangeInterceptor?.run {
                if(this.invoke(BUTTON_ID_DECREASE)){
                    return@setOnClickListener
                }
            }
            onQuantityButtonClickedListener?.invoke(BUTTON_ID_DECREASE)
            decrease()
        }

        initAttrs(context, attrs, defStyleAttr)

        setQuantityTextColor(quantityTextColor)
        setQuantityTextSize(quantityTextSize)
        setQuantityBackgroundResource(quantityBackground)
    }

    /**
     * Does not clamp the displayed quantity; only the enabled state of the buttons is recomputed
     * against the new bound.
     */
    fun setMaxQuantity(value:Int) {
        maxQuantity = value
        updateViews()
    }

    fun setMinQuantity(value:Int) {
        minQuantity = value
        updateViews()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.publicQuantityView, defStyleAttr, 0)
        quantityTextColor = typedArray.getColor(R.styleable.publicQuantityView_public_quantity_text_color, quantityTextColor)
        quantityBackground = typedArray.getResourceId(R.styleable.publicQuantityView_public_quantity_background, quantityBackground)
        // The 12sp default becomes px here, and setQuantityTextSize applies the value as px.
        quantityTextSize = typedArray.getDimension(R.styleable.publicQuantityView_public_quantity_text_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,quantityTextSize,resources.displayMetrics))
        typedArray.recycle()
    }

    fun setQuantityTextColor(color:Int){
        quantityView.setTextColor(color)
    }

    /**
     * The size is taken in pixels, matching the px value that initAttrs produces.
     */
    private fun setQuantityTextSize(size:Float){
        quantityView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }


    fun setQuantityBackgroundResource(resId:Int){
        // The background goes on the surrounding linear layout, not on the number TextView itself.
        quantityLinear.setBackgroundResource(resId)
    }
}
