/*
 * Carries a draw open-status code and a live flag, which default to 0 and false.
 */
package com.zentera.livevod.bean

class LiveDrawChangeEvent(val openDrawStatus:Int = 0,val isLiveStatus:Boolean = false)
