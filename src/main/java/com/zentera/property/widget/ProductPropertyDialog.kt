/*
 * Shows a bottom-anchored dialog where a shopper picks a product's property values, a quantity and
 * an optional instalment plan, then adds to cart, buys, pre-orders, customises or opens the detail
 * page. onActivityCreated reads the arguments and the setter-supplied images and buttons, then
 * starts a property query through the activity-scoped ProductPropertyModel. Each successful
 * response replaces mProductPropertyData and re-renders the banner, property rows, price, quota
 * and buttons. Tapping a value toggles its selection locally and queries again with refresh set,
 * so the intro animation runs only on a non-refresh load. Quantity changes recompute the total and
 * re-query instalments, and action buttons map server button types to the registered listeners
 * before dismissing.
 */
package com.zentera.property.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.commonres.dialog.LoadingUtils
import com.zentera.commonres.entry.ICouponPriceInfo
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.loading.NetworkCallBack
import com.zentera.commonres.photoview.PreviewLayout
import com.zentera.commonres.photoview.ThumbViewInfo
import com.zentera.commonres.utils.setButtonBackgroundAndTextColor
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonres.view.NiceImageView
import com.zentera.commonres.view.OnPageListener
import com.zentera.commonres.view.ZenteraViewPager
import com.zentera.commonres.view.wrapper.ZenteraRecyclerView
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.DeviceUtils
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.itemDecoration.DividerLineView
import com.zentera.commonsdk.ktx.java.math.formatAsDecimal
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.ktx.ui.toastMessage
import com.zentera.commonsdk.login.HasCheckUserIsLoggedAndLogin
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.LocalCartDao
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.property.R
import com.zentera.property.adapter.ByStagingListAdapter
import com.zentera.property.adapter.PropertyBannerAdapter
import com.zentera.property.bean.BuyLimitData
import com.zentera.property.bean.ByStagingData
import com.zentera.property.bean.InstalmentData
import com.zentera.property.bean.KuCouponEntranceData
import com.zentera.property.bean.ProductButtonData
import com.zentera.property.bean.ProductButtonInfo
import com.zentera.property.bean.ProductPropertyData
import com.zentera.property.bean.PropertySpecData
import com.zentera.property.bean.PropertyValueData
import com.zentera.property.listener.OnByStagingItemClickListener
import com.zentera.property.listener.OnDialogDismissListener
import com.zentera.property.listener.OnOpenGoodsDetailPageListener
import com.zentera.property.listener.OnPropertyAddToCartListener
import com.zentera.property.listener.OnPropertyBannerItemClickListener
import com.zentera.property.listener.OnPropertyBuyListener
import com.zentera.property.listener.OnPropertyCartListener
import com.zentera.property.listener.OnPropertyCustomListener
import com.zentera.property.listener.OnPropertyPreSellListener
import com.zentera.property.listener.OnPropertyQueryProductListener
import com.zentera.property.listener.OnPropertySizeChartClickListener
import com.zentera.property.listener.OnPropertySoldOutListener
import com.zentera.property.listener.OnPropertyValueItemClickListener
import com.zentera.property.model.ProductPropertyModel
import com.zentera.property.model.PropertyBuyProductHelper
import com.zentera.property.util.ProductPropertyTracking

import com.zentera.coobox.library.ktx.kotlin.toArrayList

import org.simple.eventbus.EventBus

/**
 * Description:<商品属性和加购对话框>
 */
