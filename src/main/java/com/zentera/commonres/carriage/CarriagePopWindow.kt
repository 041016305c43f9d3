/*
 * Shows a centered popup listing carriage fee detail rows in a height-capped recycler, with an
 * optional total line and a confirm button that closes it. setData fills the adapter, decides
 * whether to show the total, and hides the floating hint overlay; after layout it shows that
 * overlay if the list is taller than 128 dp. A scroll listener toggles the top and bottom hint
 * images depending on whether the list can scroll further. isPerformScrollCentre makes the
 * middle-state update run once each time the list leaves an end.
 */
package com.zentera.commonres.carriage

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.R
import com.zentera.commonres.view.MaxHeightRecyclerView
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.galleryfinal.utils.Utils
import razerdp.basepopup.BasePopupWindow

/**
 * 详细运费弹窗
 */
class CarriagePopWindow(context: Context) : BasePopupWindow(context), View.OnClickListener {
    private var rvCarriage: MaxHeightRecyclerView? = null
    private var tvConfirm: TextView? = null
    private var carriageTotalAmountLayout: LinearLayout? = null
    private var carriageTotalAmountTv: TextView? = null
    private var tvCarriageTotalAmount: TextView? = null
    private var carriageDetailsFloating: RelativeLayout? = null
    private var carriageDetailsFloatingTop: ImageView? = null
    private var carriageDetailsFloatingBottom: ImageView? = null
    /**
     * True while the middle state still needs applying. It is reset to true whenever the list
     * reaches either end, so the both-visible update in the middle runs once after each end is
     * left.
     */
    private var isPerformScrollCentre: Boolean = true
    private var carriageAdapter: CarriageAdapter? = null

    init {
        setContentView(R.layout.public_carriage_pop)
        // Touches outside and the back key do not dismiss the popup; only the confirm button does,
        // through onClick.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        popupGravity = Gravity.CENTER
        rvCarriage = findViewById(R.id.public_carriage_rv)
        tvConfirm = findViewById(R.id.public_carriage_confirm)
        carriageTotalAmountLayout = findViewById(R.id.public_carriage_total_amount)
        carriageTotalAmountTv = findViewById(R.id.public_carriage_total_amount_tv)
        tvCarriageTotalAmount = findViewById(R.id.public_carriage_total_amount_tv)
        carriageDetailsFloating = findViewById(R.id.public_carriage_details_floating)
        carriageDetailsFloatingTop = findViewById(R.id.public_carriage_details_floating_top)
        carriageDetailsFloatingBottom = findViewById(R.id.public_carriage_details_floating_bottom)
        tvConfirm?.setOnClickListener(this)
        rvCarriage?.layoutManager = LinearLayoutManager(context!!)
        carriageAdapter = CarriageAdapter(context!!)
        rvCarriage?.adapter = carriageAdapter
        //监听滑动
        rvCarriage?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) being false means nothing remains below, so the list is
                // at its bottom. A null view counts as scrollable, so neither end branch fires.
                val isScrollBottom = rvCarriage?.canScrollVertically(1) ?: true
                val isScrollTop = rvCarriage?.canScrollVertically(-1) ?: true
                //如果滑动到底部
                if (!isScrollBottom) {
                    carriageDetailsFloatingTop?.makeVisible()
                    carriageDetailsFloatingBottom?.makeGone()
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "CarriagePopWindow---isScrollBottom:${isScrollBottom}"))
                    }
                    isPerformScrollCentre = true
                } else if (!isScrollTop) {
                    carriageDetailsFloatingTop?.makeGone()
                    carriageDetailsFloatingBottom?.makeVisible()
                    isPerformScrollCentre = true
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "CarriagePopWindow---isScrollTop:${isScrollTop}"))
                    }
                } else {
                    //如果是滑动中间
                    if (isPerformScrollCentre) {
                        if (isLogEnabled()) {
                            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "CarriagePopWindow---isPerformScrollCentre"))
                        }
                        carriageDetailsFloatingTop?.makeVisible()
                        carriageDetailsFloatingBottom?.makeVisible()
                        isPerformScrollCentre = false
                    }
                }
            }
        })

    }


    /**
     * Total display rule: more than two rows always shows the total; exactly two rows shows it
     * unless the second row's type is 2; zero or one row hides it. For example, rows [A, B with
     * type 2] hide the total.
     */
    fun setData(carriageDetails: List<CarriageDetailsModel>, totalPrice: String) {
        carriageAdapter?.clear()
        carriageAdapter?.addData(carriageDetails)
        if (carriageDetails.size > 2) {
            showTotalPriceView(totalPrice)
        } else if (carriageDetails.size == 2) {
            if (carriageDetails[1].type == 2) {
                carriageTotalAmountLayout?.makeGone()
            } else {
                showTotalPriceView(totalPrice)
            }
        } else {
            carriageTotalAmountLayout?.makeGone()
        }
        carriageDetailsFloating?.makeGone()
        // Posting defers the height check until after the recycler has laid out the new rows, so
        // measuredHeight reflects them.
        rvCarriage?.post(object : Runnable {
            override fun run() {
                val measuredHeight = rvCarriage?.measuredHeight
                measuredHeight?.let {
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this@CarriagePopWindow, "CarriagePopWindow -------measuredHeight-- ${Utils.px2dip(context, it)}"))
                    }
                }
                measuredHeight?.let {
                    // The measured height is converted from px to dp, and the overlay appears only
                    // above 128 dp. For example, 300 px at density 2 gives 150 dp, which shows it.
                    if (Utils.px2dip(context, it) > CARRIAGE_DETAILS_MAX_HEIGHT) {
                        carriageDetailsFloating?.makeVisible()
                    }
                }
            }
        })
    }

    /**
     * 显示总运费
     */
    private fun showTotalPriceView(totalPrice: String) {
        // Strips the first "+ " and adds a space after the first "¥", so "+ ¥12.50" becomes "¥
        // 12.50".
        val replaceFirst = totalPrice.replaceFirst("+ ", "")
        tvCarriageTotalAmount?.text = replaceFirst.replaceFirst("¥", "¥ ")
        carriageTotalAmountLayout?.makeVisible()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.public_carriage_confirm -> {
                dismiss()
            }
            else -> {
            }
        }
    }

    companion object {
        private const val CARRIAGE_DETAILS_MAX_HEIGHT = 128
    }
}
