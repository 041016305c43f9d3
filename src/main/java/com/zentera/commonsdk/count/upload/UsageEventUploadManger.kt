/*
 * Forwards usage-event strings to a ZenteraDataUploader that is built and initialised once, when
 * this object is first used. UsageEventUtil.create turns each string into an event, which is
 * handed to the uploader on RxJava's computation scheduler without waiting for the result.
 */
package com.zentera.commonsdk.count.upload

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.upload.entity.UsageEventUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.wrapper.CompletableObserverAdapter

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

object UsageEventUploadManger {

    private val uploader: UsageEventUploader

    init {
        uploader = ZenteraDataUploader(ZenteraApplication.getInstance())
        uploader.init()
    }

    fun collect(data: String?, tag: String?) {
        CooLogUtil.debugMessage(
            this,
            "UsageEventUploadManger",
            "data", data, "tag", tag
        )
        debugTrack(data)
        // Null data, or data that create turns into null, is dropped without upload.
        data?.let {
            UsageEventUtil.create(it)?.let { event ->
                // hand the event to the uploader on the computation thread
                Completable.fromAction {
                    uploader.collect(event)
                }.subscribeOn(Schedulers.computation())
                    .subscribe(CompletableObserverAdapter())
            }
        }
    }

    private fun debugTrack(data: String?) {
    }
}
