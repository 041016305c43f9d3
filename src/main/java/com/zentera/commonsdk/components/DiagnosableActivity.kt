/*
 * Base activity that passes each intent given to startActivityForResult to
 * TooLargeToolProxy.checkBigIntent, logs the request when logging is on, and then launches it as
 * usual.
 */
package com.zentera.commonsdk.components

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.zentera.commonsdk.diagnose.TooLargeToolProxy
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

open class DiagnosableActivity : AppCompatActivity() {

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Activity.startActivity also routes through this override, with requestCode -1, so plain
        // launches are checked too.
        TooLargeToolProxy.checkBigIntent(intent, "Activity.startActivity*****")
        if (isLogEnabled()) {
            Log.d("com.zentera-","${CooLogUtil.composeMessage(this, "startActivityForResult intent=$intent;requestCode=$requestCode;options=$options")}")
        }
        super.startActivityForResult(intent, requestCode, options)
    }
}
