/*
 * Shows a centered home popup built from a HomeActivityPopData: a content image, an optional
 * button image and a close icon. Callers pass the data to setDialogContent and may call
 * setCancelOutside, then call show. Both must happen before the view is created, because
 * onCreateView reads the cancel flag and onViewCreated loads the images and records the shown
 * event. Tapping the content or the button runs navigation and dismissal through the
 * privacy-agreement check. Tapping close dismisses the dialog and records a close event.
 */
package com.zentera.app.mvp.view

import android.content.Context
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zentera.R
import com.zentera.app.mvp.model.entity.HomeActivityPopData
import com.zentera.app.tracking.HomeOtherTrackingUtil
import com.zentera.business.shared.navigation.CommonSkip
import com.zentera.business.shared.utils.checkPrivacyAgreement
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.ViewClickDebouncer

/**
 * 全局弹窗
 */
class GlobalPromptActionViewDialog : DialogFragment(), View.OnClickListener {

    /**
     * Set in onAttach and cleared in onDetach; while it is null, onViewCreated skips loading the
     * images.
     */
    private var mContext: Context? = null
    private var mScreenWidth: Int = 0 // 屏幕宽度
    private var mWidthMarginValue: Int = 0 // 左右边距之和

    private var mDialogContentImg: ImageView? = null
    private var mDialogButtonImg: ImageView? = null
    private var mDialogClose: ImageView? = null

    private var mHomeActivityPopData: HomeActivityPopData? = null

    /**
     * Read only once, in onCreateView, so changing it after the view exists has no effect.
     */
    private var cancelOutside: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window width is the screen width minus a 40dp margin on each side. For example, a
        // 1080px screen at density 3 gives 1080 - 2*120 = 840px.
        val outMetrics = AppUtils.getScreenMetrics(mContext)
        mScreenWidth = outMetrics.x
        mWidthMarginValue = AppUtils.dip2px(mContext, 40f) * 2
        val window = dialog?.window
        val windowParams = window?.attributes
        windowParams?.dimAmount = 0.2f//设置背景色的透明度
        windowParams?.gravity = Gravity.CENTER
        windowParams?.width = (mScreenWidth - mWidthMarginValue)
        windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //背景透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes = windowParams
        //去掉Dialog默认标题
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        //点击外部是被取消消失
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        //当点击返回键，是被消失
        setCancelable(true)
        val view = inflater.inflate(R.layout.activity_global_pop, container, false)
        findView(view)
        return view
    }

    private fun findView(view: View) {
        mDialogContentImg = view.findViewById<View>(R.id.ic_global_content_image) as ImageView
        mDialogButtonImg = view.findViewById<View>(R.id.ic_global_button_image) as ImageView
        mDialogClose = view.findViewById<View>(R.id.ic_global_pop_close) as ImageView

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialogContentImg?.setOnClickListener(this)
        mDialogButtonImg?.setOnClickListener(this)
        mDialogClose?.setOnClickListener(this)

        mContext?.let {
            setDialogContent(it)
        }

        // Runs even when no data was set, in which case the tracker receives null.
        HomeOtherTrackingUtil.homeDialogShown(mHomeActivityPopData)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ic_global_content_image -> {
                // Each branch drops repeated taps on the same view through the debouncer before
                // doing anything.
                if(ViewClickDebouncer.isFastClick(v)) {
                    return
                }
                // activity!! throws if the fragment is no longer attached. The runnable navigates
                // without the button flag, so a content click is tracked as a plain dialog click,
                // and then it dismisses.
                checkPrivacyAgreement(activity!!, Runnable { jumpPage(mHomeActivityPopData,false) ;dismissDialog()})
            }
            R.id.ic_global_button_image -> {
                if(ViewClickDebouncer.isFastClick(v)) {
                    return
                }
                checkPrivacyAgreement(activity!!, Runnable { jumpPage(mHomeActivityPopData,true) ;dismissDialog()})
            }
            R.id.ic_global_pop_close -> {
                if(ViewClickDebouncer.isFastClick(v)) {
                    return
                }
                // Close dismisses first and tracks afterwards, and it skips the privacy check.
                dismissDialog()
                HomeOtherTrackingUtil.homeDialogCloseClick(mHomeActivityPopData)
            }
            else -> {}
        }
    }

    //是否可以点击其他位置退出
    fun setCancelOutside(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    /**
     * Public overload that only stores the data; the private Context overload does the actual
     * image loading.
     */
    fun setDialogContent(homeActivityPopData: HomeActivityPopData) {
        this.mHomeActivityPopData = homeActivityPopData
    }

    fun show(fragmentManager: FragmentManager) {
        // Prevents adding the same instance twice while it is already showing or being removed.
        if (isAdded || isVisible || isRemoving) {
            return
        }
        val transaction = fragmentManager.beginTransaction()
        transaction.add(this, fragmentTag)
        // Allowing state loss lets the popup be added after the host has saved its state.
        // executePendingTransactions applies the add at once, so isAdded is already true for any
        // later call.
        transaction.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
    }

    private fun dismissDialog() {
        // Dismissing with state loss allowed avoids failures when a tap arrives after the host has
        // saved state.
        dismissAllowingStateLoss()
    }

    private fun setDialogContent(context: Context) {
        mHomeActivityPopData?.let {
            val buttonType = it.buttonType
            val img = it.img
            // The button image URL comes from buttonInfo.img and falls back to an empty string
            // when buttonInfo or its img is missing.
            val buttonText = it.buttonInfo?.img ?: ""

            mDialogContentImg?.let { mDialogImg ->
                ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                    .loadImage(
                        context,
                        CommonImageConfigImpl.builder()
                            .url(img)
                            .placeholder(R.mipmap.ic_home_activity_default_bg)
                            .errorPic(R.mipmap.ic_home_activity_default_bg)
                            .imageView(mDialogImg)
                            .build()
                    )
            }

            mDialogButtonImg?.let { buttonImg ->
                if(buttonType == 1){//不显示按钮
                    buttonImg.makeGone()
                }else{
                    ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                        .loadImage(
                            context,
                            CommonImageConfigImpl.builder()
                                .url(buttonText)
                                .imageView(buttonImg)
                                .build()
                        )
                    buttonImg.makeVisible()
                }
            }
        }
    }

    private fun jumpPage(data: HomeActivityPopData?,isButtonClick: Boolean) {
        data?.run {
            val toURLType: Int = urlType
            val url = this.url
            val strategyId = this.strategyId
            // Navigation target and type come straight from urlType and url; the strategy id is
            // forwarded alongside.
            CommonSkip.Skip()
                .SkipType(toURLType)
                .setFrom(4)
                .setAddBigData(false)
                .SkipID(url)
                .setStrategyId(strategyId)
                .setLiveFromPage(1)
                .Builder()

            // The isButtonClick flag only chooses which tracking event is sent after navigating.
            if(isButtonClick) {
                HomeOtherTrackingUtil.homeDialogButtonClick(data)
            } else {
                HomeOtherTrackingUtil.homeDialogClick(data)
            }
        }
    }

    companion object {
        const val fragmentTag = "home_global_dialog"
        const val dimAmount = 0.2f
    }
}
