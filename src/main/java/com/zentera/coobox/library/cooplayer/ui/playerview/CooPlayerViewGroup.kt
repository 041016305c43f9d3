/*
 * Inflates one of two player layouts into this FrameLayout, chosen by API level. Layout ids come
 * from the CooPlayerViewGroup XML attributes, with the bundled default layouts as fallback.
 */
package com.zentera.coobox.library.cooplayer.ui.playerview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zentera.coobox.library.cooplayer.R

class CooPlayerViewGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CooPlayerViewGroup)
        val textureLayoutId = typedArray.getResourceId(R.styleable.CooPlayerViewGroup_texture_player_layout, R.layout.layout_texture_player_default)
        val surfaceLayoutId = typedArray.getResourceId(R.styleable.CooPlayerViewGroup_surface_player_layout, R.layout.layout_surface_player_default)

        // Both ids are read before recycling, since the typed array must not be used after
        // recycle.
        typedArray.recycle()

        // For example, API 26 takes the texture layout and API 28 the surface layout; passing this
        // as root attaches the inflated views to the group.
        View.inflate(context, if (shouldUseTexture().not()) surfaceLayoutId else textureLayoutId, this)
    }

    /**
     * Use texture on android versions less than or equal to 8.0, disable texture on android versions higher than android 8.0.
     */
    private fun shouldUseTexture() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O
}
