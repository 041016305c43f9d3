/*
 * Shows a bottom-anchored dialog for one product: its name, price, a label from a tag of type 1,
 * an image banner with an "n of m" counter, and explain, add, buy or sold-out controls. Callers
 * pass the product through setLiveProductData and set listeners; arguments supply the list
 * position, starting quantity and tracking ids. In onActivityCreated the text views are filled,
 * parseBannerData builds the banner list, the adapter receives it and the click handlers are
 * attached. Taps go to the caller's listeners and are logged through LivePlayTrackUtil, except
 * that add sends a signed-out user to login. EventBus gets a visible event on resume and a hidden
 * one on dismiss; the fragment registers in onCreateView and unregisters in onDestroyView.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.view.ZenteraViewPager
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.coobox.library.impl.androidx.viewpager.widget.OnPageChangeListenerImpl
import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.bean.SellProductBannerData
import com.zentera.livevod.bean.SellProductDialogVisibleEvent
import com.zentera.livevod.live.adapter.SellProductBannerAdapter
import com.zentera.livevod.live.listener.OnDialogDismissListener
import com.zentera.livevod.live.listener.OnProductBannerItemClickListener
import com.zentera.livevod.live.listener.OnProductDetailBuyClickListener
import com.zentera.livevod.live.listener.OnProductDetailExplainClickListener
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener
import com.zentera.livevod.utils.LivePlayTrackUtil

import org.simple.eventbus.EventBus

/**
 * @Description: 讲解详情dialog
 */
class SellProductDetailDialog : DialogFragment() {
    private var mOnProductDetailExplainClickListener: OnProductDetailExplainClickListener? = null
    private var mOnProductDetailBuyClickListener: OnProductDetailBuyClickListener? = null
    private var mOnProductBannerItemClickListener: OnProductBannerItemClickListener? = null
    private var mOnProductListQuantityClickListener: OnProductListQuantityClickListener? = null
    private var mOnDialogDismissListener: OnDialogDismissListener? = null
    /**
     * Copied from the product in parseBannerData; a value of 2 or 3 sets isHasExplain and adds a
     * leading explain entry to the banner.
     */
    private var explainStatus: Int = 0
    /**
     * Starts from the "productCurrentQuantity" argument, is raised by the add button, goes to the
     * buy listener, and is reset to 0 in onDestroyView.
     */
    private var productCurrentQuantity: Int = 0
    /**
     * Read from arguments, stored in banner entries and passed back to the explain and buy
     * listeners.
     */
    private var productInListPosition: Int = 0
    var isHasExplain: Boolean = false
    private var mContext: Context? = null
    /**
     * sellOut, source and serialNumber are overwritten from the product in parseBannerData
     * whenever a product is set, so values assigned from outside before then are replaced.
     */
    var sellOut: Int = 0
    var source: Int = 0
    var serialNumber: Int = 0
    /**
     * Read only in onCreateView, so setGravity has an effect only if called before the view is
     * created.
     */
    private var gravity = Gravity.BOTTOM;
    /**
     * Applied in onCreateView through setCanceledOnTouchOutside, so it must be set before the view
     * is created.
     */
    private var cancelOutside = false;
    private var isClickCancelable = true
    /**
     * Set in show() and cleared in onAttach, so a second show() cannot add the fragment again
     * while the first transaction has not yet attached it.
     */
    private var isShowPending = false
    /**
     * Takes the product's skuId in parseBannerData and stays empty when no product was set; it is
     * sent with every tracking call.
     */
    var productId: String = ""
    private var mProductData: ProductData? = null
    /**
     * Rebuilt by parseBannerData and handed to the banner adapter; its size decides whether the
     * photo counter is shown.
     */
    private val sellProductBannerDataList: MutableList<SellProductBannerData> = ArrayList()
    private var mBroadcastId = ""
    private var mRoomId = ""
    private var mLiveFromLastPage: String? = ""
    private var sellProductBannerAdapter: SellProductBannerAdapter? = null
    /**
     * Read from arguments; when true, an add tap with a quantity of 1 or less sets the quantity to
     * 1 instead of incrementing it.
     */
    var isAddButtonVisibility: Boolean = false

