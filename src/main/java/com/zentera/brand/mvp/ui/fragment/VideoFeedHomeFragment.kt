/*
 * Shows a full-screen vertical video feed that snaps one item per page, starting from a video list
 * passed in the arguments or, if that list is empty, from a fallback request. Clicks on a video
 * item come back through onViewHolderClicked and branch into like, follow, comment, share, goods
 * and activity actions, each reporting a tracking event with the shared lastPageId and the tab
 * source. Actions that need a login are queued in pendingTasksWhenLogin and replayed when
 * ContentUserIdObtainedEvent arrives. Actions that leave for another page queue a refresh in
 * pendingTaskOnResume, which runs on return. Share and market info are refetched each time the
 * fragment becomes visible and pushed into the adapter, and paging callbacks from
 * ViewPagerLayoutManager drive playback release, impression tracking and loading of further pages.
 */
package com.zentera.brand.mvp.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flipboard.bottomsheet.BottomSheetLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.brand.R
import com.zentera.brand.mvp.events.ContentUserIdObtainedEvent
import com.zentera.brand.mvp.events.OnUserSwipedUpEvent
import com.zentera.brand.mvp.model.entity.DiscoveryVideoData
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.model.entity.MarketInfoItem
import com.zentera.brand.mvp.model.entity.MarketInfoResponse
import com.zentera.brand.mvp.model.entity.RedPackageInfoResponse
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem
import com.zentera.brand.mvp.model.entity.ShareInfoItem
import com.zentera.brand.mvp.model.entity.ShareInfoResponse
import com.zentera.brand.mvp.model.entity.ShareRiskResponse
import com.zentera.brand.mvp.model.entity.toVideoItemList
import com.zentera.brand.mvp.ui.RelatedGoodsBottomDialog
import com.zentera.brand.mvp.ui.adapter.VideoFeedAdapter
import com.zentera.brand.mvp.ui.callback.IPlayerGoodsListDialogCallBack
import com.zentera.brand.mvp.ui.callback.OnVideoViewHolderClickedListener
import com.zentera.brand.mvp.ui.callback.SingleGoodsItemTrackInterface
import com.zentera.brand.mvp.ui.view.VideoRedPackgeView
import com.zentera.brand.mvp.ui.viewholder.VideoItemViewHolder
import com.zentera.brand.util.getPageId
import com.zentera.brand.util.recordItemStarted
import com.zentera.brand.util.trackActivityClick
import com.zentera.brand.util.trackCommentViewClick
import com.zentera.brand.util.trackLikeViewClick
import com.zentera.brand.util.trackRelatedGoodsClick
import com.zentera.brand.util.trackRelatedGoodsIconClick
import com.zentera.brand.util.trackRelatedGoodsImpression
import com.zentera.brand.util.trackShareViewClick
import com.zentera.brand.util.trackSingleGoodsClick
import com.zentera.brand.util.trackSingleGoodsImpression
import com.zentera.brand.util.trackUserFollowClick
import com.zentera.brand.util.trackUserViewClick
import com.zentera.brand.util.trackVideoItem
import com.zentera.brand.util.trackVideoStayed
import com.zentera.brand.util.getShareTargetId
import com.zentera.brand.util.startCommentPage
import com.zentera.brand.util.VideoShareProxy
import com.zentera.brand.util.composeSharableItem
import com.zentera.brand.viewmodel.DiscoveryViewModel
import com.zentera.brand.viewmodel.UserActivityViewModel
import com.zentera.brand.viewmodel.ViewModelProxy
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonres.view.OnViewPagerListener
import com.zentera.commonres.view.OverScrollDirection
import com.zentera.commonres.view.ViewPagerLayoutManager
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.FragmentUtil
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.utils.Debounce
import com.zentera.commonsdk.utils.NavigationUtil
import com.zentera.commonsdk.utils.SpUtils
import com.zentera.commonsdk.utils.UserDao
import com.zentera.coobox.library.ktx.java.util.safePop
import com.zentera.coobox.library.ktx.java.util.stackOf
import com.zentera.share.util.hideSMSAndSaveImageList
import com.zentera.share.util.trackShareButtonClick
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class VideoFeedHomeFragment<P : IPresenter?> : BaseFragment<P>(), OnVideoViewHolderClickedListener, IPlayerGoodsListDialogCallBack {
    /**
     * Non-null only after a share-info response with retCode 0; cleared when the fragment turns
     * invisible, which forces a refetch the next time it becomes visible, and its presence also
     * decides whether sharing needs a login.
     */
    private var shareInfoResponse: ShareInfoResponse? = null
    private var marketInfoResponse: MarketInfoResponse?=null
    /**
     * One timestamp shared by the overscroll handler (600 ms window) and the scroll listener (300
     * ms window), so a scroll stamp can stop an overscroll from setting repeatClick.
     */
    private var mLastClickTime = 0L
    private var videoRedPackgeView: VideoRedPackgeView? = null
    /**
     * Page index of the last loaded batch; it starts from the argument and advances only when a
     * load-more request returns a non-null result.
     */
    private var currentPage = 1
    /**
     * Page indexes already requested, so each next page is fetched at most once even though
     * onPageSelected keeps calling tryLoadMore near the end.
     */
    private val loadMoreTrackList = ArrayList<Int>()

    /**
     * Run right after the fragment removes itself on the close button.
     */
    private var onFragmentRemovedAction: Runnable? = null
    internal val adapter: VideoFeedAdapter //适配器
    /**
     * Lazy, so it is resolved on first use after the view exists; it stays null if the layout has
     * no RecyclerView with that id.
     */
    private val recyclerView: RecyclerView? by lazy {
        view?.findViewById<View>(R.id.recyclerview) as? RecyclerView
    }

    private val TIME_INTERVAL = 600
    private val TIME_INTERVAL_RECYCLE = 300
    /**
     * Empty string when the argument is missing; sent with every load-more request.
     */
    private val videoId: String by lazy { arguments?.getString(ARG_VIDEO_ID) ?: "" }
    private var loadSir: LoadService<*>? = null
    /**
     * Retries of like, follow and share actions started while logged out; all of them run and are
     * cleared on the login event.
     */
    private val pendingTasksWhenLogin = stackOf<Runnable>()
    /**
     * Refreshes to run after returning from the user page or the comment page; onResume pops and
     * runs at most one of them per resume.
     */
    private val pendingTaskOnResume = stackOf<Runnable>()


    /**
     * Read from the extra bundle on every access and sent as the source with every tracking call;
     * empty when absent.
     */
    private val source: String
        get() {
            return arguments?.getBundle(ARG_EXTRA)?.getString("tabsource") ?: ""
        }

    init {
        // The adapter is created in init so the single-goods tracking callbacks can reach this
        // fragment's context and source; impressions are only reported while the fragment is
        // visible to the user.
        adapter = VideoFeedAdapter(this, object : SingleGoodsItemTrackInterface {
            override fun onTrackSingleGoodsClick(item: RelatedGoodsItem, videoItem: DiscoveryVideoItem) {
                trackSingleGoodsClick(context, lastPageId, item, videoItem, source)
            }

            override fun onTrackSingleGoodsImpression(item: RelatedGoodsItem, videoItem: DiscoveryVideoItem) {
                if (isVisibleToUser()) {
                    trackSingleGoodsImpression(context, lastPageId, item, videoItem, source)
                }
            }
        })
    }

    /**
     * Page-view records always describe the first item of the argument list, not the item
     * currently on screen.
     */
    override fun addPageViewExtra(record: BaseRecord): BaseRecord {
        return record.setOd("video").setId(firstItemContentId).setAcid(firstItemAuthorId).setAcna(source).setSpmWithoutTime(getPageViewTrackSpmValue())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debugInfo("onCreate")
        // lastPageId is a companion field, so every instance shares the value taken here, and
        // later instances overwrite it.
        lastPageId=PageIdMonitor.getPageId()
        // Falls back to 1 only when arguments are null; a bundle without the key yields 0.
        currentPage = arguments?.getInt(ARG_VIDEO_PAGE_INDEX) ?: 1
    }


    override fun shouldUpdateLastPageId(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingArea = view.findViewById<View>(R.id.loading_area)
        // The reload action of the loading area retries the fallback request.
        loadSir = LoadSir.getDefault().register(loadingArea, Callback.OnReloadListener {
            loadFallbackData()
        })
    }

    /**
     * Empty string when the argument list is empty.
     */
    private val firstItemContentId: String
        get() = videoData.firstOrNull()?.id?.toString() ?: ""

    private val firstItemAuthorId: String
        get() = videoData.firstOrNull()?.userId?.toString() ?: ""

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_videofeed, container, false)
    }

    /**
     * Nothing happens unless both items are present.
     */
    override fun onReleatedGoodsItemClick(view: View?, position: Int, relatedGoodsItem: RelatedGoodsItem?, discoveryVideoItem: DiscoveryVideoItem?) {
        if (relatedGoodsItem != null && discoveryVideoItem != null) {
            // indexOf gives -1 if the goods item is not in the list; a null list gives 0.
            val index = discoveryVideoItem.goodsItems?.indexOf(relatedGoodsItem) ?: 0
            trackRelatedGoodsClick(context, lastPageId.nonNull(""), relatedGoodsItem, index, discoveryVideoItem, source)
            // For example, index 2 on video 77 gives "faxian_video_products_2_77_1".
            val fromPage = "faxian_video_products_${index}_${discoveryVideoItem.id}_1"
            val bundle = BundleUtil.booleanBundle("extra_video_instance", true)
            NavigationUtil.startGoodsDetail(relatedGoodsItem.productId.toString(), fromPage, bundle)
        }
    }

    fun setOnFragmentRemovedAction(runnable: Runnable) {
        this.onFragmentRemovedAction = runnable
    }

    /**
     * Dispatches on the id of the clicked view inside the item; ids not listed are ignored.
     */
    override fun onViewHolderClicked(viewId: Int, viewHolder: VideoItemViewHolder, item: DiscoveryVideoItem, position: Int) {
        if (viewId == R.id.iv_player_close) {
            //埋点
            trackVideoStayed(context, lastPageId.nonNull(""), adapter.videos[position], position, source)
            FragmentUtil.remove(this)
            onFragmentRemovedAction?.run()
            // Releases playback after removal so no video keeps playing once the feed is gone.
            GSYVideoManager.releaseAllVideos()
        } else if (viewId == R.id.tv_player_author_attention) {
            handleFollowClick(viewHolder.mAttentionAuthor, item, position, viewHolder)

        } else if (viewId == R.id.iv_player_author_icon || viewId == R.id.tv_player_author_name || viewId == R.id.tv_player_author_label) {
            startUserHomePage(item, position, viewHolder)
        } else {
            // Actions that need a login handle the logged-out case inside their own handlers.
            if (viewId == R.id.rl_player_shopping_goods_layout) {
                viewHolder.addShoppingBagPressedStates(item.id)
                showRelatedGoodsDialog(viewHolder, item)
            } else if (viewId == R.id.tv_player_like_num || viewId == R.id.iv_player_like_icon) {
                // The liked flag is read from the adapter's copy at that position, which
                // updateVideoDataOnly keeps current, so a second tap after a successful like is
                // ignored.
                if (!(adapter.videos[position]!!.liked)) {
                    handleLikeClick(item, position, viewHolder)
                } else {
                    LogUtils.debugInfo("VideoFeedHomeFragment.liked already,ignore")
                }
            } else if (viewId == R.id.tv_player_comment_num || viewId == R.id.iv_player_comment_icon) {
                startVideoCommentPage(item, position, viewHolder)
            } else if (viewId == R.id.iv_player_share_icon) {
                // The share icon and the activity share tip open the same dialog with the current
                // share info, which may be null.
                showShareDialog(shareInfoItem, item, position, viewHolder)
            } else if (viewId == R.id.rl_player_bottom_activity_share_tips) {
                showShareDialog(shareInfoItem, item, position, viewHolder)
            } else if (viewId == R.id.rl_player_bottom_activity_activity_tips) {
                // The activity text tip and the activity image lead to the same web page.
                showActivityDialog(marketInfoItem, item)
            } else if (viewId == R.id.rl_player_bottom_activity_activity_image){
                showActivityDialog(marketInfoItem, item)
            }

        }

    }

    /**
     * Opens the author's web page with authorId added to the query, then queues a refresh that
     * re-reads the item on return and redraws follow, author and share views.
     */
    private fun startUserHomePage(item: DiscoveryVideoItem, position: Int, viewHolder: VideoItemViewHolder) {
        val url = Uri.parse("https://web.shop.example/fun/base/0830_personalCenter.html?pageid=2050").buildUpon()
                .appendQueryParameter("authorId", item.userId.toString())
                .build().toString()
        WebPageNavigation.openWebPage(url)
        pendingTaskOnResume.push(Runnable {
            // Throws if the fragment is detached from its activity when the task runs.
            ViewModelProxy.requestLikeStatus(activity ?: throw NullPointerException(), item) {
                it?.let {
                    adapter.updateVideoDataOnly(position, it)
                    viewHolder.updateFollowView(it)
                    viewHolder.updateAuthorView(it)
                    viewHolder.updateShareNumberView(it)
                }
            }
        })

        trackUserViewClick(context, lastPageId.nonNull(""), item, source)
    }

    private fun reportRelatedGoodsItemImpression(item: DiscoveryVideoItem) {
        item.goodsItems?.forEachIndexed { index, it ->
            trackRelatedGoodsImpression(context, lastPageId.nonNull(""), it, index, item, source)
        }
    }

    /**
     * The bottom dialog needs the goods list, the item's bottom sheet layout and the paging layout
     * manager; the icon click and one impression per goods item are tracked even when the dialog
     * cannot be shown.
     */
    private fun showRelatedGoodsDialog(viewHolder: VideoItemViewHolder, item: DiscoveryVideoItem) {
        val relatedGoodsList = item.goodsItems
        val layout: BottomSheetLayout? = viewHolder.itemView?.child(R.id.bottom_sheet_layout)
        val layoutManager: RecyclerView.LayoutManager? = recyclerView?.layoutManager
        if (relatedGoodsList != null && layout != null && layoutManager is ViewPagerLayoutManager) {
            RelatedGoodsBottomDialog(item, layout, layoutManager).showBottomDialog(relatedGoodsList, this)
        }
        trackRelatedGoodsIconClick(context, lastPageId.nonNull(""), item, source)
        reportRelatedGoodsItemImpression(item)
    }

    /**
     * The comment count shown on the item is refreshed on return through the resume queue.
     */
    private fun startVideoCommentPage(item: DiscoveryVideoItem, position: Int, viewHolder: VideoItemViewHolder) {
        startCommentPage(item)
        trackCommentViewClick(context, lastPageId.nonNull(""), item, source)
        pendingTaskOnResume.push(Runnable {
            ViewModelProxy.requestUpdateComment(activity ?: throw NullPointerException(), item) {
                it?.let {
                    adapter.updateVideoDataOnly(position, it)
                    viewHolder.updateCommentView(it)
                }
            }
        })
    }

    /**
     * Replays every action queued while logged out; clearing afterwards keeps a later login event
     * from running them twice.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onAcceptContentUserObtainedEvent(event: ContentUserIdObtainedEvent) {
        pendingTasksWhenLogin.forEach { task ->
            task.run()
        }
        pendingTasksWhenLogin.clear()
    }

    /**
     * A logged-out tap queues this same call with the same arguments and opens login, so the like
     * goes through once the login event arrives.
     */
    private fun handleLikeClick(item: DiscoveryVideoItem, position: Int, viewHolder: VideoItemViewHolder) {
        if (UserDao.isLogin()) {

            // Captured before the request, so the success branch adds one to the count the item
            // had when tapped: 5 likes becomes 6 and liked is set.
            var likedCount = item.likedCount

            val userActivityViewModel = ViewModelProxy.getUserActivityViewModel(activity!!)
            // Observed with the activity as lifecycle owner, so each tap adds its own observer.
            userActivityViewModel.requestLike(activity!!, item.userId.toString(), item.contentUUID).observe(activity!!, Observer {
                if (it == true) {
                    //点赞成功

                    likedCount += 1
                    val updatedItem = item.copy(likedCount = likedCount, liked = true)
                    adapter.updateVideoDataOnly(position, updatedItem)
                    viewHolder.updateLikeView(likedCount, true)
                } else {
                    //点赞失败
                    viewHolder.updateLikeView(likedCount, false)
                }
            })
            trackLikeViewClick(context, lastPageId.nonNull(""), item, source)
        } else {
            pendingTasksWhenLogin.push(Runnable {
                handleLikeClick(item, position, viewHolder)
            })
            NavigationUtil.startLoginActivity()
        }
    }

    /**
     * The button's current label picks the request: the followed label sends unfollow, the follow
     * label sends follow, and any other label sends nothing while the click is still tracked.
     */
    private fun handleFollowClick(view: TextView, item: DiscoveryVideoItem, position: Int, holder: VideoItemViewHolder) {
        if (UserDao.isLogin()) {
            // Shared by both requests; a null result leaves the adapter and views unchanged.
            val callback: (DiscoveryVideoItem?) -> Unit = {
                it?.let {
                    adapter.updateVideoDataOnly(position, it)
                    holder.updateFollowView(it)
                }
            }
            when {
                view.text == "已关注" -> {
                    ViewModelProxy.requestUnfollow(activity!!, item, callback)
                }
                view.text == "关注Ta" -> {
                    ViewModelProxy.requestFollow(activity!!, item, callback)
                }
            }
            trackUserFollowClick(context, lastPageId.nonNull(""), item, source)
        } else {
            pendingTasksWhenLogin.push(Runnable {
                handleFollowClick(view, item, position, holder)
            })
            NavigationUtil.startLoginActivity()
        }
    }

    /**
     * Used when no video list came with the arguments and by the reload action; a null response
     * still shows success and builds the feed from an empty list.
     */
    private fun loadFallbackData() {
        context?.let {
            val vm = FragmentUtil.viewModel(this, DiscoveryViewModel::class.java)
            vm.requestFallbackVideoData(it).observe(this,  Observer {
                val videoItems = it?.videoFeedResponse?.toVideoItemList() ?: listOf<DiscoveryVideoItem>()
                loadSir?.showSuccess()
                innerInitView(videoItems)
            })
        }
    }

    /**
     * The page index is taken from tryLoadMore; the returned videos are appended to the adapter.
     */
    private fun loadMoreVideos(pageIndex: Int) {
        context?.let {
            val vm = ViewModelProviders.of(this).get(DiscoveryViewModel::class.java)
            vm.requestVideoList(it, videoId, pageIndex).observe(this, Observer {
                if (it != null) {
                    currentPage = pageIndex
                    adapter.addVideos(it)
                }
            })
        }
    }

    override fun onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser()
        LogUtils.debugInfo("VideoFeedHomeFragment.onFragmentVisibleToUser")
        // Resumes the paused player each time the fragment becomes visible.
        GSYVideoManager.onResume()
        // Share info is cleared when the fragment turns invisible, so share and market info are
        // fetched again on every return to visibility.
        if (shareInfoResponse == null) {
            loadAndroidNewData()
        }
    }

    override fun onFragmentInvisibleToUser() {
        LogUtils.debugInfo("VideoFeedHomeFragment.onFragmentInvisibleToUser")
        super.onFragmentInvisibleToUser()
        // Pausing here and resuming in onFragmentVisibleToUser keeps playback tied to visibility.
        GSYVideoManager.onPause()
        shareInfoResponse = null
    }

    /**
     * Deserialized from the arguments on every access; an empty list when the argument is missing
     * or of another type.
     */
    private val videoData: List<DiscoveryVideoItem>
        get() {
            return (arguments?.getSerializable(ARG_VIDEO_DATA) as? DiscoveryVideoData)?.videoItems ?: listOf()
        }
    private val marketInfoItem: MarketInfoItem?
        get() {
            return marketInfoResponse?.data
        }

    private val shareInfoItem: ShareInfoItem?
        get() {
            return shareInfoResponse?.data
        }

    /**
     * Hands the current market and share info to the adapter together with the videos; either may
     * still be null when this runs.
     */
    private fun innerInitView(videoData: List<DiscoveryVideoItem>) {
        setupRecyclerView(videoData, marketInfoItem, shareInfoItem)

    }

    /**
     * Starts two independent requests; responses may arrive in either order and each one only
     * touches its own field and adapter property.
     */
    private fun loadAndroidNewData() {
        ViewModelProviders.of(this).get(DiscoveryViewModel::class.java).let {
            it.requestShareInfo().observe(this, Observer { response ->
                if (response != null) {
                    // A null response changes nothing, while a response with another retCode
                    // clears the stored info and the adapter's copy.
                    if (response.retCode == 0 ) {
                        // The red packet is only offered when the stored flag is false and no red
                        // packet view is currently showing.
                        val redOut = SpUtils.getInstance(activity).getValue("redInfoOut", false);
                        if (!redOut) {
                            if (videoRedPackgeView == null) {
                                loadAndroidNewRed(response.data)
                            } else {
                                if (!videoRedPackgeView!!.isShowing) {
                                    loadAndroidNewRed(response.data)
                                }
                            }
                        }
                        shareInfoResponse = response
                        adapter.shareInfoItem = response?.data
                    }else{
                        shareInfoResponse = null
                        adapter.shareInfoItem= null
                    }
                }
            })
        }
        ViewModelProviders.of(this).get(DiscoveryViewModel::class.java).let {
            // Market info drives the activity tips and the target link used by showActivityDialog.
            it.requestMarketInfo().observe(this,androidx.lifecycle.Observer {response ->
                if (response!=null){
                    if (response.retCode == 0) {
                        marketInfoResponse = response
                        adapter.marketInfoItem = response?.data
                    } else {
                        marketInfoResponse=null
                        adapter.marketInfoItem=null
                    }
                }
            })
        }


    }

    /**
     * Requires share info and a non-empty user key; the red packet view is built and shown only
     * when the response has retCode 0, data, isEnable equal to 1 and activity info.
     */
    private fun loadAndroidNewRed(shareInfoItem: ShareInfoItem?) {
        if (shareInfoItem != null) {
            if (!TextUtils.isEmpty(UserDao.getUpkey())) {
                ViewModelProviders.of(this).get(DiscoveryViewModel::class.java).run {
                    requestRedInfo(shareInfoItem.aid).observe(this@VideoFeedHomeFragment, Observer<RedPackageInfoResponse> { redPackageInfoResponse ->
                        redPackageInfoResponse?.let {
                            if (it.retCode == 0 && it.data != null && it.data.isEnable == 1) {
                                if (it.data.activityInfo != null) {
                                    videoRedPackgeView = VideoRedPackgeView(activity,
                                            it.data.activityInfo, shareInfoItem.aid,
                                            UserDao.getUpkey()).apply { show() }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * The adapter gets its videos and info before it is attached, then the paging layout manager
     * is set, without which items do not snap page by page.
     */
    private fun setupRecyclerView(videoData: List<DiscoveryVideoItem>, marketInfoItem: MarketInfoItem?, shareInfoItem: ShareInfoItem?) {
        recyclerView?.adapter = adapter.apply {
            setupVideos(videoData)
            this.marketInfoItem=marketInfoItem
            this.shareInfoItem = shareInfoItem
        }
        val layoutManager = ViewPagerLayoutManager(context, OrientationHelper.VERTICAL)
        recyclerView?.layoutManager = layoutManager//设置为垂直布局，这行必须设置

        // Marks the first item as started before any paging callback fires.
        recordItemStarted(0)
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onScrollDragging(position: Int) {
                // Dragging on the first page posts OnUserSwipedUpEvent.
                if (position == 0) {
                    EventBus.getDefault().post(OnUserSwipedUpEvent())
                }
            }

            // Set by an overscroll more than 600 ms after the last timestamp and cleared when a
            // page is released; at the top or bottom it stops the full redraw in onPageSelected.
            internal var repeatClick = false
            override fun onOverScrolled(direction: OverScrollDirection) {
                if (System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL) {
                    mLastClickTime = System.currentTimeMillis()
                    repeatClick = true
                }
                if (direction == OverScrollDirection.BOTTOM) {
                    // Bottom overscrolls pass the no-more-videos message through the 500 ms
                    // debounce, whose callback shows it as a toast.
                    debounce.updateValue("没有更多视频")
                }
            }

            override fun onPageRelease(downwards: Boolean, position: Int) {
                repeatClick = false
                // Drops the adapter's per-page messages for the page being left.
                adapter.destroyMessage()
                LogUtils.debugInfo("onPageRelease.position=$position")

            }

            // Each selection updates the shown position and may trigger the next page; the full
            // redraw is skipped only at an edge after an overscroll set repeatClick.
            override fun onPageSelected(position: Int, isBottom: Boolean, isTop: Boolean) {
                LogUtils.debugInfo("onPageSelected.position=$position")
                adapter.setShownPosition(position)
                tryLoadMore(position)
                if (isBottom || isTop) {
                    if (!repeatClick) {
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    adapter.notifyDataSetChanged()
                }
            }

            // Tracks the impression of the item now shown and records its start time.
            override fun onItemShow(position: Int) {
                //埋点
                    trackVideoItem(context, lastPageId.nonNull(""), adapter.videos[position], source)
                    recordItemStarted(position)
                    LogUtils.debugInfo("onItemShow position=$position")

            }

            // Reports how long the leaving item stayed, using the adapter's data at that position.
            override fun onItemDisappear(position: Int) {
                LogUtils.debugInfo("onItemDisappear position=$position")
                trackVideoStayed(context, lastPageId.nonNull(""), adapter.videos[position], position, source)
            }

            override fun onInitComplete() {
            }
        })
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            internal var firstVisibleItem: Int = 0
            internal var lastVisibleItem: Int = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Throttled to once every 300 ms through the shared timestamp; only playback tagged
            // for this adapter is considered.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL_RECYCLE) {
                    mLastClickTime = System.currentTimeMillis()
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val currItem = GSYVideoManager.instance().playPosition
                    if (currItem >= 0) {
                        if ("VideoFeedAdapter" == GSYVideoManager.instance().playTag) {
                            // 正在播放的条目仍在可见范围内时不处理，否则释放播放器
                            if (currItem >= firstVisibleItem && currItem <= lastVisibleItem && firstVisibleItem != lastVisibleItem) {
                                return
                            }
                            //是否全屏
                            GSYVideoManager.isFullState(activity)
                            GSYVideoManager.releaseAllVideos()
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
    }

    /**
     * Bottom overscroll messages go through this 500 ms debounce before the toast is shown.
     */
    private val debounce = Debounce<String>(500L).apply {
        setValueCallback({
            ToastUtil.show(it)
        })
    }

    /**
     * An empty argument list shows the loading state and fetches fallback data; otherwise the feed
     * is built at once from the arguments.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (videoData.isEmpty()) {
            loadSir?.run {
                showCallback(LoadingCallBack::class.java)
            }
            loadFallbackData()
        } else {
            innerInitView(videoData)
        }


    }

    /**
     * Loads the next page once the selected position reaches 80% of the item count: with 10 items,
     * position 8 gives 8 >= 8.0 and requests page currentPage + 1, for example 2, which is then
     * recorded so it is requested only once.
     */
    fun tryLoadMore(position: Int) {
        if (position >= adapter.itemCount * 0.8) {
            val nextPageIndex = currentPage + 1
            LogUtils.debugInfo("tryLoadMore.nextPageIndex=$nextPageIndex;currentPage=$currentPage")
            if (!loadMoreTrackList.contains(nextPageIndex)) {
                loadMoreTrackList.add(nextPageIndex)
                loadMoreVideos(nextPageIndex)
            }
        }
    }


    /**
     * 运营页面跳转
     */
    private fun showActivityDialog(item: MarketInfoItem?,videoItem: DiscoveryVideoItem?) {
        // Opens the activity link in the in-app web view with a share button; with no market info
        // the url is null.
        val navigation = ARouter.getInstance().build("/webview/WebViewActivity").withString("url", item?.link)
        navigation.withBoolean("showShareButton", true).greenChannel().navigation()
        // The page id comes from the link and is tracked along with the video, when there is one.
        val pageId = getPageId(item?.link)
        videoItem?.let { trackActivityClick(context, lastPageId.nonNull(""), it, pageId.nonNull(""), source) }
    }

    /**
     * Reports the share with a target id mapped from the clicked share view id, and refreshes the
     * share count whenever the report emits, whatever the result.
     */
    private fun onShared(viewId: Int, item: DiscoveryVideoItem, position: Int, viewHolder: VideoItemViewHolder) {
        context?.let {
            FragmentUtil.viewModel(this, UserActivityViewModel::class.java).reportShare(it, item.id, item.contentUUID, getShareTargetId(viewId).toString()).observe(this, Observer {
                refreshShareView(item, position, viewHolder)
            })
        }
    }

    /**
     * Refetches the video detail and updates only the adapter data and the share count view; a
     * null detail changes nothing.
     */
    private fun refreshShareView(item: DiscoveryVideoItem, position: Int, viewHolder: VideoItemViewHolder) {
        context?.let {
            FragmentUtil.viewModel(this@VideoFeedHomeFragment, DiscoveryViewModel::class.java).requestVideoDetail(it, item.id.toString()).observe(this, Observer<DiscoveryVideoItem> {
                it?.let {
                    adapter.updateVideoDataOnly(position, it)
                    viewHolder.updateShareNumberView(it)
                }
            })
        }
    }

    /**
     * Sharing needs the WeChat client, otherwise a toast explains that it cannot share; the share
     * button click is tracked on every path, even without WeChat.
     */
    private fun showShareDialog(shareInfoItem: ShareInfoItem?, videoItem: DiscoveryVideoItem, position: Int, viewHolder: VideoItemViewHolder) {
        val context = context
        if (context != null && ContextUtil.isWeixinInstalled(context)) {
            // With active campaign share info, a share-risk request is made and the dialog needs a
            // login; a logged-out tap queues this same call and opens login.
            if (hasVideoCampaignActivity()) {
                ViewModelProviders.of(this@VideoFeedHomeFragment).get(DiscoveryViewModel::class.java).let {
                    it.requestShareRisk().observe(this@VideoFeedHomeFragment, Observer<ShareRiskResponse> {
                    })
                }
                if (UserDao.isLogin()) {
                    VideoShareProxy(composeSharableItem(shareInfoItem, videoItem, extraData)).showVideoShareDialog(childFragmentManager, hideSMSAndSaveImageList()).setOnShareItemClickedCallback {
                        onShared(it, videoItem, position, viewHolder)
                    }
                    trackShareViewClick(context, lastPageId.nonNull(""), videoItem, source)
                } else {
                    pendingTasksWhenLogin.push(Runnable {
                        showShareDialog(shareInfoItem, videoItem, position, viewHolder)
                    })
                    NavigationUtil.startLoginActivity()
                }
            }else{
                VideoShareProxy(composeSharableItem(shareInfoItem, videoItem, extraData)).showVideoShareDialog(childFragmentManager, hideSMSAndSaveImageList()).setOnShareItemClickedCallback {
                    onShared(it, videoItem, position, viewHolder)
                }
                trackShareViewClick(context, lastPageId.nonNull(""), videoItem, source)
            }
        } else {
            ToastUtil.show("未检测到微信客户端，无法分享")
        }
        trackShareButtonClick(null)
    }

    /**
     * True only after a share-info response with retCode 0 and while the fragment has not gone
     * invisible since then.
     */
    private fun hasVideoCampaignActivity(): Boolean {
        return shareInfoResponse != null && shareInfoResponse!!.retCode == 0
    }

    /**
     * The extra bundle from newInstance, also the source of the tab source; it goes into the
     * shared item.
     */
    private val extraData: Bundle?
        get() = arguments?.getBundle(ARG_EXTRA)

    override fun setData(data: Any?) {

    }

    override fun onResume() {
        super.onResume()
        // Runs only the most recently queued refresh, at most one per resume.
        pendingTaskOnResume.safePop()?.run()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the adapter's messages when the view goes; the adapter itself outlives the view
        // since it is created in init.
        adapter.destroyAllMessages()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases all players once the fragment is destroyed, in addition to the release on
        // close.
        GSYVideoManager.releaseAllVideos()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun getPageId(): String {
        return "2295"
    }

    companion object {

        private const val ARG_VIDEO_ID = "extra.video_id"
        private const val ARG_VIDEO_DATA = "extra.video_data"
        private const val ARG_VIDEO_PAGE_INDEX = "arg_video_page_index"
        private const val ARG_EXTRA = "arg.extra"
        var lastPageId: String? = null

        /**
         * Packs the video id, starting page index, initial video list and extra bundle into the
         * arguments; a null video list makes initData fall back to the fallback request.
         */
        fun newInstance(videoId: String, videoPageIndex: Int, videoData: DiscoveryVideoData?, extra: Bundle? = null): VideoFeedHomeFragment<IPresenter> {
            return VideoFeedHomeFragment<IPresenter>().apply {
                arguments = Bundle().apply {
                    putString(ARG_VIDEO_ID, videoId)
                    putInt(ARG_VIDEO_PAGE_INDEX, videoPageIndex)
                    putSerializable(ARG_VIDEO_DATA, videoData)
                    putBundle(ARG_EXTRA, extra)
                }
            }
        }
    }

}
