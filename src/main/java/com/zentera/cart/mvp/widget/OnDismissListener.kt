/*
 * Callback that DiscountsDetailLayout calls each time it is closed.
 */
package com.zentera.cart.mvp.widget

interface OnDismissListener {
    fun onDismiss()
}