    private var mProductName: TextView? = null
    private var mProductPicNum: TextView? = null
    private var mProductLabel: TextView? = null
    private var mProductPrice: TextView? = null
    private var mProductExplain: TextView? = null
    private var mProductAddCount: TextView? = null
    private var mProductBuyNow: TextView? = null
    private var mProductSoldOut: TextView? = null
    private var mProductPicViewPager: ZenteraViewPager? = null
    private var mDetailCloseIcon: ImageView? = null

    companion object {
        /**
         * Dim level written into the window attributes in onCreateView.
         */
        const val dimAmount = 0.2f
        /**
         * Tag under which show() adds the fragment.
         */
        const val fragmentTag = "sell_product_detail_dialog"
    }

    /**
     * Clears the pending flag that show() set, because the add transaction has now attached the
     * fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        isShowPending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    /**
     * Configures the dialog window before inflating: dim, gravity, transparent background and no
     * title. requestFeature has to run before the dialog's content is set. isCancelable is set to
     * true, so the back key dismisses the dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = dimAmount
        params?.gravity = gravity
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes = params
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        isCancelable = true
        val view = inflater.inflate(R.layout.dialog_sell_product_detail, container, false)
        findView(view)
        // Registration here is paired with unregister in onDestroyView, so each view lifetime
        // registers once.
        EventBus.getDefault().register(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Order matters: arguments first, then the text views, then parseBannerData, which sets
     * productId and serialNumber for the tracking call below. The adapter must exist before
     * setViewListener runs, or banner clicks are not forwarded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.run {
            productInListPosition = getInt("productInListPosition", 0)
            productCurrentQuantity = getInt("productCurrentQuantity", 0)
            mBroadcastId = getString("broadcastId", "")
            mRoomId = getString("roomId", "")
            mLiveFromLastPage = getString("liveFromLastPage", "")
            isAddButtonVisibility = getBoolean("isAddButtonVisibility", false)
        }

        setProductShowData()
        parseBannerData()
        sellProductBannerAdapter = SellProductBannerAdapter(mContext)
        sellProductBannerAdapter?.setProductBannerDataList(sellProductBannerDataList)
        mProductPicViewPager?.adapter = sellProductBannerAdapter
        // Starts the counter at the first page, for example "1" of "3" when the banner has three
        // entries.
        updateIndicator(0)
        setViewListener()
        LivePlayTrackUtil.trackLiveSellProductDetailShow(
            mBroadcastId, mRoomId, serialNumber.toString(),
            productId,
            mLiveFromLastPage
        )
    }

    /**
     * Fills name, price, label and button visibility from mProductData; it runs before
     * parseBannerData, so it reads the product directly.
     */
    private fun setProductShowData() {
        mProductName?.text = mProductData?.skuName

        mContext?.resources?.let { resources ->
            mProductPrice?.text = String.format(resources.getString(R.string.live_product_price_yuan), mProductData?.price)
        }

        val tags = mProductData?.tags
        // Each tag of type 1 shows the label and writes its text, so the last such tag wins; if
        // tags exist but none has type 1, the label keeps its layout visibility.
        if (tags.isNotNullNorEmpty()) {
            tags?.size?.let { productTagsSize ->
                for (index in 0 until productTagsSize) {
                    val labelData = tags?.get(index)
                    val labelType = labelData?.type
                    if (labelType == 1) {
                        mProductLabel?.run {
                            makeVisible(this)
                        }

                        mProductLabel?.text = labelData?.text
                    }
                }
            }
        } else {
            mProductLabel?.run {
                makeGone(this)
            }
        }

        // Any value other than 0 shows only the sold-out view; with no product the value is null,
        // which also counts as not 0 and shows sold out.
        val isSoldOut = mProductData?.sellOut
        if (isSoldOut != 0) {
            mProductExplain?.run {
                makeGone(this)
            }

            mProductAddCount?.run {
                makeGone(this)
            }

            mProductBuyNow?.run {
                makeGone(this)
            }

            mProductSoldOut?.run {
                makeVisible(this)
            }
        } else {
            mProductExplain?.run {
                makeVisible(this)
            }

            mProductAddCount?.run {
                makeVisible(this)
            }

            mProductBuyNow?.run {
                makeVisible(this)
            }

            mProductSoldOut?.run {
                makeGone(this)
            }
        }
    }

