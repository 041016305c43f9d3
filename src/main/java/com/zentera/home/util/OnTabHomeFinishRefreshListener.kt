package com.zentera.home.util

/**
 * Callback fired once the home tab has finished refreshing.
 */
interface OnTabHomeFinishRefreshListener {
    /**
     * call when tab home refresh completed
     */
    fun onTabHomeFinishRefresh()
}
