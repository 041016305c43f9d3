/*
 * Passes one view id between an auth dialog and its fragment: the setter writes it, and the
 * observe method returns that same holder.
 */
package com.zentera.settlement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AuthDialogViewModel : ViewModel() {

    val liveData = MutableLiveData<Int>()

    fun setAuthFragmentActionView(viewId: Int){
        liveData.value = viewId
    }

    fun observeAuthFragmentActionView(): LiveData<Int> {
        return liveData
    }
}
