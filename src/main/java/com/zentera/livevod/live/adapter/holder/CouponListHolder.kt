/*
 * Binds one live-stream coupon record into a list row. init looks up the row's views once.
 * bindView then fills the texts, picks an icon and status look from the category and received
 * flag, and shows or hides the money view by coupon type. bindView needs init to have run first;
 * until then the safe calls skip every update. Each bind rewires the row click to forward the
 * coupon's category, batch id, button type and record to whatever listener the field holds when
 * the row is tapped.
 */
package com.zentera.livevod.live.adapter.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponData
import com.zentera.livevod.live.listener.OnCouponItemClickListener

/***
 * 类型1:满n减m
 * 类型2:折扣券，n人以上8折，n商品8折限购m件
 * 举例：10人以上8折,手机限购1件
 * 类型3:n元通用券
 * 举例：28元通用券
 * 类型4:满n减m
 * 举例：满99减50,品牌名限购m件
 * 类型5:n商品m元
 * 举例：服饰集合页面好物xx元
 * 类型7:爆款秒秒杀
 * 举例：面膜xx元（爆款秒杀可能为秒杀券或者自动发放的优惠券）
 *
 */
class CouponListHolder(context: Context) : ItemHolder<LiveCouponData>(context) {
    /**
     * These view references stay null until init runs, which is why every use in bindView goes
     * through a safe call.
     */
    private var mCouponLeftIcon: ImageView? = null
    private var mCouponMoney: TextView? = null
    private var mCouponTitle: TextView? = null
    private var mCouponName: TextView? = null
    private var mCouponDescribe: TextView? = null
    private var mCouponStatus: TextView? = null
    /**
     * This field is read when the row is tapped, not when it is bound, so a listener set after
     * binding still gets clicks. While it is null, a tap does nothing.
     */
    private var mOnCouponItemClickListener: OnCouponItemClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.item_coupon_list
    }

    override fun init() {
        super.init()
        // Each lookup searches the row inflated from getLayoutId. An id missing from that layout
        // leaves its field null, and its update is skipped without notice.
        mCouponLeftIcon = itemView.findViewById(R.id.iv_live_coupon_left_icon)
        mCouponMoney = itemView.findViewById(R.id.tv_live_coupon_money)
        mCouponTitle = itemView.findViewById(R.id.tv_live_coupon_title)
        mCouponName = itemView.findViewById(R.id.tv_live_coupon_name)
        mCouponDescribe = itemView.findViewById(R.id.tv_live_coupon_describe)
        mCouponStatus = itemView.findViewById(R.id.tv_live_coupon_status)
    }

    override fun bindView(data: LiveCouponData, position: Int) {
        val category = data.category
        // The Boolean becomes 0 or 1 to drive the when blocks below. For example, received = true
        // gives 1, which selects the already-received text, grey colour and a disabled row.
        val received = if (data.received) 1 else 0
        val amountDesc = data.amountDesc
        // The amount description goes into the title view. The money view never gets text here,
        // only a visibility change further down.
        mCouponTitle?.text = amountDesc
        mCouponName?.text = data.couponName
        mCouponDescribe?.text = data.couponDesc
        val resources = mContext.resources
        // Categories 0 and 1 differ only in the left icon and the colour of the unreceived status.
        // Any other category leaves the icon, status text and enabled state as they were before
        // this call.
        when (category) {
            0 -> {
                mCouponLeftIcon?.setImageResource(R.drawable.ic_live_product_coupon_left)
                when (received) {
                    0 -> {
                        mCouponStatus?.text = resources.getString(R.string.live_coupon_received)
                        // Only the unreceived state enables the row. A disabled view does not
                        // deliver taps to the click listener set at the end of bindView.
                        itemView?.isEnabled = true
                        mCouponStatus?.setTextColor(resources.getColor(R.color.public_color_F8A120))
                    }
                    1 -> {
                        mCouponStatus?.text = resources.getString(R.string.live_coupon_received_already)
                        mCouponStatus?.setTextColor(resources.getColor(R.color.public_color_CCCCCC))
                        itemView?.isEnabled = false
                    }
                    2 -> {
                        mCouponStatus?.text = resources.getString(R.string.live_coupon_received_invalid)
                        mCouponStatus?.setTextColor(resources.getColor(R.color.public_color_CCCCCC))
                        itemView?.isEnabled = false
                    }
                }
            }
            1 -> {
                mCouponLeftIcon?.setImageResource(R.drawable.ic_live_product_check_coupon_left)
                when (received) {
                    0 -> {
                        mCouponStatus?.text = resources.getString(R.string.live_coupon_received)
                        itemView?.isEnabled = true
                        mCouponStatus?.setTextColor(resources.getColor(R.color.public_color_E41B18))
                    }
                    1 -> {
                        mCouponStatus?.text = resources.getString(R.string.live_coupon_received_already)
                        mCouponStatus?.setTextColor(resources.getColor(R.color.public_color_CCCCCC))
                        itemView?.isEnabled = false
                    }
                    2 -> {
                        mCouponStatus?.text = resources.getString(R.string.live_coupon_received_invalid)
                        mCouponStatus?.setTextColor(resources.getColor(R.color.public_color_CCCCCC))
                        itemView?.isEnabled = false
                    }
                }
            }
        }

        // Types 1 to 3 show the money view, and 4, 5 and 7 hide it. Any other type, such as 6,
        // keeps whatever visibility the view already had.
        when (data.type) {
            1 -> {
                mCouponMoney?.visibility = View.VISIBLE
            }
            2 -> {
                mCouponMoney?.visibility = View.VISIBLE
            }
            3 -> {
                mCouponMoney?.visibility = View.VISIBLE
            }
            4 -> {
                mCouponMoney?.visibility = View.GONE
            }
            5 -> {
                mCouponMoney?.visibility = View.GONE
            }
            7 -> {
                mCouponMoney?.visibility = View.GONE
            }
        }
        // Every bind replaces the previous listener, so the lambda captures this record and
        // category. The last argument is always false from this holder.
        itemView?.setOnClickListener {
            mOnCouponItemClickListener?.let {
                it.onCouponItemClickListener(category, data.batchId, data.buttonType, data, false)
            }
        }
    }

    fun setOnCouponItemClickListener(onCouponItemClickListener: OnCouponItemClickListener?) {
        mOnCouponItemClickListener = onCouponItemClickListener
    }

}
