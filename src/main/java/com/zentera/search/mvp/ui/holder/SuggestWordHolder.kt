/*
 * Renders one suggestion row: the keyword text plus clickable filter-word chips inflated into a
 * LinearLayout. On each bind it clears the old chips and asks calculateFilterKeyWords how many
 * fit. It then inflates that many chips and wires each click to OnKeyClickListener with the chip's
 * index. Keyword impressions, and chip impressions when filter words exist, are tracked with a
 * position from SuggestWordHelper.
 */
package com.zentera.search.mvp.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.search.R
import com.zentera.search.mvp.model.SuggestWordHelper
import com.zentera.search.mvp.model.entity.SuggestWord
import com.zentera.search.tracking.SuggestWordTracking

/**
 * 联想词 holder
 */
class SuggestWordHolder(context: Context?, private val keyClick: OnKeyClickListener) : ItemHolder<SuggestWord>(context) {

    private var suggestWord: TextView? = null
    private var labelLayout: LinearLayout? = null

    override fun init() {
        super.init()
        suggestWord = itemView.findViewById(R.id.suggest_word)
        labelLayout = itemView.findViewById(R.id.label_linearlayout)
    }

    interface OnKeyClickListener {
        fun onKeyClick(data: SuggestWord?, view: View, index: Int)
    }

    override fun bindView(data: SuggestWord?, position: Int) {
        // Removes chips added by an earlier bind, so they don't pile up when the holder is bound
        // again.
        labelLayout?.removeAllViews()

        // Tracking and logging use this position from SuggestWordHelper instead of the raw
        // position.
        val realPostion = SuggestWordHelper.getRealPosition(adapter, data, position)

        suggestWord?.text = data?.keyword// 设置联想关键字

        // This chip is inflated but never attached; it only provides a styled TextView for
        // measuring.
        val tempView = labelLayout?.filterWordItemView()
        val labelTv = tempView?.findViewById<TextView>(R.id.label_tag)

        if (labelTv != null && data?.filterWords != null) {

            val recommendCount = suggestWord?.calculateFilterKeyWords(data.filterWords!!, data.keyword, labelTv)

            // The range starts at 1, so the word and click index use index - 1; a count of 0 gives
            // an empty range and no chips.
            for (index in 1..(recommendCount.nonNull(0))) {
                val child = labelLayout?.filterWordItemView()
                val labelTempView = child?.findViewById<TextView>(R.id.label_tag)
                labelTempView?.text = data.filterWords!![index - 1]
                labelLayout?.addView(child)
                //设置子View点击
                labelTempView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Each listener captures its own loop index, so tapping the second chip
                        // reports 1.
                        keyClick.onKeyClick(data, view, index - 1)
                    }
                })
            }
            // Chip impressions are tracked only when filter words exist, with the number of chips
            // actually shown.
            SuggestWordTracking.trackLabelShown(mContext, data, realPostion, recommendCount.nonNull(0))
        }

        // The keyword impression is tracked on every bind, with or without filter words.
        SuggestWordTracking.trackKeywordShown(mContext, data, realPostion)
        SuggestWordHelper.logSuggestWordHolderBindView(data, adapter, position, realPostion)
    }

    override fun getLayoutId(): Int = R.layout.search_item_suggest_list_word

    private fun LinearLayout.filterWordItemView(): View =
            LayoutInflater.from(mContext).inflate(R.layout.search_item_suggest_list_word_childview, this, false)
}
