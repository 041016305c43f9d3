/*
 * Builds the label tags for a cart product and binds its price, unavailability text, price label
 * and activity countdown to views the caller passes in. createTagList turns ProductBean flags and
 * texts into TagModel entries in a fixed order, each paired with one of the TagColor presets held
 * in this object. The set methods take the views to change plus a possibly null ProductBean, so
 * they can run on every bind. setPriceTag defers its width check until after layout, and
 * setCountdown drives a timer attached to the time TextView, cancelling any earlier one before it
 * rebinds.
 */
package com.zentera.cart.mvp.newholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ImageView
import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.zentera.ResCart.ProductActivityAttach
import com.zentera.ResCart.ProductBean
import com.zentera.business.shared.config.AppConfigProvider
import com.zentera.cart.R
import com.zentera.commonres.countdownview.CountDownUntilTimerCallback
import com.zentera.commonres.countdownview.CountDownUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.ktx.zentera.countdown.applyCountDownTimer
import com.zentera.commonsdk.ktx.zentera.countdown.cancelCountDownTimer
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownTimerCallback
import com.zentera.commonsdk.utils.CartPriceUtil
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.coobox.library.ktx.kotlin.isNotNull
import org.simple.eventbus.EventBus

/**
 * Space in dp kept free beside the price in setPriceTag; dip2px turns it into pixels there.
 */
const val PRICE_USER_WIDTH = 94
/**
 * The type values match the ones documented on TagModel.type, and the two extension functions
 * below test against them.
 */
const val TAG_TYPE_IMG = 1
const val TAG_TYPE_TEXT = 0

fun TagModel.isTextStyle(): Boolean = type == TAG_TYPE_TEXT

fun TagModel.isImgStyle(): Boolean = type == TAG_TYPE_IMG

object ShopHolderAssistant {

    /**
     * These colors are resolved once, when the object is first used, so the app context must
     * already be available by then.
     */
    private val grayColor = ContextUtil.color(ContextUtil.getAppContext(),com.zentera.cart.R.color.cart_color_9a9a9a)
    private val blackColor = ContextUtil.color(ContextUtil.getAppContext(),com.zentera.cart.R.color.public_color_000000)
    private val yellowColor = ContextUtil.color(ContextUtil.getAppContext(),com.zentera.cart.R.color.cart_color_f8a120)
    private val redColor = "#CC0100".toColorInt()

    /**
     * Transparent background with gray border and text, following the bg, border, text order of
     * TagColor.
     */
    val soldOutTagColor = TagColor(Color.TRANSPARENT, grayColor, grayColor)

    private val kupayTagColor = TagColor(yellowColor, yellowColor, Color.WHITE)
    private val normalTagColor = TagColor(Color.WHITE, blackColor, blackColor)
    private val redTagColor = TagColor(redColor, redColor, Color.WHITE)
    private val blackTagColor = TagColor(blackColor, blackColor, Color.WHITE)

    /**
     * Tags are added in this fixed order, and any tag whose text is null or empty is skipped by
     * makeTextTag. A null model gives an empty list rather than null.
     */
    fun createTagList(model: ProductBean?): List<TagModel> {
        if (model == null) return emptyList()
        val tagList = mutableListOf<TagModel>()
        makeTextTag(model.kupayText, kupayTagColor)?.let {
            tagList.add(it)
        }
        createCutPriceTag(model)?.let {
            tagList.add(it)
        }
        // Either flag adds the same black fixed-text tag, and it is added only once even if both
        // flags are set.
        if (model.isSpecialProductAsTicket || model.isSpecificForUserDiscount) {
            makeTextTag("特例品", blackTagColor)?.let {
                tagList.add(it)
            }
        }
        // No color is passed here or below, so these tags fall back to normalTagColor.
        makeTextTag(model.jisudaTag)?.let {
            tagList.add(it)
        }

        if (model.includingTaxLable) {
            makeTextTag("包税")?.let {
                tagList.add(it)
            }
        }
        if (model.isSupportOnlyMobilePrice) {
            makeTextTag("手机专享")?.let {
                tagList.add(it)
            }
        }
        if (model.isPresale) {
            makeTextTag("预售")?.let {
                tagList.add(it)
            }
        }
        return tagList
    }

