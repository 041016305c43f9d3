/*
 * Full-screen host for either a live player or an on-demand player. Callers launch it through the
 * companion functions, which put the URL, the play type and, for on-demand, the resume position
 * into the intent. initData reads these back, builds the matching fragment and adds it to the
 * container. If the play type is missing, it finishes at once.
 */
package com.zentera.livevod.live.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zentera.base.BaseActivity
import com.zentera.commonres.R
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.utils.startActivitySafely
import com.zentera.livevod.bean.PlayType
import com.zentera.livevod.live.fragment.LiveCinemaFragment
import com.zentera.livevod.live.fragment.VodCinemaFragment

/**
 * 放置直播、点播页面
 */
class LiveCinemaActivity : BaseActivity() {
    companion object {
        const val EXTRA_VIDEO_URL = "extra_video_url"
        const val EXTRA_PLAY_TYPE = "extra_play_type"
        const val EXTRA_CURRENT_POSITION = "extra_current_position"
        /**
         * Live launches pass no position and expect no result, so the position reads as 0 if it is
         * ever asked for.
         */
        fun launchLiveCinemaPage(activity: Activity, videoUrl: String?) {
            activity.startActivitySafely(Intent(activity, LiveCinemaActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_URL, videoUrl)
                putExtra(EXTRA_PLAY_TYPE, PlayType.LIVE_PLAY)
            })
        }

        fun launchVodCinemaPage(fragment: Fragment, videoUrl: String?, currentPosition: Long, requestCode: Int) {
            // Started for a result from the fragment, so the calling fragment receives requestCode
            // back when this activity finishes.
            fragment.startActivityForResult(Intent(fragment.context, LiveCinemaActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_URL, videoUrl)
                putExtra(EXTRA_PLAY_TYPE, PlayType.VOD_PLAY)
                putExtra(EXTRA_CURRENT_POSITION, currentPosition)
            }, requestCode)
        }
    }

    private fun getVideoUrl(): String? = intent.getStringExtra(EXTRA_VIDEO_URL)
    /**
     * The safe cast gives null when the extra is absent or is not a PlayType, and getPlayFragment
     * then returns null.
     */
    private fun getPlayType(): PlayType? = intent.getSerializableExtra(EXTRA_PLAY_TYPE) as? PlayType
    private fun getCurrentPosition(): Long = intent.getLongExtra(EXTRA_CURRENT_POSITION, 0)//播放器之前播放到达的位置
    private fun getPlayFragment(videoUrl: String?): Fragment? {
        return when (getPlayType()) {
            PlayType.LIVE_PLAY -> LiveCinemaFragment.newInstance(videoUrl)
            PlayType.VOD_PLAY -> VodCinemaFragment.newInstance(videoUrl, getCurrentPosition())
            else -> null
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent?) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.public_activity_fragment_container
    }

    override fun initData(savedInstanceState: Bundle?) {
        // No fragment means the intent was unusable, so the activity finishes instead of showing
        // an empty container. Allowing state loss avoids an exception if state was already saved.
        getPlayFragment(getVideoUrl())?.let { supportFragmentManager.beginTransaction().add(R.id.fragment_container, it).commitAllowingStateLoss() }
                ?: finish()
    }
}
