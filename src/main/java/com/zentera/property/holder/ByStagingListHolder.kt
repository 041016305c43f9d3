/*
 * Binds one instalment option to its row. The selected and enabled states, the text colours and
 * the background follow the item's flags. The service-charge and count lines are built from its
 * fee, price and number, and a recommend label appears only when the item is flagged. The click
 * listener given by the adapter is kept in a field and called with the bound item and its
 * position.
 */
package com.zentera.property.holder

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.property.R
import com.zentera.property.bean.InstalmentData
import com.zentera.property.listener.OnByStagingItemClickListener

import kotterknife.bindView

class ByStagingListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var mOnByStagingItemClickListener: OnByStagingItemClickListener? = null

    /**
     * Views are looked up lazily, on first access, through bindView.
     */
    private val mByStagingNum: TextView by bindView(R.id.tv_by_staging_num)

    private val mByStagingService: TextView by bindView(R.id.tv_by_staging_service_charge)

    private val mByStagingRecommend: TextView by bindView(R.id.tv_by_staging_recommend)

    fun bindData(instalmentData: InstalmentData, position: Int) {
        val context = itemView.context
        val usable = instalmentData.isUsable
        itemView.isSelected = instalmentData.isSelected
        itemView.isEnabled = usable

        val noUsableTextColor = ContextCompat.getColor(context, R.color.public_color_1C1717)
        val usableTextColor = ContextCompat.getColor(context, R.color.public_color_CCCCCC)
        // Usable rows get public_color_1C1717 text and the usable background selector. Unusable
        // rows get public_color_CCCCCC text and the no-usable selector.
        if (usable) {
            mByStagingService.setTextColor(noUsableTextColor)
            mByStagingNum.setTextColor(noUsableTextColor)
            itemView.setBackgroundResource(R.drawable.selector_by_stages_usable_bg)
        } else {
            mByStagingService.setTextColor(usableTextColor)
            mByStagingNum.setTextColor(usableTextColor)
            itemView.setBackgroundResource(R.drawable.selector_by_stages_no_usable_bg)
        }

        val minPrice: Double = instalmentData.unitChargeFee
        // A positive fee is formatted into the interest string; for example, 2.5 fills that string
        // with 2.5. A fee of zero or below shows the free-service text instead.
        if (minPrice > 0) {
            mByStagingService.text = String.format(context.getString(R.string.product_staging_service_charge_interest), minPrice)
        } else {
            mByStagingService.text = context.getString(R.string.product_staging_free_service)
        }

        val minNum: Int = instalmentData.num
        // A single instalment shows the interest-free text. For num 6, unitPrice and 6 are
        // formatted into the price string. When num is below 1, the count text is left as it was.
        if (minNum >= 1) {
            if (minNum == 1) {
                mByStagingNum.text = context?.getString(R.string.product_staging_interest_free)
            } else {
                mByStagingNum.text = String.format(context.getString(R.string.product_staging_service_charge_price_interest), instalmentData.unitPrice, minNum)
            }
        }

        if (instalmentData.isRecommend) {
            mByStagingRecommend.visibility = View.VISIBLE
            mByStagingRecommend.text = instalmentData.recommendDesc
        } else {
            mByStagingRecommend.visibility = View.GONE
        }

        // The listener is replaced on every bind so that the captured instalmentData and position
        // match the item now shown in this recycled row.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (ViewClickDebouncer.isFastClick(view)) {
                    return
                }
                mOnByStagingItemClickListener?.onByStagingItemClickListener(view, instalmentData, position)
            }
        })
    }

    fun setOnByStagingItemClickListener(onByStagingItemClickListener: OnByStagingItemClickListener?) {
        mOnByStagingItemClickListener = onByStagingItemClickListener
    }
}
