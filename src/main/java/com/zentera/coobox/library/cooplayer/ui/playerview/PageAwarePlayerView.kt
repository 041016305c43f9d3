/*
 * Ties a PlayerView to an androidx Lifecycle after bindLifecycle. The stop event clears
 * playWhenReady, destroy calls destroy(), and resume calls resumeAutomatically only when the view
 * is a CooPlayerView. destroy is open so subclasses can clean up before releasing the player.
 */
package com.zentera.coobox.library.cooplayer.ui.playerview

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.ui.PlayerView
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.resumeAutomatically

abstract class PageAwarePlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : PlayerView(
        context,
        attrs,
        defStyleAttr
), LifecycleObserver {

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun unbindLifecycle(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onPageStop() {
        // With no player set, this does nothing.
        player?.playWhenReady = false
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onPageDestroy() {
        // This dispatches to the most derived override; for example, EventProcessingPlayerView
        // clears its listeners before this class releases the player.
        destroy()
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        // Other subclasses do nothing on resume.
        when (this) {
            is CooPlayerView -> resumeAutomatically()
        }
    }

    open fun destroy() {
        player?.release()
    }
}
