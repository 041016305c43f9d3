/*
 * Binds one ProductData entry into a row of a product list: the image, a pin icon or serial
 * number, the title, the current and struck-through prices, tag chips, sold-out styling, an
 * explain button or running explain timer, and three click callbacks. The hosting code supplies
 * listeners through the setters. bindView depends on the child views that init looks up, and until
 * init runs its null-safe calls do nothing. Inside bindView the visibility steps run in a fixed
 * order, so the explain-status branch can override what the sold-out branch set. Each bind also
 * sends one product-show tracking call, and isLivePlaying chooses which tracker receives it.
 */
package com.zentera.livevod.live.adapter.holder

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.utils.load
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.live.adapter.LiveProductListLabelAdapter
import com.zentera.livevod.live.listener.OnProductItemBuyClickListener
import com.zentera.livevod.live.listener.OnProductItemClickListener
import com.zentera.livevod.live.listener.OnProductItemExplainClickListener
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener
import com.zentera.livevod.live.listener.OnProductListRefreshListener
import com.zentera.livevod.live.widget.ProductQuantityView
import com.zentera.livevod.utils.LivePlayBackTrackUtil
import com.zentera.livevod.utils.LivePlayTrackUtil
import java.text.SimpleDateFormat
import java.util.TimeZone

class ProductListHolder : ItemHolder<ProductData> {
    private var mProductItemLayout: ConstraintLayout? = null
    private var mProductIcon: ImageView? = null
    private var mProductTopIcon: ImageView? = null
    private var mProductIndex: TextView? = null
    private var mProductSellOut: TextView? = null
    private var mProductExplainLayout: RelativeLayout? = null
    private var mProductExplainStatus: TextView? = null
    private var mProductExplainTime: Chronometer? = null
    private var mProductTitle: TextView? = null
    private var mProductLabelRecyclerView: RecyclerView? = null
    private var mProductPrice: TextView? = null
    private var mProductExplain: TextView? = null
    private var mProductBuy: TextView? = null
    private var mOnProductItemClickListener: OnProductItemClickListener? = null
    private var mOnProductItemBuyClickListener: OnProductItemBuyClickListener? = null
    private var mOnProductItemExplainClickListener: OnProductItemExplainClickListener? = null
    private var mProductItemLine: View? = null
    private var productQuantityView: ProductQuantityView? = null
    private var productQuantityLayout: FrameLayout? = null
    private var productBuyCount: TextView? = null
    private var productBuyTips: TextView? = null
    /**
     * Built once in init from the quantity and refresh listener fields as they are at that moment.
     * Calling their setters after init only updates the fields here and does not reach this
     * assistant.
     */
    private var productListAssistant: ProductListHolderAssistant? = null
    private var mBroadcastId = ""
    private var mRoomId = ""
    /**
     * Stays true when the single-argument constructor is used. It selects the tracking utility in
     * bindView and decides whether explain status 0 shows a request button.
     */
    private var isLivePlaying = true
    private var mLiveFromLastPage = ""
    private var quantityClickListener: OnProductListQuantityClickListener? = null
    private var productListRefresh: OnProductListRefreshListener? = null
    private var mProductUnderlinePrice: TextView? = null

    constructor(context: Context) : super(context)
    constructor(
        context: Context, livePlaying: Boolean,
        broadcastId: String?, roomId: String?, liveFromLastPage: String?
    ) : super(context) {
        // Null ids and page values become empty strings, so every tracking call receives non-null
        // strings.
        this.isLivePlaying = livePlaying
        this.mBroadcastId = broadcastId ?: ""
        this.mRoomId = roomId ?: ""
        this.mLiveFromLastPage = liveFromLastPage ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.item_product_list
    }

