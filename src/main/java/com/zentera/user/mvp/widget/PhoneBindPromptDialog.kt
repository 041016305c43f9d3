/*
 * Shows a popup built from an AccountCreateModel: its object's nickname, masked mobile number and
 * avatar, plus the retMsg text as the prompt. The first init block sets the content view so that
 * the view lookups that follow succeed. The second init block fills those views and wires the two
 * buttons. Cancel and login taps go to an OnPhoneBindPromptCallBack that is set after
 * construction, and login also records a tracking event.
 */
package com.zentera.user.mvp.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.zentera.commonsdk.utils.CommonFormatUtil
import com.zentera.commonsdk.utils.load
import com.zentera.user.R
import com.zentera.user.mvp.model.entity.AccountCreateModel
import com.zentera.user.mvp.util.OneKeyTrackingUtil
import de.hdodenhof.circleimageview.CircleImageView
import razerdp.basepopup.BasePopupWindow

class PhoneBindPromptDialog(context: Context, accountCreate: AccountCreateModel) : BasePopupWindow(context), View.OnClickListener {

    // BasePopup 3 takes the content view in the constructor; it must be set before the views
    // below are looked up.
    init {
        setContentView(R.layout.user_pop_phone_bind_prompt)
    }

    private val tvCancel: TextView = findViewById(R.id.tv_cancel)
    private val tvLogin: TextView = findViewById(R.id.tv_login)
    private val ivHeadImg: CircleImageView = findViewById(R.id.iv_head_img)
    private val tvUserName: TextView = findViewById(R.id.tv_user_name)
    private val tvUserPhone: TextView = findViewById(R.id.tv_user_phone)
    private val tvBindPrompt: TextView = findViewById(R.id.tv_bind_prompt)

    private var callBack:OnPhoneBindPromptCallBack? = null
    interface OnPhoneBindPromptCallBack{
        fun login()
        fun cancel()
    }
    init {
        val info = accountCreate.`object`
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOutSideTouchable(true)
        tvCancel.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        tvUserName.text = info.nickName
        tvBindPrompt.text = accountCreate.retMsg
        tvUserPhone.text = CommonFormatUtil.maskPhone(info.mobile)
        // A null gender falls back to 0. The same gender icon serves as both the placeholder and
        // the error image while headImage loads.
        val type = info.gender ?: 0
        ivHeadImg.load(info.headImage, RequestOptions().placeholder(getDefaultIcon(type)).error(getDefaultIcon(type)))
    }


    fun setOnPhoneBindPromptCallBack(callBack:OnPhoneBindPromptCallBack){
        this.callBack = callBack
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                callBack?.cancel()
            }
            R.id.tv_login -> {
                // The callback runs before tracking; if no callback was set, only the tracking
                // event is recorded.
                callBack?.login()
                OneKeyTrackingUtil.thirdLoginAlreadyBindHintLoginButtonClick()
            }
        }
    }

    /**
     * For example, 1 gives ic_sidebar_account_male and 2 gives ic_sidebar_account_famale. A value
     * of 0, null or any other number gives info_head_img_default.
     */
    private fun getDefaultIcon(integer: Int?): Int {
        return when (integer) {
            0 -> R.mipmap.info_head_img_default
            1 -> R.mipmap.ic_sidebar_account_male
            2 -> R.mipmap.ic_sidebar_account_famale
            else -> R.mipmap.info_head_img_default
        }
    }
}