    /**
     * Copies the product's ids into fields and rebuilds the banner list. Example: explainStatus 2
     * with three img URLs gives four entries, an explain entry using picUrl and then the three
     * images. explainStatus 0 with img null gives one entry from picUrl. A non-null but empty img
     * list adds no image entries and no fallback.
     */
    private fun parseBannerData() {
        sellProductBannerDataList.clear()
        val imgList = mProductData?.img
        val imageUrl = mProductData?.picUrl
        mProductData?.let { productData ->
            productId = productData.skuId
            sellOut = productData.sellOut
            source = productData.source
            serialNumber = productData.serialNumber
            explainStatus = productData.explainStatus
        }

        isHasExplain = (explainStatus == 2 || explainStatus == 3)
        if (isHasExplain) {
            val productBannerData = SellProductBannerData()
            productBannerData.isExplainProduct = isHasExplain
            productBannerData.fromSource = source
            productBannerData.serialNumber = serialNumber
            productBannerData.positionInList = productInListPosition
            productBannerData.productImgUrl = imageUrl.toString()
            productBannerData.productData = mProductData
            sellProductBannerDataList.add(productBannerData)
        }

        when {
            imgList != null -> {
                // Image entries do not set positionInList, unlike the explain and fallback
                // entries.
                for (index in 0 until imgList.size) {
                    val otherBannerData = SellProductBannerData()
                    otherBannerData.productImgUrl = imgList[index]
                    otherBannerData.isExplainProduct = false
                    otherBannerData.fromSource = source
                    otherBannerData.productData = mProductData
                    otherBannerData.serialNumber = serialNumber
                    sellProductBannerDataList.add(otherBannerData)
                }

            }
            else -> {
                val productBannerData = SellProductBannerData()
                productBannerData.isExplainProduct = false
                productBannerData.fromSource = source
                productBannerData.serialNumber = serialNumber
                productBannerData.positionInList = productInListPosition
                productBannerData.productImgUrl = imageUrl.toString()
                productBannerData.productData = mProductData
                sellProductBannerDataList.add(productBannerData)
            }
        }
    }

    /**
     * Shows the counter only for two or more entries. Example: position 1 of 4 passes 2 and 4 to
     * the live_photo_num format; with one entry the counter is hidden.
     */
    private fun updateIndicator(currentPosition: Int) {
        val bannerDataListSize = sellProductBannerDataList.size
        when {
            bannerDataListSize >= 2 -> {
                mProductPicNum?.run {
                    text = String.format(getString(R.string.live_photo_num), currentPosition + 1, bannerDataListSize)
                }

                mProductPicNum?.run {
                    makeVisible(this)
                }
            }
            else -> {
                mProductPicNum?.run {
                    makeGone(this)
                }
            }
        }
    }

