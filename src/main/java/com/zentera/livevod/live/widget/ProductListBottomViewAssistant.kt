/*
 * Drives a live-room bottom shopping-cart bar: it looks up its views under the given root view,
 * requests cart data through LivePlayProductBottomModel for several actions, and updates the
 * horizontal product list, price, checkout count and badge from each response. bottomCartResponse
 * is the single entry point for requests; its observer refills resultList and matchList, reports
 * matchList to matchListListener, and branches on the response code to show toasts or dialogs,
 * open the slide-up panel, or go to order confirmation. Clicks on the bar, cart icon, collapsed
 * row and mask toggle the panel through isVisibleBottomHandle, which animates the handle by
 * translationY. init must run before clicks do anything, and destroyClear releases the adapter.
 */
package com.zentera.livevod.live.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.business.shared.general.poketAnimate
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.ktx.android.animation.doOnAnimationEnd
import com.zentera.commonsdk.ktx.java.math.formatAsDecimal
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.UserDao
import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductBottomCart
import com.zentera.livevod.bean.Result
import com.zentera.livevod.live.adapter.ProductBottomAdapter
import com.zentera.livevod.live.listener.OnProductListMatchListListener
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener
import com.zentera.livevod.model.LivePlayProductBottomModel
import com.zentera.livevod.utils.LivePlayTrackUtil
import com.zentera.livevod.utils.addLiveProductListCartParams
import com.zentera.livevod.utils.emptyResultAll
import com.zentera.livevod.utils.emptyResultfoSkuId

private const val TAG = "com.zentera-"

/**
 * Every view lookup is a safe call, so a null bottomView leaves all view fields null and later
 * calls on them do nothing; a null activity makes bottomCartResponse return early.
 */
