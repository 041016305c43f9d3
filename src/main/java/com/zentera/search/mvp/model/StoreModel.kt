/*
 * ViewModel that issues store requests through SearchApiService, obtained from the application
 * component on every call. Each request subscribes on the io scheduler and delivers on the main
 * thread. Most methods take an activity and an Observer: ExcuteObserverExt passes the emitted
 * value to a lambda that observes it with the activity as lifecycle owner, so delivery follows
 * that activity's lifecycle. The two coupon methods take no observer. They push results into this
 * model's own MutableLiveData fields, so callers must observe those fields to see the outcome.
 */
package com.zentera.search.mvp.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.search.mvp.model.api.SearchApiService
import com.zentera.search.mvp.model.entity.IsAttentionStoreBean
import com.zentera.search.mvp.model.entity.StoreBean
import com.zentera.search.mvp.model.entity.StoreCouponEntity
import com.zentera.search.mvp.model.entity.StoreOperateQueryBean
import com.zentera.search.mvp.model.entity.StoreQualificationBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreModel : ViewModel() {

    /**
     * Written only by queryStoreCoupon through LiveDataObserverAdapter. Observe this field to
     * receive the store's coupon list.
     */
    val couponEntity = MutableLiveData<StoreCouponEntity>()

    /**
     * Written only by requestStoreCouponReceive. Its adapter receives a fresh SimpleBaseModel as
     * second argument, while the coupon adapter receives null.
     */
    val storeReceiveEntity = MutableLiveData<SimpleBaseModel>()

    companion object {
        // Constructs the model directly instead of through a ViewModelProvider, so each call
        // returns a separate object not held by any ViewModelStore.
        fun newInstance() = StoreModel()
    }

    /**
     * 查询店铺信息
     */
    fun queryStoreInfo(storeId: String?, act: FragmentActivity, func: Observer<StoreBean>) {
        // ExcuteObserverExt hands the emitted value to the lambda, which calls observe(act, func).
        // The func callback therefore fires only while act's lifecycle allows LiveData delivery.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(SearchApiService::class.java)
            .queryStoreInfo(storeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * 关注或取消关注
     */
    fun isAttentionStore(isCollect: Boolean, storeId: String?, act: FragmentActivity, func: Observer<SimpleBaseModel>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(SearchApiService::class.java)
            .isAttentionStoreBean(isCollect, storeId, UserDao.getUpkey())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * 查询店铺关注信息
     */
    fun queryAttentionInfo(storeId: String?, act: FragmentActivity, func: Observer<IsAttentionStoreBean>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(SearchApiService::class.java)
            .queryAttentionInfo(storeId, UserDao.getUpkey())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * 反馈店铺营运信息
     */
    fun responderStoreOperate(map: Map<String, Any?>?, act: FragmentActivity, func: Observer<SimpleBaseModel>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(SearchApiService::class.java)
            .responderStoreOperate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * 查询店铺运营信息
     */
    fun requestStoreOperate(map: Map<String, Any?>?, act: FragmentActivity, func: Observer<StoreOperateQueryBean>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(SearchApiService::class.java)
            .requestStoreOperate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * 店铺资质列表
     */
    fun requestQualification(type: Int, vid: String, act: FragmentActivity, func: Observer<StoreQualificationBean>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(SearchApiService::class.java)
            .requestQualification(0, type, vid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * 店铺优惠券列表
     */
    fun queryStoreCoupon(storeId: String?) {
        // Returns nothing. The coupon list reaches callers only through couponEntity, which is
        // passed to LiveDataObserverAdapter below.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(SearchApiService::class.java)
            .queryStoreCoupon(storeId, UserDao.getUpkey())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter<StoreCouponEntity>(couponEntity, null))
    }

    /**
     * 店铺优惠券领取
     */
    fun requestStoreCouponReceive(activityId: String) {
        // The outcome of claiming a coupon reaches callers only through storeReceiveEntity. The
        // activityId is sent together with the user key from UserDao.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(SearchApiService::class.java)
            .requestStoreCouponReceive(activityId, UserDao.getUpkey())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter<SimpleBaseModel>(storeReceiveEntity, SimpleBaseModel()))
    }
}
