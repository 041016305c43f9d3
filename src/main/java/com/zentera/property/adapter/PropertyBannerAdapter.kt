/*
 * Pages a list of image URLs in a ViewPager, one banner image per page, and reports taps with the
 * page position. Each page is inflated and loaded through the app component's image loader in
 * instantiateItem. The page view itself serves as the page key, and isViewFromObject and
 * destroyItem rely on that. Because getItemPosition always answers POSITION_NONE,
 * notifyProductBannerDataList makes the pager drop and rebuild every page from the new list.
 */
package com.zentera.property.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.zentera.commonres.view.NiceImageView
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.property.R
import com.zentera.property.listener.OnPropertyBannerItemClickListener

class PropertyBannerAdapter : PagerAdapter {


    private var mContext: Context? = null

    private val mBannerDataList: MutableList<String> = mutableListOf()

    private var mOnPropertyBannerItemClickListener: OnPropertyBannerItemClickListener? = null

    constructor()

    constructor(context: Context?) : this() {
        mContext = context
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated without a parent because the container adds it itself further down.
        // The same empty drawable serves as the placeholder while the image loads and as the error
        // image when loading fails.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_property_banner_layout, null, false)
        val productPicIv = itemView.findViewById<View>(R.id.iv_property_banner_pic) as NiceImageView
        val productBannerData = mBannerDataList[position]
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                mContext,
                CommonImageConfigImpl.builder()
                        .url(productBannerData)
                        .placeholder(com.zentera.commonres.R.drawable.public_recommend_product_empty)
                        .errorPic(com.zentera.commonres.R.drawable.public_recommend_product_empty)
                        .imageView(productPicIv)
                        .build()
        )

        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Taps that isFastClick reports are dropped. The position passed on is the one
                // this page was built for.
                if (ViewClickDebouncer.isFastClick(view)) {
                    return
                }
                if (mOnPropertyBannerItemClickListener != null) mOnPropertyBannerItemClickListener?.onPropertyBannerItemClickListener(view, position)
            }
        })
        container.addView(itemView)
        return itemView
    }

    override fun getCount(): Int {
        return mBannerDataList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone forces all pages to be rebuilt on each
        // notifyDataSetChanged, so they show the current list.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Replaces the list without notifying the pager. Use it only before the adapter is attached;
     * otherwise go through notifyProductBannerDataList.
     */
    fun setProductBannerDataList(productBannerDataList: MutableList<String>) {
        mBannerDataList.clear()
        mBannerDataList.addAll(productBannerDataList)
    }

    fun notifyProductBannerDataList(productBannerDataList: MutableList<String>) {
        setProductBannerDataList(productBannerDataList)
        notifyDataSetChanged()
    }

    fun setOnPropertyBannerItemClickListener(onPropertyBannerItemClickListener: OnPropertyBannerItemClickListener?) {
        mOnPropertyBannerItemClickListener = onPropertyBannerItemClickListener
    }
}
