/*
 * Shows one combination-purchase offer for a product and lets the user pick its items and SKUs
 * before ordering. The Collocation, spu id and caller tag come from the launching Intent. initData
 * asks the presenter for that combination's details, and the presenter answers through the
 * contract callbacks. Those callbacks fill combinArray, rebuild the item adapter and the price
 * bar, and then request the other combinations, whose arrival ends the loading state. Submitting
 * runs local checks and then a server check, whose retCode picks a dialog, the login screen or
 * order confirmation. Request codes, result codes and the shared isChangeUser flag live in the
 * companion object.
 */
package com.zentera.gooddetails.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.commonres.clicktime.MultipleClicksUtils
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.dialog.stockdialog.BaseRecyceleDailog
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.utils.LayoutTitleHelper
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.arms.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.itemDecoration.DividerLineView
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.contract.GoodsCollocationContract
import com.zentera.gooddetails.mvp.event.RefreshGoodsDetailEvent
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.model.entity.CollocationCheckResponse
import com.zentera.gooddetails.mvp.model.entity.CombinItem
import com.zentera.gooddetails.mvp.model.entity.CombinedInfo
import com.zentera.gooddetails.mvp.model.entity.GoodsCollcationInfoBean
import com.zentera.gooddetails.mvp.model.entity.GoodsCollocationResponse
import com.zentera.gooddetails.mvp.presenter.GoodsCollocationPresenter
import com.zentera.gooddetails.mvp.ui.adapter.CollocationAdapter
import com.zentera.gooddetails.mvp.ui.adapter.CollocationCartEmptyAdapter
import com.zentera.gooddetails.mvp.ui.adapter.CollocationMainAdapter
import com.zentera.gooddetails.mvp.ui.view.CartEmptyDialog
import java.io.Serializable
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 商品详情的搭配购
 */
