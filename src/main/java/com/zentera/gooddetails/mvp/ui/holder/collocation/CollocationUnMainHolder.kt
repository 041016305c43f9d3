/*
 * Renders a Collocation as a list item through the ItemHolder base: getLayoutId names the layout,
 * init looks up the views, and bindView fills them for each bean. Images are loaded with the app
 * component's ImageLoader, obtained from mContext in the init block. Bundled items map by position
 * to up to four icons, and the first icon is reserved for a master item. Each slot is shown and
 * loaded only when its item exists and is hidden otherwise.
 */
package com.zentera.gooddetails.mvp.ui.holder.collocation

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.Collocation

class CollocationUnMainHolder(context: Context) : ItemHolder<Collocation>(context) {
    private lateinit var line: View
    private lateinit var collUnMainIcon: ImageView
    private lateinit var collUnMainFirstIcon: ImageView
    private lateinit var collUnMainSecondIcon: ImageView
    private lateinit var collUnMainThreeIcon: ImageView
    private lateinit var collUnMainEconPrice: TextView
    /**
     * App-wide image loader taken from the component of mContext; every icon load in bindView goes
     * through it.
     */
    private var loadImage: ImageLoader

    init {
        loadImage = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
    }

    /**
     * Resolves the views into the lateinit fields. bindView reads them without checks, so it
     * relies on this having run first.
     */
    override fun init() {
        super.init()
        line = itemView.findViewById(R.id.line)
        collUnMainIcon = itemView.findViewById(R.id.coll_unmain_icon)
        collUnMainFirstIcon = itemView.findViewById(R.id.coll_unmain_first_icon)
        collUnMainSecondIcon = itemView.findViewById(R.id.coll_unmain_second_icon)
        collUnMainThreeIcon = itemView.findViewById(R.id.coll_unmain_three_icon)
        collUnMainEconPrice = itemView.findViewById(R.id.coll_unmain_econ_price)
    }

    override fun bindView(bean: Collocation, position: Int) {
        // The price line is hidden when priceText is null or empty and shown otherwise; its text
        // is set in both cases.
        if (TextUtils.isEmpty(bean.priceText)) {
            collUnMainEconPrice.visibility = View.GONE
        } else {
            collUnMainEconPrice.visibility = View.VISIBLE
        }
        collUnMainEconPrice.text = bean.priceText

        val list = bean.combinItem
        list?.let {
            // Index 0 goes to the main icon only when it is flagged as master (isMaster == 1). A
            // non-master first item is shown nowhere, yet indices 1 to 3 still fill their own
            // icons.
            if (it.isNotEmpty() && 1 == it[0].isMaster) { //寻找搭配中主商品信息
                collUnMainIcon.visibility = View.VISIBLE
                loadImage.loadImage(
                    mContext,
                    CommonImageConfigImpl.builder().url(it[0].productImg).imageView(collUnMainIcon).build()
                )
            } else {
                collUnMainIcon.visibility = View.GONE
            }
            // Each further slot reads a fixed index. A list of size 3 shows indices 1 and 2 and
            // hides the third icon, and entries past index 3 are never shown.
            if (it.size > 1) {
                collUnMainFirstIcon.visibility = View.VISIBLE
                loadImage.loadImage(
                    mContext,
                    CommonImageConfigImpl.builder().url(it[1].productImg).imageView(collUnMainFirstIcon).build()
                )
            } else {
                collUnMainFirstIcon.visibility = View.GONE
            }
            if (it.size > 2) {
                collUnMainSecondIcon.visibility = View.VISIBLE
                loadImage.loadImage(
                    mContext,
                    CommonImageConfigImpl.builder().url(it[2].productImg).imageView(collUnMainSecondIcon).build()
                )
            } else {
                collUnMainSecondIcon.visibility = View.GONE
            }
            if (it.size > 3) {
                collUnMainThreeIcon.visibility = View.VISIBLE
                loadImage.loadImage(
                    mContext,
                    CommonImageConfigImpl.builder().url(it[3].productImg).imageView(collUnMainThreeIcon).build()
                )
            } else {
                collUnMainThreeIcon.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.details_item_collcation_goods_unmain
    }
}