    override fun init() {
        mProductItemLayout = itemView.findViewById(R.id.cl_live_list_product_item_layout)
        mProductIcon = itemView.findViewById(R.id.iv_live_product_icon)
        mProductTopIcon = itemView.findViewById(R.id.iv_live_product_top)
        mProductIndex = itemView.findViewById(R.id.tv_live_product_number)
        mProductSellOut = itemView.findViewById(R.id.tv_live_product_sell_out)
        mProductExplainLayout = itemView.findViewById(R.id.rl_live_product_explain_layout)
        mProductExplainStatus = itemView.findViewById(R.id.tv_live_product_explain_status)
        mProductExplainTime = itemView.findViewById(R.id.tv_live_product_explain_time)
        mProductTitle = itemView.findViewById(R.id.tv_live_product_title)
        mProductLabelRecyclerView = itemView.findViewById(R.id.rv_live_product_label)
        mProductPrice = itemView.findViewById(R.id.tv_live_product_price)
        mProductExplain = itemView.findViewById(R.id.tv_live_product_explain)
        mProductBuy = itemView.findViewById(R.id.tv_live_product_buy)
        mProductItemLine = itemView.findViewById(R.id.live_product_item_line)
        productQuantityView = itemView.findViewById(R.id.tv_live_product_quantity_view)
        productQuantityLayout = itemView.findViewById(R.id.tv_live_product_quantity_frame)
        productBuyCount = itemView.findViewById(R.id.tv_live_product_buy_count)
        productBuyTips = itemView.findViewById(R.id.product_buy_tips)
        mProductUnderlinePrice = itemView.findViewById(R.id.tv_live_product_underline_price)
        // Receives the current values of quantityClickListener and productListRefresh. If their
        // setters have not run yet, these are null here.
        productListAssistant = ProductListHolderAssistant(
            mContext, itemView,
            quantityClickListener, productListRefresh
        );
    }

