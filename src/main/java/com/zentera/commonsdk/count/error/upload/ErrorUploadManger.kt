/*
 * Singleton entry point holding one uploader built from the application instance. Each collect
 * first resends persisted data, then hands the new data to the uploader on a computation thread.
 */
package com.zentera.commonsdk.count.error.upload

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.wrapper.CompletableObserverAdapter

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

object ErrorUploadManger {

    /**
     * Created once when the object is first accessed.
     */
    private val uploader = ErrorDataUploader(ZenteraApplication.getInstance())

    fun collect(data: String) {
        uploader.init()
        Completable.fromAction { uploader.collect(data) }
                .subscribeOn(Schedulers.computation())
                .subscribe(CompletableObserverAdapter())
    }
}
