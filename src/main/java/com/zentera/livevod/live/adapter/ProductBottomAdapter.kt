/*
 * Lists the products in a live room's bottom shopping list, one row per Result, and reports
 * removals and quantity changes to an OnProductListQuantityClickListener. The adapter only builds
 * BottomHolder rows. Each holder looks up its views once in init, and bindView then sets
 * visibility, colors, text, image and listeners from the bound item. A stock of zero switches the
 * row to a sold-out state with a delete button. Otherwise the quantity stepper is shown, bounded
 * from 0 up to the stock. Removing an item, or stepping its quantity down to zero, goes through a
 * confirmation dialog first, while other changes go straight to the listener.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.Result
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener
import com.zentera.livevod.live.widget.ProductQuantityView

class ProductBottomAdapter(
    context: Context?,
    private val quantityClick: OnProductListQuantityClickListener?
) : BaseRecvAdapter<Result>(context) {
    /**
     * The view type is ignored, and every row is a BottomHolder sharing the same listener.
     */
    override fun createItemHolder(viewType: Int): ItemHolder<Result> =
        BottomHolder(mContext, quantityClick)

    class BottomHolder(
        context: Context,
        private val quantityClick: OnProductListQuantityClickListener?
    ) : ItemHolder<Result>(context) {
        // All view fields are nullable and bindView reaches them with safe calls, so a view that
        // is missing from the layout is simply skipped.
        private var emptyView: View? = null
        private var bottom_product_icon: ImageView? = null
        private var bottom_product_number: TextView? = null
        private var bottom_product_sell_out: TextView? = null
        private var bottom_product_bottom_price: TextView? = null
        private var bottom_product_delete: TextView? = null
        private var bottom_product_quantity_view: ProductQuantityView? = null

        override fun getLayoutId(): Int = R.layout.layout_live_product_bottom_view_itemview

        override fun init() {
            super.init()
            emptyView = itemView.findViewById(R.id.emptyView)
            bottom_product_icon = itemView.findViewById(R.id.bottom_product_icon)
            bottom_product_number = itemView.findViewById(R.id.bottom_product_number)
            bottom_product_sell_out = itemView.findViewById(R.id.bottom_product_sell_out)
            bottom_product_bottom_price = itemView.findViewById(R.id.bottom_product_bottom_price)
            bottom_product_delete = itemView.findViewById(R.id.bottom_product_delete)
            bottom_product_quantity_view = itemView.findViewById(R.id.bottom_product_quantity_view)
        }

        override fun bindView(data: Result?, position: Int) {
            // The spacer is hidden only on the first row, which puts a gap above every later row.
            if (position == 0) {
                emptyView?.makeGone()
            } else {
                emptyView?.makeVisible()
            }
            //无库存时显示售罄和删除，隐藏数量选择
            if (data?.inventoryQty == 0) {
                bottom_product_sell_out?.makeVisible()
                bottom_product_delete?.makeVisible()
                bottom_product_quantity_view?.makeGone()
            } else {
                bottom_product_sell_out?.makeGone()
                bottom_product_delete?.makeGone()
                bottom_product_quantity_view?.makeVisible()
            }
            // A missing stock or count is treated as 0. For example, stock 2 with count 3 turns
            // the quantity red, while stock 3 with count 3 stays black.
            if (data?.inventoryQty.nonNull(0) < data?.count.nonNull(0)) {
                bottom_product_quantity_view?.setQuantityTextColor(Color.parseColor("#EB1600"))
            } else {
                bottom_product_quantity_view?.setQuantityTextColor(Color.BLACK)
            }
            bottom_product_number?.text = data?.serialNumber.toString()
            bottom_product_bottom_price?.text = "￥${data?.price}"
            ImageLoadFacade.loadImageTask(bottom_product_icon)
                .url(data?.picUrl)
                .start()
            // The stepper's starting quantity is set only when there is an item, so a null item
            // leaves whatever value the row had before.
            data?.let {
                val value = it.count
                bottom_product_quantity_view?.setInitialQuantity(value)
            }

            // Listeners are reassigned on every bind, so a recycled row acts on its current item's
            // skuId and not an earlier one.
            bottom_product_delete?.setOnClickListener {
                // The safe cast yields null when mContext is not a FragmentActivity, and the
                // builder then receives a null fragment manager.
                CommonDialog.Builder((mContext as? FragmentActivity)?.supportFragmentManager)
                    .setMessage("确定要将此商品从购物清单中移除吗？")
                    .setRightButton(
                        "确定"
                    ) {
                        // Removal from the delete button reports quantity 0 with no stepper view,
                        // using the same first and third argument values as quantity changes. An
                        // item without a skuId sends nothing.
                        data?.skuId?.let {
                            quantityClick?.quantityClick(
                                0,
                                null,
                                2,
                                0,
                                it
                            )
                        }
                    }
                    .setLeftButton("取消") {
                        it.dismiss()
                    }.show()
            }
            // The upper bound is the stock, with missing stock taken as 0. On a sold-out row this
            // leaves the hidden stepper at exactly 0.
            bottom_product_quantity_view?.setMinQuantity(0)
            bottom_product_quantity_view?.setMaxQuantity(data?.inventoryQty.nonNull(0))
            // vQuantity is the new value passed on to the listener, and the second lambda
            // parameter is not used.
            bottom_product_quantity_view?.setOnQuantityChangedListener { vQuantity, quantity ->
                //数量减为0时确认是否移除
                if (vQuantity == 0) {
                    CommonDialog.Builder((mContext as? FragmentActivity)?.supportFragmentManager)
                        .setMessage("确定要将此商品从购物清单中移除吗？")
                        .setRightButton(
                            "确定"
                        ) {
                            data?.skuId?.let {
                                quantityClick?.quantityClick(
                                    0,
                                    bottom_product_quantity_view,
                                    2,
                                    vQuantity,
                                    it
                                )
                            }
                        }
                        .setLeftButton("取消") {
                            it.dismiss()
                        }.show()
                } else {
                    // Any non-zero change is sent at once, together with the stepper view and the
                    // new quantity.
                    data?.skuId?.let {
                        quantityClick?.quantityClick(
                            0,
                            bottom_product_quantity_view,
                            2,
                            vQuantity,
                            it
                        )
                    }
                }
            }
        }
    }

}
