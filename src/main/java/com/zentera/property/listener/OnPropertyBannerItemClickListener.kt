/*
 * Callback for a banner item tap, with the view and its index in the banner.
 */
package com.zentera.property.listener

import android.view.View

interface OnPropertyBannerItemClickListener {
    fun onPropertyBannerItemClickListener(view: View, positionInBanner: Int)
}
