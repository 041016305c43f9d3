package com.zentera.business.shared.recommend

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.zentera.business.shared.R
import com.zentera.business.shared.recommend.model.ItemAppearedResult
import com.zentera.business.shared.store.listener.StoreViewEventListener
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonres.recyclerview.GridSpaceItemDecoration
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.dp2px
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.pxFromDimenRes
import com.zentera.commonsdk.ktx.android.view.isOnScreen
import com.zentera.commonsdk.utils.GuidanceHelper

import kotterknife.bindView

/**
 * “猜你喜欢”商品列表容器ViewHolder.
 */
internal class NestedRecommendItemListViewHolder @JvmOverloads constructor(
    itemView: View,
    private val onRecommendItemAppearedListener: OnRecommendItemAppearedListener? = null,
    private val onItemClickListener: OnItemClickListener<RecommendProductModel>? = null,
    private val onScrollListener: RecyclerView.OnScrollListener? = null,
    private val storeViewEventListener: StoreViewEventListener? = null,
) : RecyclerView.ViewHolder(itemView) {

    val recyclerView: RecyclerView
        get() = recommendListView

    private val recommendListView: RecyclerView by bindView(R.id.recommend_goods_list)

    private val adapter: RecommendAdapter = RecommendAdapter()

    private var skeletonScreen: SkeletonScreen? = null

    /**
     * 记录已发送出现次数的Item的位置.
     *
     */
    private val positionShownHistory: MutableSet<Int> = mutableSetOf()

    private val spacingItemDecoration: GridSpaceItemDecoration by lazy {
        GridSpaceItemDecoration(2, pxFromDimenRes(R.dimen.public_ui_7dp), false)
    }

    /**
     * 用于接收各列首个/末个可见Item位置的数组.
     *
     */
    private var visiblePositions: IntArray = IntArray(2)

    init {
        setupRecyclerView()
        adapter.setStoreViewEventListener(storeViewEventListener)
    }

    /**
     * Clears the history only when the new list differs element by element. Rebinding an equal
     * list keeps it, so items already reported are not reported again.
     */
    private fun tryResetPositionShownHistory(data: List<RecommendProductModel>) {
        val oldData = adapter.getData()
        val sameData = oldData.size == data.size && oldData.toTypedArray().contentEquals(data.toTypedArray())
        if (sameData) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryResetPositionShownHistory same data ignore"))
            }
        } else {
            positionShownHistory.clear()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryResetPositionShownHistory clear"))
            }
        }
    }

    fun bindView(data: List<RecommendProductModel>) {
        // Must run before setData, because it compares against the adapter's current list. After
        // setData the two would always match.
        tryResetPositionShownHistory(data)
        skeletonScreen?.hide()
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setData(data)
        adapter.notifyDataSetChanged()

        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "NestedRecommendItemListViewHolder.bindView data.size=${data.size};skeletonScreen=${skeletonScreen}"
                )
            )
        }

    }

    private fun getLayoutManager() =
        object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            // Checking after every layout pass reports items that are visible without any
            // scrolling, such as the first page after binding.
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                detectItemAppeared(this)
            }
        }

    /**
     * 在列表上添加布局完成、滚动及滚动变化的监听,手动检测Item是否出现.
     */
    private fun setupRecyclerView() {
        recommendListView.adapter = adapter
        val layoutManager = getLayoutManager()
        recommendListView.layoutManager = layoutManager
        recommendListView.addItemDecoration(spacingItemDecoration)
        recommendListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                detectItemAppeared(layoutManager)
            }
        })
        onScrollListener?.let { recommendListView.addOnScrollListener(it) }

        // This fires when any ancestor scrolls, which covers an outer scrolling container moving
        // this list while the list itself does not scroll.
        val scrollChangedListener = object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                detectItemAppeared(layoutManager)
            }
        }
        recommendListView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        })
        if (recommendListView.isAttachedToWindow) {
            recommendListView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        }


    }

    fun detectItemAppeared(layoutManager: StaggeredGridLayoutManager) {
        // The range runs from the lowest first visible item to the highest last visible item over
        // all spans. For example, firsts [0,1] and lasts [6,7] give the range 0..7.
        val firstItemPosition: Int = layoutManager.findFirstVisibleItemPositions(visiblePositions)
            .filter { it >= 0 }.minOrNull() ?: RecyclerView.NO_POSITION
        val lastItemPosition: Int = layoutManager.findLastVisibleItemPositions(visiblePositions)
            .maxOrNull() ?: RecyclerView.NO_POSITION
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "detectItemAppeared firstItemPosition=$firstItemPosition;lastItemPosition=$lastItemPosition"
                )
            )
        }
        // Any non-empty range is scanned, including a single visible item. -1 when nothing is
        // visible skips the scan.
        if (firstItemPosition >= 0 && firstItemPosition <= lastItemPosition) {
            var position = firstItemPosition
            while (true) {
                val result = onItemAppeared(layoutManager, position)
                // The scan stops at the first item not on screen, so later positions wait for the
                // next layout or scroll. Already reported items let it continue.
                if (ItemAppearedResult.NOT_APPEARED_STOP_FURTHER == result) break
                if (position == lastItemPosition) break
                position++
            }

        }
    }

    /**
     * Already reported positions skip the view check. An on-screen item is recorded and notified.
     * An off-screen item stops the caller's scan.
     */
    private fun onItemAppeared(layoutManager: StaggeredGridLayoutManager, position: Int): ItemAppearedResult {
        val result: ItemAppearedResult
        val alreadyExposed = positionShownHistory.contains(position)
        if (alreadyExposed) {
            result = ItemAppearedResult.ALREADY_APPEARED
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-withLog",
                    CooLogUtil.composeMessage(this, "onItemAppeared position=$position;result=$result")
                )
            }
            return result
        }
        val itemView = layoutManager.findViewByPosition(position)
        if (itemView.isOnScreen(visibleRect)) {
            // The position is recorded before the listener runs, so a listener that throws still
            // counts as reported.
            positionShownHistory.add(position)
            notifyItemAppeared(position)
            result = ItemAppearedResult.RIGHT
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-withLog",
                    CooLogUtil.composeMessage(this, "onItemAppeared isOnScreen position=$position;result=$result")
                )
            }
            return result
        } else {
            result = ItemAppearedResult.NOT_APPEARED_STOP_FURTHER
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-withLog",
                    CooLogUtil.composeMessage(this, "onItemAppeared not onScreen position=$position;result=$result")
                )
            }
            return result
        }


    }

    private fun notifyItemAppeared(position: Int) {
        // Out-of-range positions give null, and then no listener is called.
        val item = adapter.getItemData(position)
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "notifyItemAppeared position=$position;item=$item"))
        }
        if (null != item) {
            try {
                onRecommendItemAppearedListener?.onRecommendItemAppeared(position, item, null)
            } catch (e: Throwable) {
                e.printStackTrace()
                // Errors are uploaded only after the permission guidance has been shown; otherwise
                // they are only printed.
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }

    fun useSkeleton() {
        // Shows 4 placeholder items through the same adapter until bindView hides them.
        skeletonScreen = Skeleton.bind(recommendListView)
            .adapter(adapter)
            .shimmer(false)
            .count(4)
            .load(R.layout.skeleton_recommend_item)
            .show()
    }

    companion object {
        private const val MARGIN_BOTTOM_IN_DP = 70
        /**
         * Shared by all instances and computed once. It spans the full screen width and stops 70dp
         * above the bottom. For example, a 1920px-high screen at density 3 gives a bottom of 1920
         * - 210 = 1710.
         */
        private val visibleRect: Rect by lazy {
            Rect(
                0, 0, AppProperties.getScreenWidth(),
                AppProperties.getScreenHeight() - MARGIN_BOTTOM_IN_DP.dp2px()
            )
        }
    }
}
