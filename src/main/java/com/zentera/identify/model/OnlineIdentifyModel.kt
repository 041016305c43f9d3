/*
 * Wraps the online identification network calls and the locally stored upload-point info. Both
 * network methods serialize a request object into a JSON body and obtain OnlineIdentifyService
 * from the application's repository manager. They run the request on the IO scheduler and deliver
 * results on the main thread through the onSuccess and onFailure lambdas. A response counts as
 * successful only when retCode is 200; otherwise the server's retMsg is passed on, and transport
 * errors always give the fixed network-error message. Upload-point info is written through an
 * instance and read through the companion, both via IdentifySharedPreferences.
 */
package com.zentera.identify.model

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.identify.model.api.OnlineIdentifyService
import com.zentera.identify.model.model.GetAiUploadInfoModel
import com.zentera.identify.model.model.IdentifyPointItemData
import com.zentera.identify.model.model.IdentifyPointListData
import com.zentera.identify.model.model.RequestGetPointList
import com.zentera.identify.model.model.RequestSingleAppraisal
import com.zentera.identify.model.model.SingleAppraisalData
import com.zentera.identify.model.model.SingleAppraisalRetData
import com.zentera.identify.utils.IdentifySharedPreferences

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class OnlineIdentifyModel {

    /**
     * 获取所有识别点位
     */
    fun getPointList(
            queryId: String,
            hierarchy: String,
            onSuccess: (ArrayList<IdentifyPointItemData>) -> Unit,
            onFailure: (String) -> Unit
    ) {
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.toJson(RequestGetPointList(queryId, hierarchy)))
        // Unlike singleAppraisal, this method does not return the subscription to the caller.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(OnlineIdentifyService::class.java)
                .getPointList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<IdentifyPointListData> { t ->
                    if (t.retCode == null || t.retCode != 200) {
                        onFailure(t.retMsg ?: "网络错误，请稍后再试")
                    } else {
                        // A success with no data or no result list still calls onSuccess, with an
                        // empty list.
                        onSuccess(t.data?.result ?: arrayListOf())
                    }
                }, Consumer<Throwable> {
                    onFailure("网络错误，请稍后再试")
                })
    }

    /**
     * 鉴定结果
     */
    fun singleAppraisal(
            type: String,
            pointId: String,
            imageBase64: String,
            onSuccess: (SingleAppraisalRetData) -> Unit,
            onFailure: (String) -> Unit
    ): Disposable = run {
        // The returned Disposable lets the caller cancel the request and drop its callbacks.
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.toJson(RequestSingleAppraisal(type, pointId, imageBase64)))
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(OnlineIdentifyService::class.java)
                .singleAppraisal(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<SingleAppraisalData> { t ->
                    if (t.retCode == null || t.retCode != 200 || t.data == null) {
                        // This branch is also reached for a 200 response without data, because
                        // onSuccess takes a non-null result; if retMsg is null as well, the fixed
                        // message is used.
                        onFailure(t.retMsg ?: "网络错误，请稍后再试")
                    } else {
                        onSuccess(t.data)
                    }
                }, Consumer<Throwable> {
                    onFailure("网络错误，请稍后再试")
                })
    }

    fun saveUploadPointsInfo(model: GetAiUploadInfoModel) {
        IdentifySharedPreferences.putUploadPointsInfo(model)
    }

    companion object {
        /**
         * Because it is in the companion, reading needs no model instance.
         */
        fun getUploadPointsInfo(): GetAiUploadInfoModel? {
            return IdentifySharedPreferences.getUploadPointsInfo()
        }
    }
}
