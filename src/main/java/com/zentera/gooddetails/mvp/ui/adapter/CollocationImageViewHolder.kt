/*
 * A RecyclerView holder that shows one image, loaded from a URL through the load extension into
 * the view with id imageview.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonsdk.utils.load
import com.zentera.gooddetails.R

class CollocationImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The view is looked up once, on first use. It is nullable so that a layout without that id is
     * simply skipped.
     */
    private val imageView: ImageView? by lazy {
        itemView.findViewById<ImageView>(R.id.imageview)
    }

    fun bind(imageUrl: String?) {
        // A null URL skips loading, so a recycled holder keeps whatever image it showed before.
        if (imageUrl != null && imageView != null) imageView!!.load(imageUrl)
    }

}
