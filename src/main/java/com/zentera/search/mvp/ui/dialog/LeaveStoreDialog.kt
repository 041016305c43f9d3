/*
 * Shows a centered leave-store dialog with two choices. The first, leave, closes the dialog and
 * finishes the host StoreActivity. The second, follow-and-claim, tries to claim the activity's
 * store coupon. Arguments, StoreModel setup, the coupon response observer and the host's attention
 * callback follow the same path as in BenefitStoreDialog, with the activity description shown in a
 * text view instead of an image.
 */
package com.zentera.search.mvp.ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.dialog.AbsDialogFragment
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.bundleOf
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.utils.UserDao
import com.zentera.search.R
import com.zentera.search.mvp.model.StoreModel
import com.zentera.search.mvp.model.entity.ActivityData
import com.zentera.search.mvp.ui.activity.StoreActivity
import com.zentera.search.tracking.leaveStoreAttentionBtnClick
import com.zentera.search.tracking.leaveStoreAttentionBtnShow
import com.zentera.search.tracking.leaveStoreConfirmBtnClick
import com.zentera.search.tracking.leaveStoreConfirmBtnShow

import java.io.Serializable

class LeaveStoreDialog : AbsDialogFragment() {
    /**传递[ActivityData]类型,bundle里请使用[BUNDLE_ACTIVITY_DATA]作为key包起来*/
    private var activityData: ActivityData? = null

    private var storeViewModel: StoreModel? = null

    companion object {
        private const val BUNDLE_ACTIVITY_DATA = "activityData"

        /**
         * A null data argument gives an empty Bundle, leaving the description empty and tracking
         * ids null.
         */
        fun newInstance(data: ActivityData?): LeaveStoreDialog {
            val fragment = LeaveStoreDialog()
            fragment.arguments =
                if (data != null) bundleOf(BUNDLE_ACTIVITY_DATA, data as Serializable) else Bundle()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        setCancelOutsides(false)
        // The safe cast yields null for a missing or differently typed entry instead of throwing.
        activityData = arguments?.getSerializable(BUNDLE_ACTIVITY_DATA) as? ActivityData
        storeViewModel = StoreModel.newInstance()
        leaveStoreConfirmBtnShow(activityData?.activityId, activityData?.storeId)
        leaveStoreAttentionBtnShow(activityData?.activityId, activityData?.storeId)
    }

    override fun getLayoutRes(): Int = R.layout.search_dialog_store_leave

    override fun bindView(v: View?) {
        // bindView runs in onCreateView, before the fragment's view is set: read from the inflated v.
        val leaveDesc = v!!.findViewById<TextView>(R.id.dialogLeaveDesc)!!
        leaveDesc.text = activityData?.desc
        // Subscribes before the buttons are wired; the observer is bound to viewLifecycleOwner and
        // stops with the view.
        responseStoreCouponReceive()

        onClick(v)

        //注册关注状态回调监听器
        activity()?.run {
            // This assignment replaces any listener on the host, including BenefitStoreDialog's,
            // so only the dialog bound last reacts to follow results.
            isAttentionStatusListener = { isAttention ->
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(this@LeaveStoreDialog, "isAttentionStatusListener $isAttention")
                    )
                }
                if (isAttention) {
                    this@LeaveStoreDialog.requestStoreCouponReceive()
                }
            }
        }
    }

    private fun onClick(v: View) {
        v.findViewById<TextView>(R.id.dialogLeaveBtn)!!.setOnClickListener {
            leaveStoreConfirmBtnClick(activityData?.activityId, activityData?.storeId)
            // dismiss runs before finish; if the host is not a StoreActivity, only the dialog
            // closes.
            dismiss()
            //结束当前页面
            activity()?.finish()
        }
        v.findViewById<TextView>(R.id.dialogLeaveAttentionBtn)!!.setOnClickListener {
            leaveStoreAttentionBtnClick(activityData?.activityId, activityData?.storeId)
            // Logged-out users are sent to login, and logged-in followers request the coupon at
            // once. Otherwise the host resets its status to 0 and re-checks it, and the listener
            // set in bindView sends the request only if a follow is then reported.
            if (UserDao.isLogin()) {
                if (isAttention()) {
                    requestStoreCouponReceive()
                } else {
                    activity()?.run {
                        setAttentionStatus(0)
                        isAttentionStoreStatus()
                    }
                }
            } else run {
                // Opened for result with request code 10004 on the host activity, leaving this
                // dialog open.
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(activity(), 10004)
            }
        }
    }


    //是否已关注 0:未关注  1:已关注
    private fun isAttention() = activity()?.isAttentionStatus == 1

    /**
     * Null when the host is not a StoreActivity or the fragment is detached, so host-side calls
     * become no-ops and isAttention reads false.
     */
    private fun activity(): StoreActivity? = activity as? StoreActivity

    private fun requestStoreCouponReceive() {
        storeViewModel?.requestStoreCouponReceive(activityData?.activityId.nonNull(""))
    }

    private fun responseStoreCouponReceive() {
        storeViewModel?.storeReceiveEntity?.observe(viewLifecycleOwner, Observer { response ->
            when (response.code) {
                -1 -> {
                    //code=-1 时统一提示服务异常
                    ToastUtil.show("服务异常，请稍后再试")
                }
                // Like -1, a 500 leaves the dialog open for another tap; every other code closes
                // it before the toast.
                500 -> {
                    //code=500 时只提示接口返回的message, 不关闭弹框
                    ToastUtil.show(response.error)
                }
                else -> {
                    //其他情况关闭弹框并提示接口返回的message
                    dismiss()
                    ToastUtil.show(response.error)
                }
            }
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        this@LeaveStoreDialog,
                        "responseStoreCouponReceive code=${response.code}, msg=${response.error}"
                    )
                )
            }
        })
    }
}
