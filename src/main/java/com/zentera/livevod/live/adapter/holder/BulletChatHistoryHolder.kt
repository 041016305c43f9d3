/*
 * Builds one history chat line as a spannable string. It contains a user-level badge image, an
 * optional fans-level badge image, then the name with a full-width colon, followed by the chat
 * text. Each badge is an ImageSpan laid over six placeholder characters, so the name's offset
 * depends on whether the fans badge was added. The level badge is a TextView inflated on every
 * bind and converted to a bitmap, so its background and "Lv" text decide the picture.
 */
package com.zentera.livevod.live.adapter.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.utils.BitmapUtil
import com.zentera.livevod.R

/**
 *  @Description: 聊天弹幕历史消息
 */
class BulletChatHistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mHistoryMsgDetail: TextView = itemView.findViewById(R.id.tv_live_msg_history_detail)


    fun bindData(chatTextMessageBean: ChatTextMessageBean?) {

        // The full-width colon is part of userName, so nameLength counts it and the name colour
        // also covers it.
        val userName =
            if (chatTextMessageBean?.userName.isNullOrEmpty()) "■■■■：" else "${chatTextMessageBean?.userName}："
        val userLevel = chatTextMessageBean?.userLevel
        // A missing fans level becomes -1, which skips the fans badge below.
        val fansLevel = chatTextMessageBean?.fansLevel.nonNull(-1)
        val chatDetail = chatTextMessageBean?.chat
        val resources = itemView.context.resources
        //名字的色值，没有用户等级时不设置
        var defaultColor : ForegroundColorSpan? = null
        var fansIconTag : ImageSpan


        //用户等级标签
        val view = LayoutInflater.from(itemView.context).inflate(R.layout.live_bullet_user_leave,null,false) as TextView
        view.text = "Lv$userLevel"
        // Levels 1–3, 4–7, 8–10, 11–12 and 13 and above each select one of five backgrounds, all
        // with the same name colour. Zero or negative levels fall into the else branch, which
        // shows "Lv1" with the first background.
        if (userLevel != null) {
            if (userLevel > 0 && userLevel <=3){
                defaultColor = ForegroundColorSpan((resources.getColor(R.color.color_B3FFFFFF)))
                view.setBackgroundResource(R.drawable.ic_level_one)
            }else if (userLevel >=4 && userLevel <= 7){
                defaultColor = ForegroundColorSpan((resources.getColor(R.color.color_B3FFFFFF)))
                view.setBackgroundResource(R.drawable.ic_level_two)
            }else if (userLevel >=8 && userLevel <= 10){
                defaultColor = ForegroundColorSpan((resources.getColor(R.color.color_B3FFFFFF)))
                view.setBackgroundResource(R.drawable.ic_level_three)
            }else if (userLevel >=11 && userLevel<=12){
                defaultColor = ForegroundColorSpan((resources.getColor(R.color.color_B3FFFFFF)))
                view.setBackgroundResource(R.drawable.ic_level_four)
            }else if (userLevel >=13){
                defaultColor = ForegroundColorSpan((resources.getColor(R.color.color_B3FFFFFF)))
                view.setBackgroundResource(R.drawable.ic_level_five)
            }else{
                view.text = "Lv1"
                view.setBackgroundResource(R.drawable.ic_level_one)
                defaultColor = ForegroundColorSpan(resources.getColor(R.color.color_B3FFFFFF))
            }
        }
        val nameLength = userName.length
        // The bitmap is captured after the text and background are set, so the badge reflects the
        // level chosen above.
        val userIconTag = ImageSpan(itemView.context, BitmapUtil.viewToBitmap(view), DynamicDrawableSpan.ALIGN_CENTER)




        //采用SpannableStringBuilder的优点就是AppendText更方便
        val stringBuilder = SpannableStringBuilder("用户等级图标")  // 用户等级图标的占位文字


        // The image span draws over the six placeholder characters in the range [0, 6).
        stringBuilder.setSpan(userIconTag,0,6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        stringBuilder.append("  ")

        //名字在弹幕中的起始位置
        var nameStart = 8
        if (fansLevel >= 0){

            val fansName = "粉丝等级图标"
            stringBuilder.append(fansName)  // 粉丝等级图标的占位文字
            //粉丝等级值

            when {
                // Levels 0 and 1 share the first icon, 2 and 3 each get their own, and anything
                // above 3 gets the last one.
                fansLevel <= 1 -> fansIconTag =
                    ImageSpan(itemView.context, R.drawable.ic_small_new_funs, DynamicDrawableSpan.ALIGN_CENTER)
                (fansLevel == 2) -> fansIconTag =
                    ImageSpan(itemView.context, R.drawable.ic_small_iron_funs, DynamicDrawableSpan.ALIGN_CENTER)
                (fansLevel ==3) -> fansIconTag =
                    ImageSpan(itemView.context, R.drawable.ic_small_vip_funs, DynamicDrawableSpan.ALIGN_CENTER)

                else -> fansIconTag =
                    ImageSpan(itemView.context, R.drawable.ic_small_svip_funs, DynamicDrawableSpan.ALIGN_CENTER)

            }
            stringBuilder.setSpan(fansIconTag,8,14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            stringBuilder.append("  ")
            nameStart = 16
        }
        // For example, the name "Amy：" (4 characters) without a fans badge gives the name range
        // [8, 12), and the chat colour starts at 12.
        val nameEnd = nameStart + nameLength

        stringBuilder.append(userName) // 名字
        if (chatDetail.isNullOrEmpty()){
            stringBuilder.append("")
        }else{
            stringBuilder.append(chatDetail)  //聊天内容
        }

         stringBuilder.setSpan(defaultColor ,nameStart,nameEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)



        //聊天内容前景色
        stringBuilder.setSpan(
            ForegroundColorSpan(Color.WHITE),
            nameEnd,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        mHistoryMsgDetail.text = stringBuilder

    }


}