class ProductListBottomViewAssistant(
    private val fragment: FragmentActivity?,
    bottomView: View?,
    private val broadcastId: String?,
    private val roomId: String?,
    private val channelId: String?,
    private val matchListListener: OnProductListMatchListListener,
    private val quantityClick: OnProductListQuantityClickListener,
    private val liveFromLastPage: String?
) : View.OnClickListener {

    /**
     * Slide distance in pixels for the handle; it is recomputed on each toggle in
     * isVisibleBottomHandle and read by both slide animations, so show and hide use the last
     * computed value.
     */
    private var slideHandleHeight = 0f
    private val productBottomEmptyView = bottomView?.child<View>(R.id.product_bottom_empty_view)
    private val productBottomView = bottomView?.child<LinearLayout>(R.id.product_bottom_view)
    private val productBottomHandle = bottomView?.child<RelativeLayout>(R.id.product_bottom_handle)
    private val productBottomDelete = bottomView?.child<TextView>(R.id.product_bottom_delete)
    private val productBottomRecy = bottomView?.child<RecyclerView>(R.id.product_bottom_recy)
    private val productBottomLinear = bottomView?.child<RelativeLayout>(R.id.product_bottom_linear)
    private val productBottomCart = bottomView?.child<FrameLayout>(R.id.product_bottom_cart)
    private val productBottomCartCountLinear =
        bottomView?.child<RelativeLayout>(R.id.product_bottom_cart_count_linear)
    private val productBottomCartCount = bottomView?.child<TextView>(R.id.product_bottom_cart_count)
    private val productBottomPrice = bottomView?.child<TextView>(R.id.rv_product_price)
    private val productBottomTax = bottomView?.child<TextView>(R.id.rv_product_tax)
    private val productBottomTips = bottomView?.child<TextView>(R.id.rv_product_tips)
    private val productBottomSubmit = bottomView?.child<TextView>(R.id.rv_product_submit)
    private val productBottomMask = bottomView?.child<View>(R.id.product_bottom_mask)
    /**
     * Built once with the activity as Context, which is null when fragment is null; after
     * destroyClear sets it to null, the setData call in initView is skipped.
     */
    private var adapter: ProductBottomAdapter? =
        ProductBottomAdapter(fragment as? Context, quantityClick)

    /**
     * 上一次返回的购物车数据，清空购物车时用于生成空数据
     */
    private var deleteBeforeList: MutableList<Result>? = null

    /**
     * 购物车列表数据集合
     */
    private var resultList: MutableList<Result>? = mutableListOf()

    /**
     * 处理选中数据集合
     */
    private var matchList: MutableList<Result>? = mutableListOf()

    /**
     * setBottomRecycleView runs first so the list has its layout manager and adapter before any
     * data arrives; then this object becomes the click listener for six views.
     */
    fun init() {
        setBottomRecycleView()
        productBottomView?.setOnClickListener(this)
        productBottomDelete?.setOnClickListener(this)
        productBottomCart?.setOnClickListener(this)
        productBottomLinear?.setOnClickListener(this)
        productBottomSubmit?.setOnClickListener(this)
        productBottomMask?.setOnClickListener(this)
    }

    /**
     * Requests the cart list (action 1) with no badge animation, and only for a logged-in user.
     */
    fun initialResponse() {
        if (UserDao.isLogin()) {
            bottomCartResponse(type = 0, action = 1)
        }
    }

    /**
     * 加载底部购物车列表控件
     */
    private fun setBottomRecycleView() {
        productBottomRecy?.layoutManager = LinearLayoutManager(fragment, LinearLayoutManager.HORIZONTAL, false)
        productBottomRecy?.adapter = adapter
    }

    /**
     * The formatted total is split at the dot and only the whole part is shown after the yuan
     * sign; the second text view always shows .00, with the tax note added unless totalAmount is
     * empty or the whole part is "0". For example, a formatted "0.80" gives "￥0" and ".00".
     */
    fun initView(bean: ProductBottomCart?) {
        adapter?.setData(resultList)
        val pricesFen = bean?.totalAmount.formatAsDecimal()
        val prices = pricesFen?.split(".")
        productBottomPrice?.text = "￥${prices?.get(0)}"
        productBottomSubmit?.text = "去结算(${bean?.validCount})"
        // The tax text is set only when formatAsDecimal produced a value to split.
        if (prices != null) {
            if (bean?.totalAmount.isNullOrEmpty() || (prices[0] == "0")) {
                productBottomTax?.text = ".00"
            } else {
                productBottomTax?.text = ".00(不含税金)"
            }
        }
    }

    /**
     * 购物车相关的所有数据请求和设置
     *
     * @param type 1：加购时播放购物车角标动画
     * @param action 1：请求购物车列表 2：修改商品数量 3：清空购物车 4：提交购物车数据 5：确认提示后刷新数据
     * @param productId 商品id
     * @param count 数量变更
     */
    fun bottomCartResponse(type: Int, view: ProductQuantityView? = null, action: Int, productId: String = "", count: Int = 0) {
        // Without an activity there is no ViewModel scope and no fragment manager for dialogs, so
        // nothing is requested.
        if (fragment == null) return
        // The ViewModel is scoped to the activity, so repeated calls reuse one model; the first
        // observer handles data, the second only logs the throwable.
        ViewModelProviders.of(fragment)
            .get(LivePlayProductBottomModel::class.java)
            .requireProductBottomCart(
                action,
                broadcastId,
                productId,
                count,
                fragment,
                Observer { data ->
                    val code = data?.code.nonNull(-1)
                    //赋值防止第一次传值为空
                    if (resultList == null) resultList = mutableListOf()
                    if (matchList == null) matchList = mutableListOf()
                    //赋值
                    resultList = data?.result?.let { resultList.defAddAll(it) }
                    // matchList is a separate list holding the same items, and below it may get
                    // extra entries for removed products, so it can differ from resultList.
                    matchList = data?.result?.let { matchList.defAddAll(it) }
                    // 提交操作不刷新列表显示
                    if (4 != action) {
                        // A non-empty result shows the bar, empty view and cart icon; an empty one
                        // also hides the mask and handle.
                        if (data?.result?.size.nonNull(0) > 0) {
                            productBottomView?.makeVisible()
                            productBottomEmptyView?.makeVisible()
                            productBottomCart?.makeVisible()
                        } else {
                            productBottomView?.makeGone()
                            productBottomEmptyView?.makeGone()
                            productBottomMask?.makeGone()
                            productBottomHandle?.makeGone()
                            productBottomCart?.makeGone()
                        }
                        //编辑
                        if (data?.result?.size.nonNull(0) > 0) {
                            // When an edit sets a product's count to 0, an entry from
                            // emptyResultfoSkuId for that productId is appended after the returned
                            // items.
                            if (2 == action && count == 0) {
                                matchList?.add(emptyResultfoSkuId(productId))
                            }
                        } else {
                            // 清空购物车时将之前的商品全部置空
                            if (3 == action) {
                                // When clearing leaves nothing, matchList is rebuilt from the
                                // previous response's items through emptyResultAll; other actions
                                // with an empty result append one entry for productId, which
                                // defaults to "".
                                matchList = deleteBeforeList?.emptyResultAll()?.toMutableList()
                            } else {
                                matchList?.add(emptyResultfoSkuId(productId))
                            }
                        }
                        matchList?.let { mList -> matchListListener.matchList(mList) }

                        // Snapshot of this response's items, read only by a later clear; like the
                        // display update above, it is skipped for action 4.
                        deleteBeforeList = data?.result?.toMutableList()
                    }
                    // A missing code becomes -1, which falls into else and toasts msg.
                    when (code) {
                        0 -> {
                            // Action 4 never refreshes the list above; with code 0 it goes
                            // straight to order confirmation.
                            if (4 == action) {
                                addConfirmOrderParams()
                            }
                            // Toasts msg for a +1 edit made with no quantity view, and a fixed
                            // message after the refresh sent from the 20003 dialog (action 5).
                            if (view == null && 2 == action && count == 1) {
                                ToastUtil.show(data?.msg)
                            } else if (5 == action) {
                                ToastUtil.show("商品数量已更新")
                            }
                        }
                        // Confirming with an empty result hides the panel pieces; otherwise the
                        // list is reloaded with action 1, keeping the original type.
                        20002 -> {
                            CommonDialog.Builder(fragment.supportFragmentManager)
                                .setMessage(data?.msg)
                                .setRightButton("取消") { dialog -> dialog.dismiss() }
                                .setLeftButton("确定") {
                                    val result = data?.result
                                    if (result != null && result.size == 0) {
                                        productBottomView?.makeGone()
                                        productBottomEmptyView?.makeGone()
                                        productBottomMask?.makeGone()
                                        productBottomHandle?.makeGone()
                                        return@setLeftButton
                                    }
                                    bottomCartResponse(type, null, 1)
                                }
                                .show()
                        }
                        30003 -> {
                            ToastUtil.show(data?.msg)
                        }
                        // Toasts msg and opens the panel if the handle is not already visible.
                        30004 -> {
                            ToastUtil.show(data?.msg)
                            val isVisible = productBottomHandle?.let { it.visibility == View.VISIBLE }
                            if (!isVisible.nonNull(false)) {
                                slideHandleShow()
                            }
                        }
                        // Toasts msg and still goes on to order confirmation.
                        30005 -> {
                            ToastUtil.show(data?.msg)
                            addConfirmOrderParams()
                        }
                        // This dialog has only a confirm button; confirming sends action 5 for the
                        // same productId with count 0, then opens the panel if the handle isn't
                        // visible.
                        20003 -> {
                            CommonDialog.Builder(fragment.supportFragmentManager)
                                .setMessage(data?.msg)
                                .setLeftButton("确定") {
                                    bottomCartResponse(type, null, 5, productId)
                                    val isVisible = productBottomHandle?.let { it.visibility == View.VISIBLE }
                                    if (!isVisible.nonNull(false)) {
                                        slideHandleShow()
                                    }
                                }
                                .show()
                        }
                        else -> {
                            ToastUtil.show(data?.msg)
                        }
                    }
                    // Runs for every code and action, including 4, so price, checkout count and
                    // badge always reflect the latest response.
                    initView(data)
                    setBottomCartCount(action, type, data)
                    if (isLogEnabled()) Log.d(TAG, CooLogUtil.composeMessage(this, "BottomCartResponse---data---$data"))

                },
                Observer { throwable ->
                    if (isLogEnabled()) Log.d(TAG, CooLogUtil.composeMessage(this, "BottomCartResponse---throwable---$throwable"))
                })
    }

    /**
     * 底部购物车点击事件
     */
    override fun onClick(v: View?) {
        // Four targets toggle the panel; delete asks for confirmation before clearing with action
        // 3, and submit sends action 4.
        when (v?.id) {
            R.id.product_bottom_view -> isVisibleBottomHandle()
            R.id.product_bottom_delete -> {
                CommonDialog.Builder(fragment?.supportFragmentManager)
                    .setMessage("确定要清空所有商品吗？")
                    .setRightButton("取消") { dialog -> dialog.dismiss() }
                    .setLeftButton("确定") { bottomCartResponse(0, null, 3) }
                    .show()
            }
            R.id.product_bottom_cart -> isVisibleBottomHandle()
            R.id.product_bottom_linear -> isVisibleBottomHandle()
            R.id.rv_product_submit -> submitConfirmOrderRegula()
            R.id.product_bottom_mask -> isVisibleBottomHandle()
            else -> {
            }
        }
    }

    private fun isVisibleBottomHandle() {
        // A height of 0 means the handle has not been measured yet, so a fixed 245dp is used;
        // otherwise it is the measured height plus dip2px(60.0f). For example, a 600px handle with
        // 60dp converting to 180px gives 780px.
        slideHandleHeight = if (productBottomHandle?.height == 0) {
            dip2px(245.0f).toFloat()
        } else {
            productBottomHandle?.let { it.height.toFloat() + dip2px(60.0f) }.nonNull(0f)
        }
        if (isLogEnabled()) Log.d(TAG, CooLogUtil.composeMessage(this, "height----$slideHandleHeight"))
        // Mask visibility sets the direction: a visible mask means the panel is open, so it hides;
        // otherwise it shows, reloads the cart and tracks the open. A null mask leaves visible
        // null and nothing happens.
        val visible = productBottomMask?.let { it.visibility == View.VISIBLE }
        if (visible == true) {
            slideHandleHide()
        } else if (visible == false) {
            slideHandleShow()
            initialResponse()
            LivePlayTrackUtil.trackLiveCartList(broadcastId, roomId, liveFromLastPage)
        }
    }

    /**
     * 提交前的数据校验判断
     */
    private fun submitConfirmOrderRegula() {
        // The server checks the cart first; navigation happens only from the response, on code 0
        // or 30005.
        bottomCartResponse(0, null, 4)
    }

    /**
     * 携带购物车数据跳转确认订单页
     */
    fun addConfirmOrderParams() {
        // Source string built from the broadcast and room ids, with _os= and liveFromLastPage
        // appended only when that value is non-empty.
        val addFrom = ("zhibo_list_auction_0_" + broadcastId
                + "_" + roomId)
        // resultList holds the items of the most recent response that had a result, so that is
        // what the confirmation page receives.
        val liveConfirm = resultList?.addLiveProductListCartParams(roomId, broadcastId, channelId)
        val fromWithPage = if (!liveFromLastPage.isNullOrEmpty()) {
            "${addFrom}_os=$liveFromLastPage"
        } else {
            addFrom
        }
        ARouter.getInstance()
            .build("/confirmorder/ConfirmOrderActivity")
            .withSerializable("liveConfirm", liveConfirm)
            .withString("s.paid", "2531")
            .withString("come_from", "LivePlayerActivity")
            .withString("addFrom", fromWithPage)
            .greenChannel().navigation(fragment)
        LivePlayTrackUtil.trackLiveCartBuySubmit(broadcastId, roomId, liveFromLastPage)
    }

    /**
     * 清空后替换为新数据
     */
    private fun MutableList<Result>?.defAddAll(defList: List<Result>): MutableList<Result>? {
        // Mutates the receiver in place and returns it; a null receiver stays null and defList is
        // ignored.
        this?.clear()
        this?.addAll(defList)
        return this
    }

    /**
     * 控制购物车图标角标计数动画
     */
    private fun setBottomCartCount(action: Int, type: Int, data: ProductBottomCart?) {
        // The badge animates only after a successful edit marked type 1 and action 2: from
        // totalCount-1 up to totalCount, except that a start of 0 becomes 1. For example, 5
        // animates 4 to 5, and 1 animates 1 to 1.
        if (1 == type && 2 == action && null != data && 0 == data.code) {
            val default = data.totalCount - 1
            val pre = if (0 == default) 1 else default
            val next = data.totalCount
            productBottomCartCountLinear?.poketAnimate(pre, next, productBottomCartCount)
        } else {
            // Every other case writes the total count straight into the badge text.
            productBottomCartCount?.text = data?.totalCount.toString()
        }
    }

    private fun slideHandleShow() {
        // The handle must be visible before it slides from slideHandleHeight up to 0. At the end,
        // the mask is shown only if the handle is still visible, and the collapsed row hides right
        // away.
        productBottomHandle?.makeVisible()
        ObjectAnimator.ofFloat(productBottomHandle, "translationY", slideHandleHeight, 0f)
            .setDuration(300L)
            .doOnAnimationEnd {
                val visibility = productBottomHandle?.visibility
                if (null != visibility && View.VISIBLE == visibility) {
                    productBottomMask?.makeVisible()
                } else {
                    productBottomMask?.makeGone()
                }
            }
            .start()
        productBottomLinear?.makeGone()
    }

    private fun slideHandleHide() {
        // Slides the handle down by slideHandleHeight, then hides it and restores the collapsed
        // row. The mask hides at once, so the next toggle treats the panel as closed even while it
        // is still moving.
        ObjectAnimator.ofFloat(productBottomHandle, "translationY", 0f, slideHandleHeight)
            .setDuration(300L)
            .doOnAnimationEnd {
                productBottomHandle?.makeGone()
                productBottomLinear?.makeVisible()
            }
            .start()
        productBottomMask?.makeGone()
    }

    fun destroyClear() {
        // Clears view animations on the handle and badge container, and drops this class's adapter
        // reference.
        productBottomHandle?.clearAnimation()
        productBottomCartCountLinear?.clearAnimation()
        adapter = null
    }
}
