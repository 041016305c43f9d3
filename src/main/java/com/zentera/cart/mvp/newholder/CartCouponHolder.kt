/*
 * Binds one coupon row inside the cart coupon dialog's RecyclerView. It fills the texts, styles
 * the action button by status and runs an expandable instructions panel. The panel's natural
 * height is measured once, off-screen, through a posted runnable and cached on the adapter's list
 * item. A ValueAnimator then opens or closes the panel by changing its layout height and calling
 * dialog.scrollTo on every frame. The expanded flag is written back to dialog.adapter.list so a
 * later bind restores it. A scroll listener tracks the last visible position so that expanding a
 * row near the bottom scrolls the list by the panel height.
 */
package com.zentera.cart.mvp.newholder

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.business.shared.coupon.entity.ObtainCouponResponse
import com.zentera.business.shared.coupon.entity.getErrorMessage
import com.zentera.business.shared.coupon.entity.isResultOK
import com.zentera.business.shared.coupon.listener.OnCouponObtainedListener
import com.zentera.business.shared.coupon.network.CouponClient
import com.zentera.cart.R
import com.zentera.cart.mvp.model.bean.CartCoupon
import com.zentera.cart.mvp.tracking.CartTracking
import com.zentera.cart.mvp.widget.CouponsCartDialog
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.coobox.library.ktx.android.view.makeGone
import com.zentera.coobox.library.ktx.android.view.makeVisible
import com.zentera.coobox.library.ktx.kotlin.isNotNull

/**
 * Description: 优惠券RecycleView ItemHolder
 *
 */
class CartCouponHolder(context: Context, private var dialog: CouponsCartDialog) : ItemHolder<CartCoupon>(context) {

    private var llCouponInstructions: LinearLayout?= null
    private var tvCouponInstructions: TextView?= null
    private var tvCouponPrice: TextView?= null
    private var tvUseRange: TextView?= null
    private var tvCouponName: TextView?= null
    private var tvOperation: TextView?= null
    private var tvCouponDate: TextView?= null
    private var tvCouponTips: TextView?= null
    private var tvCouponInstructionsContent: TextView?= null

    /**
     * Last visible adapter position, read at creation and again on every scroll-state change. It
     * is reset to -1 after a scroll adjustment, so the list scrolls at most once until the next
     * scroll-state change.
     */
    private var astItemPosition = -1
    /**
     * Position of the row most recently expanded. Every animation frame passes it to
     * dialog.scrollTo, closing frames included.
     */
    private var currentPosition = 0
    /**
     * 优惠券说明高度
     */
    private var height = 0

    /**
     * Status codes compared with data.status. For any other status the action button keeps
     * whatever background and text color it already had.
     */
    companion object {
        /**
         * 可领取的优惠券
         */
        private const val COUPON_TYPE_RECEIVE = 1
        /**
         * 可使用的优惠券
         */
        private const val COUPON_TYPE_USER = 2
        /**
         * 已抢光
         */
        const val COUPON_TYPE_LOOT_ALL = -1
        /**
         * 去下单
         */
        private const val COUPON_TYPE_COLLECT = 3
        /**
         * 白色
         */
        private const val FONT_WHITE = "#FFFFFF"
        /**
         * 黄色
         */
        private const val FONT_YELLOW = "#F8A120"
    }

