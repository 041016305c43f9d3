/*
 * Callback for a task held back until login succeeds, as pushed by stackGotoWebpageNavigation.
 */
package com.zentera.mine.mvp.presenter

interface MineStackRunnable {
    fun success()
}
