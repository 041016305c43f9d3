/*
 * Builds float ObjectAnimators on a view's translationX, translationY, rotation or rotationY
 * property, and passes the given values straight through as keyframes.
 */
package com.zentera.commonsdk.ktx.android.animation

import android.animation.ObjectAnimator
import android.view.View

fun View.translation(vararg args:Float): ObjectAnimator {
    return ObjectAnimator.ofFloat(this,"translationX",*args)
}

fun View.translationY(vararg args:Float): ObjectAnimator {
    return ObjectAnimator.ofFloat(this,"translationY",*args)
}

fun View.rotation(vararg args:Float): ObjectAnimator {
    return ObjectAnimator.ofFloat(this,"rotation",*args)
}


fun View.rotationY(vararg args:Float): ObjectAnimator {
    return ObjectAnimator.ofFloat(this,"rotationY",*args)
}
