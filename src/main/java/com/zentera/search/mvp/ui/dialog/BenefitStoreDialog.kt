/*
 * Shows a centered dialog with a store activity image that, when tapped, tries to claim the
 * activity's store coupon. newInstance packs ActivityData into the arguments, and onCreate reads
 * it back and creates the StoreModel. bindView then sizes and loads the image, subscribes to the
 * coupon response, wires the clicks and hooks the host StoreActivity's attention callback. A tap
 * sends a logged-out user to login, requests the coupon at once if the store is followed, and
 * otherwise has the host re-check the follow status so the callback can send the request.
 */
package com.zentera.search.mvp.ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.dialog.AbsDialogFragment
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.bundleOf
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.loadBitmapSafely
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.UserDao
import com.zentera.search.R
import com.zentera.search.mvp.model.StoreModel
import com.zentera.search.mvp.model.entity.ActivityData
import com.zentera.search.mvp.ui.activity.StoreActivity
import com.zentera.search.tracking.benefitStoreActivityImgClick
import com.zentera.search.tracking.benefitStoreActivityImgShow
import com.zentera.search.tracking.benefitStoreCloseBtnClick
import com.zentera.search.tracking.benefitStoreCloseBtnShow

import java.io.Serializable

import kotlin.math.ceil

class BenefitStoreDialog : AbsDialogFragment() {
    /**传递[ActivityData]类型,bundle里请使用[BUNDLE_ACTIVITY_DATA]作为key包起来*/
    private var activityData: ActivityData? = null

    private var storeViewModel: StoreModel? = null

    private var dialogBenefitImage: ImageView? = null

    companion object {
        private const val BUNDLE_ACTIVITY_DATA = "activityData"

        /**
         * A null data argument still gets an empty Bundle, so activityData reads as null, tracking
         * receives null ids and the coupon request falls back to the nonNull default.
         */
        fun newInstance(data: ActivityData?): BenefitStoreDialog {
            val fragment = BenefitStoreDialog()
            fragment.arguments =
                if (data != null) bundleOf(BUNDLE_ACTIVITY_DATA, data as Serializable) else Bundle()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        setCancelOutsides(false)
        // The safe cast turns a missing or differently typed entry into null instead of throwing.
        activityData = arguments?.getSerializable(BUNDLE_ACTIVITY_DATA) as? ActivityData
        // Requests and the observer in responseStoreCouponReceive both go through this one
        // instance, so the response reaches this dialog.
        storeViewModel = StoreModel.newInstance()
        benefitStoreActivityImgShow(activityData?.activityId, activityData?.storeId)
        benefitStoreCloseBtnShow(activityData?.activityId, activityData?.storeId)
    }

    override fun getLayoutRes(): Int = R.layout.search_dialog_store_benefit

    override fun bindView(v: View?) {
        dialogBenefitImage = v?.findViewById(R.id.dialogBenefitImage)

        context?.let { ctx ->
            activityData?.imgUrl?.let {
                it.loadBitmapSafely(ctx) { resource ->
                    dialogBenefitImage?.let { imageView ->
                        val maxWidth = dip2px(350f)
                        // The width is capped at 350dp in pixels and the height is scaled to keep
                        // the aspect ratio. For example, at density 3 the cap is 1050, so a
                        // 1200x1800 image gets width 1050 and height ceil(1800*1050/1200) = 1575,
                        // while a 600x900 image keeps 600x900.
                        val loadingWidth =
                            if (resource.width > maxWidth) maxWidth else resource.width
                        if (isLogEnabled()) {
                            Log.d(
                                "com.zentera-",
                                CooLogUtil.composeMessage(
                                    this@BenefitStoreDialog,
                                    "imageView resource.intrinsicWidth = ${resource.width}; resource.intrinsicHeight = " +
                                            "${resource.height}; Width = $loadingWidth; maxWidth = $maxWidth"
                                )
                            )
                        }
                        val params = imageView.layoutParams
                        val loadingHeight =
                            ceil((resource.height * loadingWidth).toDouble() / resource.width).toInt()
                        params.width = loadingWidth
                        params.height = loadingHeight
                        imageView.layoutParams = params
                        // The already decoded resource is handed to Glide only after the new
                        // layout params are set, so it draws into the resized view.
                        GlideArms.with(imageView.context).load(resource).into(imageView)
                    }
                }

            }
        }

        // The observer is tied to viewLifecycleOwner, so responses stop being handled once the
        // dialog's view is destroyed.
        responseStoreCouponReceive()

        onClick(v)

        //注册关注状态回调监听器
        activity()?.run {
            // Assigning replaces any listener already on the host, including one set by
            // LeaveStoreDialog, so only the dialog bound last reacts. It requests the coupon only
            // when the host reports a follow.
            isAttentionStatusListener = { isAttention ->
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(this@BenefitStoreDialog, "isAttentionStatusListener $isAttention")
                    )
                }
                if (isAttention) {
                    this@BenefitStoreDialog.requestStoreCouponReceive()
                }
            }
        }
    }

    private fun dialogLayoutParams() {
        //按屏幕宽度减去左右边距计算图片最小高度
        val padding = context?.resources?.getDimensionPixelSize(R.dimen.public_ui_64dp)
        // Screen width minus the 64dp padding on each side, e.g. 1080 - 2*192 = 696 px at density
        // 3; a missing context makes the padding 0.
        val windowWidth = AppUtils.getScreenMetrics(context).x - (padding?.times(2) ?: 0)
        val params = dialogBenefitImage?.layoutParams
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogBenefitImage?.minimumHeight = windowWidth
        dialogBenefitImage?.layoutParams = params
    }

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
                // Both -1 and 500 leave the dialog open so the user can tap again; every other
                // code closes it before the toast.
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
                        this@BenefitStoreDialog,
                        "responseStoreCouponReceive code=${response.code}, msg=${response.error}"
                    )
                )
            }
        })
    }

    private fun onClick(root: View?) {
        // bindView runs in onCreateView, before the fragment's view is set: the inflated root is passed in.
        root!!.findViewById<ImageView>(R.id.dialogBenefitCloseIcon)!!.setOnClickListener {
            benefitStoreCloseBtnClick(activityData?.activityId, activityData?.storeId)
            dismiss()
        }

        dialogBenefitImage?.setOnClickListener {
            benefitStoreActivityImgClick(
                activityData?.activityId,
                activityData?.storeId
            )
            if (UserDao.isLogin()) {
                if (isAttention()) {
                    requestStoreCouponReceive()
                } else {
                    // No request is sent here: the host resets its status to 0 and re-checks it,
                    // and the listener set in bindView sends the request if a follow is then
                    // reported.
                    activity()?.run {
                        setAttentionStatus(0)
                        isAttentionStoreStatus()
                    }
                }
            } else run {
                // Login opens for result with request code 10004 on the host activity, so this
                // dialog stays up and the result goes to StoreActivity.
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
     * Null when the host is not a StoreActivity or the fragment is detached; then host-side calls
     * do nothing and isAttention reads false.
     */
    private fun activity(): StoreActivity? = activity as? StoreActivity
}
