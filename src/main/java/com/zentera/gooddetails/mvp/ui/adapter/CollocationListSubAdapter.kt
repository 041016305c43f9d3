/*
 * Shows one collocation as a horizontal strip of pictures. setupData fills imageUrls with a fixed
 * order: the getPrimaryImageUrl result at index 0, a null placeholder at index 1, and then the
 * productImg of every combinItem whose isMasterGoods() is false. getItemViewType depends on that
 * order, because index 1 is always drawn as the "+" sign and every other index as an image. A tap
 * on any cell is passed to externalOnClickListener.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonsdk.utils.inflate
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.model.entity.getPrimaryImageUrl

/**
 * Description: 用来展示二级列表数据的适配器
 */
internal class CollocationListSubAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_PLUS_BUTTON = 2
    }

    /**
     * Entries are nullable because index 1 holds no image, and the image URLs themselves may also
     * be null.
     */
    private val imageUrls = mutableListOf<String?>()

    var externalOnClickListener: View.OnClickListener? = null

    /**
     * setupData only appends to the list and never clears it. Each call adds at least two entries.
     * For example, a combination with two non-master items gives 4 cells: primary image, "+",
     * image, image.
     */
    fun setupData(collocation: Collocation) {
        imageUrls.add(collocation.getPrimaryImageUrl())
        // placeholder 占位
        imageUrls.add(null)
        imageUrls.addAll(collocation.combinItem.filter { !it.isMasterGoods() }.map { it.productImg })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NORMAL) {
            CollocationImageViewHolder(parent.inflate(R.layout.collocation_imageview))
        } else {
            CollocationPlusViewHolder(parent.inflate(R.layout.collocation_plus_image_view))
        }
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    /**
     * The holder's runtime class, decided by getItemViewType, chooses the bind call. The plus
     * holder takes no URL.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CollocationImageViewHolder -> holder.bind(imageUrls[position])
            is CollocationPlusViewHolder -> holder.bind()
        }
        // externalOnClickListener is read when the click happens, not when the cell is bound. A
        // listener set after binding therefore still receives clicks. If it is null, the tap is
        // ignored.
        holder.itemView?.setOnClickListener(View.OnClickListener {
            externalOnClickListener?.onClick(it)
        })
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 1) {
            TYPE_PLUS_BUTTON
        } else {
            TYPE_NORMAL
        }
    }
}
