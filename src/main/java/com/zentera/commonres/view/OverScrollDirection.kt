package com.zentera.commonres.view

/**
 * Which end of a [ViewPagerLayoutManager] list the user tried to scroll past.
 */
enum class OverScrollDirection {
    TOP,
    BOTTOM
}
