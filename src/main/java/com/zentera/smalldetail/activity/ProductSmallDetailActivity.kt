/*
 * Shows a paged, vertical list of products related to one product, whose id and filter and
 * tracking values arrive as intent extras. initData wires the views, reads the extras, sets up
 * load-more and sends the first page request. Each later page comes from the refresh layout's
 * load-more callback, with pageNumber, requestId and isFirstLoadData carrying state between
 * requests. Each result is routed by its response code: a failed or empty first load opens the
 * full goods detail page and closes this screen, while later failures turn the footer into a
 * tap-to-retry view. Title bar buttons go back, open cart or search, or start a customer-service
 * chat about the product.
 */
package com.zentera.smalldetail.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.qiyukf.unicorn.api.ProductDetail
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zentera.base.BaseActivity
import com.zentera.commonres.statusbar.StatusBarUtils
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.login.HasCheckUserIsLoggedAndLogin
import com.zentera.commonsdk.login.LoginHelper
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.smalldetail.R
import com.zentera.smalldetail.adapter.ProductSmallDetailAdapter
import com.zentera.smalldetail.bean.ProductDetailData
import com.zentera.smalldetail.listener.OnOpenProductDetailClickListener
import com.zentera.smalldetail.tracking.ProductSmallDetailTracking
import com.zentera.smalldetail.widget.CustomClassicsFooter
import com.zentera.unicorn.CustomerServiceUtil

/**
 * Description: 商详页
 */
class ProductSmallDetailActivity : BaseActivity(), View.OnClickListener, HasCheckUserIsLoggedAndLogin {

    /**
     * Every extra starts as "" but becomes null when getStringExtra finds no such key; only a null
     * mProductId stops list requests.
     */
    private var mProductId: String? = ""
    private var mBrandId: String? = ""
    private var mCategoryId: String? = ""
    private var mCategoryOrgCode: String? = ""
    private var mRefPrice: String? = ""
    private var mMainId: String? = ""
    /**
     * Starts empty and is replaced by each successful page's response, then sent with the next
     * page request and with the back-click tracking event.
     */
    private var requestId: String? = ""
    private var mAddFrom: String? = ""

    private var mApm: String? = ""
    private var mPath: String? = ""
    private var mPpm: String? = ""
    private var mSpm: String? = ""


    /**
     * 1-based page sent with the next request; it advances only after a code 0 response with data,
     * so a failed page is asked for again on retry.
     */
    private var pageNumber: Int = 1
    /**
     * Stays true until a page succeeds or code 1002 arrives; while true, a null response redirects
     * to the full detail page instead of showing the retry footer.
     */
    private var isFirstLoadData = true
    private var mProductSmallDetailAdapter: ProductSmallDetailAdapter? = null
    override fun getPageId(): String = "2627"

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content view is set, so these window calls stay
        // ahead of super.onCreate.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        //修改状态栏
        StatusBarUtils.translucentStatusBar(this, true)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_small_detail
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    /**
     * Views are found before they are configured, and extras are read before the first request
     * uses them; the observer reads mProductSmallDetailAdapter only when a result is delivered,
     * which LiveData does only once the lifecycle is started.
     */
    override fun initData(savedInstanceState: Bundle?) {

        findView()
        initViews()
        getIntentData()
        initRefresh()
        getProductDetailListData()
        mProductSmallDetailAdapter = ProductSmallDetailAdapter(this)
        settingRecyclerView()
        setViewListener()
    }

    private var mTitleLayout: ConstraintLayout? = null
    private var mBackView: ImageView? = null
    private var mCustomerService: ImageView? = null
    private var mShoppingBag: ImageView? = null
    private var mDetailSearch: ImageView? = null
    private var mLoadingProgressBar: ProgressBar? = null
    private var mRecyclerView: RecyclerView? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var mRefreshLayoutFooter: CustomClassicsFooter? = null


    private fun findView() {
        mRecyclerView = findViewById(R.id.rv_small_detail_RecyclerView)
        mTitleLayout = findViewById(R.id.cl_small_detail_title_layout)
        mLoadingProgressBar = findViewById(R.id.pb_small_detail_list_loading)
        mBackView = findViewById(R.id.iv_small_detail_back)
        mCustomerService = findViewById(R.id.iv_small_detail_customer_service)
        mShoppingBag = findViewById(R.id.iv_small_detail_shopping_bag)
        mDetailSearch = findViewById(R.id.iv_small_detail_search)
        mRefreshLayout = findViewById(R.id.sl_small_detail_list_refresh)
        mRefreshLayoutFooter = findViewById(R.id.cf_small_detail_list_footer)
    }

