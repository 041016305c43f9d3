/*
 * Base fragment for hybrid screens hosted by HybridHandlerActivity. It inflates a layout in which
 * a click on the container closes the host activity. It also carries a result callback and helpers
 * that put an error code into a Bundle and read it back. finishHybridHandlerActivity finishes the
 * attached activity when there is one. Otherwise it checks the current foreground activity: it
 * finishes a HybridHandlerActivity, tries again on handlerTimer while PhotoSelectActivity is on
 * top, and stops trying for anything else. The timer is also cancelled from the destroy hook set
 * in onViewCreated.
 */
package com.zentera.webview.controller

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import com.kingja.loadsir.core.LoadService
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.debugMessage
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.coobox.library.ktx.android.os.plus
import com.zentera.coobox.library.ktx.androidx.fragment.app.doOnDestroy
import com.zentera.coobox.library.lifecycle.AppLifecycleManager
import com.zentera.coobox.library.util.schedule.handlertimer.HandlerTimer
import com.zentera.galleryfinal.PhotoSelectActivity
import com.zentera.webview.R

open class HybridFragment : Fragment() {

    companion object {
        const val EXTRA_DATA: String = "extra.data"
        const val EXTRA_ERROR_CODE: String = "extra.error.code"

        private const val FINISH_ACTIVITY_DELAY_IN_MILLS = 1000L

        /**
         * Builds a new Bundle holding only the error code under EXTRA_ERROR_CODE.
         */
        fun errorBundle(errorCode: Int): Bundle = Bundle().run {
            plus(
                EXTRA_ERROR_CODE, errorCode
            )
        }

        /**
         * Null only when the bundle is null; a bundle without the key yields 0.
         */
        fun getErrorCode(data: Bundle?): Int? = data?.getInt(EXTRA_ERROR_CODE)
    }

    /**
     * Result callback for callers to set; this class never invokes it.
     */
    var mOnAcceptResultListener: OnAcceptResultCallback? = null

    /**
     * Holds pending finish retries; each path that finishes or gives up cancels it.
     */
    private val handlerTimer = HandlerTimer()

    private var loadService: LoadService<*>? = null

    open fun onRootViewClicked() {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.hybrid_fragment, container, false)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click handler is attached only when the layout has this container.
        view.child<View>(R.id.hybrid_fragment_container)?.let { childView ->
            childView.setOnClickListener {
                debugMessage("onViewCreated view=$it")
                onRootViewClicked()
            }
        }

        // Drops pending finish retries so none runs after destroy.
        doOnDestroy {
            handlerTimer.cancel()
        }
    }

    /**
     * Prefers the attached activity; otherwise uses the app's current activity, but only if it is
     * a HybridHandlerActivity, else null.
     */
    fun getHostActivity(): Activity? {
        return activity
            ?: ApplicationLifeManager.currentActivity as? HybridHandlerActivity
    }

    /**
     * finish HybridHandlerActivity;
     * while PhotoSelectActivity is on top, the finish is retried after a delay
     */
    fun finishHybridHandlerActivity() {
        activity?.let { it.finish().also {
            debugMessage("finishHybridHandlerActivity activity not null; finish");
        } } ?: run {
            // Reads AppLifecycleManager here, while getHostActivity reads ApplicationLifeManager.
            AppLifecycleManager.currentActivity.let { currentActivity ->
                if (currentActivity is HybridHandlerActivity) {
                    handlerTimer.cancel()
                    currentActivity.finish().also {
                        debugMessage("finishHybridHandlerActivity current activity finish")
                    }
                } else if(currentActivity is PhotoSelectActivity) {
                    // While the photo picker is in front, this method is called again on the timer
                    // at FINISH_ACTIVITY_DELAY_IN_MILLS (1000 ms) until another branch cancels it.
                    handlerTimer.scheduleAtFixedRate({
                        finishHybridHandlerActivity()
                    }, FINISH_ACTIVITY_DELAY_IN_MILLS).also {
                        debugMessage("finishHybridHandlerActivity PhotoSelectActivity delay finish");
                    }
                } else {
                    debugMessage("finishHybridHandlerActivity oops, just let it finish anyway");
                    // Gives up without finishing anything and stops further retries.
                    handlerTimer.cancel()
                }
            }
        }
    }

}
