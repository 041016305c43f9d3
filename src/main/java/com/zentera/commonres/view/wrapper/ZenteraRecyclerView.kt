/*
 * RecyclerView that catches any Throwable thrown while drawing a child, so a failing child draw
 * does not propagate out of the draw pass.
 */
package com.zentera.commonres.view.wrapper

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper

class ZenteraRecyclerView : RecyclerView {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * On failure it prints the stack trace, uploads the error only once permission guidance has
     * been shown, and returns false as the drawChild result.
     */
    public override fun drawChild(canvas: Canvas?, child: View?, drawingTime: Long): Boolean {
        return kotlin.runCatching {
            super.drawChild(canvas, child, drawingTime)
        }.onFailure {
            it.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(it)
            }
        }.getOrElse { false }
    }


}
