/*
 * Binds one delivery group: a row of product thumbnails, then a row of selectable delivery-type
 * chips. bindView stores the DeliverItem and rebuilds both rows from scratch. Selection handling
 * is left to subclasses, which implement onDeliveryInitialSelected and the click callback from
 * View.OnClickListener. Each chip carries its DeliveryType as the view tag, which
 * ChooseDeliveryHolderAssistant reads back. Subclasses refresh the pickup detail and price lines
 * through updateDetailAndPriceRemind.
 */
package com.zentera.settlement.mvp.ui.adapter.holder

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zentera.commonres.view.TextImageView
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.TextViewUtil
import com.zentera.commonsdk.ktx.dp2px
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.pxFromDimenRes
import com.zentera.commonsdk.ktx.setWidthAndHeight
import com.zentera.commonsdk.ktx.lang.isFirstItem
import com.zentera.commonsdk.ktx.lang.isLastItem
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo.DeliverItem
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo.DeliveryType
import com.zentera.commonsdk.model.adress.pickup.ConfirmProductItem
import com.zentera.commonsdk.utils.BuildImageUrlUtils
import com.zentera.commonsdk.utils.bold
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.setMarginLeft
import com.zentera.commonsdk.utils.setMarginRight
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.ktx.getDeliveryDetail
import com.zentera.settlement.mvp.model.entity.ktx.hasPriceRemind
import com.zentera.settlement.mvp.model.entity.ktx.isSelfPickup
import com.zentera.settlement.mvp.ui.listener.OnBottomDeliveryFeesChangedListener

/**
 * Stays abstract because it declares View.OnClickListener without implementing onClick, so each
 * subclass supplies both the click handling and onDeliveryInitialSelected; the fee listener passed
 * in is only stored here.
 */
