/*
 * Binds a collocation entry as one main image, up to two item images and a price text. The image
 * loader is taken from the app component once, in the constructor. init() finds the four views,
 * and bindView() sets the price text's visibility and then loads each image through that shared
 * loader.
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
import com.zentera.gooddetails.mvp.model.entity.getPrimaryImageUrl

class CollocationMainHolder(context: Context) : ItemHolder<Collocation>(context) {
    private val loadImage: ImageLoader

    /**
     * These lateinit views are assigned only in init(), so bindView() throws if it runs before
     * init().
     */
    private lateinit var collOtherMainIcon: ImageView
    private lateinit var collOtherMainFirstIcon: ImageView
    private lateinit var collOtherMainSecondIcon: ImageView
    private lateinit var collOtherMainEconPrice: TextView

    init {
        val appComponent = ArmsUtils.obtainAppComponentFromContext(mContext)
        loadImage = appComponent.imageLoader()
    }

    override fun init() {
        super.init()
        collOtherMainIcon = itemView.findViewById(R.id.coll_other_main_icon)
        collOtherMainFirstIcon = itemView.findViewById(R.id.coll_other_main_first_icon)
        collOtherMainSecondIcon = itemView.findViewById(R.id.coll_other_main_second_icon)
        collOtherMainEconPrice = itemView.findViewById(R.id.coll_other_main_econ_price)
    }

    override fun bindView(bean: Collocation, position: Int) {
        // TextUtils.isEmpty treats null and "" alike. Both branches set visibility, so a reused
        // view never keeps an earlier state.
        if (TextUtils.isEmpty(bean.priceText)) {
            collOtherMainEconPrice.visibility = View.GONE
        } else {
            collOtherMainEconPrice.visibility = View.VISIBLE
        }
        collOtherMainEconPrice.text = bean.priceText
        loadImage.loadImage(mContext, CommonImageConfigImpl.builder()
                .url(bean.getPrimaryImageUrl())
                .imageView(collOtherMainIcon)
                .build())

        // combinItem must hold at least two entries, since indexes 0 and 1 are read with no size
        // check. The first item image is loaded even when its url is empty.
        loadImage.loadImage(mContext, CommonImageConfigImpl.builder()
                .url(bean.combinItem[0].productImg)
                .imageView(collOtherMainFirstIcon)
                .build())

        // The second icon is shown and loaded only for a non-empty url. Otherwise it is hidden
        // without a load call, so an image from an earlier bind stays on it but cannot be seen.
        if (!TextUtils.isEmpty(bean.combinItem[1].productImg)) {
            collOtherMainSecondIcon.visibility = View.VISIBLE
            loadImage.loadImage(mContext, CommonImageConfigImpl.builder()
                    .url(bean.combinItem[1].productImg)
                    .imageView(collOtherMainSecondIcon)
                    .build())
        } else {
            collOtherMainSecondIcon.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.details_item_collcation_goods_main
    }
}
