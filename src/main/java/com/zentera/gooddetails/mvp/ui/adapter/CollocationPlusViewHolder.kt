/*
 * Holds the "+" cell that CollocationListSubAdapter places at index 1 of its picture strip.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zentera.gooddetails.R

/**
 * Description: 搭配购入口处图片切换推荐与搭配列表的"+"号
 */
internal class CollocationPlusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The view is looked up lazily on the first bind and then reused on later binds.
     */
    private val plusView by lazy { itemView.findViewById<ImageView>(R.id.collocation_plus_image_view) }

    fun bind() {
        plusView?.setImageResource(R.drawable.collocation_plus_btn)
    }
}
