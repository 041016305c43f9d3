/*
 * Callback contract for a click that carries the view and an email string.
 */
package com.zentera.order.mvp.callbacklistener

import android.view.View

interface OnClickInterface {
    fun onClick(v: View, email: String)
}
