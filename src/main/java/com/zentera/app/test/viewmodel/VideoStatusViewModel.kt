/*
 * Exposes a Boolean video status as LiveData: an Rx Observable's value is passed by
 * LiveDataObserverAdapter into a new MutableLiveData, which false is also handed to.
 */
package com.zentera.app.test.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import io.reactivex.Observable

/**
 * 获取视频状态
 *
 */
class VideoStatusViewModel : ViewModel() {
    fun requestVideoStatus(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        getVideoStatusObservable().subscribe(LiveDataObserverAdapter(result, false))
        return result
    }

    private fun getVideoStatusObservable(): Observable<Boolean> {
        // True when the current time in milliseconds is even.
        return Observable.just(System.currentTimeMillis() % 2 == 0L)
    }
}
