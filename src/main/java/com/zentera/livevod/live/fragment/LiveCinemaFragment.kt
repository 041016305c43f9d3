/*
 * Live playback screen that overlays back and exit controls on the player and hides them after
 * three seconds. Both controls finish the fragment. onViewCreated runs the base setup, which adds
 * the foreground layout, then starts the hide timer and a click listener on the foreground
 * container. A tap while the controls are hidden slides them back in and restarts the timer, while
 * a tap while they are shown only restarts it. Pending timer callbacks are dropped when the view
 * is destroyed.
 */
package com.zentera.livevod.live.fragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.android.os.delayRun
import com.zentera.commonsdk.ktx.android.view.layoutInflater
import com.zentera.commonsdk.ktx.android.view.slideInVertically
import com.zentera.commonsdk.ktx.android.view.slideOutVertically
import com.zentera.commonsdk.ktx.androidx.fragment.app.finish
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.livevod.R
import kotterknife.bindView

/**
 * 直播播放
 */
class LiveCinemaFragment : AliyunLivePlayerFragment() {

    companion object {
        /**
         * A null URL also gets stored, which makes the base class finish the activity.
         */
        fun newInstance(videoUrl: String?): LiveCinemaFragment {
            return LiveCinemaFragment().apply {
                arguments = createVideoUrlArgument(videoUrl)
            }
        }
    }

    /**
     * Found in the fragment view, which contains these ids once the foreground layout has been
     * added.
     */
    private val backView by bindView<View>(R.id.back_view)
    private val exitView by bindView<View>(R.id.exit)
    private var isFullScreen = false
    /**
     * A Handler with no looper argument binds to the looper of the thread that constructs the
     * fragment; it only carries the hide timer.
     */
    private val handler = Handler()

    override fun onProvideForegroundView(container: ViewGroup?): View? {
        // Inflated against the container for its layout params but not attached, because the base
        // class adds it.
        return view?.layoutInflater()?.inflate(R.layout.live_cinema_live_foreground, container, false)
    }

    override fun onForegroundViewAdded(foregroudView: View) {
        backView.setOnClickListener {
            finish()
        }
        exitView.setOnClickListener {
            finish()
        }
    }

    private fun setupFullScreen() {
        enterFullScreenWithDelay()
        getForegroundViewContainer()?.run {
            setOnClickListener {
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(this@LiveCinemaFragment, "onForegroundViewClicked view=$it")
                    )
                }
                // Clearing first keeps taps from stacking timers, so after any tap exactly one
                // hide is pending, three seconds out.
                this@LiveCinemaFragment.handler.removeCallbacksAndMessages(null)
                // The flag turns true only in backView's slide-out callback, so a tap during the
                // slide-out takes the else branch.
                if (isFullScreen) {
                    //退出全屏
                    exitFullScreen()
                    enterFullScreenWithDelay()
                } else {
                    enterFullScreenWithDelay()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFullScreen()
    }

    override fun onDestroyView() {
        // Cleared before super so a queued hide cannot run against views that are being torn down.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    private fun enterFullScreenWithDelay() {
        handler.delayRun(3_000) {
            enterFullScreen()
        }
    }

    private fun enterFullScreen() {
        // The offset is minus twice the height, e.g. -240 for a 120-pixel back view; exitView gets
        // the positive offset and moves the opposite way.
        backView.slideOutVertically(-2f * backView.height) {
            isFullScreen = true
        }
        exitView.slideOutVertically(2f * exitView.height)
    }

    private fun exitFullScreen() {
        // As in enterFullScreen, only the back view's callback updates the flag.
        backView.slideInVertically {
            isFullScreen = false
        }
        exitView.slideInVertically()
    }


}