    /**
     * A tag is made only when cutPrice is above zero. For cutPrice 5 the text is the two fixed
     * parts with 5 between them, drawn in redTagColor.
     */
    private fun createCutPriceTag(model: ProductBean): TagModel? {
        val cutPrice = model.cutPrice
        return if (cutPrice > 0) {
            makeTextTag("已降" + cutPrice + "元", redTagColor)
        } else {
            null
        }
    }

    private fun makeTextTag(content: String?, tagColor: TagColor = normalTagColor): TagModel? {
        return if (content.isNullOrEmpty()) {
            null
        } else TagModel(TAG_TYPE_TEXT, content, tagColor)
    }

    fun makeImgTag(content: String?, tagColor: TagColor = normalTagColor): TagModel? {
        return if (content.isNullOrEmpty()) {
            null
        } else TagModel(TAG_TYPE_IMG, content, tagColor)
    }

    /**
     * 设置预估价text
     */
    fun setFuturePriceTextView(
        inPredictInfoText: TextView,
        tvFuturePrice: TextView,
        productBean: ProductBean?
    ) {
        val futurePrice = productBean?.predictInfo
        // isNotNull guards the null case, which is why the !! after it cannot throw here.
        if (isNotNull(futurePrice) && futurePrice!!.show) {
            // inPredictInfoText is hidden in both branches, so this method never shows it.
            makeGone(inPredictInfoText)
            makeVisible(tvFuturePrice)
            tvFuturePrice.text =
                CartPriceUtil.getFormatPrice(futurePrice.preTitle, futurePrice.prePrice)
        } else {
            makeGone(inPredictInfoText)
            makeGone(tvFuturePrice)
        }
    }

    /**
     * 设置不可购买原因
     */
    fun setUnavailabilityReasonTextView(
        inAvailableReasonText: TextView,
        tvFuturePrice: TextView,
        productBean: ProductBean?
    ) {
        val reason = productBean?.inventoryStatusText
        if (reason.isNullOrEmpty()) {
            makeGone(inAvailableReasonText)
            makeGone(tvFuturePrice)
        } else {
            inAvailableReasonText.setTextColor("#8B572A".toColorInt())
            inAvailableReasonText.text = reason
            makeVisible(inAvailableReasonText)
            // tvFuturePrice is hidden in both branches, so calling this after
            // setFuturePriceTextView hides a future price that call had shown.
            makeGone(tvFuturePrice)
        }
    }

    /**
     * 设置标签 priceLable
     */
    @SuppressLint("SetTextI18n")
    fun setPriceTag(
        rlPrice: RelativeLayout,
        productPrice: TextView,
        ivPriceTag: ImageView,
        tvPriceTag: TextView,
        productBean: ProductBean?
    ) {
        var type = 0//0  null 1 图 2文字
        // Both tag views start gone, so a null bean or null priceLable leaves no tag showing.
        makeGone(tvPriceTag)
        makeGone(ivPriceTag)
        productBean?.priceLable?.let { priceLable ->
            if (priceLable.mainPriceType == 1) {
                type = 1
                makeGone(tvPriceTag)
                // The chosen tag is made invisible rather than gone so that it is still laid out
                // and has a real width when the posted check reads it.
                makeInvisible(ivPriceTag)
            } else if (StringExtension.isNotNullNorEmpty(priceLable.mainPriceLable)) {
                type = 2
                makeGone(ivPriceTag)
                makeInvisible(tvPriceTag)
                tvPriceTag.text = priceLable.mainPriceLable
            } else {
                makeGone(ivPriceTag)
                makeGone(tvPriceTag)
            }
        }
        if (type == 1 || type == 2) {
            // post runs after the pending layout pass, so the widths read here are the measured
            // ones. For example, with rlPrice 600 px, 94 dp equal to 282 px and productPrice 200
            // px, there are 118 px left; a tag 130 px wide is then hidden.
            rlPrice.post {
                val contentWidth = rlPrice.width
                val dropWidth = dip2px(PRICE_USER_WIDTH)
                val maxPriceWidth = contentWidth - dropWidth - productPrice.width
                if (type == 1) {
                    if (maxPriceWidth<ivPriceTag.width){
                        makeGone(ivPriceTag)
                    }else{
                        makeVisible(ivPriceTag)
                    }
                }
                if (type == 2) {
                    if (maxPriceWidth<tvPriceTag.width){
                        makeGone(tvPriceTag)
                    }else{
                        makeVisible(tvPriceTag)
                    }
                }
            }
        }

    }

