/*
 * Shows one reservation description entry in a RecyclerView row. Both text views are looked up
 * once in the constructor. bindData hides each view whose text is null or empty, and fills and
 * shows it otherwise.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.ReservationDescriptionData

class ReservationDescriptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var mTitle: TextView? = itemView.findViewById<TextView>(R.id.tv_description_title)
    private var mDescription: TextView? = itemView.findViewById<TextView>(R.id.tv_description_content)

    fun bindData(descriptionData: ReservationDescriptionData) {
        val title = descriptionData.name;
        val content = descriptionData.desc
        // Both branches set visibility, so a recycled row never keeps the gone or visible state
        // left by an earlier entry.
        if (title.isNullOrEmpty()) {
            mTitle?.makeGone()
        } else {
            mTitle?.text = title
            mTitle?.makeVisible()
        }
        if (content.isNullOrEmpty()) {
            mDescription?.makeGone()
        } else {
            mDescription?.text = content
            mDescription?.makeVisible()
        }
    }
}
