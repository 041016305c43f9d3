/*
 * Callback interface that receives the index of the tab that was switched to.
 */
package com.zentera.live.utils

/**
 * @desc: TAB切换的监听事件
 */
interface OnTabChangedListener {
    fun onTabChanged(tabIndex: Int)
}