    private fun initViews() {
        // SRC_IN keeps the spinner's shape and replaces its colours with white.
        mLoadingProgressBar?.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    }

    private fun getIntentData() {
        intent?.let {
            mProductId = it.getStringExtra("productId")
            mBrandId = it.getStringExtra("brandId")
            mCategoryId = it.getStringExtra("categoryId")
            mCategoryOrgCode = it.getStringExtra("categoryOrgCode")
            mRefPrice = it.getStringExtra("refPrice")
            mMainId = it.getStringExtra("mainId")
            mAddFrom = it.getStringExtra("addFrom")

            mApm = it.getStringExtra("apm")
            mPath = it.getStringExtra("path")
            mPpm = it.getStringExtra("ppm")
            mSpm = it.getStringExtra("spm")
        }
    }

    private fun initRefresh() {
        // Pull-to-refresh is off and only load-more is used; loading while content is not full
        // lets a short first page pull the next one without any scroll.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setEnableAutoLoadMore(true)
        mRefreshLayout?.setEnableLoadMoreWhenContentNotFull(true)
        mRefreshLayout?.setEnableFooterFollowWhenNoMoreData(true)
        // The custom footer is installed only when the layout has it; otherwise the library's own
        // footer stays.
        mRefreshLayoutFooter?.let {
            mRefreshLayout?.setRefreshFooter(it)
        }
        mRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getProductDetailListData()
            }

        })
    }


    private fun settingRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.setHasFixedSize(true)
        mRecyclerView?.itemAnimator = DefaultItemAnimator()
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.adapter = mProductSmallDetailAdapter
        // Passes requestId as it stands now, before any response has replaced it.
        mProductSmallDetailAdapter?.setFromProductData(mProductId, mAddFrom, requestId)
    }

    private fun setViewListener() {
        mBackView?.setOnClickListener(this)
        mCustomerService?.setOnClickListener(this)
        mShoppingBag?.setOnClickListener(this)
        mDetailSearch?.setOnClickListener(this)
        mProductSmallDetailAdapter?.setOnOpenProductDetailClickListener(object : OnOpenProductDetailClickListener {
            override fun onOpenProductDetailClick(detailData: ProductDetailData?) {

                // false keeps this list open under the detail page so the user can come back to
                // it.
                openGoodsDetailPage(detailData?.getProductId(), false
                )
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_small_detail_back -> {
                // finish only schedules teardown, so requestId is still readable for the tracking
                // call.
                finish()
                ProductSmallDetailTracking.productSmallDetailBackClick(requestId)
            }
            R.id.iv_small_detail_customer_service -> {
                mCustomerService?.let {
                    openCustomerServicePage(it)

                }
            }
            R.id.iv_small_detail_shopping_bag -> {
                // greenChannel makes ARouter skip its interceptors for these routes.
                ARouter.getInstance().build("/cart/CartActivity").greenChannel().navigation()
            }
            R.id.iv_small_detail_search -> {
                ARouter.getInstance().build("/search/SearchActivity").greenChannel().navigation()
            }
        }
    }

    private fun getProductDetailListData() {
        mProductId?.let {
            // Gets the ViewModel scoped to this activity and adds a new observer to the LiveData
            // returned for this page's request.
            ViewModelProviders.of(this).get(com.zentera.smalldetail.model.ProductSmallDetailModel::class.java)
                .getProductSmallDetailListData(
                    it, mBrandId, mCategoryId, mCategoryOrgCode, mRefPrice, mMainId, pageNumber, requestId,
                    mAddFrom, mApm, mPath, mPpm, mSpm
                )
                .observe(this, Observer {
                    // The spinner is hidden on every result, errors included.
                    hideLoading()
                    if (it == null) {
                        if (isFirstLoadData) {
                            openGoodsDetailPage(mProductId, true)
                        } else {
                            // No delay, not successful, and no-more-data set, so auto load-more
                            // stops until the retry footer clears that flag.
                            mRefreshLayout?.finishLoadMore(0, false, true)
                            setNoMoreDataLayout(false)
                        }
                        return@Observer
                    }
                    when (it.getCode()) {
                        0 -> {
                            it.getData()?.let { detailData ->
                                requestId = detailData.getRequestId()
                                val data = detailData.getProductList()
                                // Load-more is ended, the page appended, then the page advanced:
                                // after page 1 succeeds, the next request sends 2.
                                mRefreshLayout?.finishLoadMore()
                                mProductSmallDetailAdapter?.addAllData(data)
                                pageNumber += 1
                                isFirstLoadData = false
                            } ?: run {
                                mRefreshLayout?.finishLoadMore(0, false, true)
                                setNoMoreDataLayout(false)
                            }
                        }
                        // 没有相关商品
                        1001 -> {
                            // Even when this arrives on a later page, the full detail page opens
                            // and this screen closes.
                            openGoodsDetailPage(mProductId, true
                            )
                        }
                        // 没有更多商品了
                        1002 -> {
                            // Shows plain no-more text with no click action, and clears
                            // isFirstLoadData so a later null response shows the retry footer.
                            mRefreshLayout?.finishLoadMoreWithNoMoreData()
                            setNoMoreDataLayout(true)
                            isFirstLoadData = false
                        }
                        else -> {
                            mRefreshLayout?.finishLoadMore(0, false, true)
                            setNoMoreDataLayout(false)
                        }
                    }
                })
        }
    }

    /**
     * Navigation is skipped when productId is null, but isFinishPage still closes the screen.
     */
    private fun openGoodsDetailPage(productId: String?, isFinishPage: Boolean) {
        productId?.let {
            ARouter.getInstance().build("/good/details/GoodsDetails").withString(
                "productid",
                it
            ).withString("addFrom", mAddFrom).greenChannel().navigation()
        }
        if (isFinishPage) {
            finish()
        }
    }

    private fun openCustomerServicePage(view: View) {
        // A null reference price becomes "" before it is set as the card's note.
        if (mRefPrice == null) {
            mRefPrice = ""
        }
        // Builds the product card for the chat, with empty title, picture and description and the
        // reference price as its note.
        val productDetail = ProductDetail.Builder()
            .setTitle("")
            .setPicture("")
            .setUrl("http://m.zentera.com/proDetail_1217.html?prodId=$mProductId")
            .setDesc("")
            .setNote(mRefPrice)
            .setAlwaysSend(true)
            .setShow(1)
            .create()
        // A null or empty id shows the toast instead of opening the chat.
        if (mProductId != null && mProductId.isNotNullNorEmpty()) {
            mProductId?.let {
                CustomerServiceUtil.startChatFormGoods(this, productDetail, it.toLong(), view)
            }
        } else {
            ToastUtil.show("商品信息异常，请稍后再试!")
        }
    }

    fun getAdapter() = mProductSmallDetailAdapter

    /**
     * 设置底部暂无更多数据或者重试的View
     */
    private fun setNoMoreDataLayout(isRealNoMoreData: Boolean) {
        // With no custom footer, neither text nor retry action is set.
        mRefreshLayoutFooter?.let {
            val footerView = it.getView()
            if (isRealNoMoreData) {
                it.setTextNothing("没有更多了")
                // Clearing the listener stops an earlier retry handler from firing on the final
                // footer.
                footerView.setOnClickListener(null)
            } else {
                it.setTextNothing("加载失败，点击重试")
                footerView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Clears the no-more-data flag that the failure path set, then triggers
                        // load-more, which requests the same pageNumber again.
                        mRefreshLayout?.resetNoMoreData()
                        mRefreshLayout?.autoLoadMore()
                    }
                })
            }
        }
    }

    private fun hideLoading() {
        mLoadingProgressBar?.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts paging state back to its first-load values.
        pageNumber = 1
        isFirstLoadData = true
    }

    /////////////////////////////////////
    ////  登录部分

    private val loginHelper: LoginHelper = LoginHelper()

    override fun checkUserIsLoggedAndLogin(activity: Activity, loggedRunnable: () -> Unit) {
        // Passes this activity to the helper rather than the activity argument.
        loginHelper.checkUserIsLoggedAndLogin(this, loggedRunnable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so the login helper can act on the outcome of its login screen.
        loginHelper.onActivityResult(requestCode, resultCode, data)
    }

}