    /**
     * Wires the page listener, the close, explain, add and buy buttons, and banner click
     * forwarding; the adapter must already be set.
     */
    private fun setViewListener() {
        mProductPicViewPager?.let { mProductPicViewPager ->
            mProductPicViewPager.addOnPageChangeListener(object : OnPageChangeListenerImpl() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the counter in step with swipes; the pager is already on this
                    // position, so setCurrentItem does not move it.
                    setViewPagerIndicator(position)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        }

        mDetailCloseIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps that ViewClickDebouncer reports as too fast are ignored; the same guard is
                // used on every button.
                if (ViewClickDebouncer.isFastClick(v)) return
                dismissDialog()
            }
        })

        mProductExplain?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ViewClickDebouncer.isFastClick(v)) return
                // The first argument is always 0 here; the explain flag, product and list position
                // come from this dialog's state.
                mOnProductDetailExplainClickListener?.let { it.onProductDetailExplainClickListener(0, isHasExplain, mProductData, productInListPosition) }

                LivePlayTrackUtil.trackLiveProductExplainDetailClick(
                    mBroadcastId,
                    mRoomId,
                    serialNumber.toString(),
                    productId,
                    mLiveFromLastPage
                )
            }
        })

        mProductAddCount?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ViewClickDebouncer.isFastClick(v)) return
                // Records that the add came from this detail dialog; onDestroyView clears this
                // value.
                LiveProductListCartPrefConfig.saveProductListAddType("sellProductDetailAdd")

                mProductData?.let {
                    val skuId = it.skuId
                    val sn = it.serialNumber.toString()
                    if (UserDao.isLogin()) {
                        // Example: with quantity 0 and the add button visible, the quantity
                        // becomes 1; with quantity 3 it becomes 4; with quantity 0 and the button
                        // hidden it also becomes 1.
                        if (productCurrentQuantity <= 1 && isAddButtonVisibility) {
                            productCurrentQuantity = 1
                        } else {
                            productCurrentQuantity += 1
                        }

                        // Passes fixed values 1, null and 2 along with the new quantity, sku and
                        // serial number.
                        mOnProductListQuantityClickListener?.quantityClick(1, null, 2, productCurrentQuantity, skuId, sn)
                    } else {
                        // When signed out, stores the sku and serial number in preferences and
                        // then opens the login route instead of calling the quantity listener.
                        LiveProductListCartPrefConfig.saveProductListCartId(skuId)
                        LiveProductListCartPrefConfig.saveProductListCartSerialNumber(sn)
                        ARouter.getInstance()
                            .build("/user/LoginActivity")
                            .greenChannel()
                            .navigation(mContext)
                    }
                }

                LivePlayTrackUtil.trackLiveProductAddDetailClick(
                    mBroadcastId,
                    mRoomId,
                    serialNumber.toString(),
                    productId,
                    mLiveFromLastPage
                )
                // Runs on every add tap that passes the debouncer, signed in or not, after
                // tracking.
                dismissDialog()
            }
        })

        mProductBuyNow?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (ViewClickDebouncer.isFastClick(view)) return
                // Passes the current quantity, which add taps in this dialog may have raised, and
                // the product fields copied in parseBannerData.
                mOnProductDetailBuyClickListener?.let { it.onProductDetailBuyClickListener(productCurrentQuantity, sellOut, source, productInListPosition, serialNumber, mProductData) }

                LivePlayTrackUtil.trackLiveProductBuyDetailClick(
                    mBroadcastId,
                    mRoomId,
                    serialNumber.toString(),
                    productId,
                    mLiveFromLastPage
                )
            }
        })

        // Passes banner clicks on unchanged; the outer listener is read at click time, so it can
        // be set after the dialog is shown.
        sellProductBannerAdapter?.setOnProductBannerItemClickListener(object : OnProductBannerItemClickListener {
            override fun onProductBannerItemClickListener(
                isHasExplainVideo: Boolean,
                fromSource: Int,
                positionInList: Int,
                positionInBanner: Int,
                serialNumber: Int,
                productData: ProductData?,
                productBannerDataList: MutableList<SellProductBannerData>?
            ) {
                mOnProductBannerItemClickListener?.let {
                    it.onProductBannerItemClickListener(
                        isHasExplainVideo,
                        fromSource,
                        positionInList,
                        positionInBanner,
                        serialNumber,
                        productData,
                        productBannerDataList
                    )
                }
            }
        })
    }

    /**
     * Widens the window to full width with wrap-content height and posts the visible event; this
     * happens on each resume, so one showing can post it more than once.
     */
    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog?.let { dialog ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        EventBus.getDefault().post(SellProductDialogVisibleEvent(true))
    }

    /**
     * Only affects a dialog whose view has not been created yet.
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * Each id must exist in dialog_sell_product_detail; a missing view fails the cast to a
     * non-null type and throws.
     */
    private fun findView(view: View) {
        mDetailCloseIcon = view.findViewById(R.id.iv_live_product_detail_close) as ImageView
        mProductPicViewPager = view.findViewById(R.id.iv_live_product_details_banner) as ZenteraViewPager
        mProductName = view.findViewById(R.id.tv_live_product_detail_name) as TextView
        mProductPicNum = view.findViewById(R.id.tv_live_product_detail_photo_num) as TextView
        mProductLabel = view.findViewById(R.id.tv_live_product_detail_label) as TextView
        mProductPrice = view.findViewById(R.id.tv_live_product_detail_price) as TextView
        mProductExplain = view.findViewById(R.id.tv_live_product_detail_explain) as TextView
        mProductAddCount = view.findViewById(R.id.tv_live_product_detail_add_count) as TextView
        mProductBuyNow = view.findViewById(R.id.tv_live_product_detail_buy_now) as TextView
        mProductSoldOut = view.findViewById(R.id.tv_live_product_detail_sold_out) as TextView
    }

    fun setCancelOutsides(isCancelOutside: Boolean) {
        cancelOutside = isCancelOutside
    }

    /**
     * Stores the flag only.
     */
    fun setClickCancelable(boolean: Boolean) {
        isClickCancelable = boolean
    }

    /**
     * Ignores the call while an add is pending or the fragment is already added, visible or being
     * removed. The commit allows state loss, so it does not throw after the host saved its state.
     * Because the commit is asynchronous, isShowPending covers the time until onAttach.
     */
    fun show(fm: FragmentManager) {
        if (isShowPending || this.isAdded || this.isVisible || this.isRemoving) {
            return
        }

        isShowPending = true
        fm.beginTransaction().let { transaction ->
            transaction.add(this, fragmentTag)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Dismisses without throwing if the host has already saved its state.
     */
    fun dismissDialog() {
        super.dismissAllowingStateLoss()
    }

    fun setLiveProductData(productData: ProductData?) {
        mProductData = productData
    }

    /**
     * Marks the product as clicked and restyles the explain button. getResources requires the
     * fragment to be attached.
     */
    fun notifyProductExplainButton() {
        mProductData?.setClick(true)
        mProductExplain?.setTextColor(getResources().getColor(R.color.public_color_80F8A120));
        mProductExplain?.setBackgroundResource(R.drawable.live_product_detail_but_not_bg)
    }


    /**
     * Moves the pager to the given page and updates the counter to match.
     */
    fun setViewPagerIndicator(position: Int) {
        mProductPicViewPager?.setCurrentItem(position)
        updateIndicator(position)
    }

    /**
     * Posts the hidden event before notifying the dismiss listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().post(SellProductDialogVisibleEvent(false))
        mOnDialogDismissListener?.let { it.onDialogDismissListener() }
    }

    /**
     * Drops the context reference taken in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    /**
     * Resets the quantity, clears the stored add type and unregisters from EventBus, undoing what
     * the view lifetime set up.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        productCurrentQuantity = 0
        LiveProductListCartPrefConfig.clearProductListAddType()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Listeners are read when each event fires, so these setters may be called before or after
     * show().
     */
    fun setOnDialogDismissListener(onDialogDismissListener: OnDialogDismissListener?) {
        this.mOnDialogDismissListener = onDialogDismissListener
    }

    fun setOnProductDetailExplainClickListener(onProductDetailExplainClickListener: OnProductDetailExplainClickListener?) {
        this.mOnProductDetailExplainClickListener = onProductDetailExplainClickListener
    }

    fun setOnProductDetailBuyClickListener(onProductDetailBuyClickListener: OnProductDetailBuyClickListener?) {
        this.mOnProductDetailBuyClickListener = onProductDetailBuyClickListener
    }

    fun setOnProductBannerItemClickListener(onProductBannerItemClickListener: OnProductBannerItemClickListener?) {
        this.mOnProductBannerItemClickListener = onProductBannerItemClickListener
    }

    fun setOnProductListQuantityClickListener(onProductListQuantityClickListener: OnProductListQuantityClickListener?) {
        this.mOnProductListQuantityClickListener = onProductListQuantityClickListener
    }

    /**
     * Activity results are accepted and ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
