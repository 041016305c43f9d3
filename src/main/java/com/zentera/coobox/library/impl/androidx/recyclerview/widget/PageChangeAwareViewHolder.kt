/*
 * A ViewHolder that doubles as a ViewPager.OnPageChangeListener and keeps the position it was
 * built with; all page callbacks and the visibility hooks are empty, and the class is final, so
 * behaviour must be written here.
 */
package com.zentera.coobox.library.impl.androidx.recyclerview.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * 可监听 ViewPager 页面切换事件的 ViewHolder
 */
class PageChangeAwareViewHolder(
    itemView: View,
    /**
     * 下标
     */
    val mPosition: Int,
): RecyclerView.ViewHolder(itemView), ViewPager.OnPageChangeListener {


    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    fun onViewHolderVisible() {

    }

    fun onViewHolderInvisible() {

    }
}
