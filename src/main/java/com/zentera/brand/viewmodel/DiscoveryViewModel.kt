/*
 * Backs a discovery page with brand info, video mode checks and video lists fetched through a
 * Retrofit DiscoveryNetwork service. Each public request method creates a new MutableLiveData,
 * subscribes an RxJava chain built from the private source methods, and returns the LiveData at
 * once; the value arrives later. Sources wrap responses in OptionalValue so a missing result can
 * still pass through zip and map. When no service can be obtained, they fall back to empty-value,
 * empty-string or false observables. Content-user-id requests run before dependent chains:
 * requestDiscovery saves the id before building the video list URL, which reads
 * getContentUserId().
 */
package com.zentera.brand.viewmodel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.brand.mvp.events.ContentUserIdObtainedEvent
import com.zentera.brand.mvp.model.api.service.DiscoveryNetwork
import com.zentera.brand.mvp.model.entity.BrandResponse
import com.zentera.brand.mvp.model.entity.DiscoveryItemDetailResponse
import com.zentera.brand.mvp.model.entity.DiscoveryResponse
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.model.entity.MarketInfoResponse
import com.zentera.brand.mvp.model.entity.RedPackageInfoResponse
import com.zentera.brand.mvp.model.entity.ShareInfoResponse
import com.zentera.brand.mvp.model.entity.ShareRiskResponse
import com.zentera.brand.mvp.model.entity.VideoFeedResponse
import com.zentera.brand.mvp.model.entity.isValid
import com.zentera.brand.mvp.model.entity.isVideoModeOn
import com.zentera.brand.mvp.model.entity.toVideoItemList
import com.zentera.brand.util.getContentUserId
import com.zentera.brand.util.saveContentUserId
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.DeviceUtils
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.getRepoManager
import com.zentera.commonsdk.utils.nullBackedOptionalValue
import com.zentera.commonsdk.utils.nullOptionObservable
import com.zentera.commonsdk.utils.sharepref.OptionalValue
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.commonsdk.wrapper.ObserverAdapter
import com.zentera.commonsdk.ktx.responseAs

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.simple.eventbus.EventBus

import java.net.URL

/**
 * Keeps no fields, so every call starts its own request and fills only the LiveData it returns;
 * two calls never share a result.
 */
class DiscoveryViewModel : ViewModel() {

    /**
     * 仅获取视频列表数据，不含品牌信息
     */
    fun requestFallbackVideoData(context: Context): LiveData<DiscoveryResponse> =
        MutableLiveData<DiscoveryResponse>().also { data ->
            checkAndGetVideoListSource(context)
                .map {
                    // The brand slot is always null here, and the video slot is null when video
                    // mode is off or any step of the check failed.
                    DiscoveryResponse(
                        null,
                        it.value
                    )
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(data, null))
        }