class CollocationActivity<P : IPresenter> : BaseActivity<P>(), View.OnClickListener,
    GoodsCollocationContract,
    CollocationAdapter.SelectGoodsItemListener {

    /**
     * Each view is resolved by bindView on first access and cached, so it may only be read after
     * the layout returned by initView is in place.
     */
    private val emptyPage: LinearLayout by bindView(R.id.empty_page)

    private val innerTitleLayout: View by bindView(R.id.layout_title)
    private val titleLeftBtn: LinearLayout by bindView(R.id.title_left_btn)
    private val nestedScrollView: NestedScrollView by bindView(R.id.nestedScrollView)
    private val collTopIconLayout: FrameLayout by bindView(R.id.coll_top_icon_layout)
    private val collTopIcon: ImageView by bindView(R.id.coll_top_icon)
    private val collRecy: RecyclerView by bindView(R.id.coll_recy)
    private val collOtherLayout: LinearLayout by bindView(R.id.coll_other_layout)
    private val collOtherRecy: RecyclerView by bindView(R.id.coll_other_recy)

    private val collPrice: TextView by bindView(R.id.coll_price)
    private val collEconPrice: TextView by bindView(R.id.coll_econ_price)
    private val collSubmit: Button by bindView(R.id.coll_submit)

    /**
     * Set in initData from the Intent with !!, so a launch without EXTRA_COLLOCATION, or with
     * another Serializable type under that key, throws there.
     */
    private lateinit var collocation: Collocation
    private lateinit var spuId: String
    /**
     * Items of the current combination. The list is replaced on every info response and after
     * stock adjustment, and the same list feeds pricing, selection checks and SKU result handling.
     */
    private lateinit var combinArray: MutableList<CombinItem>
    /**
     * Filled only by responsesChooseSKUProductIds; because it is lateinit, checkProductMsg throws
     * if the presenter has not reported ids yet.
     */
    private lateinit var selectProductIds: MutableList<String>
    /**
     * Assigned in responsesCollocationInfo; submit and order confirmation read its activityId,
     * combinationId and contents.
     */
    private lateinit var combinInfo: CombinedInfo
    private lateinit var collAdapter: CollocationAdapter
    private lateinit var collMainAdapter: CollocationMainAdapter
    private lateinit var presenter: GoodsCollocationPresenter
    private lateinit var loadService: LoadService<*>
    /**
     * Last product id reported by the adapter; read only when a SKU choice comes back under
     * RESULT_SKU_CHOOSE, and must be set by then.
     */
    private lateinit var productID: String
    private var enterPage: String? = null
    private var productDetailID: String? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_details_collocation
    }

    /**
     * Returns null both when the extra is missing and when it is not a Collocation; this runs on
     * every call, and setInfoAdapter reads it again.
     */
    private fun getCollocation(): Collocation? {
        val collocation = intent.getSerializableExtra(EXTRA_COLLOCATION)
        if (collocation == null || collocation !is Collocation) {
            return null
        }
        return collocation
    }

    /**
     * A missing spu id becomes an empty string, which is then passed to queryCollocationList and
     * to the adapter.
     */
    private fun getSpuId(): String {
        return intent.getStringExtra(EXTRA_SPU_ID) ?: ""
    }

    private fun getEnterPage(): String? {
        return intent.getStringExtra(EXTRA_ENTER_PAGE)
    }

    private fun getDetailProductID(): String? {
        return intent.getStringExtra(EXTRA_PRODUCT_ID)
    }

    override fun initData(savedInstanceState: Bundle?) {
        LayoutTitleHelper.initTitleLayout(
            innerTitleLayout,
            resources.getString(R.string.details_collocat_page_title), "", -1, null, false, false
        )
        presenter = GoodsCollocationPresenter(this, this)
        this.combinArray = ArrayList()
        this.collSubmit.setOnClickListener(this)
        titleLeftBtn.setOnClickListener(this)
        // The order matters here: the presenter must exist before the detail product id is stored,
        // and collocation must be read before loadServe uses its ids.
        collocation = getCollocation()!!
        enterPage = getEnterPage()
        spuId = getSpuId()
        // The stored id is read back by the error dialog to tell the goods detail page which
        // product to refresh.
        presenter.saveFromGoodsDetailProductId(getDetailProductID())
        loadServe(collocation.activityId.toString(), collocation.combinationId.toString())
    }

    private fun loadServe(activityId: String, combinationId: String) {
        // LoadSir wraps the scroll view and keeps the loading callback shown until
        // responsesCollocationList calls showSuccess. Its reload callback is empty, and later
        // reloads call initHttp directly without showing loading again.
        loadService = LoadSir.getDefault().register(nestedScrollView) { }
        loadService.showCallback(LoadingCallBack::class.java)
        this.initHttp(activityId, combinationId)
    }

    private fun initHttp(activityId: String, combinationId: String) {
        presenter.queryCollocationInfo(activityId, combinationId)
    }

    /**
     * Nested scrolling is turned off so the list moves with the outer NestedScrollView. A new
     * LinearLayoutManager is set each time an adapter is rebuilt.
     */
    private fun initRecyclewView(recy: RecyclerView?) {
        recy?.let {
            it.setHasFixedSize(true)
            it.setNestedScrollingEnabled(false)
        }
        val linearLayoutManager = LinearLayoutManager(this)
        //用于支付平滑的滚动刷新，而不是跳动
        linearLayoutManager.setSmoothScrollbarEnabled(true)
        recy?.layoutManager = linearLayoutManager
    }

    override fun responsesCollocationInfo(responses: GoodsCollcationInfoBean) {
        // A response without data only reveals the empty page. When data exists, a missing
        // combinedInfo or combinItem throws instead of showing partial content.
        if (responses.data == null) {
            emptyPage.visibility = View.VISIBLE
            return
        } else {
            emptyPage.visibility = View.GONE
        }
        combinInfo = responses.data?.combinedInfo
                ?: throw UninitializedPropertyAccessException("combinInfo")
        // The items are copied into a new mutable list, which replaces combinArray. Selection ids
        // are refreshed first so a submit right after loading sends the current ids.
        combinArray = combinInfo.combinItem?.toMutableList() ?: throw NullPointerException()
        //1.更新已选商品的id
        presenter.chooseProductIds(combinArray)
        //2.处理视图数据信息
        setInitView(combinInfo)
        setInfoCombined(combinInfo)
        //3.查询其他搭配购信息
        presenter.queryCollocationList(false, spuId)
    }

    override fun responsesCollocationList(responses: GoodsCollocationResponse) {
        loadService.showSuccess()
        setMainAdapter(responses)
    }

    override fun responsesCheckCollocation(responses: CollocationCheckResponse) {
        // With the companion values, 10001 and 10002 show a dialog that closes this screen, 10003
        // offers the out-of-stock list and 0 proceeds to ordering. Any other code, such as 10004,
        // only shows retMsg.
        when (responses.retCode) {
            CHECK_SKU_ERROR, CHECK_SKU_ALL_EMPTY -> {
                showCommonDialog(responses)
            }
            CHECK_SKU_SELECT_EMPTY -> {
                showCartEmptyDialog(responses)
            }
            CHECK_SKU_SUCCESS -> {
                buyConfirmParams(true)
            }
            else -> {
                ToastUtil.show(responses.retMsg)
            }
        }
    }

    /**
     * true comes from a fresh successful check and clears the shared user-change flag. false comes
     * from the login result, which keeps the flag true so refreshRequest reloads after the confirm
     * screen posts back.
     */
    private fun buyConfirmParams(isInitUserState: Boolean) {
        //登录校验
        if (isInitUserState) {
            isChangeUser = false
        }
        if (UserDao.isLogin()) {
            //请求参数
            val confrim = presenter.responseConfirmParams(combinInfo);
            // The presenter's confirm object must actually implement Serializable, or this cast
            // throws. Confirmation is opened with request code 1, which onActivityResult has no
            // branch for.
            ARouter.getInstance()
                .build("/confirmorder/ConfirmOrderActivity")
                .withSerializable("confim", confrim as Serializable)
                .withString("come_from", "CollocationActivity")
                .navigation(this, 1)
        } else {
            // greenChannel skips ARouter interceptors; the login result comes back in
            // onActivityResult as RESULT_LOGIN.
            ARouter.getInstance()
                .build("/user/LoginActivity")
                .withBoolean("isStayAccountLoginPage", true)
                .greenChannel()
                .navigation(this, RESULT_LOGIN)
        }
    }

    private fun showCommonDialog(responses: CollocationCheckResponse) {
        CommonDialog.Builder(supportFragmentManager)
            .setMessage(responses.retMsg)
            .setRightButton(
                resources.getString(R.string.details_ok),
                object : CommonDialog.OnRightButtonClickListener {
                    override fun onClick(dialog: CommonDialog) {
                        dialog.dismiss()
                        // This value is set only when this screen was opened from another
                        // combination here. In that case the result tells that combination's
                        // screen to request its data again. Otherwise the goods detail page is
                        // told to refresh. Both paths finish this screen.
                        if (("collocationActivity" == enterPage)) {
                            LogUtils.debugInfo("刷新的上级界面")
                            setResult(Activity.RESULT_OK)
                        } else {
                            LogUtils.debugInfo("刷新商品详情页")
                            productDetailID = presenter.getFromGoodsDetailProductId()
                            EventBus.getDefault().post(RefreshGoodsDetailEvent(productDetailID!!))
                        }
                        finish()
                    }
                }).show()
    }

    /**
     * The out-of-stock entries come from responses.data.data. When the dialog is confirmed, the
     * presenter rewrites combinArray using them and the item list is rebuilt from the result.
     */
    private fun showCartEmptyDialog(responses: CollocationCheckResponse) {
        val cartEmptyAdapter = CollocationCartEmptyAdapter(this)
        val cartDialog = CartEmptyDialog(this, responses.data.data, cartEmptyAdapter)
        cartDialog.setDialogClickListener(object : BaseRecyceleDailog.DialogClickListener {
            override fun dialogClick() {
                //处理无货的id
                cartDialog.dialogClose()
                combinArray = presenter.changeItemEmptySkuSpec(combinArray, responses.data.data.toMutableList())
                setInfoAdapter(combinArray!!)
            }
        })
    }

    override fun responsesChooseSKUProductIds(selectProductIds: MutableList<String>) {
        this.selectProductIds = selectProductIds
    }

    /**
     * Prices and the item list come from the list the presenter passes in, not from combinArray.
     */
    override fun responsesChooseSKUInfo(responses: MutableList<CombinItem>) {
        val productPrice = presenter.countBigDecimalPrice(responses)
        val savePrice = presenter.countBigDecimalEconPrice(responses)
        bottomPriceLayout(productPrice, savePrice)
        setInfoAdapter(responses)
    }

    /**
     * 头部图片显隐逻辑
     */
    private fun setInitView(responses: CombinedInfo) {
        // Only styleType 1 shows the banner, loaded from themeUrl; every other value, including 0,
        // hides it.
        if (1 == (responses.styleType)) {
            collTopIconLayout.visibility = View.VISIBLE
            ArmsUtils.obtainAppComponentFromContext(this)
                .imageLoader().loadImage(
                    this, CommonImageConfigImpl
                        .builder()
                        .url(responses.themeUrl)
                        .imageView(collTopIcon)
                        .build()
                )
        } else {
            collTopIconLayout.visibility = View.GONE
        }
    }

    /**
     * bottomLayoutMessage
     */
    private fun setInfoCombined(responses: CombinedInfo?) {
        responses?.let {
            it.isSelect()
        }
        //1.计算总价格
        val productPrice = presenter.countBigDecimalPrice(combinArray)
        val savePrice = presenter.countBigDecimalEconPrice(combinArray)
        bottomPriceLayout(productPrice, savePrice)
        setInfoAdapter(combinArray)
    }

    private fun setInfoAdapter(list: List<CombinItem>) {
        // A new adapter is built on every call instead of updating the old one. It gets the
        // Collocation and spu id fresh from the Intent, and this activity as its selection
        // listener.
        collAdapter = CollocationAdapter(
            this,
            getCollocation()!!,
            getSpuId()
        ).apply {
            this.selectListener = this@CollocationActivity
            this.setData(list)
        }
        this.initRecyclewView(collRecy)
        collRecy.setAdapter(collAdapter)
        collAdapter.setOnItemClickListener(object : OnItemClickListener<CombinItem> {
            override fun onItemClickListener(view: View, data: CombinItem?, position: Int) {
                // When there is no network, the tap only shows a toast and nothing opens.
                if (NetUtil.showNoNetToast(this@CollocationActivity)) {
                    return
                }
                val combinItem = data as CombinItem;
                // The goods detail page gets the item's skuId under "productid".
                ARouter.getInstance().build("/good/details/GoodsDetails")
                    .withString("productid", combinItem.skuId)
                    .greenChannel()
                    .navigation();
            }
        });
    }

    /**
     * 控制其他搭配购的可视性
     */
    private fun setMainAdapter(responses: GoodsCollocationResponse) {
        // The section is hidden when the list is null or empty, but the adapter is still created
        // and attached in both cases.
        if (responses.data?.combinedList == null || responses.data?.combinedList!!.isEmpty()) {
            collOtherLayout.visibility = View.GONE
        } else {
            collOtherLayout.visibility = View.VISIBLE
        }
        val mainAdapter = CollocationMainAdapter(this).apply {
            this.setData(responses.data?.combinedList)
        }
        collMainAdapter = mainAdapter
        this.initRecyclewView(collOtherRecy)
        collOtherRecy.adapter = mainAdapter
        // setMainAdapter runs again on every reload, such as after returning from another
        // combination or after a login refresh. The check stops a second one-pixel divider from
        // being stacked each time.
        if (collOtherRecy.itemDecorationCount == 0) {
            collOtherRecy.addItemDecoration(DividerLineView(1, Color.parseColor("#E1E1E1"), false))
        }
        collMainAdapter.setOnItemClickListener(object : OnItemClickListener<Collocation> {
            override fun onItemClickListener(view: View, data: Collocation?, position: Int) {
                if (NetUtil.showNoNetToast(this@CollocationActivity)) {
                    return
                }
                val target = data as Collocation
                // Another combination opens a new instance of this screen. It is marked with
                // "collocationActivity" so that its error dialog reloads this screen instead of
                // refreshing goods detail.
                val intent = Intent(this@CollocationActivity, CollocationActivity::class.java)
                intent.putExtra(EXTRA_COLLOCATION, target as Serializable)
                intent.putExtra(EXTRA_SPU_ID, target.spuId)
                intent.putExtra(EXTRA_ENTER_PAGE, "collocationActivity")
                startActivityForResult(intent, RESULT_OTHER_COLLOCATION)
            }
        })
    }

    /**
     * The isChecked flag is ignored. Selection ids and both prices are recomputed from
     * combinArray, which the adapter is expected to have changed already.
     */
    override fun onChecked(isChecked: Boolean) {
        presenter.chooseProductIds(combinArray)
        //1.计数
        val productPrice = presenter.countBigDecimalPrice(combinArray)
        val savePrice = presenter.countBigDecimalEconPrice(combinArray)
        bottomPriceLayout(productPrice, savePrice)
    }

    override fun onCheckedProductId(productID: String) {
        this.productID = productID
    }

    /**
     * Results other than RESULT_OK are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULT_SKU_CHOOSE) {
                //返回搭配购的状态
                val item = intent?.getSerializableExtra(INTENT_COLLOCATION_CHOOSE_MESSAGE)
                item.let {
                    item as CombinItem
                    LogUtils.debugInfo("onActivityResult=" + item.skuId)
                    presenter.changeProductMsg(combinArray, item, productID)
                }
            } else if (requestCode == RESULT_LOGIN) {
                // Marks that a login happened and retries ordering without clearing the flag.
                isChangeUser = true
                buyConfirmParams(false)
            } else if (requestCode == RESULT_OTHER_COLLOCATION) {
                //需要重新刷新整个搭配购接口，之后才能继续进行校验接口！
                try {
                    if (collocation != null) {
                        // Another combination's screen returned RESULT_OK from its error dialog,
                        // so this combination is requested again before any new check.
                        initHttp(
                            collocation.activityId.toString(),
                            collocation.combinationId.toString()
                        )
                    } else {
                        LogUtils.debugInfo("collocation is null")
                    }

                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 组装底部搭配价格布局设置
     */
    private fun bottomPriceLayout(productPrice: String, savePrice: String?) {
        // The saving line is hidden only for an empty string or exactly "0". For example, "0.00"
        // still shows "共省" with its amount.
        if (TextUtils.isEmpty(savePrice) || "0" == savePrice) {
            collEconPrice.visibility = View.GONE
        } else {
            collEconPrice.visibility = View.VISIBLE
        }
        collPrice.text = "搭配价 ${resources.getString(R.string.details_yang)}${
            StringUtil.doubleToString(
                productPrice
            )
        }"
        collEconPrice.text = "共省 ${resources.getString(R.string.details_yang)}${
            StringUtil.doubleToString(
                savePrice
            )
        }"
    }

    /**
     * 延迟查找视图，首次访问时才调用 findViewById
     */
    fun <T : View> Activity.bindView(res: Int): Lazy<T> = lazy { findViewById<T>(res) }

    /**
     * Left empty because the presenter is built by hand in initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.coll_submit -> {
                if (NetUtil.showNoNetToast(this)) {
                    return
                }
                // The no-network check comes first, then the fast-click guard, so repeated taps
                // start at most one check.
                if (MultipleClicksUtils.isNotFastClick()) {
                    checkProductMsg()
                }
            }
            v?.id == R.id.title_left_btn -> {
                finish()
            }
        }
    }

    /**
     * Reloads only when a login happened during this purchase flow. isChangeUser lives in the
     * companion, so its value is shared by every instance of this screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_confirm_activity_back")
    fun refreshRequest(isAction: Boolean) {
        if (isAction && isChangeUser) {
            this.initHttp(collocation.activityId.toString(), collocation.combinationId.toString())
        }
    }

    /**
     * 校验键值对信息。
     */
    private fun checkProductMsg() {
        // An empty or null item list only gets a generic toast. Otherwise at least two items must
        // be selected (exactly one is rejected) and every selected item needs a SKU before the
        // server check runs.
        if (!combinArray.isNullOrEmpty()) {
            //校验选中的商品是否大于1
            if (presenter.checkProductSelect(combinArray) <= 1) {
                ToastUtil.show(resources.getString(R.string.details_collocat_show_select_least_tips))
                return
            }
            //校验是否都选了sku
            if (!presenter.checkProductSku(combinArray)) {
                ToastUtil.show(resources.getString(R.string.details_collocat_show_select_tips))
                return
            }
            LogUtils.debugInfo("调用校验接口");
            val activityId = combinInfo.activityId
            val combinationId = combinInfo.combinationId
            // The server check uses ids from combinInfo, not from the Intent's Collocation, along
            // with the ids from the last presenter callback.
            presenter.queryCheckCollocation(activityId, combinationId, selectProductIds);
        } else {
            ToastUtil.show("服务器内部异常")
        }
    }

    /**
     * The request codes, the check result codes and the user-change flag are shared by every
     * instance of this screen.
     */
    companion object {
        const val EXTRA_PRODUCT_ID = "extra.product_id"
        const val EXTRA_SPU_ID = "extra.spuid"
        const val EXTRA_COLLOCATION = "extra.collocation"
        const val EXTRA_ENTER_PAGE = "extra.enterPage"
        const val CACHE_SAVE_FROM_GOODS_DETAIL_PRODUCTID = "goodsDetailProductId"
        /**
         * Readable from other classes but only assignable here; it is the request code the SKU
         * choice result is matched against.
         */
        var RESULT_SKU_CHOOSE = 1000
            private set
        const val RESULT_LOGIN = 10004;
        const val RESULT_OTHER_COLLOCATION = 10005
        const val INTENT_COLLOCATION_CHOOSE_MESSAGE = "skuChooseMessageCallback"
        /**
         * Unlike its neighbours, this is a val and not a var, so it can never be reassigned.
         */
        val CHECK_SKU_SUCCESS = 0;                           // 完全成功
        var CHECK_SKU_ERROR = 10001                     // 参数错误
            private set
        var CHECK_SKU_ALL_EMPTY = 10002            // 全部无货
            private set
        var CHECK_SKU_SELECT_EMPTY = 10003        // 选择无货
            private set
        /**
         * Set after login returns, cleared when a fresh successful check leads to ordering, and
         * read by refreshRequest.
         */
        var isChangeUser = false// 是否进行了切换用户（如果它是false就不用刷新）
    }
}
