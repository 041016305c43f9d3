/*
 * Shows a standalone video recommendation page. onCreate sets the layout, then registers a LoadSir
 * service whose reload listener re-runs loadData. loadData shows the loading state and asks
 * DiscoveryViewModel for a list built from the intent's video id and the shared page index in
 * VideoPageRecorder. A non-null list shows success, advances that index and adds a
 * VideoFeedHomeFragment to fragment_container; a null list shows the network callback. The block
 * handed to the fragment's onDestroy finishes the activity, and GSYVideoManager follows the
 * activity's pause and resume.
 */
package com.zentera.brand.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.brand.R
import com.zentera.brand.mvp.model.entity.DiscoveryVideoData
import com.zentera.brand.mvp.ui.fragment.VideoFeedHomeFragment
import com.zentera.brand.util.VideoPageRecorder
import com.zentera.brand.viewmodel.DiscoveryViewModel
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.loading.NetworkCallBack
import com.zentera.commonsdk.count.pageview.PageDoNotTrack
import com.zentera.commonsdk.ktx.onDestroy
import com.zentera.commonsdk.ktx.show
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 *  单独开启的视频推荐页.
 */
class VideoFeedActivity : AppCompatActivity(), PageDoNotTrack {

    //页面数据展示的loadSir
    private var loadSir: LoadService<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initView(savedInstanceState))
        initData(savedInstanceState)
    }


    /**
     *  初始化数据.
     */
    private fun initData(savedInstanceState: Bundle?) {
        // Registering before the first loadData gives showCallback a target; reload runs the full
        // loading state and request again.
        loadSir = LoadSir.getDefault().register(this, Callback.OnReloadListener {
            loadData()
        })
        loadData()
    }

    /**
     *  加载具体数据.
     */
    private fun loadData() {
        loadSir?.showCallback(LoadingCallBack::class.java)
        loadVideoListData()
    }

    /**
     * 从Intent中获取视频id.
     */
    private fun getVideoId(): String = intent?.getStringExtra(EXTRA_VIDEO_ID) ?: ""

    /**
     * 从Intent中获取额外的扩展数据.
     */
    private fun getExtraData(): Bundle? = intent?.getBundleExtra(EXTRA_EXTRA)
    /**
     * 加载出视频页.
     * @param [videoData] 视频List
     * @param [pageIndex] 要加载的视频所在的页码.
     */
    private fun addVideoFeedFragment(videoData: DiscoveryVideoData, pageIndex: Int) {
        val videoFeedFragment = VideoFeedHomeFragment.newInstance(
            getVideoId(),
            pageIndex,
            videoData,
            getExtraData()
        )
        videoFeedFragment.show(
            supportFragmentManager,
            R.id.fragment_container
        ).onDestroy {
            finish()
        }
    }

    /**
     * 加载列表视屏数据.
     */
    private fun loadVideoListData() {
        // The index is read before the request, so the fragment gets the page actually requested:
        // if globalPageIndex is 3, page 3 is requested and passed on, and updatePageIndex runs
        // only after a non-null result.
        val pageIndex = VideoPageRecorder.globalPageIndex
        // The view model is scoped to this activity, so a reload reuses the same instance.
        val dataModel = ViewModelProviders.of(this).get(DiscoveryViewModel::class.java)
        val itemResult = dataModel.requestVideoItemWithList(this@VideoFeedActivity, getVideoId(), pageIndex)
        // Observing with the activity as lifecycle owner delivers results only while it is
        // started.
        itemResult.observe(this, Observer { videoList ->
            if (videoList != null) {
                loadSir?.showSuccess()
                //缓存已经加载的页码
                VideoPageRecorder.updatePageIndex()
                addVideoFeedFragment(DiscoveryVideoData(videoList), pageIndex)
            } else {
                // A null list counts as a failure, and reloading from the network state goes
                // through the listener registered in initData.
                loadSir?.showCallback(NetworkCallBack::class.java)
            }
        })
    }

    /**
     * The parameter is unused; only the layout id is returned.
     */
    fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_video

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }
    companion object {

        private const val EXTRA_VIDEO_ID = "extra.video_id"
        //额外扩展参数
        private const val EXTRA_EXTRA = "extra.extra"

        /**
         * The only place the two extras are written; both videoId and extra may be null.
         */
        fun start(context: Context, videoId: String?, extra: Bundle? = null) {
            val starter = Intent(context, VideoFeedActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_ID, videoId)
                putExtra(EXTRA_EXTRA, extra)
            }
            context.startActivity(starter)
        }
    }
}
