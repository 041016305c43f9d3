/*
 * Binds one UserToken row of the account-choice list: nickname, avatar with a gender fallback, an
 * account label with a tag icon, and a selected or unselected look. The selection lives in the
 * companion's selectPosition, which all holders share. Each init sets it back to -1, so no row
 * shows as checked until other code sets it. Rows with a sourceId show userName and a QQ or WeChat
 * tag. Rows without one show the masked mobile number and a phone tag.
 */
package com.zentera.user.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.CommonFormatUtil
import com.zentera.commonsdk.utils.load
import com.zentera.user.R
import com.zentera.user.mvp.model.entity.UserToken

import de.hdodenhof.circleimageview.CircleImageView

class ChooseAccountLoginHolder(context: Context) : ItemHolder<UserToken>(context) {
    private var rbChooseAccount: RadioButton? = null
    private var ivHeadImg: CircleImageView? = null
    private var icAccountTag: ImageView? = null
    private var tvNickName: TextView? = null
    private var tvUserPhone: TextView? = null
    private var rlItemChooseAccount: RelativeLayout? = null

    override fun init() {
        super.init()
        rbChooseAccount = itemView!!.findViewById(R.id.rb_choose_account)
        ivHeadImg = itemView!!.findViewById(R.id.iv_head_img)
        icAccountTag = itemView!!.findViewById(R.id.ic_account_tag)
        tvNickName = itemView!!.findViewById(R.id.tv_nick_name)
        tvUserPhone = itemView!!.findViewById(R.id.tv_user_phone)
        rlItemChooseAccount = itemView!!.findViewById(R.id.rl_item_choose_account)
        //每次重新加载数据，默认没有选中
        selectPosition = -1
    }

    override fun bindView(data: UserToken?, position: Int) {
        tvNickName?.text = data?.nickName
        // A null gender counts as 0, which maps to the generic default avatar.
        var defaultIcon = getDefaultIcon(data?.gender ?: 0)
        //加载图片
        val options = RequestOptions().placeholder(defaultIcon).error(defaultIcon)
        ivHeadImg?.load(data?.headImage ?: "", options)
        if (data?.sourceId != null) {
            tvUserPhone?.text = data?.userName
            // Only sourceId "1" gets the QQ tag; any other non-null value, such as "2", gets the
            // WeChat tag.
            if ((data?.sourceId ?: null) == "1") {
                //qq
                icAccountTag?.setBackgroundResource(R.mipmap.ic_choose_qq)
            } else {
                //微信
                icAccountTag?.setBackgroundResource(R.mipmap.ic_choose_weixin)
            }
        } else {
            // This branch runs only when sourceId is null; the number shown here comes from
            // mobilePhone, not userName.
            tvUserPhone?.text = CommonFormatUtil.maskPhone(data?.mobilePhone?: null)
            icAccountTag?.setBackgroundResource(R.mipmap.ic_choose_phone)
        }

        // A row is drawn selected only when its position equals selectPosition; every other
        // case is drawn unchecked.
        if (selectPosition == position && rbChooseAccount != null) {
            rbChooseAccount?.isChecked = true
            rlItemChooseAccount?.setBackgroundResource(R.drawable.user_select_stroke_account_login)
        } else {
            rlItemChooseAccount?.setBackgroundResource(R.drawable.user_unselect_stroke_account_login)
            rbChooseAccount?.isChecked = false
        }
    }

    /**
     * 头像
     */
    private fun getDefaultIcon(sex: Int): Int {
        //(0-未知 1-男 2-女)
        when (sex) {
            // Any gender outside 1 and 2, and 0 itself, falls back to the generic default avatar.
            0 -> return R.mipmap.info_head_img_default
            1 -> return R.mipmap.ic_sidebar_account_male
            2 -> return R.mipmap.ic_sidebar_account_famale
            else -> return R.mipmap.info_head_img_default
        }
    }

    companion object{
        /**
         * This value is shared by every holder instance. A row is drawn checked only when its
         * bound position equals it, for example 2 checks the third row.
         */
        var selectPosition: Int = -1
    }

    override fun getLayoutId(): Int {
        return R.layout.user_item_choose_account
    }
}
