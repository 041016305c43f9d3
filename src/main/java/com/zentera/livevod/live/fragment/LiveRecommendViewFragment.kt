/*
 * Shows a two-column grid of recommended live rooms for the broadcast id passed in the arguments,
 * loading ten rooms at a time as the user scrolls. initData reads the arguments and sets up the
 * refresh layout for load-more only. It then requests page one and builds the grid, its header and
 * the click handler. Each page request goes through getLiveRecommendData, whose callbacks append
 * rows, settle the footer state and roll back pageNum on failure; pageNum and isLoadMore are the
 * state shared between the load-more listener and those callbacks. Tapping a room with
 * broadcastStatus 1 or 2 opens the player page and finishes the host activity, and every tap
 * records a tracking event chosen by the launch type.
 */
package com.zentera.livevod.live.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.ktx.androidx.fragment.app.getViewModel
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveRecommendRoomData
import com.zentera.livevod.live.adapter.LiveRoomRecommendListAdapter
import com.zentera.livevod.live.listener.OnLiveRoomItemClickListener
import com.zentera.livevod.model.LiveRecommendModel
import com.zentera.livevod.utils.LivePlayBackTrackUtil
import com.zentera.livevod.utils.LivePlayPreViewTrackUtil
import com.zentera.livevod.utils.LivePlayTrackUtil

/**
 * description:直播推荐fragment
 */
class LiveRecommendViewFragment  : BaseFragment<IPresenter>() {
    /**
     * The list layout and the no-data text are switched as a pair, so each path that touches them
     * shows one and hides the other.
     */
    private var mLiveMoreDataLayout:LinearLayout? = null
    private var mLiveMoreNoDataDetail:TextView? = null

