/*
 * Binds one recommended-live entry from LiveRecommendData into the item_live_end_layout row,
 * filling the cover, author photo, title and author name, then switching the top corner labels on
 * the entry's broadcastStatus. init caches the child views once, bindView fills them for each
 * entry, and clicks are passed on to an optional OnRecommendLiveItemClickListener. The listener
 * can be set before or after binding, because the click handler reads the field only when a click
 * happens.
 */
package com.zentera.livevod.live.adapter.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zentera.commonres.view.NiceImageView
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.load
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveRecommendData
import com.zentera.livevod.live.listener.OnRecommendLiveItemClickListener
import com.zentera.livevod.utils.getWatchUserText

class RecommendLiveListHolder : ItemHolder<LiveRecommendData> {

    private var mLiveCover: ImageView? = null
    private var mLiveUserPhoto: NiceImageView? = null
    private var mLiveTopLeftLabel: ImageView? = null
    private var mLiveTopLeftTitle: TextView? = null
    private var mLiveTopRightTitle: TextView? = null
    private var mLiveName: TextView? = null
    private var mLiveUserName: TextView? = null
    /**
     * Read when the row is tapped, not at bind time, so a listener set or replaced after bindView
     * still gets later clicks; while it is null, taps do nothing.
     */
    private var mOnRecommendLiveItemClickListener: OnRecommendLiveItemClickListener? = null

    constructor(context: Context?) : super(context)

    /**
     * Looks up each child view once by id in itemView; bindView only touches these cached fields
     * and skips any that come back null.
     */
    override fun init() {
        mLiveCover = itemView.findViewById(R.id.iv_live_end_item_cover)
        mLiveUserPhoto = itemView.findViewById(R.id.iv_live_end_item_user_photo)
        mLiveTopLeftLabel = itemView.findViewById(R.id.iv_live_end_item_top_left_label)
        mLiveTopLeftTitle = itemView.findViewById(R.id.tv_live_end_item_top_left_title)
        mLiveTopRightTitle = itemView.findViewById(R.id.tv_live_end_item_top_right_title)
        mLiveName = itemView.findViewById(R.id.tv_live_end_item_name)
        mLiveUserName = itemView.findViewById(R.id.tv_live_end_item_user_name)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_live_end_layout
    }

    override fun bindView(data: LiveRecommendData, position: Int) {
        mLiveCover?.load(data.imagesJson)
        ImageLoadFacade.loadImageTask(mLiveUserPhoto)
            .url(data.authorPic)
            .circleCrop().start()
        mLiveName?.text = data.title
        mLiveUserName?.text = data.authorName
        val resources = mContext.resources
        val broadcastStatus = data.broadcastStatus
        // Status 0 shows the advance text label, 1 shows the animated playing GIF, and 2 shows the
        // playback text label. Any other value changes no label views, so they keep whatever an
        // earlier binding set.
        when (broadcastStatus) {
            0 -> {
                mLiveTopLeftLabel?.visibility = View.GONE
                mLiveTopLeftTitle?.visibility = View.VISIBLE
                mLiveTopLeftTitle?.text = resources.getString(R.string.live_end_item_advance)
                mLiveTopLeftTitle?.setBackgroundResource(R.drawable.live_end_advance_bg)
                mLiveTopRightTitle?.visibility = View.GONE
                // The text is set even though the view was just hidden, so making it visible later
                // would show the formatted start time with no extra work.
                mLiveTopRightTitle?.text =
                    String.format(
                        resources.getString(R.string.live_end_item_start_time),
                        data.startTime
                    )
            }
            1 -> {
                mLiveTopLeftLabel?.visibility = View.VISIBLE
                // Glide is tied to mContext, so the GIF load follows that context's lifecycle.
                mLiveTopLeftLabel?.let { imageView ->
                    Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.ic_live_playing)
                        .into(imageView)
                }
                mLiveTopLeftTitle?.visibility = View.GONE
                mLiveTopRightTitle?.visibility = View.GONE
                // Live entries format their count from lookNum, while status 2 uses lookedNum.
                mLiveTopRightTitle?.text =
                    getWatchUserText(data.lookNum)
            }
            2 -> {
                mLiveTopLeftLabel?.visibility = View.GONE
                mLiveTopLeftTitle?.visibility = View.VISIBLE
                mLiveTopLeftTitle?.text = resources.getString(R.string.live_end_item_play_back)
                mLiveTopLeftTitle?.setBackgroundResource(R.drawable.live_end_play_back_bg)
                mLiveTopRightTitle?.visibility = View.GONE
                mLiveTopRightTitle?.text = getWatchUserText(data.lookedNum)
            }
            else -> {
            }
        }
        // The lambda captures this binding's broadcastStatus and position, so a tap reports the
        // values of the entry currently shown in the row.
        itemView?.setOnClickListener {
            mOnRecommendLiveItemClickListener?.OnRecommendLiveItemClickListener(
                broadcastStatus,
                data.linkUrl,
                data.uuid,
                position
            )
        }
    }

    fun setOnRecommendLiveItemClickListener(listener: OnRecommendLiveItemClickListener?) {
        this.mOnRecommendLiveItemClickListener = listener
    }
}
