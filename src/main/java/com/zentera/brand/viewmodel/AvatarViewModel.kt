/*
 * Supplies avatar data for the UI. One path decodes the bundled anonymous avatar resource on an io
 * thread and hands the bitmap to a LiveData on the main thread. The other queries user info from
 * the user ApiService, retries on error, parses the returned userInfo JSON and stores the head
 * image URL through UserDao. That second path returns nothing, so callers read the stored URL from
 * UserDao afterwards.
 */
package com.zentera.brand.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.model.UserDetail
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.user.mvp.model.api.ApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.RetryWithDelay

class AvatarViewModel : ViewModel() {
    /**
     * Each call returns a new LiveData that stays empty until the decode finishes on the main
     * thread.
     */
    fun loadAnonymousAvatar(context: Context) : MutableLiveData<Bitmap> {
        val liveData = MutableLiveData<Bitmap>()
        Observable.just("")
            .map { _ ->
                val bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    com.zentera.brand.R.drawable.anonymous_avatar
                )
                RoundedBitmapDrawableFactory.create(context.resources, bitmap)
                return@map bitmap
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { liveData.value = it },
                { t ->
                    t.printStackTrace()
                    // A decode failure posts null, so observers must accept a null bitmap as well
                    // as a real one.
                    liveData.value = null
                }
            )

        return liveData
    }

    fun fetchUserAvatar(context: Context) {
        // RetryWithDelay(3, 2) resubscribes to the query up to three times, waiting between
        // attempts, before the error handler runs.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .queryUserInfos()
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // json2Obj may yield null, and headImage may be null, and in either case
                    // nothing is written, so the previously stored image URL stays.
                    val userDetail = GsonUtil.json2Obj(it.userInfo, UserDetail::class.java)
                    userDetail?.headImage?.let { url ->
                        UserDao.setHeadImage(url)
                    }
                },
                { error ->
                    error.printStackTrace()
                }
            )
    }
}