    override fun bindView(productData: ProductData, position: Int) {
        productListAssistant?.initialOperate(position, productData)
        mProductIcon?.let {
            it.load(productData.picUrl)
        }
        // Only 0 and 1 are handled. Any other topFlag leaves the icon and the index as the
        // previous bind left them, because this holder is reused across rows.
        when (productData.topFlag) {
            0 -> {
                mProductTopIcon.makeGone()
                mProductIndex.makeVisible()
            }
            1 -> {
                mProductTopIcon.makeVisible()
                mProductIndex.makeGone()
            }
        }
        val serialNumber: Int = productData.serialNumber
        mProductIndex?.setText(serialNumber.toString())
        mProductTitle?.setText(productData.skuName)
        val resources: Resources = mContext.getResources()
        mProductPrice?.let {
            // The price is passed as a format argument into the resource pattern, so the pattern
            // decides how the number is shown.
            val price = String.format(
                resources.getString(R.string.live_product_price_yuan),
                productData.price
            )
            it.text = price
        }
        val sellOut: Int = productData.sellOut
        val source: Int = productData.source
        val explainStatus: Int = productData.explainStatus
        val originalPrice: String? = productData.originalPrice
        // A null or empty original price hides the struck-through field entirely. Any other value
        // is formatted with the same pattern as the current price.
        if (originalPrice.isNullOrEmpty()) {
            mProductUnderlinePrice?.makeGone()
        } else {
            val paint: TextPaint? = mProductUnderlinePrice?.paint
            // Assigning flags replaces every existing paint flag with just strike-through and
            // anti-alias, rather than adding to them.
            paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            paint?.isAntiAlias = true
            mProductUnderlinePrice?.let {
                val price = String.format(
                    resources.getString(R.string.live_product_price_yuan),
                    originalPrice
                )
                it.text = price
            }
            mProductUnderlinePrice?.makeVisible()
        }
        // Only sellOut 0 counts as available. Any nonzero value greys the title and price,
        // disables buy, and hides the explain button, although the explain-status block below may
        // show it again.
        if (sellOut == 0) {
            mProductExplain?.makeVisible()
            mProductSellOut?.setVisibility(View.GONE)
            mProductTitle?.setTextColor(resources.getColor(R.color.public_color_000000))
            mProductPrice?.setTextColor(resources.getColor(R.color.public_color_000000))
            mProductBuy?.setEnabled(true)
            mProductBuy?.setBackgroundResource(R.drawable.live_product_buy_bg)
        } else {
            mProductExplain?.makeGone()
            mProductSellOut?.setVisibility(View.VISIBLE)
            mProductBuy?.setEnabled(false)
            mProductTitle?.setTextColor(resources.getColor(R.color.public_color_999999))
            mProductPrice?.setTextColor(resources.getColor(R.color.public_color_999999))
            mProductBuy?.setBackgroundResource(R.drawable.live_product_sell_out_buy_bg)
        }
        if (productData.tags.isNotNullNorEmpty()) {
            mProductLabelRecyclerView?.makeVisible()
            // Both scroll directions are disabled, so the chips wrap onto as many lines as needed
            // and never scroll inside the row. A new layout manager and a new adapter are created
            // on every bind.
            val layoutManager = object : FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Direction and wrap repeat the constructor arguments. Stretch alignment and start
            // justification are added here.
            layoutManager.apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.STRETCH
                justifyContent = JustifyContent.FLEX_START
            }
            mProductLabelRecyclerView?.setLayoutManager(layoutManager)
            val labelAdapter = LiveProductListLabelAdapter(mContext, productData.tags)
            mProductLabelRecyclerView?.setAdapter(labelAdapter)
            // Taps on the label list are forwarded to the item itself
            mProductLabelRecyclerView?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // performClick fires once per gesture, on finger lift. Both paths return
                    // false, so the label list still gets its normal touch handling.
                    if (event.action == MotionEvent.ACTION_UP) {
                        itemView.performClick()
                        return false
                    }
                    return false
                }
            })
        } else {
            mProductLabelRecyclerView?.makeGone()
        }

        // This block runs after the sold-out block and can override it: statuses 2 and 3 show the
        // button even for sold-out items. Any status outside 0 to 3 leaves the explain views as
        // the previous bind left them.
        when (explainStatus) {
            0 -> {
                // Outside live playing, status 0 shows a request button, which a sold-out item
                // hides again. While live playing, INVISIBLE hides the button but keeps its layout
                // space.
                if (!isLivePlaying) {
                    mProductExplain?.visibility = View.VISIBLE
                    mProductExplain?.text = resources.getString(R.string.live_product_request_explain)
                    mProductExplain?.setTextColor(resources.getColor(R.color.public_color_F89220))
                    mProductExplain?.setBackgroundResource(R.drawable.live_product_explain_request_but_bg)
                    if (sellOut == 0) {
                        mProductExplain?.makeVisible()
                    } else {
                        mProductExplain?.makeGone()
                    }
                } else {
                    mProductExplain?.visibility = View.INVISIBLE
                }
                mProductExplainLayout?.visibility = View.GONE
                // This applies to every status 0 bind, even when the button is hidden. The isClick
                // styling replaces the color and background set just above with a translucent or a
                // solid variant.
                if (productData.isClick) {
                    mProductExplain?.setTextColor(Color.parseColor("#80F89220"))
                    mProductExplain?.setBackgroundResource(R.drawable.live_product_explain_request_but_50_bg)
                } else {
                    mProductExplain?.setTextColor(Color.parseColor("#F89220"))
                    mProductExplain?.setBackgroundResource(R.drawable.live_product_explain_request_but_bg)
                }
            }
            1 -> {
                mProductExplain?.setVisibility(View.INVISIBLE)
                mProductExplainLayout?.visibility = View.VISIBLE
                // The tick handler ignores the chronometer's own base. It sets the text to the
                // wall-clock time minus productData.startTime. A new listener replaces the old one
                // on each status 1 bind, and the chronometer keeps ticking until
                // setStopExplainTime runs.
                mProductExplainTime?.start()
                mProductExplainTime?.setOnChronometerTickListener(object :
                    Chronometer.OnChronometerTickListener {
                    override fun onChronometerTick(chronometer: Chronometer?) {
                        chronometer?.let {
                            val time = (System.currentTimeMillis() - productData.startTime)
                            it.setText(formatDelay(time))
                        }
                    }
                })
            }
            2 -> {
                mProductExplain?.visibility = View.VISIBLE
                mProductExplain?.text = resources.getString(R.string.live_product_look_explain)
                mProductExplain?.setTextColor(resources.getColor(R.color.public_color_EB1600))
                mProductExplain?.setBackgroundResource(R.drawable.live_product_explain_look_but_bg)
                mProductExplainLayout?.visibility = View.GONE
            }
            3 -> {
                mProductExplain?.visibility = View.VISIBLE
                mProductExplain?.text = resources.getString(R.string.live_product_look_explain)
                mProductExplain?.setTextColor(resources.getColor(R.color.public_color_EB1600))
                mProductExplain?.setBackgroundResource(R.drawable.live_product_explain_look_but_bg)
                mProductExplainLayout?.visibility = View.GONE
            }
        }

        // The lambda captures this bind's sellOut, source, position and serial number. If the
        // quantity view is absent, a quantity of 1 is reported.
        mProductBuy?.setOnClickListener({
            val quantity = productQuantityView?.getCurrentQuantity() ?: 1
            mOnProductItemBuyClickListener?.onProductItemBuyClickListener(
                quantity,
                sellOut,
                source,
                position, serialNumber, productData
            )
        })

        mProductItemLayout?.setOnClickListener({
            // Unlike the buy button, no callback fires when the quantity view is absent.
            val quantity = productQuantityView?.getCurrentQuantity()
            // If the buy-count view is absent, VISIBLE is passed on in place of its real
            // visibility.
            val visibility = productBuyCount?.visibility ?: View.VISIBLE
            quantity?.let { qua ->
                mOnProductItemClickListener?.onProductItemClickListener(
                    visibility, qua,
                    sellOut,
                    source,
                    position, serialNumber, productData
                )
            }
        })

        // Reports the explainStatus captured at bind time, so a later status change reaches the
        // listener only after the row is rebound.
        mProductExplain?.setOnClickListener({
            mOnProductItemExplainClickListener?.onProductItemExplainClickListener(
                explainStatus,
                productData, position
            )
        })

        // When isLivePlaying is true the call goes to LivePlayBackTrackUtil, otherwise to
        // LivePlayTrackUtil, with identical arguments. The call fires on every bind, so a row
        // rebound by scrolling is tracked again.
        if (isLivePlaying) {
            LivePlayBackTrackUtil.trackLivePlayProductShow(
                mBroadcastId,
                mRoomId,
                serialNumber,
                productData.skuId,
                productData.outSkuId,
                source,
                productData.topFlag,
                mLiveFromLastPage
            )
        } else {
            LivePlayTrackUtil.trackLivePlayProductShow(
                mBroadcastId,
                mRoomId,
                serialNumber,
                productData.skuId,
                productData.outSkuId,
                source,
                productData.topFlag,
                mLiveFromLastPage
            )
        }

    }

    fun setOnProductItemClickListener(onProductItemClickListener: OnProductItemClickListener?) {
        mOnProductItemClickListener = onProductItemClickListener
    }

    fun setOnProductItemBuyClickListener(onProductItemBuyClickListener: OnProductItemBuyClickListener?) {
        mOnProductItemBuyClickListener = onProductItemBuyClickListener
    }

    fun setOnProductItemExplainClickListener(onProductItemExplainClickListener: OnProductItemExplainClickListener?) {
        mOnProductItemExplainClickListener = onProductItemExplainClickListener
    }

    fun setOnProductListQuantityClickListener(quantityClickListener: OnProductListQuantityClickListener?) {
        this.quantityClickListener = quantityClickListener
    }

    fun setOnProductListRefreshListener(productListRefresh: OnProductListRefreshListener?) {
        this.productListRefresh = productListRefresh
    }

    /**
     * Formats elapsed milliseconds as a UTC time of day. For example, 3,723,000 ms is 1 h 2 m 3 s
     * and gives "01:02:03". The GMT+0 zone keeps the device offset out of the result, hours wrap
     * back to 00 after 24 hours, and a new formatter is built on each call.
     */
    private fun formatDelay(delay: Long): String {
        var formatter = SimpleDateFormat("HH:mm:ss")
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"))
        return formatter.format(delay)
    }

    /**
     * Only stops ticking; the tick listener stays attached. A later bind with explain status 1
     * calls start again and resumes the display from the wall clock.
     */
    fun setStopExplainTime() {
        mProductExplainTime?.stop()
    }

}
