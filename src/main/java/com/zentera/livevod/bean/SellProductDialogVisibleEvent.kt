/*
 * Carries one mutable visibility flag; unlike the other beans here, it is not Serializable.
 */
package com.zentera.livevod.bean

class SellProductDialogVisibleEvent(var isVisible: Boolean)
