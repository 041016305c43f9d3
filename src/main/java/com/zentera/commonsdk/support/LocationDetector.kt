/*
 * Offers changeLocationServiceInstance, which accepts a Context and has an empty body.
 */
package com.zentera.commonsdk.support

import android.content.Context

object LocationDetector {

    /**
     * Currently does nothing.
     */
    fun changeLocationServiceInstance(context: Context) {
    }
}
