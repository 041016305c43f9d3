package com.zentera.commonsdk.arms.base

/**
 * Whether a [VisibilityAwareFragment] is visible to the user.
 */
enum class FragmentVisibility {
    VISIBLE,
    INVISIBLE
}
