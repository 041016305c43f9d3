/*
 * Builds styled text for a TextView. A leading cell string is drawn as a rounded tag through
 * TextTagSpan, then a space and the description follow, each part with its own absolute size
 * converted by dip2px. The ten-argument span does the work; the nine-argument overload passes a
 * null brand, which skips the bold span. spanStyle bolds only a prefix of a title.
 */
package com.zentera.commonsdk.utils.span

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.widget.TextView
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.ktx.isLogEnabled

object RoundedTextSpanUtil {
    /**
     * @param cellTextSize 品牌名字的大小
     * @param descTextSize text的大小
     * @param textColor     品牌文本的颜色
     * @param background  背景色
     * @param radius  圆角半径
     */
    fun span(context: Context, textView: TextView,cell:String?,desc: String?,cellTextSize: Float,descTextSize: Float,radius: Float,background: Int, textColor: Int) {
        span(context,textView,cell,desc, null,cellTextSize,descTextSize,radius,background, textColor)
    }

    /**
     * @param cellTextSize 品牌名字的大小
     * @param descTextSize text的大小
     * @param textColor     品牌文本的颜色
     * @param background  背景色
     * @param radius  圆角半径
     */
    fun span(context: Context, textView: TextView,cell:String?,desc: String?,brand: String?,cellTextSize: Float,descTextSize: Float,radius: Float,background: Int, textColor: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "brandEnName---$brand---desc---$desc---brandLength---${brand?.length}"))
        }

        // With cell "AB" and brand "XYZ" this is 5, and endTagIndex is 6; if either string is
        // null, both values are null.
        val brandEndIndex = cell?.length?.let { cellLength -> brand?.length?.plus(cellLength) }
        val endTagIndex=brandEndIndex?.plus(1)

        // A null cell or desc becomes the text "null" here, so cell "AB" with desc "hi" gives "AB
        // hi", length 5.
        val ssb = SpannableStringBuilder("$cell $desc")
        if(brand!=null){
            endTagIndex?.let {
                ssb.setSpan(StyleSpan(Typeface.BOLD), 0, it,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        val tagSpan = TextTagSpan(context,dip2px(48F),dip2px(14F))
        tagSpan.setTextColor(textColor)
        tagSpan.setBackground(background)//背景色
        tagSpan.setRadius(dip2px(radius)) //圆角 半径
        tagSpan.setTextSize(dip2px(cellTextSize))
        // The tag, cell-size and bold spans all start at 0, so the cell must lead the text.
        cell?.length?.let {
            ssb.setSpan(tagSpan, 0, it, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val cellSize = AbsoluteSizeSpan(dip2px(cellTextSize))
        cell?.length?.let {
            ssb.setSpan(cellSize, 0, it, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        val textSize = AbsoluteSizeSpan(dip2px(descTextSize))
        cell?.length?.let {
            // The description size runs from the end of cell, covering the separating space, to
            // the end; for "AB hi" that is 2 to 5.
            ssb.setSpan(textSize, it, ssb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        textView.text= SpannableStringBuilder().append(ssb)
    }

    /**
     * 粗体
     */
    fun spanStyle(title: String?,styleString: String?,textView: TextView){
        val ssb = SpannableStringBuilder(title)
        // Bolds the first styleString.length characters of title; the content of styleString is
        // never compared with title.
        styleString?.length?.let {
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, it,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text= SpannableStringBuilder().append(ssb)
    }
}
