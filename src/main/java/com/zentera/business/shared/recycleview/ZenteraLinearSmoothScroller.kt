/*
 * Smooth scroller whose per-pixel scroll time is a milliseconds-per-inch value divided by the
 * screen's densityDpi; for example, 5 at 480 dpi gives about 0.0104 ms per pixel.
 */
package com.zentera.business.shared.recycleview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.zentera.commonsdk.ktx.nonNull

class ZenteraLinearSmoothScroller(val context: Context) : LinearSmoothScroller(context) {

    private companion object{
        const val CAL_MILLISECONDS_PER_INCH = 5F
    }

    private var milliseconds = 0F

    fun setCalculateMilliseconds(milliseconds:Float){
        this.milliseconds = milliseconds
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Zero marks the rate as unset, so the default is stored here and kept for later calls.
        if (0F == milliseconds){
            milliseconds = CAL_MILLISECONDS_PER_INCH
        }
        return milliseconds / (displayMetrics?.densityDpi nonNull 0)
    }
}
