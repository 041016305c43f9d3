/*
 * Shows identification points in a RecyclerView, each row with an image, a title and an upload
 * status badge. setData replaces the backing list and setSelectedPosition highlights one row, and
 * both trigger a full rebind. onBindViewHolder builds each row from the item's uploadState: 0
 * shows the stick figure and any other value shows the picked image. State 1 adds a spinner, and
 * states 2 and 3 add a success or fail icon. Set the click listener before rows are bound, because
 * it is attached during binding.
 */
package com.zentera.identify.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.utils.inflate
import com.zentera.identify.R
import com.zentera.identify.model.model.IdentifyPointItemData
import com.tortenix.spanbuilder.Spans

class IdentifyUploadPhotoPointAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<IdentifyUploadPhotoPointAdapter.ViewHolder>() {

    private val mList: MutableList<IdentifyPointItemData> = mutableListOf()

    private var mOnItemClickListener: OnItemClickListener<IdentifyPointItemData>? = null

    /**
     * -1 means no row is highlighted, since no adapter position equals it.
     */
    private var mSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.inflate(R.layout.identify_item_identify_upload_photo_point, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val data = mList[position]
        // Rows bound while the listener was null get no new click handler. The position passed on
        // click is the index at bind time.
        mOnItemClickListener?.apply {
            holder.itemView.setOnClickListener {
                onItemClickListener(holder.itemView, data, position)
            }
        }

        val uploadState = data.uploadState
        if (uploadState == 0) {
            Glide.with(holder.image)
                .load(data.stickFigureUrl)
                .into(holder.image)
        } else {
            Glide.with(holder.image)
                .load(data.uploadImage)
                .into(holder.image)
        }

        // Important points get an orange "* " prefix. A null important counts as not important.
        holder.title.text =
            if (data.important == true) {
                Spans.builder()
                    .text("* ")
                    .color(Color.parseColor("#F8A120"))
                    .text(data.pointName)
                    .build()
            } else {
                data.pointName
            }

        holder.stateLoading.visibility = if (uploadState == 1) View.VISIBLE else View.GONE
        holder.stateFinish.visibility = if (uploadState == 2 || uploadState == 3) View.VISIBLE else View.GONE
        // For example, state 3 shows stateFinish with the fail icon and hides the spinner, while
        // state 0 hides both.
        if (uploadState == 2 || uploadState == 3)
            holder.stateFinish.setImageResource(if (uploadState == 2) R.mipmap.identify_upload_state_success else R.mipmap.identify_upload_state_fail)
        // Rows that are not selected get a null background, so a recycled view does not keep an
        // old highlight.
        holder.imageForeground.background =
            if (mSelectedPosition == position) context.getDrawable(R.drawable.identify_shape_point_selected_bg) else null
    }


    /**
     * Copies the items into the adapter's own list, so later changes to productList's size are not
     * seen. The item objects are shared, though, so changing an item's uploadState shows after the
     * next rebind. A null or empty list clears the adapter.
     */
    fun setData(productList: List<IdentifyPointItemData>?) {
        mList.clear()

        if (!productList.isNullOrEmpty()) {
            mList.addAll(productList)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener<IdentifyPointItemData>?) {
        mOnItemClickListener = listener
    }

    /**
     * Rebinds everything so the previously highlighted row loses its background. Pass -1 to clear
     * the selection.
     */
    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

        val image = view.findViewById<ImageView>(R.id.identify_photo_point_image)
        val imageForeground = view.findViewById<ImageView>(R.id.identify_photo_point_image_foreground)
        val title = view.findViewById<TextView>(R.id.identify_photo_point_title)
        val stateLoading = view.findViewById<ProgressBar>(R.id.identify_photo_point_state_loading)
        val stateFinish = view.findViewById<ImageView>(R.id.identify_photo_point_state_finish)
    }
}
