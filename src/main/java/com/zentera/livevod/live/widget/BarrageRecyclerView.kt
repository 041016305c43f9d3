/*
 * A barrage RecyclerView that keeps the surrounding ViewPager2 from paging while a finger is on
 * the list. On every touch it asks its parent not to intercept, turns pager input off at
 * ACTION_DOWN and back on at ACTION_UP or ACTION_CANCEL. The pager is looked up by id in
 * livePlayerFragment's host activity, so nothing is toggled until that field is set.
 */
package com.zentera.livevod.live.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zentera.commonsdk.ktx.event.isActionDown
import com.zentera.commonsdk.ktx.event.isActionUp
import com.zentera.coobox.library.ktx.android.view.isActionCancel
import com.zentera.livevod.R
import com.zentera.livevod.live.fragment.NewLivePlayerFragment

/**
 * 包含弹幕RecyclerView，由于弹幕的RecyclerView与ViewPager2滑动产生高度耦合，所以做一层封装
 */
class BarrageRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
  var livePlayerFragment: NewLivePlayerFragment? = null

  private fun enableViewPager2Input() {
    getViewPager2()?.isUserInputEnabled = true
  }

  private fun getViewPager2(): ViewPager2? {
    return (livePlayerFragment?.host as? Activity)?.findViewById<ViewPager2>(R.id.viewpager2)
  }

  private fun disableViewPager2Input() {
    getViewPager2()?.isUserInputEnabled = false
  }

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // 按下时禁止ViewPager2滑动，抬起或取消时恢复
    parent.requestDisallowInterceptTouchEvent(true)
    when {
      ev?.isActionDown() == true -> disableViewPager2Input()
      // Cancel is handled too, so paging is restored when the gesture is taken away rather than
      // released.
      ev?.isActionUp() == true || ev?.isActionCancel() == true -> enableViewPager2Input()
    }
    return super.dispatchTouchEvent(ev)
  }
}
