/*
 * Shows a coupon pop-up for a live broadcast as a DialogFragment whose list and button are set up
 * from fields the caller fills before showing it. Callers set the coupon list, coupon count,
 * button type and name, push flag and listeners, then call show. onCreateView sets up the window
 * and finds the views. onViewCreated picks the layout and binds the list, appending one empty
 * placeholder item that the click code relies on. Claim clicks go out to listeners, while the two
 * collection methods ask LivePlayCouponDialogModel, toast the result and close the dialog.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.androidx.fragment.app.getViewModel
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.setMarginTop
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponData
import com.zentera.livevod.bean.LiveCouponReceiveResult
import com.zentera.livevod.live.adapter.LiveDialogCouponListAdapter
import com.zentera.livevod.live.listener.OnCouponItemClickListener
import com.zentera.livevod.live.listener.OnDialogDismissListener
import com.zentera.livevod.live.listener.OnLiveCouponAllReceivedClickListener
import com.zentera.livevod.live.listener.OnLiveCouponUpdateClickListener
import com.zentera.livevod.model.LivePlayCouponDialogModel

/**
 * usage:弹出优惠券弹窗
 */
class LiveCouponAlertDialog : DialogFragment, View.OnClickListener {
    /**
     * Copied into the window attributes in onCreateView, so setGravity only takes effect if called
     * before the view is created.
     */
    private var gravity = Gravity.CENTER
    private var cancelOutside = false
    /**
     * Zero means use the default: onResume derives a width from the screen and uses WRAP_CONTENT
     * for the height.
     */
    private var width = 0
    private var height = 0

    /**
     * Set by dismissDialog and onDismiss and read through isDialogClose; nothing here sets it back
     * to false.
     */
    private var isCloseDialog = false    //弹窗是否被关闭

    private var isPushCoupon = false   //是否是主动推送优惠券

    private var mContext: Context? = null
    private var mLiveCouponReceivedBg: ImageView? = null
    private var mLiveCouponClose: ImageView? = null
    private var mOnCouponItemClickListener: OnCouponItemClickListener? = null
    private var mOnLiveCouponAllReceivedClickListener: OnLiveCouponAllReceivedClickListener? = null
    private var mOnDialogDismissListener: OnDialogDismissListener? = null
    private var mOnLiveCouponUpdateClickListener: OnLiveCouponUpdateClickListener? = null
    private var mLiveCouponCollection: TextView? = null
    private var mCouponRecyclerView: RecyclerView? = null
    private var mLiveCouponListAdapter: LiveDialogCouponListAdapter? = null
    private var mBroadcastId: String? = ""
    private var mRoomId: String? = ""
    private var mChannelId: String? = ""

    private var mLiveCouponDataList: MutableList<LiveCouponData> = mutableListOf()

    /**
     * Set by the caller, apart from the list: onViewCreated uses it to pick the layout, and
     * onClick uses it to pick the single or all-coupon claim path.
     */
    private var couponNum = 1       //优惠券的数量 0，1，2,3,4,5,6...以上
    /**
     * Only 0 disables the claim button; any other value, including the initial -1, leaves it
     * enabled. The value is also passed unchanged to the click listeners.
     */
    private var popupButtonType = -1       //按钮类型：0：不可领取   1：可以领取    -1：未初始化
    private var popupButtonName = ""       //按钮名字


    /**
     * The no-argument constructor is what the fragment framework uses to re-create the dialog, and
     * then mContext stays null, which is why other code falls back to ContextUtil.getAppContext().
     */
    constructor()

    constructor(context: Context) : this() {
        mContext = context
    }