    /**
     * 获取发现page中的两类数据，包括获取web信息和一阶视频列表，
     */
    fun requestDiscovery(context: Context): LiveData<DiscoveryResponse> =
        MutableLiveData<DiscoveryResponse>().also { data ->
            getContentUserIdSource(context)
                .flatMap {
                    // Saved inside flatMap, so it runs before getVideoListSource builds its URL,
                    // which is only composed after the mode query emits and reads
                    // getContentUserId().
                    saveContentUserId(it)
                    // zip waits for one item from each side. The video side has onErrorReturn, but
                    // the brand side has no error handler, so a brand failure fails the whole zip.
                    getDiscoveryWebInfoSource(context).zipWith(
                        checkAndGetVideoListSource(context),
                        BiFunction<OptionalValue<BrandResponse>, OptionalValue<VideoFeedResponse>, DiscoveryResponse>
                        { t1: OptionalValue<BrandResponse>, t2: OptionalValue<VideoFeedResponse> ->
                            DiscoveryResponse(t1.value, t2.value)
                        })
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    data.value = it
                }, Consumer {
                    // On error the LiveData is set to null rather than left unset, so observers
                    // still get a callback and can tell that the load failed.
                    it.printStackTrace()
                    data.value = null
                })
        }

    /**
     * 获取视频内容详情，返回其中的第一条视频
     */
    fun requestVideoDetail(context: Context, contentId: String) =
        MutableLiveData<DiscoveryVideoItem>().also { data ->
            getVideoItemSource(context, contentId).map {
                // Keeps only the first video of the detail response; the emitted value is null
                // when the response is absent or the list is empty.
                it.value?.toVideoItemList()?.firstOrNull()
            }.subscribe(LiveDataObserverAdapter(data, null))
        }

    /**
     * 获取内容用户id，保存到本地并通过EventBus通知
     */
    fun requestContentUserId(context: Context): LiveData<String> =
        MutableLiveData<String>().also { data ->
            getContentUserIdSource(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverAdapter<String>() {
                    override fun onNext(t: String) {
                        super.onNext(t)
                        data.value = t
                        // Order matters: the LiveData is updated first, then the id is stored, and
                        // only then is ContentUserIdObtainedEvent posted, so event handlers run
                        // after saveContentUserId.
                        saveContentUserId(t)
                        EventBus.getDefault().post(ContentUserIdObtainedEvent(t))

                    }
                })
        }

    /**
     * 通过视频详情接口获取视频列表，无数据时返回空列表
     */
    private fun getVideoListFromDetail(
        context: Context,
        contentId: String
    ): Observable<List<DiscoveryVideoItem>> =
        getVideoItemSource(context, contentId).map {
            // There is no error fallback here, unlike the list source, so a failed detail request
            // fails the zip in requestVideoItemWithList.
            it.value?.toVideoItemList() ?: emptyList()
        }


    /**
     * 通过视频列表接口获取视频列表
     */
    private fun getVideoListFromListSource(
        context: Context,
        contentId: String,
        currentPage: Int = 1,
        pageSize: Int = 10
    ): Observable<List<DiscoveryVideoItem>> =
        getVideoListSource(context, contentId,  currentPage, pageSize)
            .map {
                // An absent response maps to an empty list rather than null, so the zip merge can
                // always addAll.
                it.value?.toVideoItemList() ?: emptyList()
            }.onErrorReturn {
                //出错时返回空列表，避免合并操作整体失败
                emptyList()
            }

    /**
     * Puts the detail video first, followed by one page of the list. Example: contentId "abc",
     * detail yields [A] and page 1 yields [B, C], giving [A, B, C]. With an empty contentId, only
     * the list page is returned, and the list request still receives the contentId.
     */
    fun requestVideoItemWithList(
        context: Context, contentId: String,
        currentPage: Int = 1,
        pageSize: Int = 10
    ): LiveData<List<DiscoveryVideoItem>> = MutableLiveData<List<DiscoveryVideoItem>>().also { data ->
        //根据视频内容id，如果存在，则查找对应的视频内容，作为视频list的条头
        val detail = if (contentId.isEmpty())
            // A single empty-list emission stands in for the detail side, so zip still has an item
            // to pair with the list result.
            Observable.just(emptyList<DiscoveryVideoItem>())
        else getVideoListFromDetail(context, contentId)
        // zip pairs items in emission order, so the merged list is emitted only after both the
        // detail and list requests have produced a value.
        detail.zipWith(
            getVideoListFromListSource(context, contentId, currentPage, pageSize),
            BiFunction<List<DiscoveryVideoItem>, List<DiscoveryVideoItem>, List<DiscoveryVideoItem>> { t1: List<DiscoveryVideoItem>, t2: List<DiscoveryVideoItem> ->
                mutableListOf<DiscoveryVideoItem>().also {
                    it.addAll(t1)//如果存在详情接口中获取的视频内容作为融合的条头
                    it.addAll(t2)
                }.toList()
            }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(data, null))
    }

    /**
     * Unlike getVideoListFromListSource, this has no onErrorReturn, so a failed page request
     * reaches the LiveDataObserverAdapter as an error.
     */
    fun requestVideoList(
        context: Context,
        contentId: String,
        currentPage: Int = 1,
        pageSize: Int = 10
    ): LiveData<List<DiscoveryVideoItem>> =
        MutableLiveData<List<DiscoveryVideoItem>>().also { data ->
            getVideoListSource(context, contentId, currentPage, pageSize)
                .map {
                    it.value?.toVideoItemList() ?: emptyList()
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(data, null))
        }

    /**
     * The defaults (empty contentId, page 1, 10 videos) are what checkAndGetVideoListSource uses.
     * The URL is composed at call time, so its currentTime and userId reflect that moment.
     */
    private fun getVideoListSource(
        context: Context,
        contentId: String = "",
        currentPage: Int = 1,
        videoCount: Int = 10
    ): Observable<OptionalValue<VideoFeedResponse>> =
        (getAPINetwork(context)?.getVideoList(
            composeVideoListRequestUrl(
                contentId,
                currentPage,
                videoCount
            )
        )
            ?.map { OptionalValue(it) }?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io()) ?: nullOptionObservable())


    //视频模式开启时才请求视频列表，出错时返回空值
    private fun checkAndGetVideoListSource(context: Context) =
        getVideoModeSource(context).flatMap {
            // The video list is requested only when the mode query returns true; otherwise an
            // empty OptionalValue is emitted without a network call.
            if (it)
                getVideoListSource(context)
            else
                nullOptionObservable()
        }.onErrorReturn {
            // Any error, from the mode query or the list request, becomes an empty OptionalValue,
            // so callers zipping this source never fail because of it.
            nullBackedOptionalValue()
        }.subscribeOn(Schedulers.io())

    /**
     * 获取内容用户id，无数据时返回空字符串
     */
    private fun getContentUserIdSource(context: Context): Observable<String> =
        getAPINetwork(context)?.getContentUserId(composeQueryContentUserIdRequestUrl())
            ?.map { it.data?.let { data -> data.id.toString() } ?: "" }
            ?.subscribeOn(Schedulers.io())
            ?: Observable.just("")

    /**
     * Yields null when the context has no repo manager, and every caller then falls back to a
     * default observable.
     */
    private fun getAPINetwork(context: Context): DiscoveryNetwork? =
        context.getRepoManager()?.obtainRetrofitService(DiscoveryNetwork::class.java)

    /**
     * 查询是否开启视频模式，出错时视为关闭
     */
    private fun getVideoModeSource(context: Context): Observable<Boolean> =
        getAPINetwork(context)?.getVideoModeResponse(composeVideoFeedRequestUrl())
            ?.map {
                // Video mode counts as on only when the response passes isValid and also reports
                // the mode as on.
                it.isValid() && it.isVideoModeOn()
            }?.onErrorReturn {
                it.printStackTrace()
                false
            } ?: Observable.just(false)

    /**
     * 用户身份更新之后再请求
     */
    private fun getFineVideoModeSource(context: Context) =
        getContentUserIdSource(context)
            .flatMap {
                // The content user id is neither used nor saved here. The call only delays the
                // mode query until the id request emits, and an empty-string id still lets it
                // proceed.
                getVideoModeSource(context)
            }

    /**
     * Like the other request methods, this passes the LiveData and false to
     * LiveDataObserverAdapter.
     */
    fun requestFineVideoMode(context: Context): LiveData<Boolean> =
        MutableLiveData<Boolean>().also { data ->
            getFineVideoModeSource(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(data, false))
        }

    private fun getVideoItemSource(
        context: Context,
        contentId: String?
    ): Observable<OptionalValue<DiscoveryItemDetailResponse>> = getAPINetwork(context)?.run {
        // contentType is always "1"; a null contentId is passed through to the URL builder
        // unchanged.
        getDiscoveryItemDetail(composeDiscoveryDetailUrl("1", contentId))
            .map { OptionalValue(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    } ?: nullOptionObservable()

    /**
     * Brand info for the discovery page; errors are not caught here, so they end in
     * requestDiscovery's error consumer.
     */
    private fun getDiscoveryWebInfoSource(
        context: Context
    ): Observable<OptionalValue<BrandResponse>> = getAPINetwork(context)?.run {
        getBrandInfo(composeBrandInfoRequestUrl()).map {
            OptionalValue(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    } ?: nullOptionObservable()

    /**
     * The URL adds deviceId from the app-wide device UUID, userId from getContentUserId(), and a
     * fixed versionFlag of "1" to the host-mapped detail endpoint.
     */
    private fun composeDiscoveryDetailUrl(contentType: String, contentId: String?): String = Uri.parse(
            com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service/api/content/sunburn/sunburnDetail")
        )
            .buildUpon()
            .appendQueryParameter("contentType", contentType)
            .appendQueryParameter("contentUUID", contentId)
            .appendQueryParameter(
                "deviceId",
                DeviceUtils.getUUID(ZenteraApplication.getInstance())
            )
            .appendQueryParameter("userId", getContentUserId())
            .appendQueryParameter("versionFlag", "1")
            .build().toString()

    /**
     * Example: page 2 with size 10 gives currentPage=2&currentPageSize=10. currentTime is added in
     * milliseconds, so no two calls produce the same URL.
     */
    private fun composeVideoListRequestUrl(
        contentId: String,
        currentPage: Int,
        videoCount: Int = 10
    ): String = Uri.parse(
        com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service/api/content/sunburn/querySunburnVideos")
    ).buildUpon()
        .appendQueryParameter("contentUUID", contentId)
        .appendQueryParameter("currentPage", currentPage.toString())
        .appendQueryParameter("currentPageSize", videoCount.toString())
        .appendQueryParameter(
            "currentTime",
            System.currentTimeMillis().toString()
        )
        .appendQueryParameter(
            "deviceId",
            DeviceUtils.getUUID(ZenteraApplication.getInstance())
        )
        .appendQueryParameter("userId", getContentUserId())
        .build().toString()

    /**
     * Only the upk query parameter is appended; UserDao.getUpkey() is read when the URL is
     * composed.
     */
    private fun composeQueryContentUserIdRequestUrl(): String = Uri.parse(
        com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service/api/user/checkUserById")
    )
        .buildUpon()
        .appendQueryParameter(
            "upk",
            UserDao.getUpkey()
        ).toString()


    /**
     * 静态网络资源
     */
    fun requestMarketInfo(): LiveData<MarketInfoResponse> {
        // The identity map leaves the value unchanged. Threading comes from getMarketInfoSource,
        // so the read runs on io and the LiveData is set on the main thread.
        val data = MutableLiveData<MarketInfoResponse>()
        getMarketInfoSource().map {
            it
        }.subscribe(LiveDataObserverAdapter(data, null))
        return data
    }

    /**
     * 静态网络资源
     */
    fun requestRedInfo(aid: String): LiveData<RedPackageInfoResponse> {
        val data = MutableLiveData<RedPackageInfoResponse>()
        // aid and the current upk are fixed into the URL now, because getRedInfoSource builds its
        // string before subscription.
        getRedInfoSource(aid).map {
            it
        }.subscribe(LiveDataObserverAdapter(data, null))
        return data
    }

    /**
     * 静态网络资源
     */
    fun requestShareRisk(): LiveData<ShareRiskResponse> {
        val data = MutableLiveData<ShareRiskResponse>()
        // Same pattern as requestMarketInfo; the upk is read when getShareRiskSource is called.
        getShareRiskSource().map {
            it
        }.subscribe(LiveDataObserverAdapter(data, null))
        return data
    }

    /**
     * 静态网络资源
     */
    fun requestShareInfo(): LiveData<ShareInfoResponse> {
        val data = MutableLiveData<ShareInfoResponse>()
        // Same pattern as requestMarketInfo, with no user or device parameters in the request.
        getShareInfoSource().map {
            it
        }.subscribe(LiveDataObserverAdapter(data, null))
        return data
    }

    /**
     * 静态网络资源
     */
    private fun getMarketInfoSource(): Observable<MarketInfoResponse> {
        // just emits on the subscribing io thread, so the blocking URL read in map runs off the
        // main thread. The !! turns a null parse result into a NullPointerException delivered as
        // an error.
        return Observable.just(
            "https://las.shop.example/api/activity/video/pull/market_info"
        )
            .map {
                URL(it).responseAs(
                    MarketInfoResponse::class.java
                )!!
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 静态网络资源
     */
    private fun getRedInfoSource(aid: String): Observable<RedPackageInfoResponse> {
        // The URL is built by concatenation when the method is called, so later upk changes do not
        // affect an existing observable.
        return Observable.just(
            "https://las.shop.example/api/activity/video/pull/old_get_info?aid=" +
                    aid +
                    "&upk=" +
                    UserDao.getUpkey()
        )
            .map {
                URL(it).responseAs(
                    RedPackageInfoResponse::class.java
                )!!
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 静态网络资源
     */
    private fun getShareRiskSource(): Observable<ShareRiskResponse> {
        // The upk is appended as the only query parameter, evaluated when this method runs.
        return Observable.just(
            "https://las.shop.example/api/activity/video/pull/share_risk" +
                    "?upk=" +
                    UserDao.getUpkey()
        )
            .map {
                URL(it).responseAs(
                    ShareRiskResponse::class.java
                )!!
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 静态网络资源
     */
    private fun getShareInfoSource(): Observable<ShareInfoResponse> {
        return Observable.just(
            "https://las.shop.example/api/activity/video/pull/share_info"
        )
            .map {
                // A null parse result from responseAs throws via !! and reaches the subscriber as
                // an error.
                URL(it).responseAs(
                    ShareInfoResponse::class.java
                )!!
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the host-mapped brand tabs URL without extra parameters.
     */
    private fun composeBrandInfoRequestUrl(): String {
        return com.zentera.commonsdk.core.Constants.host("https://las.shop.example/api/brand/topgoods_tabs")
    }

    private fun composeVideoFeedRequestUrl(): String {
        // The sourceType query value is part of the fixed string passed to Constants.host, not a
        // parameter of this method.
        return com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service//api/video/queryVideoStatus?sourceType=2")
    }

    companion object
}
