/*
 * Shows a product's videos and pictures full screen in a paged dialog. Around the pages it shows
 * the price, the title, a video/picture tab bar, a page counter, a favorite toggle and one or two
 * bottom action buttons. Callers pass data and listeners through the setters before showing it.
 * onViewCreated then copies details out of the DetailsSort, fills the header, builds the pager
 * adapter and jumps to the starting page. refreshPicVideoData builds the page list as videos
 * followed by pictures, and the tabs, counter and picture-tab jump rely on videoNum and pictureNum
 * counting those two runs. refreshBottomButton recomputes the buttons from shared fields
 * (reservation stock, appointment info, inventory, pay type, button model) that the refresh
 * methods and an EventBus reservation event update, and onClick routes taps to listeners by
 * isSellOutProduct and clickButtonType.
 */
package com.zentera.gooddetails.mvp.ui.pop

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.business.shared.network.NetworkTips
import com.zentera.commonres.clicktime.MultipleClicksUtils
import com.zentera.commonres.xtablayout.XTabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.showSafely
import com.zentera.commonsdk.ktx.toContent
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.span.RoundedTextSpanUtil
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.mvp.model.entity.GoodButtonModel
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo
import com.zentera.gooddetails.mvp.model.entity.GoodItemVideoInfo
import com.zentera.gooddetails.mvp.model.entity.ProductVideo
import com.zentera.gooddetails.mvp.model.entity.ReservationInfo
import com.zentera.gooddetails.mvp.model.entity.ReservationInfoResult
import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo
import com.zentera.gooddetails.mvp.ui.adapter.GoodsVideoPicFullScreenAdapter
import com.zentera.gooddetails.mvp.ui.listener.OnBuyOrToAddCartListener
import com.zentera.gooddetails.mvp.ui.listener.OnPicDetailViewClickListener
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoCollectionClickListener
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoDialogShowListener
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoFullScreenDismissListener
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoPageChangeListener
import com.zentera.gooddetails.mvp.ui.listener.OnProductBuyReservationListener
import com.zentera.gooddetails.mvp.ui.listener.OnProductSellOutShowListener
import com.zentera.gooddetails.util.trackTagInfo
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The dialog is its own click listener for the close, favorite and two action views, and its own
 * page listener; it forwards page events to up to two outside listeners.
 */
class GoodsPicVideoDialog : DialogFragment(), View.OnClickListener, OnPageChangeListener {

    /**
     * Captured in onAttach. The pager adapter and the labelled-title span both need it, so both
     * work only after the fragment is attached.
     */
    private var mContext: Context? = null

    private var mContentViewPager: ViewPager? = null
    private var mCloseView: ImageView? = null
    private var mTitleTabLayout: XTabLayout? = null
    private var mGoodsPrice: TextView? = null
    private var mGoodsPicVideoNum: TextView? = null
    private var mGoodsTitle: TextView? = null
    private var mPicDetailView: TextView? = null

    private var mCollectionActionLayout: LinearLayout? = null
    private var mCollectionActionBg: FrameLayout? = null
    private var mCollectionActionIcon: ImageView? = null
    private var mCollectionActionTitle: TextView? = null

    private var mActionLeftBg: FrameLayout? = null
    private var mActionLeftIcon: ImageView? = null
    private var mActionLeftTitle: TextView? = null
    private var mActionRightBg: FrameLayout? = null
    private var mActionRightIcon: ImageView? = null
    private var mActionRightTitle: TextView? = null

    private var mLineOne: View? = null
    private var mLineTwo: View? = null

    private var mActionLeftLayout: LinearLayout? = null
    private var mActionRightLayout: LinearLayout? = null

    /**
     * Optional callbacks, each set by a chainable setter below. Every call site checks for null or
     * uses a safe call, so any of them may be left unset.
     */
    private var mDismissListenerOn: OnPicVideoFullScreenDismissListener? = null
    private var mOnPicDetailViewClickListener: OnPicDetailViewClickListener? = null
    private var mOnPicVideoCollectionClickListener: OnPicVideoCollectionClickListener? = null
    private var mOnBuyOrToAddCartListener: OnBuyOrToAddCartListener? = null
    private var mOnPicVideoDialogShowListener: OnPicVideoDialogShowListener? = null
    private var mOnProductSellOutShowListener: OnProductSellOutShowListener? = null

    /**
     * Created in onViewCreated, so it is null until the view exists. refreshGoodsPropertyInfoData,
     * onClick and onDestroy reach it through safe calls.
     */
    private var goodsVideoPicFullScreenAdapter: GoodsVideoPicFullScreenAdapter? = null
    private var mOnPageChangeListener: OnPageChangeListener? = null
    private var mOnPicVideoPageChangeListener: OnPicVideoPageChangeListener? = null
    /**
     * Given by setProductInfoData before showing and replaced by refreshGoodsPropertyInfoData.
     * Price, title, appointment info and favorite state are read from it.
     */
    private var mProductInfo: GoodItemProductInfo? = null
    private var mDetailsData: DetailsSort? = null

    /**
     * Set only by setGoodsPrice, true when a pre-sale text exists, and read by
     * refreshNotSoldOutButton for a single type-1 button. The price must therefore be set before
     * the buttons are refreshed, which onViewCreated and refreshGoodsPropertyInfoData both do.
     */
    private var isPreSaleProduct = false
    /**
     * Decides what a tap on the left action does: true sends it to the sell-out listener instead
     * of the membership, reservation or add-to-cart paths.
     */
    private var isSellOutProduct = false
    private var brandName: String? = null
    /**
     * A value of 1 takes precedence over every button type and shows only the deposit button on
     * the right.
     */
    private var mPayType = 0

    private var isVideoResources = false
    /**
     * Pages in pager order, videos first and then pictures. Indices match ViewPager positions, so
     * getOrNull(position) yields the item of the shown page.
     */
    private val mVideoImageDataList: MutableList<VideoPictureInfo> = ArrayList()
    var mButtonModel: GoodButtonModel? = null //底部按钮bean
    private var mAppointmentInfo: ReservationInfo? = null //底部预约按钮bean
    private var mGoodsPropertyInfo: DetailsPropertyInfo? = null

