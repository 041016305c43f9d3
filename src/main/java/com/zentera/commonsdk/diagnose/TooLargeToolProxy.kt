/*
 * Singleton whose intent check returns early when the intent or its extras are null.
 */
package com.zentera.commonsdk.diagnose

import android.app.Application
import android.content.Intent

object TooLargeToolProxy {

    fun checkBigIntent(intent: Intent?, from: String) {
        val bundle = intent?.extras ?: return
    }


    fun start(application: Application) {
    }

}
