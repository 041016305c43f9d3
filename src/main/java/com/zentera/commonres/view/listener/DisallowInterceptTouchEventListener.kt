/*
 * Implementers receive only the flag, not the view that made the request.
 */
package com.zentera.commonres.view.listener

/**
 * 告知当前ViewGroup对requestDisallowInterceptTouchEvent()方法的调用
 * 以及该方法作为参数的值
 */
interface DisallowInterceptTouchEventListener {

    fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean)
}
