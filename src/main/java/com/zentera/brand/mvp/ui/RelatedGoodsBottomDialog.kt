/*
 * Shows the related goods for one video in a bottom sheet and stops vertical paging of the video
 * feed while the sheet is open. showBottomDialog first registers a one-shot dismissal listener. It
 * then builds the sheet view with its RecyclerView and adapter, shows it and runs the optional
 * show hook. Dismissal turns scrolling back on, unregisters the listener and runs the optional
 * dismiss hook.
 */
package com.zentera.brand.mvp.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flipboard.bottomsheet.BottomSheetLayout
import com.flipboard.bottomsheet.OnSheetDismissedListener
import com.zentera.brand.R
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem
import com.zentera.brand.mvp.ui.adapter.PlayerGoodsListAdapter
import com.zentera.brand.mvp.ui.callback.IPlayerGoodsListItemCallBack
import com.zentera.commonres.view.ViewPagerLayoutManager
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.utils.inflate

class RelatedGoodsBottomDialog(
    private val discoveryVideoItem: DiscoveryVideoItem,
    private val bottomSheetLayout: BottomSheetLayout,
    private val layoutManager: ViewPagerLayoutManager,
    private val actionOnShow: Runnable? = null,
    private val actionOnDismiss: Runnable? = null
) {

    fun showBottomDialog(
        goodsItemList: List<RelatedGoodsItem>,
        itemClickListener: IPlayerGoodsListItemCallBack
    ) {
        // The listener is registered before the sheet is shown so that a dismissal is never
        // missed; each call adds a new one.
        configBottomSheetLayout()
        val sheetView = createSheetView(goodsItemList, itemClickListener)
        bottomSheetLayout.showWithSheetView(sheetView)
        actionOnShow?.run()
        // Scrolling stays off until the dismissal listener turns it back on.
        layoutManager.disableVerticalScroll()
    }

    private fun configBottomSheetLayout() {
        val onDismissListener: OnSheetDismissedListener =
            object : OnSheetDismissedListener {
                override fun onDismissed(bottomSheetLayout: BottomSheetLayout?) {
                    layoutManager.enableVerticalScroll()
                    // Removes itself so that later shows, which add their own listener, do not run
                    // this one again.
                    bottomSheetLayout?.removeOnSheetDismissedListener(this)
                    actionOnDismiss?.run()
                }
            }
        bottomSheetLayout.addOnSheetDismissedListener(onDismissListener)
    }

    private fun createSheetView(
        relatedGoodsItems: List<RelatedGoodsItem>,
        itemClickListener: IPlayerGoodsListItemCallBack
    ): View {
        val sheetView = bottomSheetLayout.inflate(R.layout.player_goods_list_layout, false)
        val relatedGoodsListAdapter = PlayerGoodsListAdapter(discoveryVideoItem).apply {
            setGoodsItemList(relatedGoodsItems)
            setIPlayerGoodsListItemCallBack(itemClickListener)
        }
        // This local shadows the feed's ViewPagerLayoutManager, so the RecyclerView below gets
        // this plain list manager instead.
        val layoutManager = LinearLayoutManager(sheetView.context)

        sheetView.child<RecyclerView>(R.id.player_goods_list_RecyclerView)?.apply {
            this.adapter = relatedGoodsListAdapter
            this.layoutManager = layoutManager
        }

        return sheetView
    }
}