    constructor(
        context: Context,
        broadcastId: String,
        roomId: String,
        channelId: String,
    ) : this() {
        mContext = context
        mBroadcastId = broadcastId
        mRoomId = roomId
        mChannelId = channelId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the Dialog is built, for the style and no-title flag to
        // apply to it.
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The window's dim amount, gravity and transparent background are set here so the layout's
        // own background shows through.
        dialog?.window?.apply {
            val params = attributes
            params.dimAmount = 0.2F
            params.gravity = gravity
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = params
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        // cancelOutside only controls taps outside the dialog; isCancelable stays true, so the
        // back key can still close it.
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        isCancelable = true
        val contentView = inflater.inflate(R.layout.dialog_live_coupon_alert_layout, container, false)
        findView(contentView)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLiveCouponCollection?.setOnClickListener(this)
        mLiveCouponClose?.setOnClickListener(this)
        // Values in the arguments Bundle replace the ones from the constructor; a missing key
        // makes the field null.
        val bundle = arguments
        if (bundle != null) {
            mBroadcastId = bundle.getString("broadcastId")
            mRoomId = bundle.getString("roomId")
            mChannelId = bundle.getString("channelId")
        }
        // The adapter has to exist before setLiveCouponDataList below hands it the data.
        initLiveCouponData()

        if (isPushCoupon) {   //主动推送的优惠券不显示背景
            setRecyclerViewMarginTop(56F)
            mLiveCouponReceivedBg?.makeGone()
        } else {
            // Example: a non-push dialog with couponNum 5 gets a 49 margin, a list fixed at 335
            // high and the background image; with 3 or fewer, or for a push, the list keeps its
            // own height with a 56 margin and no background.
            if (couponNum <= 3) {
                setRecyclerViewMarginTop(56F)
                mLiveCouponReceivedBg?.makeGone()
            } else {
                setRecyclerViewMarginTop(49F)
                val layoutParams = mCouponRecyclerView?.layoutParams
                layoutParams?.height = AppUtils.dip2px(mContext ?: ContextUtil.getAppContext(), 335F)
                mCouponRecyclerView?.layoutParams = layoutParams
                mLiveCouponReceivedBg?.makeVisible()
            }
        }

        // After this call the list ends with exactly one placeholder item, which the claim logic
        // in onClick expects.
        setLiveCouponDataList(mLiveCouponDataList)
        if (popupButtonType == 0) {
            mLiveCouponCollection?.setBackgroundResource(R.drawable.live_alert_dialog_coupon_no_receive_bg)
            mLiveCouponCollection?.isEnabled = false
        } else {
            mLiveCouponCollection?.setBackgroundResource(R.drawable.selector_alert_coupon_received_bg)
            mLiveCouponCollection?.isEnabled = true
        }
        mLiveCouponCollection?.text = popupButtonName
    }

    private fun findView(contentView: View) {
        mLiveCouponReceivedBg = contentView.findViewById<View>(R.id.iv_live_alert_coupon_received_bg) as ImageView
        mLiveCouponClose  = contentView.findViewById<View>(R.id.iv_live_coupon_close) as ImageView
        mLiveCouponCollection  = contentView.findViewById<View>(R.id.tv_live_alert_coupon_received) as TextView
        mCouponRecyclerView  = contentView.findViewById<View>(R.id.rv_live_alert_coupon_recycler_view) as RecyclerView
    }

    override fun onResume() {
        super.onResume()
        // With no width set, the dialog is the screen width minus AppUtils.dip2px of 130. It runs
        // in every onResume, so the size is applied again each time the dialog comes back to the
        // foreground.
        val mWidth = if (width == 0) {
            AppUtils.getScreenMetrics(mContext ?: ContextUtil.getAppContext()).x - AppUtils.dip2px(
                mContext ?: ContextUtil.getAppContext(),
                130F
            )
        } else {
            width
        }

        val mHeight = if (height == 0) {
            WindowManager.LayoutParams.WRAP_CONTENT
        } else {
            height
        }
        dialog?.window?.setLayout(mWidth, mHeight)
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_live_alert_coupon_received -> {  //一键领取
                // Repeated fast taps are ignored, so a single tap cannot send more than one claim.
                if (ViewClickDebouncer.isFastClick(v)) return
                // With one coupon, index 0 is either that coupon or, if the list was empty, the
                // placeholder, which is skipped.
                if (couponNum == 1) {
                    val liveCouponData = mLiveCouponDataList[0]
                    //最后一个空的item不领取
                    if (liveCouponData.lastPositionEmptyCoupon == 1) {
                        return
                    }
                    // A pushed coupon is claimed through the item listener with its category;
                    // otherwise the claim-all listener gets just that batchId.
                    if (isPushCoupon) {
                        mOnCouponItemClickListener?.onCouponItemClickListener(
                            liveCouponData.category,
                            liveCouponData.batchId,
                            popupButtonType,
                            liveCouponData,
                            isPushCoupon
                        )
                    } else {
                        mOnLiveCouponAllReceivedClickListener?.onLiveCouponAllReceivedClickListener(
                            popupButtonType,
                            liveCouponData.batchId,
                            isPushCoupon
                        )
                    }
                } else {    //领取所有优惠券
                    // Joins the batchIds of every item but the trailing placeholder. Example: [A,
                    // B, C, placeholder], size 4, gives "A,B,C": index 2 skips the comma and index
                    // 3 is skipped.
                    var batchId = StringBuilder()
                    var index = 0
                    if (mLiveCouponDataList.isNullOrEmpty().not()){
                        val size = mLiveCouponDataList.size
                        for (item in mLiveCouponDataList) {
                            if (index < size - 1) {   //减一目的为了去掉最后一个空的item
                                batchId.append(item.batchId)
                                if (index < size - 2) {   //减二目的为了去掉最后一个空的item后，最后一个item
                                    batchId.append(",")
                                }
                            }
                            index++
                        }
                    }
                    // If the list is empty, an empty batchId string is still passed to the
                    // listener.
                    mOnLiveCouponAllReceivedClickListener?.onLiveCouponAllReceivedClickListener(
                        popupButtonType,
                        batchId.toString(),
                        isPushCoupon
                    )
                }
            }
            R.id.iv_live_coupon_close -> {  //关闭弹窗
                if (ViewClickDebouncer.isFastClick(v)) return
                dismissDialog()
            }
        }
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOutsides(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    /**
     * Replaces any earlier data with this one coupon. Like the other setters it has to be called
     * before the view is created, since onViewCreated reads the list.
     */
    fun setCouponData(couponData: LiveCouponData) {        //需要领取的优惠券数据
        mLiveCouponDataList.clear()
        mLiveCouponDataList.add(couponData)
    }

    fun setIsPushCouponData(isPushCoupon: Boolean) {        //是否是主动推送的优惠券
        this.isPushCoupon = isPushCoupon
    }

    /**
     * Copies the elements into the dialog's own list, so later changes to the caller's list don't
     * reach the dialog.
     */
    fun setCouponDataList(couponDataList: MutableList<LiveCouponData>) {
        mLiveCouponDataList.clear()
        mLiveCouponDataList.addAll(couponDataList)
    }

    fun setCouponDataNum(couponNum: Int) {        //优惠券的数量 0，1，2,3,4,5,6...以上
        this.couponNum = couponNum
    }

    fun setCouponButtonType(buttonType: Int) {    //按钮类型：0：不可领取   1：可以领取
        this.popupButtonType = buttonType
    }

    fun setCouponButtonName(buttonName: String) {  //按钮名字
        this.popupButtonName = buttonName
    }

    private fun setRecyclerViewMarginTop(dpTo: Float) {
        val marginTop = AppUtils.dip2px(mContext ?: ContextUtil.getAppContext(), dpTo)
        mCouponRecyclerView?.setMarginTop(marginTop)
    }

    /**
     * 展示在fragmentManager中
     */
    fun show(fragmentManager: FragmentManager) {
        // Adds the dialog only if it is not already added, visible or being removed, so calling
        // show twice adds it once.
        if (!this.isAdded && !this.isVisible && !this.isRemoving) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(this, fragmentTag)
            // Allowing state loss lets the dialog be shown even after the host has saved its
            // state, but in that case the dialog is not restored later.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Marks the dialog closed right away; onDismiss sets the flag again and notifies the dismiss
     * listener.
     */
    fun dismissDialog() {
        dismissAllowingStateLoss()
        isCloseDialog = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isCloseDialog = true
        mOnDialogDismissListener?.onDialogDismissListener()
    }

    fun isDialogClose(): Boolean {
        return isCloseDialog
    }

    fun getLiveCouponReceiveData(
        broadcastId: String,
        category: String,
        batchId: String,
        isLoginCallBack: Boolean,
    ) {
        // If getViewModel yields null, no request is made and the dialog stays open.
        val couponDialogModel = this.getViewModel(LivePlayCouponDialogModel::class.java)
        // The arguments are passed to the model in the order broadcastId, batchId, category.
        couponDialogModel?.getLiveCouponCollectionData(broadcastId,batchId,category,this, Observer<LiveCouponReceiveResult> {
            if (it != null) {
                val message = it.msg
                val jsonCode = it.code

                // Code 1001 counts as success, and only when isLoginCallBack is true does it also
                // fire the update listener.
                if (jsonCode == 1001 && isLoginCallBack) {
                    mOnLiveCouponUpdateClickListener?.onLiveCouponUpdateClickListener()
                }

                if (jsonCode == 0 || jsonCode == 1001) {
                    //领取成功
                    ToastUtil.show(if (message.isNullOrEmpty()) {
                        getString(R.string.live_coupon_received_success)
                    } else {
                        message
                    })
                } else {
                    //领取失败
                    ToastUtil.show(if (message.isNullOrEmpty()) {
                        getString(R.string.live_coupon_received_failure)
                    } else {
                        message
                    })
                }
            }
            // Runs for every result, including null, so each reply closes the dialog.
            dismissDialog()
        })
    }

    fun getLiveCouponOneCollectionData(
        broadcastId: String,
    ) {
        val couponDialogModel = this.getViewModel(LivePlayCouponDialogModel::class.java)
        // Same flow as getLiveCouponReceiveData, except only code 0 counts as success and the
        // update listener is never used.
        couponDialogModel?.getLiveCouponOneCollectionData(broadcastId,this, Observer<LiveCouponReceiveResult> {
            if (it != null) {
                val message = it.msg
                val jsonCode = it.code
                if (jsonCode == 0) {
                    //领取成功
                    ToastUtil.show(if (message.isNullOrEmpty()) {
                        getString(R.string.live_coupon_received_success)
                    } else {
                        message
                    })
                } else {
                    //领取失败
                    ToastUtil.show(if (message.isNullOrEmpty()) {
                        getString(R.string.live_coupon_received_failure)
                    } else {
                        message
                    })
                }
            }
            dismissDialog()
        })
    }

    private fun initLiveCouponData() {
        // Builds a vertical LinearLayoutManager and a new adapter each time the view is created,
        // using mContext, which is null after the dialog is re-created.
        val linearLayoutManager = LinearLayoutManager(mContext)
        mCouponRecyclerView?.layoutManager = linearLayoutManager
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLiveCouponListAdapter = LiveDialogCouponListAdapter(mContext)
        mCouponRecyclerView?.adapter = mLiveCouponListAdapter
    }

    private fun setLiveCouponDataList(couponDataList: MutableList<LiveCouponData>?) {
        // Removes any earlier placeholder first so that running this again does not stack
        // placeholders.
        couponDataList?.removeAll { it.lastPositionEmptyCoupon == 1 }
        if (couponDataList != null && couponDataList.size > 0) {
            mCouponRecyclerView?.visibility = View.VISIBLE
            // The given list becomes the dialog's list itself, not a copy, so the placeholder
            // added below also ends up in couponDataList.
            mLiveCouponDataList = couponDataList
        } else {
            mCouponRecyclerView?.visibility = View.GONE
        }
        // 列表末尾追加一个空的占位item
        val data = LiveCouponData()
        // The placeholder is flagged with 1 so that onClick can tell it apart from real coupons
        // and skip it.
        data.lastPositionEmptyCoupon = 1
        mLiveCouponDataList.add(data)
        mLiveCouponListAdapter?.setData(mLiveCouponDataList)
    }

    fun setOnCouponItemClickListener(listener: OnCouponItemClickListener?) {
        mOnCouponItemClickListener = listener
    }

    fun setOnLiveCouponAllReceivedClickListener(listener: OnLiveCouponAllReceivedClickListener?) {
        mOnLiveCouponAllReceivedClickListener = listener
    }

    fun setOnDialogDismissListener(listener: OnDialogDismissListener?) {
        mOnDialogDismissListener = listener
    }

    fun setOnLiveCouponUpdateClickListener(listener: OnLiveCouponUpdateClickListener?) {
        mOnLiveCouponUpdateClickListener = listener
    }

    companion object {
        const val dimAmount = 0.2F
        /**
         * The tag under which show adds the dialog to the FragmentManager.
         */
        const val fragmentTag = "live_alert_coupon_dialog"
    }
}
