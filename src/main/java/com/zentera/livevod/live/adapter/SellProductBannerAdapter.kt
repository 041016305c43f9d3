/*
 * Supplies the product carousel pages of a ViewPager, one per SellProductBannerData item, each
 * loading the product image with an empty-product drawable as placeholder and error image. Items
 * flagged isExplainProduct show the play icon, and other items show the pic_making icon instead. A
 * click on any page sends the item's fields, its pager position and the adapter's whole list to
 * OnProductBannerItemClickListener. Data is replaced through setProductBannerDataList and the
 * caller then notifies the pager; POSITION_NONE makes that notify rebuild all pages.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.zentera.commonres.clicktime.MultipleClicksUtils
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.SellProductBannerData
import com.zentera.livevod.live.listener.OnProductBannerItemClickListener

/**
 * Description: 商品轮播图 Adapter
 */
class SellProductBannerAdapter() : PagerAdapter() {

    private var mProductBannerDataList: MutableList<SellProductBannerData> = mutableListOf()
    /**
     * Only the Context constructor sets this. instantiateItem hands it to LayoutInflater.from and
     * the image loader, so pages can only be built when it is non-null.
     */
    private var mContext: Context? = null
    private var mOnProductBannerItemClickListener: OnProductBannerItemClickListener? = null

    constructor(context: Context?) : this() {
        mContext = context
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun getCount(): Int {
        return mProductBannerDataList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_sell_product_detail_banner,
            null,
            false
        )

        val goodDetailImg = view.findViewById<View>(R.id.iv_live_product_detail_pic) as ImageView
        val goodDetailVideo = view.findViewById<View>(R.id.iv_live_product_detail_play) as ImageView
        val productDetailMake = view.findViewById<View>(R.id.iv_live_product_detail_pic_making) as ImageView

        // Binds only the entry at position. An out-of-range position leaves a bare inflated page
        // with no click handling.
        for (index in mProductBannerDataList.indices) {
            if (index == position) {
                val productBannerData = mProductBannerDataList.get(position)
                val imgUrl = productBannerData.productImgUrl
                val explainProduct = productBannerData.isExplainProduct

                // Exactly one of the two overlay icons is visible per page, chosen by
                // isExplainProduct.
                if (explainProduct) {
                    makeVisible(goodDetailVideo)
                    makeGone(productDetailMake)
                } else {
                    makeGone(goodDetailVideo)
                    makeVisible(productDetailMake)
                }

                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                    mContext, CommonImageConfigImpl.builder()
                        .url(imgUrl)
                        .placeholder(com.zentera.commonres.R.drawable.public_recommend_product_empty)
                        .errorPic(com.zentera.commonres.R.drawable.public_recommend_product_empty)
                        .imageView(goodDetailImg)
                        .build()
                )

                view.setOnClickListener {
                    // A click is forwarded only when MultipleClicksUtils reports it is not a fast
                    // repeat and a listener is set.
                    if (MultipleClicksUtils.isNotFastClick() && mOnProductBannerItemClickListener != null) {
                        // position is the pager index, while positionInList and serialNumber come
                        // from the item itself. The last argument is the adapter's own list, not a
                        // copy.
                        mOnProductBannerItemClickListener?.onProductBannerItemClickListener(
                            explainProduct,
                            productBannerData.fromSource,
                            productBannerData.positionInList,
                            position,
                            productBannerData.serialNumber,
                            productBannerData.productData,
                            mProductBannerDataList
                        )
                    }
                }
            }
        }

        container.addView(view)

        return view
    }

    /**
     * Refills the existing list instead of swapping the reference, so a list already handed to the
     * listener shows the new contents. The pager still needs notifyDataSetChanged.
     */
    fun setProductBannerDataList(productBannerDataList: List<SellProductBannerData>) {
        this.mProductBannerDataList.clear()
        this.mProductBannerDataList.addAll(productBannerDataList)
    }

    fun setOnProductBannerItemClickListener(onProductBannerItemClickListener: OnProductBannerItemClickListener?) {
        mOnProductBannerItemClickListener = onProductBannerItemClickListener
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
