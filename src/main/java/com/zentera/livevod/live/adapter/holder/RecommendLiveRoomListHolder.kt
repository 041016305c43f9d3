/*
 * Binds one LiveRecommendRoomData entry into the live_recommend_room_item_layout row: title,
 * seller name, viewer count, lottery and coupon badges, an animated live icon, a rounded cover and
 * a circular seller logo, all loaded with Glide. Every bindView call also reports an item exposure
 * to one of three tracking utilities, picked by the source type given to the constructor. Taps are
 * debounced before they reach the optional OnLiveRoomItemClickListener.
 */
package com.zentera.livevod.live.adapter.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveRecommendRoomData
import com.zentera.livevod.live.listener.OnLiveRoomItemClickListener
import com.zentera.livevod.live.widget.RoundedCornersTransform
import com.zentera.livevod.utils.LivePlayBackTrackUtil
import com.zentera.livevod.utils.LivePlayPreViewTrackUtil
import com.zentera.livevod.utils.LivePlayTrackUtil

class RecommendLiveRoomListHolder : ItemHolder<LiveRecommendRoomData> {

    private var mLiveLookNum: TextView? = null
    private var mLiveTitle: TextView? = null
    private var mLiveCover: ImageView? = null
    private var mLiveStartIconLabel: ImageView? = null
    private var mLiveMerchantIcon: ImageView? = null
    private var mLiveMerchantName: TextView? = null
    private var mLiveLotteryLabel: ImageView? = null
    private var mCouponLabelLayout: LinearLayout? = null
    private var mCouponLabelDetail: TextView? = null

    private var mOnLiveRoomItemClickListener: OnLiveRoomItemClickListener? = null

    /**
     * -1 matches no tracking branch, so a holder made with the one-argument constructor never
     * reports exposures.
     */
    private var mLiveFromType = -1
    private var mLiveFromLastPage = ""
    constructor(context: Context?) : super(context)
    /**
     * liveFrom selects the tracker in bindView (0 preview, 1 live, 2 playback), and
     * liveFromLastPage is passed to that tracker as is.
     */
    constructor(context: Context?, liveFrom: Int, liveFromLastPage: String): this(context) {
        mLiveFromType = liveFrom
        mLiveFromLastPage = liveFromLastPage
    }
    override fun init() {
        mLiveLookNum = itemView.findViewById(R.id.tv_recommend_live_top_look_num)
        mLiveTitle = itemView.findViewById(R.id.tv_recommend_live_title)
        mLiveCover = itemView.findViewById(R.id.iv_recommend_live_cover)
        mLiveStartIconLabel = itemView.findViewById(R.id.iv_recommend_live_start_icon)
        mLiveMerchantIcon = itemView.findViewById(R.id.iv_recommend_live_merchant_icon)
        mLiveMerchantName = itemView.findViewById(R.id.tv_recommend_live_merchant_name)
        mLiveLotteryLabel = itemView.findViewById(R.id.iv_recommend_live_lottery)
        mCouponLabelLayout = itemView.findViewById(R.id.ll_recommend_live_get_coupon_layout)
        mCouponLabelDetail = itemView.findViewById(R.id.tv_recommend_live_get_coupon)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_recommend_room_item_layout
    }

    /**
     * data may be null. Every field is then read as null, which clears the texts and hides both
     * badges, and a null entry is still passed to the click listener and the trackers.
     */
    override fun bindView(data: LiveRecommendRoomData?, position: Int) {
        val context = itemView.context
        val resources = context.resources
        val liveTitle = data?.title
        val couponFlag = data?.couponFlag
        val couponTag = data?.couponTag
        val merchantName = data?.sellerName
        val liveUserNum = data?.countUserNum
        val bigImg = data?.cover
        val endLiveUserNum = data?.endLookNumber
        val userNumDesc = data?.userNumDesc
        val luckyActivityFlag = data?.luckyActivityFlag
        val luckyId = data?.luckyActivityId
        val merchantIcon = data?.sellerBrandPic

        mLiveTitle?.text = liveTitle
        mLiveMerchantName?.text = merchantName
        // A count of 0 is shown as 1, so the row never reads zero viewers. For example, 0 followed
        // by description "x" displays "1x", while a null count and a null description display an
        // empty string.
        val showNum: Int? = if (liveUserNum == 0) 1 else liveUserNum
        mLiveLookNum?.text = "${showNum ?: ""}${userNumDesc ?: ""}"

        // The lottery badge is shown only when the flag is exactly 0 and a lottery id exists; a
        // null flag or a blank id hides it.
        if (luckyActivityFlag == 0 && !luckyId.isNullOrEmpty()) {
            mLiveLotteryLabel?.makeVisible()
        } else {
            mLiveLotteryLabel?.makeGone()
        }

        // The coupon row needs both couponFlag == 0 and a non-empty tag. Otherwise it is hidden
        // and the detail text keeps its old value.
        if (couponFlag == 0) {
            if (couponTag.isNullOrEmpty()) {
                mCouponLabelLayout?.makeGone()
            } else {
                mCouponLabelLayout?.makeVisible()
                mCouponLabelDetail?.text = couponTag
            }
        } else {
            mCouponLabelLayout?.makeGone()
        }

        mLiveStartIconLabel?.let { imageView ->
            val options = RequestOptions().apply { diskCacheStrategy(DiskCacheStrategy.ALL) }
            Glide.with(context).asGif()
                .load(R.drawable.ic_live_more_living)
                .apply(options)
                .into(imageView)
        }

        mLiveCover?.let { imageView ->
            val radius = AppUtils.dip2px(context, 8f)
            val transformation = RoundedCornersTransform(context, radius.toFloat())
            transformation.setNeedCorner(true, true, true, true)
            val options = RequestOptions().transform(transformation)
            Glide.with(context).load(bigImg).apply(options).into(imageView)
        }

        mLiveMerchantIcon?.let { imageView ->
            val options = RequestOptions.bitmapTransform(CircleCrop())
            Glide.with(context).load(merchantIcon).apply(options).into(imageView)
        }

        // isFastClick returning true means this tap came too soon after an earlier one, so it is
        // dropped and the listener is not called.
        itemView.setOnClickListener(View.OnClickListener {
            if (ViewClickDebouncer.isFastClick(it)) {
                return@OnClickListener
            }
            mOnLiveRoomItemClickListener?.onLiveRoomItemClickListener(position, data)
        })
        // This runs on every bind, so a row that is bound again (for example after scrolling back
        // to it) reports its exposure again with the same id, roomId and position.
        when (mLiveFromType) {
            0 -> LivePlayPreViewTrackUtil.trackLiveRoomMoreItemShow(
                data?.id,
                data?.roomId,
                position,
                mLiveFromLastPage,
            )

            1 -> LivePlayTrackUtil.trackLiveRoomMoreItemShow(
                data?.id,
                data?.roomId,
                position,
                mLiveFromLastPage,
            )

            2 -> LivePlayBackTrackUtil.trackLiveVodRoomMoreItemShow(
                data?.id,
                data?.roomId,
                position,
                mLiveFromLastPage,
            )
            else -> {}
        }
    }

    /**
     * Only later taps use the new listener, because the click handler reads this field when a tap
     * happens. Passing null turns off click delivery.
     */
    fun setOnLiveRoomItemClickListener(listener: OnLiveRoomItemClickListener?) {
        mOnLiveRoomItemClickListener = listener
    }
}
