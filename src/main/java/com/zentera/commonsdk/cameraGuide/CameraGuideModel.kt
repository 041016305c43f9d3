/*
 * Fetches the camera guide state through a Retrofit service from the app component's repository
 * manager. The request runs on the IO scheduler, and results are delivered on the Android main
 * thread. The ExcuteObserverExt callback receives an object on which the caller's activity and
 * Observer are registered via observe.
 */
package com.zentera.commonsdk.cameraGuide

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.cameraGuide.entiy.CameraGuideBean
import com.zentera.commonsdk.cameraGuide.entiy.api.CameraGuideService
import com.zentera.commonsdk.ext.ExcuteObserverExt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 扩展说明：相机指引入口请求
 */
class CameraGuideModel : ViewModel() {

    companion object{
        /**
         * Plain construction, so each call gets an independent instance.
         */
        fun newInstance() : CameraGuideModel{
            return CameraGuideModel()
        }
    }

    /**
     * 获取相机引导视图的状态
     */
    fun queryCameraGuideStates(act : FragmentActivity, func: Observer<CameraGuideBean>){
        // The component comes from the application instance, not from act, which is used only when
        // registering the Observer.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(CameraGuideService::class.java)
            .queryCameraGuideStates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ExcuteObserverExt<CameraGuideBean>(
                    { d ->
                        d.observe(act,func)
                    })

            )
    }

}
