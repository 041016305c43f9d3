/*
 * Shows out-of-stock products in a list. Each row holds the product image, its name and its spec.
 * Holder looks up its views in init and fills them in bindView for each ProductItem. There is no
 * click handling, so the rows are display-only.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zentera.commonres.R
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideRequest
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.BuildImageUrlUtils
import com.zentera.gooddetails.mvp.model.entity.ProductItem

/**
 * @description 加车搭配购页面-空库存商品
 */
class CollocationCartEmptyAdapter(context: Context) : BaseRecvAdapter<ProductItem>(context) {
    override fun createItemHolder(viewType: Int): ItemHolder<ProductItem> {
        return Holder(mContext)
    }

    /**
     * The constructor parameter mContext shadows the adapter's own mContext, and the holder's
     * methods use whichever one is in scope.
     */
    inner class Holder(mContext: Context) : ItemHolder<ProductItem>(mContext) {
        private lateinit var itemIv: ImageView
        private lateinit var itemName: TextView
        private lateinit var itemCount: TextView

        override fun init() {
            super.init()
            itemIv = itemView.findViewById<View>(R.id.item_iv) as ImageView
            itemName = itemView.findViewById<View>(R.id.item_name) as TextView
            itemCount = itemView.findViewById<View>(R.id.item_count) as TextView
        }

        override fun getLayoutId(): Int {
            return com.zentera.gooddetails.R.layout.public_no_invenoty_item
        }

        override fun bindView(bean: ProductItem, position: Int) {
            // Glide is bound to the application context, so the request follows the app's
            // lifecycle rather than the hosting activity's. The image URL is rebuilt by
            // BuildImageUrlUtils for the list size.
            val builder: GlideRequest<Drawable> = GlideArms.with(mContext.applicationContext)
                .load(BuildImageUrlUtils.buildGoodsListImageUrl(bean.productImg, 300f))
            builder.into(itemIv)
            itemName.text = bean.productName
            // The view named itemCount holds the product's spec text, not a quantity.
            itemCount.text = bean.spec
        }
    }
}
