/*
 * A centred popup lists carriage detail rows in a height-capped list and shows or hides a total
 * row according to the list's size. It can also show a free-mail rules row that links to a web
 * page, and top and bottom arrows that follow the scroll position. Callers build it and then call
 * one of the setData overloads. Each call refills the adapter, settles the total row and rules
 * row, and after layout shows the floating layer once the list is at least 128dp tall. Outside
 * taps and back presses cannot close it, so confirm and the rules link are its only dismiss paths.
 */
package com.zentera.business.shared.carriage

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
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonres.R
import com.zentera.commonres.view.MaxHeightRecyclerView
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.galleryfinal.utils.Utils
import razerdp.basepopup.BasePopupWindow

class CarriagePopWindow(context: Context?) : BasePopupWindow(context), View.OnClickListener {
   private var carriageAdapter: CarriageAdapter? = null
   private var tvConfirm: TextView? = null
   private var carriageTotalAmountLayout: LinearLayout? = null
   private var carriageTotalAmountTv: TextView? = null
   private var tvCarriageTotalAmount: TextView? = null

   private var carriageDetailsFloating: RelativeLayout? =
      null// 浮层显示隐藏      *****代码控制除外，这里不逻辑处理隐藏*******
   private var carriageDetailsFloatingTop: ImageView? = null // 滚动到顶部[一直可展示]
   private var carriageDetailsFloatingBottom: ImageView? = null  // 滚动到底部[一直可展示]
   /**
    * Set back to true whenever either end is reached, so the middle branch shows both arrows only
    * on the first scroll event after leaving an end rather than on every event.
    */
   private var isPerformScrollCentre = true
   private var rvCarriage: MaxHeightRecyclerView? = null
   private var llCarriageRules: LinearLayout? = null
   private var rlCarriageRules: LinearLayout? = null
   private var tvFreeMailTips: TextView? = null

   companion object {
      // 运费浮层展示的高度阈值(dp)
      private const val CARRIAGE_DETAILS_MAX_HEIGHT = 128
   }


   init {
      setContentView(R.layout.public_carriage_pop)
      setOutSideDismiss(false)
      setBackPressEnable(false)
      setPopupGravity(Gravity.CENTER)
      rvCarriage = findViewById(R.id.public_carriage_rv);
      tvConfirm = findViewById(R.id.public_carriage_confirm);
      carriageTotalAmountLayout = findViewById(R.id.public_carriage_total_amount)
      carriageTotalAmountTv = findViewById(R.id.public_carriage_total_amount_tv)
      tvCarriageTotalAmount = findViewById(R.id.public_carriage_total_amount_tv)
      carriageDetailsFloating = findViewById(R.id.public_carriage_details_floating)
      carriageDetailsFloatingTop = findViewById(R.id.public_carriage_details_floating_top)
      carriageDetailsFloatingBottom = findViewById(R.id.public_carriage_details_floating_bottom)
      llCarriageRules = findViewById(R.id.ll_carriage_rules)
      rlCarriageRules = findViewById(R.id.rl_carriage_rules)
      tvFreeMailTips = findViewById(R.id.tv_free_mail_tips)
      tvConfirm?.setOnClickListener(this)
      // Both adapter and layout manager need a non-null context; a null context passed to the
      // constructor throws here.
      rvCarriage?.layoutManager = LinearLayoutManager(context!!)
      carriageAdapter = CarriageAdapter(context!!)
      rvCarriage?.adapter = carriageAdapter
      rvCarriage?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
         override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A false value from canScrollVertically means no further scrolling that way, i.e. the
            // edge is reached; a missing view defaults to true and so falls through to the middle
            // case.
            val isScrollBottom = rvCarriage?.canScrollVertically(1) ?: true
            val isScrollTop = rvCarriage?.canScrollVertically(-1) ?: true
            // At the bottom only the scroll-to-top arrow stays visible.
            if (!isScrollBottom) {  // 滚动到底部
               carriageDetailsFloatingTop?.makeVisible()
               carriageDetailsFloatingBottom?.makeGone()
               if (isLogEnabled()) {
                  Log.d("com.zentera-", CooLogUtil.composeMessage(this, "CarriagePopWindow---isScrollBottom:${isScrollBottom}"))
               }
               isPerformScrollCentre = true
            } else if (!isScrollTop) {  // 滚动到顶部
               carriageDetailsFloatingTop?.makeGone()
               carriageDetailsFloatingBottom?.makeVisible()
               isPerformScrollCentre = true
               if (isLogEnabled()) {
                  Log.d("com.zentera-", CooLogUtil.composeMessage(this, "CarriagePopWindow---isScrollTop:${isScrollTop}"))
               }
            } else {  //  滚动到中间 && 第一次滑动到中间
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

   fun setData(carriageDetails: List<CarriageDetailsModel>,
               totalPrice: String, freeMailText: String?, linkUrl: String) {
      // List and total are filled first; this overload only adds the rules row.
      setData(carriageDetails, totalPrice)
      // Only null hides the rules row; an empty string still shows it with blank text.
      if (freeMailText != null) {
         llCarriageRules.makeVisible()
         tvFreeMailTips?.text = freeMailText
         rlCarriageRules?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               WebPageNavigation.openWebPage(linkUrl)
               dismiss()
            }
         })
      } else {
         llCarriageRules.makeGone()
      }
   }

   /**
    * Total shown by list size: 3 entries shows it, 2 entries with the second of type 2 hides it, 2
    * entries otherwise shows it, and 0 or 1 entries hides it.
    */
   fun setData(carriageDetails: List<CarriageDetailsModel>, totalPrice: String) {
      carriageAdapter?.clear()
      carriageAdapter?.addData(carriageDetails)
      if (carriageDetails.size > 2) {// 列表超过两项时展示总计
         showTotalPriceView(totalPrice)
      } else if (carriageDetails.size == 2) {
         if (carriageDetails[1].type == 2) {// 第二项类型为 2 时不显示总计
            carriageTotalAmountLayout?.makeGone()
         } else {
            showTotalPriceView(totalPrice)
         }
      } else {
         carriageTotalAmountLayout?.makeGone()
      }

      // Hidden first so a layer left visible by an earlier, longer list does not carry over.
      carriageDetailsFloating?.makeGone()
      // 列表高度达到 128dp 时展示浮层
      rvCarriage?.post(Runnable {
         val mesH = rvCarriage?.measuredHeight ?: return@Runnable
         if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "CarriagePopWindow -------measuredHeight-- ${Utils.px2dip(context, mesH)}"))
         }
         if (Utils.px2dip(context, mesH) >= CARRIAGE_DETAILS_MAX_HEIGHT) {
            carriageDetailsFloating?.makeVisible()
         }
      });
   }

   private fun showTotalPriceView(totalPrice: String) {
      // For example "+ ¥12.00" becomes "¥12.00" and then "¥ 12.00"; both replacements are literal
      // and act only on the first match.
      val totalPriceFormat = totalPrice.replaceFirst("+ ", "")
      tvCarriageTotalAmount?.text = totalPriceFormat.replaceFirst("¥", "¥ ")
      carriageTotalAmountLayout?.makeVisible()
   }


   /**
    * Only the confirm id dismisses; other ids do nothing here, since the rules row gets its own
    * listener in setData.
    */
   override fun onClick(v: View?) {
      when (v?.id) {
         R.id.public_carriage_confirm -> dismiss()

         else -> {
            when (v?.id) {
               R.id.rl_carriage_rules -> {
               }
            }
         }
      }
   }
}
