/*
 * Lists recommended live items in the leave dialog. The base adapter calls createItemHolder for
 * each new item view. The holder's init looks up the child views once, and bindView fills them for
 * each position. broadcastStatus picks one of three looks: 1 shows an animated badge with the
 * viewer count, 0 shows a notice label with the start time, and any other value, including null,
 * shows a playback label with the viewer count.
 */
package com.zentera.livevod.live.widget.liveleave

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveRecommendData

class LiveLeaveAdapter(private val context: Context) : BaseRecvAdapter<LiveRecommendData>(context) {

    override fun createItemHolder(viewType: Int): ItemHolder<LiveRecommendData> {
        // viewType is ignored, so every row uses the same holder and layout.
        return LiveLeaveHolder(context)
    }

    private class LiveLeaveHolder(context: Context) : ItemHolder<LiveRecommendData>(context) {

        /**
         * These views are assigned in init(), so bindView must run only after init or it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var live_dialog_item_img: ImageView
        private lateinit var live_dialog_item_title: TextView
        private lateinit var live_dialog_item_review: TextView
        private lateinit var live_dialog_item_img_type: ImageView
        private lateinit var live_dialog_item_text_type: TextView

        override fun init() {
            super.init()
            live_dialog_item_img = itemView.findsView(R.id.live_dialog_item_img)
            live_dialog_item_title = itemView.findsView(R.id.live_dialog_item_title)
            live_dialog_item_review = itemView.findsView(R.id.live_dialog_item_review)
            live_dialog_item_img_type = itemView.findsView(R.id.live_dialog_item_img_type)
            live_dialog_item_text_type = itemView.findsView(R.id.live_dialog_item_text_type)
        }

        override fun bindView(data: LiveRecommendData?, position: Int) {
            // The image is rounded with radius 20; if data is null, a null url is passed to the
            // loader.
            ImageLoadFacade.loadImageTask(live_dialog_item_img)
                    .url(data?.imagesJson)
                    .radius(20)
                    .start()
            live_dialog_item_title.text = data?.title

            when (data?.broadcastStatus) {
                1 -> {
                    // Holders are recycled, so every branch sets the visibility of both badge
                    // views; otherwise a badge from a previous item could remain.
                    live_dialog_item_img_type.makeVisible()
                    live_dialog_item_text_type.makeGone()
                    try {
                        // A Glide failure is caught and handled like the tracking errors, and the
                        // viewer count below is still set.
                        Glide.with(mContext).asGif().load(R.drawable.ic_live_playing).into(live_dialog_item_img_type)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        if (GuidanceHelper.hasPermissionGuidanceShown()) {
                            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                        }
                    }
                    live_dialog_item_review.text = "${data?.userNum}"
                }
                0 -> {
                    live_dialog_item_img_type.makeGone()
                    live_dialog_item_text_type.makeVisible()
                    live_dialog_item_text_type.text = "预告"
                    live_dialog_item_text_type.setBackgroundResource(R.drawable.live_leave_dialog_item_sku_notice)
                    // The start time is shown with the 开播 suffix appended directly.
                    live_dialog_item_review.text = "${data?.startTime}开播"
                }
                else -> {
                    live_dialog_item_img_type.makeGone()
                    live_dialog_item_text_type.makeVisible()
                    live_dialog_item_text_type.text = "回放"
                    live_dialog_item_text_type.setBackgroundResource(R.drawable.live_leave_dialog_item_sku_palyback)
                    live_dialog_item_review.text = "${data?.userNum}"
                }
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_dialog_live_leave
        }

        /**
         * T is inferred from the receiving property's type, so a layout view of a different type
         * fails with a ClassCastException. As a member extension, it is usable only inside this
         * holder.
         */
        fun <T : View> View.findsView(viewId: Int): T {
            return findViewById<T>(viewId)
        }
    }
}