    private var gravity = Gravity.BOTTOM
    private var cancelOutside = true
    private var videoNum = 0
    private var pictureNum = 0
    /**
     * The page the pager opens on, 1 unless setResourcesPosition changes it.
     */
    private var resourcesIndex = 1
    private var resourcesPosition = 1

    /**
     * Type of the single bottom button taken from the button model. It is -1 when two buttons are
     * present, which sends refreshNotSoldOutButton to its two-button branch, and it keeps its
     * previous value when the model has no buttons.
     */
    private var oneButtonType = -1
    /**
     * Enabled state of the single button; only the reservation branch (type 9) applies it to a
     * view.
     */
    private var oneButtonEnable = true

    /**
     * Remaining stock from the property info. The -1 default stands for unknown and, unlike 0,
     * never produces the sold-out button.
     */
    private var mInventoryCount = -1
    /**
     * One of the CLICK_BUTTON_TYPE constants, set by refreshNotSoldOutButton. onClick reads it to
     * choose the left action and the tracking call, and it is handed to onBuyToConfirmListener for
     * the right one.
     */
    private var clickButtonType = -1
    private var appointmentFlag = 0 //预约状态  0 未预约 1 已预约
    /**
     * refreshBottomButton treats this default, and any value at or below 0, as having no
     * reservations.
     */
    private var mReservationStock = -1 //预约人数

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle takes effect only when called before the dialog is created, which happens after
        // onCreate.
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Black_NoTitleBar
        ) //STYLE_NO_TITLE 去掉标题

        // Registered here and unregistered in onDestroy, so reservation events reach the dialog
        // for its whole life from onCreate to onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 初始化
        isCancelable = true
        val dg = dialog
        if (null != dg) {
            // cancelOutside is read only here, so setCancelOutsides must be called before the view
            // is created.
            dg.setCanceledOnTouchOutside(cancelOutside)
            // The dialog exists here and has no content yet (the fragment library sets it after
            // onCreateView), so the window feature is requested here.
            dg.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Inflated without attaching it to the container; findView then caches each child into its
        // field.
        val mRootView: View = inflater.inflate(R.layout.picture_video_full_screen_layout, container, false)
        findView(mRootView)
        return mRootView
    }

    private fun findView(mRootView: View) {
        mContentViewPager = mRootView.findViewById(R.id.vp_details_pic_video_banner)
        mCloseView = mRootView.findViewById(R.id.iv_picture_video_full_screen_close)
        mTitleTabLayout = mRootView.findViewById(R.id.tv_picture_video_full_screen_layout)
        mGoodsPrice = mRootView.findViewById(R.id.tv_goods_price_name)
        mGoodsPicVideoNum = mRootView.findViewById(R.id.tv_piv_video_num)
        mGoodsTitle = mRootView.findViewById(R.id.tv_goods_title)
        mPicDetailView = mRootView.findViewById(R.id.tv_full_screen_pic_detail)

        mCollectionActionLayout = mRootView.findViewById(R.id.ll_action_collection_layout)
        mCollectionActionBg = mRootView.findViewById(R.id.fl_action_collection_bg)
        mCollectionActionIcon = mRootView.findViewById(R.id.iv_action_collection_icon)
        mCollectionActionTitle = mRootView.findViewById(R.id.tv_goods_collection_action)

        mLineOne = mRootView.findViewById(R.id.v_line_one)
        mActionLeftLayout = mRootView.findViewById(R.id.ll_action_one_layout)
        mActionLeftBg = mRootView.findViewById(R.id.fl_goods_one_action_layout)
        mActionLeftIcon = mRootView.findViewById(R.id.iv_goods_one_action_icon)
        mActionLeftTitle = mRootView.findViewById(R.id.tv_goods_one_action_name)

        mLineTwo = mRootView.findViewById(R.id.v_line_two)
        mActionRightLayout = mRootView.findViewById(R.id.ll_action_two_layout)
        mActionRightBg = mRootView.findViewById(R.id.fl_goods_two_action_layout)
        mActionRightIcon = mRootView.findViewById(R.id.iv_goods_two_action_icon)
        mActionRightTitle = mRootView.findViewById(R.id.tv_goods_two_action_name)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The no-title feature is requested in onCreateView: requesting a window feature after
        // content is set throws.
        val window = dialog?.window
        super.onActivityCreated(savedInstanceState)
        // A transparent background and no dim (set on the line after the existing comment) show
        // only the layout. MATCH_PARENT for both sizes makes the dialog full screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //去掉黑色蒙版
        window?.setDimAmount(0f)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tabs are built from the counts given through setVideoPictureData before showing.
        this.setVideoAndPicTitle()

        setViewListener()

        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "onViewCreated buttonList=" + mDetailsData?.details?.button.toContent())
            )
        }
        // Brand name, button model and reservation stock come from the details part. The property
        // info is read even when details is null.
        if (null != mDetailsData) {
            if (mDetailsData!!.details != null) {
                brandName = mDetailsData!!.details!!.brandName
                mButtonModel = mDetailsData!!.details!!.button
                mReservationStock = mDetailsData!!.details!!.reservationStock
            }
            mGoodsPropertyInfo = mDetailsData!!.propertyInfo
        }

        // Done before setDetailsPropertyData so that isPreSaleProduct and mAppointmentInfo already
        // hold this product's values when the buttons are chosen.
        if (null != mProductInfo) {
            setGoodsPrice(mProductInfo!!)
            setGoodsName(mProductInfo!!, brandName)
            mAppointmentInfo = mProductInfo!!.appointmentInfo
            refreshCollectionIconState(mProductInfo!!.isFavorite)
        }
        setDetailsPropertyData(mGoodsPropertyInfo)

        goodsVideoPicFullScreenAdapter = GoodsVideoPicFullScreenAdapter(mContext, this, mContentViewPager)

        // The adapter gets the starting index only when the first page is a video.
        if (mVideoImageDataList.firstOrNull()?.isVideoResources == true) {
            goodsVideoPicFullScreenAdapter?.selectedResouceIndex = resourcesIndex
        }

        goodsVideoPicFullScreenAdapter?.setVideoPicData(mVideoImageDataList, videoNum, pictureNum)
        // Keeps every page alive instead of only the neighbours, so video pages are not removed
        // while swiping.
        mContentViewPager?.offscreenPageLimit = mVideoImageDataList.size
        mContentViewPager?.adapter = goodsVideoPicFullScreenAdapter
        // Invoked once the adapter is attached, before the page listener is added.
        if (null != mOnPicVideoDialogShowListener) {
            mOnPicVideoDialogShowListener!!.onPicVideoDialogShowListener(this)
        }
        // Added before the jump below, so a jump to a page other than the current one reaches
        // onPageSelected and the outside listeners.
        mContentViewPager?.addOnPageChangeListener(this)

        // The counter is set directly as well, because setCurrentItem fires no selection when the
        // pager is already on that page, for example with a starting index of 0.
        setGoodsPicAndVideoNum(resourcesIndex)
        mContentViewPager?.setCurrentItem(resourcesIndex, false)

        // Debounced per view. The dialog is dismissed first and then the listener runs.
        mPicDetailView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ViewClickDebouncer.isFastClick(mPicDetailView)) {
                    return
                }
                dismiss()
                if (null != mOnPicDetailViewClickListener) {
                    mOnPicDetailViewClickListener!!.onPicDetailViewClickListener()
                }
            }
        })

        //商品详情-商品收藏曝光
        GoodsDetailTrackingUtil.goodsCollectionShow()
    }

    /**
     * 刷新收藏按钮状态
     * @param isFavorite true收藏
     */
    fun refreshCollectionIconState(isFavorite: Boolean) {
        // The selected state stands for "is a favorite". onClick reads it back to tell the
        // collection listener the current state.
        mCollectionActionIcon?.isSelected = isFavorite
    }

    /**
     * 刷新商品数据及收藏按钮状态
     * @param isFavorite true收藏
     */
    fun refreshGoodsData(goodDetailModule: GoodDetailModule, isFavorite: Boolean) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "refreshGoodsData buttonList=" + goodDetailModule.button.toContent())
            )
        }
        // Appointment info is kept as it was when the module has no product info. Stock, button
        // model and favorite state are always replaced.
        val reservationStock = goodDetailModule.reservationStock
        if (null != goodDetailModule.productInfo) {
            mAppointmentInfo = goodDetailModule.productInfo?.appointmentInfo
        }
        mReservationStock = reservationStock
        refreshCollectionIconState(isFavorite)

        mButtonModel = goodDetailModule.button
        // The stored property info is reused, so only the new button model, stock and appointment
        // info change which buttons show.
        setDetailsPropertyData(mGoodsPropertyInfo)
    }

    fun refreshGoodsPropertyInfoData(goodDetailModule: GoodDetailModule, detailsPropertyInfo: DetailsPropertyInfo) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "refreshGoodsPropertyInfoData buttonList=" + goodDetailModule.button.toContent())
            )
        }
        // Unlike refreshGoodsData, this replaces the product and property info and rebuilds the
        // pages.
        this.mGoodsPropertyInfo = detailsPropertyInfo
        this.mProductInfo = goodDetailModule.productInfo
        this.mReservationStock = goodDetailModule.reservationStock

        mButtonModel = goodDetailModule.button

        if (null != mProductInfo) {
            // Rebuilds the pages from the product's imgExtList videos and imgList pictures, then
            // rebuilds the tabs from the new counts.
            setVideoPictureData(mProductInfo!!, mGoodsPropertyInfo)
            setVideoAndPicTitle()
            setGoodsPrice(mProductInfo!!)
            setGoodsName(mProductInfo!!, brandName)
            mAppointmentInfo = mProductInfo!!.appointmentInfo
            refreshCollectionIconState(mProductInfo!!.isFavorite)
        }

        setDetailsPropertyData(mGoodsPropertyInfo)
        // When no video pages are left and the pager is past page 0, it moves back to the first
        // page before the adapter receives the new list.
        if (videoNum < 1) {
            val position = mContentViewPager?.currentItem ?: 0
            if (position > 0) {
                mContentViewPager?.setCurrentItem(0, false)
            }
        }
        // The adapter is updated in place. New data fires no page change, so the outside page
        // listener and the counter are told the current page directly.
        goodsVideoPicFullScreenAdapter?.notifyVideoPicData(mVideoImageDataList, videoNum, pictureNum)
        mOnPageChangeListener?.onPageSelected(mContentViewPager?.currentItem ?: 0)
        setGoodsPicAndVideoNum(mContentViewPager?.currentItem ?: 0)
    }

    private fun setVideoPictureData(productInfo: GoodItemProductInfo, detailsPropertyInfo: DetailsPropertyInfo?) {
        // Cleared here because refreshPicVideoData only appends.
        mVideoImageDataList.clear()
        val goodsVideoList: List<GoodItemVideoInfo>? = productInfo.imgExtList
        // With this null list and the false flag, only the imgExtList branch of
        // refreshPicVideoData supplies videos.
        val productVideoList: List<ProductVideo>? = null
        this.refreshPicVideoData(
            productInfo.imgList,
            goodsVideoList,
            productVideoList,
            false
        )
    }

    /**
     * Appends one entry per video from the list chosen by isUsePropertyData, then one per picture,
     * and sets videoNum and pictureNum to those counts, or 0 for a null or empty list. Example: 2
     * videos and 3 pictures give five entries, with videos at 0 and 1, pictures at 2 to 4,
     * videoNum 2 and pictureNum 3.
     */
    private fun refreshPicVideoData(
        imageList: List<String>?,
        goodsVideoList: List<GoodItemVideoInfo>?,
        productVideoList: List<ProductVideo>?,
        isUsePropertyData: Boolean
    ) {
        if (isUsePropertyData) {
            if (productVideoList == null || productVideoList.isEmpty()) {
                videoNum = 0
            } else {
                videoNum = productVideoList.size
                for (index in 0 until videoNum) {
                    var videoPictureInfo: VideoPictureInfo = VideoPictureInfo()
                    videoPictureInfo.videoImgUrl = productVideoList[index].imgUrl
                    videoPictureInfo.videoUrl = productVideoList[index].videoUrl
                    videoPictureInfo.isVideoResources = true
                    mVideoImageDataList.add(videoPictureInfo)
                }
            }
        } else {
            if (goodsVideoList == null || goodsVideoList.isEmpty()) {
                videoNum = 0
            } else {
                videoNum = goodsVideoList.size
                for (index in 0 until videoNum) {
                    var videoPictureInfo: VideoPictureInfo = VideoPictureInfo()
                    videoPictureInfo.videoImgUrl = goodsVideoList[index].imgUrl
                    videoPictureInfo.videoUrl = goodsVideoList[index].videoUrl
                    videoPictureInfo.isVideoResources = true
                    mVideoImageDataList.add(videoPictureInfo)
                }
            }
        }

        if (imageList == null || imageList.isEmpty()) {
            pictureNum = 0
        } else {
            pictureNum = imageList.size
            for (index in 0 until pictureNum) {
                var videoPictureInfo: VideoPictureInfo = VideoPictureInfo()
                videoPictureInfo.imageUrl = imageList[index]
                videoPictureInfo.isVideoResources = false
                mVideoImageDataList.add(videoPictureInfo)
            }
        }
    }

    /**
     * Copies the button model into oneButtonType, appointmentFlag and oneButtonEnable. A null
     * model leaves all three unchanged.
     */
    private fun refreshBottomViewState() {

        if (mButtonModel == null) {
            return
        }

        // buttonNum is null when buttons is null, otherwise the list size, which is 0 for an empty
        // list.
        var buttonNum = mButtonModel?.buttons?.run { if (isNotEmpty()) size else 0 }
        // With exactly one button, its type, reservation flag and enabled state are taken. With
        // two, oneButtonType becomes -1. Any other count changes nothing.
        if (buttonNum != 0 && buttonNum == 1) {
            var button = mButtonModel?.buttons?.get(0)
            oneButtonType = button?.type!!
            appointmentFlag = button.appointmentFlag
            oneButtonEnable = button.enable()
        } else if (buttonNum == 2) {
            oneButtonType = -1
        }
    }

    /**
     * A null property info keeps the last pay type and inventory, but the buttons are still
     * recomputed.
     */
    private fun setDetailsPropertyData(detailsPropertyInfo: DetailsPropertyInfo?) {
        if (null != detailsPropertyInfo) {
            mPayType = detailsPropertyInfo.payType
            mInventoryCount = detailsPropertyInfo.inventory
        }
        refreshBottomButton()
    }

    /**
     * Only stock at or below 0, no appointment info and inventory exactly 0 together show the
     * sold-out button. Example: stock 0, no appointment and inventory 0 show it, while stock 3 or
     * inventory -1 go to refreshNotSoldOutButton. This path sets isSellOutProduct but leaves
     * clickButtonType as it was.
     */
    private fun refreshBottomButton() {
        //预约大于0 规约按钮 . reservation
        //预约为0，库存为0，售罄 . product_repaint
        //预约为0，库存不为0，正常操作 . normal
        if (mReservationStock <= 0 && mAppointmentInfo == null) {
            if (mInventoryCount == 0) {
                mLineTwo?.visibility = View.GONE
                mActionRightLayout?.visibility = View.GONE
                mActionLeftLayout?.visibility = View.VISIBLE
                mActionLeftLayout?.isEnabled = true
                mActionLeftBg?.setBackgroundResource(R.drawable.shape_goods_action_white_bg)
                mActionLeftIcon?.setImageResource(R.mipmap.ic_goods_resemble)
                mActionLeftTitle?.text = resources.getString(R.string.details_resemble)
                isSellOutProduct = true
            } else {
                refreshNotSoldOutButton()
            }
        } else {
            refreshNotSoldOutButton()
        }
    }

    /**
     * Cases are checked in order: pay type 1, then single types 1, 4, 6, 8 and 9, and anything
     * else, including -1 for two buttons, shows the two-button bar. A single button uses either
     * the left or the right slot and hides the other slot and its divider.
     */
    private fun refreshNotSoldOutButton() {
        refreshBottomViewState()
        // Deposit button on the right with CLICK_BUTTON_TYPE_DEPOSIT, whatever the button model
        // holds.
        if (mPayType == 1) {
            isSellOutProduct = false
            mLineOne?.visibility = View.GONE
            mActionLeftLayout?.visibility = View.GONE
            mLineTwo?.visibility = View.VISIBLE
            mActionRightLayout?.visibility = View.VISIBLE
            mActionRightLayout?.isEnabled = true
            mActionRightBg?.setBackgroundResource(R.drawable.shape_goods_action_red_bg)
            mActionRightIcon?.setImageResource(R.mipmap.ic_goods_deposit)
            mActionRightTitle?.text = resources.getString(R.string.details_goods_deposit)
            clickButtonType = CLICK_BUTTON_TYPE_DEPOSIT

            GoodsDetailTrackingUtil.goodsDepositShow()
        } else if (oneButtonType == 1) {
            // A pre-sale product turns the single buy button into a deposit button.
            if (isPreSaleProduct) {
                //定金模式下单个购买按钮
                isSellOutProduct = false
                mLineOne?.visibility = View.GONE
                mActionLeftLayout?.visibility = View.GONE
                mLineTwo?.visibility = View.VISIBLE
                mActionRightLayout?.visibility = View.VISIBLE
                mActionRightLayout?.isEnabled = true
                mActionRightBg?.setBackgroundResource(R.drawable.shape_goods_action_red_bg)
                mActionRightIcon?.setImageResource(R.mipmap.ic_goods_deposit)
                mActionRightTitle?.setText(resources.getString(R.string.details_goods_deposit))
                clickButtonType = CLICK_BUTTON_TYPE_DEPOSIT

                GoodsDetailTrackingUtil.goodsDepositShow()
            } else {
                //单个购买按钮
                isSellOutProduct = false
                mLineOne?.visibility = View.GONE
                mActionLeftLayout?.visibility = View.GONE
                mLineTwo?.visibility = View.VISIBLE
                mActionRightLayout?.visibility = View.VISIBLE
                mActionRightLayout?.isEnabled = true
                mActionRightBg?.setBackgroundResource(R.drawable.shape_goods_action_yellow_bg)
                mActionRightIcon?.setImageResource(R.mipmap.ic_goods_buy)
                mActionRightTitle?.setText(resources.getString(R.string.details_goods_buy))
                clickButtonType = CLICK_BUTTON_TYPE_BUY

                GoodsDetailTrackingUtil.goodsBuyShow(mProductInfo?.priceInfo.trackTagInfo())
            }
        } else if (oneButtonType == 4) {
            //定制单个购买按钮，文案、背景色特殊处理
            isSellOutProduct = false
            mLineOne?.visibility = View.GONE
            mActionLeftLayout?.visibility = View.GONE
            mLineTwo?.visibility = View.VISIBLE
            mActionRightLayout?.visibility = View.VISIBLE
            mActionRightLayout?.isEnabled = true
            mActionRightBg?.setBackgroundResource(R.drawable.shape_goods_action_white_bg)
            mActionRightIcon?.setImageResource(R.mipmap.ic_goods_customized)
            mActionRightTitle?.setText(resources.getString(R.string.details_goods_customized))
            clickButtonType = CLICK_BUTTON_TYPE_CUSTOMIZED
        } else if (oneButtonType == 6) {
            //售罄状态下单个按钮，点击为相似商品
            isSellOutProduct = true
            mLineTwo?.visibility = View.GONE
            mActionRightLayout?.visibility = View.GONE
            mActionLeftLayout?.visibility = View.VISIBLE
            mActionLeftLayout?.isEnabled = true
            mActionLeftBg?.setBackgroundResource(R.drawable.shape_goods_action_white_bg)
            mActionLeftIcon?.setImageResource(R.mipmap.ic_goods_resemble)
            mActionLeftTitle?.setText(resources.getString(R.string.details_resemble))
        }else if(oneButtonType == 8){
            // A left tap in this state opens the first button's url in a web page.
            isSellOutProduct = false
            clickButtonType = CLICK_BUTTON_TYPE_JOIN_MEMBERSHIP
            //加入会员单按钮
            mLineTwo?.visibility = View.GONE
            mActionRightLayout?.visibility = View.GONE
            mActionLeftLayout?.visibility = View.VISIBLE
            mActionLeftLayout?.isEnabled = true
            mActionLeftBg?.setBackgroundResource(R.drawable.shape_goods_action_vip_bg)
            mActionLeftIcon?.setImageResource(R.drawable.ic_goods_vip)
            mActionLeftTitle?.setText(resources.getString(R.string.details_join_membership))
        }
        else if (oneButtonType == 9) {
            // 预约按钮逻辑
            isSellOutProduct = false
            clickButtonType = CLICK_BUTTON_TYPE_PRODUCT_RESERVATION
            //预约单个购买按钮
            mLineTwo?.visibility = View.GONE
            mActionRightLayout?.visibility = View.GONE
            mActionLeftLayout?.visibility = View.VISIBLE
            // Only this branch takes the enabled state from the button model; every other branch
            // enables its slot.
            mActionLeftLayout?.isEnabled = oneButtonEnable
            // appointmentFlag 0 shows the red reserve style; any other value shows the white
            // already-reserved style.
            if (appointmentFlag == 0) {
                mActionLeftBg?.setBackgroundResource(R.drawable.shape_goods_action_red_bg)
                mActionLeftIcon?.setImageResource(R.mipmap.ic_goods_deposit)
                mActionLeftTitle?.setText(resources.getString(R.string.details_reservation))
            } else {
                mActionLeftBg?.setBackgroundResource(R.drawable.shape_goods_action_white_bg)
                mActionLeftIcon?.setImageResource(R.mipmap.ic_goods_deposit_black)
                mActionLeftTitle?.setText(resources.getString(R.string.details_already_reservation))
            }
        } else {
            //两个按钮
            isSellOutProduct = false
            // The left slot adds to the cart through the last path of onClick, and the right slot
            // buys with CLICK_BUTTON_TYPE_BUY.
            mLineOne?.visibility = View.VISIBLE
            mActionLeftLayout?.visibility = View.VISIBLE
            mLineTwo?.visibility = View.VISIBLE
            mActionRightLayout?.visibility = View.VISIBLE
            mActionLeftLayout?.isEnabled = true
            mActionLeftBg?.setBackgroundResource(R.drawable.shape_goods_action_red_bg)
            mActionLeftIcon?.setImageResource(R.mipmap.ic_goods_add_shopping_bag)
            mActionLeftTitle?.setText(resources.getString(R.string.details_add_shopping_bag))
            mActionRightLayout?.isEnabled = true
            mActionRightBg?.setBackgroundResource(R.drawable.shape_goods_action_yellow_bg)
            mActionRightIcon?.setImageResource(R.mipmap.ic_goods_buy)
            mActionRightTitle?.setText(resources.getString(R.string.details_goods_buy))
            clickButtonType = CLICK_BUTTON_TYPE_BUY

            GoodsDetailTrackingUtil.goodsAddToCartShow(mProductInfo?.priceInfo.trackTagInfo())
            GoodsDetailTrackingUtil.goodsBuyShow(mProductInfo?.priceInfo.trackTagInfo())
        }
    }

    /**
     * Replaces the pages with the given list and takes the counts as given; they are not checked
     * against the list, so they must match its video-then-picture order. Call it before the view
     * is created, because onViewCreated hands this list to the adapter.
     */
    fun setVideoPictureData(
        videoImageDataList: List<VideoPictureInfo>?,
        videoNum: Int,
        pictureNum: Int
    ) {
        this.videoNum = videoNum
        this.pictureNum = pictureNum
        mVideoImageDataList.clear()
        videoImageDataList?.run { mVideoImageDataList.addAll(this) }
    }

    fun setVideoResources(isVideoResources: Boolean) {
        this.isVideoResources = isVideoResources
    }

    /**
     * index is the page the pager opens on in onViewCreated.
     */
    fun setResourcesPosition(index: Int, position: Int) {
        this.resourcesIndex = index
        this.resourcesPosition = position
    }

    /**
     * Both are read in onViewCreated, so they must be set before the view is created.
     */
    fun setProductInfoData(productInfo: GoodItemProductInfo, detailsData: DetailsSort) {
        this.mProductInfo = productInfo
        this.mDetailsData = detailsData
    }

    /**
     * Two tabs appear only with at least one video and at least one picture: tab 0 for videos and
     * tab 1 for pictures, each labelled with its count. Otherwise the tab bar is hidden.
     */
    private fun setVideoAndPicTitle() {
        mTitleTabLayout?.removeAllTabs()
        val isVideoExist = videoNum >= 1
        val isPicExist = pictureNum >= 1
        if (isVideoExist && isPicExist) {
            mTitleTabLayout.makeVisible()
            val videoTab = mTitleTabLayout?.newTab()
            videoTab?.text = "视频$videoNum"
            videoTab?.apply { mTitleTabLayout?.addTab(this) }

            val pictureTab = mTitleTabLayout?.newTab()
            pictureTab?.text = "图片$pictureNum"
            pictureTab?.apply { mTitleTabLayout?.addTab(this) }
        } else {
            mTitleTabLayout.makeGone()
        }
    }

    /**
     * Chooses one of three layouts: a pre-sale deposit text, a plain price, or a prepare text
     * followed by the price. Labels are sized 15 dp and the amount 23 dp. It also sets
     * isPreSaleProduct, which the button choice reads.
     */
    private fun setGoodsPrice(productInfo: GoodItemProductInfo) {
        val priceInfo = productInfo.priceInfo
        val mPreSaletext = priceInfo.preSaleText
        val mPreparetext = priceInfo.prepareText
        if (mPreSaletext != null) {//定金就显示 定金多少多少 尾款多少
            isPreSaleProduct = true
            val mEarnestmoney = mPreSaletext.depositAmount
            val mContainerName = mPreSaletext.depositDesc
            val mInitialPrice = mPreSaletext.depositText + " ¥"
            // Example: a two-character deposit label gives a four-character prefix (label, space,
            // ¥), so the 23 dp span runs from index 4 to the end of the amount, and the
            // description after it is 15 dp.
            val textStr = mInitialPrice + mEarnestmoney + mContainerName
            val temp = SpannableStringBuilder(textStr)
            temp.setSpan(
                AbsoluteSizeSpan(15, true),
                0,
                mInitialPrice.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            temp.setSpan(
                AbsoluteSizeSpan(23, true),
                mInitialPrice.length,
                (mInitialPrice + mEarnestmoney).length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            temp.setSpan(
                AbsoluteSizeSpan(15, true),
                (mInitialPrice + mEarnestmoney).length,
                textStr.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            mGoodsPrice?.text = temp
        } else {
            // A null or empty prepare text gives the plain price.
            if (mPreparetext == null || mPreparetext.length == 0) {
                isPreSaleProduct = false
                val num = priceInfo.nowPriceNum
                val mTempPrice = StringUtil.num2Thousand(num)
                val mTempString = this.getString(R.string.public_money_symbol)
                val result0 = String.format(mTempString, mTempPrice)
                val tempMoney: SpannableStringBuilder = SpannableStringBuilder(result0)
                // Index 1 separates the first character of the formatted string, sized 15 dp, from
                // the rest, sized 23 dp.
                tempMoney.setSpan(
                    AbsoluteSizeSpan(15, true),
                    0,
                    1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                tempMoney.setSpan(
                    AbsoluteSizeSpan(23, true),
                    1,
                    result0.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                mGoodsPrice?.text = tempMoney
            } else {
                isPreSaleProduct = false
                val num = priceInfo.nowPriceNum
                val mTempPrice = StringUtil.num2Thousand(num)
                val textStr = "$mPreparetext ¥$mTempPrice"
                val tempStartPrice: SpannableStringBuilder = SpannableStringBuilder(textStr)
                // The prefix covers the text, the space and ¥, hence length + 2. For example, a
                // three-character text makes characters 0 to 4 small.
                tempStartPrice.setSpan(
                    AbsoluteSizeSpan(15, true),
                    0,
                    mPreparetext.length + 2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                tempStartPrice.setSpan(
                    AbsoluteSizeSpan(23, true),
                    mPreparetext.length + 2,
                    textStr.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                mGoodsPrice?.text = tempStartPrice
            }
        }
    }

    /**
     * The brand name is prepended without a separator. Only the first title label is used:
     * labelType 1 and 2 choose a drawable and a text color, and any other type passes 0 for both.
     * Without a label, the title goes through spanStyle instead.
     */
    private fun setGoodsName(productInfo: GoodItemProductInfo, brandName: String?) {
        val mTitle: String = if (!TextUtils.isEmpty(brandName)) {
            brandName + productInfo.title
        } else {
            productInfo.title
        }
        var labelName = ""
        var labelType = 1
        if (productInfo.productTitleLabel != null && productInfo.productTitleLabel.size > 0) {
            labelType = productInfo.productTitleLabel[0].labelType
            labelName = productInfo.productTitleLabel[0].labelName
        }
        if (labelName.isEmpty()) {
            mGoodsTitle?.run { RoundedTextSpanUtil.spanStyle(mTitle, brandName, this) }
        } else {
            val dr: Int
            var tc = 0
            if (1 == labelType) {
                dr = R.drawable.details_item_spece_product_title_span_new
                tc = resources.getColor(R.color.public_color_FFE2A6)
            } else if (2 == labelType) {
                dr = R.drawable.details_item_spece_product_title_span
                tc = resources.getColor(R.color.public_color_985337)
            } else {
                dr = 0
            }
            mGoodsTitle?.run {
                // Nothing is set on the title if the context has not been captured.
                mContext?.let { context ->
                    RoundedTextSpanUtil.span(
                        context,
                        this,
                        labelName,
                        mTitle,
                        brandName,
                        10f,
                        15f,
                        0f,
                        dr,
                        tc
                    )
                }
            }
        }
    }

    /**
     * Reselecting a tab also jumps, so tapping the current tab returns to the start of that
     * section.
     */
    private fun setViewListener() {
        mCloseView?.setOnClickListener(this)
        mCollectionActionLayout?.setOnClickListener(this)
        mActionLeftLayout?.setOnClickListener(this)
        mActionRightLayout?.setOnClickListener(this)

        mTitleTabLayout?.setOnTabSelectedListener(object :
            OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                setVideoPictureContentPosition(tab)
            }

            override fun onTabUnselected(tab: Tab) {

            }

            override fun onTabReselected(tab: Tab) {
                setVideoPictureContentPosition(tab)
            }

        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Tab 0 goes to page 0 and tab 1 to the first picture, at size minus pictureNum. For example,
     * 5 pages with 3 pictures go to page 2. Any other tab index does nothing.
     */
    private fun setVideoPictureContentPosition(tab: Tab) {
        val allItem: Int = mVideoImageDataList.size
        val currentPosition = tab.position
        if (currentPosition == 0) {
            mContentViewPager?.setCurrentItem(0, false)
        } else if (currentPosition == 1) {
            mContentViewPager?.setCurrentItem(allItem - pictureNum, false)
        }
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * 设置Dialog是否可以被取消
     * @param isCancelOutside true：可以被取消
     */
    fun setCancelOutsides(isCancelOutside: Boolean) {
        this.cancelOutside = isCancelOutside
    }

    /**
     * 显示函数，要求传递一个Manager
     * @param fragmentManager FragmentManager
     */
    fun show(fragmentManager: FragmentManager) {
        // Delegates to the showSafely extension with the given manager.
        this.showSafely(fragmentManager)
    }

    /**
     * Each listener setter returns the dialog, so the setters can be chained before show.
     */
    fun setOnDismissListener(dismissListenerOn: OnPicVideoFullScreenDismissListener): GoodsPicVideoDialog {
        this.mDismissListenerOn = dismissListenerOn
        return this
    }

    fun setOnPicDetailViewClickListener(onPicDetailViewClickListener: OnPicDetailViewClickListener): GoodsPicVideoDialog {
        this.mOnPicDetailViewClickListener = onPicDetailViewClickListener
        return this
    }

    fun setOnBuyOrToAddCartListener(onBuyOrToAddCartListener: OnBuyOrToAddCartListener): GoodsPicVideoDialog {
        this.mOnBuyOrToAddCartListener = onBuyOrToAddCartListener
        return this
    }

    /**
     * Null until onCreateView has run.
     */
    fun getViewPager(): ViewPager? {
        return mContentViewPager
    }

    fun setOnPicVideoCollectionClickListener(onPicVideoCollectionClickListener: OnPicVideoCollectionClickListener): GoodsPicVideoDialog {
        this.mOnPicVideoCollectionClickListener = onPicVideoCollectionClickListener
        return this
    }

    fun setOnPicVideoDialogShowListener(onPicVideoDialogShowListener: OnPicVideoDialogShowListener): GoodsPicVideoDialog {
        this.mOnPicVideoDialogShowListener = onPicVideoDialogShowListener
        return this
    }

    fun setOnProductSellOutShowListener(onProductSellOutShowListener: OnProductSellOutShowListener): GoodsPicVideoDialog {
        this.mOnProductSellOutShowListener = onProductSellOutShowListener
        return this
    }

    fun setOnPicVideoPageListener(onPageListener: OnPageChangeListener): GoodsPicVideoDialog {
        this.mOnPageChangeListener = onPageListener
        return this
    }

    private var mOnProductBuyReservationListener: OnProductBuyReservationListener? = null

    fun setOnProductBuyReservationListener(onProductBuyReservationListener: OnProductBuyReservationListener): GoodsPicVideoDialog {
        this.mOnProductBuyReservationListener = onProductBuyReservationListener
        return this
    }

    fun setOnPicVideoPageChangeListener(onPicVideoPageChangeListener: OnPicVideoPageChangeListener): GoodsPicVideoDialog {
        this.mOnPicVideoPageChangeListener = onPicVideoPageChangeListener
        return this
    }

    /**
     * Android follows a cancel with a dismiss, so a back press or an outside tap reaches the
     * dismiss listener once, from here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (null != mDismissListenerOn) {
            mDismissListenerOn!!.onDismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isDetached()) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is asked to leave video full screen before it is destroyed. Then the
        // EventBus registration from onCreate is removed.
        goodsVideoPicFullScreenAdapter?.postOnVideoExitFullScreenEvent()
        goodsVideoPicFullScreenAdapter?.destroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The favorite view and both action slots first show a no-network tip and stop when offline,
     * then drop fast repeat taps. The close view only drops fast repeat taps.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_picture_video_full_screen_close -> {
                if (!MultipleClicksUtils.isNotFastClick()) {
                    return
                }
                dismiss()
            }
            R.id.ll_action_collection_layout -> {
                if (NetworkTips.tryShowNoNetworkTips(context, activity)) return
                if (!MultipleClicksUtils.isNotFastClick()) {
                    return
                }
                // The current selected state, true meaning already a favorite, is passed as
                // isUnCollection together with the icon view.
                val isUnCollection = mCollectionActionIcon?.isSelected ?: false
                if (mCollectionActionIcon != null && null != mOnPicVideoCollectionClickListener) {
                    mOnPicVideoCollectionClickListener!!.onCollectionViewClickListener(
                        isUnCollection,
                        this,
                        mCollectionActionIcon!!
                    )
                }

                //商品收藏点击
                GoodsDetailTrackingUtil.goodsCollectionClick()
            }
            R.id.ll_action_one_layout -> {
                if (NetworkTips.tryShowNoNetworkTips(context, activity)) return
                if (!MultipleClicksUtils.isNotFastClick()) {
                    return
                }
                // The sold-out path also pauses the playing video. Otherwise membership opens the
                // first button's url, reservation hands appointmentFlag to its listener and
                // returns, and every other type goes to the add-to-cart listener.
                if (isSellOutProduct) {//相似商品
                    if (null != mOnProductSellOutShowListener) {
                        mOnProductSellOutShowListener!!.onProductSellOutShowListener(this)
                    }
                    goodsVideoPicFullScreenAdapter?.setPauseVideo()

                    //相似商品点击
                    GoodsDetailTrackingUtil.goodsSellOutClick()
                } else {
                    if (clickButtonType == CLICK_BUTTON_TYPE_JOIN_MEMBERSHIP) {
                        // The url is null when the model has no buttons.
                        var url = mButtonModel?.buttons?.firstOrNull()?.url
                        WebPageNavigation.openWebPage(url)
                    } else if (clickButtonType == CLICK_BUTTON_TYPE_PRODUCT_RESERVATION) {//处理预约
                        mOnProductBuyReservationListener?.onProductReservationListener(appointmentFlag)
                        return
                    } else {
                        if (null != mOnBuyOrToAddCartListener) {
                            mOnBuyOrToAddCartListener!!.onBuyToCartListener()
                        }
                        //商品加入购物车点击
                        GoodsDetailTrackingUtil.goodsAddToCartClick(mProductInfo?.priceInfo.trackTagInfo())
                    }

                }
            }
            R.id.ll_action_two_layout -> {
                if (NetworkTips.tryShowNoNetworkTips(context, activity)) return
                if (!MultipleClicksUtils.isNotFastClick()) {
                    return
                }
                // Always called with clickButtonType, so the listener receives the deposit, buy
                // and customized cases apart. The tracking call then follows the same type.
                if (null != mOnBuyOrToAddCartListener) {
                    mOnBuyOrToAddCartListener!!.onBuyToConfirmListener(clickButtonType)
                }
                when (clickButtonType) {
                    CLICK_BUTTON_TYPE_DEPOSIT -> {
                        //定金点击
                        GoodsDetailTrackingUtil.goodsDepositClick()
                    }
                    CLICK_BUTTON_TYPE_BUY -> {
                        //立即购买点击
                        GoodsDetailTrackingUtil.goodsBuyClick(mProductInfo?.priceInfo.trackTagInfo())
                    }
                    CLICK_BUTTON_TYPE_CUSTOMIZED -> {
                        //限时定制点击
                        GoodsDetailTrackingUtil.goodsCustomizedClick()
                    }
                    else -> {
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Both outside listeners receive every scroll event unchanged.
     */
    override fun onPageScrollStateChanged(state: Int) {
        mOnPageChangeListener?.onPageScrollStateChanged(state)
        mOnPicVideoPageChangeListener?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        mOnPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        mOnPicVideoPageChangeListener?.onPageScrolled(
            position,
            positionOffset,
            positionOffsetPixels
        )
    }

    /**
     * Updates the counter and detail link, forwards the position, then moves the tab indicator to
     * tab 0 for a video page or tab 1 for any other page.
     */
    override fun onPageSelected(position: Int) {
        mContentViewPager?.setCurrentItem(position, false)
        setGoodsPicAndVideoNum(position)
        mOnPageChangeListener?.onPageSelected(position)
        mOnPicVideoPageChangeListener?.onPageSelected(position)
        // A position outside the list counts as a picture page.
        val item = mVideoImageDataList.getOrNull(position)
        isVideoResources = item?.isVideoResources ?: false
        if (isVideoResources) {
            mTitleTabLayout?.setScrollPosition(0, 0F, true)
        } else {
            mTitleTabLayout?.setScrollPosition(1, 0F, true)
        }
    }

    /**
     * The counter shows position + 1 and the total only with two or more pages; for example, page
     * index 2 of 5 shows 3 and 5. The picture-detail link shows only on the last page, and only
     * when that page is a picture.
     */
    private fun setGoodsPicAndVideoNum(position: Int) {
        val dataSize = mVideoImageDataList.size
        if (dataSize >= 2) {
            mGoodsPicVideoNum?.setText(
                String.format(
                    getString(R.string.details_pic_video_num),
                    position + 1,
                    dataSize
                )
            )
            mGoodsPicVideoNum?.setVisibility(View.VISIBLE)
        } else {
            mGoodsPicVideoNum?.setVisibility(View.GONE)
        }
        val item = mVideoImageDataList.getOrNull(position)
        isVideoResources = item?.isVideoResources ?: false
        if (isVideoResources) {
            mPicDetailView?.setVisibility(View.GONE)
        } else if (position == dataSize - 1) {
            mPicDetailView?.setVisibility(View.VISIBLE)
        } else {
            mPicDetailView?.setVisibility(View.GONE)
        }
    }

    /**
     * Delivered on the main thread. Stock is updated only when the result carries appointment
     * info, and the button model is always replaced before the buttons are recomputed; a null
     * model keeps the previous single-button state. mAppointmentInfo is not changed here.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onReceiveReservationInfoResultEvent(reservationInfoResult: ReservationInfoResult?) {
        if (reservationInfoResult != null) {
            if (reservationInfoResult.appointmentInfo != null) {
                mReservationStock = reservationInfoResult.appointmentInfo!!.stock
            }
            mButtonModel = reservationInfoResult.button
            refreshBottomButton()
        }
    }

    /**
     * The CLICK_BUTTON_TYPE values are what onBuyToConfirmListener receives from the right-hand
     * button and what onClick compares for the left one.
     */
    companion object {
        const val fragmentTag = "goods_picture_video_dialog"
        const val CLICK_BUTTON_TYPE_DEPOSIT = 1
        const val CLICK_BUTTON_TYPE_BUY = 2
        const val CLICK_BUTTON_TYPE_CUSTOMIZED = 3
        const val CLICK_BUTTON_TYPE_JOIN_MEMBERSHIP = 4
        const val CLICK_BUTTON_TYPE_PRODUCT_RESERVATION = 5

    }

}