class ProductPropertyDialog : DialogFragment(), OnPropertyBannerItemClickListener, View.OnClickListener,
        DialogInterface.OnKeyListener {
    /**
     * Window gravity applied in onCreateView; 80 is the value of Gravity.BOTTOM. setGravity,
     * setCancelOutsides and setClickCancelable only have an effect when called before onCreateView
     * reads these fields.
     */
    private var gravity: Int = 80
    /**
     * Passed to setCanceledOnTouchOutside in onCreateView; false by default, so an outside tap
     * does not close the dialog.
     */
    private var cancelOutside: Boolean = false
    /**
     * Starting top margin of the property panel for the intro animation, set in findView to the
     * screen height minus 245dp and animated to 0 by onStartAnimator.
     */
    private var topMargin: Int = 0

    /**
     * Set in onAttach and cleared in onDetach. The query methods return early once it is null, and
     * several calls cast it to FragmentActivity, so the host must be one.
     */
    private var mContext: Context? = null
    private var mOnOpenGoodsDetailPageListener: OnOpenGoodsDetailPageListener? = null
    private var mOnPropertyCustomListener: OnPropertyCustomListener? = null
    private var onPropertyCartListener: OnPropertyCartListener? = null
    /**
     * Loading indicator shown while an instalment query runs; closed by that query's observer or
     * in onDestroy.
     */
    private var mLoading: LoadingUtils? = null
    private var mResources: Resources? = null
    private var mBannerViewPager: ZenteraViewPager? = null
    private var propertyBannerAdapter: PropertyBannerAdapter? = null
    private var mByStagingListAdapter: ByStagingListAdapter? = null
    private var mOnPropertyBuyListener: OnPropertyBuyListener? = null
    private var mOnPropertySizeChartClickListener: OnPropertySizeChartClickListener? = null
    private var mOnPropertyValueItemClickListener: OnPropertyValueItemClickListener? = null
    private var mOnPropertyQueryProductListener: OnPropertyQueryProductListener? = null
    private var mOnPropertyAddToCartListener: OnPropertyAddToCartListener? = null
    private var mOnPropertySoldOutListener: OnPropertySoldOutListener? = null
    private var mOnPropertyPreSellListener: OnPropertyPreSellListener? = null
    private var mOnDialogDismissListener: OnDialogDismissListener? = null
    private var mClosePageIcon: ImageView? = null
    private var mProductFinalPrice: TextView? = null
    private var mProductPriceDescribe: TextView? = null
    private var mProductStock: TextView? = null
    private var mProductAmount: TextView? = null
    private var mProductDecreaseIcon: ImageView? = null
    private var mProductIncreaseIcon: ImageView? = null
    private var mProductStagingName: TextView? = null
    private var mProductStagingTip: TextView? = null
    private var mProductLimitBuyDescribe: TextView? = null
    private var mButtonOther: TextView? = null
    private var mButtonAddToCart: TextView? = null
    private var mButtonBuyNow: TextView? = null
    private var mPreviewLayout: PreviewLayout? = null
    private var mProductPicPreviewLayout: FrameLayout? = null
    private var mBannerContainerLayout: FrameLayout? = null
    private var btnCartProductProperty: TextView? = null
    private var llProductPropertyBuyLayout: ConstraintLayout? = null
    private var clProductChangeAmountLayout: ConstraintLayout? = null
    private var productPropertyBtnLayout: ConstraintLayout? = null
    /**
     * Wraps llPropertyLayout so ObjectAnimator can animate its top margin by the property name
     * topMargin.
     */
    private var viewWrapper: ViewWrapper? = null
    private var llPropertyLayout: LinearLayout? = null
    /**
     * Button bar offset of 50dp, set in findView so the bar starts pushed down; it slides back to
     * 0 after the intro animation ends.
     */
    private var translationYValue: Float = 0.toFloat()
    private var mCouponAfterPriceLayoutLl: LinearLayout? = null
    private var mCouponAfterPriceTitleTv: TextView? = null
    private var mCouponAfterPriceValueTv: TextView? = null

    /**
     * Loading and error overlay over loading_area. Its retry callback repeats the initial property
     * query.
     */
    private var loadSir: LoadService<*>? = null
    /**
     * Copied to isCancelable in onCreateView; when false, neither back nor an outside tap cancels
     * the dialog.
     */
    private var isClickCancelable = true
    private var mPropertyContainer: LinearLayout? = null
    private var mStagingRecyclerView: ZenteraRecyclerView? = null
    private var mProductStagingLayout: ConstraintLayout? = null
    private var mProductLimitBuyContainer: ConstraintLayout? = null
    private var mPropertyChoiceHint: TextView? = null

    /**
     * Size chart data, requested once per dialog by refreshProductProperty. The size-chart entry
     * on a property row only appears once this is non-null.
     */
    private var mProductSizeData: DetailsItemSizeInfo? = null
    /**
     * Latest successful property response. Buttons, quantity limits and selection checks all read
     * it; it is null until the first response arrives.
     */
    private var mProductPropertyData: ProductPropertyData? = null

    /**
     * Starts as the opening product and is replaced by the productId of each successful response,
     * so the actions target the product of the chosen spec.
     */
    internal var mProductId = ""
    /**
     * Display mode from the arguments, -1 when absent. Values 1 to 5 choose the visible action
     * buttons in refreshButtonVisible, 3 also hides instalments, and any value other than -1
     * clears the server's default instalment selection.
     */
    private var mOpenShowType: Int = -1
    /**
     * Current quantity, clamped by refreshBuyProductCountAndPrice to inventory and quota;
     * getBuyTotalCount shows it as at least 1.
     */
    private var mProductBuyNum: Int = 1

    /**
     * Source page code sent with every property query. FROM_CART switches to the single cart
     * button and suppresses instalment queries.
     */
    private var propertyRequestFromPage: Int = 0
    /**
     * Unit price from the arguments; used only for the first instalment check, before any property
     * response supplies its own price.
     */
    private var mProductNowPrice: String = ""
    private var mProductNowSku: String? = null
    private var mProductNowSpu: String? = null

    /*主商品id对应图片集合*/
    private val mBannerImgList = ArrayList<String>()
    /*主商品id对应加车按钮集合*/
    private val mProductButtonDataList = ArrayList<ProductButtonData>()
    /*预览列表集合*/
    private val mThumbImgList = ArrayList<ThumbViewInfo>()
    /**
     * Instalment status from the arguments, read with mOpenShowType by checkByStagingShowStatus to
     * decide whether instalment options are queried.
     */
    private var instalmentStatus: Int = 0
    /*商品详情是否请求中*/
    private var mProductDetailRequesting: Boolean = false
    /*上一次选择的首付方式*/
    private var mByStagesSelectedPosition = -1
    /*加车回调标记*/
    private var isAddToCartCallBack: Boolean = false
    /*用户是否是会员*/
    private var isUserMemberType: Boolean = false
    /*优惠后的价格、券id*/
    private var mKuCouponEntranceData: KuCouponEntranceData? = null
    /*单个按钮类型*/
    private var onlyOneButtonType = -1
    /*左按钮类型*/
    private var leftButtonType = -1
    /*右按钮类型*/
    private var rightButtonType = -1
    /*添加商品到购物车的来源page值*/
    private var mAddFrom = ""

    companion object {
        /**
         * Amount the window behind the dialog is dimmed, applied in onCreateView.
         */
        const val dimAmount = 0.2f
        /**
         * Value of propertyRequestFromPage when the dialog is opened from the cart page.
         */
        const val FROM_CART = 7
        /**
         * Tag under which show adds the fragment.
         */
        const val fragmentTag = "small_product_detail_property_dialog"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is kept for inflating layouts, reading resources and reaching the
        // activity-scoped ViewModel.
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the theme in onCreate, before the dialog is built, so the no-title bottom style
        // applies.
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Attributes are read, edited and written back so the dim amount and gravity take effect;
        // the transparent background lets the layout's own shapes show through.
        dialog?.window?.also { window ->
            val params = window.attributes
            params?.dimAmount = dimAmount
            params?.gravity = gravity
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = params
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        // Applies isClickCancelable to the fragment, which the dialog uses for back and outside
        // taps.
        isCancelable = isClickCancelable
        val rootView = inflater.inflate(R.layout.dialog_small_detail_property_layout, container, false)
        findView(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resources from the attached context; the price label and the selection prompts read
        // them.
        mResources = mContext?.resources
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        mContext?.also {
            mLoading = LoadingUtils(it)
        }
        // Touches anywhere in the banner container are forwarded to the pager, so swipes on the
        // margins beside the scaled, spaced pages still move it; the event counts as handled only
        // when the pager reports it handled.
        mBannerContainerLayout?.setOnTouchListener { _, event ->
            mBannerViewPager?.dispatchTouchEvent(event) == true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.also { arguments ->
            mProductId = arguments.getString("productId", "")
            /*打开商品详情页的商品对应的颜色尺寸主商品id*/
            mProductNowSku = arguments.getString("productNowSku", "")
            /*打开商品详情页的商品对应的颜色尺寸副商品id*/
            mProductNowSpu = arguments.getString("productNowSpu", "")
            /*打开整个底部弹窗对应的一个外在模式*/
            mOpenShowType = arguments.getInt("showPropertyPopType", -1)
            /*默认的购买数量为1*/
            mProductBuyNum = arguments.getInt("productBuyNum", 1)
            /*商品的实际最终销售单价*/
            mProductNowPrice = arguments.getString("nowPriceNum", "")
            /*商品的首付状态，即分期付款的按钮类型状态*/
            instalmentStatus = arguments.getInt("instalmentStatus", 0)
            /*页面请求属性弹窗的来源*/
            propertyRequestFromPage = arguments.getInt("propertyRequestFromPage", 0)
            /*请求属性弹窗时，用户是否是会员*/
            isUserMemberType = arguments.getBoolean("userMemberType", false)
        }
        // Order matters: the pager and instalment adapter must exist before data arrives, the
        // banner and buttons render what setBannerImgList and setStartProductButtonDataList stored
        // before showing, and click listeners are set before the first query returns.
        settingBannerViewPager()
        settingStagingAdapter()
        parserBannerData(mBannerImgList)
        setProductBuyButton(mProductButtonDataList)
        setViewListener()
        // The first query uses refresh=false, so its success runs the intro animation and does not
        // notify the query listener.
        refreshProductProperty(mProductId, "", mProductNowSku, mProductNowSpu, false)
        /*用户登录状态触发拉取首付数据*/
        val mTotalPrice = StringUtil.multiplyResult(mProductNowPrice, getBuyTotalCount())
        checkByStagingShowStatus(mTotalPrice)
        // Lets onKey consume back while an image preview is open.
        dialog?.setOnKeyListener(this)
        ProductPropertyTracking.productPropertyDialogShown()
    }

    private fun settingBannerViewPager() {
        mBannerViewPager?.also {
            it.currentItem = 0
            // Keeps three pages on each side alive so neighbouring pages stay drawn while swiping.
            it.offscreenPageLimit = 3
            it.pageMargin = AppUtils.dip2px(mContext, 25f)
            it.setPageTransformer(false, ZoomOutPageTransformer())
            // Starts the pager 800px to the right; onStartAnimator slides it to 0, so it stays
            // off-screen until a non-refresh query succeeds.
            it.translationX = 800f
        }
    }

    private fun settingStagingAdapter() {
        // Two-column grid of instalment options separated by 15dp white gaps.
        val divider = DividerLineView(AppUtils.dip2px(mContext, 15f), Color.WHITE)
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        mStagingRecyclerView?.layoutManager = gridLayoutManager
        (mStagingRecyclerView?.layoutManager)?.isItemPrefetchEnabled = false //关闭预取
        mStagingRecyclerView?.setHasFixedSize(true)
        mStagingRecyclerView?.addItemDecoration(divider)
        mByStagingListAdapter = ByStagingListAdapter(mContext)
        mStagingRecyclerView?.adapter = mByStagingListAdapter
        mByStagingListAdapter?.setOnByStagingItemClickListener(object : OnByStagingItemClickListener {
            override fun onByStagingItemClickListener(view: View, meInfoData: InstalmentData, position: Int) {
                // The position is recorded on select and cleared on deselect; getProductByStagingData
                // reapplies it when the list is reloaded.
                // Tapping the already selected item turns it off; any other item becomes the
                // single checked position.
                if (meInfoData.isSelected) {
                    meInfoData.isSelected = false
                    mByStagesSelectedPosition = -1
                    mByStagingListAdapter?.notifyDataSetChanged()
                } else {
                    mByStagesSelectedPosition = position
                    mByStagingListAdapter?.setCheckedPosition(position)
                }
            }
        })
    }

    private fun parserBannerData(list: ArrayList<String>) {
        // The adapter is created on the first call only; later calls hand the new list to
        // notifyProductBannerDataList.
        if (null == propertyBannerAdapter) {
            propertyBannerAdapter = PropertyBannerAdapter(mContext)
            propertyBannerAdapter?.setProductBannerDataList(list)
            propertyBannerAdapter?.setOnPropertyBannerItemClickListener(this)
            mBannerViewPager?.adapter = propertyBannerAdapter
        } else {
            propertyBannerAdapter?.notifyProductBannerDataList(list)
        }

        // Preview thumbs are rebuilt from the same list with each URL's index, so preview page i
        // matches banner page i; an empty list leaves no thumbs.
        mThumbImgList.clear()
        if (list.isNotEmpty()) {
            for (index in list.indices) {
                mThumbImgList.add(ThumbViewInfo(list[index], index))
            }
        }
    }

    private fun setViewListener() {
        // All these views route to onClick, which switches on the view id.
        mClosePageIcon?.setOnClickListener(this)
        mProductIncreaseIcon?.setOnClickListener(this)
        mProductDecreaseIcon?.setOnClickListener(this)
        mButtonAddToCart?.setOnClickListener(this)
        mButtonBuyNow?.setOnClickListener(this)
        mButtonOther?.setOnClickListener(this)
        btnCartProductProperty?.setOnClickListener(this)
    }

    /**
     * Plays five 300ms animations together: the pager slides in from 800px, fades from 0.5 to full
     * and scales from 0.7 to 1, while the property panel's top margin falls from its start offset
     * to 0. When the set ends the button bar slides up from 50dp to 0 in 100ms. Any throwable is
     * printed and uploaded only when GuidanceHelper.hasPermissionGuidanceShown returns true.
     */
    private fun onStartAnimator() {
        try {
            val translationXAnim = ObjectAnimator.ofFloat(mBannerViewPager, "translationX", 800f, 0f).setDuration(300)
            val vpAlphaAnim = ObjectAnimator.ofFloat(mBannerViewPager, "alpha", 0.5f, 1f).setDuration(300)
            // ObjectAnimator sets this through ViewWrapper's topMargin setter, found by name, from
            // the offset computed in findView down to 0.
            val topMarginAnim = ObjectAnimator.ofInt(viewWrapper, "topMargin", topMargin, 0).setDuration(300)
            val vpScaleXAnim = ObjectAnimator.ofFloat(mBannerViewPager, "scaleX", 0.7f, 1f).setDuration(300)
            val vpScaleYAnim = ObjectAnimator.ofFloat(mBannerViewPager, "scaleY", 0.7f, 1f).setDuration(300)
            AnimatorSet().also {
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Started only after the main set ends, so the buttons appear after the
                        // panel has arrived.
                        val translationYAnim = ObjectAnimator.ofFloat(productPropertyBtnLayout, "translationY",
                                translationYValue, 0f).setDuration(100)
                        translationYAnim.start()
                    }
                })
            }.also {
                it.playTogether(translationXAnim, vpScaleXAnim, vpScaleYAnim, topMarginAnim, vpAlphaAnim)
                it.start()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume: a transparent window background and a window filling the
        // screen, so the layout itself places the panel and the dim covers everything.
        dialog?.also {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        //设置弹窗始终占满屏幕
        dialog?.also {
            it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    private fun findView(parent: View) {
        // Binds the views by id and prepares the animation start state; onActivityCreated's setup
        // relies on these fields being set.
        mBannerContainerLayout = parent.findViewById(R.id.fl_product_property_vp_layout)
        mBannerViewPager = parent.findViewById(R.id.vp_product_property_viewPager)
        mClosePageIcon = parent.findViewById(R.id.iv_product_property_close)
        mProductPriceDescribe = parent.findViewById(R.id.tv_product_property_price_name)
        mProductFinalPrice = parent.findViewById(R.id.tv_product_property_price)
        mPropertyChoiceHint = parent.findViewById(R.id.tv_product_property_choice_hint)
        mCouponAfterPriceLayoutLl = parent.findViewById(R.id.ll_property_coupon_after_price_layout)
        mCouponAfterPriceTitleTv = parent.findViewById(R.id.tv_property_coupon_after_price_title)
        mCouponAfterPriceValueTv = parent.findViewById(R.id.tv_property_coupon_after_price_value)
        mPropertyContainer = parent.findViewById(R.id.ll_property_container_flow_group)
        mProductStock = parent.findViewById(R.id.tv_product_stock)
        mProductDecreaseIcon = parent.findViewById(R.id.iv_product_decrease)
        mProductAmount = parent.findViewById(R.id.tv_product_num)
        mProductIncreaseIcon = parent.findViewById(R.id.iv_product_increase)
        mProductLimitBuyContainer = parent.findViewById(R.id.cl_product_limit_buy_container)
        mProductLimitBuyDescribe = parent.findViewById(R.id.tv_product_limit_buy_describe)
        mProductStagingLayout = parent.findViewById(R.id.rl_product_stages_title_layout)
        mProductStagingName = parent.findViewById(R.id.tv_product_stages_name)
        mProductStagingTip = parent.findViewById(R.id.tv_product_check_state_tips)
        mStagingRecyclerView = parent.findViewById(R.id.rv_product_stages_recycler)
        mButtonOther = parent.findViewById(R.id.tv_product_property_other)
        mButtonAddToCart = parent.findViewById(R.id.tv_product_property_add_to_cart)
        mButtonBuyNow = parent.findViewById(R.id.tv_product_property_buy_now)
        mProductPicPreviewLayout = parent.findViewById(R.id.fl_product_property_content)
        btnCartProductProperty = parent.findViewById(R.id.btn_cart_product_property)
        llProductPropertyBuyLayout = parent.findViewById(R.id.ll_product_property_buy_layout)
        clProductChangeAmountLayout = parent.findViewById(R.id.cl_product_change_amount_layout)

        llPropertyLayout = parent.findViewById(R.id.ll_property_layout)
        productPropertyBtnLayout = parent.findViewById(R.id.product_property_btn_layout)
        val view = parent.findViewById<View>(R.id.loading_area)
        // The retry repeats the initial query with the current product id and the opening sku and
        // spu, with refresh=false.
        loadSir = LoadSir.getDefault().register(view) {
            refreshProductProperty(mProductId, "", mProductNowSku, mProductNowSpu, false)
        }
        viewWrapper = ViewWrapper(llPropertyLayout)
        //从顶部弹起动画起始Top位置坐标
        topMargin = DeviceUtils.getScreenHeight(mContext) - AppUtils.dip2px(mContext, 245f)
        viewWrapper?.topMargin = topMargin
        // The bar is moved down now so it is hidden below until the intro animation lifts it.
        translationYValue = AppUtils.dip2px(mContext, 50f).toFloat()
        productPropertyBtnLayout?.translationY = translationYValue
    }


    private fun setProductProperty(propertyData: ProductPropertyData?) {
        // Null data does nothing. Called after each successful property response, again on a
        // refresh with properties still unselected, and when size data arrives, because the
        // size-chart entry depends on mProductSizeData.
        propertyData?.also { data ->
            val productImgs = data.productImg
            val properties = data.properties
            // 设置图片数据
            mBannerImgList.clear()
            productImgs?.also { list ->
                mBannerImgList.addAll(list)
            }
            parserBannerData(mBannerImgList)
            /*设置颜色、尺寸*/
            properties?.also {
                // An empty property list keeps the rows already shown, while the hint and price
                // label below are still updated.
                if (it.isEmpty()) {
                    return@also
                }
                mContext?.let { context ->
                    mPropertyContainer?.removeAllViews()
                    for (index in it.indices) {
                        val colorSizeData = it[index]
                        val colorAndSizeTitleLayout = LayoutInflater.from(context)
                                .inflate(R.layout.property_color_size_container_layout, mPropertyContainer, false)
                        val mColorAndSizeTitle = colorAndSizeTitleLayout.findViewById<TextView>(R.id.tv_property_color_size_title)
                        val mColorAndSizeChecked = colorAndSizeTitleLayout.findViewById<TextView>(R.id.tv_property_color_size_checked)
                        val mColorAndSizeControl = colorAndSizeTitleLayout.findViewById<TextView>(R.id.tv_property_color_size_control)
                        val mColorAndSizeNext = colorAndSizeTitleLayout.findViewById<ImageView>(R.id.iv_property_color_size_next)
                        val mColorAndSizeLayout = colorAndSizeTitleLayout.findViewById<FlowViewLayout>(R.id.fl_property_color_size_layout)
                        // 设置标题、是否已经选择
                        mColorAndSizeTitle.text = colorSizeData.title
                        setColorOrSizeView(mColorAndSizeLayout, mColorAndSizeChecked, colorSizeData)
                        /*[同一个关联配置是否展示和控制查看尺码视图]*/
                        if (colorSizeData.isAffectImgType && mProductSizeData != null) {
                            mColorAndSizeControl.visibility = View.VISIBLE
                            mColorAndSizeNext.visibility = View.VISIBLE
                            /*点击打开尺码对照表*/
                            mColorAndSizeControl.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    if (!ViewClickDebouncer.isFastClick(view)) {
                                        // Opens the size chart screen with the size data, then
                                        // notifies the size chart listener and records the click.
                                        ARouter.getInstance().build("/good/details/ChooseSizeControlActivity")
                                                .withSerializable("data", mProductSizeData)
                                                .greenChannel()
                                                .navigation()
                                        mProductSizeData?.let { mOnPropertySizeChartClickListener?.onPropertySizeChartClickListener(it) }
                                        ProductPropertyTracking.choicePropertySizeControlClick(mProductId)
                                    }
                                }
                            })
                            ProductPropertyTracking.choicePropertySizeControlShown(mProductId)
                        } else {
                            mColorAndSizeControl.visibility = View.GONE
                            mColorAndSizeNext.visibility = View.GONE
                        }

                        mPropertyContainer?.addView(colorAndSizeTitleLayout)
                        mPropertyContainer?.visibility = View.VISIBLE

                        /*非首项设置上间距*/
                        val layoutParams = colorAndSizeTitleLayout.layoutParams as ViewGroup.MarginLayoutParams
                        // The first row sits flush; each later row gets the public_ui_10dp top
                        // margin.
                        val itemTopMargin = if (index == 0) 0 else context.resources.getDimensionPixelSize(R.dimen.public_ui_10dp)
                        layoutParams.setMargins(0, itemTopMargin, 0, 0)
                        colorAndSizeTitleLayout.layoutParams = layoutParams
                    }
                }
            }

            mPropertyChoiceHint?.text = data.selectedPropertyDesc
            // payType 1 switches the price label to the deposit string; every other value uses the
            // normal price label.
            when (data.payType) {
                1 -> mProductPriceDescribe?.text = mResources?.getString(R.string.product_deposit_rmb_yuan)
                else -> mProductPriceDescribe?.text = mResources?.getString(R.string.product_rmb_yuan)
            }
        }
    }

    private fun setColorOrSizeView(flowViewLayout: FlowViewLayout, colorSizeViewChecked: TextView, propertySpecData: PropertySpecData) {
        // Fills one row's flow layout with a chip per value: values without an image URL become
        // text size chips, values with one become color chips with a thumbnail. An empty or null
        // value list leaves the layout empty and the checked text untouched.
        val selfContext = mContext
        flowViewLayout.removeAllViews()

        val propertyDataValue = propertySpecData.values
        val isDataValueNotEmpty = propertyDataValue.isNotNullNorEmpty()
        // Chooses the color chip layout for the whole row: if any value is longer than 5
        // characters every color chip uses the horizontal layout. Example: Red, Blue and Light
        // Grey; Light Grey has 10 characters, so all three are horizontal.
        val isMeetButtonSizeCondition = isDataValueNotEmpty && propertyDataValue.any { it.value?.length ?: 0 > 5 }
        if (isDataValueNotEmpty) {
            val selectValueData = propertySpecData.selectPropertyValue
            // Empty when nothing is selected, otherwise the already-checked string followed by the
            // selected value in quotes.
            val checkedPropertyText = StringBuilder().also {
                if (TextUtils.isEmpty(selectValueData)) it.append("") else {
                    it.append(mResources?.getString(R.string.product_already_checked_hint)).append("\"").append(selectValueData).append("\"")
                }
            }
            colorSizeViewChecked.text = checkedPropertyText.toString()

            // Reset for each value, so the click listener gets the kind of the chip it belongs to.
            var isColor = false
            var inputPosition = 0
            for (valueData in propertyDataValue) {
                /*根据颜色、尺寸值的官推状态,设置对应UI样式*/
                val isEnable: Boolean = valueData.isEnable
                val isSelected: Boolean = valueData.isSelected
                val imgUrl: String? = valueData.imageUrl
                val specId: String? = valueData.specId //属性规格id
                val childView: View
                if (TextUtils.isEmpty(imgUrl)) {
                    isColor = false
                    childView = LayoutInflater.from(selfContext).inflate(R.layout.item_property_size_layout, flowViewLayout, false)
                    val mSize = childView.findViewById<TextView>(R.id.tv_product_property_size)
                    val mSizeDisableIcon = childView.findViewById<TextView>(R.id.tv_product_property_size_no_enable)
                    mSize.text = valueData.value
                    selfContext?.also {
                        // A disabled size shows its disable marker and grey text; the selected
                        // flag alone picks the background.
                        if (isEnable) {
                            mSizeDisableIcon.visibility = View.GONE
                            mSize.setTextColor(ContextCompat.getColor(it, R.color.public_color_1C1717))
                        } else {
                            mSizeDisableIcon.visibility = View.VISIBLE
                            mSize.setTextColor(ContextCompat.getColor(it, R.color.public_color_CCCCCC))
                        }
                        if (isSelected) {
                            mSize.background = ContextCompat.getDrawable(it, R.drawable.product_property_size_ok_bg)
                        } else {
                            mSize.background = ContextCompat.getDrawable(it, R.drawable.product_property_size_no_bg)
                        }
                    }
                } else {
                    isColor = true
                    val mPrimaryColor: NiceImageView
                    val mPrimaryColorName: TextView
                    if (isMeetButtonSizeCondition) {
                        childView = LayoutInflater.from(selfContext).inflate(R.layout.item_property_color_horizontal_layout, flowViewLayout, false)
                        mPrimaryColor = childView.findViewById(R.id.iv_property_horizontal_color)
                        mPrimaryColorName = childView.findViewById(R.id.tv_property_horizontal_color_name)
                    } else {
                        childView = LayoutInflater.from(selfContext).inflate(R.layout.item_property_color_vertical_layout, flowViewLayout, false)
                        mPrimaryColor = childView.findViewById(R.id.iv_property_vertical_color)
                        mPrimaryColorName = childView.findViewById(R.id.tv_property_vertical_color_name)
                    }

                    mPrimaryColorName.text = valueData.value
                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(selfContext,
                            CommonImageConfigImpl.builder().url(imgUrl).isCrossFade(true).imageView(mPrimaryColor).build())
                    if (isMeetButtonSizeCondition) {
                        selfContext?.also {
                            //设置按钮宽度随内容撑大,但不能超过容器宽度
                            mPrimaryColorName.maxWidth = AppUtils.getScreenMetrics(selfContext).x - AppUtils.dip2px(selfContext, 92.5f)
                            if (isEnable) {
                                mPrimaryColor.setMaskColor(ContextCompat.getColor(it, R.color.public_color_transparent))
                                mPrimaryColorName.setTextColor(ContextCompat.getColor(it, R.color.public_color_3333333))
                                childView.setBackgroundResource(R.drawable.product_property_color_no_bg)
                            } else {
                                mPrimaryColor.setMaskColor(ContextCompat.getColor(it, R.color.public_color_0F000000))
                                mPrimaryColorName.setTextColor(ContextCompat.getColor(it, R.color.public_color_CCCCCC))
                                childView.setBackgroundResource(R.drawable.product_property_color_no_enable_bg)
                            }
                        }
                        if (isSelected) {
                            childView.setBackgroundResource(R.drawable.product_property_color_ok_bg)
                        } else {
                            childView.setBackgroundResource(R.drawable.product_property_color_no_bg)
                        }
                    } else {
                        selfContext?.also {
                            if (isEnable) {
                                mPrimaryColor.setMaskColor(ContextCompat.getColor(it, R.color.public_color_transparent))
                                mPrimaryColorName.setTextColor(ContextCompat.getColor(it, R.color.public_color_3333333))
                            } else {
                                mPrimaryColor.setMaskColor(ContextCompat.getColor(it, R.color.public_color_0F000000))
                                mPrimaryColorName.setTextColor(ContextCompat.getColor(it, R.color.public_color_CCCCCC))
                            }

                            // In the vertical layout selection shows as a colored border of width
                            // 1 on the thumbnail; unselected thumbnails get a grey border of width
                            // 0.5.
                            if (isSelected) {
                                mPrimaryColor.setBorderWidth(1)
                                mPrimaryColor.setBorderColor(ContextCompat.getColor(it, R.color.public_color_F8A120))
                            } else {
                                mPrimaryColor.setBorderColor(ContextCompat.getColor(it, R.color.public_color_CCCCCC))
                                mPrimaryColor.setBorderWidth(0.5f)
                            }
                        }
                    }
                }
                childView.setSelected(isSelected)
                childView.setEnabled(isEnable)
                // Copied to a val so each listener keeps its own index while inputPosition keeps
                // counting.
                val itemPosition = inputPosition
                childView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (!ViewClickDebouncer.isFastClick(view)) {
                            propertyValueItemClick(valueData, specId, isColor, itemPosition)
                            ProductPropertyTracking.chooseProductProperty(mProductId, itemPosition, valueData.value)
                        }
                    }
                })
                flowViewLayout.addView(childView)
                ++inputPosition
            }
        }
    }

    private fun propertyValueItemClick(propertyValueData: PropertyValueData?, propertyId: String?, isColorOrSize: Boolean, position: Int) {
        // Returns before any change when NetUtil.showNoNetToast returns true. Otherwise the tapped
        // value is toggled within its spec and a refresh query is sent, which notifies the query
        // listener and skips the intro animation.
        if (NetUtil.showNoNetToast(mContext as FragmentActivity?)) return
        /*点选某一个属性数据中对数据,调用属性详情接口*/
        mProductPropertyData?.also { data ->
            data.properties?.also { properties ->
                if (properties.isEmpty()) {
                    return@also
                }
                // Only the spec whose propertySpecId equals the passed id is changed; other specs
                // keep their selections, so each spec holds at most one selected value.
                for (propertySpecData in properties) {
                    val propertySpecId = propertySpecData.propertySpecId
                    if (propertySpecId != null && propertySpecId == propertyId) {
                        for (propertyValue in propertySpecData.values) {
                            if (propertyValue == propertyValueData) {
                                // Example: tapping the selected value M sets it false and leaves
                                // the spec unselected; tapping L while M is selected selects L and
                                // clears M.
                                propertyValue.isSelected = !(propertyValueData?.isSelected ?: false)
                            } else {
                                propertyValue.isSelected = false
                            }
                        }
                    }
                }
            }
            val selectionProperties = data.selectionPropertiesForJson
            val productId = data.productId
            val sku = data.nowSku ?: ""
            val spu = data.nowSpu ?: ""
            // selectionPropertiesForJson is read after the flags change. An empty product id skips
            // the request, though the local flags stay changed.
            if (!TextUtils.isEmpty(productId)) getProductPropertyData(mContext, productId, selectionProperties, propertyRequestFromPage.toString(), sku, spu, true)
        }
    }

    private fun refreshBuyProductCountAndPrice(buyCount: Int) {
        // Nothing happens before the first response. The plus and minus states use the requested
        // buyCount, not the clamped mProductBuyNum.
        mProductPropertyData?.also { propertyData ->
            /*购买限制描述视图*/
            val buyLimitInfo = propertyData.buyLimitInfo
            /*当前用户可购买的数量*/
            val userQuota = propertyData.userQuota
            /*商品库存数量*/
            val inventory = propertyData.inventory
            /*库存数量*/
            mProductStock?.also {
                val mStatusVisibility: Int
                // Despite the view name, it shows the user quota formatted into
                // product_limit_buy_num and is hidden when userQuota is 0.
                if (userQuota == 0) {
                    mStatusVisibility = View.GONE
                } else {
                    mStatusVisibility = View.VISIBLE
                    run {
                        // resources here is the fragment's own, which throws when the fragment is
                        // not attached.
                        val limitNum: String = resources.getString(R.string.product_limit_buy_num)
                        val limitBuyNum: String = String.format(limitNum, userQuota)
                        it.text = limitBuyNum
                    }
                }
                it.visibility = mStatusVisibility
            }
            /*商品价格、总价格*/
            var productPrice: String = propertyData.priceNoSymbol ?: ""
            val memberPrice: String = propertyData.memberPrice ?: ""
            // An empty price becomes 0 so the multiplication always gets a number.
            if (TextUtils.isEmpty(productPrice)) {
                productPrice = 0.toString()
            }
            // A quota of 0 or less means no purchase limit applies.
            val limitQuota = getLimitQuota(userQuota, buyLimitInfo)
            if (limitQuota <= 0) {
                // Example: inventory 10 and buyCount 0 give max(1, 0) = 1, then min(10, 1) = 1;
                // plus stays enabled because 0 is below 10.
                mProductBuyNum = Math.min(inventory, Math.max(1, buyCount))
                mProductIncreaseIcon?.isEnabled = buyCount < inventory
            } else {
                // Example: buyCount 4, inventory 10 and quota 3 give 3, and plus is disabled
                // because 4 is not below 3.
                mProductBuyNum = Math.min(buyCount, Math.min(inventory, limitQuota))
                mProductIncreaseIcon?.isEnabled = buyCount < limitQuota && buyCount < inventory
            }
            // Minus is enabled only above 1, so the count cannot be lowered from 1 through the
            // button.
            mProductDecreaseIcon?.isEnabled = buyCount > 1
            /*商品购买总数量*/
            val totalBuyNum: String = getBuyTotalCount()
            /*商品购买数量*/
            mProductAmount?.text = totalBuyNum
            /*商品购买最终金额*/
            val totalPrice = StringUtil.multiplyResult(productPrice, totalBuyNum)
            mProductFinalPrice?.text = getTotalIntPrice(totalPrice)
            /*刷新商品总数量、价格同时，重新请求分期信息*/
            checkByStagingShowStatus(totalPrice)
        }
    }

    /**
     * 计算用户此次可以购买的数量：取最小值
     * @param [userQuota] 用户可购买的上限
     * @param [buyLimitData] 品品对应的购买上限信息
     * @return [Int]         用户真正可买的数量
     * 追加条件判断：商品购买上限极有可能为0，所以等于0则是无限购
     */
    private fun getLimitQuota(userQuota: Int, buyLimitData: BuyLimitData?): Int {
        val maxLevelAccount = buyLimitData?.limitNum ?: 0 // 品品客户端后台一同返回最大可购买件数
        val realQuota: Int
        // Examples: userQuota 0 and limitNum 5 give 5; userQuota 3 and limitNum 0 give 3;
        // userQuota 3 and limitNum 5 give 3; both 0 give 0, which the caller treats as unlimited.
        realQuota = if(userQuota == 0) {
            maxLevelAccount
        } else {
            if (maxLevelAccount == 0) userQuota else Math.min(maxLevelAccount, userQuota)
        }
        return realQuota // 用户最大可购数
    }

    private fun getTotalIntPrice(countPrice: String): String? {
        // An empty string is returned unchanged; otherwise the formatted value, which
        // formatAsDecimal may return as null.
        return if (!TextUtils.isEmpty(countPrice)) countPrice.formatAsDecimal() else countPrice
    }

    /**
     * 更改购买件数
     *
     * @param isDecOrInc 标示是增加还是减少件数
     */
    private fun changeProductBuyCount(isDecOrInc: Boolean) {
        // The new count is stored before the refresh clamps it. Example: at 1, minus stores 0,
        // then refresh stores max(1, 0) = 1 with no quota; with a quota it stores 0, which
        // getBuyTotalCount still shows as 1.
        var changeBuyCount = mProductBuyNum
        changeBuyCount = if (isDecOrInc) ++changeBuyCount else --changeBuyCount
        mProductBuyNum = changeBuyCount
        refreshBuyProductCountAndPrice(changeBuyCount)
        // Tracking code 0 marks an increase and 1 a decrease, each with the unclamped new count.
        if (isDecOrInc) {
            /*+商品数量*/
            ProductPropertyTracking.productAddAndSubtract(mProductId, 0, changeBuyCount)
        } else {
            /*-商品数量*/
            ProductPropertyTracking.productAddAndSubtract(mProductId, 1, changeBuyCount)
        }
    }

    /**
     * 设置购买限制描述信息是否可见
     */
    private fun setBuyLimitHintVisible() {
        // The container is hidden without limit info or with empty limit text, and tracked as
        // shown only when visible.
        mProductPropertyData?.also { propertyData ->
            val buyLimitData = propertyData.buyLimitInfo
            if (buyLimitData == null) {
                mProductLimitBuyContainer?.visibility = View.GONE
            } else {
                val buyLimitDes = buyLimitData.limitText
                if (TextUtils.isEmpty(buyLimitDes)) {
                    mProductLimitBuyContainer?.visibility = View.GONE
                } else {
                    mProductLimitBuyDescribe?.text = buyLimitDes
                    mProductLimitBuyContainer?.visibility = View.VISIBLE
                    ProductPropertyTracking.purchasingExplainControlShown(mProductId)
                }
                // Attached whenever limit info exists, opening limitDescUrl; openWebViewPage
                // ignores a null or empty URL.
                mProductLimitBuyContainer?.setOnClickListener {
                    openWebViewPage(buyLimitData.limitDescUrl)
                }
            }
        }
    }

    private fun getBuyTotalCount(): String {
        // Zero or negative counts, which the clamp gives when inventory or quota is 0, are shown
        // and sent as 1.
        return if (mProductBuyNum <= 0) "1" else mProductBuyNum.toString()
    }

    /**
     * 判断是否需要展示分期选项
     * @param mTotalPrice
     */
    private fun checkByStagingShowStatus(mTotalPrice: String) {
        // Only logged-in users see instalments, and mode 3 always hides them. Otherwise the rules
        // run in order: status 0 queries; mode 1 with status 1 or mode 2 with status 2 queries;
        // status 3 hides; mode 4 queries; anything else hides. Example: mode 4 with status 3 hides
        // because status is checked first.
        if (UserDao.isLogin()) {
            if (mOpenShowType == 3) {
                byStagingViewGone()
            } else {
                if (instalmentStatus == 0) {
                    getProductByStagingData(mContext, mTotalPrice, mProductId)
                } else if (mOpenShowType == 1 && instalmentStatus == 1) {
                    getProductByStagingData(mContext, mTotalPrice, mProductId)
                } else if (mOpenShowType == 2 && instalmentStatus == 2) {
                    getProductByStagingData(mContext, mTotalPrice, mProductId)
                } else if (instalmentStatus == 3) {
                    byStagingViewGone()
                } else if (mOpenShowType == 4) {
                    getProductByStagingData(mContext, mTotalPrice, mProductId)
                } else {
                    byStagingViewGone()
                }
            }
        } else {
            byStagingViewGone()
        }
    }

    private fun byStagingViewGone() {
        // Hides the title, name, tip and list together so no part of the instalment section is
        // left showing.
        mProductStagingLayout?.visibility = View.GONE
        mProductStagingName?.visibility = View.GONE
        mProductStagingTip?.visibility = View.GONE
        mStagingRecyclerView?.visibility = View.GONE
    }

    fun setGravity(gravity: Int) {
        // Read in onCreateView, so it must be set before the dialog is shown.
        this.gravity = gravity
    }


    fun setCancelOutsides(outside: Boolean) {
        this.cancelOutside = outside
    }

    fun setClickCancelable(cancelable: Boolean) {
        this.isClickCancelable = cancelable
    }

    fun show(manager: FragmentManager) {
        // Adds the fragment once; nothing happens when it is already added, visible or being
        // removed. commitAllowingStateLoss allows the call after the host saved its state, at the
        // cost of the add not being kept in that state.
        if (!isAdded && !isVisible && !isRemoving) {
            val transaction = manager.beginTransaction()
            transaction.add(this, fragmentTag)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun dismissDialog() {
        // Allows dismissing after the host saved its state, like show.
        dismissAllowingStateLoss()
    }

    /**
     * On cancel the framework also dismisses, so a back press or an outside tap reaches this
     * listener once, from here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDialogDismissListener?.onDialogDismissListener()
    }

    override fun onDetach() {
        super.onDetach()
        // With no context the query methods return without querying.
        mContext = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
        // An instalment query still running no longer reaches its observer to close this.
        mLoading?.dismiss()
    }

    fun setOnDialogDismissListener(onDialogDismissListener: OnDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener
    }

    fun setOnPropertySizeChartClickListener(onPropertySizeChartClickListener: OnPropertySizeChartClickListener) {
        // Called after the size chart screen is opened, with the loaded size data.
        mOnPropertySizeChartClickListener = onPropertySizeChartClickListener
    }

    fun setOnPropertyValueItemClickListener(onPropertyValueItemClickListener: OnPropertyValueItemClickListener) {
        // Called with the previous and the new data before each successful response replaces
        // mProductPropertyData; on the first response the previous value is null.
        mOnPropertyValueItemClickListener = onPropertyValueItemClickListener
    }

    fun setOnPropertyQueryProductListener(onPropertyQueryProductListener: OnPropertyQueryProductListener) {
        // Called only after refresh queries, with whether every property is selected and the new
        // data.
        mOnPropertyQueryProductListener = onPropertyQueryProductListener
    }

    fun setOnPropertyQueryProductListener(onPropertyAddToCarListener: OnPropertyAddToCartListener) {
        // Overload chosen by argument type: stores the add-to-cart listener used by button type 0
        // when isAddToCartCallBack is true.
        mOnPropertyAddToCartListener = onPropertyAddToCarListener
    }

    fun setOnPropertyQueryProductListener(onPropertyBuyListener: OnPropertyBuyListener) {
        // Overload chosen by argument type: stores the buy listener used by button type 1 after
        // the login check.
        mOnPropertyBuyListener = onPropertyBuyListener
    }

    fun setOnPropertySoldOutListener(onPropertySoldOutListener: OnPropertySoldOutListener) {
        // Stores the sold-out listener.
        mOnPropertySoldOutListener = onPropertySoldOutListener
    }

    fun setOnPropertyPreSellListener(onPropertyPreSellListener: OnPropertyPreSellListener) {
        // Used by button type 5 after the selection and login checks.
        mOnPropertyPreSellListener = onPropertyPreSellListener
    }

    /*打开商品详情*/
    fun setOnOpenGoodsDetailPageListener(onOpenGoodsDetailPageListener: OnOpenGoodsDetailPageListener) {
        // Used by any button type other than 0, 1, 4 and 5, followed by dismissing.
        mOnOpenGoodsDetailPageListener = onOpenGoodsDetailPageListener
    }

    fun setOnPropertyCustomListener(onPropertyCustomListener: OnPropertyCustomListener) {
        // Used by button type 4 after the login check; no property selection is required for it.
        mOnPropertyCustomListener = onPropertyCustomListener
    }

    fun setOnPropertyCartListener(listener: OnPropertyCartListener) {
        // Receives the data, the first server button's type and the count when the cart button is
        // tapped.
        onPropertyCartListener = listener
    }

    override fun onClick(view: View?) {
        // Close dismisses at once. Every other action first returns when NetUtil.showNoNetToast
        // returns true, and the three action buttons ignore fast repeat taps. The single button
        // acts with onlyOneButtonType, the left and right buttons with leftButtonType and
        // rightButtonType.
        when (view?.id) {
            R.id.iv_product_property_close -> {
                dismissDialog()
                ProductPropertyTracking.closeProductPropertyDialog(mProductId)
            }
            R.id.iv_product_increase -> {
                if (NetUtil.showNoNetToast(mContext as FragmentActivity?)) return
                changeProductBuyCount(true)
            }
            R.id.iv_product_decrease -> {
                if (NetUtil.showNoNetToast(mContext as FragmentActivity?)) return
                changeProductBuyCount(false)
            }
            R.id.tv_product_property_other ->
                if (NetUtil.showNoNetToast(mContext as FragmentActivity?)) return
                else if (!ViewClickDebouncer.isFastClick(view)) buttonClickOperating(onlyOneButtonType)
            R.id.tv_product_property_add_to_cart -> {
                if (NetUtil.showNoNetToast(mContext as FragmentActivity?)) return
                if (!ViewClickDebouncer.isFastClick(view)) {
                    buttonClickOperating(leftButtonType)
                }
            }
            R.id.tv_product_property_buy_now -> {
                if (NetUtil.showNoNetToast(mContext as FragmentActivity?)) return
                if (!ViewClickDebouncer.isFastClick(view)) {
                    buttonClickOperating(rightButtonType)
                }
            }
            R.id.btn_cart_product_property -> {
                if (NetUtil.showNoNetToast(mContext as FragmentActivity?)) return
                /*商品属性是否选择中*/
                val propertySelected = mProductPropertyData?.isPropertySelected ?: true
                if (!propertySelected) {
                    mResources?.also {
                        val propertySelectedHint = it.getString(R.string.product_please_choice_des)
                        val promptString = String.format(propertySelectedHint, mProductPropertyData?.unSelectedPropertyNames)
                        toastMessage(promptString)
                        return
                    }
                }
                if (!ViewClickDebouncer.isFastClick(view)) {
                    /*点击确定*/
                    mProductPropertyData?.also {
                        // Always passes the first server button's type and title, whatever buttons
                        // were rendered.
                        onPropertyCartListener?.onPropertyCartClickListener(it, it.buttonInfo.buttonList[0].type, mProductBuyNum)
                        ProductPropertyTracking.cartProductPropertyBtnClick(mProductId, it.buttonInfo.buttonList[0].title)
                    }
                    // Dismisses after the listener runs, whether or not any data was present.
                    dismissDialog()
                }
            }
        }
    }

    /*设置图片list*/
    fun setBannerImgList(imgList: List<String>) {
        // Only stores the list; onActivityCreated renders it, so call before showing. Each later
        // response replaces it.
        mBannerImgList.clear()
        mBannerImgList.addAll(imgList)
    }

    /*拉取商品购买按钮初始化数据*/
    fun setStartProductButtonDataList(dataList: List<ProductButtonData>) {
        // Only stores the list, unlike setProductButtonDataList; onActivityCreated renders it.
        mProductButtonDataList.clear()
        mProductButtonDataList.addAll(dataList)
    }

    /*设置购买按钮区域*/
    fun setProductButtonDataList(dataList: List<ProductButtonData>) {
        // Renders at once, so the views must already be bound.
        mProductButtonDataList.clear()
        mProductButtonDataList.addAll(dataList)
        setProductBuyButton(mProductButtonDataList)
    }

    fun setKuCouponEntranceData(data: KuCouponEntranceData?) {
        mKuCouponEntranceData = data
    }

    fun setProductAddFrom(addFrom: String) {
        mAddFrom = addFrom
    }

    fun setProductAddToCartCallBack(isAddToCartCallBack: Boolean) {
        // When true, add-to-cart goes to the add-to-cart listener instead of being added through
        // PropertyBuyProductHelper.
        this.isAddToCartCallBack = isAddToCartCallBack
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // While an image preview sits in the preview frame, back shrinks the preview and is
        // consumed; otherwise false is returned and the dialog handles back, cancelling only when
        // cancelable.
        var handled = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((mProductPicPreviewLayout?.childCount ?: 0) != 0) {
                mPreviewLayout?.startScaleDownAnimation()
                handled = true
            }
        }
        return handled
    }

    /*跳转到网页*/
    fun openWebViewPage(url: String?) {
        // Does nothing for a null or empty URL.
        if (StringExtension.isNotNullNorEmpty(url)) {
            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .withString("url", url)
                    .greenChannel()
                    .navigation()
        }
    }

    fun refreshProductProperty(productId: String?, productSelectSpec: String?, productNowSku: String?, productNowSpu: String?, refresh: Boolean) {
        // Public entry for loading or reloading; a null or empty id does nothing at all.
        this.mProductId = productId ?: ""
        if (mProductId.length > 0) {
            loadSir?.showCallback(LoadingCallBack::class.java)
            getProductPropertyData(mContext, mProductId, productSelectSpec, "$propertyRequestFromPage", productNowSku, productNowSpu, refresh)
            // Size data is requested only while none has loaded, so later refreshes reuse it.
            if (null == mProductSizeData) {
                getProductSizeData(mContext, mProductId)
            }
        }
    }

    private fun setProductBuyButton(productButtonDataList: ArrayList<ProductButtonData>?) {
        // From the cart only the first entry is used, on the single cart button. Elsewhere one
        // entry fills the single button and two fill the left and right buttons, whose visibility
        // then follows mOpenShowType. Any other count leaves the buttons and stored types
        // unchanged; -1 marks a slot with no button.
        if (productButtonDataList == null) {
            return
        }
        // An empty list from the cart changes nothing, because the size check below fails.
        if (propertyRequestFromPage == FROM_CART) {
            if (productButtonDataList.size >= 1) {
                val productButtonData = productButtonDataList[0]
                setButtonText(productButtonData, btnCartProductProperty)
                cartButtonVisible()
                onlyOneButtonType = productButtonData.type
            }
        } else {
            val buySize = productButtonDataList.size
            //数据显示为1条
            if (buySize == 1) {
                val productButtonData = productButtonDataList[0]
                setButtonText(productButtonData, mButtonOther)
                onlyOtherButtonVisible()
                onlyOneButtonType = productButtonData.type
                leftButtonType = -1
                rightButtonType = -1
            }
            //数据显示为2条
            if (buySize == 2) {
                // Left and right come from list order, so the server's first entry is always the
                // left button.
                val productButtonLeft = productButtonDataList[0]
                setButtonText(productButtonLeft, mButtonAddToCart)
                val productButtonRight = productButtonDataList[1]
                setButtonText(productButtonRight, mButtonBuyNow)
                refreshButtonVisible()
                leftButtonType = productButtonLeft.type
                rightButtonType = productButtonRight.type
                onlyOneButtonType = -1
            }
        }
    }

    private fun setButtonText(productButtonData: ProductButtonData, buttonView: TextView?) {
        // Stores the data in the tag; a disabled entry disables the view, so its clicks do not
        // fire.
        buttonView?.also { it ->
            it.text = productButtonData.title
            it.isEnabled = productButtonData.isEnable
            it.tag = productButtonData
            setButtonBackgroundAndTextColor(it, productButtonData.isEnable, productButtonData.color, productButtonData.colorAlpha,
                    productButtonData.titleColor, productButtonData.titleColorAlpha)
        }
    }

    private fun refreshButtonVisible() {
        // Modes 1 and 2 show only the right button, 3 only the left, 4 and unknown modes both, and
        // 5 the cart button. Example: mode 3 with two entries shows only the left one while
        // rightButtonType still holds the right type.
        when (mOpenShowType) {
            1 -> onlyBuyNowButtonVisible()
            2 -> onlyBuyNowButtonVisible()
            3 -> onlyAddToCartButtonVisible()
            4 -> buyNowAndAddToCartButtonVisible()
            5 -> cartButtonVisible()
            else -> buyNowAndAddToCartButtonVisible()
        }
    }

    private fun onlyOtherButtonVisible() {
        mButtonAddToCart?.visibility = View.GONE
        mButtonBuyNow?.visibility = View.GONE
        mButtonOther?.visibility = View.VISIBLE
        btnCartProductProperty?.makeGone()
    }

    private fun onlyAddToCartButtonVisible() {
        mButtonAddToCart?.visibility = View.VISIBLE
        mButtonBuyNow?.visibility = View.GONE
        mButtonOther?.visibility = View.GONE
        btnCartProductProperty?.makeGone()
    }

    private fun onlyBuyNowButtonVisible() {
        mButtonAddToCart?.visibility = View.GONE
        mButtonBuyNow?.visibility = View.VISIBLE
        mButtonOther?.visibility = View.GONE
        btnCartProductProperty?.makeGone()
    }

    private fun buyNowAndAddToCartButtonVisible() {
        mButtonAddToCart?.visibility = View.VISIBLE
        mButtonBuyNow?.visibility = View.VISIBLE
        mButtonOther?.visibility = View.GONE
        btnCartProductProperty?.makeGone()
    }

    private fun cartButtonVisible() {
        // Also hides the whole buy layout, leaving only the cart button.
        llProductPropertyBuyLayout.makeGone()
        mButtonAddToCart?.makeGone()
        mButtonBuyNow?.makeGone()
        mButtonOther?.makeGone()
        btnCartProductProperty?.makeVisible()
    }

    private fun buttonClickOperating(buttonType: Int) {
        // Type 0 adds to cart, 1 buys, 4 customises, 5 pre-orders, and any other type opens the
        // detail page. Types 0, 1 and 5 stop when a property is unselected or no data has arrived;
        // 1 and 5 also stop while mProductDetailRequesting is set.
        when (buttonType) {
            0 // 加入购物车
            -> {
                if (checkIsPropertySelectedAndToast()) {
                    return
                }
                if (mProductId.length > 0) {
                    // The callback path leaves adding to the listener; the local path passes the
                    // products already in the local cart, the current count and mAddFrom as
                    // source.
                    if (isAddToCartCallBack) {
                        mOnPropertyAddToCartListener?.onPropertyAddToCartListener(mProductId, buttonType, mProductBuyNum)
                    } else {
                        mContext?.also {
                            val productBuParam = LocalCartDao.getProductsFromCart(it)
                            PropertyBuyProductHelper.productAddToCartData(it, mProductId, productBuParam, mProductBuyNum, mAddFrom, "")
                        }
                    }
                    // Closes only when there is a product id; with an empty id the tap does
                    // nothing.
                    dismissDialog()
                }
            }
            1 // 立即购买
            -> {
                if (mProductDetailRequesting) {
                    return
                }
                if (checkIsPropertySelectedAndToast()) {
                    return
                }
                // The listener runs and the dialog closes only once the host activity's login
                // check runs the block.
                checkUserIsLoggedAndLogin {
                    mOnPropertyBuyListener?.onPropertyBuyListener(mProductPropertyData, mProductId, buttonType, mProductBuyNum)
                    dismissDialog()
                }
            }
            4 //商品定制
            -> {
                checkUserIsLoggedAndLogin {
                    mOnPropertyCustomListener?.onPropertyCustomListener(mProductPropertyData, mProductId, buttonType, mProductBuyNum)
                    dismissDialog()
                }
            }
            5 //预售
            -> {
                if (mProductDetailRequesting) {
                    return
                }
                if (checkIsPropertySelectedAndToast()) {
                    return
                }
                checkUserIsLoggedAndLogin {
                    mOnPropertyPreSellListener?.onPropertyPreSellListener(mProductPropertyData, mProductId, buttonType, mProductBuyNum)
                    dismissDialog()
                }
            }
            else // 打开商品详情
            -> {
                // Also the path for -1, the type stored for a slot with no button.
                mOnOpenGoodsDetailPageListener?.onOpenGoodsDetailPage()
                dismissDialog()
            }
        }
    }


    /*商品对应的属性详情数据*/
    private fun getProductPropertyData(context: Context?, productId: String?, productSpec: String?,
                                       fromPage: String?, nowSku: String?, nowSpu: String?, refresh: Boolean) {
        // Each call queries the activity-scoped model and observes with the dialog as owner, so
        // updates stop once the dialog is destroyed. A null result or non-zero code shows the
        // network error page, whose retry repeats the initial query.
        if (context == null) return
        // The ViewModel is scoped to the hosting activity, so the context must be a
        // FragmentActivity; the dialog is the lifecycle owner.
        ViewModelProviders.of((context as FragmentActivity))
                .get(ProductPropertyModel::class.java)
                .queryProductProperty(productId, productSpec, fromPage, nowSku, nowSpu)
                .observe(this@ProductPropertyDialog, object : Observer<ProductPropertyData?> {
                    override fun onChanged(propertyData: ProductPropertyData?) {
                        if (propertyData != null) {
                            if (0 == propertyData.code) {
                                loadSir?.showSuccess()
                                // Called before replacement, so the listener receives the previous
                                // data and the new one.
                                mOnPropertyValueItemClickListener?.onPropertyValueItemClickListener(mProductPropertyData, propertyData)
                                mProductPropertyData = propertyData
                                // The buttons act on the product of the chosen spec.
                                if (!TextUtils.isEmpty(propertyData.productId)) mProductId = propertyData.productId
                                // Runs before the rows render and uses the new data's price,
                                // inventory and limits with the current count; it also re-queries
                                // instalments.
                                refreshBuyProductCountAndPrice(mProductBuyNum)
                                setProductProperty(mProductPropertyData)
                                setBuyLimitHintVisible()
                                mClosePageIcon.makeVisible()
                                clProductChangeAmountLayout.makeVisible()
                                // On a refresh with properties still unselected the rows are
                                // rendered once more, then the query listener learns whether
                                // selection is complete.
                                if (refresh) {
                                    mProductPropertyData?.also {
                                        val selected = it.isPropertySelected
                                        if (!selected) {
                                            setProductProperty(it)
                                        }
                                        mOnPropertyQueryProductListener?.onPropertyQueryProductListener(selected, it)
                                    }
                                }
                                // Server buttons replace those supplied by the setters.
                                val buttonInfo: ProductButtonInfo? = propertyData.buttonInfo
                                buttonInfo?.also {
                                    val buttonList: List<ProductButtonData>? = it.buttonList
                                    buttonList?.apply {
                                        setProductBuyButton(this.toArrayList())
                                    }
                                }

                                // Only queries with refresh=false run the intro animation.
                                if (!refresh) {
                                    //产品属性对话框联动动画
                                    onStartAnimator()
                                }
                            } else {
                                // A non-zero code keeps the previous data and only shows the error
                                // page.
                                loadSir?.showCallback(NetworkCallBack::class.java)
                            }
                        } else {
                            loadSir?.showCallback(NetworkCallBack::class.java)
                        }
                    }
                })
    }

    /*商品对应的尺寸详情*/
    private fun getProductSizeData(context: Context?, productId: String?) {
        // With no context nothing is requested.
        if (context == null) return
        ViewModelProviders.of((context as FragmentActivity)).get(ProductPropertyModel::class.java)
                .queryProductPropertySizeData(productId).observe(this@ProductPropertyDialog,
                        object : Observer<DetailsItemSizeInfo?> {
                            override fun onChanged(detailsItemSizeInfo: DetailsItemSizeInfo?) {
                                // Failures are ignored and the size-chart entry stays hidden;
                                // success re-renders the rows so the entry appears.
                                if (detailsItemSizeInfo != null && 0 == detailsItemSizeInfo.code) {
                                    mProductSizeData = detailsItemSizeInfo
                                    setProductProperty(mProductPropertyData)
                                }
                            }
                        })
    }

    /*商品对应的分期详情*/
    private fun getProductByStagingData(context: Context?, amountTotalPrice: String, productId: String?) {
        // Skipped with no context or when opened from the cart. A null result or an empty or
        // missing list hides the instalment views; a non-zero code leaves them as they were.
        if (context == null) return
        if (propertyRequestFromPage == FROM_CART) {
            return
        }
        // Shown for each query; the observer closes it on the result.
        mLoading?.show()
        ViewModelProviders.of((context as FragmentActivity)).get(ProductPropertyModel::class.java)
                .queryProductByStagingData(amountTotalPrice, productId).observe(this@ProductPropertyDialog,
                        object : Observer<ByStagingData?> {
                            override fun onChanged(byStagingData: ByStagingData?) {
                                mLoading?.dismiss()
                                when {
                                    // A null result hides the whole instalment section.
                                    byStagingData == null -> byStagingViewGone()
                                    0 == byStagingData.code -> byStagingData.instalmeInfos?.also {
                                        if (it.size >= 1) {
                                            // 有打开类型时清除默认选中
                                            if (mOpenShowType != -1) {
                                                for (meInfoData in it) {
                                                    meInfoData.isSelected = false
                                                }
                                            }
                                            // The user's last pick is reapplied by index. Example:
                                            // pick 1 on a new three-item list selects only item 1;
                                            // on a one-item list nothing is selected.
                                            if (mByStagesSelectedPosition != -1) {
                                                for (index in it.indices) {
                                                    val meInfoData = it[index]
                                                    meInfoData.isSelected = index == mByStagesSelectedPosition
                                                }
                                            }
                                            mByStagingListAdapter?.setData(it)
                                            mProductStagingLayout?.visibility = View.VISIBLE
                                            mStagingRecyclerView?.visibility = View.VISIBLE
                                            mProductStagingName?.visibility = View.VISIBLE

                                            val title = byStagingData.tips
                                            val content = byStagingData.des
                                            // The tip shows des when it is non-empty and is hidden
                                            // otherwise, whatever tips holds.
                                            when (title) {
                                                null -> {
                                                    if (TextUtils.isEmpty(content)) mProductStagingTip?.visibility = View.GONE
                                                    else {
                                                        mProductStagingTip?.text = content
                                                        mProductStagingTip?.visibility = View.VISIBLE
                                                    }
                                                }
                                                else -> {
                                                    if (TextUtils.isEmpty(content)) {
                                                        mProductStagingTip?.visibility = View.GONE
                                                    } else {
                                                        mProductStagingTip?.text = content
                                                        mProductStagingTip?.visibility = View.VISIBLE
                                                    }
                                                }
                                            }
                                        } else {
                                            byStagingViewGone()
                                        }
                                    } ?: byStagingViewGone()
                                    else -> {
                                    }
                                }
                            }
                        })
    }

    /*主商品图片画廊布局点击事件*/
    override fun onPropertyBannerItemClickListener(view: View, positionInBanner: Int) {
        // Records the tapped view's screen rect into every thumb so the preview scales up from it.
        setViewRecLocation(view, positionInBanner)
        // A new preview is built on every tap, starting on the tapped page, and added to the
        // preview frame that onKey checks.
        mPreviewLayout = PreviewLayout(context)
        mPreviewLayout?.setConententView(mProductPicPreviewLayout)
        mPreviewLayout?.setListener(pageListener)
        mPreviewLayout?.setData(mThumbImgList, positionInBanner)
        mPreviewLayout?.startScaleUpAnimation()
        mProductPicPreviewLayout?.addView(mPreviewLayout)
    }

    var pageListener: OnPageListener = object : OnPageListener() {
        // Keeps the banner on the page shown in the preview, so closing the preview lands on the
        // same image.
        override fun onPageSelected(position: Int) {
            mBannerViewPager?.currentItem = position
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }

    private fun setViewRecLocation(v: View, index: Int) {
        // getGlobalVisibleRect gives the visible part of the view in window coordinates; every
        // thumb gets the same rect.
        val rect = Rect()
        v.getGlobalVisibleRect(rect)
        for (info in mThumbImgList) {
            info.setBounds(rect)
        }
    }

    private fun checkIsPropertySelectedAndToast(): Boolean {
        // Returns true when the action must stop: some property is unselected, shown with a toast
        // naming them, or no data has arrived, with no message.
        mProductPropertyData?.also {
            val isPropertySelected = it.isPropertySelected
            if (!isPropertySelected) {
                val productPrompt = mResources!!.getString(R.string.product_please_choice_des)
                val promptString = String.format(productPrompt, it.unSelectedPropertyNames)
                ToastUtil.ToastView(promptString)
                return true
            }
            return false
        }
        return true
    }

    private fun checkUserIsLoggedAndLogin(loggedRunnable: () -> Unit) {
        // Runs the block only through an activity implementing HasCheckUserIsLoggedAndLogin; with
        // any other host nothing happens and the dialog stays open.
        val activity = activity
        if (activity is HasCheckUserIsLoggedAndLogin) {
            activity.checkUserIsLoggedAndLogin(activity, loggedRunnable)
        }
    }

    fun setProductDetailRequesting(requesting: Boolean) {
        // Set by the caller while the detail request runs; buy and pre-order taps are ignored
        // meanwhile.
        mProductDetailRequesting = requesting
    }

    fun setCouponAfterPriceLayout(couponPriceInfo: ICouponPriceInfo?) {
        // Shows the title and formatted price; an amount that formats to null is shown empty.
        couponPriceInfo?.let {
            mCouponAfterPriceLayoutLl?.visibility = View.VISIBLE
            mCouponAfterPriceTitleTv?.text = it.priceTitle
            val money = it.price.formatAsDecimal()
            mCouponAfterPriceValueTv?.text = "\uffe5" + (money ?: "")
        } ?: run {
            // A null price info hides the row.
            mCouponAfterPriceLayoutLl?.visibility = View.GONE
        }

    }
}
