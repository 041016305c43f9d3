/*
 * An ad model is valid only when it is non-null and its isShow is zero.
 */
package com.zentera.ktx

import com.zentera.home.mvp.model.entity.AdModel

val AdModel?.isValid:Boolean
    get() = (null != this && (isShow == 0))
