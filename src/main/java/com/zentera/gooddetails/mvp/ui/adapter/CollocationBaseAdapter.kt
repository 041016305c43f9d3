/*
 * Base for collocation list adapters: subclasses take new data through updateData.
 * startCollocationActivity is a shared helper that opens CollocationActivity with the collocation,
 * product id and spu id when AppUtils.isAvailable accepts the view's context. Otherwise it shows
 * the no-network toast.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.createIntent
import com.zentera.commonsdk.utils.fragmentActivity
import com.zentera.commonsdk.utils.startActivity
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.ui.activity.CollocationActivity

abstract class CollocationBaseAdapter<VH: RecyclerView.ViewHolder>: RecyclerView.Adapter<VH>() {

    abstract fun updateData(collocationList:List<Collocation>?)

    fun startCollocationActivity(view:View,collocation: Collocation,productId:String,spuId:String){
        if(AppUtils.isAvailable(view.context)){
            val intent = view.createIntent(CollocationActivity::class.java)
            intent.putExtra("extra.collocation",collocation)
            intent.putExtra("extra.product_id",productId)
            intent.putExtra("extra.spuid",spuId)
            view.startActivity(intent)
        }else{
            // If the view cannot be resolved to a FragmentActivity, nothing is shown and the tap
            // is silently ignored.
            var fragmentActivity:FragmentActivity? = view.fragmentActivity
            if(fragmentActivity != null){
                NetUtil.showNoNetToast(fragmentActivity)
            }
        }
    }
}
