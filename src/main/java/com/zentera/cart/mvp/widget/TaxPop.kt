/*
 * Pops up a window at the top, centred horizontally, showing the cart tax label followed by the
 * formatted tax amount. The text is set once, when the popup is constructed. The popup closes on
 * an outside tap or a back press.
 */
package com.zentera.cart.mvp.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zentera.cart.R
import com.zentera.commonsdk.utils.CartPriceUtil
import razerdp.basepopup.BasePopupWindow

class TaxPop(context: Context, tax: Double) : BasePopupWindow(context) {
    private var taxValue: TextView? = null

    init {
        setContentView(R.layout.cart_tax_pop)
        setOutSideDismiss(true)
        setBackPressEnable(true)
        setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        taxValue = findViewById(R.id.cart_tax_value) as TextView?

        taxValue?.text = context.getString(R.string.cart_tax_label) + CartPriceUtil.getDisplayAmount(tax)
    }
}