    /**
     * Set on the first load-more and never cleared in this class, so after that every response
     * appends instead of replacing, and any failure steps pageNum back.
     */
    private var isLoadMore:Boolean = false
    private var mRecyclerView:RecyclerView?=null
    private var mRefreshLayout:SmartRefreshLayout?=null
    private var mRefreshLayoutFooter:ClassicsFooter?=null
    private var mContext: Context?=null
    private var mLiveRoomRecommendListAdapter:LiveRoomRecommendListAdapter?=null
    /**
     * Holds every page received so far; after each append the adapter is given this same list.
     */
    private var mLiveRecommendRoomDataList:MutableList<LiveRecommendRoomData?>?=ArrayList()
    /**
     * One-based page index sent with each request. A load-more raises it before the request and a
     * failure lowers it again, so a failed page 3 leaves it at 2 and the next scroll asks for page
     * 3 again.
     */
    private var pageNum = 1
    private val pageDataSize = 10
    private var mBroadcastId:String? = ""
    private var mLiveFromLastPage:String? = ""
    /**
     * Launch type from the arguments; it is passed to the adapter and picks the click tracker (0,
     * 1 or 2, while any other value tracks nothing).
     */
    private var mLiveFromType: Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept until onDetach for the grid layout manager and header inflation; getProperContext
        // falls back to other sources when it is null.
        mContext = context
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.fragment_recommend_live, container, false)
        //消费点击事件，避免穿透到下层
        inflate.setOnClickListener { }
        findView(inflate)
        return inflate
    }

    private fun findView(inflate: View?) {
        mLiveMoreDataLayout = inflate?.findViewById(R.id.ll_live_more_data_layout)
        mLiveMoreNoDataDetail = inflate?.findViewById(R.id.tv_live_more_no_data)
        mRecyclerView = inflate?.findViewById(R.id.id_live_recommend_recyclerview)
        mRefreshLayout =inflate?.findViewById(R.id.ll_live_refresh_layout)
        mRefreshLayoutFooter =inflate?.findViewById(R.id.id_live_recommend_classics_footer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The elvis fallbacks cover a missing arguments bundle, so mBroadcastId and
        // mLiveFromLastPage are non-null after this.
        mBroadcastId = arguments?.getString("broadcastId","")?:""
        mLiveFromType = arguments?.getInt("liveFromType",-1)?:-1
        mLiveFromLastPage = arguments?.getString("openLiveFromLastPage","")?:""

        // Page one is requested through getRecommendData rather than the load-more listener, so
        // isLoadMore is still false for it and its result replaces the list.
        initRefresh()
        getRecommendData()
    }

    private fun initRefresh() {
        mRefreshLayout?.setEnableRefresh(false)         //禁用刷新
        mRefreshLayout?.setEnableLoadMore(true)         //启用加载更多
        mRefreshLayout?.setEnableAutoLoadMore(true)     //滚动底部自动加载更多
        mRefreshLayout?.setEnableLoadMoreWhenContentNotFull(true) //内容不够自动加载更多
        mRefreshLayout?.setEnableFooterFollowWhenNoMoreData(true) //没有更多内容时，Footer跟随内容
        mRefreshLayout?.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(layout: RefreshLayout) {
                // The page is advanced before the request is sent; the callbacks undo this on any
                // failure.
                pageNum+=1
                isLoadMore = true
                getLiveRecommendData(mBroadcastId, pageNum, pageDataSize)
            }
        })
    }

    private fun getRecommendData() {
        // The page one request is sent first, and the layout manager, adapter and header are set
        // up afterwards within this same call.
        getLiveRecommendData(mBroadcastId, pageNum, pageDataSize)
        mRefreshLayoutFooter?.let { mRefreshLayout?.setRefreshFooter(it) }
        mRecyclerView?.layoutManager = GridLayoutManager(mContext,2)
        mLiveRoomRecommendListAdapter =
            LiveRoomRecommendListAdapter(requireContext(), mLiveFromType, mLiveFromLastPage ?: "")
        mRecyclerView?.adapter = mLiveRoomRecommendListAdapter

        // The header is inflated with the RecyclerView as parent only for layout params and is not
        // attached; the adapter places it above the rooms.
        mLiveRoomRecommendListAdapter?.addHeaderView(addLayoutHeaderView(mRecyclerView))

        //---设置点击事件---
        mLiveRoomRecommendListAdapter?.setOnLiveRoomItemClickListener(object : OnLiveRoomItemClickListener{
            override fun onLiveRoomItemClickListener(position: Int, recommendData: LiveRecommendRoomData?) {
                val broadcastStatus = recommendData?.broadcastStatus
                val liveRoomId = recommendData?.roomId
                val broadcastId = recommendData?.id
                // Only statuses 1 and 2 navigate, each passing its own status as both
                // broadcastStatus and liveFromType and then finishing the current activity; any
                // other status leads only to the tracking below.
                when(broadcastStatus){
                    1 ->{
                        //ARouter发现了LivePlayerPageActivity路由,顺带拿到参数
                        ARouter
                            .getInstance()
                            .build("/livevod/LivePlayerPageActivity")
                            .withString("broadcastId",broadcastId)
                            .withInt("broadcastStatus", 1)
                            .withInt("liveFromType", 1)
                            .withString("openLiveFromLastPage",mLiveFromLastPage)
                            .greenChannel()
                            .navigation()
                        //关闭当前页面
                        finishActivity()
                    }
                    2 ->{
                        //ARouter发现了LivePlayerPageActivity路由,顺带拿到参数
                        ARouter
                            .getInstance()
                            .build("/livevod/LivePlayerPageActivity")
                            .withString("broadcastId",broadcastId)
                            .withInt("broadcastStatus", 2)
                            .withInt("liveFromType", 2)
                            .withString("openLiveFromLastPage",mLiveFromLastPage)
                            .greenChannel()
                            .navigation()
                        //关闭当前页面
                        finishActivity()
                    }
                }
                // Tracking runs on every click, after any navigation, and depends on how this page
                // was opened rather than on the clicked room's status.
                when(mLiveFromType){
                    0-> {
                        LivePlayPreViewTrackUtil.trackLiveRoomMoreItemClick(
                            broadcastId, liveRoomId, position, mLiveFromLastPage
                        )
                    }
                    1-> {
                        LivePlayTrackUtil.trackLiveRoomMoreItemClick(
                            broadcastId, liveRoomId, position, mLiveFromLastPage
                        )
                    }

                    2->{
                        LivePlayBackTrackUtil.trackLiveVodRoomMoreItemClick(
                            broadcastId, liveRoomId, position, mLiveFromLastPage
                        )
                    }
                    else->{}
                }

            }
        })
    }

    private fun addLayoutHeaderView(recyclerView: RecyclerView?): View {
        return LayoutInflater.from(
            getProperContext(recyclerView)
        ).inflate(
            R.layout.live_recommend_room_description_header_layout, recyclerView, false
        )
    }

    /**
     * Returns the first non-null of the attached context, the parent view's context and
     * ApplicationLifeManager's current activity; the result can still be null.
     */
    private fun getProperContext(parentView: View?): Context? {
        var properContext = mContext
        if (null == properContext) {
            properContext = parentView?.context
        }
        if (null == properContext) {
            properContext = ApplicationLifeManager.currentActivity
        }
        return properContext
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(data: Any?) {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     *<br> describe : 关闭当前页面
     */
    private fun finishActivity() {
        activity?.finish()
        // Called right after finish so that the exit runs without a transition animation.
        activity?.overridePendingTransition(0, 0)
    }


    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment does not keep its activity; later lookups go through
        // getProperContext.
        mContext = null
    }

    /**
     * Sends page number and size as strings and registers two observers tied to this fragment. The
     * first handles the response, while the second takes the same failure path as a bad response.
     */
    private fun getLiveRecommendData(broadcastId:String?,pageNumber: Int,dataSize: Int){
        val model = getViewModel(LiveRecommendModel::class.java)
        model?.getLiveRecommendData(pageNumber.toString(),dataSize.toString(),broadcastId,this,Observer{ it ->
            if (it!=null){
                val code = it.code
                // Only code 0 counts as success. Any other code, a null response or the second
                // observer ends the load-more as failed and, when isLoadMore is set, undoes the
                // page increment.
                if (code == 0){
                    mLiveMoreDataLayout?.makeVisible()
                    mLiveMoreNoDataDetail?.makeGone()

                    val result = it.result
                    // For the first page the list is cleared before appending, so a successful
                    // first response replaces any earlier rows.
                    if (!isLoadMore){
                        mLiveRecommendRoomDataList?.clear()
                    }
                    if (result!=null && result.isNotEmpty()){
                        mLiveRecommendRoomDataList?.addAll(result)
                        mLiveRoomRecommendListAdapter?.setData(mLiveRecommendRoomDataList)

                        mRefreshLayout?.finishLoadMore()
                    }else{
                        // A null or empty page marks the end of the data, which stops further auto
                        // load-more. On the first page with nothing stored, liveMoreDataVisible
                        // then shows the no-data text.
                        mRefreshLayout?.finishLoadMoreWithNoMoreData()
                        liveMoreDataVisible()
                    }
                }else{
                    mRefreshLayout?.finishLoadMore(false)
                    // Only a load-more request advanced pageNum, so only then is it stepped back.
                    if (isLoadMore) pageNum -= 1
                    liveMoreDataVisible()
                }
            }else{
                mRefreshLayout?.finishLoadMore(false)
                if (isLoadMore) pageNum -= 1
                liveMoreDataVisible()
            }
        },Observer {
            mRefreshLayout?.finishLoadMore(false)
            if (isLoadMore) pageNum -= 1
            liveMoreDataVisible()
        })
    }

    /**
     * The no-data text can appear only while no load-more has happened and the stored list is null
     * or empty; once isLoadMore is set the list layout is always shown.
     */
    private fun liveMoreDataVisible() {
        if (!isLoadMore){
            if (mLiveRecommendRoomDataList.isNullOrEmpty()){
                mLiveMoreDataLayout?.makeGone()
                mLiveMoreNoDataDetail?.makeVisible()
            }else{
                mLiveMoreDataLayout?.makeVisible()
                mLiveMoreNoDataDetail?.makeGone()
            }
        }else{
            mLiveMoreDataLayout?.makeVisible()
            mLiveMoreNoDataDetail?.makeGone()
        }
    }
}
