/*
 * Declares a single callback for a home tab refresh.
 */
package com.zentera.home.util

interface OnTabHomeRefreshListener {

    fun onTabHomeRefresh()
}
