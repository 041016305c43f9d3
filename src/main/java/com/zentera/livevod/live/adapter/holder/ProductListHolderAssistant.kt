/*
 * Binds the add-to-cart area of one product list row from a ProductData, choosing which of the
 * cart button, the quantity stepper and the tip bubble are visible and wiring their clicks to the
 * listeners passed in. The child views are looked up lazily from itemView on first use and reused
 * on every later bind. initialOperate is meant to run on each bind, because it re-registers
 * listeners that capture the current productData. The tip bubble is attempted at most once per
 * assistant instance, and once shown it hides itself after a ten-second countdown.
 */
package com.zentera.livevod.live.adapter.holder

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.FragmentActivity
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownTimerCallback
import com.zentera.commonsdk.ktx.zentera.countdown.applyCountDownTimer
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener
import com.zentera.livevod.live.listener.OnProductListRefreshListener
import com.zentera.livevod.live.widget.LiveProductListCartPrefConfig
import com.zentera.livevod.live.widget.ProductQuantityView

/**
 * 商品列表改进渲染机制
 */
class ProductListHolderAssistant(
    private val context: Context,
    private val itemView: View?,
    private val quantityClickListener: OnProductListQuantityClickListener?,
    private val productRefresh: OnProductListRefreshListener?) {

    //加与购物车布局
    private val productQuantityLayout: FrameLayout? by lazy {
        // When itemView is null every lookup here yields null, so each later ?.apply call in this
        // class does nothing.
        itemView?.findViewById<FrameLayout>(com.zentera.livevod.R.id.tv_live_product_quantity_frame)
    }

    //商品选择数量控件 数量增减,保留加与购物车
    private val productQuantityView: ProductQuantityView? by lazy {
        itemView?.findViewById<ProductQuantityView>(com.zentera.livevod.R.id.tv_live_product_quantity_view)
    }

    //加与购物车
    private val productBuyCount: TextView? by lazy {
        itemView?.findViewById<TextView>(com.zentera.livevod.R.id.tv_live_product_buy_count)
    }

    //加入购物车显示气泡
    private val productBuyTips: View? by lazy {
        // The safe cast means a bubble view that is not a TextView is treated as absent, and its
        // show and hide steps are skipped.
        itemView?.findViewById<View>(com.zentera.livevod.R.id.product_buy_tips) as? TextView
    }

    //是否是初次显示购物车气泡
    private var isFirstItemViewShowTips = true



    /**
     * Expects the lazy views above to exist in itemView; it resets their visibility and listeners
     * on every call, so a recycled row never keeps another product's state.
     */
    fun initialOperate(position: Int, productData: ProductData){
        //改变商品购买数量
        productQuantityView?.apply {
            // A minimum of zero lets the stepper reach 0, which opens the remove dialog below
            // instead of reporting a decrease.
            setMinQuantity(0)
        }
        //设置商品的最大购买限制
        productQuantityView?.apply {
            // The stepper cannot go past the inventory reported with this product.
            setMaxQuantity(productData.cartInventoryQty)
        }
        // Only source 1 shows the cart area; source 2 and any other value, for example 0, hide the
        // whole layout.
        when(productData.source){//1显示加购布局,其他隐藏
            1 ->{
                productQuantityLayout?.apply {//加与购物车
                    makeVisible(this)
                }

                // A sellOut of 0 means the product can still be added; any other value hides the
                // button, the bubble and the stepper.
                if (productData.sellOut == 0){
                    // For example a cartNumber of 2 shows the stepper, while 0 shows the add
                    // button instead.
                    if(productData.cartNumber > 0){//显示和购数量框
                        productBuyCount?.apply {
                            makeGone(this)
                        }
                        productBuyTips?.apply {
                            makeGone(this)
                        }
                        productQuantityView?.apply {
                            makeVisible(this)
                        }
                    } else {//加入购物车--显示
                        productQuantityView?.apply {
                            makeGone(this)
                        }
                        productBuyCount?.apply {
                            makeVisible(this)
                        }
                        // The flag belongs to this assistant, so rebinding the same holder to
                        // another product does not try the bubble again.
                        if (isFirstItemViewShowTips) {//只在进来初始显示tips
                            isVisisbleProductBuyTips()
                            isFirstItemViewShowTips = false
                        }
                    }

                    // Set even while the stepper is hidden, so it starts at the right count once
                    // the add button reveals it.
                    productQuantityView?.setInitialQuantity(productData.cartNumber)

                    //当此商品缓存的商品数量大于当前最新查询的商品库存,库存字体修改为红色
                    if (productData.cartInventoryQty < productData.cartNumber){
                        productQuantityView?.setQuantityTextColor(Color.parseColor("#EB1600"))
                    }else{
                        productQuantityView?.setQuantityTextColor(Color.BLACK)
                    }

                }else{//售罄,全部隐藏
                    productBuyCount?.apply {
                        makeGone(this)
                    }
                    productBuyTips?.apply {
                        makeGone(this)
                    }
                    productQuantityView?.apply {
                        makeGone(this)
                    }
                }

            }
            2 ->{//特别隐藏
                productQuantityLayout?.apply {
                    makeGone(this)
                }
            }
            else ->{
                makeGone(productQuantityLayout)
            }
        }

        /**加入购物车按钮点击事件*/
        productBuyCount?.apply {
            // Replaced on every bind, so a click always acts on the product bound last.
            setOnClickListener {
                // The add type is saved before the login check, so it is recorded even when the
                // user is sent to log in.
                LiveProductListCartPrefConfig.saveProductListAddType("productListAdd")

                val islogin = UserDao.isLogin()
                // A guest is sent to the login route with the sku and serial number saved in
                // prefs, and nothing is added to the cart here.
                if (!islogin){
                    LiveProductListCartPrefConfig.saveProductListCartId(productData.skuId)
                    LiveProductListCartPrefConfig.saveProductListCartSerialNumber(productData.serialNumber.toString())
                    ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(context)
                }else{
                    //售罄不可点 正常+
                    //1、隐藏购物车按钮，显示选择加减数量按钮 2、将库存和增加一组加入购物车
                    makeGone(productBuyTips)
                    productBuyCount?.apply {
                        makeGone(this)
                    }
                    productQuantityView?.apply {
                        makeVisible(this)
                    }
                    // Passes 1 as the first argument, matching the increase case below, with a
                    // quantity of 1 and no stepper view.
                    quantityClickListener?.quantityClick(1, null, 2, 1, productData.skuId,productData.serialNumber.toString())
                }
            }
        }

        /** 数量为0时确认移除, increase为增加, 其他为减少 */
        productQuantityView?.setOnQuantityChangedListener { quantity, action ->
            if (quantity == 0) {
                //移除的操作
                context.takeIf { it is FragmentActivity }
                    .let { (it as? FragmentActivity)?.supportFragmentManager }.let {
                        // Removal is only reported after the user confirms, with action 0 and
                        // quantity 0; cancel just dismisses the dialog.
                        CommonDialog.Builder(it)
                            .setMessage("确定要将此商品从购物清单中移除吗？")
                            .setRightButton("确定",
                                CommonDialog.OnRightButtonClickListener { dialog -> quantityClickListener?.quantityClick(0, productQuantityView, 2, quantity, productData.skuId) }
                            )
                            .setLeftButton("取消",
                                CommonDialog.OnLeftButtonClickListener { dialog -> dialog?.dismiss() }
                            ).show()
                    }
            } else if ("increase" == action) {
                // 1 as the first argument marks an increase and 0 marks a decrease, each with the
                // stepper's new quantity.
                quantityClickListener?.quantityClick(1, productQuantityView, 2, quantity, productData.skuId)
            }else{
                quantityClickListener?.quantityClick(0, productQuantityView, 2, quantity, productData.skuId)
            }
        }
    }

    /**
     * 设置购物车气泡显示
     */
    private fun isVisisbleProductBuyTips() {
        // The saved preference decides the case: when it is false the out animation plays and the
        // bubble is hidden, even if it was never shown.
        if (LiveProductListCartPrefConfig.isShowProductListCartTips()) {
            productBuyTips?.apply {
                makeVisible(this)
            }
            productBuyTips?.startAnimation(
                AnimationUtils.loadAnimation(context, com.zentera.livevod.R.anim.dialog_bottom_cart_tips_in)
            )
            productBuyTips?.apply {
                countDownTimer(this)
            }

        } else {
            productBuyTips?.startAnimation(
                AnimationUtils.loadAnimation(context, com.zentera.livevod.R.anim.dialog_bottom_cart_tips_out)
            )
            productBuyTips?.apply {
                makeGone(this)
            }
        }
    }

    private fun countDownTimer(view: View) {
        // Runs for 10 s in 1 s steps; ticks only log, and all hiding happens in onFinish.
        view.applyCountDownTimer(10_000L, 1_000L, object : CountDownTimerCallback() {

            override fun onTick(millisUntilFinished: Long) {
                super.onTick(millisUntilFinished)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "applyCountDownTimerForView millisUntilFinished=$millisUntilFinished"))
                }
            }

            override fun onFinish() {
                super.onFinish()
                // The out animation starts before the view is set gone, mirroring the else branch
                // of isVisisbleProductBuyTips.
                view.startAnimation(
                    AnimationUtils.loadAnimation(view.context, com.zentera.livevod.R.anim.dialog_bottom_cart_tips_out)
                )
                view.apply {
                    makeGone(this)
                }
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "applyCountDownTimerForView onFinish"))
                }
            }
        })
    }
}
