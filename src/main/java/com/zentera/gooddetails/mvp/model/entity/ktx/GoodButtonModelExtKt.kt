@file:JvmName("GoodButtonModelExtKt")

package com.zentera.gooddetails.mvp.model.entity.ktx

import com.zentera.coobox.library.ktx.kotlin.onlyOneItem
import com.zentera.gooddetails.mvp.model.entity.GoodButtonModel

/**
 * only one button
 */
val GoodButtonModel?.onlyOneButton:Boolean
    get() = onlyOneItem(this?.buttons)
