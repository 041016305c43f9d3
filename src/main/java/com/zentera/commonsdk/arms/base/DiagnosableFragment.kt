/*
 * Fragment base that passes intents from its startActivity and startActivityForResult overrides
 * through TooLargeToolProxy.checkBigIntent before the normal launch.
 */
package com.zentera.commonsdk.arms.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zentera.commonsdk.diagnose.TooLargeToolProxy

/**
 * 用于增加诊断工具：如大数据检测工具等
 */
open class DiagnosableFragment : Fragment() {

    /**
     * The label tells the check which override passed the intent.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        TooLargeToolProxy.checkBigIntent(intent, "Fragment.startActivity")
        super.startActivity(intent, options)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        TooLargeToolProxy.checkBigIntent(intent, "Fragment.startActivityForResult")
        super.startActivityForResult(intent, requestCode, options)
    }
}
