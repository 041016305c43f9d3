/*
 * Callback interface that reports the index of the newly selected tab.
 */
package com.zentera.livevod.live.listener

interface OnTabChangedListener{
    fun onTabChanged(tabIndex:Int)
}
