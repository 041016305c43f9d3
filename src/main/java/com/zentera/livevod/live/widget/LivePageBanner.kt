/*
 * Banner that gives its own horizontal swipes priority over the enclosing LiveScrollMenu. On touch
 * down it stops the menu from intercepting and turns off the menu's horizontal sliding. On up or
 * cancel it restores both, then passes the event on as usual.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.zentera.commonres.view.CooBanner
import com.zentera.commonsdk.ktx.event.isActionCancel
import com.zentera.commonsdk.ktx.event.isActionDown
import com.zentera.commonsdk.ktx.event.isActionUp

/**
 * 描述：增加嵌套滚动处理 的 Banner
 */
class LivePageBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CooBanner(context, attrs, defStyleAttr) {
    /**
     * If this is left null, the banner handles touches as a plain banner.
     */
    var liveScrollMenu: LiveScrollMenu? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when {
            ev.isActionDown() -> {
                liveScrollMenu?.requestDisallowInterceptTouchEvent(true)
                liveScrollMenu?.setOpenHorizontalSlide(false)
            }
            ev.isActionUp() || ev.isActionCancel() -> {
                liveScrollMenu?.requestDisallowInterceptTouchEvent(false)
                liveScrollMenu?.setOpenHorizontalSlide(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
