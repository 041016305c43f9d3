/*
 * Null-safe checks of a MotionEvent's action against UP, DOWN and CANCEL, each returning false for
 * a null event.
 */
package com.zentera.commonsdk.ktx.event

import android.view.MotionEvent

fun MotionEvent?.isActionUp(): Boolean {
    if (this == null) {
        return false;
    }
    return action == MotionEvent.ACTION_UP
}

fun MotionEvent?.isActionDown(): Boolean {
    if (this == null) {
        return false;
    }

    return action == MotionEvent.ACTION_DOWN
}

fun MotionEvent?.isActionCancel(): Boolean {
    if (this == null) {
        return false;
    }

    return action == MotionEvent.ACTION_CANCEL
}