    /**
     * 设置商品活动挂件
     */
    fun setCountdown(
        productBean: ProductBean?,
        container: LinearLayout,
        tag: TextView,
        line: View,
        time: TextView
    ) {
        // Any timer already attached to time is cancelled first, so an earlier bind cannot keep
        // writing into this view.
        time.cancelCountDownTimer()
        if (productBean?.productActivityAttach == null) {
            makeGone(container)
            return
        }
        // The container is shown before the type is checked. Unknown types make it invisible,
        // which keeps its space, whereas a null attach makes it gone.
        makeVisible(container)
        productBean.productActivityAttach?.let {
            when (it.type) {
                1 -> {
                    container.setBackgroundResource(R.drawable.public_count_down_golden_bg)
                    tag.setTextColor("#000000".toColorInt())
                    time.setTextColor("#000000".toColorInt())
                    line.setBackgroundResource(R.color.public_color_000000)
                    tag.text = it.activityName
                    startCountDown(it, container, time)
                }
                2 -> {
                    container.setBackgroundResource(R.drawable.public_count_down_red_bg)
                    tag.setTextColor("#CC0100".toColorInt())
                    time.setTextColor("#CC0100".toColorInt())
                    line.setBackgroundResource(R.color.public_color_CC0100)
                    tag.text = it.activityName
                    startCountDown(it, container, time)
                }
                else -> makeInvisible(container)
            }
        }
    }

    /**
     * 开始倒计时逻辑
     */
    private fun startCountDown(
        data: ProductActivityAttach,
        container: LinearLayout,
        time: TextView
    ) {
        // countdown is treated as an end time in seconds and compared with the current epoch
        // milliseconds. An end time that is not in the future hides the container without starting
        // a timer.
        val millisInFuture = data.countdown.toLong() * 1000
        if (millisInFuture <= System.currentTimeMillis()) {
            makeInvisible(container)
            return
        }
        time.applyCountDownTimer(
            millisInFuture - System.currentTimeMillis(), 100, object : CountDownTimerCallback() {
                override fun onTick(millisUntilFinished: Long) {
                    super.onTick(millisUntilFinished)
                    showTime(millisUntilFinished, time)
                }

                override fun onFinish() {
                    super.onFinish()
                    // When the timer ends, it is detached and the container hidden. Then true is
                    // posted under the tag CountDownTimerFinish so that subscribers to that tag
                    // receive it.
                    time.cancelCountDownTimer()
                    makeInvisible(container)
                    EventBus.getDefault().post(true, "CountDownTimerFinish")
                }
            })
    }

    private fun showTime(millisUntilFinished: Long, time: TextView) {
        // Each tick hands the remaining milliseconds to CountDownUtil.disposeTime, which calls
        // back with the split-out time fields. The day field is not used in the text.
        CountDownUtil.disposeTime(millisUntilFinished, 72, object : CountDownUntilTimerCallback() {
            override fun onTick(
                day: String?,
                hours: String,
                minutes: String,
                seconds: String,
                millisecond: String,

                ) {
                super.onTick(day, hours, minutes, seconds, millisecond)
                time.text = "距结束还剩 $hours : $minutes : $seconds : $millisecond"
            }
        })
    }

    fun isCanClickCartSpec(): Boolean {
        // Returns true whenever the app config, cartSpeConfig or specSwitch is null, so clicking
        // is allowed unless the switch is explicitly false.
        return AppConfigProvider.getAppConfig()?.cartSpeConfig?.specSwitch?:true
    }
}
