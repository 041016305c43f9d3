/*
 * Supplies the rows of the live product list dialog on top of BaseRecvAdapter, which calls
 * createItemHolder to build one ProductListHolder for each row. The broadcast id, room id, source
 * page and live flag are set once through the second constructor and passed to every holder. The
 * five listeners are stored by the setters and attached to each holder as it is built, so they
 * have to be set before rows are created. Each built holder also registers with the dialog so that
 * dismissing it calls that holder's setStopExplainTime.
 */
package com.zentera.livevod.live.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.live.adapter.holder.ProductListHolder
import com.zentera.livevod.live.listener.OnProductItemBuyClickListener
import com.zentera.livevod.live.listener.OnProductItemClickListener
import com.zentera.livevod.live.listener.OnProductItemExplainClickListener
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener
import com.zentera.livevod.live.listener.OnProductListRefreshListener
import com.zentera.livevod.live.widget.ProductListDialog

/**
 * 直播商品列表Dialog Adapter
 */
class LiveProductDialogListAdapter : BaseRecvAdapter<ProductData> {

    private var mOnProductItemBuyClickListener: OnProductItemBuyClickListener? = null
    private var mOnProductItemClickListener: OnProductItemClickListener? = null
    private var mOnProductItemExplainClickListener: OnProductItemExplainClickListener? = null
    private var quantityClickListener:OnProductListQuantityClickListener?= null
    private var productListRefresh:OnProductListRefreshListener?= null
    /**
     * Defaults left by the one-argument constructor are empty ids, an empty source page and
     * isLivePlaying true.
     */
    private var mBroadcastId: String? = ""
    private var mRoomId: String? = ""
    private var isLivePlaying = true
    private var mLiveFromLastPage: String? = ""
    private var mProductListDialog: ProductListDialog? = null


    constructor(context: Context?) : super(context)

    /**
     * Runs the one-argument constructor first, then overwrites the defaults with the given values.
     */
    constructor(context: Context?,isLivePlaying:Boolean,productListDialog: ProductListDialog?,broadcastId: String?, roomId: String?, liveFromLastPage:String?) : this(context) {
        this.isLivePlaying = isLivePlaying
        mProductListDialog = productListDialog
        mBroadcastId = broadcastId
        mRoomId = roomId
        mLiveFromLastPage = liveFromLastPage
    }

    override fun createItemHolder(viewType: Int): ItemHolder<ProductData> {
        // mContext comes from BaseRecvAdapter. The listeners are read at this moment, so setters
        // called afterwards do not reach this holder.
        return ProductListHolder(mContext,isLivePlaying,mBroadcastId,mRoomId,mLiveFromLastPage).apply {
            setOnProductItemBuyClickListener(mOnProductItemBuyClickListener)
            setOnProductItemClickListener(mOnProductItemClickListener)
            setOnProductItemExplainClickListener(mOnProductItemExplainClickListener)
            setOnProductListQuantityClickListener(quantityClickListener)
            setOnProductListRefreshListener(productListRefresh)
            // Skipped when no dialog was given. Otherwise every new holder passes the dialog its
            // own dismiss callback, which calls that holder's setStopExplainTime.
            mProductListDialog?.setOnDismissListener(object : ProductListDialog.DismissListener{
                override fun onDismiss() {
                    setStopExplainTime()
                }

            })
        }
    }

    fun setOnProductItemBuyClickListener(onProductItemBuyClickListener: OnProductItemBuyClickListener?) {
        mOnProductItemBuyClickListener = onProductItemBuyClickListener
    }

    fun setOnProductItemClickListener(onProductItemClickListener: OnProductItemClickListener?) {
        mOnProductItemClickListener = onProductItemClickListener
    }

    fun setOnProductItemExplainClickListener(onProductItemExplainClickListener: OnProductItemExplainClickListener?) {
        mOnProductItemExplainClickListener = onProductItemExplainClickListener
    }
    fun setOnProductListQuantityClickListener(quantityClickListener:OnProductListQuantityClickListener?) {
        this.quantityClickListener = quantityClickListener
    }
    fun setOnProductListRefreshListener(productListRefresh:OnProductListRefreshListener?) {
        this.productListRefresh = productListRefresh
    }
}
