/*
 * Callbacks for a fragment becoming visible to the user or hidden from them.
 */
package com.zentera.commonsdk.support

interface OnFragmentVisibilityChangedListener {
    fun onFragmentVisibleToUser()

    fun onFragmentInvisibleToUser()

}
