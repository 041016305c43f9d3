/*
 * Loads an image URL into an ImageView with Glide, rounding only the left corners by 5 dp, and
 * skips the load when the view's activity is already destroyed.
 */
package com.zentera.commonsdk.ktx

import android.widget.ImageView
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.support.RoundedCornersTransformation
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.activity

object GlideUtil {

    /**
     * 加载图片到View
     */
    @JvmStatic
    fun loadUrlIntoImageView(target: ImageView?, imageUrl: String?) {
        // A null view or URL does nothing.
        if (target != null && imageUrl != null) {
            val activity = target.activity
            // A view with no activity behind it is still loaded.
            if (activity != null && activity.wasAlreadyDestroyed()) {
                LogUtils.debugInfo("loadUrlIntoImageView activity already destroyed;just abort")
                return
            }
            GlideArms.with(target)
                .load(imageUrl)
                .transform(
                    RoundedCornersTransformation(
                        target.context,
                        AppUtils.dip2px(target.context, 5.0f),
                        0,
                        RoundedCornersTransformation.CornerType.LEFT
                    )
                )
                .into(target)
        }
    }

}
