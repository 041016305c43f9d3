/*
 * Recycler holder that shows one goods tag. init looks up the TextView once, and bindView picks
 * the background drawable and text colour from the tag's numeric type, then sets the tag's name.
 * init must run before bindView, because tvTag stays null until then and each styling call is
 * skipped through the safe calls.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.widget.TextView

import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.GoodsTagProperty

class GoodsListTagItemHolder(context: Context) : ItemHolder<GoodsTagProperty>(context) {

    private var tvTag: TextView? = null

    /**
     * Numeric codes compared against GoodsTagProperty.type in bindView.
     */
    companion object {
        private const val TYPE_NEW_PRODUCT = 1
        private const val TYPE_MEMBER_BUY_LIMIT = 2
        private const val TYPE_MEMBER_LEVEL_LIMIT = 3
        private const val TYPE_MEMBER_APPOINTMENT = 4
    }

    override fun getLayoutId(): Int = R.layout.goods_list_tag_item

    override fun init() {
        super.init()
        tvTag = itemView.findViewById(R.id.tv_tag)
    }

    /**
     * A null data leaves the view exactly as it is, so a recycled row keeps its previous text and
     * colours.
     */
    override fun bindView(data: GoodsTagProperty?, position: Int) {
        data?.let {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this,"bindView data=$data;position=$position"))
            }
            when (it.type) {
                TYPE_NEW_PRODUCT -> {
                    tvTag?.setBackgroundResource(R.drawable.goods_list_tag_bg_black)
                    tvTag?.setTextColor(mContext.resources.getColor(R.color.public_color_FFEED8))
                }
                TYPE_MEMBER_BUY_LIMIT -> {
                    tvTag?.setBackgroundResource(R.drawable.goods_list_tag_bg_member_limit_buy)
                    tvTag?.setTextColor(Color.parseColor("#FFF0D3"))

                }
                TYPE_MEMBER_LEVEL_LIMIT -> {
                    tvTag?.setBackgroundResource(R.drawable.goods_list_tag_bg_member_level_limit_buy)
                    tvTag?.setTextColor(Color.WHITE)
                }
                else -> {
                    tvTag?.setBackgroundResource(R.drawable.goods_list_tag_bg_default)
                    tvTag?.setTextColor(mContext.resources.getColor(R.color.public_color_666666))
                }
            }
            // The text is set after styling in every non-null case, so the name always matches the
            // latest bind.
            tvTag?.text = it.name
        }
    }
}
