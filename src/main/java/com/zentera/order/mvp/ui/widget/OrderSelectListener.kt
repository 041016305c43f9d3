/*
 * Callback contract reporting which page position the user has selected.
 */
package com.zentera.order.mvp.ui.widget

interface OrderSelectListener {
    fun onPageSelected(position:Int)
}
