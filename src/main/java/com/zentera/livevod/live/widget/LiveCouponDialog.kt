/*
 * Shows a bottom-anchored dialog that lists a live room's coupons in groups and lets the user
 * claim one coupon or all of them. onCreateView styles the window and inflates the layout.
 * onViewCreated reads the ids from arguments, builds the adapter, then asks
 * LivePlayCouponDialogModel for the coupon list. The observer turns the mall, check and fans lists
 * into one list of rows, each group led by a type 3 title row, and hands it to the adapter. The
 * claim methods refresh that list on success and show a toast, while show() uses isShowPending so
 * one instance is not added twice.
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.ktx.androidx.fragment.app.getViewModel
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponListShowData
import com.zentera.livevod.live.adapter.LiveAllCouponListAdapter
import com.zentera.livevod.live.listener.OnCouponItemClickListener
import com.zentera.livevod.live.listener.OnDialogDismissListener
import com.zentera.livevod.live.listener.OnLiveCouponAllReceivedClickListener
import com.zentera.livevod.model.LivePlayCouponDialogModel

class LiveCouponDialog : DialogFragment, View.OnClickListener {
    /**
     * gravity属性
     */
    private var gravity = Gravity.BOTTOM

    /**
     * 点击外部是否关闭dialog
     */
    private var cancelOutside = false
    /**
     * Set by show() before the add transaction runs and cleared in onAttach; it covers the gap
     * after commitAllowingStateLoss, when isAdded can still be false, so a second show() call is
     * ignored.
     */
    private var isShowPending = false

    /**
     * 宽高
     */
    private var width = 0
    /**
     * A width or height of 0 means use the default: onResume then uses screen width minus
     * mMarginValue, and WRAP_CONTENT for height.
     */
    private var height = 0

    private var mContext: Context? = null

    private var mScreenWidth = 0

    private var mMarginValue = 0

    private var isClickCoupon = false

    private var mCouponRecyclerView: RecyclerView? = null
    private var mLiveCouponOneCollection: TextView? = null
    private var mLiveCouponListAdapter: LiveAllCouponListAdapter? = null
    /**
     * These ids start empty and are replaced in onViewCreated whenever arguments exist, even by
     * null if a key is missing, because Bundle.getString returns null then.
     */
    private var mBroadcastId: String? = ""
    private var mRoomId: String? = ""
    private var mChannelId: String? = ""
    /**
     * Holds the last non-empty list of rows; onClick reads it to build the batch id string for
     * claiming all coupons.
     */
    private var mLiveCouponDataList: List<LiveCouponListShowData> = ArrayList()
    private var mLiveCouponPlatformHint: TextView? = null
    /**
     * Reported by isDialogClose(); both dismissDialog() and onDismiss set it to true.
     */
    private var isCloseDialog = false
    private var mOnDialogDismissListener: OnDialogDismissListener? = null
    private var mOnLiveCouponAllReceivedClickListener: OnLiveCouponAllReceivedClickListener? = null
    private var mOnCouponItemClickListener: OnCouponItemClickListener? = null

    constructor()

    constructor(context: Context?) : this() {
        mContext = context
    }

    /**
     * This constructor fills the screen width and the 30dp margin used by onResume for the
     * default width; onAttach fills them and the context again for a dialog the system rebuilds
     * through the no-argument constructor.
     */
    constructor(context: Context, broadcastId: String?, roomId: String?, channelId: String?) : this() {
        mContext = context
        mBroadcastId = broadcastId
        mRoomId = roomId
        mChannelId = channelId
        mScreenWidth = AppUtils.getScreenMetrics(context).x
        mMarginValue = AppUtils.dip2px(mContext, 30.toFloat())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The add transaction has run by now, so show() may be used again once this instance is
        // removed.
        isShowPending = false
        mContext = context
        mScreenWidth = AppUtils.getScreenMetrics(context).x
        mMarginValue = AppUtils.dip2px(context, 30.toFloat())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Applies the 0.2 dim and the gravity from setGravity, so setGravity must be called before
        // the dialog is shown. Window.requestFeature must be called before the window gets its
        // content.
        getDialog()?.window.run {
            val layoutParams: WindowManager.LayoutParams? = this?.attributes
            layoutParams?.dimAmount = dimAmount
            layoutParams?.gravity = gravity
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this?.attributes = layoutParams
            this?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // With the default false, a tap outside does not close the dialog, while
        // setCancelable(true) still lets the back key cancel it.
        getDialog()?.setCanceledOnTouchOutside(cancelOutside)
        setCancelable(true)
        val view = inflater.inflate(R.layout.dialog_live_coupon_layout, container, false)
        //找出各个组件
        findView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLiveCouponOneCollection?.setOnClickListener(this)
        val bundle = arguments
        if (bundle != null) {
            mBroadcastId = bundle.getString("broadcastId")
            mRoomId = bundle.getString("roomId")
            mChannelId = bundle.getString("channelId")
        }
        // The adapter must exist before the data request, because setLiveCouponDataList passes the
        // rows to mLiveCouponListAdapter.
        initLiveCouponData()
        getLiveCouponListData(mBroadcastId)
    }

    private fun findView(view: View) {
        //初始化各个组件
        mLiveCouponOneCollection = view.findViewById<View>(R.id.tv_live_coupon_one_click_collection) as TextView
        mLiveCouponPlatformHint = view.findViewById<View>(R.id.tv_live_coupon_platform_hint) as TextView
        mCouponRecyclerView = view.findViewById<View>(R.id.rv_coupon_recycler_view) as RecyclerView
    }

    override fun onResume() {
        super.onResume()
        // Before the dialog has a window there is nothing to size, so nothing is done.
        val params = getDialog()?.window ?: return

        // For example, with a screen width of 1080 px and a 30dp margin of 90 px, the dialog is
        // 990 px wide.
        val width = if (width == 0) mScreenWidth - mMarginValue  else width
        val height = if (height == 0) ViewGroup.LayoutParams.WRAP_CONTENT else height
        params.setLayout(width, height)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_live_coupon_one_click_collection -> {
                // Repeated fast taps are dropped so that one tap does not start the claim-all
                // request twice.
                if (ViewClickDebouncer.isFastClick(v)) {
                    return
                }
                // Title rows are skipped, and a comma follows every coupon that is not the last
                // row. For rows [title, A, B, title, C] this gives "A,B,C". Each title is followed
                // by at least one coupon, so the last row is never a title and the string never
                // ends with a comma.
                val couponIdStr = StringBuilder()
                if (!mLiveCouponDataList.isNullOrEmpty()) {
                    val length = mLiveCouponDataList.size
                    mLiveCouponDataList.forEachIndexed { index, data ->
                        // 3 为分组标题项，不参与领取
                        if (data.couponType != 3) {
                            couponIdStr.append(data.liveCouponData.batchId)
                            if (index < length - 1) {
                                couponIdStr.append(",")
                            }
                        }
                    }
                }
                // The listener gets fixed values 0 and false, and an empty string if no list has
                // loaded yet. The listener decides which request to send.
                mOnLiveCouponAllReceivedClickListener?.onLiveCouponAllReceivedClickListener(0, couponIdStr.toString(), false)
            }
        }
    }

    /**
     * 设置gravity属性
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * 设置点击外部是否关闭dialog
     */
    fun setCancelOutsides(isCancelOutside: Boolean) {
        this.cancelOutside = isCancelOutside
    }

    /**
     * 设置宽
     */
    fun setWidth(width: Int) {
        this.width = width
    }

    /**
     * 设置高
     */
    fun setHeight(height: Int) {
        this.height = height
    }

    /**
     * 显示dialog
     * 防止多次唤起同样的弹框
     */
    fun show(fragmentManager: FragmentManager) {
        // The dialog is added only when it is not pending, not added, not visible and not being
        // removed.
        if (!isShowPending && !isAdded && !isVisible && !isRemoving) {
            isShowPending = true
            fragmentManager.beginTransaction().run {
                add(this@LiveCouponDialog, fragmentTag)
                // Committing while allowing state loss lets show() run after the host's state is
                // saved, but the add may be lost if that state is restored.
                commitAllowingStateLoss()
            }
        }
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
        isCloseDialog = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isCloseDialog = true
        // The listener runs on every way the dialog closes, including back key, outside tap and
        // dismissDialog().
        mOnDialogDismissListener?.onDialogDismissListener()
    }

    fun isDialogClose() = isCloseDialog

    /**
     * 获取优惠券列表
     */
    private fun getLiveCouponListData(broadcastId: String?) { //获取全部优惠券数据
        // The observer is tied to this fragment's lifecycle. A null result or a non-zero code
        // leaves the shown rows unchanged.
        getViewModel(LivePlayCouponDialogModel::class.java)?.getLiveCouponData(broadcastId, this, Observer { result ->
            if (result != null && result.code == 0) {
                val fansCouponList = result.data?.fansCoupon
                val mallCouponList = result.data?.mallCoupon
                val checkCouponList = result.data?.financeCoupon
                val c2cTipMsg = result.data?.c2cTipMsg

                // The platform hint is shown only when the server sends a non-empty c2cTipMsg, and
                // hidden otherwise.
                if (c2cTipMsg.isNullOrEmpty()) {
                    mLiveCouponPlatformHint?.let {
                        it.makeGone()
                    }
                } else {
                    mLiveCouponPlatformHint?.let {
                        it.makeVisible()
                    }
                    mLiveCouponPlatformHint?.text = c2cTipMsg
                }

                // 类型：0 商城券，1 支票券，2 粉丝券，3 分组标题
                val list = ArrayList<LiveCouponListShowData>()
                // Groups are added in the order mall (0), check (1), fans (2). A group that is
                // null or empty adds no title row either.
                if (mallCouponList != null && mallCouponList.size > 0) {
                    list.add(LiveCouponListShowData(3, getString(R.string.live_mall_coupon_description)))
                    for (coupon in mallCouponList) {
                        list.add(LiveCouponListShowData(0, coupon))
                    }
                }

                if (checkCouponList != null && checkCouponList.size > 0) {
                    list.add(LiveCouponListShowData(3, getString(R.string.live_check_coupon_description)))
                    for (coupon in checkCouponList) {
                        list.add(LiveCouponListShowData(1, coupon))
                    }
                }
                if (fansCouponList != null && fansCouponList.size > 0) {
                    list.add(LiveCouponListShowData(3, getString(R.string.live_fans_coupon_description)))
                    for (coupon in fansCouponList) {
                        list.add(LiveCouponListShowData(2, coupon))
                    }
                }
                setLiveCouponDataList(list)
            }
        })
    }

    /**
     * 领取优惠券
     */
    fun getLiveCouponReceiveData(broadcastId: String?, category: String?, batchId: String?) {
        // On success this calls getLiveCouponListData again, so the list reflects the claimed
        // coupon.
        getViewModel(LivePlayCouponDialogModel::class.java)?.getLiveCouponCollectionData(broadcastId, batchId, category, this, Observer { result ->
            if (result != null) {
                val msg = result.msg
                // 1001 同样视为领取成功并刷新列表
                if (result.code == 0 || result.code == 1001) {
                    //刷新数据 toast
                    getLiveCouponListData(broadcastId)
                    // The server message is shown if it is present, and the local success text is
                    // shown otherwise.
                    ToastUtil.show(if (msg.isNullOrEmpty()) getString(R.string.live_coupon_received_success) else msg)
                } else {
                    ToastUtil.show(if (msg.isNullOrEmpty()) getString(R.string.live_coupon_received_failure) else msg)
                }
            }
        })
    }

    /**
     * 全部领取
     */
    fun getLiveCouponOneCollectionData(broadcastId: String?) {
        // Unlike the single claim, only code 0 counts as success here. Any other code shows the
        // failure toast and keeps the list.
        getViewModel(LivePlayCouponDialogModel::class.java)?.getLiveCouponOneCollectionData(broadcastId, this, Observer { result ->
            if (result != null) {
                val msg = result.msg
                if (result.code == 0) {
                    //刷新数据 toast
                    getLiveCouponListData(broadcastId)
                    ToastUtil.show(if (msg.isNullOrEmpty()) getString(R.string.live_coupon_received_success) else msg)
                } else {
                    ToastUtil.show(if (msg.isNullOrEmpty()) getString(R.string.live_coupon_received_failure) else msg)
                }
            }
        })
    }

    /**
     * 初始化优惠券列表
     */
    private fun initLiveCouponData() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        mCouponRecyclerView?.setLayoutManager(linearLayoutManager)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        mLiveCouponListAdapter = LiveAllCouponListAdapter(mContext)
        mCouponRecyclerView?.setAdapter(mLiveCouponListAdapter)
        // The adapter only gets the listener that is set when this runs, so
        // setOnCouponItemClickListener must be called before the view is created.
        mLiveCouponListAdapter?.setOnCouponItemClickListener(mOnCouponItemClickListener)
    }

    /**
     * An empty or null list hides the RecyclerView and leaves mLiveCouponDataList as it was. Those
     * earlier rows are then sent to the adapter again.
     */
    private fun setLiveCouponDataList(liveCouponDataList: MutableList<LiveCouponListShowData>?) {
        if (liveCouponDataList.isNullOrEmpty()) {
            mCouponRecyclerView?.setVisibility(View.GONE)
        } else {
            mCouponRecyclerView?.setVisibility(View.VISIBLE)
            mLiveCouponDataList = liveCouponDataList
        }
        mLiveCouponListAdapter?.setData(mLiveCouponDataList)
    }

    fun setOnCouponItemClickListener(mOnCouponItemClickListener: OnCouponItemClickListener) {
        this.mOnCouponItemClickListener = mOnCouponItemClickListener
    }

    fun setOnLiveCouponAllReceivedClickListener(mOnLiveCouponAllReceivedClickListener: OnLiveCouponAllReceivedClickListener) {
        this.mOnLiveCouponAllReceivedClickListener = mOnLiveCouponAllReceivedClickListener
    }

    fun setOnDialogDismissListener(onDialogDismissListener: OnDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener
    }

    /**
     * dimAmount is applied to the window in onCreateView, and fragmentTag is the tag show() adds
     * the fragment under.
     */
    companion object {
        /**
         * dim属性
         */
        const val dimAmount = .2f
        /**
         * fragment标记
         */
        const val fragmentTag = "live_coupon_dialog"
    }
}
