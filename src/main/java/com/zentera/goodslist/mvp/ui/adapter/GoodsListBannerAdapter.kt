/*
 * ViewPager adapter that shows banner images from a list of URLs in a looping layout. When there
 * is more than one image, an extra page is added at each end: the first extra page copies the last
 * image and the last extra page copies the first. toRealPosition maps each pager page back to a
 * list index.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.zentera.commonsdk.utils.load
import com.zentera.goodslist.R

class GoodsListBannerAdapter(
        private var context: Context,
        private val list: List<String>?,
        private val listener: OnItemClickListener
) : PagerAdapter() {


    /**
     * Example: 3 images give 5 pages; a single image gives 1 page, so there are no wrap copies; a
     * null or empty list gives 0 pages.
     */
    override fun getCount(): Int {
        val size = list?.size?:0
        return when (size) {
            1 -> 1
            0 -> 0
            else -> {
                size + 2
            }
        }
    }

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * Each page is inflated anew and attached to the container, and the view itself is returned as
     * the key that isViewFromObject and destroyItem compare against.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = LayoutInflater.from(context)
                .inflate(R.layout.goods_list_item_banner_img, null)
        val imageView = view.findViewById<View>(R.id.iv_banner_image) as ImageView
        imageView.load(list?.get(toRealPosition(position)))
        // The listener gets the pager position rather than the list index; a list index comes from
        // toRealPosition.
        imageView.setOnClickListener { listener.onItemClick(it, position) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Shifts by one page and wraps around. With size 3, pages 0 to 4 map to 2, 0, 1, 2, 0; with
     * size 1, page 0 maps to 0.
     */
    fun toRealPosition(position: Int): Int {
        val size = this.list?.size?:0
        if (size == 0) {
            return 0
        }
        var realPosition = (position - 1) % size
        return if (realPosition < 0) realPosition + size else realPosition
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
