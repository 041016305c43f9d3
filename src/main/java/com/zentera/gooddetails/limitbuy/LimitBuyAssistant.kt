/*
 * Runs the limit-buy notice view and the limit-buy purchase check for the goods-details activity
 * it is built with. showLimitBuyViews shows or hides the notify container. It replaces any
 * existing LimitBuyNotifyFragment with a new one built from the notice, and it registers the
 * caller's listener plus a close handler. checkLimitBuy asks LimitBuyViewModel for a result and
 * observes it with the activity as lifecycle owner. Code 0 runs the buy action; any other result
 * refreshes the detail and shows a toast.
 */
package com.zentera.gooddetails.limitbuy

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.FragmentUtil
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.android.view.slideOutVertically
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.viewModel
import com.zentera.coobox.library.impl.android.view.OnViewEventListener
import com.zentera.gooddetails.R
import com.zentera.gooddetails.limitbuy.model.BuyLimitNotice
import com.zentera.gooddetails.limitbuy.ui.LimitBuyNotifyFragment
import com.zentera.gooddetails.limitbuy.viewmodel.LimitBuyViewModel
import com.zentera.gooddetails.mvp.event.RefreshGoodsDetailEvent
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity

class LimitBuyAssistant(val goodsDetailActivity: GoodDetailsActivity) {

    /**
     * Filters the activity's fragment manager by type, so only LimitBuyNotifyFragment instances
     * are removed.
     */
    private fun removeLimitBuyFragments() {
        val fragments = goodsDetailActivity.supportFragmentManager.fragments
                .filterIsInstance<LimitBuyNotifyFragment>()

        for (fragment in fragments) {
            FragmentUtil.remove(fragment)
        }
    }

    /**
     * 限时抢购相关 View 的显示
     */
    fun showLimitBuyViews(
            notice: BuyLimitNotice?,
            productId: String?,
            spuId: String?,
            onViewEventListener: OnViewEventListener?) {
        // 视图容器
        val notifyContainer = goodsDetailActivity.rootView?.child<View>(R.id.fl_limit_buy_notify_container)

        // A null notice hides the container and clears any old notify fragments before returning,
        // so no earlier notice stays on screen.
        if (notice == null) {
            notifyContainer?.makeGone()
            removeLimitBuyFragments()
            return
        }

        notifyContainer?.makeVisible()
        // Old fragments are removed before the new one is added, so each call leaves only the
        // fragment it creates in the container.
        removeLimitBuyFragments()

        // 通知 View的显示，并处理关闭逻辑
        val fragment = LimitBuyNotifyFragment.newInstance(notice, productId, spuId)
        // The caller's listener is registered before the internal close handler.
        fragment.addOnViewEventListener(onViewEventListener)
        // 处理关闭
        fragment.addOnViewEventListener(object : OnViewEventListener {
            override fun onViewShown(view: View, key: String?, data: Any?, extra: Bundle?) {
            }

            override fun afterViewClicked(view: View, key: String?, data: Any?, extra: Bundle?) {
                // Only the "key.notify.view.close" key reacts. The container slides out with
                // 1000f, and the trailing block hides it and removes this call's fragment.
                if (key == "key.notify.view.close") notifyContainer?.slideOutVertically(1000f) {
                    notifyContainer?.makeGone()
                    FragmentUtil.remove(fragment)
                }
            }
        })

        // The fragment is placed into fl_limit_buy_notify_container, the same container that was
        // made visible above.
        FragmentUtil.showSafely(fragment, goodsDetailActivity.supportFragmentManager, R.id.fl_limit_buy_notify_container)
    }


    /**
     * 组合系统生命周期和MVVM二者， 在 ViewModelOwner 没有被销毁之前，都能接收到 ViewModel 的数据更新；
     * 且一旦从 onStart 进入到后台之后，再回到前台，还能接收到 ViewModel 是否抢购成功的 Livedata数据更新，
     * 第一时间提示用户抢购是否成功；
     */
    fun checkLimitBuy(goodsResp: GoodDetailModule?, productNumber: Int, buyAction: Runnable?) {
        // This flag feeds only the debug log; the view-model check below runs whether or not
        // buyLimitInfo is present.
        val isLimitBuy = goodsResp?.productInfo?.buyLimitInfo != null

        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "checkLimitBuy isLimitBuy=${isLimitBuy};buyLimitInfo=${goodsResp?.productInfo?.buyLimitInfo}"))
        }

        // Each call registers a new observer on the returned data, bound to the activity's
        // lifecycle.
        goodsDetailActivity.viewModel(LimitBuyViewModel::class.java)
                .checkLimitBuy(goodsDetailActivity, goodsDetailActivity.productId, productNumber)
                .observe(goodsDetailActivity, Observer{
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "checkLimitBuy isLimitBuy=true;buyLimitInfo=${goodsResp?.productInfo?.buyLimitInfo};it=${it}"))
                    }
                    // A null result and any code other than 0 both take the failure path.
                    if (it != null && it.code == 0) {
                        // 抢购成功后，执行购买操作
                        buyAction?.run()
                    } else {
                        // 如果购买操作同步返回抢购失败， 那么重新触发详情刷新事件
                        goodsDetailActivity.onAcceptRefreshGoodsDetailEvent(
                                RefreshGoodsDetailEvent(goodsDetailActivity.productId)
                        )

                        // If the result or its retMsg is null, the toast falls back to the
                        // network-error string resource.
                        val message = it?.retMsg ?: goodsDetailActivity.getString(R.string.network_error_retry_later)
                        ToastUtil.show(message)
                    }
                })
    }


}
