/*
 * Sends like, follow, unfollow and share actions to a remote content service and exposes each
 * outcome as LiveData<Boolean>. Each public method creates a new MutableLiveData and builds an
 * Observable through a private getter. It then subscribes a LiveDataObserverAdapter, which feeds
 * the outcome into that LiveData. Every getter goes through activityRequest, which gets the
 * Retrofit service from the context's repository manager and returns Observable.just(false) when
 * no service is available. Like, follow and unfollow send their arguments as URL query parameters,
 * while share posts a JSON body. A response counts as success only when its code equals 10000.
 */
package com.zentera.brand.viewmodel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.brand.mvp.model.api.service.UserActivityNetwork
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.model.entity.ShareRequestBody
import com.zentera.brand.util.getContentUserId
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.DeviceUtils
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.getRepoManager
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class UserActivityViewModel : ViewModel() {

    /**
     * The LiveData is returned at once and filled later, when the request completes. Each call
     * makes a new LiveData, so observers of an earlier call never see a later call's result.
     */
    fun requestLike(context: Context, authorId: String, contentId: String): LiveData<Boolean> {
        val actionResult = MutableLiveData<Boolean>()
        this.getLikeResult(context, authorId, contentId)
                .subscribe(LiveDataObserverAdapter(actionResult, false))

        return actionResult

    }

    /**
     * 关注
     */
    fun requestFollow(context: Context, videoItem: DiscoveryVideoItem): LiveData<Boolean> {
        // Subtracts one from the item's userType before sending it as a string, so a userType of 2
        // is sent as "1". The userId is sent through toString.
        return this.requestFollow(context,
                videoItem.userId.toString(),
                "${videoItem.userType - 1}")

    }

    /**
     * 关注用户
     *
     * @param followedUserId   被关注用户ID
     * @param followedUserType 被关注用户类型
     */
    fun requestFollow(context: Context, followedUserId: String, followedUserType: String): LiveData<Boolean> {
        val followResult = MutableLiveData<Boolean>()

        // Subscribing starts the request immediately, and the adapter writes its outcome into
        // followResult.
        getFollowResult(context, followedUserId, followedUserType).subscribe(
                LiveDataObserverAdapter(followResult, false)
        )

        return followResult
    }

    /**
     * 取关
     */
    fun requestUnfollow(context: Context, followedUserId: String): LiveData<Boolean> {

        val unfollowResult = MutableLiveData<Boolean>()

        // Uses the same subscribe-and-return pattern as follow, but sends only the followed user's
        // id.
        getUnfollowResult(context, followedUserId).subscribe(
                LiveDataObserverAdapter(unfollowResult, false)
        )



        return unfollowResult
    }

    /**
     * Returns null when the context yields no repository manager, and activityRequest turns that
     * into a false result.
     */
    private fun getUserActivityNetwork(context: Context): UserActivityNetwork? {
        val manager = context.getRepoManager()
        return manager?.obtainRetrofitService(UserActivityNetwork::class.java)
    }

    private fun getLikeResult(context: Context, authorId: String, contentId: String): Observable<Boolean> {
        return activityRequest(
                context,
                { Observable.just(false) },
                { likeNet ->
                    likeNet.like(composeLikeRequestUrl(authorId, contentId))
                            .map {
                                // Any response code other than exactly 10000 maps to false. The
                                // request runs on the io scheduler and its result is delivered on
                                // the main thread.
                                it.code == 10000
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
        )
    }

    /**
     * 喜欢，对接服务端API
     */
    private fun composeLikeRequestUrl(authorId: String, contentId: String): String {
        // The base address passes through Constants.host, then Uri.Builder appends and URL-encodes
        // each parameter. The flag and version values are fixed at "1", and the device id comes
        // from the application instance rather than the caller's context.
        return Uri.parse(com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service/api/thumbs/addOrDel"))
                .buildUpon()
                .appendQueryParameter("authorId", authorId)
                .appendQueryParameter("contentUuid", contentId)
                .appendQueryParameter("deviceId", DeviceUtils.getUUID(ZenteraApplication.getInstance()))
                .appendQueryParameter("flag", "1")
                .appendQueryParameter("userId", getContentUserId())
                .appendQueryParameter("version", "1")
                .build()
                .toString()
    }

    /**
     * 分享
     */
    fun reportShare(context: Context, contentId: Int, contentUUID: String, source: String): LiveData<Boolean> {

        val deviceId = DeviceUtils.getUUID(context)
        // Falls back to an empty string when getContentUserId returns null, because
        // reportShareAsObservable takes a non-null userId.
        val userId = getContentUserId() ?: ""

        val actionResult = MutableLiveData<Boolean>()
        // Passes contentType 1 explicitly, which is the same value as the parameter's default.
        reportShareAsObservable(
                context,
                contentId,
                contentUUID,
                source,
                deviceId,
                userId,
                1
        ).subscribe(LiveDataObserverAdapter(actionResult, false))

        return actionResult
    }

    private fun reportShareAsObservable(
            context: Context,
            contentId: Int,
            contentUUID: String,
            source: String,
            deviceId: String,
            userId: String,
            contentType: Int = 1): Observable<Boolean> {
        return activityRequest(
                context,
                { Observable.just(false) },
                { shareNet ->
                    val shareUrl = com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service/share/insertShare")
                    // The request body is the JSON form of ShareRequestBody and is sent with a
                    // UTF-8 JSON media type.
                    val reqJson = GsonUtil.obj2Json(ShareRequestBody(contentId, contentUUID, deviceId, source, userId, contentType))
                    val shareRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), reqJson)
                    shareNet.share(shareUrl, shareRequestBody).map {
                        // The onErrorReturn below turns a failed share request into false, so the
                        // adapter receives a value instead of an error.
                        it.code == 10000
                    }
                            .onErrorReturn { false }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
        )
    }

    /**
     * Calls the fallback lambda only when the service cannot be obtained. Otherwise it passes the
     * non-null service to networkRequestAction and returns that Observable unchanged.
     */
    private fun <T> activityRequest (context: Context, failToResultIfNetObjIsNull: () -> Observable<T>, networkRequestAction: (UserActivityNetwork) -> Observable<T>) : Observable<T> {
        val netObj = this.getUserActivityNetwork(context)
        if (netObj == null) {
            return failToResultIfNetObjIsNull()
        }

        return networkRequestAction(netObj)
    }

    private fun getFollowResult(context: Context, followedUserId: String, followedUserType: String): Observable<Boolean> {
        return activityRequest(
                context, {
                    Observable.just(false)
                },
                { net ->
                    net.follow(composeFollowRequestUrl(followedUserId, followedUserType))
                            .map {
                                // A follow succeeds only when the response code is 10000.
                                it.code == 10000
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
        )
    }

    private fun getUnfollowResult(context: Context, followedUserId: String): Observable<Boolean> {
        return activityRequest(
                context,
                {
                    Observable.just(false)
                }, { net ->
            net.unfollow(composeUnfollowRequestUrl(followedUserId))
                    .map {
                        // An unfollow succeeds only when the response code is 10000.
                        it.code == 10000
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        })

    }

    /**
     * The unfollow URL carries the followed user's id, the value from UserDao.getUpkey and the
     * content user id. Unlike the follow URL, it has no followedUserType.
     */
    private fun composeUnfollowRequestUrl(followedUserId: String): String {
        return Uri.parse(com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service/api/follow/del"))
                .buildUpon()
                .appendQueryParameter("followedUserId", followedUserId)
                .appendQueryParameter("upk", UserDao.getUpkey())
                .appendQueryParameter("userId", getContentUserId())
                .build()
                .toString()
    }

    /**
     * The follow URL adds followedUserType between upk and userId. Its value is whatever string
     * the caller passed, for example "1" from the DiscoveryVideoItem overload.
     */
    private fun composeFollowRequestUrl(followedUserId: String, followedUserType: String): String {
        return Uri.parse(com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service/api/follow/add"))
                .buildUpon()
                .appendQueryParameter("followedUserId", followedUserId)
                .appendQueryParameter("upk", UserDao.getUpkey())
                .appendQueryParameter("followedUserType", followedUserType)
                .appendQueryParameter("userId", getContentUserId())
                .build()
                .toString()
    }
}
