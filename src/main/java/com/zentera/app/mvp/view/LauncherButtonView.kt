/*
 * Frame layout that inflates the launcher button layout into itself and starts a looping-style
 * translate animation on its flashing image once, at construction.
 */
package com.zentera.app.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.zentera.R

class LauncherButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_launcher_button_layout, this)

        // The safe call means a layout without this image simply runs no animation.
        val buttonFlashing = findViewById<ImageView>(R.id.iv_button_flashing)
        val animation = AnimationUtils.loadAnimation(context, R.anim.translate_launcher_button)
        buttonFlashing?.startAnimation(animation)
    }

}
