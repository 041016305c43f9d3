package com.zentera.home.mvp.ui.behavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The HomeContentBehavior set on this view's CoordinatorLayout params (the home pager's parent),
 * or null when it has none.
 */
fun View.getHomeContentBehavior(): HomeContentBehavior? {
    return (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? HomeContentBehavior
}