    override fun init() {
        super.init()
        llCouponInstructions = itemView.findViewById(R.id.ll_coupon_instructions)
        tvCouponInstructions = itemView.findViewById(R.id.tv_coupon_instructions)
        tvCouponPrice = itemView.findViewById(R.id.tv_coupon_price)
        tvUseRange = itemView.findViewById(R.id.tv_use_range)
        tvCouponName = itemView.findViewById(R.id.tv_coupon_name)
        tvOperation = itemView.findViewById(R.id.tv_operation)
        tvCouponDate = itemView.findViewById(R.id.tv_coupon_date)
        tvCouponTips = itemView.findViewById(R.id.tv_coupon_tips)
        tvCouponInstructionsContent = itemView.findViewById(R.id.tv_coupon_instructions_content)
        // Seeds the last visible position before any scroll has happened. Each holder adds its own
        // listener below, so every created holder keeps its own copy.
        astItemPosition = (dialog.recyclerView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        dialog.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                    astItemPosition = this.findLastVisibleItemPosition()
                }
            }
        })
    }

    override fun bindView(data: CartCoupon, position: Int) {
        // An expanded row reuses its cached height and shows the panel at once, with no animation.
        if (data.isUnfold){
            height = data.height
            llCouponInstructions?.makeVisible()
            mContext.getDrawable(R.mipmap.cart_coupon_down_arrow)?.let {
                tvCouponInstructions?.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, it, null)
            }
        } else {
            mContext.getDrawable(R.mipmap.cart_coupon_up_arrow)?.let {
                tvCouponInstructions?.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, it, null)
            }
            // A positive cached height means the panel was already measured, so a collapsed row
            // only needs to hide it.
            if (data.height.isNotNull() && (data.height > 0)){
                height = data.height
                llCouponInstructions?.makeGone()
            } else {
                // This is the first bind of a collapsed row with no cached height, so the panel is
                // measured before it is hidden.
                initCouponInstructionsHeight(tvCouponInstructions, position)
            }
        }
        tvCouponPrice?.text = data.ticketAmountDesc
        tvUseRange?.text = data.thresholdAmountDesc
        tvCouponName?.text = data.ticketName
        tvCouponDate?.text = data.useDateDesc
        tvCouponTips?.text = data.ticketDesc
        tvCouponInstructionsContent?.text = data.useScopeInstruction
        tvOperation?.text = data.statusDesc
        // Picks the font size from the length of the amount text. A 4-character amount gets 24sp,
        // a 7-character one gets 16sp.
        if (data.ticketAmountDesc.length <= 6) {
            tvCouponPrice?.setTextSize(24f)
        } else {
            tvCouponPrice?.setTextSize(16f)
        }
        when (data.status) {
            COUPON_TYPE_LOOT_ALL -> {
                tvOperation?.setBackgroundResource(R.drawable.cart_coupon_loot_all)
                tvOperation?.setTextColor(Color.parseColor(FONT_WHITE))
                // Replaces the statusDesc text set above with a fixed sold-out label.
                tvOperation?.text = "已抢光"
            }
            COUPON_TYPE_RECEIVE -> {
                tvOperation?.setBackgroundResource(R.drawable.cart_coupon_receive_selector)
                tvOperation?.setTextColor(Color.parseColor(FONT_WHITE))
            }
            COUPON_TYPE_USER -> {
                tvOperation?.setBackgroundResource(R.drawable.cart_coupon_use_selector)
                tvOperation?.setTextColor(Color.parseColor(FONT_WHITE))
            }
            COUPON_TYPE_COLLECT -> {
                tvOperation?.setBackgroundResource(R.drawable.cart_coupon_add_order_selector)
                tvOperation?.setTextColor(Color.parseColor(FONT_YELLOW))
            }
        }
        // The listener captures this bind's position and data, so it is replaced on every bind.
        tvCouponInstructions?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (llCouponInstructions?.visibility == View.GONE){
                    currentPosition = position
                    animateOpen(llCouponInstructions,position)
                    mContext.getDrawable(R.mipmap.cart_coupon_down_arrow)?.let {
                        tvCouponInstructions?.setCompoundDrawablesWithIntrinsicBounds(null,
                                null, it, null)
                    }
                    // Scrolls when the row is at or just above the last visible one. For example,
                    // with last visible 5 and row 4 the difference is 1, so the list scrolls by
                    // the panel height to keep the panel on screen.
                    if ((astItemPosition - position) <= 1 && astItemPosition > -1){
                        dialog.recyclerView?.scrollBy(0,height)
                        astItemPosition = -1
                    }
                    // Written back to the adapter's list so that a rebind after recycling shows
                    // the row expanded.
                    dialog.adapter?.list?.get(position)?.isUnfold = true
                    CartTracking.couponInstructionsClick(data, position)
                } else {
                    animateClose(llCouponInstructions)
                    mContext.getDrawable(R.mipmap.cart_coupon_up_arrow)?.let {
                        tvCouponInstructions?.setCompoundDrawablesWithIntrinsicBounds(null,
                                null, it, null)
                    }
                    dialog.adapter?.list?.get(position)?.isUnfold = false
                }
            }
        })
        tvOperation?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Returns early when the network helper reports no connection, so neither the
                // action nor the tracking runs.
                if (NetUtil.showNoNetToast(mContext as FragmentActivity?)) {
                    return
                }
                // A sold-out or unknown status performs no action here; only the tracking below
                // fires.
                when (data.status) {
                    COUPON_TYPE_RECEIVE -> {
                        receiveCoupon(data.activityId, position)
                    }
                    COUPON_TYPE_USER -> {
                        dialog.dismiss()
                    }
                    COUPON_TYPE_COLLECT -> {
                        // Opens the goods list filtered by this coupon's ticketTypeId.
                        ARouter.getInstance().build("/goods/GoodsListActivity")
                                .withString("apiMethod", "ticket")
                                .withString("ticketId", data.ticketTypeId)
                                .navigation()
                    }
                }
                CartTracking.couponItemClick(data, position)
            }
        })
    }

    /**
     * Does nothing when activityId is null. Success and failure both toast the server message, and
     * only a success makes the dialog reload its list so the row can show its new status.
     */
    private fun receiveCoupon(activityId: String?, position: Int) {
        activityId?.let {
            CouponClient.obtainCoupon(mContext, listOf(activityId), object : OnCouponObtainedListener {
                override fun onCouponObtained(activityIdList: List<String>?, response: ObtainCouponResponse?) {
                    val msg = response.getErrorMessage(activityId)
                    when (response.isResultOK(activityId)) {
                        true -> {
                            ToastUtil.show(msg)
                            dialog.refreshList()
                        }
                        false -> {
                            ToastUtil.show(msg)
                        }
                    }
                }
            })
        }

    }

    /**
     * 获取优惠券详情结构高度
     * @param view View 用于延迟测量的view
     * @param position Int 位置
     */
    private fun initCouponInstructionsHeight(view:View?, position:Int){
        // INVISIBLE keeps the panel in the layout pass so it gets measured without being drawn.
        // WRAP_CONTENT replaces any fixed height left by an earlier animation on a recycled view.
        llCouponInstructions?.makeInvisible()
        llCouponInstructions?.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            llCouponInstructions?.layoutParams = it
        }
        // The runnable runs later on the UI thread, after the pending layout, when measuredHeight
        // holds the panel's real size.
        view?.post(object :Runnable{
            override fun run() {
                height = llCouponInstructions?.measuredHeight ?: 0
                // Cached on the list item so later binds of this row skip the measurement.
                dialog.adapter?.list?.get(position)?.height = height
                llCouponInstructions?.makeGone()
            }
        })
    }

    /**
     * Grows the panel from 0 to the cached height.
     */
    private fun animateOpen(view: View?, position: Int) {
        view?.makeVisible()
        if (view != null) {
            val animator = createDropAnimator(view,0,height)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }
                override fun onAnimationEnd(animation: Animator?) {
                    // For the last row of the adapter, the list scrolls by the panel height once
                    // the animation ends, so the expanded content comes into view.
                    if (position == adapter.itemCount - 1) {
                        dialog.recyclerView?.scrollBy(0,height)
                        astItemPosition = -1
                    }
                }
                override fun onAnimationCancel(animation: Animator?) {
                }
                override fun onAnimationStart(animation: Animator?) {
                }
            })
            animator.start()
        }
    }

    private fun animateClose(view: View?) {
        // Starts from the panel's current drawn height. A null view yields 0, but then no
        // animation is created.
        val origHeight = view?.height?:0
        if (view != null) {
            val animator = createDropAnimator(view,origHeight,0)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }
                override fun onAnimationEnd(animation: Animator?) {
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tvCouponInstructions----------------关闭"))
                    }
                    // Setting the panel to GONE at the end makes the click handler's visibility
                    // check treat it as collapsed. Its layout height stays 0 until it is reopened
                    // or measured again.
                    view.makeGone()
                }
                override fun onAnimationCancel(animation: Animator?) {
                }
                override fun onAnimationStart(animation: Animator?) {
                }
            })
            animator.start()
        }
    }

    /**
     * ValueAnimator uses its default duration. On every frame the animated value becomes the
     * view's layout height and is passed to dialog.scrollTo together with currentPosition.
     * Reassigning layoutParams afterwards requests a new layout.
     */
    private fun createDropAnimator(view: View, start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator?) {
                val height = valueAnimator?.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.height = height
                dialog.scrollTo(height,currentPosition)
                view.layoutParams = layoutParams
            }
        })
        return animator
    }


    /**
     * Inflated for each row; it must contain every id looked up in init.
     */
    override fun getLayoutId(): Int = R.layout.cart_coupon_item

}
