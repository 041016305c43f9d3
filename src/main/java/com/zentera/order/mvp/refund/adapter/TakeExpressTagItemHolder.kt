/*
 * Binds one remark tag row: init looks up the tag image and an extra view in the
 * order_take_express_tag_item layout, and bindView loads the remark's imgUrl into that image.
 */
package com.zentera.order.mvp.refund.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.load
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.refund.RefundWayServiceRemark

class TakeExpressTagItemHolder constructor(context: Context) : ItemHolder<RefundWayServiceRemark>(context){

    private var ivTag : ImageView ?= null
    private var view : View ?= null

    override fun init() {
        super.init()
        ivTag = itemView.findViewById(R.id.iv_tag)
        view = itemView.findViewById(R.id.view)
    }

    override fun bindView(data: RefundWayServiceRemark?, position: Int) {
        // Only the first row calls makeInvisible on the extra view, and every later row calls
        // makeGone on it.
        if (position == 0){
            view?.makeInvisible()
        }else{
            view?.makeGone()
        }
        // Null data leaves the image as it was.
        data?.let {
            ivTag?.load(it.imgUrl)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.order_take_express_tag_item
    }
}
