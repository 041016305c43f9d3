/*
 * Binds the store-entrance row of the goods details list. init() looks up the icon and two text
 * views once, and bindView() fills them from the row's storeEntranceData each time the row is
 * bound. The icon is loaded through Glide with all four corners rounded. Tapping it opens the web
 * view route with the entry's url. A show event is tracked on every bind that has a non-null url.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zentera.commonres.clicktime.MultipleClicksUtils
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil
import com.zentera.livevod.live.widget.RoundedCornersTransform

class GoodsDetailsStoreEntranceHolder(context: Context) : ItemHolder<DetailsSort>(context) {
    private var mStoreEntranceIcon: ImageView? = null
    private var mStoreEntranceTitle: TextView? = null
    private var mStoreEntranceSubTitle: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.details_item_store_entrance_layout
    }

    override fun init() {
        mStoreEntranceIcon = itemView.findViewById<ImageView>(R.id.iv_store_entrance_icon)
        mStoreEntranceTitle = itemView.findViewById<TextView>(R.id.tv_store_entrance_title)
        mStoreEntranceSubTitle = itemView.findViewById<TextView>(R.id.tv_store_entrance_subtitle)
    }

    override fun bindView(data: DetailsSort?, position: Int) {
        val storeData = data?.storeEntranceData
        val jumpUrl = storeData?.url
        mStoreEntranceTitle?.text = storeData?.title
        mStoreEntranceSubTitle?.text = storeData?.businessHours
        val radius = AppUtils.dip2px(mContext, 5f)
        val roundedTransform = RoundedCornersTransform(mContext, radius)
        // All four corner flags are true, so every corner of the icon gets the same radius.
        roundedTransform.setNeedCorner(true, true, true, true)
        val options = RequestOptions().transform(roundedTransform)
        mStoreEntranceIcon?.let {
            Glide.with(mContext).load(storeData?.img).apply(options).into(it)
        }
        // The listener is replaced on each bind, so it captures the jumpUrl of the data bound now
        // rather than that of an earlier row.
        mStoreEntranceIcon?.setOnClickListener {
            // A tap navigates and is tracked only when isNotFastClick returns true; otherwise it
            // is ignored.
            if (MultipleClicksUtils.isNotFastClick()) {
                // greenChannel makes ARouter skip its interceptors for this jump. A null url is
                // still passed along, but the click is tracked only when the url exists.
                ARouter.getInstance().build("/webview/WebViewActivity")
                        .greenChannel()
                        .withString("url", jumpUrl)
                        .navigation()
                jumpUrl?.let { GoodsDetailTrackingUtil.goodsStoreEntranceClick(it) }
            }
        }
        jumpUrl?.let { GoodsDetailTrackingUtil.goodsStoreEntranceShow(it) }
    }
}
