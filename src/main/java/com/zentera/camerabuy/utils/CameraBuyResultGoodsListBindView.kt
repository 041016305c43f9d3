/*
 * Binds camera-result products to a two-column staggered RecyclerView and reports each product
 * position the first time its view lies within a screen-sized rectangle. Three triggers call
 * detectItemAppeared: completed layouts, list scrolls and any scroll in the view tree. It walks
 * the visible range and passes new positions through onItemAppeared and notifyItemAppeared to the
 * optional listener. The shared state positionShownHistory keeps a position from being reported
 * twice. setData clears it only when a replacement list differs from the current one.
 */
package com.zentera.camerabuy.utils

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zentera.business.shared.R
import com.zentera.business.shared.recommend.model.ItemAppearedResult
import com.zentera.camerabuy.model.model.CameraBuyListProductData
import com.zentera.camerabuy.ui.adapter.CameraBuyResultGoodsAdapter
import com.zentera.commonres.recyclerview.GridSpaceItemDecoration
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.dp2px
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.pxFromDimenRes
import com.zentera.commonsdk.ktx.android.view.isOnScreen
import com.zentera.commonsdk.utils.GuidanceHelper

class CameraBuyResultGoodsListBindView @JvmOverloads constructor(
    private val recommendListView: RecyclerView,
    private val adapter: CameraBuyResultGoodsAdapter,
    private val onItemAppearedListener: OnCameraBuyResultGoodsAppearedListener? = null
) {

    /**
     * Reused buffer for per-column positions. Its size matches the two spans of the layout
     * manager.
     */
    private var positions = IntArray(2)
    /**
     * Positions already reported to the listener. They are kept until a replacement list with
     * different content arrives.
     */
    private val positionShownHistory = mutableSetOf<Int>()
    private val spacingItemDecoration by lazy {
        GridSpaceItemDecoration(
            2,
            pxFromDimenRes(R.dimen.public_ui_7dp),
            false
        )
    }

    init {
        setupRecyclerView()
    }

    /**
     * This must run before the adapter's data is replaced, because it compares the incoming list
     * with adapter.data element by element using equals. A null list, a different size or any
     * unequal element clears the history, so the new items are reported again. An identical list
     * keeps the history, so a refresh with the same products sends no repeated reports.
     */
    private fun tryResetPositionShownHistory(data: List<CameraBuyListProductData>?) {
        val oldData = adapter.data
        if ((data == null) || (
                !(oldData.size == data.size && oldData.toTypedArray().contentEquals(
                    data.toTypedArray()
                ))
                )
        ) {
            positionShownHistory.clear()
            if (isLogEnabled())
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryResetPositionShownHistory clear"))
        } else {
            if (isLogEnabled())
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryResetPositionShownHistory same data ignore"))
        }
    }

    /**
     * Replacing scrolls back to the top and may reset the history. Appending keeps the history,
     * since existing positions keep their items.
     */
    fun setData(isReplaceData: Boolean, data: List<CameraBuyListProductData>?) {
        if (isReplaceData) {
            tryResetPositionShownHistory(data)
            recommendListView.scrollToPosition(0)
            adapter.replaceData(data)
        } else {
            adapter.addData(data)
        }
        if (isLogEnabled())
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "NestedRecommendItemListViewHolder.bindView data.size=${data?.size}"
                )
            )
    }

    fun showNoMoreGoods() {
        adapter.data.run {
            // An empty list or one already ending with the marker is skipped, so repeated calls
            // add at most one marker.
            if (isNotEmpty() && last().isNoMoreGoodsItem != true) {
                add(CameraBuyListProductData().apply { isNoMoreGoodsItem = true })
                // size - 1 is the index of the marker just added. Notifying a single insertion
                // avoids rebinding the rest of the list.
                adapter.notifyItemInserted(size - 1)
            }
        }
    }

    /**
     * After every completed layout, visible items are checked. This includes the first layout
     * after data arrives, when no scroll has happened.
     */
    private fun getLayoutManager(): StaggeredGridLayoutManager =
        object :
            StaggeredGridLayoutManager(2, VERTICAL) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                detectItemAppeared(this)
            }
        }

    private fun setupRecyclerView() {
        recommendListView.adapter = adapter
        val layoutManager = getLayoutManager()
        recommendListView.layoutManager = layoutManager
        recommendListView.addItemDecoration(spacingItemDecoration)
        recommendListView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                detectItemAppeared(layoutManager)
            }
        })
        // Catches scrolls of ancestor containers that move this list on screen without scrolling
        // it, which onScrolled would miss.
        val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            detectItemAppeared(layoutManager)
        }
        // If the view is already attached, onViewAttachedToWindow will not fire for that attach,
        // so the listener is added here directly.
        if (recommendListView.isAttachedToWindow) {
            recommendListView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        }
        recommendListView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
            }

            // The listener is removed with the window's view tree observer and re-added on the
            // next attach.
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        })
    }

    fun detectItemAppeared(
        layoutManager: StaggeredGridLayoutManager
    ) {
        // Across both columns, the smallest first-visible and largest last-visible positions bound
        // the range. For example, firsts [4,5] and lasts [9,8] give positions 4..9. A column that
        // shows nothing reports -1, which is left out of the first position; 0 is used if no value
        // is left.
        val firstItemPosition = layoutManager.findFirstVisibleItemPositions(positions).filter { it >= 0 }.minOrNull() ?: 0
        val lastItemPosition = layoutManager.findLastVisibleItemPositions(positions).max() ?: 0

        if (isLogEnabled())
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "detectItemAppeared firstItemPosition=$firstItemPosition;lastItemPosition=$lastItemPosition"
                )
            )

        if (firstItemPosition <= lastItemPosition) {
            // Stop at the first visible position that is not actually on screen
            for (position in firstItemPosition..lastItemPosition) {
                val result =
                    onItemAppeared(layoutManager, position)
                if (ItemAppearedResult.NOT_APPEARED_STOP_FURTHER == result) {
                    break
                }
            }
        }
    }

    interface OnCameraBuyResultGoodsAppearedListener {
        fun onCameraBuyResultGoodsAppeared(
            position: Int,
            model: CameraBuyListProductData,
            extra: Bundle?
        )
    }

    private fun onItemAppeared(
        layoutManager: StaggeredGridLayoutManager,
        position: Int
    ): ItemAppearedResult {
        // ALREADY_APPEARED does not stop the caller's loop, so positions after an already reported
        // one are still checked.
        if (positionShownHistory.contains(position)) {
            val result: ItemAppearedResult = ItemAppearedResult.ALREADY_APPEARED
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-withLog",
                    CooLogUtil.composeMessage(this, "onItemAppeared position=${position};result=${result}")
                )
            }
            return result
        }
        val result: ItemAppearedResult
        // A position counts only when isOnScreen accepts its view against visibleRect. Otherwise
        // the scan ends here.
        if (layoutManager.findViewByPosition(position).isOnScreen(visibleRect)) {
            positionShownHistory.add(position)
            notifyItemAppeared(position)
            result = ItemAppearedResult.RIGHT
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-withLog",
                    CooLogUtil.composeMessage(this, "onItemAppeared isOnScreen position=${position};result=${result}")
                )
            }
        } else {
            result = ItemAppearedResult.NOT_APPEARED_STOP_FURTHER
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-withLog",
                    CooLogUtil.composeMessage(this, "onItemAppeared not onScreen position=${position};result=${result}")
                )
            }
        }
        return result
    }

    /**
     * getOrNull skips positions outside the adapter's list, so nothing is sent for them.
     */
    private fun notifyItemAppeared(position: Int) {
        val model =
            adapter.data.getOrNull(position)
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "notifyItemAppeared position=${position};item=${model}"))
        if (model != null) {
            // Listener failures are caught so they cannot break the layout or scroll callback that
            // triggered detection. They are uploaded only when
            // GuidanceHelper.hasPermissionGuidanceShown() returns true.
            try {
                onItemAppearedListener?.onCameraBuyResultGoodsAppeared(
                    position,
                    model,
                    null
                )
            } catch (ex: Throwable) {
                ex.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(ex)
                }
            }
        }
    }

    companion object {
        private const val MARGIN_BOTTOM_IN_DP = 70
        /**
         * Computed once and shared by all instances. It spans the full screen width and the screen
         * height minus 70 dp. For example, a 1080 x 2340 screen at density 3 gives a bottom of
         * 2340 - 210 = 2130.
         */
        private val visibleRect by lazy {
            Rect().apply {
                val width = AppProperties.screenWidth
                left = 0
                top = 0
                right = width
                bottom = (AppProperties.screenHeight - MARGIN_BOTTOM_IN_DP.dp2px())
            }
        }
    }

}
