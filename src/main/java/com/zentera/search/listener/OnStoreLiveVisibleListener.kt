/*
 * One callback that takes nullable store live float data and returns nothing.
 */
package com.zentera.search.listener

import com.zentera.search.hybrid.model.StoreLiveFloatData

interface OnStoreLiveVisibleListener {
    fun onStoreLiveVisibleListener(storeLiveFloatData : StoreLiveFloatData?)
}
