/*
 * Shows each item of one package as a thumbnail with a quantity label. For each bind it reads a
 * pixel size from the order_50dp dimension and builds a sized image URL from the item's picture
 * URL. It logs that URL when logging is on, then passes it to the image loader for the holder's
 * ImageView.
 */
package com.zentera.order.mvp.adapter

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.BuildImageUrlUtils
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.PackageItems

/**
 * 订单详情-包裹-子条目适配器
 */
class OrderPackageItemAdapter constructor(private val context: Context) :
    BaseRecvAdapter<PackageItems>(context) {
    override fun createItemHolder(viewType: Int): ItemHolder<PackageItems> {
        return Holder(context)
    }

    /**
     * The context is nullable. When it is null the resources block never runs, so imageUrl stays
     * null and the loader is handed a null url.
     */
    class Holder constructor(private val context: Context?) : ItemHolder<PackageItems>(context) {
        private var order_package_child_img: ImageView? = null
        private var order_package_child_quantity: TextView? = null

        override fun init() {
            super.init()
            order_package_child_img = itemView.findViewById(R.id.order_package_child_img)
            order_package_child_quantity = itemView.findViewById(R.id.order_package_child_quantity)
        }

        override fun bindView(data: PackageItems?, position: Int) {
            val imageUrl = context?.resources?.let {
                // The dimension resource is resolved to whole pixels for the current screen, then
                // converted to a Float for the URL builder.
                val coverSize: Float =
                    it.getDimensionPixelSize(R.dimen.order_50dp).toFloat()
                BuildImageUrlUtils.buildGoodsListImageUrl(data?.pictureUrl, coverSize)
            }
            // The URL is logged only when logging is enabled, so normal runs skip building the
            // message.
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "package image url---" + imageUrl))
            }
            order_package_child_img?.let {
                ImageLoadFacade.loadImageTask(it)?.url(imageUrl)?.start()
            }
            // A quantity of 3 shows "x3"; a null quantity or null data shows "xnull".
            order_package_child_quantity?.text = "x" + data?.quantity
        }

        override fun getLayoutId(): Int {
            return R.layout.order_package_child_item
        }


    }
}
