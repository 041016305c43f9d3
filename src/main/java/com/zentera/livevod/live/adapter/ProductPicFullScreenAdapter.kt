/*
 * Builds full-screen product image pages for a ViewPager, one page per SellProductBannerData item,
 * each inflated from item_pic_full_screen_layout. Items flagged isExplainProduct show a plain
 * image with a play button and send page taps to the explain listener. Other items show a zoomable
 * PhotoView and send taps to the browse listener. Callers set the list with
 * setProductBannerDataList, can set setResourcesPosition, then notify the pager; getItemPosition
 * returning POSITION_NONE makes each notify rebuild every page from the current list.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.livevod.R
import com.zentera.livevod.bean.SellProductBannerData
import com.zentera.livevod.live.listener.OnProductDetailExplainClickListener
import com.zentera.livevod.live.listener.OnProductPicBrowseItemClickListener

import uk.co.senab.photoview.PhotoView
import uk.co.senab.photoview.PhotoViewAttacher

/**
 * 功能：直播间 商品大图列表 Adapter
 */
class ProductPicFullScreenAdapter(private val mContext: Context) : PagerAdapter() {

    /**
     * Adapter-owned list that setProductBannerDataList clears and refills, so later changes to the
     * caller's list are not seen here.
     */
    private val mProductBannerDataList: MutableList<SellProductBannerData> = ArrayList()
    private var mOnProductDetailExplainClickListener: OnProductDetailExplainClickListener? = null
    private var mOnProductPicBrowseItemClickListener: OnProductPicBrowseItemClickListener? = null
    /**
     * Passed through to the explain listener. The click lambda reads this field when tapped, so
     * the value current at tap time is sent, not the value when the page was built.
     */
    private var productInListPosition = 0

    override fun getCount(): Int {
        return mProductBannerDataList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_pic_full_screen_layout, null, false)

        val picItem = view.findViewById<PhotoView>(R.id.iv_live_pic_item)
        val playBtn = view.findViewById<ImageView>(R.id.iv_live_product_pic_detail_play)
        val productPic = view.findViewById<ImageView>(R.id.iv_live_product_pic_detail_browser)

        // Only the entry whose index equals position is bound. For a position outside the list, no
        // branch runs and the page keeps the layout's default visibility with no listeners.
        for (i in mProductBannerDataList.indices) {
            if (i == position) {
                val productBannerData = mProductBannerDataList[i]
                val explainProduct = productBannerData.isExplainProduct

                // Explain items hide the zoomable PhotoView and show the plain image plus play
                // button, so only one image view holds the picture.
                if (explainProduct) {
                    makeVisible(playBtn)
                    makeVisible(productPic)

                    makeGone(picItem)

                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                        mContext, CommonImageConfigImpl.builder()
                            .url(productBannerData.productImgUrl)
                            .imageView(productPic)
                            .build()
                    )

                    // The whole page is clickable here. Taps that pass the debouncer forward the
                    // item's productData and productInListPosition, and nothing is sent while the
                    // explain listener is null.
                    view?.setOnClickListener {
                        if (!ViewClickDebouncer.isFastClick(it)) {
                            mOnProductDetailExplainClickListener?.onProductDetailExplainClickListener(
                                2,
                                explainProduct,
                                productBannerData.productData,
                                productInListPosition
                            )
                        }
                    }

                } else {
                    makeGone(playBtn)
                    makeGone(productPic)

                    makeVisible(picItem)

                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                        mContext, CommonImageConfigImpl.builder()
                            .url(productBannerData.productImgUrl)
                            .imageView(picItem)
                            .build()
                    )

                    // Taps on the zoomable image go through PhotoView's tap callback rather than a
                    // view click listener, and the browse listener receives no item data.
                    picItem.setOnViewTapListener(object : PhotoViewAttacher.OnViewTapListener {
                        override fun onViewTap(view: View?, x: Float, y: Float) {
                            mOnProductPicBrowseItemClickListener?.onProductPicBrowseItemClickListener()
                        }
                    })
                }
            }
        }

        // The root view is added and returned as the page key; isViewFromObject matches on it and
        // destroyItem removes it.
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setResourcesPosition(positionInList: Int) {
        this.productInListPosition = positionInList
    }

    /**
     * Does not notify the pager itself, so the caller must call notifyDataSetChanged afterwards.
     */
    fun setProductBannerDataList(productBannerDataList: List<SellProductBannerData>) {
        mProductBannerDataList.clear()

        mProductBannerDataList.addAll(productBannerDataList)
    }

    fun setOnProductPicBrowseItemClickListener(onProductPicBrowseItemClickListener: OnProductPicBrowseItemClickListener?) {
        mOnProductPicBrowseItemClickListener = onProductPicBrowseItemClickListener
    }

    fun setOnProductDetailExplainClickListener(onProductDetailExplainClickListener: OnProductDetailExplainClickListener?) {
        this.mOnProductDetailExplainClickListener = onProductDetailExplainClickListener
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
