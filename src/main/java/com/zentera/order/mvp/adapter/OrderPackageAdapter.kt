/*
 * Renders an order's packages, one row per package, with a 1-based package label, status text,
 * courier name and number, the latest remark, and a horizontal list of the package's items drawn
 * by OrderPackageItemAdapter. The outer adapter hands its childAdapterClickListener to each holder
 * as the holder is built. Each holder reports both a tap on the package block and a tap on any of
 * its items through that one callback, passing the whole package.
 */
package com.zentera.order.mvp.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.recyclerview.GridSpaceItemDecoration
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.PackageBean
import com.zentera.order.mvp.model.entity.PackageItems

/**
 * 订单详情-包裹适配器
 */
class OrderPackageAdapter constructor(private val context: Context) :
    BaseRecvAdapter<PackageBean>(context) {
    /**
     * Receives (index, package). Holders read this value only when createItemHolder builds them,
     * so setting it after holders exist does not reach those holders.
     */
    var childAdapterClickListener: ((Int, PackageBean) -> Unit)? = null

    override fun createItemHolder(viewType: Int): ItemHolder<PackageBean> {
        return Holder(context, childAdapterClickListener)
    }

    class Holder constructor(
        private val context: Context,
        private val childAdapterClickListener: ((Int, PackageBean) -> Unit)?
    ) : ItemHolder<PackageBean>(
        context
    ) {
        private var package_linearlayout: LinearLayout? = null
        private var package_status: TextView? = null
        private var package_type: TextView? = null
        private var package_number: TextView? = null
        private var package_des: TextView? = null
        private var pack_arrow: ImageView? = null
        private var package_recyclerview: RecyclerView? = null
        /**
         * Created once per holder in the initializer and reused on every bind of that holder; each
         * bind only feeds it the current package's items.
         */
        private var childAdapter: OrderPackageItemAdapter? = null
        private var package_layout_line: LinearLayout? = null

        init {
            childAdapter = OrderPackageItemAdapter(context)
        }

        override fun init() {
            super.init()
            package_linearlayout = itemView.findViewById(R.id.package_linearlayout)
            package_layout_line = itemView.findViewById(R.id.package_layout_line)
            package_status = itemView.findViewById(R.id.package_status)
            package_type = itemView.findViewById(R.id.package_type)
            package_number = itemView.findViewById(R.id.package_number)
            package_des = itemView.findViewById(R.id.package_des)
            pack_arrow = itemView.findViewById(R.id.pack_arrow)
            package_recyclerview = itemView.findViewById(R.id.package_recyclerview)
            // Horizontal orientation makes a package's items scroll sideways inside the row.
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            package_recyclerview?.layoutManager = layoutManager
            // Added once in init rather than in bindView, because each addItemDecoration call
            // stacks another decoration and spacing would grow on every rebind.
            package_recyclerview?.addItemDecoration(
                GridSpaceItemDecoration(
                    Integer.MAX_VALUE,
                    dip2px(15f), true
                )
            )
            package_recyclerview?.adapter = childAdapter
        }

        override fun bindView(data: PackageBean?, position: Int) {
            // Only the first row hides the separator line, so a divider appears between packages
            // and never above the first one.
            if (position == 0) {
                package_layout_line?.makeGone()
            } else {
                package_layout_line?.makeVisible()
            }
            // The label is 1-based: position 0 shows 包裹1 and position 2 shows 包裹3.
            package_status?.text = "包裹" + (position + 1)
            package_type?.text = data?.packageStatusDesc
            // Kotlin string concatenation turns a null name, number or data into the text null,
            // for example "null: null".
            package_number?.text = data?.expressName + ": " + data?.expressNum
            package_des?.text = data?.lastTradeRemark
            childAdapter?.setData(data?.packageItems)
            /**
             * 条目点击
             */
            childAdapter?.setOnItemClickListener(object : OnItemClickListener<PackageItems?> {
                // Item taps pass the item's index within this package, not the package's position.
                // The callback has the same shape as a package tap, so the arguments alone do not
                // show which kind of tap occurred.
                override fun onItemClickListener(v: View?, item: PackageItems?, index: Int) {
                    // With null data no callback fires, for item taps and for package taps alike.
                    if (data != null) {
                        childAdapterClickListener?.invoke(index, data)
                    }
                }
            })
            /**
             * 包裹点击
             */
            package_linearlayout?.setOnClickListener(View.OnClickListener {
                if (data != null) {
                    // Listeners are set again on each bind, so this lambda captures the current
                    // position and package instead of those from an earlier bind.
                    childAdapterClickListener?.invoke(position, data)
                }
            })
        }

        override fun getLayoutId(): Int {
            return R.layout.order_package_item
        }


    }


}
