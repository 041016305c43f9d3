/*
 * Hosts a vertical ViewPager2 of live-broadcast pages, seeded with the broadcast id from the
 * launching intent and then filled from a paged list request. The page-change callback wraps the
 * selected index when the adapter loops, preloads neighbour cover images, requests the next batch
 * near the end, tracks slide direction and posts the position on the EventBus. Swiping stays
 * disabled until the first response yields more than one page; after that, EventBus events from
 * fragments turn it on and off. A guide fake-drags the pager after a delay unless the stored guide
 * state says it was already shown.
 */
package com.zentera.livevod.live.activity



import com.zentera.livevod.utils.getIsShowGuide
import com.zentera.livevod.utils.getSlideGuideNum
import com.zentera.livevod.utils.isOneDay
import com.zentera.livevod.utils.setShowGuide
import com.zentera.livevod.utils.setSlideGuideNum
import com.zentera.livevod.utils.initPreloadedNewList
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.zentera.base.BaseActivity
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.viewModel
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveBackEvent
import com.zentera.livevod.bean.LiveDrawChangeEvent
import com.zentera.livevod.bean.LivePage
import com.zentera.livevod.bean.LivePageChangePositionEvent
import com.zentera.livevod.bean.LivePageChangeScrollEvent
import com.zentera.livevod.bean.LivePageScrollStateChangeEvent
import com.zentera.livevod.live.adapter.ViewPagerFragmentStateAdapter
import com.zentera.livevod.live.fragment.NewLivePlayerFragment
import com.zentera.livevod.live.viewmodel.PlayerPagerViewModel
import com.zentera.livevod.logger.LivePlayerPageLogger
import com.zentera.livevod.utils.AndroidBug5497Workaround
import com.zentera.livevod.utils.BroadcastCoverPreloader
import com.zentera.livevod.utils.LivePlayTrackUtil
import com.zentera.livevod.utils.StatusBarUtil
import com.video.play.utils.NetWatchdog
import io.rong.imlib.RongIMClient
import kotlinx.android.synthetic.main.activity_live_player_page.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class LivePlayerPageActivity: BaseActivity() {

    private var broadcastId: String? = null
    private var broadcastStatus: Int? = null

    /**
     * Starts with one placeholder page for the intent's id, which getPageData replaces. After each
     * later load it is re-pointed at the adapter's data list.
     */
    private var list: MutableList<LivePage> = mutableListOf()
    /**
     * Index last handled by slideTrack, compared with the new index to tell the slide direction.
     */
    private var lastPagePosition = 0
    private var currentPagePosition = 0
    private var mLiveFromType = 0
    private var mLiveFromLastPage:String? = ""
    /**
     * Index, within the first response, of the page whose id matches broadcastId.
     */
    private var realPosition = 0

    private var adapter: ViewPagerFragmentStateAdapter? = null

    /**
     * Holds the delayed guide callbacks. It is cleared when a settled swipe marks the guide shown,
     * and in onDestroy.
     */
    private val mHandler: Handler = Handler()
    private val fragmentHandler: Handler = Handler()

    /**
     * Keeps load-more requests from overlapping. It is false until the first response is handled,
     * cleared before each load-more and set again when that response arrives.
     */
    private var isRequestCompleted = false

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before the content view is set, so both window settings
        // come before super.onCreate.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; the @Subscriber methods below depend on it.
        EventBus.getDefault().register(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_live_player_page
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The dark status-bar text and the resize workaround are applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatus()
            AndroidBug5497Workaround.assistActivity(window.findViewById(android.R.id.content))
        }

        broadcastId = intent.getStringExtra("broadcastId")
        broadcastStatus = intent.getIntExtra("broadcastStatus", 1)
        mLiveFromType = intent.getIntExtra("liveFromType", -1)
        mLiveFromLastPage = intent.getStringExtra("openLiveFromLastPage")
        // Without a broadcastId the activity builds no adapter, sends no request and starts no
        // network watch. toLong throws if the id is not numeric.
        if (broadcastId != null) {
            // A placeholder page with empty text fields lets the launched room show before the
            // list response arrives.
            list.add(LivePage(broadcastId!!.toLong(),broadcastStatus ?: 1, "","","", mLiveFromType,mLiveFromLastPage))
            initAdapter()
            // isFirst = true sends the response to getPageData instead of appending it.
            requestLiveListInfo(broadcastId.toString(), LIVE_PAGE_SIZE, true)
            netWorkChangeListener()
        }
    }

    private fun initAdapter() {
        for (livePage in list) {
            livePage.liveFromType = mLiveFromType
            livePage.liveFromLastPage = mLiveFromLastPage
        }


        viewpager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        adapter = ViewPagerFragmentStateAdapter(list, this)
        viewpager2.adapter = adapter
        // Keeps three pages on each side of the current one alive.
        viewpager2.offscreenPageLimit = 3
        // getPageData enables swiping once more than one page is known.
        viewpager2.isUserInputEnabled = false
        viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // When a page is settling and the guide does not yet count as shown, the guide is
                // marked shown and its pending fake drag is cancelled.
                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onPageScrollStateChanged"))
                    }

                    if (!isShowGuide()){
                        setShowGuide()
                        mHandler.removeCallbacksAndMessages(null)
                    }
                }
                EventBus.getDefault().post(LivePageScrollStateChangeEvent(state))
            }

            override fun onPageSelected(position: Int) {
                var position = position
                super.onPageSelected(position)

                // When the adapter loops, the raw position is folded into the real range, e.g. a
                // real count of 5 and position 12 give 2.
                if (adapter?.getLoopState() == true) {
                    position %= adapter?.getItemRealCount() ?: 0
                }

                currentPagePosition = position
                var prePosition = 0
                var nextPosition = 0
                // Neighbours wrap at both ends: with 5 pages, position 0 gives previous 4 and next
                // 1, and position 4 gives previous 3 and next 0.
                when (currentPagePosition) {
                    0 -> {
                        prePosition = list.size - 1
                        nextPosition = currentPagePosition + 1
                    }
                    list.size - 1 -> {
                        prePosition = currentPagePosition - 1
                        nextPosition = 0
                    }
                    else -> {
                        prePosition = currentPagePosition - 1
                        nextPosition = currentPagePosition + 1
                    }
                }
                // Covers are preloaded only when there are more than three pages. The indexes come
                // from list but are read from the adapter's data.
                if (list.size > 3) {
                    adapter?.let {
                        val livePage = it.getData()[nextPosition]
                        BroadcastCoverPreloader.preloadImage(livePage.sellerBrandPic)

                        val livePagePre = it.getData()[prePosition]
                        BroadcastCoverPreloader.preloadImage(livePagePre.sellerBrandPic)
                    }
                }

                // The next batch is requested only when no request is in flight and the adapter
                // does not loop. With a real count of 6, landing on index 4 or 5 sends the id of
                // index 5 as the anchor, and the flag is cleared first so later selections do not
                // repeat it.
                if (list.size >= 2 && adapter?.getLoopState() == false && isRequestCompleted) {
                    if (currentPagePosition >= adapter?.getItemRealCount()?.minus(2) ?: 0) {
                        isRequestCompleted = false
                        requestLiveListInfo(adapter?.getData()?.get(adapter?.getItemRealCount()?.minus(1) ?: 0)?.broadcastId.toString(), LIVE_PAGE_SIZE, false)
                    }
                }

                slideTrack()

                EventBus.getDefault().post(LivePageChangePositionEvent(currentPagePosition))
            }
        })
    }

    /**
     * 上下滑切换直播间的track
     */
    private fun slideTrack(){
        // Moving to a higher index is tracked as an up-glide and a lower index as a glide, both
        // for the page being left. An equal index tracks nothing.
        if (currentPagePosition > lastPagePosition){
            adapter?.let {
                LivePlayTrackUtil.trackLivePlayUpGlide(it.getData()[lastPagePosition].broadcastId.toString(),"",mLiveFromLastPage)
            }
            lastPagePosition = currentPagePosition
        }else if (currentPagePosition < lastPagePosition){
            adapter?.let {
                LivePlayTrackUtil.trackLivePlayGlide(it.getData()[lastPagePosition].broadcastId.toString(),"", mLiveFromLastPage)
            }
            lastPagePosition = currentPagePosition
        }
    }




    /**
     * 将handler传递过去，通过handler在fragment里发送消息给activity
     */
    fun getHandler(): Handler {
        return fragmentHandler
    }



    private var netWatchdog: NetWatchdog? = null
    private fun netWorkChangeListener() {
        // The flag is shared through NewLivePlayerFragment. Once the Wi-Fi-to-mobile toast has
        // been shown, later instances start no watcher.
        if (!NewLivePlayerFragment.isNetworkPrompt){
            netWatchdog = NetWatchdog(this)
            netWatchdog?.apply {
                setNetChangeListener(object : NetWatchdog.NetChangeListener{
                    override fun onNetDisconnected() {
                    }

                    // Shows the warning once, then stops watching and sets the shared flag.
                    override fun onWifiTo4G() {
                        ToastUtil.show(R.string.not_wifi_network_prompt)
                        netWatchdog?.stopWatch()
                        NewLivePlayerFragment.isNetworkPrompt = true
                    }

                    override fun on4GToWifi() {
                    }

                })
            }
            netWatchdog?.startWatch()
        }
    }

    /**
     * Drags the pager by 60dp as a swipe hint. After 6 seconds the drag is reversed and the guide
     * count goes up by one.
     */
    private fun fakeDragBy() {
        viewpager2.beginFakeDrag()
        viewpager2.fakeDragBy(-AppUtils.dip2px(this,60F).toFloat())
        mHandler.postDelayed({
            fakeDragByEnd()
            setSlideGuideNum(getSlideGuideNum() + 1,this)
        }, 6000)
    }

    private fun fakeDragByEnd() {
        // Refreshes the adapter before moving the pager back by the same 60dp and ending the fake
        // drag.
        adapter?.notifyDataSetChanged()
        viewpager2.fakeDragBy(AppUtils.dip2px(this,60F).toFloat())
        viewpager2.endFakeDrag()
    }

    private fun switchLiveGuide() {
        if (!isShowGuide()){
            // The guide state is checked again when the 8-second delay ends, because a swipe in
            // the meantime may have marked it shown.
            mHandler.postDelayed(Runnable {
                if (!isShowGuide()){
                    fakeDragBy()
                }
            }, 8000)
        }
    }

    /**
     * The guide counts as shown when the stored flag is set, when it has run at least twice, or
     * when isOneDay() is false. Example: flag false, count 1, isOneDay true gives false, so the
     * guide runs.
     */
    private fun isShowGuide():Boolean{
        var isShowGuide = getIsShowGuide()
        val slideGuideNum = getSlideGuideNum()
        val isOneDay = isOneDay()
        if (!isShowGuide){
            isShowGuide = slideGuideNum >= 2 || !isOneDay
        }
        return isShowGuide
    }

    private fun requestLiveListInfo(broadcastId: String, pageSize: String, isFirst: Boolean) {
        // Each call observes a new LiveData with the activity as lifecycle owner. Pages are used
        // only when code is 0.
        viewModel(PlayerPagerViewModel::class.java).requestPlayerPageList(this, broadcastId, pageSize)
            .observe(this, Observer {
                if (it?.code == 0) {
                    it?.result?.let { liveResultEntities ->
                        liveResultEntities.forEach {
                            it.liveFromType = mLiveFromType
                            it.liveFromLastPage = mLiveFromLastPage
                        }
                        if (isFirst) {
                            getPageData(liveResultEntities)
                        } else {
                            adapter?.let {
                                it.addData(liveResultEntities)
                                // Re-pointing list at the adapter's data keeps the index math in
                                // onPageSelected in step with the grown list.
                                list = it.getData()
                                isRequestCompleted = true
                            }
                        }
                    }
                }
                // After a load-more the flag is set even on failure, so a later approach to the
                // end can retry. A failed first request leaves it false, and loading more stays
                // off.
                if (!isFirst) {
                    isRequestCompleted = true
                }
                LivePlayerPageLogger.logPageData(it)
            })
    }

    /**
     * Each response page is appended in order, and the placeholder at index 0 is removed when the
     * launched id appears. Example: response [A, L, B] with L launched turns [P] into [A, L, B],
     * and realPosition is 1.
     */
    private fun getPageData(livePages: List<LivePage>) {
        livePages.forEachIndexed { index, livePage ->
            if (broadcastId != null && broadcastId!!.toLong() == livePage.broadcastId) {
                realPosition = index
                list.removeAt(0)
            }
            list.add(livePage)
            initPreloadedNewList(livePage)
        }
        adapter?.notifyDataSetChanged()
        // Swiping and the guide are enabled only when the list holds more than one page.
        if (list.size > 1) {
            viewpager2.isUserInputEnabled = true
            switchLiveGuide()
        }
        isRequestCompleted = true
    }

    /**
     * 状态栏字体黑色
     */
    fun setStatus() {
        StatusBarUtil.darkMode(this)
        StatusBarUtil.darkModeForM(window, true)
        StatusBarUtil.darkModeForFlyme4(window, true)
    }

    /**
     * Passes every result on to each fragment in the fragment manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager?.run {
            fragments?.forEach {
                it?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * super is not called, so Back only posts a LiveBackEvent, and closing depends on whoever
     * receives it.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(LiveBackEvent())
    }

    @Subscriber
    fun onLivePageChangeScrollEvent(event: LivePageChangeScrollEvent) {
        viewpager2.isUserInputEnabled = event.isScroll
    }

    @Subscriber
    fun onLiveDrawChangeEventEvent(event: LiveDrawChangeEvent) {
        event.isLiveStatus
        val openDrawStatus = event.openDrawStatus
        // Draw statuses 1 and 4 disable swiping and 2 and 3 enable it. Any other value leaves it
        // unchanged.
        if (openDrawStatus == 1){
            if (viewpager2.isUserInputEnabled){
                viewpager2.isUserInputEnabled = false
            }
        }else if (openDrawStatus == 2){
            viewpager2.isUserInputEnabled = true
        }else if (openDrawStatus == 3){
            viewpager2.isUserInputEnabled = true
        }else if (openDrawStatus == 4){
            if (viewpager2.isUserInputEnabled){
                viewpager2.isUserInputEnabled = false
            }
        }
    }

    companion object {
        /**
         * Batch size, passed as a string to the list request.
         */
        const val LIVE_PAGE_SIZE = "5"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the global Rong connection listener, then stops the watcher, drops pending
        // callbacks on both handlers and unregisters from the EventBus.
        RongIMClient.setConnectionStatusListener(null)
        netWatchdog?.stopWatch()
        mHandler.removeCallbacksAndMessages(null)
        fragmentHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }
}
