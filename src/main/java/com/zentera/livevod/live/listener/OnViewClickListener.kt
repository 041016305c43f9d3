/*
 * Declares a single no-argument callback for a shopping bar click.
 */
package com.zentera.livevod.live.listener

interface OnViewClickListener {
    fun onShoppingBarClickListener()
}