abstract class BaseGoodDeliveryItemHolder(val onBottomDeliveryFeesChangedListener: OnBottomDeliveryFeesChangedListener?,
                                          context: Context?) : ItemHolder<DeliverItem>(context), View.OnClickListener {

    /**
     * These views are looked up lazily on first use, which happens in bindView, so itemView must
     * already be inflated; each lookup is then cached for the holder's lifetime.
     */
    private val mDeliveryProductsLayout: ViewGroup by lazy { itemView.findViewById<View>(R.id.delivery_products_layout) as ViewGroup }
    private val mDeliveryLabelView: TextView by lazy { itemView.findViewById<View>(R.id.deliver_label) as TextView }
    protected val mDeliveryTypesLayout: ViewGroup by lazy { itemView.findViewById<View>(R.id.delivery_types_layout) as ViewGroup }
    private val mDeliveryDetailView  by lazy { itemView.findViewById<View>(R.id.deliver_pickup_detail_layout)as View }
    private val mPickupAddressTextView: TextView by lazy { itemView.findViewById<View>(R.id.pickup_address_info)as TextView }

    private val mPickupPriceTextView: TextView by lazy { itemView.findViewById<View>(R.id.pickup_price_info)as TextView }
    private val mPickupPriceLayout  by lazy { itemView.findViewById<View>(R.id.deliver_pickup_price_layout)as View }
    /**
     * Last item passed to bindView; when it is null, both the product row and the chip row are
     * hidden.
     */
    protected var mDeliveryItem: DeliverItem? = null
    override fun bindView(data: DeliverItem?, position: Int) {
        this.mDeliveryItem = data
        initDeliverProducts(mDeliveryProductsLayout, data?.products)
        mDeliveryLabelView.bold()
        // Null entries in deliverTypes are dropped before any chip is built.
        initDeliverTypes(mDeliveryTypesLayout, data?.deliverTypes?.filterNotNull())
    }

    override fun getLayoutId(): Int {
        return R.layout.delivery_layout_item
    }

    /**
     * A null or empty list hides the row. Otherwise old thumbnails are cleared first, so a reused
     * holder does not pile up views from an earlier bind.
     */
    private fun initDeliverProducts(layout: ViewGroup, products: List<ConfirmProductItem>?) {
        if (products.isNullOrEmpty()) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        layout.removeAllViews()
        for (product in products.filterNotNull()) {
            val inflate = LayoutInflater.from(layout.context).inflate(R.layout.delivery_layout_item_cart, layout,
                    false) as ImageView
            // The image URL is requested at the pixel size of confirm_ui_65_dp.
            val url: String = BuildImageUrlUtils.buildGoodsListImageUrl(product.image,
                    layout.context.resources.getDimensionPixelSize(R.dimen.confirm_ui_65_dp).toFloat())
            layout.addView(inflate)
            GlideArms.with(mContext).load(url).into(inflate)
            applyDeliverGoodsView(products, product, inflate)
        }
    }

    /**
     * Gives the first thumbnail a 15dp left margin and the last a 15dp right margin, while middle
     * ones keep the layout defaults. The branches are exclusive, so an item judged first never
     * also gets the right margin here.
     */
    private fun applyDeliverGoodsView(products: List<ConfirmProductItem>?, product: ConfirmProductItem?, itemView: View) {
        if (products.isNullOrEmpty() || null == product) return
        // 商品栏顶部对齐、底部间隔无需处理
        if (products.isFirstItem(product)) {
            // 商品栏首个条目设置margin 左：15dp
            itemView.setMarginLeft(pxFromDimenRes(R.dimen.public_ui_15dp))
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "applyDeliverGoodsView first item setMarginLeft"))
            }
        } else if (products.isLastItem(product)) {
            // 商品栏最后个条目设置margin 右：15dp
            itemView.setMarginRight(pxFromDimenRes(R.dimen.public_ui_15dp))
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "applyDeliverGoodsView lastItem setMarginRight"))
            }
        } else {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "applyDeliverGoodsView middle items ignore setting margins"))
            }
        }
    }

    /**
     * 添加配送方式
     *
     * @param layout          配送方式
     * @param deliverTypeList 配送方式条目数组
     */
    private fun initDeliverTypes(layout: ViewGroup, deliverTypeList: List<DeliveryType>?) {
        // Same empty handling as the product row: a null or empty list hides the chip row,
        // otherwise the row is cleared and rebuilt in list order.
        if (deliverTypeList.isNullOrEmpty()) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        layout.removeAllViews()
        for (deliveryType in deliverTypeList) {
            layout.addView(createDeliveryTypeView(deliveryType, deliverTypeList, layout))
        }
    }

    /**
     * Only self-pickup types are touched. The arrow shows when pickUpList has more than one entry:
     * size 2 shows it, size 1 or null hides it. Other types keep the arrow image as inflated.
     */
    private fun applySelfPickStyle(textImageView: TextImageView, deliveryType: DeliveryType) {
        if (deliveryType.isSelfPickup()) {
            val arrowImageView = textImageView.getImageView()
            if (deliveryType.pickUpList != null && deliveryType.pickUpList.size > 1) {
                // 自提 且数量大于1家
                arrowImageView?.makeVisible()
                arrowImageView?.setImageResource(R.drawable.delivery_type_arrow_unselected)
                arrowImageView?.setMarginLeft(SELF_PICKUP_IMAGE_MARGIN_LEFT)
                arrowImageView?.setWidthAndHeight(SELF_PICKUP_IMAGE_WIDTH, SELF_PICKUP_IMAGE_HEIGHT)
            } else {
                arrowImageView?.makeGone()
            }
        }
    }

    /**
     * Returns null when the inflated root is not a TextImageView or has no text view.
     */
    private fun createDeliveryTypeView(deliveryType: DeliveryType, deliverTypeList: List<DeliveryType>?,
                                       layout: ViewGroup): View? {
        val inflate = LayoutInflater.from(layout.context).inflate(R.layout.delivery_type_item,
                layout, false)
        if (inflate is TextImageView) {
            val textView = inflate.getTextView()
            if (textView != null) {
                // The tag is how ChooseDeliveryHolderAssistant and click handlers get the
                // DeliveryType back from the view.
                inflate.tag = deliveryType
                inflate.setOnClickListener(this)
                inflate.isSelected = deliveryType.isChoose
                textView.setTypeface(null, Typeface.BOLD)
                // The full type list is stored on the text view under confirm_key_tage_integer, so
                // a handler holding only this view can reach the sibling types.
                textView.setTag(R.string.confirm_key_tage_integer, deliverTypeList)
                textView.text = deliveryType.name
                applySelfPickStyle(inflate, deliveryType)
                // The subclass hook runs after styling but before initDeliverTypes adds the chip,
                // so at this point the chip is not yet a child of viewGroup.
                if (deliveryType.isChoose) {
                    onDeliveryInitialSelected(deliveryType, inflate, layout)
                }
                return inflate
            }
            return null
        }
        return null
    }

    /**
     * The detail line shows only when getDeliveryDetail gives non-empty text, and the price line
     * only when hasPriceRemind is true. A hidden line gets its text reset through
     * TextViewUtil.useEmptyText, so text from a previous type does not remain.
     */
    protected fun updateDetailAndPriceRemind(deliveryType: DeliveryType) {
        val deliveryDetail = deliveryType.getDeliveryDetail()
        if (deliveryDetail.isNullOrEmpty()) {
            TextViewUtil.useEmptyText(mPickupAddressTextView)
            mDeliveryDetailView.makeGone()
        } else {
            mPickupAddressTextView.text = deliveryDetail
            mDeliveryDetailView.makeVisible()
        }
        if (deliveryType.hasPriceRemind()) {
            mPickupPriceLayout.makeVisible()
            mPickupPriceTextView.text = deliveryType.remind
        } else {
            mPickupPriceLayout.makeGone()
            TextViewUtil.useEmptyText(mPickupPriceTextView)
        }
    }

    /**
     * 配送方式被设置选中初始化
     *
     * @param model        配送类型
     * @param selectedView 被选中的view
     * @param viewGroup    view组
     */
    abstract fun onDeliveryInitialSelected(model: DeliveryType, selectedView: View, viewGroup: ViewGroup)

    /**
     * Pixel sizes for the self-pickup arrow, taken from dp2px. They are set during construction,
     * so they are ready before any bind even though they are declared last.
     */
    private val SELF_PICKUP_IMAGE_MARGIN_LEFT: Int = 5.dp2px()
    private val SELF_PICKUP_IMAGE_WIDTH: Int = 8.dp2px()
    private val SELF_PICKUP_IMAGE_HEIGHT: Int = 4.dp2px()
}
