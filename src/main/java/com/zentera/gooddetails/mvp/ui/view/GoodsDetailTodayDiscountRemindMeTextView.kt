/*
 * A two-state "remind me" toggle for a today-discount item. processDataAndClick sets the state,
 * text, colours and click handler. A click calls the shared reminder utility to add or cancel the
 * reminder. On success, the callback rebuilds the button in the opposite state. The ids and the
 * last state are kept in fields, so onLoginSuccess can repeat the matching action after the user
 * logs in.
 */
package com.zentera.gooddetails.mvp.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.zentera.commonres.utils.ToastUtil
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.ui.utils.GoodsDetailTodayDiscountRemindMeUtils
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil

/**
 * 提醒我
 */
class GoodsDetailTodayDiscountRemindMeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Stays null until processDataAndClick first runs; while it is null, onLoginSuccess does
     * nothing.
     */
    private var mIsAlreadyRemind: Boolean? = null
    private var mProductId: String? = null
    private var mItemId: String? = null

    fun processDataAndClick(isAlreadyRemind: Boolean, productId: String?, itemId: String?) {
        setPreSaleRemindMeButton(isAlreadyRemind, productId, itemId)
    }

    /**
     * 登录成功，调用一遍
     */
    fun onLoginSuccess() {
        // Repeats the action that matches the current state: cancel when already reminded, set a
        // reminder otherwise.
        if (mIsAlreadyRemind == true) {
            alreadyRemindMeClick(mItemId, mProductId)
        } else if (mIsAlreadyRemind == false) {
            remindMeClick(mItemId, mProductId)
        }
    }

    private fun setPreSaleRemindMeButton(isAlreadyRemind: Boolean, productId: String?, itemId: String?) {
        mIsAlreadyRemind = isAlreadyRemind
        mProductId = productId
        mItemId = itemId
        text = if (isAlreadyRemind) "已提醒" else "提醒我"
        setBackgroundResource(if (isAlreadyRemind) R.drawable.details_shape_pre_sale_already_remind_me_bg else R.drawable.details_shape_pre_sale_no_remind_me_bg)
        setTextColor(ContextCompat.getColor(context, if (isAlreadyRemind) R.color.public_white else R.color.details_color_FC3701))
        // Every call replaces the previous click listener, so the captured ids and the chosen
        // action always match the latest state. The tracking event fires right after the utility
        // call, whether or not the request succeeds.
        if (isAlreadyRemind) {
            setOnClickListener {
                alreadyRemindMeClick(itemId, productId)
                GoodsDetailTrackingUtil.todayDiscountCancelRemindMeClick()
            }
        } else {
            setOnClickListener {
                remindMeClick(itemId, productId)
                GoodsDetailTrackingUtil.todayDiscountRemindMeClick()
            }
        }
    }

    /**
     * 点击提醒我按钮
     */
    private fun remindMeClick(itemId: String?, productId: String?) {
        (context as AppCompatActivity?)!!.apply {
            // The context must be an AppCompatActivity because of this cast. Only the success
            // callback switches the button to the reminded state, shows the toast and records the
            // success event.
            GoodsDetailTodayDiscountRemindMeUtils.remindMeClick(this, itemId, productId, object : GoodsDetailTodayDiscountRemindMeUtils.OnSuccessListener {
                override fun onSuccess() {
                    setPreSaleRemindMeButton(true, productId, itemId)
                    ToastUtil.show("提醒设置成功")
                    GoodsDetailTrackingUtil.todayDiscountRemindMeSuccessClick()
                }
            })
        }
    }

    /**
     * 点击已提醒按钮
     */
    private fun alreadyRemindMeClick(itemId: String?, productId: String?) {
        (context as AppCompatActivity?)!!.apply {
            GoodsDetailTodayDiscountRemindMeUtils.alreadyRemindMeClick(this, itemId, productId, object : GoodsDetailTodayDiscountRemindMeUtils.OnSuccessListener {
                override fun onSuccess() {
                    // A successful cancel resets the button to the not-reminded state. Unlike
                    // remindMeClick, it records no success tracking event.
                    setPreSaleRemindMeButton(false, productId, itemId)
                    ToastUtil.show("已取消提醒")
                }
            })
        }
    }
}
