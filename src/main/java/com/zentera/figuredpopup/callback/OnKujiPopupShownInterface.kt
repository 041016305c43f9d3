/*
 * Declares one callback that receives a boolean flag saying whether the popup is shown.
 */
package com.zentera.figuredpopup.callback

interface OnKujiPopupShownInterface {
    fun onKujiPopupShown(shown: Boolean)
}
